package com.obvezo.core.extension.feature;

import com.obvezo.core.FrameworkSessionSupportImpl;
import com.obvezo.core.application.callback.CreateDataModelRequest;
import com.obvezo.core.application.callback.CreateDataModelResponse;
import com.obvezo.core.extension.ExtensionUtilities;
import com.obvezo.core.extension.interaction.InteractorDescriptor;
import com.obvezo.core.extension.manager.ExtensionDescriptor;
import com.obvezo.core.extension.runtime.ExecutionTaskImpl;
import com.obvezo.core.extension.specification.AbstractDataModelOp;
import com.obvezo.core.extension.specification.AddFieldSpecification;
import com.obvezo.core.extension.specification.AppDetailsSpecification;
import com.obvezo.core.extension.specification.FeatureSpecification;
import com.obvezo.core.extension.specification.LicenseSpecification;
import com.obvezo.core.extension.specification.ModifyFieldSpecification;
import com.obvezo.core.extension.specification.OptionCodeSpecification;
import com.obvezo.core.extension.specification.OutputDataModelSpecification;
import com.obvezo.core.extension.specification.RemoveFieldSpecification;
import com.obvezo.core.extension.specification.RenameFieldSpecification;
import com.obvezo.core.extension.specification.UserInterfaceSpecification;
import com.obvezo.core.property.DefaultProperties;
import com.obvezo.core.property.PresetPropertyDescriptor;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.util.DefaultPeerContext;
import com.obvezo.framework.common.core.CredentialDescriptor;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.data.DataModelProvider;
import com.obvezo.framework.common.extension.ExtensionObjectDescriptor;
import com.obvezo.framework.common.extension.data.ComputeMethod;
import com.obvezo.framework.common.extension.data.ComputeMode;
import com.obvezo.framework.common.extension.data.DataModelSupport;
import com.obvezo.framework.common.extension.data.FieldBase;
import com.obvezo.framework.common.extension.spi.OutputDataModelProvider;
import com.obvezo.framework.common.session.Session;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The FeatureExtensionObjectDescriptor provides examines information in the parsed meta-data
 * feature extension object. 
 */
public class FeatureDescriptor implements ExtensionObjectDescriptor {
    /**
     * Most lists are kept by reference from the constructor; only containerNames is wrapped
     * read-only.
     */
    private ExtensionDescriptor extensionDescriptor;
    private String extensionId;
    private List<ComponentImportDescriptor> componentImports;
    private FeatureSpecification featureSpecification;
    private PresetPropertyDescriptor presetPropertyDescriptor;
    private List<PropertyDescriptor> propertyDescriptors;
    private Map<String, PropertyDescriptor> propertyDescriptorMap;
    private List<String> containerNames;
    private List<InteractorDescriptor> interactorDescriptors;
    private ExecutionTaskImpl defaultExecutionTask;
    private OutputDataModelSpecification outputDataModelSpecification;
    private List<String> flushDataModelProperties;
    private List<String> flushContainerProperties;
    private List<CredentialDescriptor> credentialDescriptors;


