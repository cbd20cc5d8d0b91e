/*
 * Represents one loaded extension and turns its Feature elements into FeatureDescriptor objects on
 * first request, keyed by feature identifier in element order. Each descriptor is built in a fixed
 * order. First the feature's component imports are resolved against the modules held by the
 * extension manager. Then come the property descriptors, own ones plus imported ones under a
 * context prefix, then preset properties, container names, interactors, credentials and finally
 * the execution task, whose run components, container references and data inputs refer back to the
 * imports by context. The peer object and the feature map are each created once, under the
 * object's lock, and a feature that fails to build is reported to the application's exception
 * handler rather than thrown.
 */
package com.obvezo.core.extension.manager;

import com.obvezo.core.condition.Condition;
import com.obvezo.core.extension.component.ComponentDescriptor;
import com.obvezo.core.extension.exception.PaswSpecificationException;
import com.obvezo.core.extension.exception.PaswSpecificationFormatError;
import com.obvezo.core.extension.feature.ComponentImportDescriptor;
import com.obvezo.core.extension.feature.FeatureDescriptor;
import com.obvezo.core.extension.feature.FeatureImpl;
import com.obvezo.core.extension.feature.PromptDescriptorImpl;
import com.obvezo.core.extension.interaction.CatalogDescriptor;
import com.obvezo.core.extension.interaction.InteractorDescriptor;
import com.obvezo.core.extension.runtime.ContainerRef;
import com.obvezo.core.extension.runtime.DataInputImpl;
import com.obvezo.core.extension.runtime.ExecutionTaskImpl;
import com.obvezo.core.extension.runtime.NestedExecution;
import com.obvezo.core.extension.runtime.NestedExecutionAnchor;
import com.obvezo.core.extension.runtime.NestedExecutions;
import com.obvezo.core.extension.runtime.PropertyTransform;
import com.obvezo.core.extension.runtime.RequiredFields;
import com.obvezo.core.extension.runtime.RunCollectComponent;
import com.obvezo.core.extension.runtime.RunComponent;
import com.obvezo.core.extension.runtime.RunCompositeComponent;
import com.obvezo.core.extension.runtime.RunDistributeComponent;
import com.obvezo.core.extension.runtime.RunManagerComponent;
import com.obvezo.core.extension.specification.AbstractConditionRootSpec;
import com.obvezo.core.extension.specification.AbstractConditionSpec;
import com.obvezo.core.extension.specification.CacheSpecification;
import com.obvezo.core.extension.specification.CatalogSpecification;
import com.obvezo.core.extension.specification.ComponentImportSpecification;
import com.obvezo.core.extension.specification.ContainerRefSpec;
import com.obvezo.core.extension.specification.ContainerSpecification;
import com.obvezo.core.extension.specification.CredentialSpecification;
import com.obvezo.core.extension.specification.ExtensionDetailsSpecification;
import com.obvezo.core.extension.specification.ExtensionSpecification;
import com.obvezo.core.extension.specification.FeatureSpecification;
import com.obvezo.core.extension.specification.FieldRoleToPropertySpecification;
import com.obvezo.core.extension.specification.GroupSpecification;
import com.obvezo.core.extension.specification.ImportPropertiesSpecification;
import com.obvezo.core.extension.specification.InputContainerSpecification;
import com.obvezo.core.extension.specification.InteractorSpecification;
import com.obvezo.core.extension.specification.ModuleImportSpecification;
import com.obvezo.core.extension.specification.OutputContainerSpecification;
import com.obvezo.core.extension.specification.OutputDataModelSpecification;
import com.obvezo.core.extension.specification.OverridePropertySpecification;
import com.obvezo.core.extension.specification.OverrideStructureAttributeSpecification;
import com.obvezo.core.extension.specification.PresetPropertiesSpecification;
import com.obvezo.core.extension.specification.PresetPropertySpecification;
import com.obvezo.core.extension.specification.PresetValueSpecification;
import com.obvezo.core.extension.specification.PropertiesSpecification;
import com.obvezo.core.extension.specification.PropertyMapSpecification;
import com.obvezo.core.extension.specification.PropertyTransformSpec;
import com.obvezo.core.extension.specification.RequiredFieldsSpecification;
import com.obvezo.core.extension.specification.RunComponentSpecification;
import com.obvezo.core.extension.specification.ScalePropertySpecification;
import com.obvezo.core.property.DefaultPresetPropertyDescriptor;
import com.obvezo.core.property.PresetPropertyDescriptor;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.framework.common.container.ContainerUsage;
import com.obvezo.framework.common.core.CredentialDescriptor;
import com.obvezo.framework.common.core.PromptDescriptor;
import com.obvezo.framework.common.data.DataModelProvider;
import com.obvezo.framework.common.extension.Extension;
import com.obvezo.framework.common.extension.ExtensionObjectDescriptor;
import com.obvezo.framework.common.extension.Module;
import com.obvezo.framework.common.extension.XMLElement;
import com.obvezo.framework.common.extension.runtime.ContainerReference;
import com.obvezo.framework.common.extension.runtime.DataInput;
import com.obvezo.framework.common.extension.runtime.Operation;
import com.obvezo.framework.common.extension.spi.ExtensionPeer;
import com.obvezo.framework.common.session.Session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A loaded extension: its details, class loader, peer and resources, and one FeatureDescriptor per
 * Feature element, built when first asked for, once the modules it imports are loaded.
 */
