/*
 * Marker subtype of PeerContext for extension objects, adding no members.
 */
package com.obvezo.framework.common.extension;

import com.obvezo.framework.common.core.PeerContext;

public interface ExtensionObjectContext extends PeerContext {

}
