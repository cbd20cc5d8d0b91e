package com.obvezo.core.extension.runtime;

import com.obvezo.core.application.callback.DecryptStringCallbackRequest;
import com.obvezo.core.application.callback.DecryptStringCallbackResponse;
import com.obvezo.core.application.callback.EncryptStringCallbackRequest;
import com.obvezo.core.application.callback.EncryptStringCallbackResponse;
import com.obvezo.core.extension.feature.FeatureImpl;
import com.obvezo.core.property.DefaultProperties;
import com.obvezo.core.property.descriptor.AbstractCollectionProperty;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.DateProperty;
import com.obvezo.core.property.descriptor.DefaultStructure;
import com.obvezo.core.property.descriptor.DoubleProperty;
import com.obvezo.core.property.descriptor.EncryptedStringProperty;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.IntegerProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.core.property.descriptor.StructureListProperty;
import com.obvezo.core.property.descriptor.StructureMapProperty;
import com.obvezo.core.property.descriptor.StructureProperty;
import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.core.EnumerationValueDescriptor;
import com.obvezo.framework.common.core.ItemReader;
import com.obvezo.framework.common.core.ItemWriter;
import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.core.StructureDefinition;
import com.obvezo.framework.common.core.StructureValueDescriptor;
import com.obvezo.framework.common.core.ValueDescriptor;
import com.obvezo.framework.common.core.ValueDescriptorProvider;
import com.obvezo.framework.common.core.ValueType;
import com.obvezo.framework.common.session.Sessionable;
import com.obvezo.resource.CFResUtil;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.w3c.dom.Element;

/**
 * Reads and writes property values as Parameter elements, choosing each value's XML form from its
 * value descriptor.
 */
public class ParameterXML extends XMLGenerator {

    /**
     * 86,400,000; the int product fits, but long times divided by it truncate to whole days.
     */
    public static final int MILLISECONDS_PER_DAY = 1000 * 60 * 60 * 24;

	/** The log identifier. */
	public static final String      LOGNAME             = "ParameterXML";

	// Element names
	public static final ElementName PARAMETERS       = new ElementName("Parameters");
	public static final ElementName PARAMETER        = new ElementName("Parameter");
	public static final ElementName LIST_VALUE       = new ElementName("ListValue");
	public static final ElementName MAP_VALUE        = new ElementName("MapValue");
	public static final ElementName MAP_ENTRY        = new ElementName("MapEntry");
	public static final ElementName KEY_VALUE        = new ElementName("KeyValue");
	public static final ElementName elementVALUE     = new ElementName("Value");
	public static final ElementName STRUCTURED_VALUE = new ElementName("StructuredValue");
	public static final ElementName ATTRIBUTE        = new ElementName("Attribute");

	// Attribute names
	public static final AttributeName LABEL     = new AttributeName("label");
	public static final AttributeName STORAGE   = new AttributeName("storage");
	public static final AttributeName MEASURE   = new AttributeName("measure");
	public static final AttributeName NAME      = new AttributeName("name");
	public static final AttributeName attrVALUE = new AttributeName("value");
	public static final AttributeName KEY       = new AttributeName("key");
	public static final AttributeName IS_ENCRYPTED = new AttributeName("isEncrypted");
	
	public static final AttributeName USER_NAME = new AttributeName("userName");
	public static final AttributeName PASSWORD = new AttributeName("password");

	public static final String        DOC_TYPE_PARAMETERS  = "Parameters";
	
	/**
	 * Lazy singleton with no synchronization, so concurrent first calls may build separate
	 * instances.
	 */
	private static ParameterXML currentInstance = null;
	
	/**
	 * Defaults to true: properties with no descriptor are logged and read as null instead of
	 * failing the read.
	 */
	private boolean ignoreUnknownProperty = true;

	protected ParameterXML() {
	}

	public static ParameterXML getInstance() {
		if (currentInstance == null) {
			currentInstance = new ParameterXML();
		}
		return currentInstance;
	}

