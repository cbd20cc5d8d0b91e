/*
 * Describes a single field value chooser control with three boolean properties, editable,
 * showLabels and validate. Each is read back through an accessor that calls getBooleanAttribute
 * with its ID.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;

/**
 * Element containing information about a single field value chooser control.
 * 
 */

public class SingleFieldValueChooserControlSpecification extends
		FieldValueChooserSpec {
	/**
	 * Editable property ID.
	 */
	public static final String EDITABLE = "editable";
	/**
	 * showLabels property ID.
	 */
	public static final String SHOW_LABELS = "showLabels";
	/**
	 * Validate property ID.
	 */
	public static final String VALIDATE = "validate";

	/**
	 * The second arguments are true for EDITABLE and false for SHOW_LABELS and VALIDATE.
	 */
	public static final PropertyDescriptor[] PROPERTIES = {
			new BooleanProperty(EDITABLE, true),
			new BooleanProperty(SHOW_LABELS, false),
			new BooleanProperty(VALIDATE, false) };

	/**
	 * Reads the value through the inherited getBooleanAttribute, using the same ID as the
	 * descriptor defined in the constructor.
	 */
	public boolean isEditable() {
		return getBooleanAttribute(EDITABLE);
	}

	public boolean showLabels() {
		return getBooleanAttribute(SHOW_LABELS);
	}
	public boolean isValidate() {
			return getBooleanAttribute(VALIDATE);
	}

	public SingleFieldValueChooserControlSpecification(
			SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
	}

}
