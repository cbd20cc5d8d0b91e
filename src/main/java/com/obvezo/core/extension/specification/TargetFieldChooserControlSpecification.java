/*
 * Describes a target field chooser control with four attributes: an integer maxFields declared
 * with -1, the arrow alignment and orientation, and a boolean copyFields defaulting to false. The
 * nested Alignment and Orientation classes wrap every constant of ArrowButtonAlignment and
 * ArrowButtonOrientation in a CFEnum, and the getters read the wrapper back and unwrap it. The
 * alignment and orientation defaults are found through the lookup methods, top for alignment and
 * right for orientation. Building PROPERTIES touches the nested VALUES arrays, which initializes
 * those classes and runs their static blocks first.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.IntegerProperty;
import com.obvezo.framework.common.core.CFEnum;

/**
 * This class defines the spec:section for the TargetFieldChooserControl.
 */
public class TargetFieldChooserControlSpecification extends AbstractFieldChooserControlSpecification {

    /** Attribute Key */
    public static final String MAX_FIELDS = "maxFields";
    /** Attribute Key */
    public static final String ARROW_ALIGNMENT = "alignment";
    /** Attribute Key */
    public static final String ARROW_ORIENTATION = "orientation";
    /** Attribute Key */
    public static final String COPY_FIELDS = "copyFields";
    /** PropertyDescriptors */
    public static final PropertyDescriptor[] PROPERTIES = { 
        new IntegerProperty(MAX_FIELDS, -1), 
        new EnumProperty(ARROW_ALIGNMENT, Alignment.VALUES, Alignment.getAlignment(ArrowButtonAlignment.top)),
        new EnumProperty(ARROW_ORIENTATION, Orientation.VALUES, Orientation.getOrientation(ArrowButtonOrientation.right)),
        new BooleanProperty(COPY_FIELDS,false)
    };
    
    /**
     * Class Constructor
     */
    public TargetFieldChooserControlSpecification(SpecificationElement parent) {
        super(parent);
        defineProperties(PROPERTIES);
    }
    
	/**
	 * Returns the Arrow Button Alignment attribute.
     * @return ArrowButtonAlignment
	 */
    public ArrowButtonAlignment getArrowButtonAlignment() {
        // Casts to Alignment, the type of every entry in the value set declared for this key, then
        // unwraps it to the ArrowButtonAlignment constant the wrapper was built from.
        return ((Alignment) getEnumAttribute(ARROW_ALIGNMENT)).getArrowButtonAlignment();
    }

	/**
	 * Returns the Orientation attribute.
     * @return ArrowButtonOrientation
	 */
	public ArrowButtonOrientation getArrowButtonOrientation() {
		// Uses the same cast-and-unwrap as the alignment getter, here for Orientation.
		return ((Orientation) getEnumAttribute(ARROW_ORIENTATION)).getArrowButtonOrientation();
	}
    
    /**
     * Returns the CopyFields attribute.
     */
    public boolean isCopyFields() {
        return getBooleanAttribute(COPY_FIELDS);
    }

	/**
	 * Returns the Maximum Fields attribute.
	 */
	public int getMaxFields() {
		return getIntegerAttribute(MAX_FIELDS);
	}
    
    /**
     * This class defines the possible values for the Alignment enumeration.
     */
    public static class Alignment extends CFEnum {

        /** Ordinal of the next value */
        private static int count = 0;
        /** All VALUES */
        public static Alignment[] VALUES;

        static {
            // Builds one wrapper per ArrowButtonAlignment constant in values() order. Each wrapper
            // takes the constant's toString() as its name and the running count as its ordinal, so
            // the first constant gets 0, the second 1, and so on.
            ArrowButtonAlignment[] values = ArrowButtonAlignment.values();
            VALUES = new Alignment[values.length];
            for(int i = 0; i < values.length; ++i) {
                VALUES[i] = new Alignment(values[i].toString(),values[i]);
            }
        }

        private final ArrowButtonAlignment arrowButtonAlignment;
        /**
         * Class Constructor
         */
        private Alignment(final String name, ArrowButtonAlignment arrowButtonAlignment) {
            super(count,name);
            this.arrowButtonAlignment = arrowButtonAlignment;
            // Incremented after the super call, so the next wrapper gets the following ordinal.
            count++;
        }
        
        public ArrowButtonAlignment getArrowButtonAlignment() {
            return arrowButtonAlignment;
        }
        
        /**
         * Searches VALUES linearly by identity and returns null when no wrapper holds the given
         * constant.
         */
        public static Alignment getAlignment(ArrowButtonAlignment alignment) {
            for(Alignment a : VALUES) {
                if(a.getArrowButtonAlignment()==alignment) {
                    return a;
                }
            }
            return null;
        }
    }
    
    /**
     * This class defines the possible values for the Orientation enumeration.
     */
    public static class Orientation extends CFEnum {

        /** Ordinal of the next value */
        private static int count = 0;
        /** All VALUES */
        public static Orientation[] VALUES;

        static {
	        // Mirrors the Alignment setup: one Orientation per ArrowButtonOrientation constant,
	        // named by toString() and numbered from 0 in values() order.
	        ArrowButtonOrientation[] values = ArrowButtonOrientation.values();
	        VALUES = new Orientation[values.length];
	        for(int i = 0; i < values.length; ++i) {
	            VALUES[i] = new Orientation(values[i].toString(),values[i]);
	        }
        }

        private final ArrowButtonOrientation arrowButtonOrientation;
        /**
         * Class Constructor
         */
        private Orientation(final String name, ArrowButtonOrientation arrowButtonOrientation) {
            super(count,name);
            this.arrowButtonOrientation = arrowButtonOrientation;
            count++;
        }
        
        public ArrowButtonOrientation getArrowButtonOrientation() {
            return arrowButtonOrientation;
        }
        
        /**
         * Searches by identity like getAlignment and returns null when nothing matches.
         */
        public static Orientation getOrientation(ArrowButtonOrientation orientation) {
            for(Orientation a : VALUES) {
                if(a.getArrowButtonOrientation()==orientation) {
                    return a;
                }
            }
            return null;
        }
    }
}
