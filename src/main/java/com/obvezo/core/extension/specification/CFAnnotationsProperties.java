/*
 * Supplies descriptors for annotation attributes through a singleton built on first request: an
 * autoLabel flag defaulting to true, strings for label, description, tooltip, keywords, saver and
 * id, and a saved date.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.FrameworkSessionSupportImpl;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.PropertyGroup;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.DateProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.properties.AnnotationNames;

import java.util.Date;

public class CFAnnotationsProperties implements PropertyGroup, AnnotationNames {
	/**
	 * Defaults are computed once, when the class initialises: the date is the load time, the saver
	 * comes from the user.name system property, and the id is a single newUID value, so every use
	 * of these descriptors sees those same defaults.
	 */
	public static final PropertyDescriptor[] PROPERTIES = {
		
		new BooleanProperty("pasw.annotation_autoLabel", true),
		new StringProperty("pasw.annotation_label"),
		new StringProperty("pasw.annotation_description"),
		new StringProperty("pasw.annotation_toolTipText"),
		new StringProperty("pasw.annotation_keywords"), 
		new DateProperty("pasw.annotation_lastSavedDate", new Date(System.currentTimeMillis())),
	    new StringProperty("pasw.annotation_lastSavedBy", System.getProperty("user.name")),
		new StringProperty("pasw.annotation_id", FrameworkSessionSupportImpl.newUID())
	};
	
	private static CFAnnotationsProperties instance;
	  
	public PropertyDescriptor[] getDescriptors() {
		return PROPERTIES;
	}
	          
	private CFAnnotationsProperties() {}

   	public static CFAnnotationsProperties getInstance() {
   		if (instance == null) {
   			instance = new CFAnnotationsProperties();
   		}
   		return instance;
	}
}
