package com.obvezo.core.extension.feature;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A descriptor for a component import. A component import specifies the module id, component id, and
 * context name prefix (for properties in the component) for a component. A component import can be
 * assembled into a namesspace that allows properties to be found.
 */
public class ComponentImportDescriptor {

    private String moduleId;
    private String moduleVersion;
    private String componentId;
    private String context;
    private String reusedContext;
    private String requiredCFVersion;
    /**
     * This default is overwritten with null by the constructor, so it never applies to a
     * constructed instance.
     */
    private List<String> reusedProperties = Collections.emptyList();

    
    /**
     * Constructor. Creates an instance of ComponentImportDescriptor.
     */
    public ComponentImportDescriptor(String requiredCFVersion, String moduleId, String moduleVersion, String componentId, String context, String reusedContext) {
        this.requiredCFVersion = requiredCFVersion;
        this.moduleId = moduleId;
        this.moduleVersion = moduleVersion;
        this.componentId = componentId;
        this.context = context;
        this.reusedContext = reusedContext;
        // Until setReusedProperties is called, reusedProperties is null, and
        // getComponentProperties throws NullPointerException if a reused context is set.
        this.reusedProperties = null;  // We need to fill in the collection later.
    }


    /**
     * Returns the minimum version of Core Feature required by the module.
     */
    public String getRequiredCFVersion() {
        return requiredCFVersion;
    }

    
    /**
     * Returns the module ID.
     * 
     * @return the module ID
     */
    public String getModuleID() {
        return moduleId;
    }


    /**
     * Returns the expected version of the module ID.
     * 
     * @return the expected version of the module id
     */
    public String getModuleVersion() {
        return moduleVersion;
    }


    /**
     * Returns the componentID
     * 
     * @return the componentID
     */
    public String getComponentID() {
        return componentId;
    }


    /**
     * Returns the context property name prefix of the component property namespace.
     */
    public String getContext() {
        return context;
    }


    /**
     * Returns the reused context property name or null.
     * @return the context for reused properties
     */
    public String getReusedContext() {
        return reusedContext;
    }

    
    /**
     * Returns the list of reused properties for this context, or null if none has been set.
     */
    public List<String> getReusedProperties() {
        return reusedProperties;
    }


    /**
     * Sets a list of reused properties for this context.
     * 
     * @param properties the reused property names
     */
    public void setReusedProperties(List<String> properties) {
        reusedProperties = properties;
    }

    /**
     * Finds all properties for this component import.
     * 
     * @param negotiatedPropertyNames (IN) the names of all negotiated properties
     * from all component imports
     * @param fullNamesResult (OUT) the full names of the properties for this 
     * component import (in, for example, a list or arrayList)
     * @param shortNames (OUT) the short names of properties for this component 
     * import (in, for example, a list or arrayList)
     * @return int  the number of properties found for this component import
     */
    public int getComponentProperties(Collection<String> negotiatedPropertyNames, List<String> fullNamesResult, List<String> shortNames)
    {
        // Full and short names are appended to the caller's lists, so the lists must be mutable,
        // and the count always equals the number of pairs added.
        int count = 0;
        // The dot keeps a context such as "ab" from matching "abc.x"; with context "ab", "ab.size"
        // gives the short name "size".
        String context = this.getContext() + ".";
        // A null reused context turns off the second branch entirely.
        String reusedContext = this.getReusedContext() != null ? this.getReusedContext() + "." : null;

        for(String propertyName : negotiatedPropertyNames) {
            if(propertyName.startsWith(context) ) {
                fullNamesResult.add(propertyName);
                shortNames.add(propertyName.substring(context.length()));
                count++;
            }
            else if (null != reusedContext && this.reusedProperties.contains(propertyName)) {
                fullNamesResult.add(propertyName);
                // The short name assumes the reused name starts with reusedContext plus a dot;
                // with "shared" and "shared.alpha" this gives "alpha". A shorter name throws
                // StringIndexOutOfBoundsException.
                shortNames.add(propertyName.substring(reusedContext.length()));
                count++;                
            }
        }
        return count;
    }
}
