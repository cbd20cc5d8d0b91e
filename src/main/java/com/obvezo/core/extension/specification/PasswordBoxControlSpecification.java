package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * Defines a control for accepting alphanumeric input in masked form, suitable for passwords.  Value is returned as String type.
 *
 */
public class PasswordBoxControlSpecification extends AbstractSingleControlSpec {

    public PasswordBoxControlSpecification(SpecificationElement element) {
        super(element);
        // Uses the column descriptors only, unlike the row and column set of the multi field
        // chooser.
        defineProperties(ColumnProperties.getInstance().getDescriptors());
    }

}
