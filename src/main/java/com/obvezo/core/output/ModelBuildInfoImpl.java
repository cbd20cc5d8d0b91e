package com.obvezo.core.output;

import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.output.ModelBuildInfo;
import com.obvezo.framework.common.output.Settings;

/**
 * This is an implementation of the ModelBuildInfo interface that represents a build instance for a model.
 * 
 */
public class ModelBuildInfoImpl extends BuildInfoImpl implements ModelBuildInfo {

    /**
     * The definition of the fields consumed and produced by this model
     */
    private DataModel dataModel;

    /**
     * ModelBuildInfo constructor
     * 
     * @param buildType
     *            (string) Build type for this build info text.
     * @param buildSettings
     *            Parameters that were used for this build.
     * @param dataModel
     *            The definition of the fields consumed and produced by this model
     */
    public ModelBuildInfoImpl(String buildType, Settings buildSettings, DataModel dataModel) {
        super(buildType, buildSettings);
        // The data model is kept by reference alongside the inherited build type and settings.
        this.dataModel = dataModel;
    }

    @Override
    public DataModel getDataModel() {
        // The returned DataModel is the same object passed to the constructor.
        return dataModel;
    }
}
