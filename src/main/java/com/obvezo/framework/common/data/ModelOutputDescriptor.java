/*
 * Describes a model-output field by its role, rule feature, target field, value, group ID and tag,
 * and declares four shared string constants.
 */
package com.obvezo.framework.common.data;

import com.obvezo.framework.common.Extendable;

public interface ModelOutputDescriptor extends Extendable {

    public static final String X = "X";
    public static final String Y = "Y";
    public static final String RAW = "RAW";
    public static final String ADJUSTED = "ADJUSTED";

    public ModelOutputRole getModelOutputRole();

    public RuleFeatureType getRuleFeatureType();

    public String getTargetField();

    public Object getValue();

    public String getGroupID();

    public String getTag();
}
