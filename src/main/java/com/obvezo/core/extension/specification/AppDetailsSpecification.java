/*
 * Generic element specification that only passes the fixed element name AppDetails to its parent.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

public class AppDetailsSpecification extends DefaultElementSpecification {
		
	public AppDetailsSpecification(SpecificationElement element ) {
		super("AppDetails", element);
	}
}
