package com.obvezo.core.extension.runtime;

import com.obvezo.core.extension.specification.AbstractConditionSpec;
import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.core.ValueDescriptor;
import com.obvezo.framework.common.extension.runtime.Operation;
import com.obvezo.framework.common.session.Session;
import com.obvezo.framework.common.session.Sessionable;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Specification used internally to define the running
 * of a feature
 *
 */
public class RunComponent
	implements Operation, Sessionable
{
	private String id;

	private String moduleId;

	private String moduleVersion;

	private String componentId;

	private List<String> inputIds;

	private List<String> dependentIds;

	private List<RequiredFields> requiredFields;

	private List<ContainerRef> inputContainers;

	private List<ContainerRef> outputContainers;

	private Map<String, PropertyTransform> propertyTransforms;

	private PropertiedObject propertyProvider;

	private AbstractConditionSpec conditionSpec = null;

	private boolean copyProperties = true;

	private boolean relinkingInputId = true;


	/**
	 * Creates a new named component and a properties container using the information
	 * specified in the parameters
	 * @param id the id of the component being used for runtime purposes
	 * @param moduleId the id of the module where the component lives
	 * @param moduleVersion the version of the module where the component lives
	 * @param componentId the id of the component in the module
	 * @param inputIds the stream operations generating the input stream
	 * @param dependentIds the additional stream operations
	 * @param inputContainers the containers for the inputs of the operations
	 * @param outputContainers the outputs of the operation
	 * @param propertyTransforms the property transforms used to set the properties
	 * @param propertyProvider the provider of property values
	 */
	public RunComponent(String id, String moduleId, String moduleVersion, String componentId,
			List<String> inputIds,
			List<String> dependentIds,
			List<ContainerRef> inputContainers,
			List<ContainerRef> outputContainers,
			Map<String, PropertyTransform> propertyTransforms,
			PropertiedObject propertyProvider)
	{
		this(id, moduleId, moduleVersion, componentId, inputIds, dependentIds,
				inputContainers, outputContainers, propertyTransforms, propertyProvider,
				true, true);
	}

	/**
	 * Creates a new named component and a properties container using the information
	 * specified in the parameters
	 * @param id the id of the component being used for runtime purposes
	 * @param moduleId the id of the module where the component lives
	 * @param moduleVersion the version of the module where the component lives
	 * @param componentId the id of the component in the module
	 * @param inputIds the stream operations generating the input stream
	 * @param dependentIds the additional stream operations
	 * @param inputContainers the containers for the inputs of the operations
	 * @param outputContainers the outputs of the operation
	 * @param propertyTransforms the property transforms used to set the properties
	 * @param propertyProvider the provider of property values
	 * @param copyProperties indicates if properties should be copied or not
	 * @param relinkingInputId indicates if input id should try relinking
	 */
	public RunComponent(String id, String moduleId, String moduleVersion, String componentId,
			List<String> inputIds,
			List<String> dependentIds,
			List<ContainerRef> inputContainers,
			List<ContainerRef> outputContainers,
			Map<String, PropertyTransform> propertyTransforms,
			PropertiedObject propertyProvider,
			boolean copyProperties, boolean relinkingInputId)
	{
		this.id = id;
		this.moduleId = moduleId;
		this.moduleVersion = moduleVersion;
		this.componentId = componentId;
		// Every list and the map passed in must be non-null, because wrapping them as read-only
		// would throw otherwise. The wrappers still reflect later changes the caller makes to the
		// originals.
		this.inputIds = Collections.unmodifiableList(inputIds);
		this.dependentIds = Collections.unmodifiableList(dependentIds);
		this.inputContainers = Collections.unmodifiableList(inputContainers);
		this.outputContainers = Collections.unmodifiableList(outputContainers);
		this.propertyTransforms = Collections.unmodifiableMap(propertyTransforms);
		this.propertyProvider = propertyProvider;
		this.copyProperties = copyProperties;
		this.relinkingInputId = relinkingInputId;
	}

	@Override
	public String getID()
	{
		return this.id;
	}

	/**
	 * Sets the local identifier for the operation
	 * @param id a unique id in the specification the operation is located in
	 */
	public void setID(String id)
	{
		this.id = id;
	}

	@Override
	public String getModuleID()
	{
		return this.moduleId;
	}
	
	@Override
	public String getModuleVersion()
	{
		return this.moduleVersion;
	}
	
	@Override
	public String getComponentID()
	{
		return this.componentId;
	}
	
	@Override
	public void setInputIDs(List<String> ids) {
		// Replaces the input ids with a read-only view of the given list, which must be non-null.
		this.inputIds = Collections.unmodifiableList(ids);		
	}
	
	@Override
	public List<String> getInputIDs()
	{
		return this.inputIds;
	}

	@Override
	public List<String> getDependentIDs()
	{
		return this.dependentIds;
	}

	@Override
	public int getInputContainerCount()
	{
		return this.inputContainers.size();
	}

	@Override
	public List<ContainerRef> getInputContainers()
	{
		return this.inputContainers;
	}

	@Override
	public int getOutputContainerCount()
	{
		return this.outputContainers.size();
	}

	@Override
	public List<ContainerRef> getOutputContainers()
	{
		return this.outputContainers;
	}

	public int getPropertyTransformCount()
	{
		return this.propertyTransforms.size();
	}

	/**
	 * @return the propertyTransforms
	 */
	public Map<String, PropertyTransform> getPropertyTransforms()
	{
		return propertyTransforms;
	}

	/**
	 * @param propertyName name of the property for which a transformation
	 * is required
	 * @return the transformation for a given property or null if no
	 * transformation is needed
	 */
	public PropertyTransform getPropertyTransform(String propertyName)
	{
		return this.propertyTransforms.get(propertyName);
	}

	/**
	 * @return whether properties are copied
	 */
	public boolean isCopyProperties()
	{
		return this.copyProperties;
	}

	/**
	 * @return the relinkingInputId
	 */
	public boolean isRelinkingInputId()
	{
		return this.relinkingInputId;
	}

	public Set<String> propertyNames()
	{
		// These property accessors delegate to the provider, so they throw when the provider is
		// null, as it is for composite components.
		return this.propertyProvider.propertyNames();
	}

	public boolean containsProperty(String key)
	{
		return this.propertyProvider.containsProperty(key);
	}

	public Object getProperty(String key)
	{
		return this.propertyProvider.getProperty(key);
	}

	public Properties getProperties()
	{
		return this.propertyProvider.getProperties();
	}

	public ValueDescriptor getPropertyValueDescriptor(String property)
	{
		return this.propertyProvider.getPropertyValueDescriptor(property);
	}
	

	/**
	 * @param conditionSpec the conditionSpec to set
	 */
	public void setConditionSpec(AbstractConditionSpec conditionSpec) {
		this.conditionSpec = conditionSpec;
	}

	/**
	 * @return the conditionSpec
	 */
	public AbstractConditionSpec getConditionSpec() {
		return this.conditionSpec;
	}

	/**
	 * @return the requiredFields
	 */
	public List<RequiredFields> getRequiredFields() {
		return requiredFields;
	}

	/**
	 * @param requiredFields the requiredFields to set
	 */
	public void setRequiredFields(List<RequiredFields> requiredFields) {
		// Stored without copying or wrapping, unlike the constructor lists. The value stays null
		// until this setter is called.
		this.requiredFields = requiredFields;
	}

	public Session getSession()
	{
		// The provider itself is used as the session when it is one. Otherwise the session is
		// taken from a Sessionable provider, and null is returned when the provider is neither.
		Session session =
			this.propertyProvider != null && this.propertyProvider instanceof Session ? (Session)this.propertyProvider : null;
		if (session == null &&
		     this.propertyProvider instanceof Sessionable)
		{
			session = ((Sessionable)this.propertyProvider).getSession();
		}
		return session;
	}
}
