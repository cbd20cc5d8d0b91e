package com.obvezo.core.extension;

import com.obvezo.core.extension.exception.PaswSpecificationException;
import com.obvezo.framework.common.extension.XMLElement;

/**
 * Creates SpecificationElements that can be used in the current environment.
 */
public interface SpecificationElementFactory {
    /**
     * Returns a new SpecificationElement with the specified name.
     *
     * @param name the XML tag name
     * @param parentElement the parent element
     * @return a new SpecificationElement with the specified name
     * @throws PaswSpecificationException
     */
    XMLElement newSpecificationElement(String name, XMLElement parentElement)
        throws PaswSpecificationException;
}
