package com.obvezo.core.extension.reader;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.extension.SpecificationElementFactory;
import com.obvezo.core.extension.SpecificationRoot;
import com.obvezo.core.extension.exception.PaswSpecificationException;
import com.obvezo.core.extension.specification.AppDetailsSpecification;
import com.obvezo.core.extension.specification.DefaultElementSpecification;
import com.obvezo.framework.common.extension.XMLElement;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The SpecificationFileHandler is a SAX handler used to extract extension
 * definitions from a given specification file. The SpecificationFileHandler
 * uses a SpecificationElementFactory to create the appropriate items
 * 
 */
public class SpecificationFileHandler extends DefaultHandler implements
                                                            LexicalHandler
{
  private final SpecificationElementFactory extensionItemFactory;
  private SpecificationRoot specificationRoot;
  /**
   * Empty until a root element is seen, so no end tag matches it before then.
   */
  private String specificationRootName = "";
  private XMLElement currentElement;
  private boolean skipContent;
  private boolean inAppDetails;
  private final List<String> comments = new ArrayList<String>();
  private String internalAppName = "";
  private final boolean validating;

  /**
   * Construct a new SpecificationFileHandler
   * 
   * @param factory
   *          The factory used to create extension items for this handler
   * @param application
   *          The internal name for the application that should be parsed from
   *          the specification file.
   * @param validate If true, element is validated on creation
   */
  public SpecificationFileHandler(final SpecificationElementFactory factory,
                                  final String application, boolean validate)
  {
    extensionItemFactory = factory;
    internalAppName = application;
    validating = validate;
    skipContent = false;
    inAppDetails = false;
  }

  /**
   * Retrieve the specification root for this SpecificationFileHandler.
   * 
   * @return The specification root for this SpecificationFileHandler.
   */
  public SpecificationRoot getSpecificationRoot()
  {
    return specificationRoot;
  }
  
  /** If true, element will be validated when created. */
  public boolean isValidating()
  {
    return validating;
  }

  /*                             
   * SAX Event Overrides
   */

  /*
   * (non-Javadoc)
   * 
   * @see
   * org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String,
   * java.lang.String, java.lang.String, org.xml.sax.Attributes)
   */
  @Override
  public void startElement(String uri,
                           String localName,
                           String name,
                           Attributes attributes) throws SAXException
  {
    try
    {
      //Check for Application, and skip if it is not the correct Application
      if (name.equals("Application")
          && !attributes.getValue("name").equals(internalAppName))
      {
        // Stays set until the matching Application end tag; nested Application elements inside a
        // skipped one would end the skip early.
        skipContent = true;
      }
      // Elements of other applications are neither built nor attached to the tree.
      if(skipContent) return;
      
      // start of a new element - create the correct type of extension item
      if (inAppDetails)
      {
        // Inside app details, elements bypass the factory and become generic elements.
        currentElement = new DefaultElementSpecification(name, currentElement);
      }
      else
      {
        currentElement = extensionItemFactory.newSpecificationElement(name, currentElement);
      }

      if (currentElement instanceof AppDetailsSpecification)
      {
        inAppDetails = true;
      }

      if (currentElement instanceof SpecificationRoot)
      {
        // The last root element seen wins if several appear.
        specificationRoot = (SpecificationRoot) currentElement;
        specificationRootName = specificationRoot.getElementName();
      }

      //If comments exist for this item, set them on the item and clear the comments
      if (comments.size() > 0)
      {
        ((SpecificationElement) currentElement).setComments(comments.toArray(new String[comments.size()]));
        // Comments seen before an element are attached to it, then cleared so they are not reused.
        comments.clear();
      }

      // process attributes for this element
      int length = attributes.getLength();
      for (int i = 0; i < length; i++)
      {
        // Attributes are set by qualified name, so any namespace prefix is kept.
        String attrName = attributes.getQName(i);
        String attrValue = attributes.getValue(i);
        ((SpecificationElement) currentElement).setAttribute(attrName, attrValue);
      }
    }
    catch (PaswSpecificationException ese)
    {
      // Specification errors are wrapped so they pass through the SAX parser to the caller.
      throw new SAXException(ese);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String,
   * java.lang.String, java.lang.String)
   */
  @Override
  public void endElement(String uri, String localName, String name) throws SAXException
  {
    try
    {  
      //End of a skipped Application
      if (name.equals("Application") && skipContent)
      {
        // The skipped Application's own end tag is consumed without touching the tree.
        skipContent = false;
        return;
      }
      if(skipContent) return;
           
      // end of current element, add as child to the parent item
      if (specificationRootName.equals(name))
      {
        // The root has no parent, so it is only validated and currentElement stays on it.
        if (validating && currentElement instanceof SpecificationElement)
        {
          ((SpecificationElement) currentElement).validate();
        }
        return;
      }
  
      // Children are attached on their end tag, after all their own children have been added.
      SpecificationElement parentItem = (SpecificationElement) currentElement.getParentElement();
      parentItem.addChildElement(currentElement);
      
      if (validating && currentElement instanceof SpecificationElement)
      {
        ((SpecificationElement) currentElement).validate();
      }

      if (currentElement instanceof AppDetailsSpecification)
      {
        // Cleared only when the app details element itself ends, so its descendants keep the
        // generic type.
        inAppDetails = false;
      }

      //Move back to parent
      currentElement = currentElement.getParentElement(); 
    }
    catch (PaswSpecificationException ese)
    {
      throw new SAXException(ese);
    }
  }

  /*                             
   * LexicalHandler Overrides
   */

  /*
   * (non-Javadoc)
   * 
   * @see
   * org.xml.sax.ext.LexicalHandler#startDTD(java.lang.String, java.lang.String,
   * java.lang.String)
   */
  public void startDTD(String name, String publicId, String systemId)
                                                                     throws SAXException
  {
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.xml.sax.ext.LexicalHandler#endDTD()
   */
  public void endDTD() throws SAXException
  {
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.xml.sax.ext.LexicalHandler#startEntity(java.lang.String)
   */
  public void startEntity(String name) throws SAXException
  {
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.xml.sax.ext.LexicalHandler#endEntity(java.lang.String)
   */
  public void endEntity(String name) throws SAXException
  {
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.xml.sax.ext.LexicalHandler#startCDATA()
   */
  public void startCDATA() throws SAXException
  {
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.xml.sax.ext.LexicalHandler#endCDATA()
   */
  public void endCDATA() throws SAXException
  {
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.xml.sax.ext.LexicalHandler#comment(char[], int, int)
   */
  public void comment(char[] ch, int start, int length) throws SAXException
  {
    // Comments are collected until the next start element takes them; trailing comments remain
    // unused.
    comments.add(new String(ch, start, length));
  }

}
