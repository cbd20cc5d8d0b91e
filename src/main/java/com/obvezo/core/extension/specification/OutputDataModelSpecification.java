/*
 * Specifies how an output's data model is built. It holds any number of field operations (add,
 * rename, modify, remove) and two enum attributes that choose the compute mode and method. The
 * getters unwrap the stored wrapper enums into the framework's ComputeMode and ComputeMethod.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.framework.common.extension.data.ComputeMethod;
import com.obvezo.framework.common.extension.data.ComputeMode;

/**
 * This is one of the possible element children of an Output element. It describes the model
 * transformations for output.
 */
public class OutputDataModelSpecification extends AbstractSpecificationElement {

    /**
     * A single group covers the four operation element names.
     */
    public static final ItemGroup OPERATIONS = new Group(new String[] { "AddField", "RenameField", "ModifyField", "RemoveField"});
    
    private static final ItemGroup[] MULTIPLES = new ItemGroup[] { OPERATIONS };
    
    public static final String MODE = "mode";
    public static final String METHOD = "method";

    /**
     * Each enum descriptor gets a wrapped starting value: fixed for mode and extensionXML for
     * method.
     */
    public static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new EnumProperty(MODE, DataModelComputeMode.VALUES, 
                    DataModelComputeMode.getDataModelComputeMode(ComputeMode.fixed)),
            new EnumProperty(METHOD, DataModelComputeMethod.VALUES, 
                    DataModelComputeMethod.getDataModelComputeMethod(ComputeMethod.extensionXML)),
    };

    public OutputDataModelSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
        defineMultipleElementGroups(MULTIPLES);
    }
    

    /**
     * The cast relies on the MODE descriptor holding DataModelComputeMode values. The wrapper is
     * then unwrapped to the framework enum.
     */
    public ComputeMode getComputeMode() {
        return ((DataModelComputeMode)getEnumAttribute(MODE)).getComputeMode();
    }

    /**
     * Same pattern as getComputeMode, using the DataModelComputeMethod wrapper declared for
     * METHOD.
     */
    public ComputeMethod getComputeMethod() {
        return ((DataModelComputeMethod) getEnumAttribute(METHOD)).getComputeMethod();
    }


}
