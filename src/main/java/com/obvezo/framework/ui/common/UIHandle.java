package com.obvezo.framework.ui.common;

/**
 * An opaque object representing access to a client UI container.
 * 
 */
public interface UIHandle {
}