public class ExtensionDescriptor extends SpecificationDescriptor implements Extension {

	/**
	 * Stays null until getFeatureDescriptors builds it; the LinkedHashMap keeps the Feature
	 * elements' order, and a repeated identifier replaces the earlier value while keeping its
	 * original position.
	 */
	private Map<String, FeatureDescriptor> featureDescriptors;
	private ExtensionPeer extensionPeer;
	/**
	 * Separates "not tried yet" from "tried and got null", so an extension without a peer class,
	 * or whose peer failed, is not retried on every call.
	 */
	private boolean peerCreated;

	public ExtensionDescriptor(ExtensionManagerImpl extensionManager, ExtensionSpecification specificationRoot) {
		super(extensionManager, specificationRoot);
	}

	public ExtensionSpecification getExtensionSpecification() {
		return (ExtensionSpecification) getSpecificationRoot();
	}

	/**
	 * The instance of the peerClass the extension names, or null when it names none or the class
	 * cannot be made; the failure goes to the application's exception handler.
	 */
	public synchronized ExtensionPeer getExtensionPeer() {
		if (!peerCreated) {
			// Set before the attempt, so a failing peer class is reported to the exception handler
			// only once and later calls just return null.
			peerCreated = true;
			String peerClass = getExtensionSpecification().getStringAttribute(ExtensionSpecification.PEER_CLASS);
			if (peerClass != null && peerClass.length() > 0) {
				try {
					// The class is loaded through the extension class loader and needs a
					// no-argument constructor; any failure, including a class that is not an
					// ExtensionPeer and so fails the cast, lands in the catch below.
					extensionPeer = (ExtensionPeer) getExtensionClass(peerClass).getDeclaredConstructor().newInstance();
				} catch (Exception e) {
					getFrameworkApplicationSupport().handleCFException(e);
				}
			}
		}
		return extensionPeer;
	}

	public Class<?> getExtensionClass(String className) throws ClassNotFoundException {
		// Loads and initializes the class; if the class loader came back null after a reported
		// failure, Class.forName falls back to the bootstrap loader, so extension classes are then
		// not found.
		return Class.forName(className, true, getExtensionClassLoader());
	}

	/**
	 * Builds the condition of a condition specification element for the feature it is evaluated on.
	 */
	public Condition getCondition(AbstractConditionSpec conditionSpec, FeatureImpl feature) {
		return ConditionFactory.getInstance().newCondition(conditionSpec, feature);
	}

	public FeatureDescriptor getFeatureDescriptor(String featureID) {
		// The first call builds all feature descriptors; an unknown ID, or a feature that was left
		// out because it failed to build, gives null.
		return getFeatureDescriptors().get(featureID);
	}

	// Extension

	public XMLElement getExtensionRootElement() {
		return getSpecificationRoot();
	}

	public Object getExtensionDetailAttribute(String key) {
		ExtensionDetailsSpecification details = (ExtensionDetailsSpecification) getExtensionSpecification()
				.getChildElement(ExtensionSpecification.EXTENSION_DETAILS);
		// The ExtensionDetails element is optional; without it every key gives null.
		return (details != null) ? details.getAttribute(key) : null;
	}

	/**
	 * Null, once reported to the application's exception handler, when a jar of the extension
	 * cannot be read.
	 */
	public ClassLoader getExtensionClassLoader() {
		try {
			return getSpecificationClassLoader();
		} catch (PaswSpecificationException e) {
			getFrameworkApplicationSupport().handleCFException(e);
			return null;
		}
	}

