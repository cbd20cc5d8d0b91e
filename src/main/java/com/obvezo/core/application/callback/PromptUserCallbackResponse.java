/*
 * Carries the user's answers for a prompt_user callback. An id and a map of prompt values are both
 * held as properties under the public keys ID and PROMPT_MAP.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.session.SessionCallbackType;

import java.util.Map;

public class PromptUserCallbackResponse extends SessionCallbackResponse
{
    public static final String ID = "id";
    public static final String PROMPT_MAP = "promptMap";
    
    public PromptUserCallbackResponse()
    {
        super( SessionCallbackType.prompt_user );
    }
    
    public String getId()
    {
        return ( String ) getProperty( ID );
    }
    
    public void setId( String id )
    {
        setProperty( ID, id );
    }

    @SuppressWarnings( "unchecked" )
    public Map<String, Object> getPromptValues()
    {
        // Unchecked cast of the stored map; key and value types are not checked until entries are
        // read.
        return ( Map<String, Object> ) getProperty( PROMPT_MAP );
    }
    
    public void setPromptValues( Map<String, Object> promptValues )
    {
        setProperty( PROMPT_MAP, promptValues );
    }
}
