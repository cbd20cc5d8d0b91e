package com.obvezo.ui.common.action;

import com.obvezo.core.application.callback.SessionCallbackRequest;
import com.obvezo.framework.common.session.SessionCallbackType;
import com.obvezo.framework.ui.common.UICallbackRequest;
import com.obvezo.framework.ui.common.UIHandle;

/**
 * This class represents a request made of the <code>Session</code> to
 * run a particular UI action.
 */
public class RunUIActionRequest extends SessionCallbackRequest implements UICallbackRequest {
	
    /**
     * The handle to the UI for this action.
     */
    private final UIHandle uiHandle;
    
    /**
     * The parameter for the UI action.
     */
    private final String parameter;
    
    /** 
     * The name of the action that saves a PMML model.
     */
    public static final String SAVE_PMML_ACTION_NAME = "savePMML";
    
    /** 
     * The name of the action that stops processing.
     */
    public static final String STOP_PROCESSING_ACTION_NAME = "stopProcessing";

    /**
     * Create a new request to run an action.
	 * 
	 * @param actionName
	 *        the name of the action to run
     * @param uiHandle
     *        the handle to the UI for this action
     * @param parameter
     * 		  the parameter for the UI action
     */
    public RunUIActionRequest(String actionName, UIHandle uiHandle, String parameter) {
        // The action name is stored as the superclass request object, which is why getActionName
        // reads it back from getRequest.
        super(SessionCallbackType.run_ui_action, actionName);
        this.uiHandle = uiHandle;
        this.parameter = parameter;
    }

    /**
     * Return the handle to the UI for this action.
     * 
     * @return the UI handle
     */
	public UIHandle getUIHandle() {
		return this.uiHandle;
	}

	/**
	 * Return the name of the action to run.
	 * 
	 * @return  the name of the action
	 */
	public String getActionName() {
		// The cast holds because the constructor always passes a String as the request.
		return ((String)this.getRequest());
	}

	/**
	 * Return the parameter for the UI action.
	 * 
	 * @return  the parameter for the UI action
	 */
	public String getParameter() {
		return this.parameter;
	}
}
