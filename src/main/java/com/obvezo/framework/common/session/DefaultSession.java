package com.obvezo.framework.common.session;

import com.obvezo.framework.common.FrameworkFactory;
import com.obvezo.framework.common.application.Application;

import java.util.Locale;

/**
 * Default session implementation.
 * 
 */
public class DefaultSession implements Session {
	
	private final Application application;
	
	private FrameworkSessionSupport frameworkSessionSupport = null; 
	
	private Locale uiLocale;
	private Locale numericLocale;

	/**
	 * Create new DefaultSession object.
	 */
	public DefaultSession(Application application, Locale uiLocale, Locale numericLocale) {
		this.application= application;
		// Locales are stored as given; null is not checked and is returned unchanged by the
		// getters.
		this.uiLocale= uiLocale;
		this.numericLocale= numericLocale;
		try {
			// Passes this before the constructor returns, so the support object must not rely on
			// later session state.
			this.frameworkSessionSupport = FrameworkFactory.getInstance().newFrameworkSessionSupport(this);
		} catch (Exception e) {
			// A failure here is only printed, so frameworkSessionSupport stays null and
			// getFrameworkSessionSupport() then returns null.
			e.printStackTrace();		
		}
	}

	/*
	 * @see Session#getApplication()
	 */
	public Application getApplication() {
		return application;
	}
	
	/*
	 * @see Session#getResourceLocale()
	 */
	public Locale getResourceLocale() {
		return this.uiLocale;
	}
	
	
	/**
	 * Set the locale this session is running for.
	 * @param uiLocale
	 */
	public void setResourceLocale(Locale uiLocale) {
		this.uiLocale= uiLocale;
	}
	
	/*
	 * @see Session#getNumericLocale()
	 */
	public Locale getNumericLocale() {
		return this.numericLocale;
	}
	
	/**
	 * Set the locale this session is using for number formatting.
	 * @param numericLocale
	 */
	public void setNumericLocale(Locale numericLocale) {
		this.numericLocale= numericLocale;
	}
	

	/* 
	 * @see Session#handleCallback(SessionCallbackRequest, SessionCallbackResponse)
	 */
	public boolean handleCallback(SessionCallbackRequest sessionCallbackRequest,SessionCallbackResponse sessionCallbackResponse) {
		// Always reports the callback as unhandled; subclasses override this to handle requests.
		return false;
	}
	
	/*
	 * @see Session#getFrameworkSessionSupport()
	 */
	public FrameworkSessionSupport getFrameworkSessionSupport() {
		return frameworkSessionSupport;
	}
	

	/* 
	 * @see Session#getPreferenceValue(String)
	 */
	public Object getPreferenceValue(String name) {
		// Always returns null, which Session defines as "no such preference", for every key
		// including the documented ones.
		return null;
	}

}
