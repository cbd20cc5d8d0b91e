/*
 * Describes one loaded extension: its root XML element, detail attributes, class loader, and the
 * IDs and descriptors of the objects it defines. It also creates a resource provider for a Session
 * and builds features by ID, each bound to an input DataModelProvider and a Session.
 */
package com.obvezo.framework.common.extension;

import com.obvezo.framework.common.core.ResourceProvider;
import com.obvezo.framework.common.data.DataModelProvider;
import com.obvezo.framework.common.session.Session;

import java.util.Set;

public interface Extension {
    
    /**
     * These six key strings have the same values as the six MODULE_ constants in Module, so the
     * keys match across both kinds.
     */
    public static final String EXTENSION_LABEL = "label";
    
    public static final String EXTENSION_VERSION = "version";
    
    public static final String EXTENSION_PROVIDER = "provider";
    
    public static final String EXTENSION_PROVIDER_TAG = "providerTag";
    
    public static final String EXTENSION_COPYRIGHT = "copyright";
    
    public static final String EXTENSION_DESCRIPTION = "description";

    public XMLElement getExtensionRootElement();

    public Object getExtensionDetailAttribute(String key);

    public ClassLoader getExtensionClassLoader();
    
    public Set<String> getExtensionObjectIDs();
    
    public ExtensionObjectDescriptor getExtensionObjectDescriptor(String extensionObjectID);
    
    public ResourceProvider newResourceProvider(Session session);
    
    public Feature newFeature(String featureID, DataModelProvider inputDataModelProvider, Session session);
    
    public String getDefaultPreferencesPath();
}
