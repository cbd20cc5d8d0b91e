/*
 * Holds a registry of named condition operators, along with the operators themselves, which test
 * values, fields and structures while a condition is evaluated. Each operator constant is built
 * through BuiltinOperator, and that constructor registers it under its name in the singleton's
 * map, so loading the class fills the registry that getConditionOperator and getOperatorNames
 * read. Operators take two operands, an EvaluationContext that supplies the data model, container
 * provider and session, and a ListMode that only the column operators use. Static helpers gather
 * field names and effect structures from nested Structure and List values, turn count thresholds
 * into numbers, and count fields by measurement or role type.
 */
package com.obvezo.core.condition;

import com.obvezo.core.application.callback.ValidateValueRequest;
import com.obvezo.core.application.callback.ValidateValueResponse;
import com.obvezo.core.datamodel.Fields;
import com.obvezo.core.extension.specification.FieldRole;
import com.obvezo.core.extension.specification.FieldSelectionProperties;
import com.obvezo.core.extension.specification.ListMode;
import com.obvezo.core.property.descriptor.EnumSetProperty;
import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.core.Structure;
import com.obvezo.framework.common.data.Field;
import com.obvezo.framework.common.data.FieldSortDirection;
import com.obvezo.framework.common.data.FieldSortMode;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A helper class for finding ConditionOperators.
 */
public final class ConditionOperators {
    /**
     * Created lazily by getInstance. It has no initializer, so it is still null when the operator
     * constants below begin calling getInstance during class initialization.
     */
    private static ConditionOperators instance;

    /**
     * Keyed by exact operator name. A second registration under the same name replaces the first
     * through HashMap.put. In this class only BuiltinOperator constructors fill it.
     */
    private Map<String, ConditionOperator> builtInOperators =
            new HashMap<>();

    /**
     * Private, so the only instance comes from getInstance.
     */
    private ConditionOperators() {
    }

    // Always use the getInstance() method to get the singleton instance.
    public static ConditionOperators getInstance() {
        // The first outside call starts class initialization, which constructs every operator
        // constant. Each constructor calls back here, the first one creates the instance, and so
        // the map is already full when the outer call returns.
        if (instance == null) {
            instance = new ConditionOperators();
        }
        return instance;
    }

    /**
     * Gets an iterator containing names of operators.
     * @return an Iterator containing all operational names
     */
    public Iterator<String> getOperatorNames() {
        // The iterator runs over the live key set, so names come in HashMap order, not declaration
        // order. Calling remove through it would also drop the operator from the registry.
        return builtInOperators.keySet().iterator();
    }

    /**
     * Adds this operator to the list of known operators.
     * @param conditionOperator the ConditionOperator that apply to this
     * expression
     */
    protected void addConditionOperator(
            String operatorName, ConditionOperator conditionOperator) {
        // Called from the BuiltinOperator constructor during class initialization. operatorName
        // becomes the key that getConditionOperator later matches exactly.
        builtInOperators.put(operatorName, conditionOperator);
    }

    /**
     * Gets an operator with the specified name.
     * @param operatorName the operator to get. Operator names are case
     * sensitive
     * @return the ConditionOperator if found, null otherwise
     */
    public ConditionOperator getConditionOperator(String operatorName) {
        // A name that was never registered gives null. For example, "Equals" finds nothing because
        // the key is "equals".
        return builtInOperators.get(operatorName);
    }

    /**
     * Counts fields of the given measurement type that are referenced by a mix of names and
     * structures. Names are looked up in the data model, and names with no field are skipped. A
     * Structure adds every name getFieldsInStructure finds. Any other element, null included,
     * resets the count to 0 and ends the loop, so ["a", 5] gives 0 even when "a" matches.
     */
    private static int countNumberOfMeasurementTypes(
            Collection values, MeasurementType measurementType, EvaluationContext context) {
        int count = 0;
        for (Object value1 : values) {
            if (value1 instanceof String) {
                Field field =
                        context.getDataModel().getField((String) value1);
                if ((field != null) && (field.getFieldMeasurement() == measurementType)) {
                    count++;
                }
            } else if (value1 instanceof Structure) {
                List<String> fieldNames =
                        getFieldsInStructure((Structure) value1);
                // A name that repeats inside a structure, or across elements, is counted each time
                // it appears.
                for (String fieldName : fieldNames) {
                    Field field = context.getDataModel().getField(fieldName);
                    if ((field != null) && (field.getFieldMeasurement() == measurementType)) {
                        count++;
                    }
                }
            } else {
                count = 0;
                break;
            }
        }
        return count;
    }

    /**
     * Same walk as countNumberOfMeasurementTypes, but it matches the field's role type instead.
     * The countRole operators call it, first wrapping a lone String or Structure in a singleton
     * list.
     */
    private static int countNumberOfRoleTypes(
            Collection values, RoleType roleType, EvaluationContext context) {
        int count = 0;
        for (Object value1 : values) {
            if (value1 instanceof String) {
                Field field =
                        context.getDataModel().getField((String) value1);
                if ((field != null) && (field.getFieldRole() == roleType)) {
                    count++;
                }
            } else if (value1 instanceof Structure) {
                List<String> fieldNames =
                        getFieldsInStructure((Structure) value1);
                for (String fieldName : fieldNames) {
                    Field field = context.getDataModel().getField(fieldName);
                    if ((field != null) && (field.getFieldRole() == roleType)) {
                        count++;
                    }
                }
            } else {
                count = 0;
                break;
            }
        }
        return count;
    }

