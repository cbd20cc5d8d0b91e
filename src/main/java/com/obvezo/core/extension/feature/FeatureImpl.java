/*
 * Holds the live state of one configured feature instance: its property values, its named
 * containers and a lazily built output data model, all taken from a FeatureDescriptor and tied to
 * a session. reset fills property values from descriptor defaults, resource strings and session
 * preferences, and later property-set events can drop the cached output data model or clear every
 * container. Change events from the input data model and session connect or disconnect events are
 * passed on to an optional peer object created from the descriptor's peer class. getExecutionTask
 * turns the descriptor's default task into a runnable one by evaluating runtime conditions against
 * this object and collecting the fields that the kept components need. Diagnostics and the display
 * label come from the feature specification's validation and label elements, formatted through the
 * extension's resource strings.
 */
package com.obvezo.core.extension.feature;

import com.obvezo.core.FrameworkApplicationSupportImpl;
import com.obvezo.core.FrameworkSessionSupportImpl;
import com.obvezo.core.application.callback.PromptUserCallbackRequest;
import com.obvezo.core.application.callback.PromptUserCallbackResponse;
import com.obvezo.core.condition.Condition;
import com.obvezo.core.condition.EvaluationContext;
import com.obvezo.core.container.ContainerSetListener;
import com.obvezo.core.container.ContainerSetProvider;
import com.obvezo.core.container.ContainerSetSupport;
import com.obvezo.core.datamodel.Fields;
import com.obvezo.core.extension.ExtensionUtilities;
import com.obvezo.core.extension.component.ComponentDescriptor;
import com.obvezo.core.extension.component.ComponentProperties;
import com.obvezo.core.extension.interaction.InteractionSupportImpl;
import com.obvezo.core.extension.interaction.InteractorDescriptor;
import com.obvezo.core.extension.interaction.InteractorImpl;
import com.obvezo.core.extension.manager.ConditionFactory;
import com.obvezo.core.extension.manager.ExtensionDescriptor;
import com.obvezo.core.extension.manager.ExtensionManagerImpl;
import com.obvezo.core.extension.runtime.ContainerRef;
import com.obvezo.core.extension.runtime.DataInputImpl;
import com.obvezo.core.extension.runtime.ExecutionTaskImpl;
import com.obvezo.core.extension.runtime.NestedExecution;
import com.obvezo.core.extension.runtime.NestedExecutionAnchor;
import com.obvezo.core.extension.runtime.PropertyTransform;
import com.obvezo.core.extension.runtime.RequiredFields;
import com.obvezo.core.extension.runtime.RunCollectComponent;
import com.obvezo.core.extension.runtime.RunComponent;
import com.obvezo.core.extension.runtime.RunCompositeComponent;
import com.obvezo.core.extension.runtime.RunDistributeComponent;
import com.obvezo.core.extension.runtime.RunManagerComponent;
import com.obvezo.core.extension.specification.AbstractConditionSpec;
import com.obvezo.core.extension.specification.ArgSpecification;
import com.obvezo.core.extension.specification.CFAnnotationsProperties;
import com.obvezo.core.extension.specification.ConstraintSpecification;
import com.obvezo.core.extension.specification.ConstraintsSpecification;
import com.obvezo.core.extension.specification.DisplayLabelSpecification;
import com.obvezo.core.extension.specification.DisplayLabelsSpecification;
import com.obvezo.core.extension.specification.FormatSpecification;
import com.obvezo.core.extension.specification.MessageType;
import com.obvezo.core.extension.specification.ValidationSpecification;
import com.obvezo.core.extension.specification.ValidationsSpecification;
import com.obvezo.core.property.DefaultProperties;
import com.obvezo.core.property.DefaultPropertySetProvider;
import com.obvezo.core.property.PresetPropertyDescriptor;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EncryptedStringProperty;
import com.obvezo.core.property.descriptor.FieldNameProperty;
import com.obvezo.framework.common.VersionInfo;
import com.obvezo.framework.common.container.Container;
import com.obvezo.framework.common.container.ContainerProvider;
import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.core.CredentialDescriptor;
import com.obvezo.framework.common.core.Diagnostic;
import com.obvezo.framework.common.core.PromptDescriptor;
import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.core.ResourceProvider;
import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.core.ValueDescriptor;
import com.obvezo.framework.common.core.ValueType;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.data.DataModelEvent;
import com.obvezo.framework.common.data.DataModelListener;
import com.obvezo.framework.common.data.DataModelProvider;
import com.obvezo.framework.common.data.Field;
import com.obvezo.framework.common.data.FieldSortDirection;
import com.obvezo.framework.common.data.FieldSortMode;
import com.obvezo.framework.common.extension.ExtensionObject;
import com.obvezo.framework.common.extension.ExtensionObjectEvent;
import com.obvezo.framework.common.extension.Feature;
import com.obvezo.framework.common.extension.interaction.Interactor;
import com.obvezo.framework.common.extension.runtime.DataInput;
import com.obvezo.framework.common.extension.runtime.Operation;
import com.obvezo.framework.common.extension.spi.ExtensionObjectPeer;
import com.obvezo.framework.common.extension.spi.InteractorListener;
import com.obvezo.framework.common.session.Session;
import com.obvezo.framework.common.session.SessionEventType;
import com.obvezo.framework.common.session.Sessionable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Feature implementation.
 */
