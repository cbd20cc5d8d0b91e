package com.obvezo.core.condition;

import com.obvezo.framework.common.container.ContainerProvider;
import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.session.Session;

/**
 * Everything a condition can read while it is evaluated: the session, the data model, the
 * containers, the properties and the control values.
 */
public interface EvaluationContext {

    /**
     * ApplicationCondition reads the session and, through its property arguments, the propertied
     * object. PropertyCondition reads only the propertied object.
     */
    Session getSession();

    DataModel getDataModel();

    ContainerProvider getContainerProvider();

    PropertiedObject getPropertiedObject();

    /**
     * @param controlPath a control name, or a colon-separated path to a control in a child
     * control manager
     * @return the control's value, or null if there is none
     */
    Object getControlValueByPath(String controlPath);
}
