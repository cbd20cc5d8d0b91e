/*
 * Asks for a string to be encrypted. The plaintext goes into the property map under key "string",
 * and the payload passed to the parent is null.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.session.SessionCallbackType;

public class EncryptStringCallbackRequest extends SessionCallbackRequest
{
    public static final String STRING = "string";

    public EncryptStringCallbackRequest( String string )
    {
        super( SessionCallbackType.encrypt_string, null );
        setProperty( STRING, string );
    }
    
    public String getString()
    {
        // Calls toString on the stored property as is, so a null value throws
        // NullPointerException.
        return getProperty( STRING ).toString();
    }
}
