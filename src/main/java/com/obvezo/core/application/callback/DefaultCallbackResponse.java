/*
 * Base implementation of a callback response with three independent channels: a generic response
 * object, an error message string, and a DefaultProperties map for named values. The two fields
 * start as null, and whoever handles the callback fills them in; property methods forward directly
 * to the map. Subclasses build typed accessors either over getResponse or over fixed property
 * keys.
 */
package com.obvezo.core.application.callback;

import com.obvezo.core.property.DefaultProperties;
import com.obvezo.framework.common.core.CallbackResponse;
import com.obvezo.framework.common.core.Properties;

import java.util.Set;

/**
 * Default implementation of a {@link CallbackResponse}
 */
public class DefaultCallbackResponse implements CallbackResponse
{
    private final DefaultProperties properties;
    /**
     * Null means no error was recorded. Nothing here checks it against the response or clears it.
     */
    private String errorMessage;
    private Object response;

    public DefaultCallbackResponse()
    {
        properties = new DefaultProperties();
    }

    @Override
    public void setProperty( String key, Object value )
    {
        properties.addProperty( key, value );
    }

    @Override
    public void setProperties( Properties properties )
    {
        // Merges the entries into the existing final map through addProperties instead of
        // replacing it.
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

    @Override
    public String getErrorMessage()
    {
        return errorMessage;
    }

    @Override
    public void setErrorMessage( String errorMessage )
    {
        this.errorMessage = errorMessage;
    }

    @Override
    public Object getResponse()
    {
        return response;
    }

    @Override
    public void setResponse( Object response )
    {
        this.response = response;
    }
}
