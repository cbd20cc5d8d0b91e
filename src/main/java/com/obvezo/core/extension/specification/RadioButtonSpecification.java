package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * Radio Button element.
 * 
 */
public class RadioButtonSpecification extends GroupButtonSpec {

	/**
	 * Constructor.
	 * 
	 * @param element
	 *            underlying <code>SpecificationElement</code>
	 */
	public RadioButtonSpecification(SpecificationElement element) {

		// All behaviour comes from GroupButtonSpec; this class only ties the element name to it.
		super(element);

	}

}
