/*
 * Describes one module import with moduleId and path string properties and a repeatable
 * ComponentImport child group. After passing the element to AbstractSpecificationElement, the
 * constructor registers the properties and then the group.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.StringProperty;

public class ModuleImportSpecification extends AbstractSpecificationElement {
    
    public static final String MODULE_ID = "moduleId";
    public static final String PATH = "path";
    
    private static final PropertyDescriptor[] PROPERTIES = {
        new StringProperty( MODULE_ID),
        new StringProperty( PATH )
        };

    private static final ItemGroup[] MULTIPLES = { new Group( "ComponentImport" ) };

    public ModuleImportSpecification( SpecificationElement element ) {
        super(element);
        defineProperties( PROPERTIES  );
        defineMultipleElementGroups( MULTIPLES );
    }
}
