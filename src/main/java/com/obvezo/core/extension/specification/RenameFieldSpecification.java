package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Rename field operation element.
 * 
 */
public class RenameFieldSpecification extends AbstractDataModelOp {
    /**
     * Rename field operation newName property ID.
     */
    public final static String NEW_NAME = "newName";

    /**
     * newName has no default; an element without it has no target name.
     */
    private static final PropertyDescriptor[] PROPERTIES = { 
    	new StringProperty(NEW_NAME) };

    /**
     * Constructor.
     * 
     * @param element
     *            underlying <code>SpecificationElement</code>
     */
    public RenameFieldSpecification(SpecificationElement element) {
        super(element);

        // Added on top of the data model operation properties from the superclass.
        defineProperties(PROPERTIES);
    }
}