	@Override
	public String getDocumentType() {
		return DOC_TYPE_PARAMETERS;
	}

	@Override
	public String getDocumentTypePublicID() {
		return null;
	}

	@Override
	public String getDocumentTypeSystemID() {
		return null;
	}

	@Override
	public String getDefaultNamespaceName() {
		return null;
	}

	// primitive types
	protected void addBooleanValue(DocItem item, String name, ValueDescriptor pvd,
								   Boolean value) {
		if (value != null) {
			addAttribute(attrVALUE, value.booleanValue(), item);
		}
	}

	protected Boolean readBooleanValue(DocItem item, String name, ValueDescriptor pvd)
																						{
		return getBooleanAttribute(attrVALUE, item);
	}

	protected void addIntegerValue(DocItem item, String name, ValueDescriptor pvd,
								   Integer value)                                                                                                                  {
		if (value != null) {
			addAttribute(attrVALUE, value.intValue(), item);
		}
	}

	protected Integer readIntegerValue(DocItem item, String name, ValueDescriptor pvd)
																						 {
		return getIntegerAttribute(attrVALUE, item);
	}

	protected void addDoubleValue(DocItem item, String name, ValueDescriptor pvd, Double value)
																								{
		if (value != null) {
			// Written through toString so the value keeps Double's text form rather than a
			// formatted number.
			addAttribute(attrVALUE, value.toString(), item);
		}
	}

	protected Double readDoubleValue(DocItem item, String name, ValueDescriptor pvd)
																					{
		return getDoubleAttribute(attrVALUE, item);
	}

	protected void addDateValue(DocItem item, String name, ValueDescriptor pvd, Date date) {
		if (date != null) {
			ValueType type = pvd.getValueType();
			// adjust for time zone offset
			int offset = TimeZone.getDefault().getOffset(date.getTime());
			long time = date.getTime() + offset;
			double storeVal;
			if (type == ValueType.DATE) {
				// whole days
				storeVal = time / MILLISECONDS_PER_DAY;
			} else if (type == ValueType.TIME) {
				// seconds within the day
				storeVal = ((time % MILLISECONDS_PER_DAY) / 1000.0);
			} else {
				// Any other value type stores local seconds since the epoch, keeping the
				// milliseconds as a fraction.
				storeVal = time / 1000.0;
			}
			addAttribute(attrVALUE, storeVal, item);
		}
	}

	protected Date readDateValue(DocItem item, ValueDescriptor pvd) {
		Double value = getDoubleAttribute(attrVALUE, item);
		if (value == null) {
			return null;
		}
		ValueType type = pvd.getValueType();
		long time;
		if (type == ValueType.DATE) {
			// TIME and the default branch both scale seconds to milliseconds; only DATE scales by
			// whole days.
			time = (long) (value * MILLISECONDS_PER_DAY);
		} else if (type == ValueType.TIME) {
			time = (long) (value * 1000);
		} else {
			time = (long) (value * 1000);
		}
		// The offset is looked up at the local time rather than the UTC instant, so near a
		// daylight-saving change the result can differ by the shift.
		long minusOffset = time - TimeZone.getDefault().getOffset(time);

		return new Date(minusOffset);
	}

	protected void addStringValue(DocItem item, String name, ValueDescriptor pvd, String value) {
		if (value != null) {
			addAttribute(attrVALUE, value, item);
		}
	}

	protected String readStringValue(DocItem item, String name, ValueDescriptor pvd) {
		return getAttribute(attrVALUE, item);
	}

	protected void addEnumValue(DocItem item, String name, ValueDescriptor pvd, CFEnum value) {
		if (value != null) {
			addAttribute(attrVALUE, value.toString(), item);
		}
	}

	protected CFEnum readEnumValue(DocItem item, String name, ValueDescriptor pvd) {
		String val = getAttribute(attrVALUE, item);
		// A missing value attribute reads as null; otherwise the text is matched against the
		// descriptor's enum values.
		return (val == null ? null : CFEnum.valueOf(val,
									   ((EnumerationValueDescriptor) pvd).getEnumValues()));
	}

