/*
 * Property transform element that differs from its parent only by reporting the asList transform
 * type.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.extension.runtime.PropertyTransform;

public class AsListPropertySpecification extends PropertyTransformSpec {
	public AsListPropertySpecification(SpecificationElement element) {
		super(element);
	}

	@Override
	public PropertyTransform.Type getTransformType() {
		return PropertyTransform.Type.asList;
	}
}
