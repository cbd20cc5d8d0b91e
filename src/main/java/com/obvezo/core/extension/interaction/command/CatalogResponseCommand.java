/*
 * Interaction command for a channel, created with the response message type, the same type
 * ResponseCommand uses.
 */
package com.obvezo.core.extension.interaction.command;

import com.obvezo.framework.common.extension.interaction.InteractionMessageType;

public class CatalogResponseCommand extends AbstractCommand {

	public CatalogResponseCommand (String channelID) {
		super(InteractionMessageType.response, channelID);
	}

}
