/*
 * Interaction command for a channel, created with the message message type.
 */
package com.obvezo.core.extension.interaction.command;

import com.obvezo.framework.common.extension.interaction.InteractionMessageType;

public class MessageCommand extends AbstractCommand {

	public MessageCommand (String channelID) {
		super(InteractionMessageType.message, channelID);
	}

}
