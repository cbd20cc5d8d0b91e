package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

/**
 * AbstractConditionSpec is a base class for re-usable specification objects that represent
 * a condition.
 */
public class AbstractConditionSpec extends AbstractSpecificationElement
{
    public static final ItemGroup CONDITIONS = new Group( new String[] { "And", "Or", "Not",
            "PropertyCondition", "ContainerCondition", "ControlCondition", "ExpressionCondition",
            "ApplicationCondition", "DataModelCondition" } );

    /**
     * Shared across all instances and unsynchronized, so ids stay unique only while construction
     * happens on one thread.
     */
    static private int nextId = 0;

    /**
     * Unique identifier of this condition, built using a static counter.
     */
    private final String conditionId;

    /**
     * Constructs an instance of AbstractConditionSpec.
     * @param el
     */
    public AbstractConditionSpec( SpecificationElement el )
    {
        super( el );

        // Assigned once per instance, so two specs built from the same element still receive
        // different ids.
        conditionId = newConditionID();
    }

    /**
     * Creates a new unique condition identifier.
     * @return a new unique condition id
     */
    public static String newConditionID()
    {
        // Pre-increment makes the first id "cond1"; the counter is never reset, so ids keep rising
        // for the life of the class.
        return "cond" + (++nextId);
    }

    /**
     * Retrieves the identifier for the given condition
     * @return the identifier for the condition in which a UI control appears.
     */
    public String getConditionID()
    {
        return conditionId;
    }

}
