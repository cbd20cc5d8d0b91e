/*
 * Abstract factory for the framework's support objects, with the concrete class loaded by name on
 * first use. getInstance loads the class named by factoryImpl through this class's own class
 * loader, creates it with its no-argument constructor and caches it in sharedInstance. Later calls
 * return that cached object.
 */
package com.obvezo.framework.common;

import com.obvezo.framework.common.application.Application;
import com.obvezo.framework.common.application.ApplicationProperties;
import com.obvezo.framework.common.application.FrameworkApplicationSupport;
import com.obvezo.framework.common.session.FrameworkSessionSupport;
import com.obvezo.framework.common.session.Session;

public abstract class FrameworkFactory {

	/**
	 * Changing this takes effect only before the first getInstance call, because the created
	 * instance is cached after that.
	 */
	public static String factoryImpl = "com.obvezo.core.FrameworkFactoryImpl";

	/**
	 * Stays null until getInstance succeeds. If loading or instantiation throws, it stays null and
	 * the next call tries again.
	 */
	private static FrameworkFactory sharedInstance = null;

	protected FrameworkFactory() {
		super();
	}

	public static FrameworkFactory getInstance()
			throws ClassNotFoundException, IllegalAccessException,
			InstantiationException, UnsatisfiedLinkError {
		if (sharedInstance == null)
			sharedInstance = (FrameworkFactory) FrameworkFactory.class
					.getClassLoader().loadClass(factoryImpl).newInstance();
		return sharedInstance;
	}

	public abstract ApplicationProperties newApplicationProperties();

	public abstract FrameworkApplicationSupport newFrameworkApplicationSupport(
			Application application, ApplicationProperties applicationProperties);

	public abstract FrameworkSessionSupport newFrameworkSessionSupport(
			Session session);
}
