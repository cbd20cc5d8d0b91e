/*
 * Marker type with no methods; any meaning comes from the classes that implement it.
 */
package com.obvezo.framework.common.core;

public interface PeerContext {

}
