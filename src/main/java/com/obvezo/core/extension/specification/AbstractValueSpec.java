/*
 * Base for value specifications identified by their name attribute; besides name and scriptName it
 * declares the shared resource-lookup and value-declaration descriptors.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public abstract class AbstractValueSpec extends AbstractSpecificationElement {

    public static final String NAME = "name";
    public static final String SCRIPT_NAME = "scriptName";
    private static final PropertyDescriptor[] PROPERTIES = {
        new StringProperty(NAME),
        new StringProperty(SCRIPT_NAME),
    };

    public AbstractValueSpec(SpecificationElement parent) {
        super(parent);

        defineProperties(PROPERTIES);
        defineProperties(ResourceLookupProperties.getInstance().getDescriptors());
        defineProperties(ValueDeclarationProperties.getInstance().getDescriptors());

        // With name as the identifier, a name containing a space is rejected when set through
        // setAttribute.
        setIdentifierAttribute(NAME);
    }

}
