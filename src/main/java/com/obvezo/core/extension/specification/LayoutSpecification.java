/*
 * Describes one cell's grid bag placement: row, column, span, anchor, fill, row increment, row and
 * column weights, and four insets. Anchor and Fill each pair an identifier with a
 * java.awt.GridBagConstraints constant, so a stored enumeration value can be turned back into the
 * AWT constant through getGridBagConstant. The constructor registers the thirteen descriptors in
 * PROPERTIES and then a repeatable Cell group.
 */
package com.obvezo.core.extension.specification;

import java.awt.GridBagConstraints;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.DoubleProperty;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.IntegerProperty;
import com.obvezo.framework.common.core.CFEnum;

/**
 * The <code>LayoutSpecification</code> class defines the public API for the
 * specification associated with detailing the grid bag layout for a cell.
 * Note that the grid definitions for the cells will be used directly from the
 * property definition; no translation is required.
 */
public class LayoutSpecification extends AbstractSpecificationElement{
    
    /**
     * <code>Fill</code> class - Defines the possible values/types of fill values.
     */
    public static class Fill extends CFEnum {

    	/**
    	 * Running index for Fill constants, incremented by each constructor. HORIZONTAL, VERTICAL,
    	 * BOTH and NONE receive 0 to 3 in declaration order, so reordering the declarations
    	 * renumbers them.
    	 */
    	private static int count = 0;

    	public static final Fill HORIZONTAL = new Fill("horizontal", GridBagConstraints.HORIZONTAL);
    	public static final Fill VERTICAL = new Fill("vertical", GridBagConstraints.VERTICAL);
    	public static final Fill BOTH = new Fill("both", GridBagConstraints.BOTH);
    	public static final Fill NONE = new Fill("none", GridBagConstraints.NONE);

    	public static final Fill[] VALUES = { HORIZONTAL, VERTICAL, BOTH, NONE };
    	
        /**
         * The AWT value kept beside the index. The index is only the declaration position and is
         * not the GridBagConstraints value, so code that configures a layout must read
         * getGridBagConstant rather than the index.
         */
        private final int gbConstant;
    	
    	private Fill( String id, int gbConstant ) {
    		super(count, id);
            this.gbConstant = gbConstant;
    		count++;
    	}
    	
    	/**
    	 * Returns the constant given at construction; for example, Fill.BOTH yields
    	 * GridBagConstraints.BOTH, which is suitable for GridBagConstraints.fill.
    	 */
    	public int getGridBagConstant() {
    		return gbConstant;
    	}

    }
    
    /**
     * <code>Anchor</code> class - Defines the possible values/types of anchor values.
     */
    public static class Anchor extends CFEnum {

        /**
         * Uses the same counting scheme as Fill: NORTH gets 0 and LAST_LINE_END gets 16 across the
         * seventeen constants.
         */
        private static int count = 0;

        public static final Anchor NORTH = new Anchor("north", GridBagConstraints.NORTH);
        public static final Anchor NORTHEAST = new Anchor("northeast", GridBagConstraints.NORTHEAST);
        public static final Anchor EAST = new Anchor("east", GridBagConstraints.EAST);
        public static final Anchor SOUTHEAST = new Anchor("southeast", GridBagConstraints.SOUTHEAST);
        public static final Anchor SOUTH = new Anchor("south", GridBagConstraints.SOUTH);
        public static final Anchor SOUTHWEST = new Anchor("southwest", GridBagConstraints.SOUTHWEST);
        public static final Anchor WEST = new Anchor("west", GridBagConstraints.WEST);
        public static final Anchor NORTHWEST = new Anchor("northwest", GridBagConstraints.NORTHWEST);
        public static final Anchor CENTER = new Anchor("center", GridBagConstraints.CENTER);
        /**
         * The PAGE_, LINE_ and FIRST/LAST_LINE_ anchors are the AWT orientation-relative
         * positions. GridBagLayout resolves them against the container's component orientation,
         * unlike the compass anchors above.
         */
        public static final Anchor PAGE_START = new Anchor("pageStart", GridBagConstraints.PAGE_START);
        public static final Anchor PAGE_END = new Anchor("pageEnd", GridBagConstraints.PAGE_END);
        public static final Anchor LINE_START = new Anchor("lineStart", GridBagConstraints.LINE_START);
        public static final Anchor LINE_END = new Anchor("lineEnd", GridBagConstraints.LINE_END);
        public static final Anchor FIRST_LINE_START = new Anchor("firstLineStart", GridBagConstraints.FIRST_LINE_START);
        public static final Anchor FIRST_LINE_END = new Anchor("firstLineEnd", GridBagConstraints.FIRST_LINE_END);
        public static final Anchor LAST_LINE_START = new Anchor("lastLineStart", GridBagConstraints.LAST_LINE_START);
        public static final Anchor LAST_LINE_END = new Anchor("lastLineEnd", GridBagConstraints.LAST_LINE_END);
        
