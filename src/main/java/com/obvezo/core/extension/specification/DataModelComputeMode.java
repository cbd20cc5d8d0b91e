/*
 * Wraps each ComputeMode constant in a CFEnum instance, building them once in the static block. It
 * also maps a ComputeMode back to its wrapper by scanning VALUES.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.extension.data.ComputeMode;

public class DataModelComputeMode extends CFEnum {
	/**
	 * Holds the next ordinal. It is declared above the static block, so it is 0 when the first
	 * wrapper is built.
	 */
	private static int count = 0;
	
	private final ComputeMode computeMode;
	public static DataModelComputeMode[] VALUES;
	static {
		ComputeMode[] modes = ComputeMode.values();
		VALUES = new DataModelComputeMode[modes.length];
		int i = 0;
		// With three modes, the wrappers get ordinals 0, 1 and 2 in values() order, and each is
		// named by its constant's toString.
		for (ComputeMode mode : modes) {
			VALUES[i++] = new DataModelComputeMode(mode.toString(), mode);
		}
	}

	private DataModelComputeMode(String name, ComputeMode computeMode) {
		super(count++, name);
		this.computeMode = computeMode;
	}
	
	public ComputeMode getComputeMode() {
		return this.computeMode;
	}
	
	/**
	 * Identity comparison over VALUES; it returns null when no wrapper holds the given mode,
	 * including for null.
	 */
	public static DataModelComputeMode getDataModelComputeMode(ComputeMode mode){
		for (DataModelComputeMode dmm : VALUES) {
			if (dmm.getComputeMode() == mode){
				return dmm;
			}
		}
		return null;
	}
}
