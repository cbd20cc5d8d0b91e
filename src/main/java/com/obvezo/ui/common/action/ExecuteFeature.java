/*
 * Extends the runtime feature executor so that disposing it also disposes the progress bar handed
 * to its constructor.
 */
package com.obvezo.ui.common.action;

import com.obvezo.core.extension.feature.FeatureImpl;
import com.obvezo.framework.ui.common.UISession;
import com.obvezo.ui.common.ProgressBar;

public class ExecuteFeature extends com.obvezo.core.extension.runtime.ExecuteFeature {
	
	private ProgressBar progressBar = null;

	public ExecuteFeature(UISession uiSession, FeatureImpl featureImpl, ProgressBar progressBar) {
		super(uiSession, featureImpl);
		
		this.progressBar = progressBar;
	}
	
	@Override
	protected void dispose() {
		if (progressBar != null) {
			progressBar.dispose();
			// Cleared after disposing so that a repeated dispose call does not dispose the bar a
			// second time.
			progressBar = null;
		}
		super.dispose();
	}

}
