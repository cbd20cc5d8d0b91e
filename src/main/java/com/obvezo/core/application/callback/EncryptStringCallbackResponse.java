/*
 * Returns the encrypted text under property key "string", matching the key the request uses; the
 * generic response slot is not used.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.session.SessionCallbackType;

public class EncryptStringCallbackResponse extends SessionCallbackResponse
{
    private static final String STRING = "string";

    public EncryptStringCallbackResponse()
    {
        super( SessionCallbackType.encrypt_string );
    }
    
    public String getEncryptedString()
    {
        // toString is applied directly to getProperty's result, so a null result throws
        // NullPointerException.
        return getProperty( STRING ).toString();
    }

    public void setEncryptedString( String encryptedString )
    {
        setProperty( STRING, encryptedString );
    }
}
