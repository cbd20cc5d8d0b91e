package com.obvezo.core.condition;

import com.obvezo.core.application.callback.ApplicationConditionRequest;
import com.obvezo.core.application.callback.ApplicationConditionResponse;
import com.obvezo.core.extension.specification.Arg;

import java.util.ArrayList;
import java.util.List;

/**
 * A condition decided by the host application. Its arguments are resolved against the context
 * and sent with its id in an application_condition callback on the session; the host answers
 * with a Boolean response.
 */
public class ApplicationCondition implements Condition {

    private final String id;

    private final List<Arg> args;

    public ApplicationCondition(String id, List<Arg> args) {
        this.id = id;
        this.args = args;
    }

    /**
     * The request payload is the list of argument values in argument order: a property argument
     * gives the property's value on the context's propertied object, any other argument its
     * literal value. A host that handles the callback decides: only Boolean.TRUE as the response
     * holds. An unhandled callback holds, as an unhandled validate_control_value callback counts
     * as a valid value.
     */
    public boolean evaluate(EvaluationContext context) {
        List<Object> values = new ArrayList<>();
        for (Arg arg : args) {
            // A non-null property name marks a property argument, whose value is read through the
            // context. Otherwise the literal value is used.
            if (arg.getPropertyName() != null) {
                values.add(arg.getPropertyValue(context));
            } else {
                values.add(arg.getValue());
            }
        }
        ApplicationConditionRequest request = new ApplicationConditionRequest(id, values);
        ApplicationConditionResponse response = new ApplicationConditionResponse();
        // When the host handles the callback, a null or non-Boolean response fails the condition.
        if (context.getSession().handleCallback(request, response)) {
            return Boolean.TRUE.equals(response.getResponse());
        }
        // Without a handler in the host, every application condition holds.
        return true;
    }
}
