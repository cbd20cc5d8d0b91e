/*
 * Specification for one feature. It declares id, peerClass, includesAnnotation (default false) and
 * resourceKey attributes, twelve singleton child groups, and id as its identifier. It also keeps
 * state outside the property model: an app details reference and a name-to-value map of app-set
 * properties. Reads and writes of the dialog title key go to the UserInterface child whenever that
 * child is a UserInterfaceSpecification.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.extension.XMLElement;

import java.util.HashMap;
import java.util.Map;

public class FeatureSpecification extends AbstractSpecificationElement {
	public static final String ID = "id";
	public static final String PEER_CLASS = "peerClass";
	public static final String INCLUDES_ANNOTATION = "includesAnnotation";
	public static final String RESOURCE_KEY = "resourceKey";

	public static final PropertyDescriptor[] PROPERTIES = { new StringProperty(ID), new StringProperty(PEER_CLASS),
			new BooleanProperty(INCLUDES_ANNOTATION, false), new StringProperty(RESOURCE_KEY) };

	private static final ItemGroup[] SINGLETONS = { new Group("DisplayLabels"), new Group("License"),
			new Group("ModuleImports"), new Group("Properties"), new Group("PresetProperties"), new Group("Containers"),
			new Group("Interactors"), new Group("UserInterface"), new Group("Validations"), new Group("Execution"),
			new Group("OutputDataModel"), new Group("Credentials") };

	/**
	 * Plain field, not a declared property; it stays null until setAppDetails is called.
	 */
	private AppDetailsSpecification appDetails = null;

	// APP
	private HashMap<String, String> appSetProperties = new HashMap<>();

	public FeatureSpecification(SpecificationElement parent) {
		super(parent);
		defineProperties(PROPERTIES);
		defineSingletonElementGroups(SINGLETONS);
		setIdentifierAttribute(ID);
	}

	public AppDetailsSpecification getAppDetails() {
		return this.appDetails;
	}

	public void setAppDetails(AppDetailsSpecification appDetails) {
		this.appDetails = appDetails;
	}

	/**
	 * Returns null when the UserInterface child is missing or of another type; otherwise it
	 * delegates to that child.
	 */
	public String getDialogTitleKey() {
		UserInterfaceSpecification userinterface = getUserInterfaceSpecification();
		if (userinterface != null) {
			return userinterface.getDialogTitleKey();
		}
		return null;
	}

	/**
	 * Does nothing when no UserInterfaceSpecification child exists, so setting the key before that
	 * child is added has no effect.
	 */
	public void setDialogTitleKey(String dialogTitleKey) {
		UserInterfaceSpecification userinterface = getUserInterfaceSpecification();
		if (userinterface != null) {
			userinterface.setDialogTitleKey(dialogTitleKey);
		}
	}

	/**
	 * Writes into the appSetProperties HashMap; a repeated name overwrites the value stored
	 * earlier.
	 */
	public void addAppSetProperty(String name, String value) {
		appSetProperties.put(name, value);
	}

	/**
	 * Hands out the map itself rather than a copy, so changes a caller makes show up in this
	 * feature.
	 */
	public Map<String, String> getAppSetProperties() {
		return appSetProperties;
	}

	private UserInterfaceSpecification getUserInterfaceSpecification() {
		// Looks the child up by the literal name UserInterface, which matches the group declared
		// in SINGLETONS. For a null result, instanceof is false, so a missing child also yields
		// null.
		XMLElement userinterface = getChildElement("UserInterface");
		if (userinterface instanceof UserInterfaceSpecification) {
			return (UserInterfaceSpecification) userinterface;
		}
		return null;
	}
}
