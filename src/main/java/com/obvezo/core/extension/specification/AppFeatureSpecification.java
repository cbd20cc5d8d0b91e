/*
 * Describes one application feature: a feature id, a dialog title resource key and an
 * includesAnnotation flag defaulting to false. It declares single InsertUserInterface, AppDetails,
 * Properties and Validations child groups and a repeatable AppSetProperty group.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.StringProperty;

public class AppFeatureSpecification extends AbstractSpecificationElement {
	
	public static final String FEATURE_ID = "featureId";
	public static final String DLG_TITLE_KEY = "dialogTitleKey";
	
	public static final ItemGroup INSERT_UI = new Group("InsertUserInterface");
	public static final ItemGroup APP_DETAILS = new Group("AppDetails");
	public static final ItemGroup APP_PROPERTIES = new Group("Properties");
	public static final ItemGroup VALIDATIONS = new Group("Validations");
	public static final ItemGroup APP_SET_PROPERTY = new Group("AppSetProperty");
	
   public static final String INCLUDES_ANNOTATION = "includesAnnotation";
	
	/**
	 * Only includesAnnotation is given a default, false; featureId and dialogTitleKey have none.
	 */
	private static final PropertyDescriptor[] PROPERTIES = {
		new StringProperty(FEATURE_ID),
		new StringProperty(DLG_TITLE_KEY),
		new BooleanProperty(INCLUDES_ANNOTATION, false),
	};
	
	private static final ItemGroup[] SINGLETONS = {
		INSERT_UI,
		APP_DETAILS,
		APP_PROPERTIES,
		VALIDATIONS,
	};
	
	/**
	 * AppSetProperty is the only repeatable child group, so a feature can carry several
	 * property-setting entries.
	 */
	private static final ItemGroup[] MULTIPLES = {
		APP_SET_PROPERTY,
	};
	
	public AppFeatureSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
		defineSingletonElementGroups(SINGLETONS);
		defineMultipleElementGroups(MULTIPLES);
	}	
}