	// structured type
	protected void addStructureValue(Object sessionable, DocItem item, String name,
			ValueDescriptor pvd, Structure value) {
		if (value != null) {
			StructureDefinition sd = ((StructureValueDescriptor) pvd).getStructureDefinition();
			addStructuredValue(sessionable,item, pvd, sd, value);
		}
	}

	protected Structure readStructureValue(Object sessionable, DocItem item, String name,
											   ValueDescriptor pvd)
																			 throws DocumentContentException {
		StructureDefinition sd = ((StructureValueDescriptor) pvd).getStructureDefinition();
		return readStructuredValue(sessionable,item, false, name, sd);

	}

	protected void addStructuredValue(Object sessionable, DocItem item, ValueDescriptor pvd, StructureDefinition sd,
									  Structure v) {
		if (v != null) {
			DocItem cItem = addElement(STRUCTURED_VALUE, item);
			int conts = v.getAttributeCount();
			// Attributes are written by index with no name check, so the structure and its
			// definition must list them in the same order.
			for (int i = 0; i < conts; i++) {
				DocItem cItem2 = addElement(ATTRIBUTE, cItem);
				writeValue(sessionable,sd.getAttributeName(i), sd.getAttributeDescriptor(i),
						   v.getAttributeValue(i), cItem2);
			}
		}
	}

	protected Structure readStructuredValue(Object sessionable, DocItem item, boolean isList, String name,
											StructureDefinition sd)
																   throws DocumentContentException {
		// Starts from the definition's defaults, so attributes absent from the document keep their
		// default values.
		Structure v = DefaultStructure.getDefaultStructure(sd);

		// The DocItem parameter passes the complex property of a StructureList
		// directly
		// but in case of a StructureMap it passes the parent entry just before
		// the VALUE property node
		DocItem cItem = isList ? item : getElement(STRUCTURED_VALUE, item);
		// Without a structured value element the defaults are returned.
		if (cItem != null) {
			Iterator itr = getElements(ATTRIBUTE, cItem);
			while (itr.hasNext()) {
				DocItem cItem2 = (DocItem) itr.next();
				String attrName = getAttribute(NAME, cItem2);
				// An attribute name unknown to the definition gives whatever index the definition
				// returns, and that index is used for both lookup and update.
				int id = sd.getAttributeIndex(attrName);
				
				// Structures look immutable here: each change returns a new instance that replaces
				// v.
				v = v.changeAttributeValue(
				    id,
				    readValue(sessionable, attrName, sd.getAttributeDescriptor(id), cItem2));
			}
		}
		return v;
	}

	// Atomic collection types
	@SuppressWarnings("unchecked")
	protected void addCollectionValue(DocItem item, String name, ValueDescriptor pvd,
			Collection collectionValue) {
		// The cast assumes every plain collection descriptor is an AbstractCollectionProperty; a
		// null collection writes no list.
		if (collectionValue == null) {
			return;
		}
		ItemWriter writer = ((AbstractCollectionProperty) pvd).getItemWriter();
		DocItem cItem = addElement(LIST_VALUE, item);

		for (Object object : collectionValue) {
			DocItem cItem2 = addElement(elementVALUE, cItem);
			// Items are stored as text from the descriptor's writer and parsed back with its
			// reader, so the two must round-trip.
			addAttribute(attrVALUE, writer.writeValue(object), cItem2);
		}
	}

	@SuppressWarnings("unchecked")
	protected Collection readCollectionValue(DocItem docItem, String name, ValueDescriptor pvd) {
		AbstractCollectionProperty collectionProperty = (AbstractCollectionProperty) pvd;
		ItemReader reader = collectionProperty.getItemReader();
		Collection collection = collectionProperty.createEmptyCollection();
		// A missing ListValue element, as written for a null collection, reads as null.
		DocItem cItem = getElement(LIST_VALUE, docItem);
		if (cItem == null) {
			return null;
		}
		Iterator itr = getElements(elementVALUE, cItem);
		while (itr.hasNext()) {
			cItem = (DocItem) itr.next();
			String val = getAttribute(attrVALUE, cItem);
			collection.add(reader.readValue(val));
		}

		return collection;
	}