public class FeatureImpl extends DefaultPropertySetProvider implements Feature,
        ContainerSetProvider, DataModelProvider, 
        EvaluationContext, FrameworkSessionSupportImpl.SessionEventListener, 
        Sessionable {

    /**
     * Source of the property definitions, containers, components, conditions and specification
     * elements; it is consulted on nearly every call and is never reassigned after construction.
     */
    private FeatureDescriptor featureDescriptor;
    /**
     * Upstream provider whose data model feeds getOutputDataModel; inputDataModelListener is
     * registered on whichever provider is current.
     */
    private DataModelProvider inputDataModelProvider;
    private Session           session;

    /**
     * Owns the named container slots, whose names come from the descriptor, and their listeners;
     * every container method of this class delegates to it.
     */
    private ContainerSetSupport containerSetSupport;
    private ExtensionObjectPeer extensionObjectPeer;
    /**
     * Created once in the constructor and moved from provider to provider by
     * setInputDataModelProvider, so the same instance can later be removed.
     */
    private DataModelListener   inputDataModelListener;

    /**
     * Created on the first addDataModelListener call; until then fireDataModelEvent notifies no
     * one.
     */
    private List<DataModelListener> dataModelListeners;

    /**
     * Cached result of getOutputDataModel; null means it must be rebuilt from the current input
     * model and properties on the next read.
     */
    private DataModel outputDataModel = null;

    /**
     * Opaque value set and read by callers; this class never looks at it.
     */
    private Object applicationData;

    /**
     * The statements below must run in order: the property set is defined before reset fills it,
     * the input provider is attached before reset because generated field names are checked
     * against it, and the peer is created only after reset, so reset's peer event reaches no peer
     * during construction.
     */
    public FeatureImpl(FeatureDescriptor featureDescriptor,
            DataModelProvider inputDataModelProvider,
            Session session
            ) {
        this.featureDescriptor = featureDescriptor;
        this.session = session;
        this.containerSetSupport = new ContainerSetSupport(this, featureDescriptor
                .getContainerNames());
    
        // When the upstream model changes, the cached output model is dropped first so that
        // listeners and the peer that rebuild it see fresh data; the peer then receives the new
        // input data model.
        inputDataModelListener = new DataModelListener() {
            public void dataModelChanged(DataModelEvent event) {
                flushOutputDataModel();
                firePeerEvent(ExtensionObjectEvent.EventType.inputDataModelChanged, event.getDataModelProvider()
                        .getDataModel());                
            }            
        };
                
        // Runs before any value is set, since reset only fills properties that this call has
        // declared.
        this.definePropertySet(featureDescriptor);
        setInputDataModelProvider(inputDataModelProvider);
            
        // Also clears all containers and the output cache; at this point no data model listeners
        // are registered, so the flush notifies no one.
        reset();
        
        // A failure to create the peer is passed to the session's exception handler instead of
        // being thrown, and the feature then works without a peer.
        createExtensionObjectPeer(featureDescriptor);
        ((FrameworkSessionSupportImpl)session.getFrameworkSessionSupport()).addSessionEventListener(this);
    }

    protected ContainerSetSupport getContainerSetSupport()
    {
        return containerSetSupport;
    }

    protected void flushOutputDataModel()
    {
        // Clearing the cache is enough to force a rebuild; the event tells downstream providers
        // that their view of this output model is stale.
        outputDataModel = null;
        fireDataModelEvent();
    }

    /* Some property changes can cause container data to become invalid,
     * so all containers are cleared.
     */
    protected void flushContainers()
    {
        // Setting each slot to null goes through ContainerSetSupport, so container-set listeners
        // learn of every cleared slot.
        Iterator<String> it = getContainerSetSupport().containerNames();
        while (it.hasNext())
        {
            String containerName = it.next();
            getContainerSetSupport().setContainer(containerName, null);
        }
    }

    public void updateContainer(String containerName)
    {
        getContainerSetSupport().updateContainer(containerName);        
    }

    public FeatureDescriptor getFeatureDescriptor()
    {
        return featureDescriptor;
    }

    public Session getSession()
    {
        return session;
    }

    /**
     * Always returns null here, whatever path is given.
     */
    public Object getControlValueByPath(String propertyPath)
    {
        return null;
    }

    public DataModelProvider getInputDataModelProvider()
    {
        return inputDataModelProvider;
    }

    public void setInputDataModelProvider(DataModelProvider inputDataModelProvider)
    {
        // Identity check: passing the current provider again does nothing, so no listener is added
        // twice and the cache is not flushed.
        if (inputDataModelProvider != this.inputDataModelProvider)
        {
            // The listener is moved off the old provider before the switch so that it no longer
            // reacts to the old model; null is allowed on either side.
            if (this.inputDataModelProvider != null)
                this.inputDataModelProvider.removeDataModelListener(inputDataModelListener);
            this.inputDataModelProvider = inputDataModelProvider;
            if (this.inputDataModelProvider != null)
                this.inputDataModelProvider.addDataModelListener(inputDataModelListener);

            // The output model depends on the input model, so any change of provider invalidates
            // the cache.
            flushOutputDataModel();
        }
    }

    protected void definePropertySet(FeatureDescriptor featureDescriptor)
    {
        // Clears earlier definitions so that calling this again rebuilds the set from scratch
        // instead of merging.
        getPropertySet().clear();
        Iterator<PropertyDescriptor> it = featureDescriptor.getPropertyDescriptors();
        while (it.hasNext())
            defineProperty(it.next());
        
        // Annotation properties are added last and only when the descriptor asks for them.
        if (featureDescriptor.getIncludesAnnotation())
        	defineAnnotationProperties();
    }

    /* This adds system-defined properties, but does not set values for them
     */
    private void defineAnnotationProperties()
    {
    	// Values for these descriptors are never set here, so they read as whatever defineProperty
    	// leaves them until a caller sets them.
    	PropertyDescriptor[] annotationDescriptors = CFAnnotationsProperties.getInstance().getDescriptors();
    	for (int i = 0; i < annotationDescriptors.length; i++)
    	{
    		defineProperty(annotationDescriptors[i]);
    	}
    }
    
    @Override
    protected void firePropertySetEvent(Properties props)
    {
        // Both flushes happen before super notifies property listeners, so a listener that reads
        // the data model or a container in response already sees the rebuilt state. For example, a
        // change to a property marked as flushing the data model makes the next getDataModel call
        // rebuild the model with the new value.
        if (getFeatureDescriptor().containsFlushDataModelProperty(props))
            flushOutputDataModel();

        if (getFeatureDescriptor().containsFlushContainerProperty(props))
        	flushContainers();

        super.firePropertySetEvent(props);
    }

    public void initFromExtensionObject(ExtensionObject source)
    {
        // The source must be a FeatureImpl, since it is cast to one; raw property values are
        // copied across unchanged.
        setRawProperties(((FeatureImpl) source).getRawProperties());
        // Only containers whose names also exist on this feature are copied; extra containers on
        // the source are skipped.
        Iterator<String> it = source.containerNames();
        while (it.hasNext())
        {
            String name = it.next();
            if (containsContainer(name))
                setContainer(name, source.getContainer(name));
        }
    }

    /**
     * Rebuilds every declared property value from scratch, then clears all containers and the
     * output model, and finally tells the peer about the reset.
     */
    public void reset()
    {

        /* Retrieve the current ResourceProvider in order to get default values for 
         * property descriptors which have a defaultValueKey
         */
        ResourceProvider resourceProvider = 
            ((FrameworkApplicationSupportImpl) getSession().getApplication()
                    .getFrameworkApplicationSupport())
                    .getExtensionManager()
                    .getExtensionDescriptor(
                            getFeatureDescriptor().getExtensionID())
                    .newResourceProvider(getSession());
        
        // Collects every new value first so that setProperties applies them all in one call.
        DefaultProperties newProps = new DefaultProperties();
        
        // Maps a property name to a session preference key; a mapped property takes its value from
        // that preference.
        Map<String, String> applicationSetProperties = featureDescriptor.getFeatureSpecification().getAppSetProperties();
        Iterator<PropertyDescriptor> iter = featureDescriptor.getPropertyDescriptors();
        while (iter.hasNext()) {
        	PropertyDescriptor descriptor = iter.next();
        	String descriptorName = descriptor.getName();
        	Object defaultVal = null; 
        	String defaultValKey = descriptor.getDefaultValueKey();
        	// A non-empty default-value key is looked up in the extension's resources, and the
        	// string found is parsed by the descriptor into its value type; a missing resource
        	// leaves defaultVal null.
        	if (defaultValKey != null && defaultValKey.length() > 0) {
        		String defaultStringVal = resourceProvider.getString(defaultValKey);
        		if (defaultStringVal != null) {
        			defaultVal = descriptor.readValue(defaultStringVal);
        		}
        	}
        	// Properties that name a new output field get a generated name so that it does not
        	// clash with the input fields. The prefix is the resource default, else the descriptor
        	// default, else the current property value, else "a"; for example, with no resource
        	// default and a descriptor default of "score", generateFieldName is called with the
        	// input provider and "score".
        	if (descriptor instanceof FieldNameProperty) {
        		if (((FieldNameProperty) descriptor).isNewField()) {
        			String prefix = "a";
        			if (defaultVal == null) {
        				defaultVal = descriptor.getDefaultValue();
        				if (defaultVal == null) {
        					Object value = getProperty(descriptorName);
        					if (value != null) {
        						prefix = value.toString();
        					}
        				}
        			}
        			if (defaultVal != null) {
        				prefix = defaultVal.toString();
        			}
        			defaultVal = ExtensionUtilities.getInstance().generateFieldName(inputDataModelProvider, prefix);
        		}
        	}
        	// The preference value replaces any default found above, even when it is null; in that
        	// case the descriptor default is used at the next step.
        	if (applicationSetProperties.containsKey(descriptor.getName())) {
        		Object applicationVal = session.getPreferenceValue(applicationSetProperties.get(descriptor.getName())); 
        		defaultVal = applicationVal;
        	}
        	// A null from every source falls back to descriptor.getDefaultValue(), which may
        	// itself be null.
        	newProps.addProperty(descriptorName, (defaultVal != null) ? defaultVal : descriptor.getDefaultValue());
                                
        }

        // Goes through the property-set event path, so the descriptor's flush rules may run here
        // as well.
        setProperties(newProps);

        Iterator<String> it = getContainerSetSupport().containerNames();
        while (it.hasNext())
        {
            getContainerSetSupport().setContainer(it.next(), null);
        }
        flushOutputDataModel();
        // Sent after the flush so that the peer sees an object already in its reset state.
        firePeerEvent(ExtensionObjectEvent.EventType.reset, null);
    }

    public DataModel getOutputDataModel()
    {
        // Built lazily on first read and then cached until a flush; the input provider must be
        // non-null at that point, because its data model is read directly.
        if (outputDataModel == null)
            outputDataModel = getOutputDataModel(inputDataModelProvider.getDataModel(), getProperties());
        return outputDataModel;
    }

    /**
     * Uncached variant that computes an output model for any input model and property set without
     * touching this object's cache.
     */
    public DataModel getOutputDataModel(DataModel inputDataModel, Properties props)
    {
    	return getFeatureDescriptor().getOutputDataModel(inputDataModel, props, this);
    }

    /**
     * Presets are offered only when the application allows them and the descriptor defines them.
     */
    @Override
    public boolean hasPresetProperties()
    {
        return usePresetProperties()
                && getFeatureDescriptor().hasPresetProperties();
    }

    @Override
    public PresetPropertyDescriptor getPresetPropertyDescriptor()
    {
        // Returns null when the application property turns presets off, even if the descriptor
        // defines them.
        return usePresetProperties() ? getFeatureDescriptor()
                .getPresetPropertyDescriptor() : null;
    }

    /**
     * Picks out the properties whose names start with the import context followed by a dot, adding
     * each full name to the first list and the name without the prefix to the second, and returns
     * how many matched. For example, context "join" and property "join.threshold" add
     * "join.threshold" and "threshold", giving 1.
     */
    protected int getComponentProperties(String moduleID, String componentID,
            List<String> componentProperties, List<String> propertyValueDescriptorProperties)
    {
        ComponentImportDescriptor importDescriptor = getFeatureDescriptor()
                .getComponentImport(moduleID, componentID);
        String context = importDescriptor.getContext() + ".";
        int count = 0;
        for (String propertyName : propertyNames())
        {
            if (propertyName.startsWith(context))
            {
                componentProperties.add(propertyName);
                propertyValueDescriptorProperties.add(propertyName
                        .substring(context.length()));
                count++;
            }
        }
        return count;
    }
    
    public Object getApplicationData()
    {
        return applicationData;
    }
    
    public void setApplicationData(Object applicationData)
    {
        this.applicationData = applicationData;
    }
    
    
    /**
     * Field roles are assigned and credentials refreshed before anything else, because both can
     * change property values that the runtime conditions below read.
     */
    public ExecutionTaskImpl getExecutionTask()
    {
    	Fields.doFieldRoleAssignment(this);
        updateCredentials();
        
    	ExecutionTaskImpl executionTask = getFeatureDescriptor().getDefaultExecutionTask();
    	// Receives the components whose condition failed and that no other operation depends on;
    	// nothing is read back from this list after it is filled.
    	List<RunComponent> droppedRunComponents = new ArrayList<RunComponent>(); // run components dropped by their runtime conditions
    	LinkedList<Operation> workingOperations = new LinkedList<Operation>(); // list of operations that we will keep as valid
    	// Gathers the required fields of every kept run component across the top-level, nested and
    	// composite passes.
    	RequiredFieldCollector requiredFieldCollector = new RequiredFieldCollector();
        List<DataInput> dataInputs = processDataInputs(executionTask); // evaluates the data input runtime conditions
        // Only RunComponent operations pass through here, so operations of any other type are left
        // out of workingOperations.
        for (Operation operation : executionTask.getOperations()) {
        	if (operation instanceof RunComponent) { // need to check if runtime condition passed
        		RunComponent runComponent = (RunComponent) operation;
        		processRunComponent(workingOperations, droppedRunComponents, runComponent, requiredFieldCollector);
        	}
        }
        
        // do the same for nested executions
        if (executionTask.getNestedExecutions() != null && executionTask.getNestedExecutions().getNestedExecutions() != null 
        		&& executionTask.getNestedExecutions().getNestedExecutions().size() > 0) {
            for (NestedExecution execution : executionTask.getNestedExecutions().getNestedExecutions()) {
                // we process nested executions only if they pass their runtime conditions. 
                AbstractConditionSpec spec = execution.getConditionSpec();
                Condition condition = null;
                if (spec != null) {
                    ExtensionDescriptor exDesc = ((FrameworkApplicationSupportImpl) getSession().getApplication()
                            .getFrameworkApplicationSupport()).getExtensionManager()
                            .getExtensionDescriptor(getFeatureDescriptor().getExtensionID());
                    condition = exDesc.getCondition(spec, this);
                }
                // A nested execution with no condition spec always applies; one whose condition
                // evaluates false is skipped entirely.
                if (condition == null || condition.evaluate(this)) {
                	workingOperations = nestNestedExecutionAndOperations(execution, workingOperations, droppedRunComponents, requiredFieldCollector);
                }
            }        	
        }
                
        // The new task carries the current property values and the pruned operation list, while
        // containers come from the default task unchanged.
        ExecutionTaskImpl task = new ExecutionTaskImpl(getRequiredCFVersion(), getProperties(),
        		getFeatureDescriptor().getPropertyDescriptorMap(), this, 
                executionTask.getInputContainers(), executionTask.getOutputContainers(), 
                workingOperations);
        // Fields are attached only when no kept component requires all fields and at least one
        // name was found.
        if (!requiredFieldCollector.isAll() && requiredFieldCollector.getFieldNames().size() > 0) {
            if (dataInputs.size() > 0) {
                // The whole set is attached to the first data input that survived its condition.
                dataInputs.get(0).setRequiredFields(requiredFieldCollector.getFieldNames());
            } else {
                // When every data input was dropped, a new cache-enabled input with no field names
                // is added just to carry the required fields.
                DataInput requiredFieldOnlyDataInput = new DataInputImpl(true, new ArrayList<String>());
                requiredFieldOnlyDataInput.setRequiredFields(requiredFieldCollector.getFieldNames());
                dataInputs.add(requiredFieldOnlyDataInput);
            }
        }
        task.setDataInputs(dataInputs);
        return task;
    }
    
    /**
     * Starts from the running framework version as major plus a tenth of minor, lets a non-empty
     * extension version attribute replace it, and then raises it to the highest module version.
     * For example, framework 3.2, extension "4.0" and modules "4.5" and "3.9" give the string
     * "4.5".
     */
    public String getRequiredCFVersion() {
    	double requiredVersion = VersionInfo.getMajorVersion() + 0.1 * VersionInfo.getMinorVersion();
    	ExecutionTaskImpl executionTask = getFeatureDescriptor().getDefaultExecutionTask();
    	ExtensionDescriptor exDesc = ((FrameworkApplicationSupportImpl) getSession().getApplication()
                .getFrameworkApplicationSupport()).getExtensionManager().getExtensionDescriptor(getFeatureDescriptor()
                        .getExtensionID());
    	if (exDesc != null) {
    		Object extVersion = exDesc.getExtensionRootElement().getAttribute("version");
    		if (extVersion != null && extVersion.toString().length() > 0) {
    			// Parsed with Double.valueOf, so a version attribute that is not numeric throws
    			// NumberFormatException.
    			requiredVersion = Double.valueOf(extVersion.toString());
    		}
    	}
    	// Only the top-level operations of the default task are checked, without regard to their
    	// runtime conditions.
    	for (Operation operation : executionTask.getOperations()) {
	    	if (operation instanceof RunComponent) {
	    		RunComponent runComponent = (RunComponent) operation;
	    		String moduleID = runComponent.getModuleID();
	    		Object version = ((FrameworkApplicationSupportImpl) getSession().getApplication()
                        .getFrameworkApplicationSupport()).getExtensionManager().getModuleDescriptor(moduleID)
                        .getModuleSpecification().getAttribute("version");
	    		if (version != null) { // the module declares a version
	    			requiredVersion = Math.max(requiredVersion, Double.valueOf(version.toString()).doubleValue());
	    		}
	    	}
    	}
    	
    	return Double.toString(requiredVersion);
    }
    
    /**
     * Rebuilds each data input whose condition passes, with a concrete list of field names; inputs
     * that fail their condition are left out of the result.
     */
    private List<DataInput> processDataInputs(ExecutionTaskImpl executionTask) {
        List<DataInput> dataInputs = new LinkedList<DataInput>();
        List<DataInput> originalInputs = executionTask.getDataInputs();
        for (DataInput dataInput : originalInputs) {
        	AbstractConditionSpec spec = ((DataInputImpl) dataInput).getConditionSpec();
            Condition condition = null;
            if (spec != null) {
                ExtensionDescriptor exDesc = ((FrameworkApplicationSupportImpl) getSession().getApplication()
                        .getFrameworkApplicationSupport()).getExtensionManager()
                        .getExtensionDescriptor(getFeatureDescriptor().getExtensionID());
                condition = exDesc.getCondition(spec, this);
            }
            // Field names come from the named property when one is set, otherwise from the fields
            // of this feature's output model whose role is in the input's role list, otherwise the
            // list stays empty.
            if (condition == null || condition.evaluate(this)) {
        		List<String> fieldNames = new LinkedList<String>();
                String inputProperty = ((DataInputImpl) dataInput).getProperty();
                List<?> inputFieldRoles = ((DataInputImpl) dataInput)
                        .getRoleTypeList();
                if (inputProperty != null && inputProperty.length() > 0)
                {
                	PropertyDescriptor pdesc = getFeatureDescriptor().getPropertyDescriptor(inputProperty);
                    Object propertyVal = getProperty(inputProperty);
                    // A collection property adds every listed name; any other value, null
                    // included, is added as a single entry.
                    if (pdesc.isCollection() && propertyVal instanceof List) {
                		fieldNames.addAll((List<String>)propertyVal);
                	}
                	else {
                		fieldNames.add((String)propertyVal);
                	}
                }
                else if (inputFieldRoles != null)
                {
                    // Walks the output model of this feature in natural ascending order, so the
                    // names keep that field order.
                    for (Iterator<Field> fi = getDataModel().fieldIterator(
                            FieldSortMode.natural,
                            FieldSortDirection.ascending, false); fi.hasNext();)
                    {
                        Field field = fi.next();

                        if (inputFieldRoles.contains(field.getFieldRole()))
                        {
                            fieldNames.add(field.getFieldName());
                        }
                    }                	
                }
                
                // Keeps the input's cache flag; the condition spec and other settings of the
                // original are not carried over.
                DataInputImpl input = new DataInputImpl(dataInput.isCacheEnabled(),
            			fieldNames);
                dataInputs.add(input);
        	}
        }
        
        return dataInputs;
    }
    
    /**
     * Expands one nested execution: each anchor is replaced by all current working operations,
     * composites are rebuilt with their own anchors filled, and plain components go through the
     * normal condition check.
     */
    private LinkedList<Operation> nestNestedExecutionAndOperations(NestedExecution nestedExecution,
    																    List<Operation> workingOperations,
    																    List<RunComponent> droppedRunComponents,
    																    RequiredFieldCollector requiredFieldCollector) {

    	LinkedList<Operation> nestedExecution_nestedOperations = new LinkedList<Operation>();
    	
    	List<RunComponent> nestedOperations = nestedExecution.getRunComponents();
    	if (nestedOperations != null) {
    		for (RunComponent operation : nestedOperations ) {
    			// An anchor adds the working operations as they are, so they are not evaluated a
    			// second time.
    			if (operation instanceof NestedExecutionAnchor) { // the anchor is replaced by the working operations
    				for (Operation workingOperation : workingOperations) {
    					nestedExecution_nestedOperations.add(workingOperation);
    				}
    			}
    			else if (operation instanceof RunCompositeComponent) {
    				// Filters the composite's children first, then expands its anchors and
    				// re-checks the children with the collector in place.
    				RunCompositeComponent composite = processRunCompositeComponent((RunCompositeComponent) operation);
    				composite.setRunComponents(nestRunCompositeComponentAndOperations(composite, workingOperations, droppedRunComponents, requiredFieldCollector));
    				nestedExecution_nestedOperations.add(composite);
    			}
    			else {
    				processRunComponent(nestedExecution_nestedOperations, droppedRunComponents, operation, requiredFieldCollector);
    			}
    		}
    	}
    	
    	return nestedExecution_nestedOperations;
    }
    
    /**
     * The working operations are cast to RunComponent when they fill an anchor, so every operation
     * passed in must be a RunComponent.
     */
    private LinkedList<RunComponent> nestRunCompositeComponentAndOperations(RunCompositeComponent composite, 
																			List<Operation> workingOperations,
																			List<RunComponent> droppedRunComponents,
																			RequiredFieldCollector requiredFieldCollector) {
		LinkedList<RunComponent> compositeNestedOperations = new LinkedList<RunComponent>();
		List<RunComponent> runComponents = composite.getRunComponents();
		for (RunComponent runComponent : runComponents) {
			if (runComponent instanceof NestedExecutionAnchor) { // the anchor is replaced by the working operations
				for (Operation workingOperation : workingOperations) {
					compositeNestedOperations.add((RunComponent) workingOperation);
				}
			}
			else {
				// A one-slot list shows whether processRunComponent kept the component: it is
				// non-empty only when the component passed.
				List<Operation> singleRunComponent = new LinkedList<Operation>();
				processRunComponent(singleRunComponent, droppedRunComponents, runComponent, requiredFieldCollector);
				if (singleRunComponent.size() > 0) {
					compositeNestedOperations.add((RunComponent) singleRunComponent.get(0));
				}
			}
		}
		
		return compositeNestedOperations;
	}

	/**
	 * Copies a composite, keeping its anchors and only the children that pass processRunComponent;
	 * a null collector means this pass records no required fields.
	 */
	private RunCompositeComponent processRunCompositeComponent(RunCompositeComponent runCompositeComponent) {
		List<Operation> containedComponents = new LinkedList<Operation>();
		// Filled by processRunComponent but discarded when the method returns.
		List<RunComponent> droppedComponents = new ArrayList<RunComponent>(); // dropped components are not used
		LinkedList<RunComponent> usableRunComponents = new LinkedList<RunComponent>();
		
        List<RunComponent> components = runCompositeComponent.getRunComponents();
        for (RunComponent runComponent : components) {
        	if ((runComponent instanceof NestedExecutionAnchor)) {
				containedComponents.add(runComponent);
			}
			else { // all other runComponents
				processRunComponent(containedComponents, droppedComponents, runComponent, null);
			}
        }
        for (Operation operation : containedComponents) {
			usableRunComponents.add((RunComponent) operation);
		}
		
		return new RunCompositeComponent(runCompositeComponent.getID(), 
				runCompositeComponent.getInputIDs(), runCompositeComponent.getDependentIDs(), usableRunComponents);
	}

	/**
	 * Builds a copy of the run component that carries its resolved component properties, then adds
	 * the copy to the valid list when it passes its condition or cannot be dropped, and to the
	 * invalid list otherwise.
	 */
	private void processRunComponent(List<Operation> validOperationList, List<RunComponent> invalidRunComponentList,
										  RunComponent runComponent, RequiredFieldCollector requiredFieldCollector) {

        ComponentDescriptor componentDescriptor = ((FrameworkApplicationSupportImpl) getSession().getApplication()
                .getFrameworkApplicationSupport()).getExtensionManager().getModuleDescriptor(runComponent.getModuleID())
                .getComponentDescriptor(runComponent.getComponentID());
        List<String> featureProperties = new LinkedList<String>();
        List<String> componentProperties = new LinkedList<String>();
        // Fills the two parallel lists with feature property names and the matching component
        // property names and returns how many pairs there are; the loop below depends on both
        // lists holding that many entries.
        int importSize = getFeatureDescriptor().getComponentImport(runComponent.getModuleID(),
                runComponent.getComponentID()).getComponentProperties(propertyNames(), featureProperties, componentProperties);
        
        ComponentProperties cProps = new ComponentProperties(getSession());
        Iterator<String> featurePropIt = featureProperties.iterator();
        Iterator<String> componentPropIt = componentProperties.iterator();
        for (int i = 0; i < importSize; i++){
            String featureProp = featurePropIt.next();
            String componentProp = componentPropIt.next();
            PropertyTransform transform = runComponent.getPropertyTransform(componentProp);
            Object tempVal;
            // A transform defined for the component property works out the value from this
            // feature; otherwise the feature property value is used as it is.
            if (transform != null){
                tempVal = transform.getValue(this, componentDescriptor);
            }
            else {
                tempVal = getProperty(featureProp);
            }
            // A value is copied into the component's properties only when the component copies
            // properties or has a transform for it; other imported values are read but not kept.
            if (runComponent.isCopyProperties() || transform != null) {
                PropertyDescriptor componentPD = (PropertyDescriptor) componentDescriptor.getPropertyValueDescriptor(componentProp);
                cProps.defineProperty(componentPD , componentProp, tempVal);                    
            }    
        }
        
        // evaluate runtime conditions and add to invalid or valid lists accordingly
        AbstractConditionSpec spec = runComponent.getConditionSpec();
        Condition condition = null;
        if (spec != null) {
            ExtensionDescriptor exDesc = ((FrameworkApplicationSupportImpl) getSession().getApplication()
                    .getFrameworkApplicationSupport()).getExtensionManager()
                    .getExtensionDescriptor(getFeatureDescriptor().getExtensionID());
            condition = exDesc.getCondition(spec, this);
        }
        
        RunComponent newRunComponent = null;
        // The subtype is checked explicitly so that the copy keeps the worker input and output
        // containers of distribute, collect and manager components.
        if (runComponent instanceof RunDistributeComponent) {
        	RunDistributeComponent runDistributeComponent = (RunDistributeComponent) runComponent;
     		newRunComponent = new RunDistributeComponent(runDistributeComponent.getID(), runDistributeComponent.getModuleID(), 
                    runDistributeComponent.getModuleVersion(), runDistributeComponent.getComponentID(), 
                    runDistributeComponent.getInputIDs(), runDistributeComponent.getDependentIDs(),
                    runDistributeComponent.getInputContainers(), runDistributeComponent.getOutputContainers(), runDistributeComponent.getPropertyTransforms(), 
                    cProps, 
                    runDistributeComponent.getWorkerInputContainers(), runDistributeComponent.getWorkerOutputContainers()
                    ); 
        }
        else if (runComponent instanceof RunCollectComponent) {
        	RunCollectComponent runCollectComponent = (RunCollectComponent) runComponent;
     		newRunComponent = new RunCollectComponent(runComponent.getID(), runComponent.getModuleID(), 
                    runComponent.getModuleVersion(), runComponent.getComponentID(), 
                    runComponent.getInputIDs(), runComponent.getDependentIDs(), 
                    runComponent.getInputContainers(), runComponent.getOutputContainers(), 
                    runCollectComponent.getPropertyTransforms(), cProps, 
                    runCollectComponent.getWorkerInputContainers(), runCollectComponent.getWorkerOutputContainers()); 
        }
        else if (runComponent instanceof RunManagerComponent) {
        	RunManagerComponent runManagerComponent = (RunManagerComponent) runComponent;
     		newRunComponent = new RunManagerComponent(runComponent.getID(), runComponent.getModuleID(), 
                    runComponent.getModuleVersion(), runComponent.getComponentID(), 
                    runComponent.getInputIDs(), runComponent.getDependentIDs(), 
                    runComponent.getInputContainers(), runComponent.getOutputContainers(), 
                    runManagerComponent.getPropertyTransforms(), cProps, 
                    runManagerComponent.getWorkerInputContainers(), runManagerComponent.getWorkerOutputContainers()); 
        }
        else {
        	newRunComponent = new RunComponent(runComponent.getID(), runComponent.getModuleID(), 
                    runComponent.getModuleVersion(), runComponent.getComponentID(), 
                    runComponent.getInputIDs(), runComponent.getDependentIDs(), 
                    runComponent.getInputContainers(), runComponent.getOutputContainers(), 
                    runComponent.getPropertyTransforms(), cProps, 
                    runComponent.isCopyProperties(), runComponent.isRelinkingInputId()); 
        }
        // The list of required fields is shared with the original, not copied.
        newRunComponent.setRequiredFields(runComponent.getRequiredFields());
        
    	// Evaluation short-circuits: with no condition, or when it passes, the dependency check is
    	// skipped. A component whose condition fails is still kept when another operation reads
    	// one of its output containers.
    	if (condition == null || condition.evaluate(this) || !canOperationBeDropped(runComponent))
        {
            // Null during composite pre-filtering, so those components are kept or dropped without
            // recording any required fields.
            if (requiredFieldCollector != null) {
                List<RequiredFields> requiredFieldsList = runComponent.getRequiredFields();
                boolean processConditionPassed = false;
                if (requiredFieldsList != null) {
                    for (RequiredFields requiredFields : requiredFieldsList) {
                        // A RequiredFields entry whose condition evaluates false is skipped; an
                        // entry without a condition, or whose extension or condition cannot be
                        // resolved, is applied.
                        AbstractConditionSpec cspec = requiredFields.getCondition();
                        if (cspec != null) {
                            ExtensionDescriptor exDesc = ((FrameworkApplicationSupportImpl) getSession().getApplication()
                                    .getFrameworkApplicationSupport()).getExtensionManager()
                                    .getExtensionDescriptor(getFeatureDescriptor().getExtensionID());
                            if (exDesc != null) {
                                Condition condition1 = exDesc.getCondition(cspec, this);
                                if (condition1 != null) {
                                    if (!condition1.evaluate(this)) {
                                        continue;
                                    }
                                }
                            }
                            
                        }
                        processConditionPassed = true;
                        requiredFieldCollector.apply(requiredFields, cProps);
                    }
                }
                // No entries, or none that applied, mean the component needs every field, which
                // switches the collector to ALL mode.
                if (!processConditionPassed) {
                    requiredFieldCollector.apply(new RequiredFields(RequiredFields.Mode.ALL, new ArrayList<String>(), null), cProps);
                }
            }
        	validOperationList.add(newRunComponent);
        }
        else {
        	invalidRunComponentList.add(newRunComponent);
        }
    }    
	/**
	 * Returns false when any other top-level operation reads a container by the same name as one
	 * of this component's outputs. For example, if A writes "scores" and B reads "scores", then A
	 * cannot be dropped.
	 */
	private boolean canOperationBeDropped(RunComponent runComponent) {
        ExecutionTaskImpl executionTask = getFeatureDescriptor().getDefaultExecutionTask();
        boolean safeToDrop = true;
        for (Operation operation : executionTask.getOperations()) {
        	if (operation instanceof RunComponent) {
        		RunComponent innerComponent = (RunComponent) operation;
        		// Uses RunComponent.equals to skip the component itself; each operation of the
        		// default task is compared with it.
        		if (innerComponent.equals(runComponent)) { // skip the component itself
        			continue;
        		}
        		else {
        			for (ContainerRef containerRef : innerComponent.getInputContainers()) {
        				for (ContainerRef sameContainerRef : runComponent.getOutputContainers()) {
        					// Plain references, without a container name, are skipped.
        					if (sameContainerRef.getContainerName() != null
        							&& sameContainerRef.getContainerName().equals(containerRef.getContainerName())) {
        						safeToDrop = false;
        					}
        				}
        			}
        		}
        	}
        }
        
		return safeToDrop;
	}
    
    /**
     * Returns null when the descriptor has no interactor with the given id.
     */
    public Interactor newInteractor(String id,
            InteractorListener listener) {
        InteractorDescriptor descriptor = getFeatureDescriptor()
                .getInteractorDescriptor(id);
        if (descriptor != null) {
            return new InteractorImpl(descriptor, listener,
                    (InteractionSupportImpl) getSession()
                            .getFrameworkSessionSupport()
                            .getInteractionSupport());
        }
        return null;
    }
    
    /**
     * Accumulates required field names over several components; once any component needs all
     * fields, the collector stays in ALL mode and ignores selected names.
     */
    private static class RequiredFieldCollector
    {
        private boolean all;
        private Set<String> fieldNames;
        
        public RequiredFieldCollector()
        {
            all = false;
            fieldNames = new HashSet<String>();
        }
        
        /**
         * ALL mode sets the flag and empties the set, and later SELECTED calls are ignored.
         * SELECTED reads each named property from the component's runtime properties: a non-empty
         * string adds one name, a list adds its non-empty strings and the names under the "Fields"
         * attribute of any Structure element. For example, a property holding ["age", "",
         * "income"] adds "age" and "income".
         */
        public void apply(RequiredFields requiredFields, ComponentProperties runtimeProperties)
        {
            RequiredFields.Mode fieldMode = requiredFields.getMode();
            if (fieldMode == RequiredFields.Mode.ALL)
            {
                all = true;
                fieldNames.clear();
            }
            else if ((fieldMode == RequiredFields.Mode.SELECTED) && !all)
            {
                for (String propertyName : requiredFields.getFieldProviderProperties()) {
                    Object propertyValue = runtimeProperties.getProperty(propertyName);
                    if (propertyValue == null) {
                        continue;
                    }
                    
                    // The empty string is skipped, and a null value was skipped above, so neither
                    // is ever recorded as a field name.
                    if (propertyValue instanceof String && !propertyValue.toString().equals("")) {
                        fieldNames.add((String) propertyValue);
                    }
                    if (propertyValue instanceof List) {
                        for (Object objElement : (List<?>) propertyValue) {
                            if (objElement instanceof String && !objElement.toString().equals("")) {
                                fieldNames.add((String) objElement);
                            } 
                            else if (objElement instanceof Structure) {
                                Structure structureElement = (Structure) objElement;
                                if (structureElement.getAttributeValue("Fields") != null) {
                                    for (String fieldName : (List<String>) structureElement.getAttributeValue("Fields")) {
                                        // The contains check adds nothing beyond Set.add, which
                                        // already ignores duplicates.
                                        if (!fieldNames.contains(fieldName)) {
                                            fieldNames.add(fieldName);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        public boolean isAll() {
            return all;
        }

        /**
         * Returns a new list, so callers may change it freely; because the names come from a
         * HashSet, their order is not defined.
         */
        public List<String> getFieldNames() {
            List<String> fieldNames = new ArrayList<String>();
            fieldNames.addAll(this.fieldNames);
            return fieldNames;
        }
    }
    /**
     * Presets are on unless the application property is set to anything other than Boolean.TRUE; a
     * missing value counts as on.
     */
    private boolean usePresetProperties()
    {
        Object val = ((FrameworkApplicationSupportImpl) getSession()
                .getApplication().getFrameworkApplicationSupport())
                .getApplicationProperties().getProperty(
                        "use_presets");
        return (val == null) || val.equals(Boolean.TRUE);
    }

    /**
     * Runs each Validation element whose property exists on this feature and adds a formatted
     * diagnostic when its constraints do not all hold. Any exception stops the loop and is turned
     * into one SEVERE diagnostic, added after those already collected.
     */
    public List<Diagnostic> getDiagnostics()
    {
        List<Diagnostic> diagnostics = new ArrayList<Diagnostic>();
        String propertyName = null;
        ResourceProvider resourceProvider = ((FrameworkApplicationSupportImpl) getSession()
                .getApplication().getFrameworkApplicationSupport())
                .getExtensionManager()
                .getExtensionDescriptor(
                        getFeatureDescriptor().getExtensionID())
                .newResourceProvider( getSession());
        try
        {
            // Roles are assigned first because the constraint conditions may read field roles.
            Fields.doFieldRoleAssignment(this);

            ValidationsSpecification validations = (ValidationsSpecification) getFeatureDescriptor()
                    .getFeatureSpecification()
                    .getChildElement("Validations");
            if (validations != null)
            {
                Iterator<?> it = validations
                        .getChildElements("Validation");
                while (it.hasNext())
                {
                    ValidationSpecification validation = (ValidationSpecification) it
                            .next();

                    propertyName = validation.getProperty();

                    Diagnostic.Severity severity = getSeverity(validation
                            .getMessageType());

                    propertyName = validation.getProperty();
                    // A validation that names an undefined property, or none at all, is skipped.
                    if (propertyName != null && containsProperty(propertyName))
                    {
                        // evaluateConstraints returns false when there is no Constraints element,
                        // so such a validation always yields a diagnostic.
                        if (!evaluateConstraints(validation))
                        {
                            /*
                             * The diagnostic needs to be created, so we get
                             * the formatted text spec.
                             */
                            FormatSpecification diagnosticFormat = (FormatSpecification) validation
                                    .getChildElement("Format");
                            if (diagnosticFormat != null)
                            {
                                String message = formatText(resourceProvider,
                                        diagnosticFormat);
                                // A missing text key or resource string gives a null message, and
                                // then no diagnostic is added.
                                if (message != null)
                                {
                                    diagnostics.add(new DiagnosticImpl(
                                            severity, message));
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Throwable t)
        {
            String message;
            // Prefers the cause's message, then the exception's own; when both are empty, the last
            // property name examined is added as context where available.
            if (t.getCause() != null)
                message = t.getCause().getLocalizedMessage();
            else
                message = t.getLocalizedMessage();
            if ((message != null) && (message.length() > 0))
                diagnostics.add(new DiagnosticImpl(Diagnostic.Severity.SEVERE, message));
            else if (propertyName != null)
                diagnostics.add(new DiagnosticImpl(Diagnostic.Severity.SEVERE,
                        propertyName + " " + t.toString()));
            else
                diagnostics.add(new DiagnosticImpl(Diagnostic.Severity.SEVERE,
                       t.toString()));
        }

        return diagnostics;
    }

    public void setContainer(String containerName, Container container)
    {
        getContainerSetSupport().setContainer(containerName, container);
    }

    public void addContainerSetListener(ContainerSetListener listener)
    {
        getContainerSetSupport().addContainerSetListener(listener);
    }

    public void removeContainerSetListener(ContainerSetListener listener)
    {
        getContainerSetSupport().removeContainerSetListener(listener);
    }

    public Iterator<String> containerNames()
    {
        return getContainerSetSupport().containerNames();
    }

    public boolean containsContainer(String containerName)
    {
        return getContainerSetSupport().containsContainer(containerName);
    }

    public Container getContainer(String containerName)
    {
        return getContainerSetSupport().getContainer(containerName);
    }

    /**
     * Every listener receives the same event, whose source is this feature, in the order the
     * listeners were added.
     */
    protected void fireDataModelEvent()
    {
        if (dataModelListeners != null)
        {
            DataModelEvent evt = new DataModelEvent(this);
            Iterator<DataModelListener> it = dataModelListeners.iterator();
            while (it.hasNext())
                it.next().dataModelChanged(evt);
        }
    }

    public PropertiedObject getPropertiedObject()
    {
        return this;
    }

    /**
     * This feature serves its output model as the data model for downstream consumers, which keeps
     * the lazy cache in the path.
     */
    public DataModel getDataModel()
    {
        return getOutputDataModel();
    }

    public ContainerProvider getContainerProvider()
    {
        return this;
    }

    public void addDataModelListener(DataModelListener listener)
    {
        // A listener added twice is stored twice and is notified twice.
        if (dataModelListeners == null)
            dataModelListeners = new LinkedList<DataModelListener>();
        dataModelListeners.add(listener);
    }

    public void removeDataModelListener(DataModelListener listener)
    {
        if (dataModelListeners != null)
            dataModelListeners.remove(listener);

    }

    public String getExtensionObjectID()
    {
        return getFeatureDescriptor().getID();
    }

    public String getExtensionID()
    {
        return getFeatureDescriptor().getExtensionID();
    }

    /**
     * Stops session events first, so a late connect or disconnect event cannot reach a peer that
     * has already been disposed.
     */
    public void dispose()
    {
    	((FrameworkSessionSupportImpl)session.getFrameworkSessionSupport()).removeSessionEventListener(this);
        if (dataModelListeners != null)
        {
            dataModelListeners.clear();
            dataModelListeners = null;
        }
        if (getExtensionObjectPeer() != null)
        {
            // The peer field is cleared after disposal, so firePeerEvent afterwards does nothing.
            getExtensionObjectPeer().disposeExtensionObject();
            extensionObjectPeer = null;
        }
    }

    /**
     * Starts from the descriptor ID, replaces it with the resource label when a resource key is
     * set, and then lets each DisplayLabel whose condition passes and that has a Format overwrite
     * it, so the last matching one wins.
     */
    public String getDisplayLabel()
    {
    	Fields.doFieldRoleAssignment(this);
    	
    	String displayLabel = getFeatureDescriptor().getID();
    	ExtensionDescriptor exDesc = ((FrameworkApplicationSupportImpl) getSession().getApplication()
                .getFrameworkApplicationSupport()).getExtensionManager()
                .getExtensionDescriptor(getFeatureDescriptor()
                        .getExtensionID());
        ResourceProvider resourceProvider = exDesc.newResourceProvider(getSession());
        String displayResourceKey = featureDescriptor.getFeatureSpecification().getStringAttribute("resourceKey");
        if (displayResourceKey != null && displayResourceKey.length() > 0) {
        	// A key with no resource string sets the label to null.
        	displayLabel = resourceProvider.getString(displayResourceKey);
        }
        DisplayLabelsSpecification displayLabels = (DisplayLabelsSpecification) getFeatureDescriptor()
        		.getFeatureSpecification().getChildElement("DisplayLabels");
        if (displayLabels != null) {
        	Iterator<?> it = displayLabels.getChildElements("DisplayLabel");
        	while (it.hasNext()) {
        		DisplayLabelSpecification displayLabelSpec = (DisplayLabelSpecification) it.next();
        		AbstractConditionSpec spec = displayLabelSpec.getConditionSpecification();
        		Condition condition = null;
                if (spec != null) {
                	condition = exDesc.getCondition(spec, this);
                }
                if (condition == null || condition.evaluate(this)) {
            		FormatSpecification formatDisplay = (FormatSpecification) displayLabelSpec
                            .getChildElement("Format");
 
            		if (formatDisplay != null) {
            			displayLabel = formatText(resourceProvider, formatDisplay);
            			// Turns a bracketed, comma-separated list into a compact one: "[a, b]"
            			// becomes "a, b", then "a& b", then "a&b". A null label from formatText
            			// would throw here.
            			if (displayLabelSpec.getBooleanAttribute("postTargetNamesFormat")) {
            				displayLabel = displayLabel.replace("[", "");
            				displayLabel = displayLabel.replace("]", "");
            				displayLabel = displayLabel.replace(",", "&");
            				displayLabel = displayLabel.replace(" ", "");
            			}
                    }
                }
        	}
        }
    	
    	return displayLabel;
    }
 
    
    /**
     * Nothing is created when the descriptor names no peer class; the class is loaded through the
     * extension and built with its no-argument constructor.
     */
    protected void createExtensionObjectPeer(FeatureDescriptor featureDescriptor)
    {
        String peerClassName = featureDescriptor.getPeerClassName();
        if (peerClassName != null)
        {
            try
            {
                Class<?> cls = featureDescriptor.getExtension().getExtensionClass(peerClassName);
                extensionObjectPeer = (ExtensionObjectPeer) cls.newInstance();
            }
            catch (Exception e)
            {
                FrameworkSessionSupportImpl sessionSupport =
                    (FrameworkSessionSupportImpl) getSession().getFrameworkSessionSupport();
                sessionSupport.handleCFException(e);
            }
        }
    }

    /**
     * Silently does nothing while there is no peer, including during construction and after
     * dispose.
     */
    protected void firePeerEvent(ExtensionObjectEvent.EventType eventType, Object data)
    {
        if (getExtensionObjectPeer() != null)
            getExtensionObjectPeer().onExtensionObjectEvent(
                    new ExtensionObjectEvent(this, eventType, data));
    }

   
    public ExtensionObjectPeer getExtensionObjectPeer()
    {
        return extensionObjectPeer;
    }

    /**
     * Resolves the text key to a pattern and builds one argument per Arg element, then formats
     * with the session's numeric locale. For example, "%d fields selected" with a listCount Arg
     * over a property holding a 3-item list gives "3 fields selected". Null is returned when the
     * key is empty or has no resource string.
     */
    private String formatText(ResourceProvider resourceProvider, FormatSpecification format) {
    	String formatString = null;
    	String textKey = format.getTextKey();
    	if (textKey != null && textKey.length() > 0) {
    		String message = resourceProvider.getString(textKey);
    		List<Object> messageArguments = new ArrayList<>();
    		if (message != null) {
    			Iterator<?> it = format.getChildElements("Arg");
    			while(it.hasNext()) {
    				Object messageArgument = null;
    				ArgSpecification arg = (ArgSpecification) it.next();
    				// A property Arg supplies the property value itself, or its size under
    				// listCount when the value is a List, or its enum label resource under label
    				// when a resourceKey is given.
    				if (arg.getProperty() != null && arg.getProperty().length() > 0) {
    					messageArgument = getProperty(arg.getProperty());
    					if ("listCount".equals(arg.getOperation())) {
    						if (messageArgument instanceof List) {
    							messageArgument = ((List<?>)messageArgument).size();
    						}
    					} else if ("label".equals(arg.getOperation())) {
    						if (messageArgument instanceof CFEnum) {
								String resourceKey = arg.getStringAttribute("resourceKey");
    							if (resourceKey != null) {
    								// The label key joins the Arg's resourceKey, the enum value's
    								// string and ".LABEL" with dots; a missing resource gives
    								// null.
    								messageArgument = resourceProvider.getString(resourceKey + "." + messageArgument.toString() + ".LABEL");
    							}
    						}
    					}
    				} else if (arg.getValue() != null && arg.getValue().length() > 0) {
    					// A literal Arg is converted by its declared type: any text other than
    					// "true" becomes FALSE for BOOLEAN, and text that does not parse throws
    					// NumberFormatException for DOUBLE or INTEGER.
    					ValueType type = arg.getValueType();
    					messageArgument = arg.getValue();
    					if (type == ValueType.BOOLEAN) {
    						messageArgument = messageArgument.equals("true") ? Boolean.TRUE : Boolean.FALSE;
    					} else if (type == ValueType.DOUBLE) {
    						messageArgument = Double.valueOf(messageArgument.toString());
    					} else if (type == ValueType.INTEGER) {
    						messageArgument = Integer.valueOf(messageArgument.toString());
    					}
    				}
    				// An Arg with neither a property nor a value still adds null, so argument
    				// positions always match the order of the Arg elements.
    				messageArguments.add(messageArgument);
    			}
    			
    			Object[] arguments = messageArguments.toArray();
				// Throws a formatting exception when the pattern does not fit the argument types;
				// in getDiagnostics such an error ends up as a SEVERE diagnostic.
				formatString = String.format(getSession().getNumericLocale(), message, arguments);
    		}
    	}
    
    	return formatString;
    }
    
    private Diagnostic.Severity getSeverity(MessageType messageType)
    {
        // Null or any unmapped message type falls back to ERROR.
        Diagnostic.Severity severity = Diagnostic.Severity.ERROR;
        if (messageType == MessageType.ERROR)
            severity = Diagnostic.Severity.ERROR;
        else if (messageType == MessageType.WARNING)
            severity = Diagnostic.Severity.WARN;
        else if (messageType == MessageType.INFORMATION)
            severity = Diagnostic.Severity.INFO;

        return severity;
    }

    private boolean evaluateConstraints(ValidationSpecification validation)
    {

        /*
         * If the constraints element is present then its child Constraint
         * elements need to all be true.
         */
        boolean precondition = false;
        ConstraintsSpecification constraints = (ConstraintsSpecification) validation
                .getChildElement("Constraints");
        if (constraints != null)
        {
            Iterator<?> it2 = constraints
                    .getChildElements("Constraint");

            // An empty Constraints element counts as satisfied; otherwise the first false
            // condition stops the loop and decides the result.
            precondition = true;
            while (it2.hasNext())
            {
                ConstraintSpecification constraint = (ConstraintSpecification) it2
                        .next();
                AbstractConditionSpec conditionSpec = constraint
                        .getConditionSpecification();
                // Each condition is built through ConditionFactory rather than the extension
                // descriptor, and is evaluated against this feature.
                precondition = ConditionFactory.getInstance().newCondition(
                        conditionSpec, FeatureImpl.this).evaluate(
                        FeatureImpl.this);
                if (!precondition)
                    break;
            }
        }
        return precondition;
    }

	/**
	 * Only server connect and disconnect events are passed to the peer, with the session's data;
	 * every other session event is ignored.
	 */
	@Override
	public void onSessionEvent(SessionEventType eventType, Object data) {
		ExtensionObjectEvent.EventType peerEventType = null;
		switch (eventType) {
		case server_connected: peerEventType = ExtensionObjectEvent.EventType.serverConnected; break;
		case server_disconnected: peerEventType = ExtensionObjectEvent.EventType.serverDisconnected; break;
		default: break;
		}
		if (peerEventType != null)
			this.firePeerEvent(peerEventType, data);
	}
	
	/**
	 * For each credential descriptor whose condition passes, builds prompts from the current
	 * property values, asks the session to handle a prompt callback, and writes every value the
	 * response returns back as a property.
	 */
	public void updateCredentials() {
        if (getFeatureDescriptor() != null) {
	            ExtensionDescriptor descriptor = ((FrameworkApplicationSupportImpl) this.session.getApplication()
	                    .getFrameworkApplicationSupport()).getExtensionManager()
	                    .getExtensionDescriptor(getFeatureDescriptor().getExtensionID());
	            ResourceProvider resourceProvider = descriptor.newResourceProvider(this.session);
	            List<CredentialDescriptor> credentialDescriptors = getFeatureDescriptor().getCredentialDescriptors();
	            for (CredentialDescriptor credentialDescriptor : credentialDescriptors) {
	                AbstractConditionSpec spec = credentialDescriptor.getConditionSpec();
	                Condition condition = null;
	                if (spec != null) {
	                    condition = descriptor.getCondition(spec, this);
	                }
	                if (condition == null || condition.evaluate(this)) {
		                String id = credentialDescriptor.getId();
		                String title = resourceProvider.getString(credentialDescriptor.getTitleResourceKey());	
		                // A prompt is marked as secret when its property's value descriptor is an
		                // EncryptedStringProperty.
		                List<PromptDescriptor> promptDescriptors = credentialDescriptor.getPromptDescriptors();
		                List<PromptDescriptor> prompts = new ArrayList<>();
		                for (PromptDescriptor promptDescriptor : promptDescriptors) {
		                    Object value = getProperty(promptDescriptor.getKey());
		                    String label = getPropertyResourceString(promptDescriptor.getKey());
		                    ValueDescriptor valDescriptor = getPropertyValueDescriptor(promptDescriptor.getKey());
		                    prompts.add(new PromptDescriptorImpl(label, promptDescriptor.isContext(), promptDescriptor.getKey(), value, valDescriptor instanceof EncryptedStringProperty));
		                }
		                
		                PromptUserCallbackRequest request = new PromptUserCallbackRequest(id, title, prompts);
		                PromptUserCallbackResponse response = new PromptUserCallbackResponse();
	                    
		    			// Context prompts are sent in the response with their current values, so
		    			// the handler can read them before it answers.
		    			Map<String, Object> contextValues = new HashMap<>();
		    			for (PromptDescriptor promptDescriptor : prompts) {
		    				if (promptDescriptor.isContext()) {
		    					contextValues.put(promptDescriptor.getKey(), promptDescriptor.getValue());
		    	            }
		    	        }
		    			
		                response.setPromptValues(contextValues);
		                // Values are written back only when the session reports the callback as
		                // handled; each setProperty call can fire the descriptor's flush rules.
		                if (getSession().handleCallback(request, response)) {
		                    Map<String, Object> promptValues = response.getPromptValues();
		                    for (String conextKey : promptValues.keySet()) {
		                        setProperty(conextKey, promptValues.get(conextKey));
		                    }
		                }
	                }
	            }
        	}
	}	
	
	/**
	 * Resolves a property's label from its resource key; a dotted name such as "join.threshold"
	 * uses the resources of the module imported under "join", and other names use the extension's
	 * resources.
	 */
	private String getPropertyResourceString(String propertyName) {
        String propertyResourceString = null;
        
        ValueDescriptor descriptor = getPropertyValueDescriptor(propertyName);
        if (descriptor != null && descriptor.getResourceKey() != null && descriptor.getResourceKey().length() > 0) {
            ExtensionManagerImpl extensionManager = ((FrameworkApplicationSupportImpl) getSession().getApplication().getFrameworkApplicationSupport()).getExtensionManager();
            ExtensionDescriptor exDesc = extensionManager.getExtensionDescriptor(this.getFeatureDescriptor().getExtensionID());
            if (propertyName.contains(".")) {
                String componentName = propertyName.substring(0, propertyName.indexOf("."));
                ComponentImportDescriptor importDescriptor = getFeatureDescriptor().getComponentImport(componentName);
                // Gives null when no component import matches the prefix.
                if (importDescriptor != null) {
                    propertyResourceString = extensionManager.getModuleDescriptor(importDescriptor.getModuleID())
                            .newResourceProvider(getSession()).getString(descriptor.getResourceKey());
                }
            }
            else {
                propertyResourceString = exDesc.newResourceProvider(getSession()).getString(descriptor.getResourceKey());
            }
        }
        return propertyResourceString;
	}
	
}
