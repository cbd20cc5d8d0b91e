package com.obvezo.core.extension.feature;

import com.obvezo.framework.common.core.PromptDescriptor;

public class PromptDescriptorImpl implements PromptDescriptor {

    private String label;
    /**
     * The flags are Boolean objects, so either may be null, meaning unset.
     */
    private Boolean isContext;
    private String key;
    private Object value;
    private Boolean isPassword;

    /**
     * PromptDescripter constructor
     * @param label
     * @param isContext
     * @param key
     * @param value
     * @param isPassword
     */
    public PromptDescriptorImpl(String label, Boolean isContext, String key,  Object value, Boolean isPassword) {
        // All values are stored as given, with no checks.
        this.label = label;
        this.isContext = isContext;
        this.key = key;        
        this.value = value;
        this.isPassword = isPassword;
    }

    /**
     * @return String the prompt label 
     */
    public String getLabel() {
        return this.label;
    }

    /**
     * @return Boolean whether the prompt is a context, possibly null
     */
    public Boolean isContext() {
        return isContext;
    }

    /**
     * @return String key 
     */
    public String getKey() {
        return this.key;
    }
    
    /**
     * @return Object the value
     */
    public Object getValue() {
        return this.value;
    }

    /**
     * @return Boolean whether password or not
     */
    public Boolean isPassword() {
        return isPassword;
    }
   
}
