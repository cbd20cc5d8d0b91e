/*
 * Fixed set of keys for values stored through Extendable objects.
 */
package com.obvezo.framework.common;

public enum ExtendedValue {

	subRole,

	targetFieldStorage;
}