	// Complex Collections
	protected void addStructureListValue(Object sessionable, DocItem item, String name,
											 ValueDescriptor pvd, List list) {
		DocItem cItem = addElement(LIST_VALUE, item);
		int listSize = list.size();
		StructureDefinition sd = ((StructureValueDescriptor) pvd).getStructureDefinition();
		for (int i = 0; i < listSize; i++) {
			// Each element must be a Structure, or the cast fails; list order is kept in the
			// document.
			addStructuredValue(sessionable,cItem, pvd, sd, (Structure) list.get(i));

		}
	}

	protected Collection readStructureListValue(Object sessionable, DocItem item, String name,
											   ValueDescriptor pvd)
																			 throws DocumentContentException {

		StructureListProperty prop = (StructureListProperty) pvd;
		StructureDefinition sd = prop.getStructureDefinition();
		Collection collection = prop.createEmptyCollection();
		DocItem cItem = getElement(LIST_VALUE, item);
		Iterator itr = getElements(STRUCTURED_VALUE, cItem);
		while (itr.hasNext()) {
			collection.add(readStructuredValue(sessionable,(DocItem) itr.next(), true, name, sd));
		}
		return collection;
	}

	// map collections

	protected void addStructureMapValue(Object sessionable, DocItem item, String name,
											ValueDescriptor pvd, Map map) {
		DocItem cItem = addElement(MAP_VALUE, item);
		Iterator itr = map.keySet().iterator();
		StructureDefinition sd = ((StructureValueDescriptor) pvd).getStructureDefinition();
		while (itr.hasNext()) {
			// Keys are cast to String; a non-String key fails here.
			String key = (String)itr.next();
			Structure struct = (Structure) map.get(key);
			DocItem cItem2 = addElement(MAP_ENTRY, cItem);
			DocItem cItem3 = addElement(KEY_VALUE, cItem2);
			addAttribute(attrVALUE, key, cItem3);
			// Each MapEntry holds a KeyValue child and a StructuredValue sibling, which
			// readStructuredValue finds under the entry.
			addStructuredValue(sessionable,cItem2, pvd, sd, struct);
		}
	}

	protected Map readStructureMapValue(Object sessionable, DocItem item, String name,
											ValueDescriptor pvd)
																			throws DocumentContentException {
		StructureMapProperty prop = (StructureMapProperty) pvd;
		StructureDefinition sd = prop.getStructureDefinition();
		Map map = prop.createEmptyMap();
		DocItem cItem = getElement(MAP_VALUE, item);
		Iterator itr = getElements(MAP_ENTRY, cItem);
		while (itr.hasNext()) {
			cItem = (DocItem) itr.next();
			DocItem cItem2 = getElement(KEY_VALUE, cItem);
			// The whole entry is passed with isList false so the StructuredValue child is looked
			// up under it; a repeated key keeps the last entry.
			map.put(getAttribute(attrVALUE, cItem2), readStructuredValue(sessionable,cItem,
					false, name, sd));
		}
		return map;
	}

