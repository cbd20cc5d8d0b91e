/*
 * File chooser control specification that adds nothing to FileBrowserControlSpec beyond passing
 * the element to it.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

public class ServerFileChooserControlSpecification extends FileBrowserControlSpec {
	public ServerFileChooserControlSpecification(SpecificationElement element) {
		super(element);
	}
}
