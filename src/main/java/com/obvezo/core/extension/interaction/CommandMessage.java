/*
 * Defines a named message with byte content and mutable properties, which an interaction command
 * can carry as its nested payload.
 */
package com.obvezo.core.extension.interaction;

import com.obvezo.framework.common.core.MutablePropertiedObject;

public interface CommandMessage extends MutablePropertiedObject {

	   public String getMessageName();
	   
	   public void setMessageName( String messageName );
	   
	   public byte[] getContent();
	   
	   public void setContent( byte[] content );
}
