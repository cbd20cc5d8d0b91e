/*
 * Registry of extensions and modules: loading a specification file yields an ID, and each ID can
 * be tested as an extension or module ID and resolved to the matching Extension or Module.
 */
package com.obvezo.framework.common.extension;

import com.obvezo.framework.common.PaswException;

import java.io.File;
import java.io.IOException;
import java.util.Set;

/**
 * ExtensionManager
 *
 * manages the complete set of extensions
 */
public interface ExtensionManager {

    public String loadSpecificationFile(File specificationFile) throws PaswException, IOException; // returns ID
    
    public Set<String> getIDs();

    public boolean isExtensionID(String id);

    public boolean isModuleID(String id);
    
    public Module getModule(String moduleID);

    public Extension getExtension(String extensionID);
    
    /**
     * Maps an existing extension object back to its descriptor.
     */
    public ExtensionObjectDescriptor getExtensionObjectDescriptor(ExtensionObject extensionObject);
}
