/*
 * Models a subject combination control: it defines the shared column descriptors first and then
 * one subjectInputProperty string. No accessor is added, so SUBJECT_INPUT_PROPERTY is the public
 * key for reading that string.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Interface model for SubjectCombinations
 */
public class SubjectCombinationControlSpecification extends AbstractSingleControlSpec {
    public static final String SUBJECT_INPUT_PROPERTY = "subjectInputProperty";

    private static final PropertyDescriptor[] PROPERTIES = {
            new StringProperty(SUBJECT_INPUT_PROPERTY)};

    public SubjectCombinationControlSpecification(SpecificationElement element) {
        super(element);
        defineProperties(ColumnProperties.getInstance().getDescriptors());
        defineProperties(PROPERTIES);
    }
}
