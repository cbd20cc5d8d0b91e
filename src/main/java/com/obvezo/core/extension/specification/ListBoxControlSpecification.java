/*
 * Describes a list box control with a selection type, an enumeration resource key, and the column
 * descriptors from ColumnProperties; the constructor registers the column descriptors and then
 * PROPERTIES. SelectType wraps each ListBoxSelectType constant as a CFEnum so the selection mode
 * can be stored as an enumeration attribute. getListSelectionType unwraps the stored value back to
 * the Java enum.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.core.CFEnum;

public class ListBoxControlSpecification extends AbstractSingleControlSpec {
    /**
     * Selection type for the list box.
     */
    public static final String SELECT_TYPE = "select_type";
    /**
     * Enumeration resource key
     */
    public static final String ENUM_RESOURCE_KEY = "enumResourceKey";

    /**
     * Calling getSelectType(single_select) forces SelectType to initialise, which builds VALUES.
     * It returns VALUES[0], the wrapper for single_select, which is passed along with the full
     * VALUES list.
     */
    private static final PropertyDescriptor[] PROPERTIES = {
        new EnumProperty( SELECT_TYPE, 
                SelectType.VALUES, 
                SelectType.getSelectType( ListBoxSelectType.single_select ) ),
        new StringProperty( ENUM_RESOURCE_KEY ) };

    public ListBoxControlSpecification( SpecificationElement element ) {
        super( element );
        defineProperties( ColumnProperties.getInstance().getDescriptors() );
        defineProperties( PROPERTIES );
    }

    public ListBoxSelectType getListSelectionType() {
        // Casts the attribute to SelectType and returns the ListBoxSelectType it wraps.
        return (( SelectType ) getEnumAttribute( SELECT_TYPE )).getListBoxSelectType();
    }

    /**
     * Wraps each {@link ListBoxSelectType} as an enumeration value.
     */
    public static class SelectType extends CFEnum {
        
        private static int count = 0;

        public static SelectType[] VALUES;

        static {
            // Wrappers are built from values() in enum order, with ids taken from the constant
            // names: "single_select" gets index 0, "multiple_select" 1 and "checkbox_select" 2.
            // count is already 0 here because its declaration comes earlier, and a constant added
            // to the enum gets a wrapper without further code.
            ListBoxSelectType[] boxTypes = ListBoxSelectType.values();

            VALUES = new SelectType[boxTypes.length];
            for ( int i = 0; i < boxTypes.length; i++ ) {
                VALUES[i] = new SelectType( boxTypes[i].toString(),
                        boxTypes[i] );
            }
        }

        /**
         * Searches by identity, one wrapper at a time. It returns null when nothing matches, which
         * is the result for a null argument because every wrapper holds a non-null constant.
         */
        public static SelectType getSelectType( ListBoxSelectType type ) {
            for ( SelectType eachType : VALUES )
                if ( eachType.getListBoxSelectType() == type ) {
                    return eachType;
                }
            return null;
        }

        private final ListBoxSelectType listBoxSelectType;
        
        private SelectType( String id, ListBoxSelectType listBoxSelectType ) {
            super( count, id );
            this.listBoxSelectType = listBoxSelectType;
            count++;
        }
        
        public ListBoxSelectType getListBoxSelectType() {
            return listBoxSelectType;
        }

        

    }
    
}
