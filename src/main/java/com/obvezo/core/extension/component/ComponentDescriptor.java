package com.obvezo.core.extension.component;

import com.obvezo.core.extension.manager.ModuleDescriptor;
import com.obvezo.core.extension.specification.ComponentSpecification;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.framework.common.core.ValueDescriptor;
import com.obvezo.framework.common.core.ValueDescriptorProvider;
import com.obvezo.framework.common.extension.ModuleObjectDescriptor;

import java.util.Iterator;
import java.util.List;

/**
 * A component descriptor.
 */
public class ComponentDescriptor implements ValueDescriptorProvider, ModuleObjectDescriptor {

    /**
     * The descriptor keeps references to its constructor arguments and never reads any other state
     * of its own.
     */
    private ModuleDescriptor moduleDescriptor;
    private List<PropertyDescriptor> propertyDescriptors;
    private ComponentSpecification componentSpecification;
    private String moduleId;

    /**
     * Constructor.
     *
     * @param moduleDescriptor the ModuleDescriptor for the module that contains this component
     * @param componentSpecification the parsed XML specification
     * @param moduleId the id of the module that contains this component 
     * @param propertyDescriptors the component's property descriptors
     */
   public ComponentDescriptor(ModuleDescriptor moduleDescriptor,
        ComponentSpecification componentSpecification,
        String moduleId,
        List<PropertyDescriptor> propertyDescriptors)

    {
        this.moduleDescriptor = moduleDescriptor;
        this.componentSpecification = componentSpecification;
        this.moduleId = moduleId;
        this.propertyDescriptors = propertyDescriptors;
    }


    /**
     * Returns the component id
     *
     * @return the component id
     */
    public String getID() {
        // The id is read from the specification on every call, so it always matches the "id"
        // attribute of the parsed element.
        return componentSpecification.getStringAttribute("id");
    }


    /**
     * Returns the module id
     *
     * @return the module id
     */
    public String getModuleID() {
        return moduleId;
    }


    /**
     * Returns the module that contains this component
     *
     * @return the module that contains this component
     */
    public ModuleDescriptor getModule() {
        return moduleDescriptor;
    }


    /**
     * Returns the XML specification element
     *
     * @return the XML specification element
     */
    public ComponentSpecification getModuleObjectElement() {
        return componentSpecification;
    }


    /**
     * Returns an iterator over the component's property descriptors
     *
     * @return an iterator over the component's property descriptors
     */
    public Iterator<PropertyDescriptor> getPropertyDescriptors() {
        // The iterator runs over the list passed to the constructor, so later changes to that list
        // show through here.
        return propertyDescriptors.iterator();
    }

    
    /**
     * Looks a property up by exact name with a linear scan and returns null when none matches; a
     * null name throws NullPointerException.
     */
    public ValueDescriptor getPropertyValueDescriptor(String name) {
        for(PropertyDescriptor descriptor : propertyDescriptors)
        {
            if(name.equals(descriptor.getName()))
                return descriptor;
        }
        return null;

    }


    /**
     * @return the module id and the component id in the form moduleID:id
     */
    public String toString() {
        // For example, module "m1" and component "c2" give "m1:c2".
        return this.getModuleID() + ":" + this.getID();
    }

}
