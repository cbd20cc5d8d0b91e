/*
 * Condition-root specification that adds nothing to its parent and only forwards the parent
 * element.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

public class EnabledSpecification extends AbstractConditionRootSpec {

	public EnabledSpecification(SpecificationElement parent) {
		super(parent);
	}
}
