/*
 * Interaction command for a channel, created with the close message type.
 */
package com.obvezo.core.extension.interaction.command;

import com.obvezo.framework.common.extension.interaction.InteractionMessageType;

public class CloseCommand extends AbstractCommand {

	public CloseCommand (String channelID) {
		super(InteractionMessageType.close, channelID);
	}

}
