/*
 * Describes a resource bundle by id, path and type, where the type is properties or list and
 * defaults to properties; id is set as the identifier attribute.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.core.CFEnum;

public class BundleSpecification extends AbstractSpecificationElement {
	
	public final static String ID = "id";
	public final static String PATH = "path";
	public final static String TYPE = "type";
	
	public static class BundleType extends CFEnum {
		
		/**
		 * Ordinal counter read and then incremented by the constructor, giving PROPERTIES 0 and
		 * LIST 1.
		 */
		private static int count=0;
		
		/**
		 * Shares its name with the outer descriptor array, so the outer code writes
		 * BundleType.PROPERTIES to pick this constant as the type default.
		 */
		public static final BundleType PROPERTIES = new BundleType("properties");
		public static final BundleType LIST = new BundleType("list");
		
		public static final BundleType[] VALUES = {
			PROPERTIES,
			LIST,
		};
		
		private BundleType(String _name) {
			super(count, _name);					
			count++;
		}
	}
	
	private static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
		new StringProperty(ID),
		new StringProperty(PATH),
		new EnumProperty(TYPE, BundleType.VALUES, BundleType.PROPERTIES),
	};
	
	public BundleSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
		setIdentifierAttribute(ID);
	}
}
