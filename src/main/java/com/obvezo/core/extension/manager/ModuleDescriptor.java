/*
 * Module view of a ModuleSpecification that exposes its Component children as ComponentDescriptor
 * objects. getComponentDescriptors builds the descriptors on first request and caches them for the
 * life of this object. getComponentDescriptor, getModuleObjectIDs and getModuleObjectDescriptor
 * all read through that cache. Build errors are passed to the application's CFException handler in
 * getComponentDescriptor, but dropped in getModuleObjectIDs.
 */
package com.obvezo.core.extension.manager;

import com.obvezo.core.FrameworkApplicationSupportImpl;
import com.obvezo.core.extension.component.ComponentDescriptor;
import com.obvezo.core.extension.exception.PaswSpecificationFormatError;
import com.obvezo.core.extension.specification.ComponentSpecification;
import com.obvezo.core.extension.specification.ModuleDetailsSpecification;
import com.obvezo.core.extension.specification.ModuleSpecification;
import com.obvezo.core.extension.specification.PropertiesSpecification;
import com.obvezo.framework.common.PaswException;
import com.obvezo.framework.common.extension.Module;
import com.obvezo.framework.common.extension.ModuleObjectDescriptor;
import com.obvezo.framework.common.extension.XMLElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ModuleDescriptor extends SpecificationDescriptor implements Module {

	private List<ComponentDescriptor> componentDescriptors;

	public ModuleDescriptor (ExtensionManagerImpl extensionManager, ModuleSpecification specificationRoot) {
		super(extensionManager, specificationRoot);
	}

	protected void initComponentDescriptors () throws PaswSpecificationFormatError {
		// The list is assigned before the loop. A format error partway through therefore leaves
		// the components read so far cached, and later calls return those without rebuilding.
		this.componentDescriptors = new ArrayList<ComponentDescriptor>();
		Iterator it = getModuleSpecification().getChildElements("Component");
		while (it.hasNext()) {
			ComponentSpecification componentSpecification = (ComponentSpecification) it.next();
			PropertiesSpecification propertiesSpecification = (PropertiesSpecification) componentSpecification.getChildElement("Properties");
			// Each descriptor is tied to this module and its ID, with property descriptors built
			// from the component's Properties child.
			this.componentDescriptors.add(new ComponentDescriptor(this, componentSpecification, this.getID(), createPropertyDescriptors(propertiesSpecification, true)));
		}
	}

	public ModuleSpecification getModuleSpecification () {
		return (ModuleSpecification) getSpecificationRoot();
	}

	public Iterator<ComponentDescriptor> getComponentDescriptors () throws PaswSpecificationFormatError {
		// Lazy build, so only the call that first triggers it can see a
		// PaswSpecificationFormatError.
		if (this.componentDescriptors == null)
			initComponentDescriptors();
		return this.componentDescriptors.iterator();
	}

	public ComponentDescriptor getComponentDescriptor (String componentID) {
		try {
			Iterator componentDescriptors = getComponentDescriptors();
			while (componentDescriptors.hasNext()) {
				ComponentDescriptor componentDescriptor = (ComponentDescriptor) componentDescriptors.next(); 
				// Linear scan in document order. With duplicate component IDs the first match
				// wins, and a null componentID throws a NullPointerException.
				if (componentID.equals(componentDescriptor.getID()))
					return componentDescriptor;
			}
		} catch (PaswSpecificationFormatError e) {
			FrameworkApplicationSupportImpl frameworkApplicationSupport = (FrameworkApplicationSupportImpl) getExtensionManager().getApplication().getFrameworkApplicationSupport();
			// The error is reported to the application's handler, and the method then returns
			// null, the same result as an unknown ID.
			frameworkApplicationSupport.handleCFException(e); 
		}
		return null;
	}

	public Object getModuleDetailAttribute (String attrName) {
		ModuleDetailsSpecification moduleDetailsSpecification = (ModuleDetailsSpecification) getModuleSpecification().getChildElement("ModuleDetails");
		// Null when the spec has no ModuleDetails child.
		return (moduleDetailsSpecification != null) ? moduleDetailsSpecification.getAttribute(attrName) : null;
	}


	// Module methods

	public XMLElement getModuleRootElement () {
		return getSpecificationRoot();
	}

	public Set<String> getModuleObjectIDs () {
		Set<String> moduleObjectIDs = new HashSet<String>();
		try {
			Iterator componentDescriptors = getComponentDescriptors();
			while (componentDescriptors.hasNext())
				moduleObjectIDs.add(((ComponentDescriptor) componentDescriptors.next()).getID());
		} catch (PaswException e) {}
		return moduleObjectIDs;
	}

	public ModuleObjectDescriptor getModuleObjectDescriptor (String moduleObjectID) {
		// Module objects are this module's components, so this shares the component lookup and its
		// null results.
		return getComponentDescriptor(moduleObjectID);
	}

}
