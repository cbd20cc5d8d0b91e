/*
 * Describes a resources element: a HelpInfo element as a singleton group, and Bundle and JarFile
 * elements as multiple groups.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

/**
 * Resources element specification.
 * 
 */
public class ResourcesSpecification extends AbstractSpecificationElement {
    private final static ItemGroup[] SINGLETONS = { new Group("HelpInfo") };

    private final static ItemGroup[] MULTIPLES = { new Group("Bundle"),
            new Group("JarFile") };

    /**
     * Constructor.
     * 
     * @param element
     *            underlying <code>SpecificationElement</code>
     */
    public ResourcesSpecification(SpecificationElement element) {
        super(element);
        // Singleton groups are set before multiple groups, and each array holds separate Group
        // objects, one per element name.
        defineSingletonElementGroups(SINGLETONS);
        defineMultipleElementGroups(MULTIPLES);
    }
}