	/**
	 * This is the main entry point to persist property values to a DocItem.
	 * 
	 * @param name The name of the property
	 * @param pvd The Property descriptor which supplies value type details
	 * @param value The value of the property
	 * @param item The parent DocItem to accept this property
	 */
	protected void writeValue(Object sessionable, String name, ValueDescriptor pvd, Object value,
			DocItem item) {
		// The name is written first so reads can find the descriptor for this element.
		addAttribute(NAME, name, item);
		// An empty string is stored as is for every descriptor type, skipping the per-type
		// writers; on read it is parsed by the descriptor's type.
		if( "".equals(value))
		{
			addAttribute(attrVALUE, value.toString(), item);
		}
		else if (pvd.isCollection()) {
			if (pvd instanceof StructureListProperty) {
				addStructureListValue(sessionable,item, name, pvd, (List) value);
			} else {
				addCollectionValue(item, name, pvd, (Collection) value);
			}
		} else if (pvd.isMap()) {
			// Maps whose descriptor is not a StructureMapProperty write only the name attribute.
			if (pvd instanceof StructureMapProperty) {
				addStructureMapValue(sessionable,item, name, pvd, (Map) value);
			}
		} else if (pvd instanceof StringProperty) {
			if (pvd instanceof EncryptedStringProperty) {
				if (value != null) {
					// When no session or callback gives a result, the empty string is written
					// while the element is still flagged as encrypted.
					addAttribute(attrVALUE, encryptString(sessionable,value.toString()), item);
					addAttribute(IS_ENCRYPTED, "true", item);
				}
			}
			else
			{
				if (value != null) {
					addStringValue(item, name, pvd, value.toString());
				}
			}
						
		} else if (pvd instanceof BooleanProperty) {
			addBooleanValue(item, name, pvd, (Boolean) value);
		} else if (pvd instanceof IntegerProperty) {
			addIntegerValue(item, name, pvd, (Integer) value);
		} else if (pvd instanceof DoubleProperty) {
			addDoubleValue(item, name, pvd, (Double) value);
		} else if (pvd instanceof DateProperty) {
			addDateValue(item, name, pvd, (Date) value);
		} else if (pvd instanceof EnumProperty) {
			addEnumValue(item, name, pvd, (CFEnum) value);
		} else if (pvd instanceof StructureProperty) {
			addStructureValue(sessionable,item, name, pvd, (Structure) value);
		}
	}
	/**
	 * This is the main entry point to read property values from a DocItem.
	 * 
	 * @param sessionable The object whose session decrypts encrypted values
	 * @param name The name of the property
	 * @return value The value of the property
	 * @throws DocumentContentException if the descriptor is unknown and unknown properties are not ignored
	 */
	protected Object readValue(Object sessionable, String name, ValueDescriptor pvd, DocItem item)
																				   throws DocumentContentException
	{
		Object v = null;
		// Since this code should process unknown or depreciated properties
		// and Java does not enforce the check of subclasses or NULL values
		// you really need to check property types for subclasses independent
		// of the NULL value check. This provides the same flow and implements
		// a consistent check hierarchy and does not make assumptions about
		// the descriptors allowed.
		if (pvd == null) {

			if (isIgnoreUnknownProperty())
			{
				// Reports on standard error and drops the property, so the read carries on.
				System.err.println(CFResUtil.formatResString("IGNORING_UNKNOWN_PROPERTY", name));
				return null;
			}
			throw new DocumentContentException(
					CFResUtil.formatResString("UNKNOWN_PROPERTY_ERROR", name));

		}

		if (pvd.isCollection()) {
			if (pvd instanceof StructureListProperty) {
				v = readStructureListValue(sessionable, item, name, pvd);
			} else {
				v = readCollectionValue(item, name, pvd);
			}
		} else if (pvd.isMap()) {
			if (pvd instanceof StructureMapProperty) {
				v = readStructureMapValue(sessionable, item, name, pvd);
			}
		} else if (pvd instanceof StringProperty) {
			if (pvd instanceof EncryptedStringProperty) {
				// Without a session able to decrypt, the value reads as the empty string rather
				// than the stored text.
				v = decryptString(sessionable,readStringValue(item, name, pvd));
			}
			else
			{
				v = readStringValue(item, name, pvd);
			}
			
		} else if (pvd instanceof BooleanProperty) {
			v = readBooleanValue(item, name, pvd);
		} else if (pvd instanceof IntegerProperty) {
			v = readIntegerValue(item, name, pvd);
		} else if (pvd instanceof DoubleProperty) {
			v = readDoubleValue(item, name, pvd);
		} else if (pvd instanceof DateProperty) {
			v = readDateValue(item, pvd);
		} else if (pvd instanceof EnumProperty) {
			v = readEnumValue(item, name, pvd);
		} else if (pvd instanceof StructureProperty) {
			v = readStructureValue(sessionable, item, name, pvd);
		}
		return v;
	}

