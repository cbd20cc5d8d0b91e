/*
 * Describes an arrow button that links a source id to a target id with an orientation. The nested
 * Orientation type wraps each ArrowButtonOrientation constant as a CFEnum so it can back an
 * EnumProperty, and getArrowButtonOrientation unwraps the chosen one, whose default is right.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.core.CFEnum;

public class ArrowButtonSpecification extends AbstractUIElement {
	
	public static class Orientation extends CFEnum {

		private static int count=0;
		public static Orientation[]VALUES;
		private final ArrowButtonOrientation arrowButtonOrientation;
		
		static {
			// VALUES is filled from ArrowButtonOrientation.values() in declaration order, so each
			// orientation constant gets a wrapper without being listed here; count is declared
			// above this block, so it starts at 0 before the first wrapper is built.
			ArrowButtonOrientation[] orientations = ArrowButtonOrientation.values();
			VALUES = new Orientation[orientations.length];
			for (int index =0; index < orientations.length; index++) {
				VALUES[index]=new Orientation(orientations[index].toString(), orientations[index]);
			}
		}		
		private Orientation(String _name, ArrowButtonOrientation orientation) {
			super(count, _name);					
			arrowButtonOrientation = orientation;
			count++;
		}
		
		public ArrowButtonOrientation getArrowButtonOrientation() {
			return arrowButtonOrientation;
		}
		
		/**
		 * Linear search by identity; a null or unmatched argument returns null, while right
		 * matches the third wrapper at index 2.
		 */
		public static Orientation getOrientation(ArrowButtonOrientation orientation) {
			for (Orientation value : VALUES) {
				if (value.getArrowButtonOrientation() == orientation) {
					return value;					
				}
			}
			
			return null;
		}
	}
	
	public static final String SOURCE_ID = "sourceId";
	public static final String TARGET_ID = "targetId";
	public static final String ORIENTATION = "orientation";
	
	public static final PropertyDescriptor[] PROPERTIES = {
		new StringProperty(SOURCE_ID),
		new StringProperty(TARGET_ID),
		new EnumProperty(ORIENTATION, Orientation.VALUES, Orientation.getOrientation(ArrowButtonOrientation.right))	
	};
	
	public ArrowButtonSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
	}
	
	public String getSourceID() {
		return getStringAttribute(SOURCE_ID);
	}
	
	public String getTargetID() {
		return getStringAttribute(TARGET_ID);
	}
	
	public ArrowButtonOrientation getArrowButtonOrientation() {
		// Casts to Orientation, the type of the orientation descriptor's value list, before
		// unwrapping.
		return ((Orientation)getEnumAttribute(ORIENTATION)).getArrowButtonOrientation();
	}
}