	public Set<String> getExtensionObjectIDs() {
		// A read-only view of the built features' IDs, in element order; features that failed to
		// build are absent.
		return Collections.unmodifiableSet(getFeatureDescriptors().keySet());
	}

	public ExtensionObjectDescriptor getExtensionObjectDescriptor(String extensionObjectID) {
		return getFeatureDescriptor(extensionObjectID);
	}

	/**
	 * @return the new feature, or null when the extension has no feature with this ID
	 */
	public FeatureImpl newFeature(String featureID, DataModelProvider inputDataModelProvider, Session session) {
		FeatureDescriptor descriptor = getFeatureDescriptor(featureID);
		// Each call makes a new feature from the shared descriptor.
		return (descriptor == null) ? null : descriptor.newFeature(inputDataModelProvider, session);
	}

	/**
	 * The preferences node of the extension: its ID as a path, e.g. "/acme/regression".
	 */
	public String getDefaultPreferencesPath() {
		return "/" + getID().replace('.', '/'); //$NON-NLS-1$
	}

	// Building the feature descriptors

	/**
	 * A feature that cannot be built is reported to the application's exception handler and left
	 * out; the others are still built.
	 */
	private synchronized Map<String, FeatureDescriptor> getFeatureDescriptors() {
		// Built once; the method is synchronized, so concurrent first callers cannot build the map
		// twice.
		if (featureDescriptors == null) {
			featureDescriptors = new LinkedHashMap<String, FeatureDescriptor>();
			Iterator<XMLElement> features = getExtensionSpecification().getChildElements("Feature"); //$NON-NLS-1$
			while (features.hasNext()) {
				FeatureSpecification feature = (FeatureSpecification) features.next();
				try {
					// Only PaswSpecificationException is caught here, so one broken feature does
					// not stop the ones after it.
					featureDescriptors.put(feature.getIdentifier(), createFeatureDescriptor(feature));
				} catch (PaswSpecificationException e) {
					getFrameworkApplicationSupport().handleCFException(e);
				}
			}
		}
		return featureDescriptors;
	}

	private FeatureDescriptor createFeatureDescriptor(FeatureSpecification feature) throws PaswSpecificationException {
		// Imports are resolved first because interactors, imported properties and run components
		// look them up by their context.
		List<ComponentImportDescriptor> imports = createComponentImports(feature);
		List<PropertyDescriptor> properties = createPropertyDescriptors(
				(PropertiesSpecification) feature.getChildElement("Properties"), true); //$NON-NLS-1$
		// The feature's own properties come first and the imported ones are appended, so in the
		// preset lookup map a later imported descriptor with the same name wins.
		properties.addAll(importPropertyDescriptors(feature, imports));

		List<String> containerNames = new ArrayList<String>();
		for (XMLElement container : children(feature.getChildElement("Containers"), "Container")) { //$NON-NLS-1$ //$NON-NLS-2$
			containerNames.add(container.getStringAttribute(ContainerSpecification.NAME));
		}

		List<InteractorDescriptor> interactors = new ArrayList<InteractorDescriptor>();
		// An interactor's context must match a component import's context, or CANT_LOAD_COMPONENT
		// is raised and the whole feature is left out.
		for (XMLElement interactor : children(feature.getChildElement("Interactors"), "Interactor")) { //$NON-NLS-1$ //$NON-NLS-2$
			List<CatalogDescriptor> catalogs = new ArrayList<CatalogDescriptor>();
			for (XMLElement catalog : children(interactor, "Catalog")) { //$NON-NLS-1$
				catalogs.add(new CatalogDescriptor(catalog.getStringAttribute(CatalogSpecification.ID),
						catalog.getStringAttribute(CatalogSpecification.STRUCTURE_TYPE),
						catalog.getStringAttribute(CatalogSpecification.KEY_ATTRIBUTE)));
			}
			interactors.add(new InteractorDescriptor(interactor.getStringAttribute(InteractorSpecification.ID),
					getComponentImport(imports, interactor.getStringAttribute(InteractorSpecification.CONTEXT)), catalogs));
		}

		List<CredentialDescriptor> credentials = new ArrayList<CredentialDescriptor>();
		for (XMLElement element : children(feature.getChildElement("Credentials"), "Credential")) { //$NON-NLS-1$ //$NON-NLS-2$
			CredentialSpecification credential = (CredentialSpecification) element;
			List<PromptDescriptor> prompts = new ArrayList<PromptDescriptor>();
			// Context properties are added before prompted ones, each key becoming one prompt
			// whose isContext flag tells the two groups apart.
			addPrompts(prompts, credential.getCollectionAttribute(CredentialSpecification.CONTEXT_PROPERTIES), true);
			addPrompts(prompts, credential.getCollectionAttribute(CredentialSpecification.PROMPTED_PROPERTIES), false);
			credentials.add(new CredentialDescriptor(credential.getIdentifier(),
					credential.getStringAttribute(CredentialSpecification.RESOURCE_KEY), prompts,
					credential.getConditionSpecification()));
		}

		// The preset descriptor is built here, after the full property list is known, because
		// preset values are read through those descriptors.
		return new FeatureDescriptor(this, feature, getID(), imports, properties,
				createPresetPropertyDescriptor(feature, properties), containerNames, interactors,
				createExecutionTask(feature, imports),
				(OutputDataModelSpecification) feature.getChildElement("OutputDataModel"), credentials); //$NON-NLS-1$
	}

