/*
 * Base for type specifications whose identifier is an id string attribute; setAttribute checks it
 * for spaces, and it declares no child groups, so addChildElement throws for any child.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class AbstractTypeSpec extends AbstractSpecificationElement {

    public static final String ID = "id";
    private static final PropertyDescriptor[] PROPERTIES = {
        new StringProperty(ID)
    };

    public AbstractTypeSpec(SpecificationElement parent) {
        super(parent);

        defineProperties(PROPERTIES);

        setIdentifierAttribute(ID);
    }

}
