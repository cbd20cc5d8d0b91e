package com.obvezo.core;

import com.obvezo.core.property.DefaultPropertySet;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.DoubleProperty;
import com.obvezo.core.property.descriptor.StringListProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.VersionInfo;
import com.obvezo.framework.common.application.ApplicationProperties;

import java.util.Set;

/**
 * The <code>ApplicationPropertiesImpl</code> is a property set implementation
 * of the <code>ApplicationProperties</code> interface. This property 
 * set is predefined with the application properties.
 *
 * @see com.obvezo.framework.common.application.ApplicationProperties
 */
public class ApplicationPropertiesImpl implements ApplicationProperties {
    
    /**
     * The list of predefined application properties.
     */
    private final static PropertyDescriptor[] PROPERTIES = {
        new StringProperty("applicationName"),
        new StringProperty("applicationDirectory"),
        new StringProperty("applicationJars"),
        new BooleanProperty("showErrors", false),
        new BooleanProperty("useApplicationFileSystemChoosers", false),
        new BooleanProperty("doCodepageValidation", false),
        new StringListProperty("modulesPath"),
        new StringListProperty("extensionsPath"),
        new DoubleProperty("applicationCFVersion"),
        new BooleanProperty("flushUserFieldSelectionOnDataModelChange", false),
        new BooleanProperty("use_presets", true)
    };
    
    /**
     * The property set for this implementation which contains 
     * all predefined properties.
     */
    private DefaultPropertySet propertySet = new DefaultPropertySet();
    
    /**
     * Create a <code>ApplicationPropertiesImpl</code> instance. This 
     * will be a property set which corresponds to the set of predefined
     * properties.
     */
    public ApplicationPropertiesImpl() {       
        // Each predefined property is registered with its descriptor's default, so every name in
        // PROPERTIES exists before any value is set.
        for (PropertyDescriptor descriptor : PROPERTIES) {
            propertySet.defineProperty(descriptor, 
                descriptor.getName(), descriptor.getDefaultValue());
        }
        // The version is built as major plus a tenth of minor, so major 4 and minor 2 give 4.2. It
        // replaces the descriptor default for applicationCFVersion.
        double cfVersion = VersionInfo.getMajorVersion() + 0.1 * VersionInfo.getMinorVersion();
        propertySet.setProperty("applicationCFVersion", cfVersion);
    }
   
    /**
     * Create a <code>ApplicationPropertiesImpl</code> instance. This 
     * will be a property set which corresponds to the set of predefined
     * properties.
     * <p>
     * The value of each predefined property is copied from the provided
     * property set, <code>properties</code>.
     */
    public ApplicationPropertiesImpl(ApplicationProperties properties) {
        // The default constructor runs first so every property is defined and the version is
        // computed before any values are copied in.
        this();
        // Every predefined value, applicationCFVersion included, is overwritten with the source
        // value. The source must be non-null. Names outside PROPERTIES are not copied.
        for (PropertyDescriptor descriptor : PROPERTIES) {
            propertySet.setProperty(descriptor.getName(), 
                properties.getProperty(descriptor.getName()));
        }
    }
    
    // -- Interface Methods -- //
    
    public int size() {
        return propertySet.size();
    }
    
    public Set<String> propertyNames() {
        return propertySet.propertyNames();
    }
    
    public boolean containsProperty(String name) {
        return propertySet.containsProperty(name);
    }
    
    public Object getProperty(String name) {
        return propertySet.getProperty(name);
    }
    
    public void setProperty(String name, Object value) {
        propertySet.setProperty(name, value);
    }
    
}
