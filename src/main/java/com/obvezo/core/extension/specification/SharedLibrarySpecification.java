/*
 * Describes a shared library element with one string property, basename, which the constructor
 * defines and getDescriptors also returns.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Element containing information about a shared library of a command extension.
 * 
 */
public class SharedLibrarySpecification extends AbstractSpecificationElement {

    public static final String BASENAME = "basename";

    public static final PropertyDescriptor[] PROPERTIES = {
        new StringProperty(BASENAME),
    };

	/**
	 * Returns the static array itself, so every caller shares one array and a change made through
	 * it is seen by all.
	 */
	public PropertyDescriptor[] getDescriptors() {
		return PROPERTIES;
	}
    
    public SharedLibrarySpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
    }
}
