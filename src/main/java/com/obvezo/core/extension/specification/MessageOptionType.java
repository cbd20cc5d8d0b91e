package com.obvezo.core.extension.specification;

import com.obvezo.framework.common.core.CFEnum;

/**
 * The <code>MessageOptionType</code> class declares the types of options available to a message specification.
 * The option type refers to what kind of controls the dialog has to interact with the user.
 */
public class MessageOptionType extends CFEnum {

	/**
	 * The ordinals follow declaration order: OK is 0 and NONE is 4.
	 */
	private static int count = 0;
	
	public static final MessageOptionType OK = new MessageOptionType("ok");
	public static final MessageOptionType SUBDIALOG = new MessageOptionType("subdialog");
	public static final MessageOptionType OKCANCEL = new MessageOptionType("okcancel");
	public static final MessageOptionType YESNO = new MessageOptionType("yesno");
	public static final MessageOptionType NONE = new MessageOptionType("none");
	
	/**
	 * Keep this array in declaration order so that each index equals its constant's ordinal.
	 */
	public static final MessageOptionType[] VALUES = { 
		OK, 
		SUBDIALOG, 
		OKCANCEL, 
		YESNO, 
		NONE 
	};
	
	private MessageOptionType( String id ) {
		super( count, id );
		count++;
	}
	
}
