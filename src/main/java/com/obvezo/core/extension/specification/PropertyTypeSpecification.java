/*
 * Describes a property type specification element, giving it the shared value declaration
 * properties and singleton groups for an Enumeration and a Structure element.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

/**
 * Property type element.
 * 
 */
public class PropertyTypeSpecification extends AbstractTypeSpec {
    /**
     * One Group per element name, and both are passed as singleton groups.
     */
    private final static ItemGroup[] SINGLETONS = { new Group("Enumeration"),
            new Group("Structure") };

    /**
     * Constructor.
     * 
     * @param element
     *            underlying <code>SpecificationElement</code>
     */
    public PropertyTypeSpecification(SpecificationElement element) {
        super(element);
        defineProperties(ValueDeclarationProperties.getInstance()
                .getDescriptors());
        defineSingletonElementGroups(SINGLETONS);
    }
}
