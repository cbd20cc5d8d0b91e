package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

/**
 * Top level element for an extension.   Contains entry for all major groups which define an extension.
 */
public class ModuleSpecification extends AbstractSpecificationRoot {
    /**
     * Name of the identifying element for this root; the root ID itself is built by
     * getSpecificationRootID.
     */
    public static final String MODULE = "MODULE";  // ID element
    
    public static final ItemGroup MODULE_DETAILS = new Group("ModuleDetails");  
    public static final ItemGroup SHARED_LIBRARY = new Group("SharedLibrary");
    public static final ItemGroup STATUS_CODES = new Group("StatusCodes");
    public static final ItemGroup CONTAINER_TYPES = new Group("ContainerTypes");
    
    private static final ItemGroup[] SINGLETONS = new ItemGroup[] { MODULE_DETAILS, SHARED_LIBRARY, STATUS_CODES, CONTAINER_TYPES};
    
    private static final ItemGroup[] MULTIPLES = new ItemGroup[] {
        new Group("Component"),
    };

    public ModuleSpecification(SpecificationElement element) {
        super(element);
        // Singleton groups are registered before the repeatable Component group; each group here
        // admits at most one child.
        defineSingletonElementGroups(SINGLETONS);
        defineMultipleElementGroups(MULTIPLES);
    }

    /**
     * Builds the root ID from the module details as provider tag and ID joined by a dot.
     */
    @Override
    public String getSpecificationRootID() {
        // The cast assumes the ModuleDetails child is a ModuleDetailsSpecification; with no such
        // child the next line fails.
        ModuleDetailsSpecification spec = (ModuleDetailsSpecification)getChildElement(MODULE_DETAILS);
        // For example provider tag "acme" and ID "tree" give "acme.tree".
        return spec.getProviderTag() + "." + spec.getID();
    }

}
