package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

/**
 * The <code>InputsSpecification</code> class defines the public API for the
 * specification definition that defines a multiple set of inputs. See
 * {@link InputContainerSpecification} for more information on the structure of
 * the multiple inputs.
 */
public class InputsSpecification extends AbstractSpecificationElement {

    /**
     * The group name must match the InputContainer element name, so that each child becomes one
     * input.
     */
    private static final ItemGroup[] MULTIPLES = { new Group( "InputContainer" ) };

    /**
     * Only the multiple group is registered; this element has no properties of its own.
     */
    public InputsSpecification( SpecificationElement element ) {
        super( element );
        defineMultipleElementGroups( MULTIPLES );
    }

}
