/*
 * Turns condition specification elements into runtime Condition objects. newCondition dispatches
 * on the element's specification class and recurses into And, Or and Not elements, so a nested
 * spec yields a matching tree of conditions. Leaf elements go to the typed builders below. The
 * property and control builders use the ValueDescriptorProvider to read the value attribute
 * through the named property's descriptor. The container, data-model and application builders keep
 * values as strings. One instance is created on first use and shared through getInstance.
 */
package com.obvezo.core.extension.manager;

import com.obvezo.core.condition.AndCondition;
import com.obvezo.core.condition.ApplicationCondition;
import com.obvezo.core.condition.Condition;
import com.obvezo.core.condition.ConditionOperator;
import com.obvezo.core.condition.ConditionOperators;
import com.obvezo.core.condition.ContainerCondition;
import com.obvezo.core.condition.ControlCondition;
import com.obvezo.core.condition.DataModelCondition;
import com.obvezo.core.condition.NotCondition;
import com.obvezo.core.condition.OrCondition;
import com.obvezo.core.condition.PropertyCondition;
import com.obvezo.core.extension.specification.AbstractCompoundConditionSpec;
import com.obvezo.core.extension.specification.AbstractConditionSpec;
import com.obvezo.core.extension.specification.AndSpecification;
import com.obvezo.core.extension.specification.ApplicationConditionSpecification;
import com.obvezo.core.extension.specification.Arg;
import com.obvezo.core.extension.specification.ArgSpecification;
import com.obvezo.core.extension.specification.ContainerConditionSpecification;
import com.obvezo.core.extension.specification.ControlConditionSpecification;
import com.obvezo.core.extension.specification.DataModelConditionSpecification;
import com.obvezo.core.extension.specification.NotSpecification;
import com.obvezo.core.extension.specification.OrSpecification;
import com.obvezo.core.extension.specification.PropertyConditionSpecification;
import com.obvezo.core.property.PropertyUtilities;
import com.obvezo.framework.common.core.ValueDescriptor;
import com.obvezo.framework.common.core.ValueDescriptorProvider;
import com.obvezo.framework.common.extension.XMLElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class ConditionFactory {

    /**
     * Created on the first getInstance call. The factory has no other fields, so it keeps no state
     * between calls.
     */
    private static ConditionFactory instance;

    private ConditionFactory () {}

    public static ConditionFactory getInstance () {
        if (instance == null)
            instance = new ConditionFactory();
        return instance;
    }

    public Condition newCondition (XMLElement root, ValueDescriptorProvider provider) {
        // Checked before the leaf types. And and Or specs share AbstractCompoundConditionSpec and
        // are only told apart after their children are built.
        if (root instanceof AbstractCompoundConditionSpec) {
            AbstractCompoundConditionSpec spec = (AbstractCompoundConditionSpec) root;
            Iterator it = spec.getChildElements(AbstractConditionSpec.CONDITIONS);
            // Children are converted depth first in document order. For example, an And holding a
            // Property and an Or of two Controls becomes AndCondition[PropertyCondition,
            // OrCondition[ControlCondition, ControlCondition]].
            List list = new LinkedList();
            while (it.hasNext()) {
                XMLElement conditionElement = (XMLElement) it.next();
                list.add(newCondition(conditionElement, provider));
            }
            // Any other compound subclass falls through to an UnsupportedOperationException whose
            // message is the element name.
            if (root instanceof AndSpecification)
                return new AndCondition(list);
            else if (root instanceof OrSpecification)
                return new OrCondition(list);
            else
                throw new UnsupportedOperationException(root.getElementName());
        } else if (root instanceof NotSpecification) {
            NotSpecification spec = (NotSpecification) root;
            // Reads a single child via getChildElement, using the same CONDITIONS key as compound
            // children. The Not wraps exactly that one converted condition.
            return new NotCondition(newCondition(spec.getChildElement(AbstractConditionSpec.CONDITIONS), provider));
        } else if (root instanceof PropertyConditionSpecification) {
            return newPropertyCondition((PropertyConditionSpecification) root, provider);
        } else if (root instanceof ControlConditionSpecification) {
            return newControlCondition((ControlConditionSpecification) root, provider);
        } else if (root instanceof ContainerConditionSpecification) {
            return newContainerCondition((ContainerConditionSpecification) root);
        } else if (root instanceof ApplicationConditionSpecification) {
            return newApplicationCondition((ApplicationConditionSpecification) root);
        } else if (root instanceof DataModelConditionSpecification) {
            return newDataModelCondition((DataModelConditionSpecification) root);
        }
        // Reached for element types that have no builder. A null root passes no instanceof test
        // and fails here with a NullPointerException.
        throw new UnsupportedOperationException(root.getElementName());
    }

    public PropertyCondition newPropertyCondition (PropertyConditionSpecification root, ValueDescriptorProvider provider) {
        String property = root.getStringAttribute("property");
        // The descriptor is looked up by the property name, so the value attribute text is
        // converted by that property's own readValue.
        ValueDescriptor valueDescriptor = PropertyUtilities.getInstance().getValueDescriptor(provider, property);
        ConditionOperator conditionOperator = ConditionOperators.getInstance().getConditionOperator(root.getStringAttribute("op"));

        // Without a value attribute, the compared value stays the empty string and is not passed
        // through readValue.
        Object value = "";
        if (root.isAttributeSpecified("value"))
            value = valueDescriptor.readValue(root.getStringAttribute("value"));

        String property2 = root.getStringAttribute("property2");
        PropertyCondition condition = null;
        // A non-empty property2 makes this a comparison between two properties. Any value parsed
        // above is then unused.
        if (property2 != null && property2.length() != 0)
            condition = new PropertyCondition(property, conditionOperator, property2);
        else
            condition = new PropertyCondition(property, conditionOperator, value);
        // List mode is only set when the attribute is present; otherwise the condition keeps its
        // own default.
        if  (root.isAttributeSpecified("listMode"))
            condition.setListMode(root.getListMode());
        return condition;
    }

    public ControlCondition newControlCondition (ControlConditionSpecification root, ValueDescriptorProvider provider) {
        String control = root.getStringAttribute("control");
        String control2 = root.getStringAttribute("control2");
        // Mirrors newPropertyCondition with control names. A non-empty control2 takes precedence
        // over value, and an absent value leaves the empty string.
        ValueDescriptor valueDescriptor = PropertyUtilities.getInstance().getValueDescriptor(provider, control);
        ConditionOperator conditionOperator = ConditionOperators.getInstance().getConditionOperator(root.getStringAttribute("op"));
        Object value = "";
        if (root.isAttributeSpecified("value"))
            value = valueDescriptor.readValue(root.getStringAttribute("value"));
        ControlCondition condition = null;
        if (control2 != null && control2.length() != 0)
            condition = new ControlCondition(control, conditionOperator, control2);
        else
            condition = new ControlCondition(control, conditionOperator, value);
        if  (root.isAttributeSpecified("listMode"))
            condition.setListMode(root.getListMode());
        return condition;
    }

    /**
     * Programmatic variant without a spec. The value is always read through the control's
     * descriptor, there is no second-control form, and list mode keeps its default.
     */
    public ControlCondition newControlCondition (String control, String op, String value, ValueDescriptorProvider provider) {
        ValueDescriptor valueDescriptor = PropertyUtilities.getInstance().getValueDescriptor(provider, control);
        ConditionOperator conditionOperator = ConditionOperators.getInstance().getConditionOperator(op);
        return new ControlCondition(control, conditionOperator, valueDescriptor.readValue(value));
    }

    public ContainerCondition newContainerCondition (ContainerConditionSpecification root) {
        String container = root.getStringAttribute("container");
        ConditionOperator conditionOperator = ConditionOperators.getInstance().getConditionOperator(root.getStringAttribute("op"));
        // The container value stays a raw string because no descriptor is consulted, which is why
        // this builder takes no provider.
        String value =  root.getStringAttribute("value");
        ContainerCondition condition = new ContainerCondition(container, conditionOperator, value);
        if  (root.isAttributeSpecified("listMode"))
            condition.setListMode(root.getListMode());
        return condition;
    }

    public ApplicationCondition newApplicationCondition (ApplicationConditionSpecification root) {
        List args = new ArrayList();
        // Each Arg child is either a property reference or a typed literal. Property wins when
        // both are non-empty, and an Arg with neither is skipped, so args can be shorter than the
        // number of children.
        Iterator it = root.getChildElements("Arg");
        while (it.hasNext()) {
            ArgSpecification argSpec = (ArgSpecification) it.next();
            if (argSpec.getProperty() != null && argSpec.getProperty().length() > 0) {
                String property = argSpec.getStringAttribute("property");
                args.add(new Arg(property));
            } else if (argSpec.getValue() != null && argSpec.getValue().length() > 0) {
                String value = argSpec.getValue();
                args.add(new Arg(value, argSpec.getValueType()));
            }
        }
        // The condition is built from the spec's id, with args in document order.
        return new ApplicationCondition(root.getId(), args);
    }

    public DataModelCondition newDataModelCondition (DataModelConditionSpecification root) {
        String operand = root.getStringAttribute("operand");
        ConditionOperator conditionOperator = ConditionOperators.getInstance().getConditionOperator(root.getStringAttribute("op"));
        // Operand and value stay strings and only the operator is resolved. Unlike the other leaf
        // builders, listMode is not read here.
        String value =  root.getStringAttribute("value");
        return new DataModelCondition(operand, conditionOperator, value);
    }

}
