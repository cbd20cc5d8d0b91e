package com.obvezo.framework.ui.common;

/**
 * Enum for system panel types.
 * 
 */
public enum SystemPanelType {
	/**
	 * Only one panel type exists at present.
	 */
	annotation
}
