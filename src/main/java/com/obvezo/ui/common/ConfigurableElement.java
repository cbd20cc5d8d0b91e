package com.obvezo.ui.common;

/**
 * A UI element that can set itself to its default configuration.
 */
public interface ConfigurableElement {

	public void configureDefaults();

}
