/*
 * Turns one loaded specification into the runtime objects other code needs: a class loader, the
 * IDs of its resource bundles, and property descriptors built from its Property, PropertySet,
 * PropertyType, Enumeration and Structure elements. Each of the class loader, bundle IDs,
 * enumerations, structures and property sets is built on first request under the instance lock and
 * then kept for later calls. Property descriptors go through createPropertyDescriptor, which
 * resolves a type attribute against the CommonObjects groups via findCommonObject. Structure
 * building calls createPropertyDescriptor again for each Attribute, so nested types resolve
 * recursively.
 */
package com.obvezo.core.extension.manager;

import com.obvezo.core.FrameworkApplicationSupportImpl;
import com.obvezo.core.extension.ExtensionUtilities;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.extension.SpecificationRoot;
import com.obvezo.core.extension.exception.PaswSpecificationException;
import com.obvezo.core.extension.exception.PaswSpecificationFormatError;
import com.obvezo.core.extension.specification.AbstractSpecificationRoot;
import com.obvezo.core.extension.specification.ActionSpecification;
import com.obvezo.core.extension.specification.AbstractValueSpec;
import com.obvezo.core.extension.specification.BundleSpecification;
import com.obvezo.core.extension.specification.EnumSpecification;
import com.obvezo.core.extension.specification.IncludePropertySetSpecification;
import com.obvezo.core.extension.specification.JarFileSpecification;
import com.obvezo.core.extension.specification.PropertiesSpecification;
import com.obvezo.core.extension.specification.PropertySpecification;
import com.obvezo.core.extension.specification.PropertyTypeSpecification;
import com.obvezo.core.extension.specification.PropertyTypesSpecification;
import com.obvezo.core.extension.specification.ResourceLookupProperties;
import com.obvezo.core.extension.specification.StoredValueType;
import com.obvezo.core.extension.specification.ValueDeclarationProperties;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanListProperty;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.DateListProperty;
import com.obvezo.core.property.descriptor.DateProperty;
import com.obvezo.core.property.descriptor.DefaultEnumerationDefinition;
import com.obvezo.core.property.descriptor.DefaultStructureDefinition;
import com.obvezo.core.property.descriptor.DoubleListProperty;
import com.obvezo.core.property.descriptor.DoubleProperty;
import com.obvezo.core.property.descriptor.EncryptedStringProperty;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.EnumSetProperty;
import com.obvezo.core.property.descriptor.FieldNameListProperty;
import com.obvezo.core.property.descriptor.FieldNameProperty;
import com.obvezo.core.property.descriptor.IntegerListProperty;
import com.obvezo.core.property.descriptor.IntegerProperty;
import com.obvezo.core.property.descriptor.StringListProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.core.property.descriptor.StructureListProperty;
import com.obvezo.core.property.descriptor.StructureMapProperty;
import com.obvezo.core.property.descriptor.StructureProperty;
import com.obvezo.core.util.ResourceBundleManager;
import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.core.EnumerationDefinition;
import com.obvezo.framework.common.core.ResourceProvider;
import com.obvezo.framework.common.core.StructureDefinition;
import com.obvezo.framework.common.core.ValueType;
import com.obvezo.framework.common.extension.XMLElement;
import com.obvezo.framework.common.session.Session;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;

/**
 * A loaded specification, the common part of modules and extensions: its ID, its class loader over
 * the folder or package it came from, its resource bundles and the property descriptors built from
 * its Property elements and CommonObjects.
 */
public class SpecificationDescriptor {

	/**
	 * One-step path to the Resources child of the root; it holds the JarFile and Bundle elements
	 * read below.
	 */
	private static final String[] RESOURCES_PATH = { "Resources" }; //$NON-NLS-1$
	private static final String PROPERTIES_SUFFIX = ".properties"; //$NON-NLS-1$

	private final ExtensionManagerImpl extensionManager;
	private final SpecificationRoot specificationRoot;
	/**
	 * Null until getSpecificationClassLoader first succeeds in building it.
	 */
	private ClassLoader classLoader;
	/**
	 * Null until getBundleIDs first runs; after that it is kept even if a bundle failed to
	 * register.
	 */
	private String[] bundleIDs;
	/**
	 * Caches keyed by the identifier of the defining element, so repeated lookups return the same
	 * definition instance.
	 */
	private final Map<String, EnumerationDefinition> enumerations = new HashMap<String, EnumerationDefinition>();
	private final Map<String, StructureDefinition> structures = new HashMap<String, StructureDefinition>();
	private final Map<String, PropertySetDefinition> propertySets = new HashMap<String, PropertySetDefinition>();

