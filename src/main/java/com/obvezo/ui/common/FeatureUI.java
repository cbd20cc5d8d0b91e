package com.obvezo.ui.common;

/**
 * The user interface of one node, supplied by the UI toolkit; toolbars keep their items per node.
 */
public interface FeatureUI {
}
