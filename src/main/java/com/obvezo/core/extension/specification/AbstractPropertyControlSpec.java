/*
 * Describes a control bound to properties by declaring four label attributes (labelWidth,
 * labelAbove, showLabel, addLabelSuffix) and four optional single-child groups (Enabled, Visible,
 * Required, Layout). The constructor registers both sets through the base class, and the getters
 * then read those attributes or check whether a child element is present. Subclasses such as
 * AbstractSingleControlSpec call this constructor and then add their own properties.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.IntegerProperty;

/**
 * AbstractPropertyControlSpec is a base class for all property-based control specification objecs
 * using the new NBF layout.
 */
public class AbstractPropertyControlSpec extends AbstractSpecificationElement
{

    public final static String LABEL_WIDTH = "labelWidth";
    public final static String LABEL_ABOVE = "labelAbove";
    public final static String SHOW_LABEL = "showLabel";
    public final static String ADD_LABEL_SUFFIX = "addLabelSuffix";

    //@formatter:off
    private static final PropertyDescriptor[] PROPERTIES =
	{
		new IntegerProperty( LABEL_WIDTH, 0, 1 ),
		new BooleanProperty( LABEL_ABOVE, false ),
		new BooleanProperty( SHOW_LABEL, true ),
		new BooleanProperty( ADD_LABEL_SUFFIX, true )
	};
	//@formatter:on

    public final static ItemGroup ENABLED = new Group( "Enabled" );
    public final static ItemGroup VISIBLE = new Group( "Visible" );
    public final static ItemGroup REQUIRED = new Group( "Required" );
    public final static ItemGroup LAYOUT = new Group( "Layout" );

    /**
     * Each group is registered as a singleton, so a control holds at most one Enabled, Visible,
     * Required or Layout child.
     */
    private final static ItemGroup[] SINGLETONS =
    { ENABLED, VISIBLE, REQUIRED, LAYOUT };

    public AbstractPropertyControlSpec( SpecificationElement el )
    {
        super( el );
        defineProperties( PROPERTIES );
        defineSingletonElementGroups( SINGLETONS );
    }

    /**
     * A missing Enabled child gives false, which callers can read as no enabling condition having
     * been specified.
     */
    public boolean hasEnabledCondition()
    {
        return getChildElement( ENABLED ) != null;
    }

    public boolean hasVisibleCondition()
    {
        return getChildElement( VISIBLE ) != null;
    }

    /**
     * Layout is checked the same way as the condition groups; REQUIRED has no matching has-method
     * in this class.
     */
    public boolean hasLayout()
    {
        return getChildElement( LAYOUT ) != null;
    }

    public boolean getShowLabel()
    {
        return getBooleanAttribute( SHOW_LABEL );
    }

    public int getLabelWidth()
    {
        return getIntegerAttribute( LABEL_WIDTH );
    }

    public boolean getLabelAbove()
    {
        return getBooleanAttribute( LABEL_ABOVE );
    }

    public boolean getAddLabelSuffix()
    {
        return getBooleanAttribute( ADD_LABEL_SUFFIX );
    }
}
