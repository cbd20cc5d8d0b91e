/*
 * Stores a single untyped object per task; setApplicationData keeps the reference as given, null
 * included, and getApplicationData returns it.
 */
package com.obvezo.core.extension.runtime;

import com.obvezo.framework.common.extension.runtime.Task;

public class TaskImpl implements Task {

	private Object applicationData;
	
	public Object getApplicationData() {
		return applicationData;
	}

	public void setApplicationData(Object applicationData) {
		this.applicationData = applicationData;
	}

	
}
