/*
 * Four directions for an arrow button: left, up, right and down.
 */
package com.obvezo.core.extension.specification;

public enum ArrowButtonOrientation {
	left,
	up,
	right,
	down;
}
