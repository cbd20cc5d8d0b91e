/*
 * Value specification adding nothing to AbstractValueSpec beyond a constructor that passes the
 * element up.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

public class AttributeSpecification extends AbstractValueSpec {
	
	public AttributeSpecification(SpecificationElement element ) {
		super(element);
	}

}
