/*
 * Read access to an XML element: its name, untyped and typed attribute getters, identifier checks,
 * parent and path to root, child lookup by a single name or an array of names, and searches below
 * it.
 */
package com.obvezo.framework.common.extension;

import com.obvezo.framework.common.core.CFEnum;

import java.util.Iterator;
import java.util.List;

public interface XMLElement {
    
    public String getElementName();
    
    public Object getAttribute(String name);
    
    public boolean isAttributeSpecified(String name);
    
    public String getStringAttribute(String name);
    
    public Boolean getBooleanAttribute(String name);
    
    public Integer getIntegerAttribute(String name);
    
    public Double getDoubleAttribute(String name);
    
    public CFEnum getEnumAttribute(String name);
    
    /**
     * Two separate pairs: one tests and reads an identifier attribute, the other an identifier.
     */
    public boolean hasIdentifierAttribute();
        
    public String getIdentifierAttribute();
    
    public boolean hasIdentifier();
    
    public String getIdentifier();
    
    public XMLElement getParentElement();
    
    public XMLElement[] getPathToRoot();
    
    public int getChildElementCount(String elementName); // elementName can be "*" wildcard
    
    public XMLElement getChildElement(String elementName);
    
    public XMLElement getChildElement(String[] children);
    
    public Iterator<XMLElement> getChildElements(String elementName);
    
    public Iterator<XMLElement> getChildElements(String[] children);
    
    /**
     * Looks up one element by both name and identifier, while findElements and collectElements
     * gather elements by name, the first as an iterator, the second by filling a list the caller
     * supplies.
     */
    public XMLElement findElement(String elementName, String identifier);
    
    public boolean hasXMLElement(String xmlFilePath);
    
    public Iterator<XMLElement> findElements(String elementName);
    
    public void collectElements(String elementName, List<XMLElement> elements);
}
