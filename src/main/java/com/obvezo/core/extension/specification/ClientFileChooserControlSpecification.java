package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * User Interface File chooser control specification that enables client-side file navigation.
 *  
 */
public class ClientFileChooserControlSpecification extends FileBrowserControlSpec {
    /**
     * Adds nothing to the file browser specification, and only the type marks it as client-side.
     */
    public ClientFileChooserControlSpecification(SpecificationElement element) {
        super(element);
    }
}
