/*
 * Describes one module: its root XML element, detail attributes, the IDs and descriptors of its
 * objects, and resource providers per Session. Unlike Extension, it declares no class loader and
 * no feature factory.
 */
package com.obvezo.framework.common.extension;

import com.obvezo.framework.common.core.ResourceProvider;
import com.obvezo.framework.common.session.Session;

import java.util.Set;

public interface Module {
    
    /**
     * These six keys have the same values as the EXTENSION_ constants in Extension.
     */
    public static final String MODULE_LABEL = "label";
    
    public static final String MODULE_VERSION = "version";
    
    public static final String MODULE_PROVIDER = "provider";
    
    public static final String MODULE_PROVIDER_TAG = "providerTag";
    
    public static final String MODULE_COPYRIGHT = "copyright";
    
    public static final String MODULE_DESCRIPTION = "description";

    public XMLElement getModuleRootElement();

    public Object getModuleDetailAttribute(String key);

    public Set<String> getModuleObjectIDs();
    
    public ModuleObjectDescriptor getModuleObjectDescriptor(String moduleObjectID);
    
    public ResourceProvider newResourceProvider(Session session);
}
