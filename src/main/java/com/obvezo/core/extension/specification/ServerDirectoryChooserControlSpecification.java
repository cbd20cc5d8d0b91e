/*
 * Directory chooser control specification that adds nothing to DirectoryBrowserControlSpec; its
 * constructor only passes the element on.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

public class ServerDirectoryChooserControlSpecification extends DirectoryBrowserControlSpec {
	public ServerDirectoryChooserControlSpecification(SpecificationElement element) {
		super(element);
	}
}
