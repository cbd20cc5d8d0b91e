/*
 * Specification element for header styling: foreground and background colour strings and a
 * useHeaderGradient flag, which the constructor defines.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.StringProperty;

public class HeaderStyleSpecification extends AbstractSpecificationElement {
	public static final String FG_COLOR = "fgColor";
	public static final String BG_COLOR = "bgColor";
	public static final String USE_HEADER_GRADIENT = "useHeaderGradient";
	/**
	 * The gradient flag is built without a default argument, unlike the flags in
	 * FieldSelectionProperties, which default to false.
	 */
	public static final PropertyDescriptor[] PROPERTIES = { 
		new StringProperty(FG_COLOR), new StringProperty(BG_COLOR), new BooleanProperty(USE_HEADER_GRADIENT) };
		
	public HeaderStyleSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
	}
}
