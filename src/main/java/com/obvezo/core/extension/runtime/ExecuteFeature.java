package com.obvezo.core.extension.runtime;

import com.obvezo.core.FrameworkSessionSupportImpl;
import com.obvezo.core.application.callback.ExecutionRequest;
import com.obvezo.core.application.callback.ExecutionResponse;
import com.obvezo.core.application.callback.PrepareTaskRequest;
import com.obvezo.core.application.callback.PrepareTaskResponse;
import com.obvezo.core.extension.feature.FeatureImpl;
import com.obvezo.framework.common.container.ContainerSet;
import com.obvezo.framework.common.extension.runtime.ExecutionHandle;
import com.obvezo.framework.common.extension.runtime.ExecutionState;
import com.obvezo.framework.common.session.Session;

import java.util.Iterator;

/**
 * Framework implementation of the execution of a feature in a separate
 * thread.
 * 
 */

public class ExecuteFeature implements Runnable {

    /**
     * The current session that calls this thread.
     */
    private final Session session;

    /**
     * The feature to execute.
     */
    private final FeatureImpl feature;

    /**
     * The thread this class runs in.
     */
    private Thread thread;

    /**
     * Creates a new instance.
     * 
     * @param session the session that invokes this method
     * @param feature the {@code FeatureImpl} to execute
     */
    public ExecuteFeature(Session session, FeatureImpl feature) {
        this.session = session;
        this.feature = feature;
    }

    /**
     * Returns the session this feature is running in.
     * 
     * @return the session
     */
    public Session getSession() {
        return session;
    }

    /**
     * Returns the feature that has initialized the invocation.
     * 
     * @return the feature
     */
    public FeatureImpl getFeature() {
        return feature;
    }

    /**
     * Returns the thread this class runs in.
     * 
     * @return the thread of this class
     */
    public Thread getThread() {
        return thread;
    }

    /**
     * Sets the thread this class runs in.
     * 
     * @param thread the thread of this class
     */
    public void setThread(Thread thread) {
        this.thread = thread;
    }

    /**
     * Executes initialization just before running the feature execution.
     */
    protected void init() {
    }

    /**
     * Executes clean up just after running the feature execution.
     */
    protected void dispose() {
        // Clears the thread reference after every run, whether it ended normally or by exception.
        thread = null;
    }

    /**
     * Executes the actual task.
     * 
     * @see java.lang.Runnable#run()
     */
    @Override
    public void run() {
        init();
        
        try {

            ExecutionTaskImpl task = feature.getExecutionTask();
            PrepareTaskResponse response = new PrepareTaskResponse(task);
            // The application callback may swap the task; whatever the response holds afterwards
            // is what runs.
            session.handleCallback(new PrepareTaskRequest(task, feature), response);

            // The cast fails with ClassCastException if the callback returns another Task type;
            // the catch below reports it.
            task = (ExecutionTaskImpl) response.getResponse();
            ExecutionHandle handle = new DefaultExecutionHandle(task);

            // execute task
            while (!handle.getExecutionState().isFinalState()) {
                ExecutionResponse responseCallback = new ExecutionResponse();
                session.handleCallback(new ExecutionRequest(handle), responseCallback);
            }

            // Results are copied only on completion; any other final state leaves the feature's
            // containers untouched.
            if(handle.getExecutionState()==ExecutionState.completed){
                Object executionResult = handle.getExecutionResult();
                // A result that is not a ContainerSet, including null, is ignored.
                if(executionResult instanceof ContainerSet){
                    Iterator it = ((ContainerSet) executionResult).containerNames();
                    while(it.hasNext()){
                        String containerName = (String) it.next();
                        feature.setContainer(containerName,((ContainerSet) executionResult).getContainer(containerName));
                    }
                }
            }
        } catch (Exception e) {
            // The cast assumes the session's support object is a FrameworkSessionSupportImpl;
            // failure is reported there and not rethrown.
            FrameworkSessionSupportImpl support =
                (FrameworkSessionSupportImpl) getSession().getFrameworkSessionSupport();

            support.handleCFException(e);
        } finally {
            dispose();
        }
    }

}