        /**
         * Lists every constant in declaration order, so position i in this array matches the index
         * each constant received from count.
         */
        public static final Anchor[] VALUES = { NORTH, NORTHEAST, EAST, 
            SOUTHEAST, SOUTH, SOUTHWEST, WEST, NORTHWEST, CENTER, PAGE_START,
            PAGE_END, LINE_START, LINE_END, FIRST_LINE_START, FIRST_LINE_END,
            LAST_LINE_START, LAST_LINE_END };
        
        private final int gbConstant;
        
        private Anchor( String id, int gbConstant ) {
            super(count, id);
            this.gbConstant = gbConstant;
            count++;
        }
        
        /**
         * Returns the AWT anchor constant; for example, Anchor.WEST gives GridBagConstraints.WEST,
         * which is suitable for GridBagConstraints.anchor.
         */
        public int getGridBagConstant() {
            return gbConstant;
        }

    }
    
    /**
     * Grid bag row value
     */
    public static final String GRID_ROW = "gridRow";
    
    /**
     * Grid bag column value
     */
    public static final String GRID_COLUMN = "gridColumn";
    
    /**
     * Grid bag width value
     */
    public static final String GRID_WIDTH = "gridWidth";
    
    /**
     * Grid bag height value
     */
    public static final String GRID_HEIGHT = "gridHeight";
    
    /**
     * Grid bag anchor value
     */
    public static final String ANCHOR = "anchor";
    
    /**
     * Grid bag fill value
     */
    public static final String FILL = "fill";
    
    /**
     * Grid bag row increment value
     */
    public static final String ROW_INCREMENT = "rowIncrement";
    
    /**
     * Grid bag row weight
     */
    public static final String ROW_WEIGHT = "rowWeight";
    
    /**
     * Grid bag column weight
     */
    public static final String COLUMN_WEIGHT = "columnWeight";
    
    /**
     * Left hand inset, in pixels
     */
    public static final String LEFT_INDENT = "leftIndent";
    
    /**
     * Top inset, in pixels
     */
    public static final String TOP_INDENT = "topIndent";
    
    /**
     * Right hand inset, in pixels
     */
    public static final String RIGHT_INDENT = "rightIndent";
    
    /**
     * Bottom inset, in pixels
     */
    public static final String BOTTOM_INDENT = "bottomIndent";
    
    
    /**
     * Holds thirteen descriptors; the comma after the last entry is legal Java and adds no
     * element. The anchor and fill properties take their enumeration's full VALUES plus WEST and
     * NONE respectively. The two weights are DoubleProperty instances given 0.0, 1.0 and a boxed
     * 0.0, and each integer property is given two int arguments.
     */
    private static final PropertyDescriptor[] PROPERTIES = { 
        new IntegerProperty( GRID_ROW, 0, 0 ),
        new IntegerProperty( GRID_COLUMN, 0, 0 ),
        new IntegerProperty( GRID_WIDTH, 0, 0 ),
        new IntegerProperty( GRID_HEIGHT, 0, 0 ),
        new EnumProperty( ANCHOR, Anchor.VALUES, Anchor.WEST ),
        new EnumProperty( FILL, Fill.VALUES, Fill.NONE ),
        new IntegerProperty( ROW_INCREMENT, 0, 1 ),
        new DoubleProperty( ROW_WEIGHT, 0.0, 1.0, Double.valueOf( 0.0 ) ),
        new DoubleProperty( COLUMN_WEIGHT, 0.0, 1.0, Double.valueOf( 0.0 ) ),
        new IntegerProperty( LEFT_INDENT, -1, 0 ),
        new IntegerProperty( TOP_INDENT, -1, 0 ),
        new IntegerProperty( RIGHT_INDENT, -1, 0 ),
        new IntegerProperty( BOTTOM_INDENT, -1, 0 ),
        
    };
    
    /**
     * Repeatable child group named Cell, registered by the constructor after the properties.
     */
    private static final ItemGroup[] MULTIPLES = { new Group( "Cell" ) };

    public LayoutSpecification( SpecificationElement element ) {
    	super( element );
    	defineProperties( PROPERTIES );
    	defineMultipleElementGroups( MULTIPLES );
    }

}
