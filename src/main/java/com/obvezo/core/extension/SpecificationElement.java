package com.obvezo.core.extension;

import com.obvezo.core.extension.exception.PaswSpecificationException;
import com.obvezo.framework.common.extension.XMLElement;

import java.util.Iterator;

/**
 * A SpecificationElement is an XMLElement used to specify an extension
 * object, a property, or some other piece of data.
 */
public interface SpecificationElement extends XMLElement {
    /**
     * Throws an exception if this SpecificationElement is not legal in the context in which it appears.
     *
     * @throws PaswSpecificationException if this SpecificationElement is not legal in the context in
     * which it appears.
     */
    void validate() throws PaswSpecificationException;


    /**
     * Returns the ID of the SpecificationElement that is the root of this element, or null if there
     * is none, that is, if this element has not yet been or cannot be imported into a Specification
     * document.
     *
     * @return a Specification or null
     */
    String getSpecificationRootID();


    /**
     * Sets an attribute, which must be legal in the current context.
     *
     * @param name the attribute name
     * @param value the new value for the attribute
     * @throws PaswSpecificationException if the attribute is not legal in the current context
     */
    void setAttribute(String name, String value) throws PaswSpecificationException;


    /**
     * Returns the number of attributes that have been specified in this SpecificationElement.
     *
     * @return the number of attributes that have been specified in this SpecificationElement
     */
    int getSpecifiedAttributeCount();


    /**
     * Returns the name of the attribute at the specified index.  Use {@link
     * #getSpecifiedAttributeCount()} to tell you how many attributes have been specified.
     *
     * @return the name of the attribute at the specified index
     */
    String getSpecifiedAttributeName(int index);


    /**
     * Adds a child element, which must be legal in the current context.
     *
     * @param child the XMLElement to add, which must be a SpecificationElement
     * @throws PaswSpecificationException if the element is not a SpecificationElement, or is not a
     * legal child element within the current context.
     */
    void addChildElement(XMLElement child) throws PaswSpecificationException;


    /**
     * Returns the number of child elements in the specified ItemGroup
     *
     * @param group the item group
     * @return the number of child elements in the specified ItemGroup
     */
    int getChildElementCount(ItemGroup group);


    /**
     * Returns the child element in the specified ItemGroup, if there is only one in the group, and
     * null otherwise
     *
     * @param group the item group
     * @return the child element in the specified ItemGroup, or null
     */
    XMLElement getChildElement(ItemGroup group);


    /**
     * Returns an iterator over the child elements in the specified ItemGroup.
     *
     * @param group the item group
     * @return an iterator over the child elements in the specified ItemGroup
     */
    Iterator<XMLElement> getChildElements(ItemGroup group);


    /**
     * Returns the child element with the specified name in the specified ItemGroup, or null.
     *
     * @param group the item group
     * @param name the name of the child element
     * @return the child element with the specified name in the specified ItemGroup, or null
     */
    XMLElement getChildElement(ItemGroup group, String name);


    /**
     * Sets the comments that were present in the file to associate with this SpecificationElement.
     *
     * @param comments an array of comment strings
     */
    void setComments(String[] comments);


    /**
     * Returns the comments that are associated with this SpecificationElement, or null if there are
     * none.
     *
     * @return an array of comment strings or null
     */
    String[] getComments();


}
