/*
 * Rule feature kinds returned by ModelOutputDescriptor.getRuleFeatureType for model-output fields.
 */
package com.obvezo.framework.common.data;

/**
 * RuleFeatureType
 */
public enum RuleFeatureType {

    antecedent,
    consequent,
    rule,
    ruleId,
    confidence,
    support,
    lift;
}
