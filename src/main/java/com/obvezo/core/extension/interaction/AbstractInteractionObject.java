/*
 * Registers each property descriptor that the iterator yields, in iteration order, through
 * defineProperty of the property-set provider.
 */
package com.obvezo.core.extension.interaction;

import com.obvezo.core.property.DefaultPropertySetProvider;
import com.obvezo.core.property.PropertyDescriptor;

import java.util.Iterator;

public abstract class AbstractInteractionObject extends DefaultPropertySetProvider {

	protected void defineProperties( Iterator<PropertyDescriptor> i ) {
		while (i.hasNext())
			defineProperty( i.next() );
	}
}
