package com.obvezo.core.extension.component;

import com.obvezo.core.property.DefaultProperties;
import com.obvezo.core.property.DefaultPropertySet;
import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.session.Session;
import com.obvezo.framework.common.session.Sessionable;

/**
 * This class is used to provide a component with a Properties object. It is the default Properties
 * object implementation.
 */
public class ComponentProperties extends DefaultPropertySet implements PropertiedObject, Sessionable {

    private Session session;

    /**
     * Constructor.
     *
     * @param session the currect session
     */
    public ComponentProperties(Session session) {
        this.session = session;
    }


    /**
     * Builds a fresh DefaultProperties snapshot on each call, so changes made to it do not reach
     * this property set.
     */
    public Properties getProperties() {
        DefaultProperties properties = new DefaultProperties();
        for(String property : this.propertyNames()) {
            properties.addProperty(property, getProperty(property));
        }
        return properties;
    }


    /**
     * Returns the session given to the constructor, which may be null.
     */
    public Session getSession() {
        return session;
    }
}
