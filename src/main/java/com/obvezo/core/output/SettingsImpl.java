package com.obvezo.core.output;

import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.core.ValueDescriptor;
import com.obvezo.framework.common.output.Settings;
import com.obvezo.framework.common.session.Session;
import com.obvezo.framework.common.session.Sessionable;

import java.util.Set;

/**
 * Implementation of {@link Settings}. This implementation is a wrapper
 * that delegates all function calls to the properties it encapsulates
 * 
 *
 */
public class SettingsImpl implements Settings, Sessionable {

	/**
	 * Every call except getSession is passed straight on to this object, so those calls fail when
	 * it is null.
	 */
	private PropertiedObject propertiedObject;
	
	/**
	 * Constructor for SettingsImpl.
	 */
	public SettingsImpl(PropertiedObject o) {
		this.propertiedObject = o;
	}

	public Set<String> propertyNames() {
		return propertiedObject.propertyNames();
	}

	public boolean containsProperty(String name) {
		return propertiedObject.containsProperty(name);
	}

	public Object getProperty(String name) {
		return propertiedObject.getProperty(name);
	}

	public Properties getProperties() {
		return propertiedObject.getProperties();
	}

	public ValueDescriptor getPropertyValueDescriptor(String propertyName) {
		return propertiedObject.getPropertyValueDescriptor(propertyName);
	}

	/**
	 *  Get the session object associated with this object
	 *  @return the session object
	 */
	public Session getSession() {
		// The object itself is used when it is a Session; otherwise its own session is asked for.
		// Null when it is neither.
		Session session = ((propertiedObject != null) && (propertiedObject instanceof Session)) ? (Session)propertiedObject : null;
		if (session == null) {
			if (propertiedObject instanceof Sessionable) {
				session = ((Sessionable)propertiedObject).getSession();
			}
		}
		return session;
	}

}
