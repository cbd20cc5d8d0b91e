/*
 * Wraps every MeasurementType constant in a CFEnum instance built in the static block, keeping
 * values() order. getFieldType finds the wrapper for a given MeasurementType by scanning VALUES.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.data.MeasurementType;

public class FieldMeasure extends CFEnum {

	/**
	 * Gives each instance its ordinal, starting at 0 for the first MeasurementType, since it is
	 * initialised before the static block runs.
	 */
	private static int count = 0;

	private final MeasurementType measureType;
	public static FieldMeasure[] VALUES;
	static {
		MeasurementType[] types = MeasurementType.values();
		VALUES = new FieldMeasure[types.length];
		int i = 0;
		for (MeasurementType measure : types) {
			VALUES[i++] = new FieldMeasure(measure.toString(), measure);
		}
	}

	private FieldMeasure(String name, MeasurementType measure) {
		super(count++, name);
		this.measureType = measure;
	}

	public MeasurementType getMeasurementType() {
		return this.measureType;
	}

	/**
	 * Returns the FieldMeasure that wraps the given measurement type, matched by identity, or null
	 * when none matches, including for null.
	 */
	public static FieldMeasure getFieldType(MeasurementType type) {
		for (FieldMeasure measure : VALUES) {
			if (measure.getMeasurementType() == type) {
				return measure;
			}
		}
		return null;
	}

}
