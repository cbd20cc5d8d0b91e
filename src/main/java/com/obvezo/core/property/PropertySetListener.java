package com.obvezo.core.property;

import java.util.EventListener;

/**
 * This class defines an interface to listen to changes of properties. Property set listeners registered
 * on a property set provider are notified whenever a property set of the provider changes.
 */
public interface PropertySetListener extends EventListener {

	/**
	 * Notifies the listener that a property of the provider has changed.
	 *
	 * @param e
	 *            The property set event.
	 */
	void propertySetChanged(PropertySetEvent e);

}
