/*
 * Exception that carries a specification ID and a version number alongside its message;
 * throwException builds that message from a resource pattern and throws it.
 */
package com.obvezo.framework.common.extension;

import com.obvezo.framework.common.PaswException;
import com.obvezo.resource.CFResUtil;

/**
 * PaswVersionException
 */
public class PaswVersionException extends PaswException {

    private String specificationId;
    private Number version;
    
    public PaswVersionException(String message, String specificationId, Number version) {
        // Passes null as the superclass constructor's second argument.
        super(message, null);
        this.specificationId = specificationId;
        this.version = version;
    }
    
    public String getSpecificationId() {
        return specificationId;
    }
    
    public Number getVersion() {
        return version;
    }
    
    public static void throwException(String resKeyVersion, String specificationId, Number version) 
    throws PaswVersionException {
        // The resource string for the key is the format pattern, filled with specificationId first
        // and version second; for example, the pattern "%s needs %s" with "ext" and 3 gives "ext
        // needs 3".
        String message = String.format(CFResUtil.getString(resKeyVersion), new Object[]{specificationId, version});
        throw new PaswVersionException(message, specificationId, version);
    }
}
