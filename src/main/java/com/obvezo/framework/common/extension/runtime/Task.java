package com.obvezo.framework.common.extension.runtime;

/**
 * Defines a basic object that can be execute, but does not license usage type
 * for the task.
 */
public interface Task {

    /**
     * This method is provided by IA to allow an application perform extendable
     * operations that can be done during runtime and association with the
     * instance during runtime.
     * 
     * @return user-defined object
     */
    public Object getApplicationData();

    /**
     * IA-defined set call for user object association.
     * 
     * @param applicationData
     *            object to store
     */
    public void setApplicationData(Object applicationData);

}
