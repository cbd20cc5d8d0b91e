/*
 * Declares a type with no members, so implementers need provide nothing.
 */
package com.obvezo.framework.ui.common;

public interface FrameworkUISupport {

}
