/*
 * Carries the decrypted text back under property key "string", the same key the request uses; the
 * generic response slot is left unused.
 */
package com.obvezo.core.application.callback;

import com.obvezo.framework.common.session.SessionCallbackType;

public class DecryptStringCallbackResponse extends SessionCallbackResponse
{
    private static final String STRING = "string";

    public DecryptStringCallbackResponse()
    {
        super( SessionCallbackType.decrypt_string );
    }

    public String getDecryptedString()
    {
        // toString is applied to getProperty's result directly, so a null result throws
        // NullPointerException instead of returning null.
        return getProperty( STRING ).toString();
    }

    public void setDecryptedString( String decryptedString )
    {
        setProperty( STRING, decryptedString );
    }
}
