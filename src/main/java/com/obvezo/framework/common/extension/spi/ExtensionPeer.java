/*
 * Declares the same three-callback shape at extension level, where the setup call also passes an
 * Application alongside the extension, properties and context.
 */
package com.obvezo.framework.common.extension.spi;

import com.obvezo.framework.common.application.Application;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.extension.Extension;
import com.obvezo.framework.common.extension.ExtensionContext;
import com.obvezo.framework.common.extension.ExtensionEvent;

/**
 * The extension peer interface.
 *
 */
public interface ExtensionPeer {
	
	public void initExtension(Extension extension, Application application, Properties properties, ExtensionContext context);
	
	public void disposeExtension();
	
	public void onExtensionEvent(ExtensionEvent event);

}
