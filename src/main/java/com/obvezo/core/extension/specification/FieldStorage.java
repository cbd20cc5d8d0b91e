/*
 * Wraps each StorageType in a CFEnum entry for use in enum-valued properties. VALUES follows
 * StorageType.values() order, and getFieldStorage maps a type back to its entry by linear search,
 * returning null when none matches.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.data.StorageType;

public class FieldStorage extends CFEnum {
	public static FieldStorage[] VALUES;
	private final StorageType storage;
	private static int count = 0;
	
	static {
		StorageType[] storageTypes = StorageType.values();
		VALUES = new FieldStorage[storageTypes.length];
		for (int i = 0; i < storageTypes.length; i++) {
			VALUES[i] = new FieldStorage(storageTypes[i].toString(), storageTypes[i]);
		}
	}
	
	private FieldStorage(String value, StorageType storage){
	  super(count, value);
	  this.storage = storage;
	  // Ordinals follow construction order and start at 0, because count is initialised before the
	  // static block runs.
	  count++;
	}
		
	public StorageType getStorage(){
		return storage;
	}
	
	public static FieldStorage getFieldStorage(StorageType storage){
		for(FieldStorage fStorage : FieldStorage.VALUES){
			if(fStorage.getStorage() == storage){
				return fStorage;
			}			
		}
		return null;		
	}
	
	
}
