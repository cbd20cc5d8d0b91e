/*
 * Interaction command for a channel, created with the request message type, the same type
 * RequestCommand uses.
 */
package com.obvezo.core.extension.interaction.command;

import com.obvezo.framework.common.extension.interaction.InteractionMessageType;

public class CatalogRequestCommand extends AbstractCommand {

	public CatalogRequestCommand (String channelID) {
		super(InteractionMessageType.request, channelID);
	}

}
