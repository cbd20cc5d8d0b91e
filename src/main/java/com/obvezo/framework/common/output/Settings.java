package com.obvezo.framework.common.output;

import com.obvezo.framework.common.core.PropertiedObject;

/**
 * Properties of the configuration settings, such as node settings.
 *
 */
public interface Settings extends PropertiedObject {
    
}