	/**
	 * This is the main entry point to persist a PropertiedObject descriptor and values to a DocItem.
	 *  
	 * @param po The <code>PropertiedObject</code> to obtain name and type details from
	 * @param pNames The names of the property in the obtained from the <code>PropertiedObject</code>
	 * @param item The parent DocItem to accept this property
	 */
	public void writeParameters(PropertiedObject po, Set<String> pNames, DocItem item) {
		// Credentials are refreshed before any value is read, so encrypted fields hold current
		// values.
		updateCredentials(po);
		Iterator<String> itr = pNames.iterator();
		while (itr.hasNext()) {
			String name = itr.next();
			// Each property gets its own Parameter element; a null descriptor fails in writeValue.
			writeValue(po, name, po.getPropertyValueDescriptor(name), po.getProperty(name),
					addElement(PARAMETER, item));
		}
	}
	/**
	 * This is the main entry point to persist a PropertiedObject descriptor and values to a DocItem.
	 *  
	 * @param po The <code>PropertiedObject</code> to obtain name and type details from
	 * @param pNames The names of the property in the obtained from the <code>PropertiedObject</code>
	 * @param dElModItem the Element parent to accept this property
	 */
	public void writeParameters(PropertiedObject po, Set<String> pNames, Element dElModItem) {
		writeParameters(po, pNames,new DocItem(dElModItem));
	}


	public void writeParameters(ValueDescriptorProvider pvdp, Properties props, DocItem item) {

		// The provider serves as the session source for encryption, so encrypted fields need it to
		// be Sessionable.
		Iterator<String> propIter = props.propertyNames().iterator();
		while (propIter.hasNext()) {
			String name = propIter.next();
			writeValue(pvdp, name, pvdp.getPropertyValueDescriptor(name),
					props.getProperty(name), addElement(PARAMETER, item));
		}
	}

	/**
	 * This is the main entry point to persist a ValueDescriptorProvider descriptor and values to a DocItem.
	 *  
	 * @param pvdp The <code>ValueDescriptorProvider</code> to obtain name and type details from
	 * @param properties A Properties object containing name value pairs to persist
	 * @param dElModItem the Element parent to accept this property
	 */
	public void writeParameters(ValueDescriptorProvider pvdp, Properties properties,
			Element dElModItem) {
			writeParameters(pvdp, properties, new DocItem(dElModItem));
	}

	/**
	 * This is the main entry point to read properties from a DocItem.
	 *  
	 * @param po The <code>PropertiedObject</code> to obtain name and type details from
	 * @param item the Element parent containing these property
	 * @return Properties containing name value pairs of the object being restored
	 * @throws DocumentContentException
	 */
	public Properties readParameters(PropertiedObject po, DocItem item)
																					 throws DocumentContentException {
		DefaultProperties props = new DefaultProperties();
		Iterator itr = getElements(PARAMETER, item);
		while (itr.hasNext()) {
			// The parameter is reassigned to each Parameter child in turn; reading stops at the
			// first unknown property only when unknowns are not ignored.
			item = (DocItem) itr.next();
			String name = getAttribute(NAME, item);
			ValueDescriptor pvd = po.getPropertyValueDescriptor(name);
			props.addProperty(name, readValue(po,name, pvd, item));
		}
		return props;
	}
	/**
	 * This is the main entry point to read properties from a DocItem.
	 * Note that this is the DocItem ParentElement and NOT the Parameters Element. 
	 *  
	 * @param po The <code>PropertiedObject</code> to obtain name and type details from
	 * @param parentElement the Element parent containing a child Parameters DocItem
	 * @return Properties containing name value pairs of the object being restored
	 * @throws DocumentContentException
	 */
	public Properties readParameters(PropertiedObject po, Element parentElement)
			throws DocumentContentException {
			return readParameters(po,new DocItem(parentElement));
		
	}

