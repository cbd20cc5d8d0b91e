package com.obvezo.core.output;

import com.obvezo.framework.common.output.BuildInfo;
import com.obvezo.framework.common.output.Settings;

/**
 * This is an implementation of the BuildInfo interface that represents a build instance.
 * 
 */
public class BuildInfoImpl implements BuildInfo {
    /**
     * The build type for this build
     */
    private String buildType;

    /**
     * Settings that were in place when the build occurred
     */
    private Settings buildSettings;

    /**
     * BuildInfo constructor
     * 
     * @param buildType
     *            (string) Build type for this build info text.
     * @param buildSettings
     *            Parameters that were used for this build.
     */
    public BuildInfoImpl(String buildType, Settings buildSettings) {
        // Both values are stored as given, with no null checks or copying.
        this.buildType = buildType;
        this.buildSettings = buildSettings;
    }

    @Override
    public String getBuildType() {
        // The build type is returned as given, possibly null.
        return buildType;
    }

    @Override
    public Settings getBuildSettings() {
        // Returns the stored reference, so callers share the same Settings object.
        return buildSettings;
    }
}
