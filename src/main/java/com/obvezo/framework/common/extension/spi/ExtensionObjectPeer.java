/*
 * Declares three callbacks for a peer of an extension object: one passing the object with its
 * properties and context, one taking no arguments, and one delivering events.
 */
package com.obvezo.framework.common.extension.spi;

import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.extension.ExtensionObject;
import com.obvezo.framework.common.extension.ExtensionObjectContext;
import com.obvezo.framework.common.extension.ExtensionObjectEvent;

/**
 * The extension object peer interface.
 *
 */
public interface ExtensionObjectPeer {

	public void initExtensionObject(ExtensionObject extensionObject, Properties properties, ExtensionObjectContext context);

	public void disposeExtensionObject();

	public void onExtensionObjectEvent(ExtensionObjectEvent event);

}
