/*
 * Describes a container type by id, mimeType and fileSuffix strings plus the shared
 * ResourceLookupProperties descriptors, and marks id as its identifier.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class ContainerTypeSpecification extends AbstractSpecificationElement
{
    /**
     * Attribute for defining specification element's identity
     */
    public static final String ID = "id";

    /**
     * Attribute for file suffix.
     */
    public static final String FILE_SUFFIX = "fileSuffix";

    /**
     * Attribute for mime type.
     */
    public static final String MIME_TYPE = "mimeType";

    /**
     * Listed in a different order from the constants above; this is the order the descriptors are
     * handed to defineProperties.
     */
    public static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[] {
        new StringProperty(ID),
        new StringProperty(MIME_TYPE),
        new StringProperty(FILE_SUFFIX) };

    public ContainerTypeSpecification(SpecificationElement element)
    {
        super(element);

        defineProperties(PROPERTIES);
        // The same shared descriptors that ColumnHeaderSpecification adds, taken from the
        // ResourceLookupProperties singleton.
        defineProperties(ResourceLookupProperties.getInstance().getDescriptors());
        setIdentifierAttribute(ID);
    }
}
