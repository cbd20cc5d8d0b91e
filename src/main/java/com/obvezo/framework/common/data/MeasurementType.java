/*
 * Measurement levels a Field reports through getFieldMeasurement, including typeless and unknown.
 */
package com.obvezo.framework.common.data;

public enum MeasurementType {

    continuous,
    discrete,
    nominal,
    ordinal,
    flag,
    typeless,
    unknown;

}
