/*
 * Describes one prompt: its label, key, value, and password and context flags.
 */
package com.obvezo.framework.common.core;

public interface PromptDescriptor {

	public String getLabel();

	public Boolean isContext();

	public String getKey();

	public Object getValue();

	public Boolean isPassword();
}
