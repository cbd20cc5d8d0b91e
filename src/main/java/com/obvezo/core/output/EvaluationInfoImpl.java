package com.obvezo.core.output;

import com.obvezo.framework.common.output.EvaluationInfo;
import com.obvezo.framework.common.output.Settings;

/**
 * This is an implementation of the EvaluationInfo interface that represents an evaluation associated with a model.
 * 
 */
public class EvaluationInfoImpl implements EvaluationInfo {

    /**
     * Holds the information needed to run the evaluation again.
     */
    private Settings evaluationSettings;

    /**
     * Constructor
     * 
     * @param evaluationSettings
     *            Parameters needed to run this evaluation
     */
    public EvaluationInfoImpl(Settings evaluationSettings) {
        // Stored as given, possibly null.
        this.evaluationSettings = evaluationSettings;
    }

    @Override
    public Settings getEvaluationSettings() {
        // The stored reference is returned unchanged, so callers share the same Settings object.
        return evaluationSettings;
    }
}
