package com.obvezo.core.property;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class declares a preset property correspondingly to the value of "Mode" property (e.g.
 * default, customized, etc) which activates their values at runtime.
 */
public final class PropertyPresets {

    private final String propertyName;
    private final Object[][] values;

    /**
     * Constructor.
     *
     * @param name
     *        The name of the property,
     * @param presetSettings
     *        The preset values. It has dimension [M,2] where the 2nd dimension corresponds to preset
     *        values: [0] has to be the [Mode] property value and [1] has to be the preset value for
     *        this property for this [Mode] property value.,
     */
    public PropertyPresets(String name, Object[][] presetSettings) {
        this.propertyName = name;
        // The array is kept without copying, so later changes by the caller show through.
        this.values = presetSettings;
    }

    /**
     * Constructor.
     *
     * @param name
     *            The name of the property,
     * @param presetSettings
     *            The Preset settings where each item is an array of preset values:
     *            [0] is the [Mode] property value. [1] is the preset value for this property
     *            for this [Mode] property value.,
     */
    public PropertyPresets(String name, List<Object[]> presetSettings) {
        // Each row is an Object array of the form {mode, value}.
        this(name, presetSettings.toArray(new Object[presetSettings.size()][]));
    }

    /**
     * Returns name of the property.
     *
     * @return name of the property
     */
    public String getPropertyName() {
        return propertyName;
    };

    /**
     * Returns raw set of values. This array should be interpreted as: [modeValue, propertyValue].
     *
     * @return raw array of preset values
     */
    public Object[][] getPresetValues() {
        // Returns the internal array itself, so changes made through it affect later map builds.
        return values;
    };

    /**
     * Returns the preset values as map.
     *
     * @return the preset values as map
     */
    public Map<Object, Object> getPresetValuesMap() {
        Map<Object, Object> result = new HashMap<Object, Object>();
        // Reads only the first two columns of each row; a repeated mode keeps the last value, and
        // a row shorter than two throws.
        for (Object[] value : values)
            result.put(value[0], value[1]);
        return result;
    }

}
