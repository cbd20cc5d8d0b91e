package com.obvezo.core.extension.specification;

import com.obvezo.framework.common.core.CFEnum;

/**
 * The <code>MessageType</code> class declares the types of messages that are available to a message specification.
 */
public class MessageType extends CFEnum {
	
	/**
	 * NONE is declared first, so it takes ordinal 0 and INFORMATION takes 3.
	 */
	private static int count = 0;
	
	public static final MessageType NONE = new MessageType("none");
	public static final MessageType ERROR = new MessageType("error");
	public static final MessageType WARNING = new MessageType("warning");
	public static final MessageType INFORMATION = new MessageType("information");
	
	public static final MessageType[] VALUES = { 
		NONE, 
		ERROR, 
		WARNING, 
		INFORMATION 
	};
	
	private MessageType( String id ) {
		super( count, id );
		count++;
	}
}
