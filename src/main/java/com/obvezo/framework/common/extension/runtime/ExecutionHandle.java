package com.obvezo.framework.common.extension.runtime;

/**
 * Provides a handle for an asynchronously-executing task object (with property
 * usage of EXECUTION).  The handle allows the execution state if the task to be
 * tracked as well as some simple local state.
 */
public interface ExecutionHandle {

    /**
     * @return task to which this runtime handle is bound
     */
    public Task getTask();

    /**
     * @return current state of task execution
     * 
     * @see ExecutionState
     */
    public ExecutionState getExecutionState();

    /**
     * Sets the state of the task's execution state that can be use by the
     * runtime to further refine the state of the overall execution.  For
     * example, a data transform operation may be performed using asynchronous
     * execution semantics, and the implementation may want to change the local
     * state of the composite operation with the runtime overall state.
     * 
     * @param executionState
     *            execution state
     */
    public void setExecutionState(ExecutionState executionState);

    /**
     * Arbitrary object that can be use by the task as its local execution
     * state.
     * 
     * @return locally-defined execution state
     */
    public Object getExecutionResult();

    /**
     * Sets arbitrary object that will be used by the task as its local
     * execution state.
     * 
     * @param executionResult
     *            arbitrary object defining result
     */
    public void setExecutionResult(Object executionResult);

    /**
     * @return arbitrary object set by application
     */
    public Object getApplicationData();

    /**
     * Sets arbitrary object defined by the application for the runtime handle.
     * 
     * @param applicationData
     *            object value
     */
    public void setApplicationData(Object applicationData);

}
