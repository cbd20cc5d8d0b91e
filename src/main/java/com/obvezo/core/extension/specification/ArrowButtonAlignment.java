/*
 * Three placement values for an arrow button: top, center and bottom.
 */
package com.obvezo.core.extension.specification;

public enum ArrowButtonAlignment {
	
	top,
	center,
	bottom;
}
