/*
 * Marker subtype of PeerContext for extensions, adding no members.
 */
package com.obvezo.framework.common.extension;

import com.obvezo.framework.common.core.PeerContext;

public interface ExtensionContext extends PeerContext {

}
