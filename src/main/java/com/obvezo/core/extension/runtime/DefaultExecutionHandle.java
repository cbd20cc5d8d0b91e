package com.obvezo.core.extension.runtime;

import com.obvezo.framework.common.extension.runtime.ExecutionHandle;
import com.obvezo.framework.common.extension.runtime.ExecutionState;
import com.obvezo.framework.common.extension.runtime.Task;

/**
 * Framework implementation with data and properties for the execution of a
 * {@code Task}.
 * 
 */
public class DefaultExecutionHandle implements ExecutionHandle {
	/**
	 * The task to execute.
	 */
	private Task task;
	
	/**
	 * The current state of task execution.
	 */
	private ExecutionState state = null;
	
	/**
	 * The result of the task execution.
	 */
	private Object executionResult;
	
	/**
	 * Optional application data.<br>
	 * This may be used when handling callbacks e.g. to execute tasks in the
	 * context of a certain application dependent object.
	 */
	private Object applicationData;
	
	/**
	 * Creates a new instance.
	 * 
	 * @param task the task to be executed
	 */
	public DefaultExecutionHandle(Task task) {
		this.task = task;
		// Starts as notStarted so a caller loop on isFinalState has a non-null state to test
		// before any callback sets one.
		this.state = ExecutionState.notStarted;
	}

    @Override
	public Task getTask() {
		return task;
	}

	@Override
	public ExecutionState getExecutionState() {
		return state;
	}

	@Override
	public void setExecutionState(ExecutionState state) {
		// No transition check: any state, including null, is accepted in any order.
		this.state = state;
	}

    @Override
	public Object getExecutionResult() {
		return executionResult;
	}

    @Override
	public void setExecutionResult(Object executionResult) {
		this.executionResult = executionResult;
	}
	
    @Override
	public Object getApplicationData() {
		return applicationData;
	}

    @Override
	public void setApplicationData(Object applicationData) {
		this.applicationData = applicationData;
	}

}
