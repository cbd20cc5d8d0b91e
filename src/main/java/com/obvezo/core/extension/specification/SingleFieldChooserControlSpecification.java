package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * Element containing information about a single field chooser control.
 * 
 */
public class SingleFieldChooserControlSpecification extends
		AbstractFieldChooserControlSpecification {

	public SingleFieldChooserControlSpecification(SpecificationElement element) {
		super(element);
				
		// Adds the shared column layout properties to the field chooser properties.
		defineProperties(ColumnProperties.getInstance().getDescriptors());
	}

}
