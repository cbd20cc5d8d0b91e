/*
 * Holds an interactor id, the component import the interactor is bound to, and its catalog
 * descriptors. The context and the component's module and ids are read through the import
 * descriptor.
 */
package com.obvezo.core.extension.interaction;

import com.obvezo.core.extension.feature.ComponentImportDescriptor;

import java.util.Collections;
import java.util.List;

public class InteractorDescriptor {
	
    private String interactorId;
    private ComponentImportDescriptor componentImportDescriptor;
    private List<CatalogDescriptor> catalogs;
    
    public InteractorDescriptor( String interactorId, ComponentImportDescriptor componentImportDescriptor, List<CatalogDescriptor> catalogs ){
    	this.interactorId = interactorId;
    	this.componentImportDescriptor = componentImportDescriptor;
    	// The catalog list is wrapped read-only, so it cannot be changed through this object,
    	// though changes to the caller's list still show through the view.
    	this.catalogs = Collections.unmodifiableList( catalogs );
    }
    
    public String getInteractorID(){
    	return interactorId;
    }
    
    public String getContext() {
    	return this.componentImportDescriptor.getContext();
    }
    
    public ComponentImportDescriptor getComponentImportDescriptor() {
    	return componentImportDescriptor;
    }
    
    public List<CatalogDescriptor> getCatalogDescriptors(){
    	return catalogs;
    }
}
