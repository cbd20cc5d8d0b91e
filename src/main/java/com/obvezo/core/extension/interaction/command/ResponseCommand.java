/*
 * Interaction command for a channel, created with the response message type.
 */
package com.obvezo.core.extension.interaction.command;

import com.obvezo.framework.common.extension.interaction.InteractionMessageType;

public class ResponseCommand extends AbstractCommand {

	public ResponseCommand (String channelID) {
		super(InteractionMessageType.response, channelID);
	}

}
