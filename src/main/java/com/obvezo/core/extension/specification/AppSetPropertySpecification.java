/*
 * Pairs a property name with a preference name, each read as a plain string attribute; neither
 * descriptor is given a default, so an absent attribute yields whatever getStringAttribute returns
 * for a missing value.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class AppSetPropertySpecification extends AbstractSpecificationElement {
	
	public static final String PROPERTY = "property";
	
	public static final String PREFERENCE = "preference";
	
	
	public static final PropertyDescriptor[] PROPERTIES = {
		new StringProperty(PROPERTY),
		new StringProperty(PREFERENCE),
	};
	
	public AppSetPropertySpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES );
	}
	
	
	public String getPropertyName(){
		return getStringAttribute(PROPERTY);
	}
	
	public String getPreferenceName(){
		return getStringAttribute(PREFERENCE);
	}
}