	public SpecificationDescriptor(ExtensionManagerImpl extensionManager, SpecificationRoot specificationRoot) {
		this.extensionManager = extensionManager;
		this.specificationRoot = specificationRoot;
	}

	public SpecificationRoot getSpecificationRoot() {
		return specificationRoot;
	}

	public ExtensionManagerImpl getExtensionManager() {
		return extensionManager;
	}

	/**
	 * @return the ID "providerTag.id" from the specification's details
	 */
	public String getID() {
		return specificationRoot.getSpecificationRootID();
	}

	protected FrameworkApplicationSupportImpl getFrameworkApplicationSupport() {
		return (FrameworkApplicationSupportImpl) extensionManager.getApplication().getFrameworkApplicationSupport();
	}

	/**
	 * A class loader over the folder or package the specification was read from and its
	 * Resources/JarFile entries; jars inside a package are first copied to temporary files.
	 */
	public synchronized ClassLoader getSpecificationClassLoader() throws PaswSpecificationException {
		// The owner URL goes first, so classes and resources in the folder or package itself are
		// searched before any listed jar.
		if (classLoader == null) {
			URL owner = specificationRoot.getOwnerLocation();
			List<URL> urls = new ArrayList<URL>();
			urls.add(owner);
			Iterator<XMLElement> jars = getResourceElements("JarFile"); //$NON-NLS-1$
			try {
				while (jars.hasNext()) {
					String path = jars.next().getStringAttribute(JarFileSpecification.PATH);
					// For a package, the jar entry is copied out because the loader cannot read a
					// jar nested in another archive. Otherwise the path resolves against the owner
					// URL: with owner file:/ext/a/ and path lib/x.jar the result is
					// file:/ext/a/lib/x.jar.
					urls.add(isPackage(owner) ? extractJar(new File(owner.toURI()), path).toURI().toURL() : new URL(owner, path));
				}
			} catch (Exception e) {
				// Any failure, whether a bad URI, a missing entry or an I/O error while copying,
				// is reported against the owner location.
				PaswSpecificationException.throwException("CANT_READ_STREAM", owner.toString(), e); //$NON-NLS-1$
			}
			// Parent is the loader of this class, so the specification's code sees the framework's
			// classes through delegation.
			classLoader = new URLClassLoader(urls.toArray(new URL[urls.size()]), SpecificationDescriptor.class.getClassLoader());
		}
		return classLoader;
	}

	private static boolean isPackage(URL owner) {
		// The check ignores case, so both x.cfe and X.CFE count as packages; anything else is
		// treated as a folder.
		return owner.getPath().toLowerCase().endsWith(".cfe"); //$NON-NLS-1$
	}