	/**
	 * The element's children of that name, or none when the element is missing.
	 */
	private static List<XMLElement> children(XMLElement element, String name) {
		List<XMLElement> children = new ArrayList<XMLElement>();
		// A missing element gives a null iterator, and so an empty list; callers can loop without
		// checking for null.
		Iterator<XMLElement> it = (element == null) ? null : element.getChildElements(name);
		while (it != null && it.hasNext()) {
			children.add(it.next());
		}
		return children;
	}

	private static void addPrompts(List<PromptDescriptor> prompts, Collection<?> keys, boolean isContext) {
		for (Object key : keys) {
			prompts.add(new PromptDescriptorImpl(null, isContext, (String) key, null, false));
		}
	}

	/**
	 * Resolves each ModuleImport/ComponentImport against the loaded modules.
	 */
	private List<ComponentImportDescriptor> createComponentImports(FeatureSpecification feature) throws PaswSpecificationException {
		List<ComponentImportDescriptor> imports = new ArrayList<ComponentImportDescriptor>();
		// Every ComponentImport under every ModuleImport yields one descriptor, in document order;
		// for example two ModuleImports with two ComponentImports each give four descriptors.
		for (XMLElement moduleImport : children(feature.getChildElement("ModuleImports"), "ModuleImport")) { //$NON-NLS-1$ //$NON-NLS-2$
			String moduleID = moduleImport.getStringAttribute(ModuleImportSpecification.MODULE_ID);
			for (XMLElement componentImport : children(moduleImport, "ComponentImport")) { //$NON-NLS-1$
				String componentID = componentImport.getStringAttribute(ComponentImportSpecification.COMPONENT_ID);
				// A missing module or component is raised as a specification exception, which
				// makes the whole feature fail.
				ComponentDescriptor component = getComponent(moduleID, componentID);
				ModuleDescriptor module = component.getModule();
				String reusedContext = componentImport.getStringAttribute(ComponentImportSpecification.REUSE_CONTEXT);
				// String.valueOf turns a missing version attribute or detail into the text "null"
				// rather than a null reference.
				ComponentImportDescriptor descriptor = new ComponentImportDescriptor(
						String.valueOf(module.getModuleSpecification().getAttribute("version")), moduleID, //$NON-NLS-1$
						String.valueOf(module.getModuleDetailAttribute(Module.MODULE_VERSION)), componentID,
						componentImport.getStringAttribute(ComponentImportSpecification.COMPONENT_NAME), reusedContext);
				// With a reuse context, the component's property names are recorded under that
				// prefix; for example context "fit" and properties "alpha" and "beta" give
				// "fit.alpha" and "fit.beta".
				if (reusedContext != null) {
					List<String> reused = new ArrayList<String>();
					for (Iterator<PropertyDescriptor> it = component.getPropertyDescriptors(); it.hasNext();) {
						reused.add(reusedContext + "." + it.next().getName()); //$NON-NLS-1$
					}
					descriptor.setReusedProperties(reused);
				}
				imports.add(descriptor);
			}
		}
		return imports;
	}

