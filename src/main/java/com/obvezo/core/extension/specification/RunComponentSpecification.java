/*
 * Describes a run component element on the condition root base. It has a string ID and context,
 * string lists of input and dependency IDs, two boolean flags, a PropertyMap singleton group, and
 * RequiredFields, InputContainer and OutputContainer multiple groups. The constructor defines
 * these in that order and then names ID as the identifier attribute. The collect, distribute,
 * manager and composite subclasses call this constructor first and then add their own groups.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.StringListProperty;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Run component element specification.
 * 
 */
public class RunComponentSpecification extends AbstractConditionRootSpec {
    /**
     * Property value indicating an external value.
     */
    public static final String EXTERNAL_VALUE = "external";

    /**
     * ID property ID.
     */
    public static final String ID = "id";

    /**
     * Context property ID.
     */
    public static final String CONTEXT = "context";
    
    /**
     * Input IDs property ID.
     */
    public static final String INPUT_IDS = "inputIds";
    
    /**
     * Dependency IDs property ID.
     */
    public static final String DEPENDENCY_IDS = "dependencyIds";

    /**
     * Copy properties property ID.
     */
    public static final String COPY_PROPERTIES = "copyProperties";

    /**
     * Relinking property ID.
     */
    public static final String RELINKING_PROPERTIES = "relinking";

    /**
     * COPY_PROPERTIES and RELINKING_PROPERTIES are both built with true as a second argument,
     * while the ID and list properties get only their IDs.
     */
    public static final PropertyDescriptor[] PROPERTIES = {
        new StringProperty(ID), 
        new StringProperty(CONTEXT), 
        new StringListProperty(INPUT_IDS), 
        new StringListProperty(DEPENDENCY_IDS),
        new BooleanProperty(COPY_PROPERTIES, true),
        new BooleanProperty(RELINKING_PROPERTIES, true), 
    };
    
    /**
     * A single PropertyMap group.
     */
    private final static ItemGroup[] SINGLETONS = { 
        new Group("PropertyMap"), 
    };

    private final static ItemGroup[] MULTIPLES = { 
        new Group("RequiredFields"),
        new Group("InputContainer"),
        new Group("OutputContainer"),
    };

  
    /**
     * Constructor.
     * 
     * @param element
     *            underlying <code>SpecificationElement</code>
     */
    public RunComponentSpecification(SpecificationElement element) {
        super(element);

        defineProperties(PROPERTIES);
        defineSingletonElementGroups(SINGLETONS);
        defineMultipleElementGroups(MULTIPLES);
        
        // ID is the "id" property defined just above.
        setIdentifierAttribute(ID);
    }
}
