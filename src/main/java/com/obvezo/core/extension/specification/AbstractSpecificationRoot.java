/*
 * Base for the top node of a specification tree. It declares version, debug and XML namespace
 * attributes with defaults, plus two singleton child slots, Resources and CommonObjects, and keeps
 * the URL set by setOwnerLocation. As a SpecificationRoot it is where getPathToRoot stops.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.extension.SpecificationRoot;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.DoubleProperty;
import com.obvezo.core.property.descriptor.StringProperty;

import java.net.URL;

public abstract class AbstractSpecificationRoot extends AbstractSpecificationElement
implements SpecificationRoot {

    /**
     * Name paths for the String[] lookups of the base class, each starting at the CommonObjects
     * singleton declared below.
     */
    public static final String[] PROPERTY_TYPES_PATH = {"CommonObjects", "PropertyTypes"};
    public static final String[] PROPERTY_SETS_PATH = {"CommonObjects", "PropertySets"};
    public static final String[] ACTIONS_PATH = {"CommonObjects", "Actions"};

    public static final String VERSION = "version";
    public static final String DEBUG = "debug";
    public static final String XMLNS = "xmlns";
    public static final String XMLNS_XSI = "xmlns:xsi";
    public static final String XSI_SCHEMALOCATION = "xsi:schemaLocation";
    /**
     * Defaults apply until setAttribute replaces them, but only explicitly set attributes count as
     * specified.
     */
    private static final PropertyDescriptor[] PROPERTIES = {
        new DoubleProperty(VERSION, 1.0),
        new BooleanProperty(DEBUG, false),
        new StringProperty(XMLNS, "http://xml.vendor.example/pasw/extension"),
        new StringProperty(XMLNS_XSI, "http://www.w3.org/2001/XMLSchema-instance"),
        new StringProperty(XSI_SCHEMALOCATION)
    };

    private static final ItemGroup[] SINGLETONS = {
        new Group("Resources"), // nls: singleton
        new Group("CommonObjects"), // nls: singleton
    };

    /**
     * Set only through setOwnerLocation and null until then.
     */
    private URL ownerLocation;

    public AbstractSpecificationRoot(SpecificationElement parent) {
        super(parent);

        defineProperties(PROPERTIES);
        defineSingletonElementGroups(SINGLETONS);
    }

    public void setOwnerLocation(URL location) {
        ownerLocation = location;
    }

    public URL getOwnerLocation() {
        return ownerLocation;
    }
}
