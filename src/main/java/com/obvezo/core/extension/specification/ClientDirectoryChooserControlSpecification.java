package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * User Interface Directory chooser control specification that enables client-side directory navigation.
 *  
 */
public class ClientDirectoryChooserControlSpecification extends DirectoryBrowserControlSpec {
    /**
     * Adds nothing to the directory browser specification, and only the type marks it as
     * client-side.
     */
    public ClientDirectoryChooserControlSpecification(SpecificationElement element) {
        super(element);
    }
}
