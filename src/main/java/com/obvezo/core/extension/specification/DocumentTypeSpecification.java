/*
 * Specification element for a document type. It has string id and type attributes plus the shared
 * resource lookup descriptors, and id serves as its identifier attribute.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class DocumentTypeSpecification extends AbstractSpecificationElement {
	public static final String ID = "id";
	public static final String TYPE = "type";

	public static final PropertyDescriptor[] PROPERTIES = {
		new StringProperty(ID),
		new StringProperty(TYPE),
	};

	public DocumentTypeSpecification(SpecificationElement parent) {
		super(parent);
		defineProperties(PROPERTIES);
		// Appends the descriptors held by the ResourceLookupProperties singleton after id and
		// type.
		defineProperties(ResourceLookupProperties.getInstance().getDescriptors());
		setIdentifierAttribute(ID);
	}
}
