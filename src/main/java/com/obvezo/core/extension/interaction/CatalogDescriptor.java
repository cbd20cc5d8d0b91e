/*
 * Holds a catalog's id, structure type and key attribute. The constructor sets all three once, and
 * there are only getters, so the values never change afterwards.
 */
package com.obvezo.core.extension.interaction;

public class CatalogDescriptor {
	
    private String id;
    
    private String structureType;
    
    private String keyAttribute;
    
    public CatalogDescriptor( String id, String structureType, String keyAttribute ){
    	this.id = id;
    	this.structureType = structureType;
    	this.keyAttribute = keyAttribute;
    }
    
    public String getID(){
    	return this.id;
    }

	public String getStructureType() {
		return structureType;
	}

	public String getKeyAttribute() {
		return keyAttribute;
	}
}
