package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * The property element is a simple child of a simple conditions element. It defines the
 * property being checked and the mode by which it's set is checked.
 */
public class PropertyConditionSpecification extends AbstractSimpleConditionSpec {

    public static final String PROPERTY = "property";
    public static final String PROPERTY2 = "property2";
    public static final String LIST_MODE = "listMode";

    /**
     * listMode defaults to ListMode.ALL; property2 is an optional second property name.
     */
    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] { 
        new StringProperty(PROPERTY), 
        new StringProperty(PROPERTY2),
        new EnumProperty(LIST_MODE, ListMode.VALUES, ListMode.ALL)
    };


    public PropertyConditionSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
    }

    
    public ListMode getListMode() {
        // The cast relies on the LIST_MODE descriptor using ListMode.VALUES.
        return (ListMode)getEnumAttribute(LIST_MODE);
    }
    
    

}
