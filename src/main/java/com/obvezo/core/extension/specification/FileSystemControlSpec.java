/*
 * Abstract single-control specification that adds the column properties and then the file browser
 * properties. As a result, every subclass accepts a mode, dialog keys and filter settings.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

abstract public class FileSystemControlSpec extends AbstractSingleControlSpec {

	public FileSystemControlSpec(SpecificationElement element) {
		super(element);
		defineProperties(ColumnProperties.getInstance().getDescriptors());
		defineProperties(FileBrowserProperties.getInstance().getDescriptors());
	}
}