	private ComponentDescriptor getComponent(String moduleID, String componentID) throws PaswSpecificationException {
		// A null module ID is treated like an unknown module.
		ModuleDescriptor module = (moduleID == null) ? null : getExtensionManager().getModuleDescriptor(moduleID);
		if (module == null) {
			PaswSpecificationException.throwException("MISSING_MODULE_NAME", moduleID, null); //$NON-NLS-1$
		}
		ComponentDescriptor component = module.getComponentDescriptor(componentID);
		if (component == null) {
			PaswSpecificationException.throwException("CANT_LOAD_COMPONENT", moduleID + ":" + componentID, null); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return component;
	}

	private ComponentImportDescriptor getComponentImport(List<ComponentImportDescriptor> imports, String context)
			throws PaswSpecificationException {
		for (ComponentImportDescriptor descriptor : imports) {
			// A linear search in import order where the first import with an equal context wins;
			// no match raises CANT_LOAD_COMPONENT naming the context.
			if (descriptor.getContext().equals(context)) {
				return descriptor;
			}
		}
		PaswSpecificationException.throwException("CANT_LOAD_COMPONENT", context, null); //$NON-NLS-1$
		return null;
	}

	/**
	 * The properties of each ImportProperties context: the imported component's properties, named
	 * "context.name", built by its module.
	 */
	private List<PropertyDescriptor> importPropertyDescriptors(FeatureSpecification feature,
			List<ComponentImportDescriptor> imports) throws PaswSpecificationException {
		List<PropertyDescriptor> properties = new ArrayList<PropertyDescriptor>();
		// Each ImportProperties element names a context; it is resolved to its import and then
		// back to the component through the module and component IDs.
		for (XMLElement importProperties : children(feature.getChildElement("Properties"), "ImportProperties")) { //$NON-NLS-1$ //$NON-NLS-2$
			String context = importProperties.getStringAttribute(ImportPropertiesSpecification.CONTEXT);
			ComponentImportDescriptor componentImport = getComponentImport(imports, context);
			ComponentDescriptor component = getComponent(componentImport.getModuleID(), componentImport.getComponentID());
			// The component's own module builds the descriptors from the Properties child of the
			// component's element, prefixed "context."; for example context "fit" and property
			// "alpha" give "fit.alpha", the same form as the reused names above.
			properties.addAll(component.getModule().createPropertyDescriptors(
					(PropertiesSpecification) component.getModuleObjectElement().getChildElement("Properties"), true, //$NON-NLS-1$
					context + ".")); //$NON-NLS-1$
		}
		return properties;
	}

	/**
	 * The PresetProperties element: the mode property, an enumeration, its custom mode, and for each
	 * preset property its value in each mode.
	 */
	private PresetPropertyDescriptor createPresetPropertyDescriptor(FeatureSpecification feature,
			List<PropertyDescriptor> properties) throws PaswSpecificationFormatError {
		PresetPropertiesSpecification presets = (PresetPropertiesSpecification) feature.getChildElement("PresetProperties"); //$NON-NLS-1$
		// Without a PresetProperties element the feature descriptor gets a null preset descriptor.
		if (presets == null) {
			return null;
		}
		Map<String, PropertyDescriptor> descriptors = new HashMap<String, PropertyDescriptor>();
		for (PropertyDescriptor descriptor : properties) {
			descriptors.put(descriptor.getName(), descriptor);
		}
		try {
			// The mode property must name an EnumProperty among the feature's properties. A
			// missing name gives a NullPointerException at readValue and a wrong type a
			// ClassCastException, and both are wrapped below.
			EnumProperty mode = (EnumProperty) descriptors.get(presets.getModeProperty());
			DefaultPresetPropertyDescriptor presetDescriptor = new DefaultPresetPropertyDescriptor(mode,
					mode.readValue(presets.getCustomModeValue()));
			for (XMLElement element : children(presets, "PresetProperty")) { //$NON-NLS-1$
				String name = element.getStringAttribute(PresetPropertySpecification.PROPERTY);
				List<Object[]> values = new ArrayList<Object[]>();
				// Each PresetValue becomes a pair of the mode value and the property value, both
				// read from text by their descriptors; a preset property name that has no
				// descriptor fails the same way as a bad mode.
				for (XMLElement value : children(element, "PresetValue")) { //$NON-NLS-1$
					values.add(new Object[] { mode.readValue(((PresetValueSpecification) value).getMode()),
							descriptors.get(name).readValue(((PresetValueSpecification) value).getValue()) });
				}
				// The pairs for one property go to a PresetPropertyMap, and the map it gives is
				// declared for that property name.
				presetDescriptor.declarePresetProperty(name, new PresetPropertyMap(name, values).getPresetValuesMap());
			}
			return presetDescriptor;
		} catch (RuntimeException e) {
			// Any runtime failure while reading presets becomes a format error that names the mode
			// property, whichever preset actually failed.
			throw new PaswSpecificationFormatError(presets.getModeProperty(), e);
		}
	}

	// Building the default execution task

	/**
	 * The feature's Execution element as a task; a feature without one runs nothing.
	 */
	private ExecutionTaskImpl createExecutionTask(FeatureSpecification feature, List<ComponentImportDescriptor> imports)
			throws PaswSpecificationException {
		// The Execution element may be missing; children() then gives empty lists, so the task has
		// no operations, containers or data inputs.
		XMLElement execution = feature.getChildElement("Execution"); //$NON-NLS-1$
		List<Operation> operations = new LinkedList<Operation>();
		LinkedList<NestedExecution> nestedExecutions = new LinkedList<NestedExecution>();
		// RunComponent and NestedExecutions elements share one group, in document order.
		for (XMLElement element : children(execution, "RunComponent")) { //$NON-NLS-1$
			// Elements of the shared group that are not RunComponentSpecification are read as
			// NestedExecutions, each holding NestedExecution children.
			if (element instanceof RunComponentSpecification) {
				operations.add(createRunComponent((RunComponentSpecification) element, imports));
				continue;
			}
			for (XMLElement nested : children(element, "NestedExecution")) { //$NON-NLS-1$
				LinkedList<RunComponent> runComponents = new LinkedList<RunComponent>();
				for (XMLElement runComponent : children(nested, "RunComponent")) { //$NON-NLS-1$
					runComponents.add(createRunComponent((RunComponentSpecification) runComponent, imports));
				}
				// Nested executions keep their own condition and run components and go to the
				// task's nested list, not its operations.
				nestedExecutions.add(new NestedExecution(((AbstractConditionRootSpec) nested).getConditionSpecification(), runComponents));
			}
		}
		XMLElement inputs = (execution == null) ? null : execution.getChildElement("Inputs"); //$NON-NLS-1$
		XMLElement outputs = (execution == null) ? null : execution.getChildElement("Outputs"); //$NON-NLS-1$
		// The ContainerRef lists are copied into lists typed by the ContainerReference interface,
		// which the task's constructor takes.
		ExecutionTaskImpl task = new ExecutionTaskImpl(null, null, null, null,
				new ArrayList<ContainerReference>(createContainerRefs(inputs, "InputContainer", ContainerUsage.input)), //$NON-NLS-1$
				new ArrayList<ContainerReference>(createContainerRefs(outputs, "OutputContainer", ContainerUsage.output)), //$NON-NLS-1$
				operations);
		// Set even when the list is empty.
		task.setNestedExecutions(new NestedExecutions(nestedExecutions));

		List<DataInput> dataInputs = new LinkedList<DataInput>();
		for (XMLElement element : children((execution == null) ? null : execution.getChildElement("DataInputs"), "DataInput")) { //$NON-NLS-1$ //$NON-NLS-2$
			GroupSpecification group = (GroupSpecification) element.getChildElement("Group"); //$NON-NLS-1$
			XMLElement cache = element.getChildElement("Cache"); //$NON-NLS-1$
			// Caching is on only when a Cache element's value is Boolean.TRUE; a missing element
			// or a null value means off. The group property is null without a Group element.
			DataInputImpl dataInput = new DataInputImpl((cache != null) && Boolean.TRUE.equals(cache.getBooleanAttribute(CacheSpecification.VALUE)),
					(group == null) ? null : group.getStringAttribute(GroupSpecification.PROPERTY));
			if (group != null) {
				// Role types are taken only from a Group element; a data input without one keeps
				// whatever DataInputImpl starts with.
				dataInput.setRoleTypeList(group.getRoleTypeList());
			}
			// Every DataInput element is cast to a condition root specification to take its
			// condition.
			dataInput.setConditionSpec(((AbstractConditionRootSpec) element).getConditionSpecification());
			dataInputs.add(dataInput);
		}
		task.setDataInputs(dataInputs);
		return task;
	}

	/**
	 * A reference with an id defines a named container; one without refers to a container of the
	 * host.
	 */
	private static List<ContainerRef> createContainerRefs(XMLElement parent, String name, ContainerUsage usage) {
		List<ContainerRef> refs = new ArrayList<ContainerRef>();
		for (XMLElement element : children(parent, name)) {
			String id = element.getStringAttribute(ContainerRefSpec.ID);
			// The reference attribute name depends on the usage: INPUT_ID for inputs and OUTPUT_ID
			// for outputs.
			String referenceID = element.getStringAttribute((usage == ContainerUsage.input)
					? InputContainerSpecification.INPUT_ID : OutputContainerSpecification.OUTPUT_ID);
			// A non-empty id, for example "tmp1", makes a named container with the element's
			// container name; a null or empty id makes a reference to a host container given by
			// the source or target container attribute.
			if (id != null && id.length() > 0) {
				refs.add(new ContainerRef(id, element.getStringAttribute(ContainerRefSpec.CONTAINER_NAME), usage, referenceID));
			} else {
				refs.add(new ContainerRef(usage, referenceID, element.getStringAttribute((usage == ContainerUsage.input)
						? InputContainerSpecification.SOURCE_CONTAINER : OutputContainerSpecification.TARGET_CONTAINER)));
			}
		}
		return refs;
	}

	/**
	 * A RunComponent element, or one of its composite, manager, distribute, collect or anchor kinds.
	 */
	private RunComponent createRunComponent(RunComponentSpecification spec, List<ComponentImportDescriptor> imports)
			throws PaswSpecificationException {
		String id = spec.getIdentifier();
		// Both ID lists must be collection attributes of strings; see stringList.
		List<String> inputIDs = stringList(spec, RunComponentSpecification.INPUT_IDS);
		List<String> dependentIDs = stringList(spec, RunComponentSpecification.DEPENDENCY_IDS);
		String elementName = spec.getElementName();
		RunComponent runComponent;
		if ("NestedExecutionAnchor".equals(elementName)) { //$NON-NLS-1$
			// An anchor returns early, with only its ID and inputs: no dependencies, required
			// fields or condition are set on it.
			return new NestedExecutionAnchor(id, inputIDs);
		} else if ("RunCompositeComponent".equals(elementName)) { //$NON-NLS-1$
			LinkedList<RunComponent> runComponents = new LinkedList<RunComponent>();
			for (Iterator<XMLElement> it = spec.getChildElements("RunComponent"); it.hasNext();) { //$NON-NLS-1$
				runComponents.add(createRunComponent((RunComponentSpecification) it.next(), imports));
			}
			runComponent = new RunCompositeComponent(id, inputIDs, dependentIDs, runComponents);
		} else {
			// Every remaining kind must name a context that matches an import, or the feature
			// fails with CANT_LOAD_COMPONENT.
			ComponentImportDescriptor componentImport = getComponentImport(imports, spec.getStringAttribute(RunComponentSpecification.CONTEXT));
			ComponentDescriptor component = getComponent(componentImport.getModuleID(), componentImport.getComponentID());
			Map<String, PropertyTransform> transforms = createPropertyTransforms(
					(PropertyMapSpecification) spec.getChildElement("PropertyMap"), component); //$NON-NLS-1$
			List<ContainerRef> inputs = createContainerRefs(spec, "InputContainer", ContainerUsage.input); //$NON-NLS-1$
			List<ContainerRef> outputs = createContainerRefs(spec, "OutputContainer", ContainerUsage.output); //$NON-NLS-1$
			String moduleID = componentImport.getModuleID();
			String moduleVersion = componentImport.getModuleVersion();
			String componentID = componentImport.getComponentID();
			if ("RunComponent".equals(elementName)) { //$NON-NLS-1$
				runComponent = new RunComponent(id, moduleID, moduleVersion, componentID, inputIDs, dependentIDs, inputs, outputs,
						transforms, null, spec.getBooleanAttribute(RunComponentSpecification.COPY_PROPERTIES),
						spec.getBooleanAttribute(RunComponentSpecification.RELINKING_PROPERTIES));
			} else {
				List<ContainerRef> workerInputs = createContainerRefs(spec, "WorkerInputContainer", ContainerUsage.input); //$NON-NLS-1$
				List<ContainerRef> workerOutputs = createContainerRefs(spec, "WorkerOutputContainer", ContainerUsage.output); //$NON-NLS-1$
				// Any element name not handled above that is neither RunManagerComponent nor
				// RunDistributeComponent becomes a RunCollectComponent.
				if ("RunManagerComponent".equals(elementName)) { //$NON-NLS-1$
					runComponent = new RunManagerComponent(id, moduleID, moduleVersion, componentID, inputIDs, dependentIDs,
							inputs, outputs, transforms, null, workerInputs, workerOutputs);
				} else if ("RunDistributeComponent".equals(elementName)) { //$NON-NLS-1$
					runComponent = new RunDistributeComponent(id, moduleID, moduleVersion, componentID, inputIDs, dependentIDs,
							inputs, outputs, transforms, null, workerInputs, workerOutputs);
				} else {
					runComponent = new RunCollectComponent(id, moduleID, moduleVersion, componentID, inputIDs, dependentIDs,
							inputs, outputs, transforms, null, workerInputs, workerOutputs);
				}
			}
			List<RequiredFields> requiredFields = new ArrayList<RequiredFields>();
			for (XMLElement element : children(spec, "RequiredFields")) { //$NON-NLS-1$
				// The mode text is upper-cased before Mode.valueOf, so "abc" is looked up as
				// "ABC"; text naming no constant throws IllegalArgumentException from valueOf,
				// which is not a PaswSpecificationException.
				requiredFields.add(new RequiredFields(
						RequiredFields.Mode.valueOf(element.getStringAttribute(RequiredFieldsSpecification.MODE).toUpperCase()),
						stringList(element, RequiredFieldsSpecification.FIELD_PROPERTIES),
						((AbstractConditionRootSpec) element).getConditionSpecification()));
			}
			runComponent.setRequiredFields(requiredFields);
		}
		// Reached by every kind except the anchor, so composites get their condition too.
		runComponent.setConditionSpec(spec.getConditionSpecification());
		return runComponent;
	}

	private static List<String> stringList(XMLElement element, String attribute) {
		List<String> list = new ArrayList<String>();
		// The attribute must hold a collection; each item is cast to String.
		for (Object item : (Collection<?>) element.getAttribute(attribute)) {
			list.add((String) item);
		}
		return list;
	}

	/**
	 * The PropertyMap's transforms, keyed by the component property they set.
	 */
	private static Map<String, PropertyTransform> createPropertyTransforms(PropertyMapSpecification propertyMap,
			ComponentDescriptor component) {
		Map<String, PropertyTransform> transforms = new HashMap<String, PropertyTransform>();
		// Without a PropertyMap the result is an empty map.
		Iterator<XMLElement> it = (propertyMap == null) ? Collections.<XMLElement>emptyIterator()
				: propertyMap.getChildElements(PropertyMapSpecification.TRANSFORMS);
		while (it.hasNext()) {
			PropertyTransformSpec spec = (PropertyTransformSpec) it.next();
			String source = spec.getStringAttribute(PropertyTransformSpec.SOURCE_PROPERTY);
			String target = spec.getStringAttribute(PropertyTransformSpec.TARGET_PROPERTY);
			PropertyTransform transform;
			// Each transform type picks its factory and its extra attributes; any type not listed
			// here becomes a plain copy from source to target.
			switch (spec.getTransformType()) {
			case override:
				transform = PropertyTransform.newOverrideTransform(source, target,
						spec.getStringAttribute(OverridePropertySpecification.OVERRIDE_PROPERTY),
						spec.getStringAttribute(OverridePropertySpecification.OVERRIDE_VALUE));
				break;
			case asList:
				transform = PropertyTransform.newAsListTransform(source, target);
				break;
			case scale:
				transform = PropertyTransform.newScaleTransform(source, target,
						spec.getDoubleAttribute(ScalePropertySpecification.FACTOR),
						spec.getStringAttribute(ScalePropertySpecification.USE_RANDOM_SEED_PROPERTY));
				break;
			case fieldRoleTo:
				FieldRoleToPropertySpecification fieldRoleTo = (FieldRoleToPropertySpecification) spec;
				// The target's value descriptor is taken from the component, so the target must
				// name one of the component's properties.
				transform = PropertyTransform.newFieldRoleToTransform(source, target, component.getPropertyValueDescriptor(target),
						fieldRoleTo.getStringAttribute(FieldRoleToPropertySpecification.USE_DATA_MODEL_PROPERTY),
						fieldRoleTo.getStringAttribute(FieldRoleToPropertySpecification.USE_DATA_MODEL_VALUE),
						fieldRoleTo.getRoleTypeList(), fieldRoleTo.getStorageTypeList(), fieldRoleTo.getMeasurementTypeList(),
						fieldRoleTo.getValidValueType());
				break;
			case overrideAttribute:
				transform = PropertyTransform.newOverrideStructureAttributeTransform(source, target,
						spec.getStringAttribute(OverrideStructureAttributeSpecification.OVERRIDE_PROPERTY),
						spec.getStringAttribute(OverrideStructureAttributeSpecification.OVERRIDE_ATTRIBUTE));
				break;
			default:
				transform = PropertyTransform.newCopyTransform(source, target);
			}
			// Keyed by target, so two transforms that set the same component property leave only
			// the later one.
			transforms.put(target, transform);
		}
		return transforms;
	}
}
