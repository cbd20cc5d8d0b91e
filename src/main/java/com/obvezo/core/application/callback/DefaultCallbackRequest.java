/*
 * Base implementation of a callback request: a payload object fixed at construction (there is no
 * setter) plus a DefaultProperties map for extra named values. Each property method forwards
 * straight to that map. Subclasses build typed fields on top of it by calling setProperty and
 * getProperty with fixed string keys.
 */
package com.obvezo.core.application.callback;

import com.obvezo.core.property.DefaultProperties;
import com.obvezo.framework.common.core.CallbackRequest;
import com.obvezo.framework.common.core.Properties;

import java.util.Set;

/**
 * Default implementation of a {@link CallbackRequest}
 */
public class DefaultCallbackRequest implements CallbackRequest
{
    private Object request;
    /**
     * Created once per request and never replaced, because the field is final; all property
     * methods read and write this one map.
     */
    private final DefaultProperties properties;

    public DefaultCallbackRequest( Object request )
    {
        properties = new DefaultProperties();
        this.request = request;
    }

    @Override
    public Object getRequest()
    {
        return request;
    }

    @Override
    public void setProperty( String key, Object value )
    {
        properties.addProperty( key, value );
    }

    @Override
    public void setProperties( Properties properties )
    {
        // Merges the given entries into the existing map through addProperties rather than
        // swapping in a new map.
        this.properties.addProperties( properties );
    }

    @Override
    public Set<String> propertyNames()
    {
        return properties.propertyNames();
    }

    @Override
    public boolean containsProperty( String key )
    {
        return properties.containsProperty( key );
    }

    @Override
    public Object getProperty( String key )
    {
        return properties.getProperty( key );
    }

    @Override
    public int size()
    {
        return properties.size();
    }
}
