/*
 * Links a module object ID to its owning Module and its XML element.
 */
package com.obvezo.framework.common.extension;

public interface ModuleObjectDescriptor {
    
    public String getID();
    
    public String getModuleID();

    public Module getModule();
    
    public XMLElement getModuleObjectElement();
}
