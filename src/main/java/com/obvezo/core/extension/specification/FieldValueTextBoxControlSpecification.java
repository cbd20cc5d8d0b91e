/*
 * Text box control specification extended with one fieldControl string property, defined after the
 * properties its superclass defines.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class FieldValueTextBoxControlSpecification extends TextBoxControlSpecification {
	
	/**
	 * Same key string as FieldSourceProperties.FIELD_CONTROL, but declared separately here.
	 */
	public static final String FIELD_CONTROL = "fieldControl";

	public static final PropertyDescriptor[] PROPERTIES =
	{ new StringProperty(FIELD_CONTROL) };

	public FieldValueTextBoxControlSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);			
	}//constructor

}
