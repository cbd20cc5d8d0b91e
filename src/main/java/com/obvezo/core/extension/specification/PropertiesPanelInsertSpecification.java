/*
 * Describes an insert tied to an anchor. A string anchorId attribute names the anchor, and a
 * PropertiesPanel child, declared as a singleton group, supplies the panel content.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class PropertiesPanelInsertSpecification extends AbstractSpecificationElement {

    public static final String ANCHOR_ID = "anchorId";
    
    /**
     * Public so other code can address the panel child by this same group.
     */
    public static final ItemGroup PROPERTIES_PANEL = new Group("PropertiesPanel");
    
    private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
            new StringProperty(ANCHOR_ID)
    };
    
    private static final ItemGroup[] SINGLETONS = new ItemGroup[] { PROPERTIES_PANEL };
        
    public PropertiesPanelInsertSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
        defineSingletonElementGroups(SINGLETONS);
    }


}
