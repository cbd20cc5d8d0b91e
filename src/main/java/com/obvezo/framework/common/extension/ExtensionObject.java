/*
 * Object defined by an extension, with mutable properties and containers, an object ID and
 * extension ID, and copy, reset and dispose calls.
 */
package com.obvezo.framework.common.extension;

import com.obvezo.framework.common.container.ContainerSet;
import com.obvezo.framework.common.core.MutablePropertiedObject;

public interface ExtensionObject extends MutablePropertiedObject, ContainerSet {

    public String getExtensionObjectID();

    public String getExtensionID();

    public void initFromExtensionObject(ExtensionObject source);

    public void reset();

    public void dispose();

    public String getDisplayLabel();
    
}
