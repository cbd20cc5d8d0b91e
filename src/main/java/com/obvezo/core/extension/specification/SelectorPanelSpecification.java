/*
 * Describes a selector panel element: a resource key from the shared resource lookup group, a
 * control string, and two multiple groups, one of Selector elements and one of PropertiesPanel
 * elements.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Selector panel element.
 * 
 */
public class SelectorPanelSpecification extends AbstractUIElement {
    /**
     * Control property ID.
     */
    public final static String CONTROL = "control";

    private static final PropertyDescriptor[] PROPERTIES = { 
        new StringProperty(CONTROL) 
    };
    
    /**
     * Both groups are public constants, so other classes can refer to these exact group objects.
     * Each one lists a single element name.
     */
    public static final ItemGroup SELECTORS = new Group(new String[] { "Selector" });
    public static final ItemGroup PANELS = new Group(new String[] { "PropertiesPanel" });
    
    private final static ItemGroup[] MULTIPLES = { 
            SELECTORS, 
            PANELS, 
        };

    /**
     * Constructor.
     * 
     * @param element
     *            underlying <code>SpecificationElement</code>
     */
    public SelectorPanelSpecification(SpecificationElement element) {
        super(element);
        // The resource key descriptors are defined before this class's own control property.
        defineProperties(ResourceLookupProperties.getInstance().getDescriptors());
        defineProperties(PROPERTIES);
        defineMultipleElementGroups(MULTIPLES);
    }
}
