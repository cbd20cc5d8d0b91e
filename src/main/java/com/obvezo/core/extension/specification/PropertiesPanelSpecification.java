package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

/**
 * This is the entry point into the flowchart node GUI content. A node may have at most one
 * of these hidden inside inserts. It is not necessary to define panel layout in all
 * circumstances. The node may not have any GUI at all. If it exists entry conditions must
 * be appropriately defined to indicate when this element should be used.
 */
public class PropertiesPanelSpecification extends AbstractPanelSpec {

    /**
     * All layout children come from the panel base class; this element adds no attributes.
     */
    public PropertiesPanelSpecification(SpecificationElement element) {
        super(element);
    }

}
