/*
 * Configures a structure panel control: it defines the structure map descriptors and the general
 * UI element descriptors, then takes both its singleton and its multiple child groups from the
 * shared PanelChildGroup instance, so its allowed children are whatever PanelChildGroup lists.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * Interface model for a StructurePanel
 */
public class StructurePanelControlSpecification extends AbstractSingleControlSpec {
    public StructurePanelControlSpecification(SpecificationElement element) {
        super(element);
        defineProperties(StructureMapProperties.getInstance().getDescriptors());
        defineProperties(UIElementProperties.getInstance().getDescriptors());
        defineSingletonElementGroups(PanelChildGroup.getInstance().getSingletons());
        defineMultipleElementGroups(PanelChildGroup.getInstance().getMultiples());
    }
}
