package com.obvezo.core.output;

import com.obvezo.framework.common.output.ApplicationInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * This is an implementation of the ApplicationInfo interface that stores application data in a number of key - value pairs.
 * 
 */
public class ApplicationInfoImpl implements ApplicationInfo {
    /**
     * Keys and values are held as given; a HashMap accepts a null key and null values.
     */
    private Map<String, Object> applicationDataMap = new HashMap<String, Object>();

    @Override
    public Object getApplicationData(String key) {
        // Returns null for an absent key and for a key stored with null.
        return applicationDataMap.get(key);
    }

    @Override
    public void setApplicationData(String key, Object value) {
        // Replaces any earlier value for the same key.
        applicationDataMap.put(key, value);
    }
}