    /**
     * Constructor.
     *
     * @param extensionDescriptor the descriptor for the extension object that contains this object
     * @param featureSpecification the parsed XML specification
     * @param extensionID the extension object ID
     * @param resolvedComponentImports a list of fully resolved component imports
     * @param resolvedPropertyDescriptors a list of fully resolved property descriptors
     * @param presetPropertyDescriptor the object that describes preset properties, or null if there
     * are none
     * @param fullContainerNames the fully qualified names of the containers that can be made visible to
     * the extension object
     * @param interactorDescriptors a list of descriptors for the interactors contained by this
     * extension object. Optional
     * @param defaultExecutionTask the override execution task implementation if specified in the
     * XML. Optional
     * @param defaultOutputDataModelSpec a descriptor of the modification (if any) to be applied to
     * a DataModel to create the output DataModel
     * @param credentialDescriptors a list of descriptors of the credentials required by the Feature
     */
    public FeatureDescriptor(ExtensionDescriptor extensionDescriptor, 
        FeatureSpecification featureSpecification, 
        String extensionID, 
        List<ComponentImportDescriptor> resolvedComponentImports,
        List<PropertyDescriptor> resolvedPropertyDescriptors, 
        PresetPropertyDescriptor presetPropertyDescriptor,
        List<String> fullContainerNames, 
        List<InteractorDescriptor> interactorDescriptors,
        ExecutionTaskImpl defaultExecutionTask,
        OutputDataModelSpecification defaultOutputDataModelSpec, List<CredentialDescriptor> credentialDescriptors) { 
 
        this.extensionDescriptor = extensionDescriptor;
        this.featureSpecification = featureSpecification;
        this.extensionId = extensionID;
        this.componentImports = resolvedComponentImports;
        this.propertyDescriptors = resolvedPropertyDescriptors;
        this.presetPropertyDescriptor = presetPropertyDescriptor;
        // The wrapper is a read-only view, so changes the caller makes to fullContainerNames still
        // show through, and a null list throws here.
        this.containerNames = Collections.unmodifiableList(fullContainerNames);
        this.interactorDescriptors = interactorDescriptors;
        this.defaultExecutionTask = defaultExecutionTask;
        this.outputDataModelSpecification = defaultOutputDataModelSpec;
        this.credentialDescriptors = credentialDescriptors;

        // The flush name lists are derived once, so properties added to the descriptor list later
        // are never counted.
        flushDataModelProperties = new LinkedList<String>();
        flushContainerProperties = new LinkedList<String>();

        // A property may land in both lists when both flags are set.
        for(PropertyDescriptor pd : propertyDescriptors) {
            if(pd.isFlushDataModel()) {
                flushDataModelProperties.add(pd.getName());
            }

            if(pd.isFlushContainers()) {
                flushContainerProperties.add(pd.getName());
            }
        }

    }


    /**
     * Returns the extension object ID
     *
     * @return the extension object ID
     */
    public String getID() {
        return featureSpecification.getStringAttribute("id");
    }


    /**
     * Returns the extension ID
     *
     * @return the extension ID
     */
    public String getExtensionID() {
        return extensionId;
    }


    /**
     * Returns the ExtensionDescriptor that contains this object
     *
     * @return the ExtentionDescriptor that contains this object
     */
    public ExtensionDescriptor getExtension() {
        return extensionDescriptor;
    }


    /**
     * Returns the XML specification element
     *
     * @return the XML specification element
     */
    public FeatureSpecification getExtensionObjectElement() {
        return featureSpecification;
    }


     /**
     * Returns the app details XML specification element
     *
     * @return the XML specification element that describes the app for an exported bundle
     */
    public AppDetailsSpecification getAppDetails() {
        return featureSpecification.getAppDetails();
    }
    
    /**
     * Returns the component import descriptor for a specific context
     * @param context
     * @return ComponentImportDescriptor
     */
    public ComponentImportDescriptor getComponentImport(String context) {
        // Returns the first import whose context equals the given one; a null context throws
        // NullPointerException.
        for(ComponentImportDescriptor descriptor : componentImports) {
            if(context.equals(descriptor.getContext())) {
                return descriptor;
            }
        }
        return null;
    }

    
    /**
     * Searches the list of component imports on their moduleID and componentID returning null if 
     * no componentImport matching these values is found.
     * @param moduleID
     * @param componentID
     * @return ComponentImportDescriptor or null
     */
    public ComponentImportDescriptor getComponentImport(String moduleID, String componentID) {
        // Both ids must match; the first match wins.
        for(ComponentImportDescriptor descriptor : componentImports) {
            if(componentID.equals(descriptor.getComponentID()) && moduleID.equals(descriptor.getModuleID())) {
                return descriptor;
            }
        }
        return null;
    }

    /**
     * Construct a map of all the contexts in this Feature that are participating in one or more Reused Properties groups.
     */
    public Map<String, String> getReusedPropertiesMap() {
        // Maps each context to its reused context, leaving out imports with no reused context; if
        // contexts repeat, the later import wins.
        Map<String, String> mMap = new HashMap<String, String>();
        for(ComponentImportDescriptor d : componentImports) {
            if (d.getReusedContext() != null)
                mMap.put(d.getContext(), d.getReusedContext());
        }
        return mMap;
    }

