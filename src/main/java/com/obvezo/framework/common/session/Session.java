package com.obvezo.framework.common.session;

import com.obvezo.framework.common.application.Application;

import java.util.Locale;

/**
 * This class represents the properties for a client's session with the server.  
 */
public interface Session {
	
	/**
	 * Boolean preference name for whether field lists are displayed with their field labels.
	 */
	public final static String SHOW_FIELD_LIST_LABELS = "show_field_list_labels";
	/**
	 * String preference name to control the ordering of fields.
	 */
	public final static String SORT_FIELDS_ORDER = "sort_fields_order";

	
	
	/**
	 * Get the application for this session.
	 * 
	 * @return the application
	 */
	public Application getApplication();
	
	/**
	 * Get the resource locale for this session.
	 * @return the Locale in which the workrunning is conducted.
	 */
	public Locale getResourceLocale();
	
	/**
	 * Get the locale to be used for numeric formatting.
	 * @return the Locale used string formatting.
	 */
	public Locale getNumericLocale();
	
	/**
	 * Handle a callback request from the framework or a client.
	 * @param sessionCallbackRequest The callback request.
	 * @param sessionCallbackResponse The callback response.
	 * @return True if the callback was handled, false otherwise.
	 */
	public boolean handleCallback(SessionCallbackRequest sessionCallbackRequest,SessionCallbackResponse sessionCallbackResponse);
	
	/**
	 * Get the framework session support object.
	 * @return The framework session support object.
	 */
    public FrameworkSessionSupport getFrameworkSessionSupport();

    /**
     * Get a preference value by the given key.
     * @param keyName The key of the preference.
     * @return The value associated with the key, or null if it does not exist.
     * @see Session#SHOW_FIELD_LIST_LABELS
     * @see Session#SORT_FIELDS_ORDER
     */
    public Object getPreferenceValue(String keyName);
}
