package com.obvezo.core.extension.runtime;

import com.obvezo.core.property.PropertySetSerializer;
import com.obvezo.framework.common.Extendable;
import com.obvezo.framework.common.PaswException;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.extension.ExtensionObject;
import com.obvezo.framework.common.extension.runtime.ExecutionTask;
import com.obvezo.framework.common.extension.runtime.RuntimeSupport;

import java.io.InputStream;
import java.io.OutputStream;

import org.w3c.dom.Element;

public class RuntimeSupportImpl implements RuntimeSupport {
	
	/**
	 * Both serializers start null and are built on first use by the protected getters, which a
	 * subclass can override to supply its own instances.
	 */
	private PropertySetSerializer propertySetSerializer = null;
	private ExtendedValuesSerializer extendedValuesSerializer = null;
	
	/*****************************************************************************************************
	 ********************************** START OF RuntimeSupport implementation ***************************
	 *****************************************************************************************************/
	
	/**
	 * Gets the data model description as XML
	 * 
	 * @param dataModel - the data model object
	 * @param includeValues - flag that indicates whether the values should be included
	 * @return an XML element
	 * @throws PaswException
	 */
	public Element getDataModelXML(DataModel dataModel, boolean includeValues) throws PaswException {
		// Static delegation; this instance keeps no state for XML description.
		return DataModelXML.getDataModelXML(dataModel, includeValues);
	}
	
	/**
	 * Gets the execution task description as XML
	 * 
	 * @param task - the execution task object
	 * @return an XML element
	 * @throws PaswException
	 */
	public Element getExecutionXML(ExecutionTask task) throws PaswException {
		return ExecutionXML.getExecutionXML(task);
	}
	
	/**
	 * Serializes the XML descriptor to a string
	 * 
	 * @param xmlDescriptor the XML descriptor to be serialized
	 * @return the serialized string
	 * @throws PaswException
	 */
	public String getExecutionXMLString(Element xmlDescriptor) throws PaswException {
		// The generator passed here only supplies the transformer and formatting hooks; the
		// element itself is written as given, so any element tree can be serialized this way.
		return XMLGenerator.writeXMLString(ExecutionXML.getInstance(), xmlDescriptor);
	}
	
	/**
	 * Serializes the properties of the extension object in XML format to the specified OutputStream
	 * Properties are represented as array of key-value pairs either strings or doubles, called PropertySet
	 * 
	 * @param extObj - the extension object whose properties should be serialized
	 * @param stream - the OutputStream where the serialized XML should be written
	 * @throws PaswException
	 */
	public void serializeProperties(ExtensionObject extObj, OutputStream stream) throws PaswException {
		// Errors from the serializer surface as PaswException; the stream is neither closed nor
		// flushed here, so the caller owns it.
		getPropertySetSerializer().serializeProperties(extObj, stream);
	}
	
	/**
	 * Desrializes the properties from the specified InputStream
	 * 
	 * @param stream - the InputStream from where the serialized XML should be read
	 * @param extObj - the extension object whose properties should be deserialized
	 * @throws PaswException
	 */
	public void deserializeProperties(InputStream stream, ExtensionObject extObj) throws PaswException {
		getPropertySetSerializer().deserializeProperties(stream, extObj);
	}
	
	/**
	 * Serializes the extended values of the object as name-value pairs using a writer to the specified OutputStream.
	 * Values are represented as array of name-value pairs, called PropertySet
	 * 
	 * @param extendable - the extendable object whose extended values should be serialized
	 * @param stream -  the OutputStream where the serialized extended values should be written
	 */
	public void serializeExtendedValues(Extendable extendable, OutputStream stream) {
		// Unlike the property methods this declares no checked exception, so failures can reach
		// the caller only as unchecked exceptions.
		getExtendedValuesSerializer().serializeExtendedValues(extendable, stream);
	}
	
	/**
	 * Deserializes the extended values for the object using a reader from the specified InputStream and assigns them
	 * to the Extendable values
	 * 
	 * @param stream - the InputStream from where the serialized extended values should be read
	 * @param extendable - the extendable object that should be updated with the extended values
	 */
	public void deserializeExtendedValues(InputStream stream, Extendable extendable) {
		getExtendedValuesSerializer().deserializeExtendedValues(stream, extendable);
	}
	
	/*****************************************************************************************************
	 *********************************** END OF RuntimeSupport implementation ****************************
	 *****************************************************************************************************/
	
	protected PropertySetSerializer getPropertySetSerializer() {
		// Lazy creation without synchronization: two threads calling at once can each build a
		// serializer, and the last assignment wins. That is harmless only while the serializer
		// keeps no state between calls.
		if (propertySetSerializer == null) {
			propertySetSerializer = new PropertySetSerializer();
		}
		return propertySetSerializer;
	}
	
	protected ExtendedValuesSerializer getExtendedValuesSerializer() {
		// Same lazy pattern as the property serializer, with the same race.
		if (extendedValuesSerializer == null) {
			extendedValuesSerializer = new ExtendedValuesSerializer();
		}
		return extendedValuesSerializer;
	}
	
}