    /**
     * Returns an iterator over the extension object's property descriptors, as well as the property
     * descriptors of any components contained by the extension object
     *
     * @return an iterator over the extension object's property descriptors
     */
    public Iterator<PropertyDescriptor> getPropertyDescriptors() {
        return propertyDescriptors.iterator();
    }

    
    /**
     * Returns the PropertyDescriptor with the specified name, or null.
     *
     * @param name the name of the property
     * @return return the PropertyDescriptor with the specified name, or null
     */
    public PropertyDescriptor getPropertyDescriptor(String name) {
        // This is a linear search; the cached map below gives constant-time lookups.
        for(PropertyDescriptor descriptor : propertyDescriptors) {
            if(name.equals(descriptor.getName())) {
                return descriptor;
            }
        }
        return null;
    }


    // optimization for runtime lookups
    synchronized public Map<String, PropertyDescriptor> getPropertyDescriptorMap() {
        if(null == propertyDescriptorMap) {
            propertyDescriptorMap = new HashMap<String, PropertyDescriptor>();
            for(PropertyDescriptor descriptor : propertyDescriptors) {
                propertyDescriptorMap.put(descriptor.getName(), descriptor);
            }
        }   
        return propertyDescriptorMap;
    }
    
    /**
     * Indicates whether this extension object has preset properties.
     *
     * @return true if this extension object has preset properties
     */
    public boolean hasPresetProperties() {
        return(presetPropertyDescriptor != null);
    }


    /**
     * Returns the descriptor for the properties to use when is optional and not applied, or null if
     * there are no preset properties declared
     *
     * @return the descriptor for the properties to use when Preset is optional and not applied, or
     * null if there are no preset properties declared
     */
    public PresetPropertyDescriptor getPresetPropertyDescriptor() {
        return(presetPropertyDescriptor);
    }


    /**
     * Indicates whether any of this extension object's properties have flushDataModel set to true
     *
     * @param properties the current property set
     * @return true if any of this extension object's properties have flushDataModel set to true
     */
    public boolean containsFlushDataModelProperty(Properties properties) {
        boolean contains = false;

        // True as soon as any flush-data-model name is present in the given properties; an empty
        // list gives false.
        for(String property : flushDataModelProperties) {
            if(properties.containsProperty(property)) {
                contains = true;
                break;
            }
        }
        return contains;
    }


    /**
     * Indicates whether any of this extension object's properties have flushContainers set to true
     *
     * @param properties the current property set
     * @return true if any of this extension object's properties have flushContainers set to true
     */
    public boolean containsFlushContainerProperty(Properties properties) {
        boolean contains = false;
        for(String property : flushContainerProperties) {
            if(properties.containsProperty(property)) {
                contains = true;
                break;
            }
        }
        return contains;
    }


    /**
     * Returns an iterator over the initial interaction descriptors, which represent the initial
     * interactors provided to the user along with the dialog widgets with which the user interacts
     * to choose these extension-based interaction methods.
     *
     * @return an iterator over the list of already validated InteractorDescriptors
     */
    public Iterator<InteractorDescriptor> getInteractorDescriptors() {
        // This throws NullPointerException if no interactor list was supplied.
        return interactorDescriptors.iterator();
    }


    /**
     * Returns an InteractoryDescriptor, or null if a matching interactor cannot be found.
     *
     * @param interactorID the ID of the interactor
     * @return InteractorDescriptor, or null if there is no matching InteractorDescriptor
     */
    public InteractorDescriptor getInteractorDescriptor(String interactorID) {
        for(InteractorDescriptor descriptor : interactorDescriptors) {
            if(interactorID.equals(descriptor.getInteractorID())) {
                return descriptor;
            }
        }
        return null;
    }


    /**
     * Returns the UserInterfaceSpecification element or null.
     *
     * @return return the UserInterfaceSpecificationElement or null
     */
    public UserInterfaceSpecification getUserInterfaceSpecification() {
        // Null when the specification has no UserInterface child.
        return(UserInterfaceSpecification) featureSpecification.getChildElement("UserInterface");
    }

    /**
     * Returns the extension feature specification element.
     * 
     * @return the FeatureSpecificationElement for this descriptor
     */
    public FeatureSpecification getFeatureSpecification()
    {
        return featureSpecification;
    }
    
