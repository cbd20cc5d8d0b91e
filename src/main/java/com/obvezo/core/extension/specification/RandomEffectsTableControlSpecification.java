package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringListProperty;
import com.obvezo.core.property.descriptor.StringProperty;

import java.util.List;

/**
 * Random effects table control element.
 * 
 */
public class RandomEffectsTableControlSpecification extends
		TableControlSpecification {
	/**
	 * Property ID for <code>subjectsSource</code> property.
	 */
	public static final String SUBJECTS_SOURCE = "subjectsSource";

	/**
	 * Property ID for <code>columnAttributes</code> property. String list of
	 * column attribute names.
	 */
	public static final String COLUMN_ATTRS = "columnAttributes";

	/**
	 * Property ID for <code>addButtonKey</code> property.
	 */
	public static final String ADD_KEY = "addButtonKey";

	/**
	 * Property ID for <code>editButtonKey</code> property.
	 */
	public static final String EDIT_KEY = "editButtonKey";

	/**
	 * At most one EffectsEditor child element is allowed.
	 */
	private static final ItemGroup[] SINGLETONS = { new Group(
			"EffectsEditor") };
	/**
	 * columnAttributes is a string list; the other three are plain strings with no default.
	 */
	private static final PropertyDescriptor[] PROPERTIES = {
			new StringProperty(SUBJECTS_SOURCE),
			new StringListProperty(COLUMN_ATTRS),
			new StringProperty(ADD_KEY),
			new StringProperty(EDIT_KEY) };

	/**
	 * Constructor.
	 * 
	 * @param element
	 *            underlying <code>SpecificationElement</code>
	 */
	public RandomEffectsTableControlSpecification(SpecificationElement element) {

		super(element);

		// Defined after the superclass constructor, so these add to the table control's
		// properties.
		defineProperties(PROPERTIES);
		defineSingletonElementGroups(SINGLETONS);
	}
	/**
	 * Unchecked cast of the stored value; it holds only as long as COLUMN_ATTRS stays a
	 * StringListProperty. May return null when the attribute is absent.
	 */
	public List<String> getColumnAttributeList() {
		return (List<String>) getProperty(COLUMN_ATTRS);
	}
}
