/*
 * Interaction command with the open message type. On construction it also registers two string
 * properties, keyed by the COMPONENT and MODULE constants, by passing PROPERTIES to
 * defineProperties.
 */
package com.obvezo.core.extension.interaction.command;

import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.extension.interaction.InteractionMessageType;

public class OpenCommand extends AbstractCommand {

	public final static String COMPONENT = "component"; //$NON-NLS-1$
	public final static String MODULE = "module"; //$NON-NLS-1$

	/**
	 * A single static array, so every instance is handed the same descriptor objects.
	 */
	public final static PropertyDescriptor[] PROPERTIES = {
		new StringProperty(COMPONENT),
		new StringProperty(MODULE)
	};

	public OpenCommand (String channelID) {
		super(InteractionMessageType.open, channelID);
		defineProperties(PROPERTIES);
	}

}
