/*
 * Compound condition element that adds nothing to AbstractCompoundConditionSpec beyond its
 * constructor.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

public class AndSpecification extends AbstractCompoundConditionSpec {
	
	public AndSpecification(SpecificationElement element ) {
		super(element);
	}
}
