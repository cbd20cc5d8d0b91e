package com.obvezo.framework.common.output;

/**
 * Represents information about the evaluation that is stored with a model.
 *
 */
public interface EvaluationInfo {
	
	/**
	 * @return The evaluation settings
	 */
	public Settings getEvaluationSettings();

}
