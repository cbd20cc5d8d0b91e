/*
 * Wraps a SpecificationElement and declares three string attributes on it, id, structureType and
 * keyAttribute, whose names are public constants for code that reads them.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Component's catalog specification element
 * 
 */
public class CatalogSpecification extends AbstractSpecificationElement
{
    /**
     * Id attribute in catalog.
     */
    public static final String ID = "id";

    /**
     * Structure type attribute in catalog.
     */
    public static final String STRUCTURE_TYPE = "structureType";

    /**
     * Key attribute in catalog.
     */
    public static final String KEY_ATTRIBUTE = "keyAttribute";

    /**
     * Each descriptor is built from its name constant, so renaming a constant renames the
     * attribute the specification declares.
     */
    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new StringProperty(ID),
            new StringProperty(STRUCTURE_TYPE),
            new StringProperty(KEY_ATTRIBUTE)
    };

    public CatalogSpecification(SpecificationElement element)
    {
        super(element);

        // Only the descriptors are declared; no identifier attribute is set here, unlike the
        // specifications that call setIdentifierAttribute.
        defineProperties(PROPERTIES);
    }
}