    /**
     * Returns the peer class name specified in the XML specification. does not guarantee the instantiabilty of the class specified.
     *
     * @return a String containing the partial name of the extension object peer class or null if not
     * present in the specification
     */
    public String getPeerClassName() {
        String peerClassName = getFeatureSpecification().getStringAttribute("peerClass");
        // An empty attribute is treated the same as a missing one, so callers only need to check
        // for null.
        return ((peerClassName != null) && (peerClassName.length() > 0)) ? peerClassName : null;
    }

    /**
     * Reads the Swing peer class from the UserInterface element; null when the element or
     * attribute is missing or empty.
     */
    public String getSwingPeerClassName() {
        String peerClassName = null;
        UserInterfaceSpecification specification = getUserInterfaceSpecification();
        if (null != specification) {
            peerClassName = specification.getStringAttribute("swingPeerClass");
            peerClassName = ((peerClassName != null) && (peerClassName.length() > 0)) ? peerClassName : null;
        }
        return peerClassName;
    }

    /**
     * Returns a List of fully qualified container names.
     *
     * @return a List of fully qualified container names
     */
    public List<String> getContainerNames() {
        return containerNames;
    }


    /**
     * Returns the default execution task.
     *
     * @return the ExecutionTaskImpl
     */
    public ExecutionTaskImpl getDefaultExecutionTask() {
        return defaultExecutionTask;
    }


    /**
     * Creates a new Feature.
     *
     * @param dataModelProvider if not null the provider will be called to provide a DataModel
     * when one is needed
     * @param session the Session
     */
    public FeatureImpl newFeature(DataModelProvider dataModelProvider, Session session) {
        FeatureImpl feature = new FeatureImpl(this, dataModelProvider, session);

        // The peer is initialised with empty properties and a new peer context before the feature
        // is returned.
        if(feature.getExtensionObjectPeer() != null) {
            feature.getExtensionObjectPeer().initExtensionObject(feature,
                new DefaultProperties(), new DefaultPeerContext());
        }

        return feature;
    }


