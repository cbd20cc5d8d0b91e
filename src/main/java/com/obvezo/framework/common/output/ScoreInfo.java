package com.obvezo.framework.common.output;

/**
 * Represents scoring information about the model.
 *
 */
public interface ScoreInfo {
	
	/**
	 * @return The default score settings
	 */
	public Settings getDefaultScoreSettings();
	
	/**
	 * @return The ModelDetail object.
	 */
	public ModelDetail getModelDetail();
	
	/**
	 * @return The ModelSignature object.
	 */
	public ModelSignature getModelSignature();

}
