package com.obvezo.framework.common.extension.runtime;

import com.obvezo.framework.common.Extendable;
import com.obvezo.framework.common.PaswException;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.extension.ExtensionObject;

import java.io.InputStream;
import java.io.OutputStream;

import org.w3c.dom.Element;

/**
 * Defines runtime support utilities for generating XML descriptions of data
 * models and execution tasks and for serializing extension properties and
 * extended values.
 */
public interface RuntimeSupport {

    /**
     * Returns an Element object for the given data model.  IA-defined schema
     * terminology is used for the DOM object.
     *
     * @param dataModel the data model for which to get XML representation
     * @param fullDetails true if the XML generation should include value 
     *                    labels and all other extended field properties
     * @return the model XML representation
     */
    public Element getDataModelXML(DataModel dataModel, boolean fullDetails) 
        throws PaswException;
    
    /**
     * Returns an Element object for the given task.  IA-defined schema
     * terminology is used for the DOM object.
     *
     * @param task the execution task to develop DOM XML
     * @return the task XML representation
     */
    public Element getExecutionXML(ExecutionTask task) 
        throws PaswException;
    
    /**
     * Utility for generating the string serialized version of XML describing
     * an execution task.
     * 
     * @param node
     *            execution XML
     * @return string serialization of the supplied execution XML
     */
    public String getExecutionXMLString(Element node) 
        throws PaswException;

    /**
     * Utility for generating the serialized version of the supplied
     * extension object.
     * 
     * @param extObject
     *          extension object to serialize
     *      
     * @param os
     *          output stream
     */
    public void serializeProperties(ExtensionObject extObject, OutputStream os) 
        throws PaswException;
    
    /**
     * Utility for creating and configuring an extension object from the
     * serialized version, as created using the serializeProperties method.
     * 
     * @param is
     *          input stream
     *      
     * @param extObject
     *          extension object to configure, cannot be null
     */
    public void deserializeProperties(InputStream is, ExtensionObject extObject) 
        throws PaswException;
    
    /**
     * Utility for serializing extended values from a Extendable object
     * to the specified OutputStream.
     * 
     * @param object the extendable object
     * @param os output stream
     */
    public void serializeExtendedValues(Extendable object, OutputStream os);

    /**
     * Utility for loading extended values using serialized version, as created
     * using the serializeExtendedValues method.
     * 
     * @param is
     *          the input stream to read serialized values from
     * @param object
     *          the object to save values into
     */
    public void deserializeExtendedValues(InputStream is, Extendable object);
}
