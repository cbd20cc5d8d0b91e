/*
 * Base for interaction commands. Each command carries a message type and a channel ID, both fixed
 * at construction. It also carries a byte payload and a CommandMessage, which callers set
 * afterwards through the setters. Subclasses only choose the message type they pass to the
 * constructor.
 */
package com.obvezo.core.extension.interaction.command;

import com.obvezo.core.extension.interaction.AbstractInteractionObject;
import com.obvezo.core.extension.interaction.CommandMessage;
import com.obvezo.core.extension.interaction.InteractionCommand;
import com.obvezo.framework.common.extension.interaction.InteractionMessageType;

public abstract class AbstractCommand extends AbstractInteractionObject implements InteractionCommand {

	private InteractionMessageType messageType;
	/**
	 * Null until setContent is called. The getter returns this same array reference.
	 */
	private byte[] content;
	private CommandMessage commandMessage;
	private String channelID;


	public AbstractCommand (InteractionMessageType messageType, String channelID) {
		super();
		this.messageType = messageType;
		this.channelID = channelID;
	}

	public InteractionMessageType getMessageType () {
		return messageType;
	}

	public String getChannelID () {
		return this.channelID;
	}

	public byte[] getContent () {
		return content;
	}

	public void setContent (byte[] content) {
		this.content = content;
	}

	public CommandMessage getCommandMessage () {
		return commandMessage;
	}

	public void setCommandMessage (CommandMessage commandMessage) {
		this.commandMessage = commandMessage;
	}

}
