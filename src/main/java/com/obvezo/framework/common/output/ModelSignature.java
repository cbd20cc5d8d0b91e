package com.obvezo.framework.common.output;

import com.obvezo.framework.common.data.DataModel;

/**
 * Represents input and output information about the model.
 *
 */
public interface ModelSignature {
	
	/**
	 * @return The DataModel object representing the input data
	 */
	public DataModel getInputDataModel();
	
	/**
	 * @return The DataModel object representing the output data
	 */
    public DataModel getOutputDataModel();

}
