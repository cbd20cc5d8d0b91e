package com.obvezo.framework.common.output;

/**
 * Information about the split denomination.
 *
 */
public interface SplitModelInfo {
}
