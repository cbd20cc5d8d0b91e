package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * Describes a control which is used to multiply select from the upstream model representation.
 */
public class MultiFieldChooserControlSpecification extends AbstractFieldChooserControlSpecification {

    public MultiFieldChooserControlSpecification(SpecificationElement element) {
        super(element);
        // Adds the row and column descriptors on top of those the field chooser base class
        // defines.
        defineProperties(RowColumnProperties.getInstance().getDescriptors());
    }


}
