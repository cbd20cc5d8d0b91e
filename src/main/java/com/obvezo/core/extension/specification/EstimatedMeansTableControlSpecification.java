/*
 * Table control specification. It adds a string termsSource attribute, a boolean categoricalTerms
 * attribute that defaults to true, and a string-list columnAttributes attribute.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.StringListProperty;
import com.obvezo.core.property.descriptor.StringProperty;

import java.util.List;

public class EstimatedMeansTableControlSpecification extends TableControlSpecification {
	public static final String TERMS_SOURCE = "termsSource";
	public static final String CATEGORICAL_TERMS = "categoricalTerms";
	public static final String COLUMN_ATTRS = "columnAttributes";
	private static final PropertyDescriptor[] PROPERTIES = {
		new StringProperty(TERMS_SOURCE),
		new BooleanProperty(CATEGORICAL_TERMS, true),
		new StringListProperty(COLUMN_ATTRS)
	};
	
	public EstimatedMeansTableControlSpecification(SpecificationElement parent) {
		super(parent);
		defineProperties(PROPERTIES);
	}
	
	/**
	 * Returns the stored columnAttributes value cast to List<String>. The cast is unchecked, so
	 * the types of the elements are not verified here.
	 */
	public List<String> getColumnAttributeList() {
		return (List<String>) getProperty(COLUMN_ATTRS);
	}
}
