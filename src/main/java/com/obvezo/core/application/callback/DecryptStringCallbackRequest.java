/*
 * Asks for a string to be decrypted. The input goes into the property map under key "string", and
 * the generic payload stays null.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.session.SessionCallbackType;

public class DecryptStringCallbackRequest extends SessionCallbackRequest
{
    public static final String STRING = "string";

    public DecryptStringCallbackRequest( String string )
    {
        super( SessionCallbackType.decrypt_string, null );
        setProperty( STRING, string );
    }

    public String getString()
    {
        // toString is applied to getProperty's result as is, so a null result throws
        // NullPointerException.
        return getProperty( STRING ).toString();
    }
}
