package com.obvezo.core.output;

import com.obvezo.framework.common.output.DocumentBuildInfo;
import com.obvezo.framework.common.output.Settings;

/**
 * This is an implementation of the DocumentBuildInfo interface that represents a build instance for a document.
 * 
 */
public class DocumentBuildInfoImpl extends BuildInfoImpl implements DocumentBuildInfo {

    /**
     * DocumentBuildInfo constructor
     * 
     * @param buildType
     *            (string) Build type for this build info text.
     * @param buildSettings
     *            Parameters that were used for this build.
     */
    public DocumentBuildInfoImpl(String buildType, Settings buildSettings) {
        // Adds no state; the type exists so a document's build info can be typed as
        // DocumentBuildInfo.
        super(buildType, buildSettings);
    }
}
