/*
 * Roles a model-output field can take, returned by ModelOutputDescriptor.getModelOutputRole;
 * unknown is declared first, so its ordinal is zero.
 */
package com.obvezo.framework.common.data;

/**
 * ModelOutputRole
 */
public enum ModelOutputRole {

    unknown,
    predictedValue,
    predictedDisplayValue,
    probability,
    residual,
    standardError,
    clusterId,
    clusterAffinity,
    entityId,
    entityAffinity,
    upperConfidenceLimit,
    lowerConfidenceLimit,
    propensity,
    warning,
    ruleValue,
    confidence,
    recordId,
    extended,
    cumulativeHazard;

}
