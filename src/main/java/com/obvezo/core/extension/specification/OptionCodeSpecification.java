/*
 * Describes an option code by an integer code, a description and a type. Its getters turn absent
 * attributes into defaults: 0 for the code, an empty string for the description and not required
 * for the type.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.IntegerProperty;
import com.obvezo.core.property.descriptor.StringProperty;

public class OptionCodeSpecification extends AbstractSpecificationElement {

    public static final String CODE = "code";
    public static final String DESCRIPTION = "description";
    public static final String TYPE = "type";

    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new IntegerProperty(CODE),
            new StringProperty(DESCRIPTION),
            new StringProperty(TYPE)
    };

    public OptionCodeSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
    }

    /**
     * Returns 0 when the code attribute is unset, so callers cannot tell an unset code from an
     * explicit 0.
     */
    public int getLicenseCode() {
        Integer code = getIntegerAttribute(CODE);
        return code == null ? 0 : code.intValue();
    }
    
    /**
     * Only the exact, case-sensitive value "mandatory" counts. A missing type, or a value such as
     * "Mandatory", returns false.
     */
    public boolean isRequired() {
        String type = getStringAttribute(TYPE);  
        return type != null && type.equals("mandatory");
    }
    
    /**
     * A missing description comes back as "", so callers never receive null here.
     */
    public String getDescription() {
        String desc = getStringAttribute(DESCRIPTION);
        return desc == null ? "" : desc;
    }
    
}