    /**
     * Returns the license code if there is one, or zero if there isn't
     * 
     * @return int a license code or 0
     */
    public int getLicenseCode() {
        // A missing License element or OptionCode child both give 0.
        LicenseSpecification licenseSpec = (LicenseSpecification) featureSpecification.getChildElement("License");
        
        if(licenseSpec == null) {
            return 0;
        }
        
        OptionCodeSpecification optionCodeSpec = (OptionCodeSpecification) licenseSpec.getChildElement("OptionCode");
        
        if(optionCodeSpec == null) {
            return 0;
        }
        
        return(optionCodeSpec.getLicenseCode());
        
    }
    
 
    /**
     * Uses DataModel operations specified in the extension object descriptor to create a modified form of the argument DataModel
     * 
     * @param dataModel a DataModel to be used as the base model for the result
     * @param properties the current property set
     * @param feature the feature whose properties are used to expand property references
     */
    public DataModel getOutputDataModel(DataModel dataModel, Properties properties, FeatureImpl feature) {
        // With no specification or the fixed compute mode, the input model is returned unchanged.
        if(outputDataModelSpecification == null || outputDataModelSpecification.getComputeMode() == ComputeMode.fixed) {
            return dataModel;
        }
        
        DataModelSupport dataModelSupport = feature.getSession().getFrameworkSessionSupport().getDataModelSupport();
         
        // This is a raw list because the peer branch replaces it with whatever the provider
        // returns.
        List operations = new LinkedList();
        if(outputDataModelSpecification.getComputeMethod() == ComputeMethod.extensionXML) {
            Iterator<?> abstractOperations = outputDataModelSpecification.getChildElements(OutputDataModelSpecification.OPERATIONS);
            // The null check covers specifications with no operations group.
            while(abstractOperations != null && abstractOperations.hasNext()) {
                AbstractDataModelOp abstractOp = (AbstractDataModelOp) abstractOperations.next();
                Object op = null;
                
                // This field name is expanded with the given properties and the feature, like the
                // other names below.
                String fieldName = ExtensionUtilities.getInstance().expandPropertyReferences(abstractOp.getFieldName(), properties, feature);
                if(abstractOp instanceof AddFieldSpecification) {
                    AddFieldSpecification addFieldOp = (AddFieldSpecification)abstractOp;
                    FieldBase overrides = new FieldBase();
                    
                    if(abstractOp.isAttributeSpecified("baseField")) {
                        String baseFieldName = abstractOp.getStringAttribute("baseField");
                        baseFieldName = ExtensionUtilities.getInstance().expandPropertyReferences(baseFieldName, properties, feature);
                        // The base field is looked up in the input model, so it must name a field
                        // that exists before any operation runs.
                        overrides.setBaseField(dataModel.getField(baseFieldName));
                    }
                    
                    overrides.setFieldLabel(addFieldOp.getOverrideLabel());
                    overrides.setStorageType(addFieldOp.getOverrideStorageType());
                    overrides.setMeasurementType(addFieldOp.getOverrideMeasurementType());
                    overrides.setRoleType(addFieldOp.getOverrideRoleType());
                    op = dataModelSupport.newAddField(fieldName, overrides);
                } else  if(abstractOp instanceof RenameFieldSpecification) {
                    String newFieldName = abstractOp.getStringAttribute("newName");
                    newFieldName = ExtensionUtilities.getInstance().expandPropertyReferences(newFieldName, properties, feature);
                    op = dataModelSupport.newRenameField(fieldName, newFieldName);                    
                } else if(abstractOp instanceof ModifyFieldSpecification) {
                    ModifyFieldSpecification modifyFieldSpec = (ModifyFieldSpecification)abstractOp;
                    FieldBase overrides = new FieldBase();
                    
                    if(abstractOp.isAttributeSpecified("baseField")) {
                        String baseFieldName = abstractOp.getStringAttribute("baseField");
                        baseFieldName = ExtensionUtilities.getInstance().expandPropertyReferences(baseFieldName, properties, feature);
                        overrides.setBaseField(dataModel.getField(baseFieldName)); 
                    }
                    
                    overrides.setFieldLabel(modifyFieldSpec.getOverrideLabel());
                    overrides.setStorageType(modifyFieldSpec.getOverrideStorageType());
                    overrides.setMeasurementType(modifyFieldSpec.getOverrideMeasurementType());
                    overrides.setRoleType(modifyFieldSpec.getOverrideRoleType());
                    op = dataModelSupport.newModifyField(fieldName, overrides);
                } else if(abstractOp instanceof RemoveFieldSpecification) {
                    op = dataModelSupport.newRemoveField(fieldName);
                }
                
                // Operations of any unrecognised type are dropped without a message.
                if(op != null) {   
                    operations.add(op);  
                }

            } 
        } else if(outputDataModelSpecification.getComputeMethod() == ComputeMethod.peer 
            && (feature.getExtensionObjectPeer() instanceof OutputDataModelProvider)) {
            operations = ((OutputDataModelProvider)feature.getExtensionObjectPeer()).getDataModelOperations(dataModel, properties);
        }
            
        // With no operations, no callback is made and the input model is returned.
        if(operations.size() > 0) {
            // In replace mode no base model is passed, so the result is built from the operations
            // alone; other modes apply them to the input model.
            CreateDataModelRequest request = outputDataModelSpecification.getComputeMode() == ComputeMode.replace ? new CreateDataModelRequest(null, operations) : new CreateDataModelRequest(dataModel, operations);
            CreateDataModelResponse response = new CreateDataModelResponse();
            try {
                // If the callback throws, the error goes to the session support and the input
                // model is returned unchanged.
                feature.getSession().handleCallback(request, response);
                dataModel = response.getOutputDataModel();
            } catch (Exception e) {
                ((FrameworkSessionSupportImpl)feature.getSession().getFrameworkSessionSupport()).handleCFException(e);
            }
        }
        return dataModel;        
    }


    /**
     * Returns the human readable name of the feature.
     * 
     * @return the human readable name of the feature in the form extensionID:id
     */
    public String toString() {
        return(this.getExtensionID() + ":" + this.getID());
    }
    
    
    /**
     * Returns whether the source for this feature includes an annotation node
     * 
     * @return whether the source for this feature includes an annotation node
     */
    public boolean getIncludesAnnotation() {
        return(featureSpecification.getBooleanAttribute("includesAnnotation"));
    }

    public List<CredentialDescriptor> getCredentialDescriptors() {
        return(credentialDescriptors);
    }

}
