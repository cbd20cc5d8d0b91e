package com.obvezo.framework.common.output;

import com.obvezo.framework.common.data.DataModel;

/**
 * Represents information about the build or modeling process used to create the current model nugget.
 *
 */
public interface ModelBuildInfo extends BuildInfo {
	
	/**
	 * @return The Model's DataModel object
	 */
	public DataModel getDataModel();

}
