/*
 * Details specification that adds nothing to SpecificationDetailsSpec and only forwards the parent
 * element.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

public class ExtensionDetailsSpecification extends SpecificationDetailsSpec {
	
	public ExtensionDetailsSpecification(SpecificationElement parent) {
		super(parent);
	}
}
