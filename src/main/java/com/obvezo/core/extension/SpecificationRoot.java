package com.obvezo.core.extension;

import java.net.URL;

/**
 * A SpecificationRoot is a SpecificationElement that is the root element in a specification file.
 */
public interface SpecificationRoot extends SpecificationElement {

    /**
     * Sets the location of the extension object descriptor XML file.
     *
     * @param locationURL a URL
     */
    void setOwnerLocation(URL locationURL);


    /**
     * Returns the location of the extension object descriptor XML file or null if no location is
     * specified.
     *
     * @return a URL
     */
    URL getOwnerLocation();
}
