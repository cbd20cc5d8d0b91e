/*
 * Asks the user to fill in prompts. The id, title and list of PromptDescriptor values are stored
 * as properties under the public keys, while the generic payload is null. The getters cast the
 * stored values back to their types.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.core.PromptDescriptor;
import com.obvezo.framework.common.session.SessionCallbackType;

import java.util.List;

public class PromptUserCallbackRequest extends SessionCallbackRequest
{
    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String PROMPT_DESCRIPTORS = "promptDescriptors";
    
    public PromptUserCallbackRequest( String id, String title, 
            List<PromptDescriptor> promptDescriptors )
    {
        super( SessionCallbackType.prompt_user, null );
        setProperty( ID, id );
        setProperty( TITLE, title );
        setProperty( PROMPT_DESCRIPTORS, promptDescriptors );
    }
    
    public String getId()
    {
        return ( String ) getProperty( ID );
    }
    
    public String getTitle()
    {
        return ( String ) getProperty( TITLE );
    }
    
    @SuppressWarnings( "unchecked" )
    public List<PromptDescriptor> getPromptDescriptors()
    {
        // Unchecked cast: the list's element type is not verified at runtime, so a wrongly typed
        // list fails only when its elements are used.
        return ( List<PromptDescriptor> ) getProperty( PROMPT_DESCRIPTORS );
    }
}
