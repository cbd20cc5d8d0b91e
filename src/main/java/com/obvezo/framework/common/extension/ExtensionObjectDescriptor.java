/*
 * Links an extension object ID to its owning Extension, its XML definition and its app details.
 */
package com.obvezo.framework.common.extension;

public interface ExtensionObjectDescriptor {
    
    public String getID();
    
    public String getExtensionID();

    public Extension getExtension();
    
    public XMLElement getExtensionObjectElement();

    public XMLElement getAppDetails();
}
