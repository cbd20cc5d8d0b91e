package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.StringProperty;

/**
 * Radio button group control element.
 * 
 */
public class RadioButtonGroupControlSpecification extends
		AbstractSingleControlSpec {

	/**
	 * Radio button group falseResourceKey property ID.
	 */
	public final static String FALSE_RESOURCE_KEY = "falseResourceKey";

	/**
	 * Radio button group trueResourceKey property ID.
	 */
	public final static String TRUE_RESOURCE_KEY = "trueResourceKey";

	/**
	 * Radio button group trueFirst property ID.
	 */
	public final static String TRUE_FIRST = "trueFirst";

	/**
	 * Radio button group enumResourceKey property ID.
	 */
	public final static String ENUM_RESOURCE_KEY = "enumResourceKey";

	/**
	 * trueFirst defaults to false when the attribute is absent; the three string keys have no
	 * default.
	 */
	private static final PropertyDescriptor[] PROPERTIES = {
			new StringProperty(FALSE_RESOURCE_KEY),
			new StringProperty(TRUE_RESOURCE_KEY),
			new BooleanProperty(TRUE_FIRST, false),
			new StringProperty(ENUM_RESOURCE_KEY) };
	private static final ItemGroup[] MULTIPLES = { new Group("RadioButton") };

	/**
	 * Constructor.
	 * 
	 * @param element
	 *            underlying <code>SpecificationElement</code>
	 */
	public RadioButtonGroupControlSpecification(SpecificationElement element) {

		super(element);

		// Own descriptors are registered before the shared button group descriptors, so an ID used
		// in both is defined twice.
		defineProperties(PROPERTIES);
		defineProperties(ButtonGroupProperties.getInstance().getDescriptors());
		// Any number of RadioButton children may appear.
		defineMultipleElementGroups(MULTIPLES);

	}

}
