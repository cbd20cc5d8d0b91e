/*
 * Defines one interaction command: a message type and channel id fixed by the implementation,
 * mutable bytes and properties, and an optional nested CommandMessage that may be null.
 */
package com.obvezo.core.extension.interaction;

import com.obvezo.framework.common.core.MutablePropertiedObject;
import com.obvezo.framework.common.extension.interaction.InteractionMessageType;

public interface InteractionCommand extends MutablePropertiedObject {
	
	public InteractionMessageType getMessageType();

	public String getChannelID();
  	
	public byte[] getContent();

	public void setContent( byte[] content );
	
	public CommandMessage getCommandMessage();
	
	public void setCommandMessage( CommandMessage message );
}