    /**
     * Counts fields across the whole data model, not a given selection, whose role is any of
     * roleTypes.
     */
    private static int countNumberOfRoleTypes(
            List<RoleType> roleTypes, EvaluationContext context) {
        int count = 0;

        Iterator fields = context.getDataModel().fieldIterator(
                FieldSortMode.natural, FieldSortDirection.ascending, false);
        while (fields.hasNext()) {
            Field field = (Field) fields.next();
            // The break after the first matching role means each field adds at most 1, even if
            // roleTypes lists the same role twice.
            for (RoleType roleType : roleTypes) {
                if (roleType.equals(field.getFieldRole())) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    /**
     * Turns a count threshold into a Number, or null when that fails. A collection yields its
     * first element, kept as is if it is already a Number and otherwise parsed as an int. An empty
     * collection or null yields 0. Any other value is parsed from its toString. Examples: "3"
     * gives 3, ["7"] gives 7, [] gives 0 and "abc" gives null. A Double 2.5 outside a collection
     * gives null, because "2.5" is not an int.
     */
    private static Object convertValueToNumber(Object value2) {
        Object value;
        // if the second argument is a collection,
        // assume that the first element of this collection is the expected value
        if (value2 instanceof Collection) {
            // The first element is whatever the collection's iterator returns first. For an
            // unordered set, the threshold may therefore come from any of its elements.
            if (((Collection) value2).iterator().hasNext()) {
                value = ((Collection) value2).iterator().next();
                if (!(value instanceof Number)) {
                    try {
                        value = Integer.parseInt(value.toString());
                    } catch (NumberFormatException e) {
                        value = null;
                    }
                }
            } else {
                value = 0;
            }
        } else if (value2 != null) {
                try {
                    value = Integer.parseInt(value2.toString());
                } catch (NumberFormatException e) {
                    value = null;
                }
        } else {
            value = 0;
        }
        return value;
    }


    /**
     * Collects the field names referenced by nested lists and structures.
     * Elements that are neither lists nor structures are ignored.
     * @return a list of Strings containing field names.
     */
    public static List<String> getFieldsInList(List list){
        // Recursing into nested lists flattens any depth. For example, [[s1], s2] gives the names
        // of structure s1 and then those of s2, in list order, with duplicates kept.
        List<String> listOfFields = new ArrayList<>();
        for (Object listOfValue : list) {
            if (listOfValue instanceof List)
                listOfFields.addAll(getFieldsInList((List) listOfValue));
            else if (listOfValue instanceof Structure)
                listOfFields.addAll(getFieldsInStructure((Structure) listOfValue));
        }

        return listOfFields;
    }

    /**
     * Utility method to resolve field names in structures.
     */
    public static List<String> getFieldsInStructure(Structure effect){
        // Names come first from the structure's own "Fields" list, then from nested structures,
        // depth first, in attribute index order. Duplicates are kept. A "Fields" value that is not
        // a List adds nothing.
        List<String> fieldNames = new ArrayList<>();
        Object fields = effect.getAttributeValue("Fields");
        if (fields instanceof List) {
            // The elements are taken to be Strings, since the loop variable below is typed String.
            List<String> fieldList = (List) fields;
            for (String field : fieldList) {
                fieldNames.add(field);
            }
        }
        // Every attribute is visited by index, but only Structure values, and Structure elements
        // of List values, are followed. String items in list attributes therefore add nothing
        // here, so names come only from "Fields" attributes.
        for (int i = 0; i < effect.getAttributeCount(); i++) {
            Object value = effect.getAttributeValue(i);
            if (value instanceof Structure) {
                List<String> subFieldNames = getFieldsInStructure((Structure) value);
                for (String field : subFieldNames) {
                    fieldNames.add(field);
                }
            } else if (value instanceof List) {
                List valueList = (List) value;
                for (Object listValue : valueList) {
                    if (listValue instanceof Structure)  {
                        List<String> subFieldNames = getFieldsInStructure((Structure) listValue);
                        for (String field : subFieldNames) {
                            fieldNames.add(field);
                        }
                    }
                }
            }
        }
        return fieldNames;
    }


    /**
     * Collects every structure in the tree rooted at struct, struct itself included, whose
     * "Fields" attribute is a List. The order is pre-order, so a parent comes before its children.
     * These are the effects that isEffectWronglyNested examines.
     */
    public static List<Structure> getEffectsInStructure(Structure struct) {
        List<Structure> effects = new ArrayList<>();
        if (struct.getAttributeValue("Fields") instanceof List) {
            effects.add(struct);
         }
        // Nested structures are reached both as direct attribute values and as elements of list
        // attributes. All other values are skipped.
        for (int i = 0; i < struct.getAttributeCount(); i++) {
            Object structureValue = struct.getAttributeValue(i);
            if (structureValue instanceof Structure) {
                List<Structure> subStructures = getEffectsInStructure((Structure) structureValue);
                effects.addAll(subStructures);
            } else if (structureValue instanceof List) {
                List valueList = (List) structureValue;
                for (Object listValue : valueList) {
                    if (listValue instanceof Structure) {
                        List<Structure> subStructures = getEffectsInStructure((Structure) listValue);
                        effects.addAll(subStructures);
                    }
                }
            }
        }

        return effects;
    }

        /**
     * A ConditionOperator that is compatible with built-in tests.
     */
    private static abstract class BuiltinOperator implements ConditionOperator {
        /**
         * Registry key for this operator, set once in the constructor.
         */
        private String name;

        /**
         * Registration happens in the constructor, so creating any subclass instance is enough to
         * add it to the singleton's map. A later operator with the same name replaces an earlier
         * one.
         */
        public BuiltinOperator(String name) {
            this.name = name;

            // register this operator to the list of available builtins
            ConditionOperators.getInstance()
                    .addConditionOperator(name, this);
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Base class for operators that evaluate effect structures, such as
     * checking whether effects are wrongly nested.
     */
    private static abstract class AbstractEffectConditionOperator extends BuiltinOperator {

        /**
         * Adds no state. It only passes the name on, so the operator still gets registered.
         */
        public AbstractEffectConditionOperator(String name) {
            super(name);
        }

        /**
         * Declared abstract here, so each effect operator must supply its whole evaluation. No
         * field resolution or list handling is provided to it.
         */
        @Override
        public abstract boolean evaluate(Object value1, Object value2,
                                         EvaluationContext context, ListMode listMode);
    }

    /**
     * Extends BuiltinOperator with helper methods to validate column-specific
     * test operations on a list of fields or structures.
     */
    private static abstract class AbstractColumnConditionOperator extends
            BuiltinOperator {

        public AbstractColumnConditionOperator(String name) {
            super(name);
        }

        /**
         * Resolves value1 to fields and applies evaluateField with value2. A String is looked up
         * as a field name; an unknown name becomes null, matches no branch and returns false. A
         * Structure must pass for every field it names. A List is combined according to listMode.
         * Any other value, null included, gives false.
         */
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {

            if (value1 instanceof String) {
                value1 = context.getDataModel().getField((String) value1);
            }
            if (value1 instanceof Field) {
                return evaluateField((Field) value1, value2);
            } else if (value1 instanceof List) {
                List list = (List) value1;

                // This check comes before the mode branches, so an empty list is false even in ALL
                // mode and in the no-element-may-pass mode, where the loops alone would return
                // true.
                if (list.size() == 0) {
                    // No fields/structures to evaluate
                    return false;
                }

                // Every element must resolve and pass. For example, ["age", "income"] where only
                // age passes returns false at income. An unknown name, or an element that is
                // neither name, Field nor Structure, also returns false.
                if (listMode == ListMode.ALL) {
                    // value1 holds a list, short-circuit evaluation if one
                    // value fails
                    for (Object listValue : list) {
                        if (listValue instanceof String) {
                            listValue =
                                    context.getDataModel().getField(listValue.toString());
                        }
                        if (listValue instanceof Field) {
                            if (!evaluateField((Field) listValue, value2)) {
                                return false;
                            }
                        } else if (listValue instanceof Structure) {
                            if (!evaluateStructure((Structure) listValue, value2, context)) {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }
                    return true;
                } else if (listMode == ListMode.ANY) {
                    // value1 holds a list, short-circuit evaluation after one
                    // value passes
                    for (Object listValue : list) {
                        // In ANY mode, elements that are neither fields nor structures are skipped
                        // rather than failing, and that includes unknown names. The result is true
                        // at the first passing element and false if none passes.
                        if (listValue instanceof String) {
                            listValue =
                                    context.getDataModel().getField(listValue.toString());
                        }
                        if (listValue instanceof Field) {
                            if (evaluateField((Field) listValue, value2)) {
                                return true;
                            }
                        } else if (listValue instanceof Structure) {
                            if (evaluateStructure(
                                    (Structure) listValue, value2, context)) {
                                return true;
                            }
                        }
                    }
                    return false;
                } else { // any other list mode: no value may pass
                    // value1 holds a list, short-circuit evaluation if one
                    // value passes
                    for (Object listValue : list) {
                        // In any mode other than ALL and ANY, the result is true only if no
                        // element passes and every element resolves to a Field or Structure. One
                        // passing element gives false, and so does one unknown name or element of
                        // another type.
                        if (listValue instanceof String) {
                            listValue =
                                    context.getDataModel().getField(listValue.toString());
                        }
                        if (listValue instanceof Field) {
                            if (evaluateField((Field) listValue, value2)) {
                                return false;
                            }
                        } else if (listValue instanceof Structure) {
                            if (evaluateStructure(
                                    (Structure) listValue, value2, context)) {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }
                    return true;
                }
            } else if (value1 instanceof Structure) {
                return evaluateStructure((Structure) value1, value2, context);
            }

            return false;
        }

        /**
         * Tests one resolved field against value2; each subclass defines the actual check. This
         * class never calls it with null, since unresolved names fail before they reach it.
         */
        protected abstract boolean evaluateField(Field field, Object value2);

        /**
         * Needs at least one field name, and every named field must exist in the data model and
         * pass. A structure that names no fields returns false, and so does a single missing
         * field. Names include those of nested structures, via getFieldsInStructure.
         */
        private boolean evaluateStructure(Structure struct,
                Object value2, EvaluationContext context) {

            List<String> fieldNames =
                    getFieldsInStructure(struct);

            if (fieldNames.size() > 0) {
                // All fields in struct must pass evaluation to return true
                for (String fieldName : fieldNames) {
                    Object fieldObject =
                            context.getDataModel().getField(fieldName);
                    if (fieldObject instanceof Field) {
                        if (!evaluateField((Field) fieldObject, value2)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
    }

    // Check whether two values are equal; Integer and Long are compared by value.
    public static final ConditionOperator EQUALS = new BuiltinOperator("equals") {
        // A Long and an Integer are compared as long values, so 5L and 5 are equal. Other type
        // mixes fall through to equals, so Integer 5 and Double 5.0 are not equal. Two nulls are
        // equal; null against a non-null value is not.
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            if (value1 instanceof String && value2 instanceof String)
                return value1.equals(value2);
            if ( (value1 instanceof Long && value2 instanceof Integer) || (value1 instanceof Integer && value2 instanceof  Long))
                return (((Number) value1).longValue() == ((Number) value2).longValue());
            if (value1 == null) {
                return value2 == null;
            } else {
                return value1.equals(value2);
            }
        }
    };

    public static final ConditionOperator NOT_EQUALS = new BuiltinOperator("notEquals") {
        // Exact negation of EQUALS, so two null operands give false, and Integer 5 against Double
        // 5.0 gives true.
        public boolean evaluate(Object value1, Object value2,
                                EvaluationContext context, ListMode listMode) {
            return !EQUALS.evaluate(value1, value2,
                    context, listMode);
        }
    };

    public static final ConditionOperator LESS_THAN = new BuiltinOperator("lessThan") {
        // Compares as doubles, so Integer 2 is less than Double 2.5. Any non-Number operand,
        // including null or a numeric String such as "2", gives false. As a result, lessThan and
        // greaterOrEquals can both be false for the same pair.
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            if ((!(value1 instanceof Number)) || (!(value2 instanceof Number))) {
                return false;
            }
            double double1 = ((Number) value1).doubleValue();
            double double2 = ((Number) value2).doubleValue();
            return double1 < double2;
        }
    };

    public static final ConditionOperator LESS_THAN_EQUALS = new BuiltinOperator("lessOrEquals") {
        // Same rules as LESS_THAN but with <=. A NaN operand makes every one of these comparisons
        // false.
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            if ((!(value1 instanceof Number)) || (!(value2 instanceof Number))) {
                return false;
            }
            double double1 = ((Number) value1).doubleValue();
            double double2 = ((Number) value2).doubleValue();
            return double1 <= double2;
        }
    };

    public static final ConditionOperator GREATER_THAN = new BuiltinOperator("greaterThan") {
        // Non-Number operands give false, as in LESS_THAN, so this is not the exact negation of
        // lessOrEquals.
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            if ((!(value1 instanceof Number)) || (!(value2 instanceof Number))) {
                return false;
            }
            double double1 = ((Number) value1).doubleValue();
            double double2 = ((Number) value2).doubleValue();
            return double1 > double2;
        }
    };

    public static final ConditionOperator GREATER_THAN_EQUALS = new BuiltinOperator("greaterOrEquals") {
        // Values such as Integer 3 and Double 3.0 pass here, since both become 3.0.
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            if ((!(value1 instanceof Number)) || (!(value2 instanceof Number))) {
                return false;
            }
            double double1 = ((Number) value1).doubleValue();
            double double2 = ((Number) value2).doubleValue();
            return double1 >= double2;
        }
    };

    // Check whether two strings are equal, ignoring case.
    public static final ConditionOperator EQUALS_IGNORE_CASE = new BuiltinOperator("equalsIgnoreCase") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
           // Both operands must be Strings; null or a non-String gives false rather than throwing.
           return (value1 instanceof String &&
                     value2 instanceof String &&
                     ((String) value1).equalsIgnoreCase((String) value2));
        }
    };

    public static final ConditionOperator STARTS_WITH = new BuiltinOperator("startsWith") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // Case-sensitive prefix test of value1 by value2. For example, "Income" starts with
            // "Inc" but not with "inc". Non-String operands give false.
            return ( value1 instanceof String &&
                     value2 instanceof String &&
                     ((String)value1).startsWith((String)value2));
        }
    };

    public static final ConditionOperator ENDS_WITH = new BuiltinOperator("endsWith") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // Case-sensitive suffix test of value1 by value2. Non-String operands give false.
            return ( value1 instanceof String &&
                     value2 instanceof String &&
                    ((String)value1).endsWith((String)value2));
        }
    };

    public static final ConditionOperator STARTS_WITH_IGNORE_CASE =
            new BuiltinOperator("startsWithIgnoreCase") {
                public boolean evaluate(Object value1, Object value2,
                        EvaluationContext context, ListMode listMode) {
                    // Both sides are lowercased with the default locale before the prefix test, so
                    // "Income" starts with "INC".
                    return (value1 instanceof String &&
                            value2 instanceof String &&
                            ((String)value1).toLowerCase().
                            startsWith(
                                    ((String)value2).toLowerCase()));
                }
            };

    public static final ConditionOperator ENDS_WITH_IGNORE_CASE =
            new BuiltinOperator("endsWithIgnoreCase") {
                public boolean evaluate(Object value1, Object value2,
                        EvaluationContext context, ListMode listMode) {
                    // Lowercases both sides as STARTS_WITH_IGNORE_CASE does, then tests the
                    // suffix.
                    return (value1 instanceof String &&
                            value2 instanceof String &&
                            ((String)value1).toLowerCase().
                            endsWith(
                                    ((String)value2).toLowerCase()));
                }
            };

    // Check whether value1 is a substring of value2.
    public static final ConditionOperator IS_SUBSTRING = new BuiltinOperator("isSubstring") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // The search runs in value2. For example, value1 "come" with value2 "Income" gives
            // true, but the reverse order gives false.
            return (value1 instanceof String &&
                    value2 instanceof String &&
                    ((String) value2).indexOf((String) value1) >= 0);
        }
    };

    // Check whether value2 is a substring of value1.
    public static final ConditionOperator HAS_SUBSTRING = new BuiltinOperator("hasSubstring") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // Mirror of IS_SUBSTRING, because the search runs in value1. For example, "Income" has
            // the substring "come".
            return (value1 instanceof String &&
                    value2 instanceof String &&
                    ((String)value1).indexOf((String) value2) >= 0);
        }
    };

    public static final ConditionOperator IS_SUBSTRING_IGNORE_CASE =
        new BuiltinOperator("isSubstringIgnoreCase") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // Same operand order as IS_SUBSTRING, with value1 searched for in value2, after both
            // are lowercased with the default locale.
            return (value1 instanceof String &&
                    value2 instanceof String &&
                    ((String) value2).toLowerCase().
                            indexOf(
                                    ((String) value1).toLowerCase()) >= 0);
        }
    };

    // case-insensitive
    public static final ConditionOperator HAS_SUBSTRING_IGNORE_CASE =
        new BuiltinOperator("hasSubstringIgnoreCase") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // value2 is searched for in value1 after both are lowercased. For example, "Income"
            // has "COME".
            return (value1 instanceof String &&
                    value2 instanceof String &&
                    ((String) value1).toLowerCase().
                            indexOf(((String) value2).toLowerCase()) >= 0);
        }
    };

    // Check whether item is an empty string, or empty collection, or null.
    public static final ConditionOperator IS_EMPTY = new BuiltinOperator("isEmpty") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // Only String, Collection and null are recognised. Any other value counts as not
            // empty, so Integer 0 or an empty Map gives false.
            if (value1 instanceof String) {
                return (((String) value1).length() == 0);
            } else if (value1 instanceof Collection) {
                return (((Collection) value1).size() == 0);
            } else {
                return (value1 == null);
            }
        }
    };

    public static final ConditionOperator IS_NOT_EMPTY = new BuiltinOperator("isNotEmpty") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // Plain negation, so every non-null value that is not a String or Collection is
            // treated as not empty.
            return !IS_EMPTY.evaluate(value1, value2,
                    context, listMode);
        }
    };

    // OPERATORS FOR STRUCTURES

    public static final ConditionOperator ARE_STRUCTURES_COMPLETE = new BuiltinOperator("areStructuresComplete") {

        // value1 passes when it is an empty collection, or when it is neither a collection nor a
        // structure, null included. Inside a collection only Structure elements are checked and
        // other elements are skipped. A structure fails when any attribute is null, a zero-length
        // String or an empty List. An empty Map or a nested Structure still counts as filled, and
        // nested structures are not checked further.
        @Override
        public boolean evaluate(Object value1, Object value2, EvaluationContext context, ListMode listMode) {

            // if all structures contain a non-null, non-empty value for all defined attributes, return true
            if (value1 instanceof Collection) {
                Collection listValue1 = (Collection)value1;
                if (listValue1.size() == 0) {
                    return true;
                }
                for (Object object : listValue1) {
                    if (object instanceof Structure) {
                        Structure structure = (Structure)object;
                        for (int i = 0; i < structure.getAttributeCount(); i++) {
                            Object attributeValue = structure.getAttributeValue(i);
                            if (attributeValue == null ||
                                (attributeValue instanceof String && ((String)attributeValue).length() == 0) ||
                                (attributeValue instanceof List && ((List)attributeValue).size() == 0)) {

                                return false;
                            }
                        }
                    }
                }
            } else if (value1 instanceof Structure) {
                // A single Structure is checked with the same three attribute rules as each
                // element of a collection.
                Structure structure = (Structure)value1;
                for (int i = 0; i < structure.getAttributeCount(); i++) {
                    Object attributeValue = structure.getAttributeValue(i);
                    if (attributeValue == null ||
                            (attributeValue instanceof String && ((String)attributeValue).length() == 0) ||
                            (attributeValue instanceof List && ((List)attributeValue).size() == 0)) {

                        return false;
                    }
                }
            }

            return true;
        }
    };

    public static final ConditionOperator IS_CONTAINER_EMPTY =
            new BuiltinOperator("isContainerEmpty") {
                public boolean evaluate(Object value1, Object value2,
                        EvaluationContext context, ListMode listMode) {
                    // Only String names are looked up. A name with no container counts as empty,
                    // while a non-String value1 gives false.
                    return (value1 instanceof String &&
                            (context.getContainerProvider().getContainer((String) value1) == null ||
                             context.getContainerProvider().getContainer((String) value1).isEmpty()));
                }
            };

    public static final ConditionOperator IS_CONTAINER_NOT_EMPTY =
            new BuiltinOperator("isContainerNotEmpty") {
                public boolean evaluate(Object value1, Object value2,
                        EvaluationContext context, ListMode listMode) {
                    // Negation of IS_CONTAINER_EMPTY, so a non-String value1 such as null gives
                    // true here.
                    return !IS_CONTAINER_EMPTY.evaluate(value1, value2,
                            context, listMode);
                }
            };

    public static final ConditionOperator IS_COMPOUND_CONTAINER =
        new BuiltinOperator("isCompoundContainer") {
                public boolean evaluate(Object value1, Object value2,
                        EvaluationContext context, ListMode listMode) {
                    // True only for a String name whose container exists and reports itself
                    // compound. An unknown name gives false.
                    return (value1 instanceof String &&
                            context.getContainerProvider().getContainer((String) value1) != null &&
                             context.getContainerProvider().getContainer((String) value1).isCompoundContainer());
                }
            };

    // Check whether item exists in a list.
    public static final ConditionOperator IN = new BuiltinOperator("in") {
        public boolean evaluate(Object value1, Object value2, EvaluationContext context, ListMode listMode) {

            // A non-String collection value1 is replaced by its first element, turned into a
            // String. For example, [3] becomes "3" and no longer equals an Integer 3 held in
            // value2. An empty collection is left as is and tested as a whole.
            if (!(value1 instanceof String) && value1 instanceof Collection){
                if (((Collection) value1).iterator().hasNext()){
                    value1 = ((Collection) value1).iterator().next();
                    if (!(value1 instanceof String))
                        value1 = value1.toString();
                }
            }
            // value2 decides the test: membership in a List, a key in a Map, or otherwise a
            // substring test with value1 searched for in value2.
            if (value2 instanceof List) {
                return ((List) value2).contains(value1);
            } else if (value2 instanceof Map) {
                return ((Map) value2).containsKey(value1);
            } else {
                return (value1 instanceof String
                        && value2 instanceof String
                        && ((String) value2).indexOf((String) value1) >= 0);
            }
        }
    };

    public static final ConditionOperator NOT_IN = new BuiltinOperator("notIn") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // Plain negation of IN, so operands IN cannot handle, such as two Integers, make this
            // true.
            return !IN.evaluate(value1, value2,
                    context, listMode);
        }
    };

    // Check whether value1 contains value2.
    public static final ConditionOperator CONTAINS = new BuiltinOperator("contains") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {

            // Structures on either side are first replaced by their field names, which lets a
            // structure be compared with a list of names or with another structure.
            if (value1 instanceof Structure){
                Structure attributeFields = (Structure) value1;
                List<String> fieldNameList = ConditionOperators.getFieldsInStructure(attributeFields);
                value1 = fieldNameList;
            }

            if (value2 instanceof Structure) {
                Structure attributeFields = (Structure) value2;
                List<String> attributeFieldNames = ConditionOperators.getFieldsInStructure(attributeFields);
                value2 = attributeFieldNames;
            }

            // An overlap test, not a subset test: one shared element is enough, and an empty
            // value2 list gives false. For example, value1 ["age", "income"] with value2 ["x",
            // "age"] gives true.
            if (value1 instanceof List && value2 instanceof List){
                for (Object names2 : (List) value2) {
                    if (((List) value1).contains(names2))
                        return true;
                }
                return false;
            }

            // A non-String collection value2 is cut down to its first element as a String. value1
            // then decides: membership in a List, a key in a Map, or value2 searched for within a
            // String value1. For example, ["age", "income"] with value2 "income" gives true.
            if (!(value2 instanceof String) && value2 instanceof Collection){
                if (((Collection) value2).iterator().hasNext()){
                    value2 = ((Collection) value2).iterator().next();
                    if (!(value2 instanceof String))
                        value2 = value2.toString();
                }
            }
            if (value1 instanceof List) {
                return ((List) value1).contains(value2);
            } else if (value1 instanceof Map) {
                return ((Map) value1).containsKey(value2);
            } else {
                return (value1 instanceof String
                        && value2 instanceof String
                        && ((String) value1).indexOf((String) value2) >= 0);
            }
        }
    };

    public static final ConditionOperator NOT_CONTAINS = new BuiltinOperator("notContains") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // Negation of CONTAINS, so a value1 that is not a String, List, Map or Structure, such
            // as null, always gives true.
            return !CONTAINS.evaluate(value1, value2,
                    context, listMode);
        }
    };

    // Check whether the field names referenced by value1 contain value2.
    public static final ConditionOperator CONTAINS_FIELD_NAME = new BuiltinOperator("containsFieldName") {
        public boolean evaluate(Object value1, Object value2,
                                EvaluationContext context, ListMode listMode) {

            // Unlike CONTAINS, a List value1 is rebuilt from getFieldsInList, which keeps only
            // names found in nested structures and lists. A flat ["age"] therefore becomes empty
            // and matches nothing.
            if (value1 instanceof List) {
                List<String> fieldNameList = ConditionOperators.getFieldsInList((List) value1);
                value1 = fieldNameList;
            } else if (value1 instanceof Structure) {
                List<String> fieldNameList = ConditionOperators.getFieldsInStructure((Structure) value1);
                value1 = fieldNameList;
            }

            if (value2 instanceof Structure) {
                Structure attributeFields = (Structure) value2;
                List<String> attributeFieldNames = ConditionOperators.getFieldsInStructure(attributeFields);
                value2 = attributeFieldNames;
            }

            // A value2 that is a list, or a structure turned into its field names, matches on any
            // shared name. A collection value2 is not cut down to its first element here.
            if (value1 instanceof List && value2 instanceof List){
                for (Object names2 : (List) value2) {
                    if (((List) value1).contains(names2))
                        return true;
                }
                return false;
            }

            if (value1 instanceof List) {
                return ((List) value1).contains(value2);
            } else if (value1 instanceof Map) {
                return ((Map) value1).containsKey(value2);
            } else {
                return (value1 instanceof String
                        && value2 instanceof String
                        && ((String) value1).indexOf((String) value2) >= 0);
            }
        }
    };

    public static final ConditionOperator NOT_CONTAINS_FIELD_NAME = new BuiltinOperator("notContainsFieldName") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // Negation of CONTAINS_FIELD_NAME, so a null value1, or a list that yields no names,
            // gives true.
            return !CONTAINS_FIELD_NAME.evaluate(value1, value2,
                    context, listMode);
        }
    };

    public static final ConditionOperator COUNT_EQUALS = new BuiltinOperator("countEquals") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // value1 must be a Collection, and the threshold must convert to a Number; otherwise
            // the result is false. A three-element list with value2 "3" or [3] gives true, while
            // value2 "three" converts to null and gives false. A Number threshold taken from a
            // collection is truncated by intValue, so [2.9] compares as 2.
            Object valueB = convertValueToNumber(value2);
            return (value1 instanceof Collection && // valueB is an integer, short circuiting should short circuit for both null and non-integer value.
                    (valueB instanceof Number &&
                            ((Collection) value1).size() == ((Number) valueB).intValue()));
        }
    };

    public static final ConditionOperator COUNT_LESS_THAN = new BuiltinOperator("countLessThan") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // Strictly less. Size 2 against threshold "3" gives true. A null value2 converts to 0,
            // so no collection passes.
            Object valueB = convertValueToNumber(value2);
            return (value1 instanceof Collection && // valueB is an integer, short circuiting should short circuit for both null and non-integer value.
                    (valueB instanceof Number &&
                            ((Collection) value1).size() < ((Number) valueB).intValue()));
        }
    };
    public static final ConditionOperator COUNT_LESS_THAN_EQUALS = new BuiltinOperator("countLessOrEquals") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // When value2 is null or an empty collection the threshold is 0, so only an empty
            // collection passes.
            Object valueB = convertValueToNumber(value2);
            return (value1 instanceof Collection && // valueB is an integer, short circuiting should short circuit for both null and non-integer value.
                    (valueB instanceof Number &&
                            ((Collection) value1).size() <= ((Number) valueB).intValue()));
        }
    };
    public static final ConditionOperator COUNT_GREATER_THAN = new BuiltinOperator("countGreaterThan") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // With a threshold of 0 from a null value2, any non-empty collection passes. Size 3
            // against "2" gives true.
            Object valueB = convertValueToNumber(value2);
            return (value1 instanceof Collection && // valueB is an integer, short circuiting should short circuit for both null and non-integer value.
                    (valueB instanceof Number &&
                            ((Collection) value1).size() > ((Number) valueB).intValue()));
        }
    };
    public static final ConditionOperator COUNT_GREATER_THAN_EQUALS = new BuiltinOperator("countGreaterOrEquals") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // A null value2 gives a threshold of 0, which every collection meets, so in that case
            // only a non-Collection value1 fails.
            Object valueB = convertValueToNumber(value2);
            return (value1 instanceof Collection && // valueB is an integer, short circuiting should short circuit for both null and non-integer value.
                    (valueB instanceof Number &&
                            ((Collection) value1).size() >= ((Number) valueB).intValue()));
        }
    };

    // Account for measurement types by fetching the field object from the data model
    public static final ConditionOperator COUNT_MEASURE_NOMINAL_GREATER_THAN = new BuiltinOperator("countMeasureNominalGreaterThan") {
        public boolean evaluate(Object value1, Object value2,
                                EvaluationContext context, ListMode listMode) {
            // Counts nominal fields among the names and structures in value1. A non-collection
            // value1 counts as 0 rather than failing. For example, ["a", "b"], both nominal, with
            // value2 "1" gives 2 > 1, which is true.
            Object valueB = convertValueToNumber(value2);
            int numberOfNominals = 0;
            if (value1 instanceof Collection){
                numberOfNominals = countNumberOfMeasurementTypes(
                        (Collection) value1, MeasurementType.nominal, context);
            }
            return (valueB instanceof Number &&
                    numberOfNominals > ((Number) valueB).intValue());
        }
    };
    public static final ConditionOperator COUNT_MEASURE_ORDINAL_GREATER_THAN = new BuiltinOperator("countMeasureOrdinalGreaterThan") {
        public boolean evaluate(Object value1, Object value2,
                                EvaluationContext context, ListMode listMode) {
            // Same as the nominal version, but counts ordinal fields.
            Object valueB = convertValueToNumber(value2);
            int numberOfOrdinals = 0;
            if (value1 instanceof Collection){
                numberOfOrdinals = countNumberOfMeasurementTypes(
                        (Collection) value1, MeasurementType.ordinal, context);
            }
            return (valueB instanceof Number &&
                    numberOfOrdinals > ((Number) valueB).intValue());
        }
    };
    public static final ConditionOperator COUNT_MEASURE_CONTINUOUS_GREATER_THAN = new BuiltinOperator("countMeasureContinuousGreaterThan") {
        public boolean evaluate(Object value1, Object value2,
                                EvaluationContext context, ListMode listMode) {
            // Same pattern for continuous fields. A lone String value1 is not counted here and
            // stays at 0.
            Object valueB = convertValueToNumber(value2);
            int numberOfContinuous = 0;
            if (value1 instanceof Collection){
                numberOfContinuous = countNumberOfMeasurementTypes(
                        (Collection) value1, MeasurementType.continuous, context);
            }
            return (valueB instanceof Number &&
                    numberOfContinuous > ((Number) valueB).intValue());
        }
    };

    // Account for measurement types by fetching the field object from the data model
    public static final ConditionOperator COUNT_MEASURE_NOMINAL_LESS_THAN = new BuiltinOperator("countMeasureNominalLessThan") {
        public boolean evaluate(Object value1, Object value2,
                                EvaluationContext context, ListMode listMode) {
            // Because a non-collection value1 leaves the count at 0, this returns true for any
            // such value1 once the threshold is at least 1.
            Object valueB = convertValueToNumber(value2);
            int numberOfNominals = 0;
            if (value1 instanceof Collection){
                numberOfNominals = countNumberOfMeasurementTypes(
                        (Collection) value1, MeasurementType.nominal, context);
            }
            return (valueB instanceof Number &&
                    numberOfNominals < ((Number) valueB).intValue());
        }
    };
    public static final ConditionOperator COUNT_MEASURE_ORDINAL_LESS_THAN = new BuiltinOperator("countMeasureOrdinalLessThan") {
        public boolean evaluate(Object value1, Object value2,
                                EvaluationContext context, ListMode listMode) {
            // Compares the ordinal count with <. An element of an unsupported type zeroes the
            // count, which then passes any positive threshold.
            Object valueB = convertValueToNumber(value2);
            int numberOfOrdinals = 0;
            if (value1 instanceof Collection){
                numberOfOrdinals = countNumberOfMeasurementTypes(
                        (Collection) value1, MeasurementType.ordinal, context);
            }
            return (valueB instanceof Number &&
                    numberOfOrdinals < ((Number) valueB).intValue());
        }
    };
    public static final ConditionOperator COUNT_MEASURE_CONTINUOUS_LESS_THAN = new BuiltinOperator("countMeasureContinuousLessThan") {
        public boolean evaluate(Object value1, Object value2,
                                EvaluationContext context, ListMode listMode) {
            // Compares the continuous count with <. A value2 of "abc" converts to null and always
            // gives false.
            Object valueB = convertValueToNumber(value2);
            int numberOfContinuous = 0;
            if (value1 instanceof Collection){
                numberOfContinuous = countNumberOfMeasurementTypes(
                        (Collection) value1, MeasurementType.continuous, context);
            }
            return (valueB instanceof Number &&
                    numberOfContinuous < ((Number) valueB).intValue());
        }
    };

    // Account for role types by fetching the field object from the data model
    public static final ConditionOperator COUNT_ROLE_SPLIT_GREATER_THAN = new BuiltinOperator("countRoleSplitGreaterThan") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // A Collection is counted directly. A lone String or Structure is first wrapped in a
            // singleton list, so one structure naming two split fields counts 2. Any other value1
            // type counts 0.
            Object valueB = convertValueToNumber(value2);
            int numberOfSplits = 0;
            if (value1 instanceof Collection){
                numberOfSplits = countNumberOfRoleTypes(
                        (Collection) value1, RoleType.split, context);
            } else if ((value1 instanceof String || value1 instanceof Structure)){
                numberOfSplits = countNumberOfRoleTypes(
                        Collections.singletonList(value1), RoleType.split, context);
            }
            return (valueB instanceof Number &&
                    numberOfSplits > ((Number) valueB).intValue());
        }
    };
    public static final ConditionOperator COUNT_ROLE_FREQWEIGHT_GREATER_THAN = new BuiltinOperator("countRoleFreqWeightGreaterThan") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // Unlike the split and partition operators, only a String is wrapped as a single
            // element, not a Structure, so a lone Structure counts 0.
            Object valueB = convertValueToNumber(value2);
            int numberOfFreqWeights = 0;
            if (value1 instanceof Collection){
                numberOfFreqWeights = countNumberOfRoleTypes(
                        (Collection) value1, RoleType.freqWeight, context);
            } else if (value1 instanceof String){
                numberOfFreqWeights = countNumberOfRoleTypes(
                        Collections.singletonList(value1), RoleType.freqWeight, context);
            }
            return (valueB instanceof Number &&
                    numberOfFreqWeights > ((Number) valueB).intValue());
        }
    };
    public static final ConditionOperator COUNT_ROLE_RECORDID_GREATER_THAN = new BuiltinOperator("countRoleRecordIdGreaterThan") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // Counts fields whose role is recordId, with the same operand handling as the
            // frequency weight operator.
            Object valueB = convertValueToNumber(value2);
            int numberOfRecordIds = 0;
            if (value1 instanceof Collection){
                numberOfRecordIds = countNumberOfRoleTypes(
                        (Collection) value1, RoleType.recordId, context);
            } else if (value1 instanceof String){
                numberOfRecordIds = countNumberOfRoleTypes(
                        Collections.singletonList(value1), RoleType.recordId, context);
            }
            return (valueB instanceof Number &&
                    numberOfRecordIds > ((Number) valueB).intValue());
        }
    };

    // Account for role types by fetching the field object from the data model
    public static final ConditionOperator COUNT_ROLE_TARGET_GREATER_THAN = new BuiltinOperator("countRoleTargetGreaterThan") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // Counts target-role fields. For example, ["y"] where y is a target, with value2 "0",
            // gives 1 > 0, which is true.
            Object valueB = convertValueToNumber(value2);
            int numberOfTargets = 0;
            if (value1 instanceof Collection){
                numberOfTargets = countNumberOfRoleTypes(
                        (Collection) value1, RoleType.target, context);
            } else if (value1 instanceof String){
                numberOfTargets = countNumberOfRoleTypes(
                        Collections.singletonList(value1), RoleType.target, context);
            }
            return (valueB instanceof Number &&
                    numberOfTargets > ((Number) valueB).intValue());
        }
    };

    public static final ConditionOperator COUNT_ROLE_INPUT_GREATER_THAN = new BuiltinOperator("countRoleInputGreaterThan") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // Counts input-role fields. A name missing from the data model is skipped, not
            // counted.
            Object valueB = convertValueToNumber(value2);
            int numberOfInputs = 0;
            if (value1 instanceof Collection){
                numberOfInputs = countNumberOfRoleTypes(
                        (Collection) value1, RoleType.input, context);
            } else if (value1 instanceof String){
                numberOfInputs = countNumberOfRoleTypes(
                        Collections.singletonList(value1), RoleType.input, context);
            }
            return (valueB instanceof Number &&
                    numberOfInputs > ((Number) valueB).intValue());
        }
    };
    public static final ConditionOperator COUNT_ROLE_BOTH_GREATER_THAN = new BuiltinOperator("countRoleBothGreaterThan") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // Counts fields with the both role type, accepting only a String or a Collection as
            // value1.
            Object valueB = convertValueToNumber(value2);
            int numberOfBoth = 0;
            if (value1 instanceof Collection){
                numberOfBoth = countNumberOfRoleTypes(
                        (Collection) value1, RoleType.both, context);
            } else if (value1 instanceof String){
                numberOfBoth = countNumberOfRoleTypes(
                        Collections.singletonList(value1), RoleType.both, context);
            }
            return (valueB instanceof Number &&
                    numberOfBoth > ((Number) valueB).intValue());
        }
    };

    // Count the number of fields with role type none
    public static final ConditionOperator COUNT_ROLE_NONE_GREATER_THAN = new BuiltinOperator("countRoleNoneGreaterThan") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            // Fields whose role is none are counted like the other roles. A null value1 counts 0,
            // which never exceeds a threshold of 0 or more.
            Object valueB = convertValueToNumber(value2);
            int numberOfRoleNone = 0;
            if (value1 instanceof Collection){
                numberOfRoleNone = countNumberOfRoleTypes(
                        (Collection) value1, RoleType.none, context);
            }
            else if (value1 instanceof String){
                numberOfRoleNone = countNumberOfRoleTypes(
                        Collections.singletonList(value1), RoleType.none, context);
            }
            return (valueB instanceof Number &&
                    numberOfRoleNone > ((Number) valueB).intValue());
        }
    };

    public static final ConditionOperator COUNT_ROLE_PARTITION_GREATER_THAN = new BuiltinOperator("countRolePartitionGreaterThan") {
        public boolean evaluate(Object value1, Object value2,
                EvaluationContext context, ListMode listMode) {
            Object valueB = convertValueToNumber(value2);
            int numberOfPartitions = 0;
            if (value1 instanceof Collection){
                numberOfPartitions = countNumberOfRoleTypes(
                        (Collection) value1, RoleType.partition, context);
            }
            else if (value1 instanceof String || value1 instanceof Structure){
                numberOfPartitions = countNumberOfRoleTypes(
                        Collections.singletonList(value1), RoleType.partition, context);
            }
            return (valueB instanceof Number &&
                    numberOfPartitions > ((Number) valueB).intValue());
        }
    };

    public static final ConditionOperator COUNT_FIELDS_WITH_ROLE_TYPES_EQUALS = new BuiltinOperator("countFieldsWithRoleTypesEquals") {
        public boolean evaluate(Object value1, Object value2, EvaluationContext context, ListMode listMode) {
            // value1 is not a field selection. A String is read as a set of field roles, those
            // roles are turned into role types, and the fields in the data model that have any of
            // them are counted and checked against value2 for equality. A non-String value1 counts
            // 0, so it matches only a threshold of 0, such as a null value2.
            Object valueB = convertValueToNumber(value2);

            int roleTypeCount = 0;
            if (value1 instanceof String) {
                // All FieldRole values are offered as the allowed members of the set read from
                // value1.
                List<CFEnum> fieldRoles = new ArrayList<>();
                fieldRoles.addAll(Arrays.asList(FieldRole.VALUES));
                Collection<FieldRole> roleTypesList = EnumSetProperty.readEnumSetValue((String) value1, fieldRoles);

                // The count covers the whole data model, whatever fields the condition itself
                // selects, and each field adds at most 1.
                roleTypeCount = countNumberOfRoleTypes(FieldSelectionProperties.getInstance().getRoleTypeList(roleTypesList), context);
            }
            return valueB instanceof Number && (roleTypeCount == (((Number) valueB).intValue()));
        }

    };

    public static final ConditionOperator IS_CONTROL_VALUE_VALID =
            new BuiltinOperator("isControlValueValid") {
                public boolean evaluate(Object value1, Object value2,
EvaluationContext context, ListMode listMode) {
                    // value2 is sent as text through toString, so it must not be null.
                    ValidateValueRequest request =
                            new ValidateValueRequest(value1, value2.toString());
                    ValidateValueResponse response = new ValidateValueResponse();
                    // handleCallback reports whether a handler took the request. Only then is the
                    // response's error message consulted, and a null message counts as valid.
                    Boolean handled = context.getSession().handleCallback(request, response);

                    // An unhandled callback is treated as a valid value.
                    return !handled || (response.getErrorMessage() == null);
                }
            };

    // COLUMN-SPECIFIC CONDITION OPERATORS

    public static final ConditionOperator STORAGE_EQUALS =
            new AbstractColumnConditionOperator("storageEquals") {
        protected boolean evaluateField(Field field, Object value2) {
            // Compares the text of the storage type with the text of value2, ignoring case. value2
            // must not be null.
            return field.getFieldStorage().toString().
                        equalsIgnoreCase(value2.toString());
        }
    };

    public static final ConditionOperator TYPE_EQUALS =
            new AbstractColumnConditionOperator("typeEquals") {
        protected boolean evaluateField(Field field, Object value2) {
            // Same case-insensitive text match, against the measurement type.
            return field.getFieldMeasurement().toString().
                        equalsIgnoreCase(value2.toString());
        }
    };

    public static final ConditionOperator MODELING_ROLE_EQUALS =
            new AbstractColumnConditionOperator("directionEquals") {
        protected boolean evaluateField(Field field, Object value2) {
            // Matches the text of the field's role. It is registered as "directionEquals", and
            // that is the name to use with getConditionOperator.
            return field.getFieldRole().toString().
                        equalsIgnoreCase(value2.toString());
        }
    };

    public static final ConditionOperator IS_MEASURE_DISCRETE =
            new AbstractColumnConditionOperator("isMeasureDiscrete") {
        protected boolean evaluateField(Field field, Object value2) {
            // Discrete here means any of flag, ordered set, unordered set or discrete measurement;
            // one true test is enough.
            return field.isMeasureFlag() ||
                    field.isMeasureOrderedSet() ||
                    field.isMeasureUnorderedSet() ||
                    field.isMeasureDiscrete();
        }
    };

    public static final ConditionOperator IS_MEASURE_FLAG =
            new AbstractColumnConditionOperator("isMeasureFlag") {
        protected boolean evaluateField(Field field, Object value2) {
            // value2 is ignored, as in every measure and storage test below; only the field's own
            // properties matter.
            return field.isMeasureFlag();
        }
    };

    public static final ConditionOperator IS_MEASURE_CONTINUOUS =
            new AbstractColumnConditionOperator("isMeasureContinuous") {
        protected boolean evaluateField(Field field, Object value2) {
            // Compared by identity with the continuous measurement constant.
            return field.getFieldMeasurement() ==
                    MeasurementType.continuous;
        }
    };

    public static final ConditionOperator IS_MEASURE_TYPELESS =
            new AbstractColumnConditionOperator("isMeasureTypeless") {
        protected boolean evaluateField(Field field, Object value2) {
            return field.getFieldMeasurement() ==
                    MeasurementType.typeless;
        }
    };

    public static final ConditionOperator IS_MEASURE_UNKNOWN =
            new AbstractColumnConditionOperator("isMeasureUnknown") {
        protected boolean evaluateField(Field field, Object value2) {
            return field.getFieldMeasurement() ==
                    MeasurementType.typeless;
        }
    };

    public static final ConditionOperator IS_STORAGE_STRING =
            new AbstractColumnConditionOperator("isStorageString") {
        protected boolean evaluateField(Field field, Object value2) {
            // Only string storage passes; every other storage type fails.
            return field.getFieldStorage() == StorageType.string;
        }
    };

    public static final ConditionOperator IS_STORAGE_NUMERIC =
            new AbstractColumnConditionOperator("isStorageNumeric") {
        protected boolean evaluateField(Field field, Object value2) {
            // Numeric covers both decimal and integer storage, so a field of either storage
            // passes.
            return (field.isStorageDecimal() ||
                    field.isStorageInteger());
        }
    };

    public static final ConditionOperator IS_STORAGE_DATETIME=
            new AbstractColumnConditionOperator("isStorageDatetime") {
                protected boolean evaluateField(Field field, Object value2) {
                    // Uses the field's own date-time test rather than comparing against one
                    // storage constant, unlike the date, time and timestamp operators below.
                    return field.isStorageDateTime();
                }
            };

    public static final ConditionOperator IS_STORAGE_DATE =
            new AbstractColumnConditionOperator("isStorageDate") {
        protected boolean evaluateField(Field field, Object value2) {
            // Only an exact match with the date storage constant passes.
            return field.getFieldStorage() == StorageType.date;
        }
    };

    public static final ConditionOperator IS_STORAGE_TIME =
            new AbstractColumnConditionOperator("isStorageTime") {
        protected boolean evaluateField(Field field, Object value2) {
            return field.getFieldStorage() == StorageType.time;
        }
    };

    public static final ConditionOperator IS_STORAGE_TIMESTAMP =
            new AbstractColumnConditionOperator("isStorageTimestamp") {
        protected boolean evaluateField(Field field, Object value2) {
            // Only an exact match with the timestamp storage constant passes.
            return field.getFieldStorage() == StorageType.timestamp;
        }
    };

    public static final ConditionOperator IS_STORAGE_UNKNOWN =
            new AbstractColumnConditionOperator("isStorageUnknown") {
        protected boolean evaluateField(Field field, Object value2) {
            // Passes only when the field's storage is the unknown storage constant.
            return field.getFieldStorage() == StorageType.unknown;
        }
    };


    public static final ConditionOperator IS_FIELD_VALUE =
            new AbstractColumnConditionOperator("isFieldValue") {
                protected boolean evaluateField(Field field, Object value2) {
                    // A String value2 is first converted to the field's value form with
                    // Fields.toFieldValue, so text such as "3" can be checked against a numeric
                    // field. Other values are checked as given.
                    if (value2 instanceof String){
                        value2 = Fields.toFieldValue((String)value2, field);
                    }
                    return field.isValidValue(value2);
                }
            };


    public static final ConditionOperator FIELD_NAME_EXISTS =
            new AbstractColumnConditionOperator("fieldNameExists") {
                protected boolean evaluateField(Field field, Object value2) {
                    // The base class passes only resolved fields, so this is true whenever it
                    // runs. The outcome depends on name resolution and listMode; for example, ALL
                    // over ["age", "missing"] gives false.
                    return (field != null);
                }
            };

    public static final ConditionOperator IS_EFFECT_WRONGLY_NESTED =
            new AbstractEffectConditionOperator("isEffectWronglyNested") {
        @Override
        public boolean evaluate(Object o, Object o1, EvaluationContext context, ListMode listMode) {

            // Returns true as soon as any effect, found at any depth inside the list's structures
            // or inside the single structure, is wrongly nested. Non-Structure list elements are
            // skipped. An empty list, or any other value, gives false.
            if (o instanceof List){
                List listValue1 = (List) o;
                if (listValue1.size() == 0) {
                    return false;
                }
                for (Object object : listValue1) {
                    if (object instanceof Structure) {
                        List<Structure> effects = getEffectsInStructure((Structure) object);
                        for (Structure effect : effects) {
                            if (isEffectWronglyNested(effect, context)) {
                                return true;
                            }
                        }
                    }
                }
            } else if (o instanceof Structure){
                List<Structure> effects = getEffectsInStructure((Structure) o);
                for (Structure effect : effects) {
                    if (isEffectWronglyNested(effect, context)) {
                        return true;
                    }
                }

            }
            return false;
        }

        // Only adjacent entries of "Fields" and "NestingLevels" are paired, and the two lists must
        // be the same length with more than one entry; otherwise the result is false. Example:
        // with Fields [a, b] and NestingLevels [0, 1], where a is a flag and b is continuous, the
        // result is true. With NestingLevels [1, 1] it is false, because b is not nested deeper. A
        // name missing from the data model leaves its pair unchecked.
        private boolean isEffectWronglyNested(Structure struct, EvaluationContext context) {
            /*
            Compares the nesting level of each field with that of its successor.
            If the successor is nested deeper and is continuous, while the current
            field is continuous, discrete, a set or a flag, the effect is wrongly nested.
             */

            boolean isWronglyNested = false;
            List<String> fields = (List<String>)
                    struct.getAttributeValue("Fields");
            if(fields != null) {
                // NestingLevels is read only when Fields exists, and its elements are compared as
                // Integers by unboxing.
                List<Integer> nestingLevels = (List<Integer>) struct.getAttributeValue("NestingLevels");
                if (fields.size() > 1 && fields.size() == nestingLevels.size()) {
                    for (int i = 0; i < fields.size() - 1; i++) {

                        int currentNestingLevelPos, nextNestingLevelPos;
                        if (i + 1 < fields.size()) {
                            currentNestingLevelPos = i;
                            nextNestingLevelPos = i + 1;

                            // checks whether the successor has a higher nesting level
                            if (nestingLevels.get(nextNestingLevelPos) > nestingLevels.get(currentNestingLevelPos)) {

                                Field field1 = context.getDataModel().getField(fields.get(i));
                                Field field2 = context.getDataModel().getField(fields.get(i + 1));

                                // field2 is the more deeply nested field
                                if (field1 != null && field2 != null) {
                                    if ((field1.isMeasureContinuous() && field2.isMeasureContinuous())
                                        ||
                                            ((field1.isMeasureDiscrete()
                                                    || field1.isMeasureUnorderedSet()
                                                    || field1.isMeasureOrderedSet()
                                                    || field1.isMeasureFlag())
                                                    && field2.isMeasureContinuous())) {
                                        isWronglyNested = true;
                                        // The first wrongly nested pair decides the result, so
                                        // later pairs are not examined.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return isWronglyNested;
        }

    };


}