	private static File extractJar(File packageFile, String path) throws IOException {
		// The temp file is created before the copy, which is why the copy below needs
		// REPLACE_EXISTING; without it Files.copy would fail because the target already exists.
		File jar = File.createTempFile(ExtensionUtilities.TEMPORARY_JAR_FILE_PREFIX, ExtensionUtilities.TEMPORARY_JAR_FILE_SUFFIX);
		// Both the archive and the entry stream are closed when the copy ends, so only the
		// temporary file remains open for the class loader.
		try (JarFile jarFile = new JarFile(packageFile); InputStream in = jarFile.getInputStream(jarFile.getJarEntry(path))) {
			Files.copy(in, jar.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		return jar;
	}

	private Iterator<XMLElement> getResourceElements(String name) {
		XMLElement resources = specificationRoot.getChildElement(RESOURCES_PATH);
		// With no Resources element the empty iterator makes callers' loops run zero times instead
		// of failing on null.
		return (resources == null) ? Collections.<XMLElement>emptyIterator() : resources.getChildElements(name);
	}

	/**
	 * Text and objects from the specification's Resources/Bundle entries, for the session's locale,
	 * then from the core bundle.
	 */
	public ResourceProvider newResourceProvider(Session session) {
		ResourceBundleManager bundleManager = getFrameworkApplicationSupport().getResourceBundleManager();
		// Bundle IDs are resolved once per descriptor, but a new provider is made for each session
		// so it can use that session's locale.
		return new SpecificationResourceProvider(bundleManager, getBundleIDs(bundleManager), session);
	}

	private synchronized String[] getBundleIDs(ResourceBundleManager bundleManager) {
		if (bundleIDs == null) {
			List<String> ids = new ArrayList<String>();
			try {
				Iterator<XMLElement> bundles = getResourceElements("Bundle"); //$NON-NLS-1$
				while (bundles.hasNext()) {
					XMLElement bundle = bundles.next();
					String path = bundle.getStringAttribute(BundleSpecification.PATH);
					// A bundle whose type attribute does not resolve to a known value is rejected,
					// even though the type is not used afterwards.
					if (bundle.getEnumAttribute(BundleSpecification.TYPE) == null) {
						PaswSpecificationException.throwException("UNKNOWN_BUNDLE_TYPE", path, null); //$NON-NLS-1$
					}
					if (path.endsWith(PROPERTIES_SUFFIX)) {
						// The suffix is stripped so the manager gets a base name:
						// text/labels.properties is registered as text/labels.
						path = path.substring(0, path.length() - PROPERTIES_SUFFIX.length());
					}
					// Prefixing with the specification ID keeps bundle IDs distinct across
					// specifications, e.g. prov.ext plus identifier labels gives prov.ext:labels.
					String id = getID() + ":" + bundle.getIdentifier(); //$NON-NLS-1$
					// The bundle is registered with the specification's own loader, so the path is
					// looked up in its folder, package and jars.
					bundleManager.registerBundle(id, path, getSpecificationClassLoader());
					ids.add(id);
				}
			} catch (PaswSpecificationException e) {
				// A failure ends the loop; bundles registered before it stay in the list, and the
				// result is cached, so later calls do not retry.
				getFrameworkApplicationSupport().handleCFException(e);
			}
			// The core bundle is appended last in every case, so lookups fall back to it after the
			// specification's own bundles.
			ids.add(FrameworkApplicationSupportImpl.CORE_RESOURCE_ID);
			bundleIDs = ids.toArray(new String[ids.size()]);
		}
		return bundleIDs;
	}

	/**
	 * Builds the descriptors of the Property elements in document order.
	 *
	 * @param propertiesSpecification the Properties element, or null for none
	 * @param includePropertySets true to add the properties of each IncludePropertySet's
	 * CommonObjects property set
	 */
	public List<PropertyDescriptor> createPropertyDescriptors(PropertiesSpecification propertiesSpecification,
			boolean includePropertySets) throws PaswSpecificationFormatError {
		// An empty prefix leaves each name as the element's identifier and lets included sets come
		// from the shared cache.
		return createPropertyDescriptors(propertiesSpecification, includePropertySets, ""); //$NON-NLS-1$
	}

	/**
	 * As {@link #createPropertyDescriptors(PropertiesSpecification, boolean)}, with each name
	 * after the prefix, as a feature imports a component's properties under its context.
	 */
	protected List<PropertyDescriptor> createPropertyDescriptors(PropertiesSpecification propertiesSpecification,
			boolean includePropertySets, String prefix) throws PaswSpecificationFormatError {
		// A null Properties element yields an empty list rather than an error.
		List<PropertyDescriptor> descriptors = new ArrayList<PropertyDescriptor>();
		if (propertiesSpecification != null) {
			// The element's own properties come first, then those of each included set in document
			// order.
			addPropertyDescriptors(propertiesSpecification.getChildElements("Property"), prefix, descriptors); //$NON-NLS-1$
			if (includePropertySets) {
				Iterator<XMLElement> includes = propertiesSpecification.getChildElements("IncludePropertySet"); //$NON-NLS-1$
				while (includes.hasNext()) {
					String id = includes.next().getStringAttribute(IncludePropertySetSpecification.PROPERTY_SET_ID);
					if (prefix.length() == 0) {
						// Without a prefix the cached descriptors can be reused as they stand,
						// since their names already match.
						descriptors.addAll(getPropertySetDefinition(id).getPropertyDescriptors());
					} else {
						// With a prefix the set is rebuilt from its element, because the cached
						// descriptors carry unprefixed names.
						addPropertyDescriptors(findCommonObject(AbstractSpecificationRoot.PROPERTY_SETS_PATH, "PropertySet", id) //$NON-NLS-1$
								.getChildElements("Property"), prefix, descriptors); //$NON-NLS-1$
					}
				}
			}
		}
		return descriptors;
	}

	private void addPropertyDescriptors(Iterator<XMLElement> specifications, String prefix, List<PropertyDescriptor> descriptors)
			throws PaswSpecificationFormatError {
		while (specifications.hasNext()) {
			// Every child passed here must be a value specification; the cast fails otherwise.
			AbstractValueSpec specification = (AbstractValueSpec) specifications.next();
			// The name is a plain concatenation: prefix grid. and identifier width give
			// grid.width.
			descriptors.add(createPropertyDescriptor(specification, prefix + specification.getIdentifier()));
		}
	}

	/**
	 * The CommonObjects PropertySet with this ID.
	 */
	public synchronized PropertySetDefinition getPropertySetDefinition(String id) throws PaswSpecificationFormatError {
		// Only successful builds are stored, so a set whose properties fail to build is attempted
		// again on the next request.
		PropertySetDefinition definition = propertySets.get(id);
		if (definition == null) {
			// A missing PropertySet raises a format error here, before anything is cached.
			XMLElement propertySet = findCommonObject(AbstractSpecificationRoot.PROPERTY_SETS_PATH, "PropertySet", id); //$NON-NLS-1$
			List<PropertyDescriptor> descriptors = new ArrayList<PropertyDescriptor>();
			addPropertyDescriptors(propertySet.getChildElements("Property"), "", descriptors); //$NON-NLS-1$ //$NON-NLS-2$
			definition = new PropertySetDefinition(id, descriptors);
			propertySets.put(id, definition);
		}
		return definition;
	}

	/**
	 * @param name the element name, or null for any of the PropertyTypes
	 */
	private XMLElement findCommonObject(String[] path, String name, String id) throws PaswSpecificationFormatError {
		XMLElement group = specificationRoot.getChildElement(path);
		// With no name the ID is matched among all PropertyTypes children, which may be
		// PropertyType, Enumeration or Structure elements; with a name, only elements of that name
		// are searched.
		XMLElement element = (group == null) ? null : (name == null)
				? ((SpecificationElement) group).getChildElement(PropertyTypesSpecification.TYPES, id) : group.findElement(name, id);
		if (element == null) {
			// Both a missing group and a missing element end up here, with a message of the form
			// Action: save.
			throw new PaswSpecificationFormatError(name + ": " + id, null); //$NON-NLS-1$
		}
		return element;
	}

	/**
	 * The CommonObjects Action with this ID, through which a UI runs a framework, application or
	 * extension action.
	 */
	public ActionDescriptor getActionDescriptor(String actionID) throws PaswSpecificationFormatError {
		// A new descriptor is built on every call; actions are not cached like the other common
		// objects.
		ActionSpecification action = (ActionSpecification) findCommonObject(AbstractSpecificationRoot.ACTIONS_PATH, "Action", actionID); //$NON-NLS-1$
		return new ActionDescriptor(actionID, action.getStringAttribute(ActionSpecification.RESOURCE_KEY), action.getFrameworkAction(),
				action.getStringAttribute(ActionSpecification.APPLICATION_ACTION),
				action.getStringAttribute(ActionSpecification.EXTENSION_ACTION), action.getStringAttribute(ActionSpecification.PARAMETER));
	}

	/**
	 * Builds a property descriptor, under the given name, from a Property or Attribute element: its
	 * valueType, or the PropertyType, Enumeration or Structure its type attribute names; isList,
	 * isKeyed, min, max and defaultValue; the resource keys and the flush flags.
	 */
	protected PropertyDescriptor createPropertyDescriptor(AbstractValueSpec specification, String name)
			throws PaswSpecificationFormatError {
		ValueDeclarationProperties declaration = ValueDeclarationProperties.getInstance();
		// The declared valueType is the starting point; a non-empty type attribute below can
		// override it.
		ValueType valueType = ((StoredValueType) specification.getEnumAttribute(ValueDeclarationProperties.VALUE_TYPE)).getValueType();
		boolean isList = specification.getBooleanAttribute(ValueDeclarationProperties.IS_LIST);
		String type = specification.getStringAttribute(ValueDeclarationProperties.TYPE);
		String defaultText = specification.getStringAttribute(ValueDeclarationProperties.DEFAULT_VALUE);
		PropertyDescriptor descriptor;
		try {
			XMLElement typeElement = null;
			if (type != null && type.length() > 0) {
				// A type name that matches no PropertyTypes child raises a format error and stops
				// the build.
				typeElement = findCommonObject(AbstractSpecificationRoot.PROPERTY_TYPES_PATH, null, type);
				if (typeElement instanceof PropertyTypeSpecification) {
					// For a PropertyType element, the value type comes from its definition, and
					// the element is swapped for its Enumeration child, else its Structure child,
					// or null if it has neither.
					valueType = new DefaultPropertyTypeDefinition((PropertyTypeSpecification) typeElement).getValueType();
					XMLElement child = typeElement.getChildElement("Enumeration"); //$NON-NLS-1$
					typeElement = (child != null) ? child : typeElement.getChildElement("Structure"); //$NON-NLS-1$
				}
				// Only a remaining element decides the type: an Enumeration gives ENUM and any
				// other element gives STRUCTURE. When null, the type from the PropertyType or the
				// valueType attribute stands.
				valueType = (typeElement == null) ? valueType
						: "Enumeration".equals(typeElement.getElementName()) ? ValueType.ENUM : ValueType.STRUCTURE; //$NON-NLS-1$
			}
			switch (valueType) {
			case ENUM: {
				// Reaching ENUM without an Enumeration element, say from a valueType attribute
				// alone, makes this call throw a format error.
				EnumerationDefinition definition = getEnumerationDefinition(typeElement);
				if (isList) {
					// An empty-set descriptor is built first so that its own reader can parse the
					// default text into the set used by the final descriptor.
					EnumSetProperty property = new EnumSetProperty(name, definition, Collections.EMPTY_SET);
					descriptor = (defaultText == null) ? property
							: new EnumSetProperty(name, definition, (Collection<?>) property.readValue(defaultText));
				} else {
					// With no default text the first value, code 0, is the default; an enumeration
					// with no values fails here and is reported under the property's name.
					CFEnum defaultValue = (defaultText == null) ? definition.getEnumValues().get(0)
							: EnumProperty.readEnumValue(defaultText, definition.getEnumValues());
					descriptor = new EnumProperty(name, definition, defaultValue);
				}
				break;
			}
			case STRUCTURE: {
				StructureDefinition definition = getStructureDefinition(typeElement);
				// isList is checked before isKeyed, so a list that is also keyed becomes a
				// structure list.
				descriptor = isList ? new StructureListProperty(name, definition)
						: specification.getBooleanAttribute(ValueDeclarationProperties.IS_KEYED) ? new StructureMapProperty(name, definition)
						: new StructureProperty(name, definition);
				break;
			}
			case INTEGER:
				// For a single integer, min and max come from the declaration and the default
				// stays null when no text is given.
				descriptor = isList ? new IntegerListProperty(name, listDefault(new IntegerListProperty(name), defaultText))
						: new IntegerProperty(name, declaration.getMinInt(specification), declaration.getMaxInt(specification),
								(defaultText == null) ? null : IntegerProperty.readIntegerValue(defaultText));
				break;
			case DOUBLE:
				descriptor = isList ? new DoubleListProperty(name, listDefault(new DoubleListProperty(name), defaultText))
						: new DoubleProperty(name, declaration.getMinDouble(specification), declaration.getMaxDouble(specification),
								(defaultText == null) ? null : DoubleProperty.readDoubleValue(defaultText));
				break;
			case BOOLEAN:
				descriptor = isList ? new BooleanListProperty(name, listDefault(new BooleanListProperty(name), defaultText))
						: new BooleanProperty(name, (defaultText != null) && BooleanProperty.readBooleanValue(defaultText));
				break;
			case DATE:
			case TIME:
			case TIMESTAMP:
				descriptor = isList
						? new DateListProperty(name, valueType, listDefault(new DateListProperty(name, valueType), defaultText))
						: new DateProperty(name, (defaultText == null) ? new Date() : DateProperty.readDateValue(defaultText, valueType), valueType);
				break;
			case FIELD_NAME:
				descriptor = isList ? new FieldNameListProperty(name, listDefault(new FieldNameListProperty(name), defaultText))
						: new FieldNameProperty(name, defaultText);
				break;
			case ENCRYPTED_STRING:
				// Encrypted strings take neither a list form nor a default from the element.
				descriptor = new EncryptedStringProperty(name);
				break;
			default:
				// Strings and any other value type not matched above fall through to plain string
				// descriptors.
				descriptor = isList ? new StringListProperty(name, listDefault(new StringListProperty(name), defaultText))
						: new StringProperty(name, defaultText);
			}
		} catch (PaswSpecificationFormatError e) {
			// Format errors are rethrown unchanged so they keep their own message instead of being
			// wrapped in the property name.
			throw e;
		} catch (RuntimeException e) {
			// Parse failures and other runtime errors from the readers are reported against the
			// property name.
			throw new PaswSpecificationFormatError(name, e);
		}
		String resourceKey = specification.getStringAttribute(ResourceLookupProperties.RESOURCE_KEY);
		if (resourceKey != null) {
			// The key is set only when given, so the descriptor's own key is kept otherwise; the
			// default-value key below is set even when null.
			descriptor.setResourceKey(resourceKey);
		}
		descriptor.setDefaultValueKey(specification.getStringAttribute(ValueDeclarationProperties.DEFAULT_VALUE_KEY));
		// Flush flags apply only to Property elements; Attribute elements of a structure leave the
		// descriptor's flags untouched.
		if (specification instanceof PropertySpecification) {
			descriptor.setFlushDataModel(specification.getBooleanAttribute(PropertySpecification.FLUSH_DATA_MODEL));
			descriptor.setFlushContainers(specification.getBooleanAttribute(PropertySpecification.FLUSH_CONTAINERS));
		}
		return descriptor;
	}

	/**
	 * A list's default, read from the text by the list's own reader as the enum-set branch does;
	 * without text, the empty list.
	 */
	private static Object listDefault(PropertyDescriptor list, String defaultText) {
		// The passed descriptor only supplies parsing and the no-text value; the caller builds the
		// final descriptor with the result.
		return (defaultText == null) ? list.getDefaultValue() : list.readValue(defaultText);
	}

	/**
	 * One definition per Enumeration element, so that every property of the type shares its values.
	 */
	private synchronized EnumerationDefinition getEnumerationDefinition(XMLElement enumeration) throws PaswSpecificationFormatError {
		if (enumeration == null) {
			// A null element means ENUM was chosen without an Enumeration to define it.
			throw new PaswSpecificationFormatError(ValueType.ENUM.getAttributeName(), null);
		}
		EnumerationDefinition definition = enumerations.get(enumeration.getIdentifier());
		if (definition == null) {
			DefaultEnumerationDefinition enumerationDefinition = new DefaultEnumerationDefinition(enumeration.getIdentifier());
			Iterator<XMLElement> values = enumeration.getChildElements("Enum"); //$NON-NLS-1$
			// Codes follow document order from zero: three Enum children get codes 0, 1 and 2.
			for (int code = 0; values.hasNext(); code++) {
				XMLElement value = values.next();
				enumerationDefinition.addEnum(new CFEnum(code, value.getStringAttribute(EnumSpecification.VALUE)),
						value.getStringAttribute(ResourceLookupProperties.RESOURCE_KEY));
			}
			definition = enumerationDefinition;
			// The definition is cached only after every value is added, so a partly built one is
			// never shared.
			enumerations.put(enumeration.getIdentifier(), definition);
		}
		return definition;
	}

	private synchronized StructureDefinition getStructureDefinition(XMLElement structure) throws PaswSpecificationFormatError {
		if (structure == null) {
			throw new PaswSpecificationFormatError(ValueType.STRUCTURE.getAttributeName(), null);
		}
		StructureDefinition definition = structures.get(structure.getIdentifier());
		if (definition == null) {
			// Each Attribute is built by createPropertyDescriptor, so attributes may themselves be
			// enumerations or nested structures; the reentrant lock lets that recursion re-enter
			// these synchronized methods on the same thread.
			DefaultStructureDefinition structureDefinition = new DefaultStructureDefinition(structure.getIdentifier());
			Iterator<XMLElement> attributes = structure.getChildElements("Attribute"); //$NON-NLS-1$
			while (attributes.hasNext()) {
				AbstractValueSpec attribute = (AbstractValueSpec) attributes.next();
				structureDefinition.addAttribute(createPropertyDescriptor(attribute, attribute.getIdentifier()));
			}
			definition = structureDefinition;
			// A failing attribute leaves nothing cached, so the structure is built again on the
			// next request.
			structures.put(structure.getIdentifier(), definition);
		}
		return definition;
	}
}
