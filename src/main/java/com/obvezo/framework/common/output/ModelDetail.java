package com.obvezo.framework.common.output;

/**
 * Represents contextual information about the model.
 *
 */
public interface ModelDetail {
	
	/**
	 * @return True if the model contains split model information.
	 */
	public boolean isSplitModel();
	
	/**
	 * @return The object containing split model information
	 * @see	SplitModelInfo
	 */
	public SplitModelInfo getSplitModelInfo();

}
