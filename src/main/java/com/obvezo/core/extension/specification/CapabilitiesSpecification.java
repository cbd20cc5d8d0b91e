/*
 * Wraps a SpecificationElement and declares four child groups on it, Provider, Transformer,
 * Consumer and ContainerOperator, through defineSingletonElementGroups. The same group objects are
 * public constants, so other code can refer to exactly these instances.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

/**
 * Capabilities specification element
 *  
 */
public class CapabilitiesSpecification extends AbstractSpecificationElement
{
    /**
     * Provider capability element
     */
    public static final ItemGroup PROVIDER = new Group("Provider");

    /**
     * Transformer capability element.
     */
    public static final ItemGroup TRANSFORMER = new Group("Transformer");

    /**
     * Consumer capability element.
     */
    public static final ItemGroup CONSUMER = new Group("Consumer");

    /**
     * Container operator capability element.
     */
    public static final ItemGroup CONTAINER_OPERATOR = new Group("ContainerOperator");

    /**
     * Holds the very instances of the public constants above, so a group compared against a
     * constant is the one declared here.
     */
    private static final ItemGroup[] SINGLETONS = new ItemGroup[] {PROVIDER, TRANSFORMER, CONSUMER, CONTAINER_OPERATOR};

    public CapabilitiesSpecification(SpecificationElement element)
    {
        super(element);

        defineSingletonElementGroups(SINGLETONS);
    }
}
