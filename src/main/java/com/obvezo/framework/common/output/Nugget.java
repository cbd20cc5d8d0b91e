package com.obvezo.framework.common.output;

/**
 * Represents a PASW Nugget output with associated contextual information.
 *
 */
public interface Nugget extends Output {
	
	/**
	 * @return ModelBuildInfo
	 */
	public ModelBuildInfo getModelBuildInfo();
	
	/**
	 * @return ScoreInfo
	 */
	public ScoreInfo getScoreInfo();
	
	/**
	 * @return EvaluationInfo
	 */
	public EvaluationInfo getEvaluationInfo();

}
