/*
 * Interaction command for a channel, created with the request message type.
 */
package com.obvezo.core.extension.interaction.command;

import com.obvezo.framework.common.extension.interaction.InteractionMessageType;

public class RequestCommand extends AbstractCommand {

	public RequestCommand (String channelID) {
		super(InteractionMessageType.request, channelID);
	}

}
