/*
 * Abstract file-system control specification that adds no members; it only forwards the parent
 * element.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

public abstract class DirectoryBrowserControlSpec extends FileSystemControlSpec {
	
	public DirectoryBrowserControlSpec(SpecificationElement parent) {
		super(parent);
	}
	
}
