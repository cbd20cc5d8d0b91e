package com.obvezo.framework.common.output;

/**
 * Information associated with a Document.
 *
 */
public interface DocumentBuildInfo extends BuildInfo {

}