	/**
	 * A lightweight method which constructs, orchestrates and disposes of 
	 * the document model for writing.
	 * 
	 * @param po The <code>PropertiedObject</code> whose properties are written
	 * @param pNames The names of the properties to write
	 * @return the Element holding the written parameters
	 * @throws DocumentContentException
	 */
	public static Element getParameterXML(PropertiedObject po, Set<String> pNames)
																	  throws DocumentContentException {
		ParameterXML pp = getInstance();

		DocItem item = null;
		try {
			item = pp.createDocument();
			pp.writeParameters(po, pNames, item);

		} catch (Exception e) {
			// Any failure, including runtime ones, is wrapped so callers see a single checked
			// exception type.
			throw new DocumentContentException(e);
		}

		// The element of the new document holding the written Parameter children.
		return item.getElement();
	}

	/**
	 * A lightweight method which constructs, orchestrates and disposes of 
	 * the document model for reading.
	 * 
	 * A <code>PropertiedObject</code> and the Element
	 * node containing the properties are the prime requirement. 
	 * 
	 * @param po The <code>PropertiedObject</code> to obtain name and type details from
	 * @param dParentElMod the Element containing the parameters
	 * @return Properties holding the restored attributes 
	 * @throws DocumentContentException
	 */
	public static Properties getProperties(PropertiedObject po, Element dParentElMod)
			throws DocumentContentException {

		Properties props = null;

		ParameterXML pp = getInstance();

		try {

			props = pp.readParameters(po, new DocItem(dParentElMod));

		} catch (Exception e) {
			throw new DocumentContentException(e);
		}
		return props;

	}
	
	/**
	 * Returns the empty string when the object has no session or the callback is not handled.
	 */
	private String encryptString(Object sessionable,String passwordString)
	{
		
		String result = "";
		
		if (sessionable instanceof Sessionable)
		{
			Sessionable s = (Sessionable) sessionable;
		
			if (s.getSession() != null)
			{
				EncryptStringCallbackRequest request = new EncryptStringCallbackRequest(passwordString);
				EncryptStringCallbackResponse response = new EncryptStringCallbackResponse();
			
				if (s.getSession().handleCallback(request, response))
				{
					result = response.getEncryptedString();
				}
			}
		}
		
		return result; 		
	}
	
	
	/**
	 * Same fallback as encryptString: the empty string on any missing session or unhandled
	 * callback.
	 */
	private String decryptString(Object sessionable,String encryptedPassword)
	{
		
		String result = "";
		
		if (sessionable instanceof Sessionable)
		{
			Sessionable s = (Sessionable) sessionable;
		
			if (s.getSession() != null)
			{
				DecryptStringCallbackRequest request = new DecryptStringCallbackRequest(encryptedPassword);
				DecryptStringCallbackResponse response = new DecryptStringCallbackResponse();
			
				if (s.getSession().handleCallback(request, response))
				{
					result = response.getDecryptedString();
				}
			}
		}
		
		return result; 		
	}
	
	/**
	 * Lets a feature refresh its credential values before its
	 * properties are written.
	 * 
	 * @param object the object about to be persisted
	 */
	public void updateCredentials(PropertiedObject object) {
	    // Only FeatureImpl instances are refreshed; other objects are written as they stand.
	    if (object instanceof FeatureImpl)
	         ((FeatureImpl)object).updateCredentials();
	}


	public boolean isIgnoreUnknownProperty() {
		return ignoreUnknownProperty;
	}

	public void setIgnoreUnknownProperty(boolean ignoreUnknownProperty) {
		this.ignoreUnknownProperty = ignoreUnknownProperty;
	}
}
