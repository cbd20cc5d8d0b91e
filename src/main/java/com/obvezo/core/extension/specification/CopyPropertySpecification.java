/*
 * Property transform specification that adds only one thing to its parent: it reports the copy
 * transform type.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.extension.runtime.PropertyTransform;

public class CopyPropertySpecification extends PropertyTransformSpec {
	
	public CopyPropertySpecification(SpecificationElement parent) {
		super(parent);
	}
	
	 /**
	  * Overrides the parent's hook so this element always answers PropertyTransform.Type.copy.
	  */
	 @Override
	 public PropertyTransform.Type getTransformType(){
		 return PropertyTransform.Type.copy;
	 }
}
