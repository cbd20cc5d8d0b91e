package com.obvezo.framework.common.extension.runtime;

/**
 * Enumeration that defines the runtime-managed execution state of a
 * task. Tasks that execute asynchronously, must support the IA task methods
 * that enable the task's execution state to be managed by the runtime.
 */
public enum ExecutionState {

    /**
     * Task has not yet begun execution.
     */
    notStarted(false),

    /**
     * Task is performing pre-execution work.
     */
    preExecution(false),

    /**
     * Task is executing synchronously.
     */
    executingSynchronously(false),

    /**
     * Task is executing asynchronously.
     */
    executingAynchronously(true),

    /**
     * Run-time signaled to cleanup. Task is freeing memory, closing channels, and performing other
     * post-execution actions.
     */
    postExecution(false),

    /**
     * Task is released and no longer engaged in execution.
     */
    completed(true),

    /**
     * Task has experienced an error and is now released.
     */
    error(true);

    /**
     * Indicates if this state is the result of the task setting itself into
     * a completed state (post run methods have been called for
     * asynchronous execution) and is not awaiting any further events.
     * <p>
     * It is possible for a task to have multiple asynchronous end state
     * notifications for a given set of runtime instances. In this case,
     * when the runtime is coordinating the execution of the runtime of
     * the given classes, it may only set the states of this task to
     * postExecution or other interim states until all of the
     * asynchronous triggers are complete, and then it calls the
     * appropriate final state until all of the classes are complete.
     */
    private final boolean finalState;

    /**
     * Creates a new execution state setting its completed state type.
     * 
     * @param finalState
     *            indicates if the state encapsulates a completed status
     *            and a marker for run-time to be released from memory.
     */
    private ExecutionState(boolean finalState) {
        // The flag marks states the task does not move on from. The asynchronous executing state
        // is flagged as final along with completed and error, while postExecution is not.
        this.finalState = finalState;
    }

    /**
     * @return true if the state encapsulates a completed execution status.
     *         False if the state is not a final state, but an interim
     *         execution state.
     */
    public boolean isFinalState() {
        return finalState;
    }

}
