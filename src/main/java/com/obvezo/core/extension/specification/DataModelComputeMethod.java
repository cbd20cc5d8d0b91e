/*
 * Wraps each ComputeMethod constant in a CFEnum instance, building them once in the static block.
 * It also maps a ComputeMethod back to its wrapper by a linear search over VALUES.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.extension.data.ComputeMethod;

public class DataModelComputeMethod extends CFEnum {
	/**
	 * Supplies each instance's ordinal. It is declared above the static block, so it is already 0
	 * when that block starts building instances.
	 */
	private static int count = 0;
	
	private final ComputeMethod method;
	public static DataModelComputeMethod[] VALUES;
	static {
		ComputeMethod[] methods = ComputeMethod.values();
		VALUES = new DataModelComputeMethod[methods.length];
		int i = 0;
		// Wrappers get ordinals 0, 1, 2 … in the order ComputeMethod.values() returns them, and
		// each takes its constant's toString as its name.
		for (ComputeMethod method : methods) {
			VALUES[i++] = new DataModelComputeMethod(method.toString(), method);
		}
	}

	private DataModelComputeMethod(String name, ComputeMethod method) {
		super(count++, name);
		this.method = method;
	}
	
	public ComputeMethod getComputeMethod() {
		return this.method;
	}
	
	/**
	 * Compares by identity and returns the first match. It returns null when nothing matches,
	 * which includes a null argument.
	 */
	public static DataModelComputeMethod getDataModelComputeMethod(ComputeMethod method){
		for (DataModelComputeMethod dmm : VALUES) {
			if (dmm.getComputeMethod() == method){
				return dmm;
			}
		}
		return null;
	}
}
