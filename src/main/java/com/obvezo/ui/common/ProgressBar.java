package com.obvezo.ui.common;

/**
 * A progress bar shown while a node runs; supplied by the UI toolkit.
 */
public interface ProgressBar {

	public void dispose();

}
