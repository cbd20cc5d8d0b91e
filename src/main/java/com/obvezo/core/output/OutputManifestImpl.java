/*
 * Supplies an OutputManifest with no root element: getManifestRoot returns null, so OutputXML
 * writes an empty OutputManifest element for it.
 */
package com.obvezo.core.output;

import com.obvezo.framework.common.extension.XMLElement;
import com.obvezo.framework.common.output.OutputManifest;

/**
 * Implementation of {@link OutputManifest}
 *
 */
public class OutputManifestImpl implements OutputManifest {

    /*
     * (non-Javadoc)
     * 
     * @see com.obvezo.framework.common.output.OutputManifest#getManifestRoot()
     */
    public XMLElement getManifestRoot() {
        return null;
    }

}
