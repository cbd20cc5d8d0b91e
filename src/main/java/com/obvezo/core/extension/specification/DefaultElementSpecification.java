/*
 * Fallback specification element for any element name. It stores the name it was given and accepts
 * any attribute or child, declaring a string property or a repeatable group the first time it sees
 * a new name.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.exception.PaswSpecificationException;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.extension.XMLElement;

public class DefaultElementSpecification extends AbstractSpecificationElement {
	private String elementName;

	public DefaultElementSpecification(String elementName, XMLElement parent) {
		super(parent);
		this.elementName = elementName;
	}

	@Override
	public String getElementName() {
		return this.elementName;
	}

	@Override
	public void setAttribute(String attribute, String value) throws PaswSpecificationException {
		// An unknown attribute first gets a string property with an empty default, so setProperty
		// always works on a declared property.
		if (getPropertyValueDescriptor(attribute) == null) {
			defineProperty(new StringProperty(attribute, ""));
		}
		setProperty(attribute, value);
		// Records the name as explicitly given, apart from the property that now holds the value.
		addSpecifiedAttribute(attribute);
	}

	@Override
	public void addChildElement(XMLElement childElement) throws PaswSpecificationException {
		String childName = childElement.getElementName();
		// A child name with no repeatable group yet gets a new Group. Later children with the same
		// name are expected to find and reuse that group.
		ItemGroup itemGroup = isMultiChildName(childName);
		if (itemGroup == null) {
			itemGroup = new Group(childName);
			defineMultipleElementGroup(itemGroup);
		}
		addChild(itemGroup, childElement);
	}
}
