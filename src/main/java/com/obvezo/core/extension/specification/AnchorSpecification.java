/*
 * Panel specification with a single id string, which is also set as the element's identifier
 * attribute.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class AnchorSpecification extends AbstractPanelSpec {
	
	public static final String ID = "id";
	private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
		new StringProperty(ID)	
	};

	public AnchorSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
		// The id declared just above is the attribute used to identify this anchor.
		setIdentifierAttribute(ID);
	}
}
