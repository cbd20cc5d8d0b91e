/*
 * Wraps each RoleType in a CFEnum entry so that role types can serve as enumerated property
 * values. The static block builds VALUES in RoleType.values() order, and getRoleType(RoleType)
 * maps a type back to its entry by linear search.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.data.RoleType;

public class FieldRole extends CFEnum {
	public static FieldRole[] VALUES;
	private final RoleType roleType;
	private static int count = 0;
	
	static {
		RoleType[] roleTypes = RoleType.values();
		VALUES = new FieldRole[roleTypes.length];
		for (int i = 0; i < roleTypes.length; i++) {
			VALUES[i] = new FieldRole(roleTypes[i].toString(), roleTypes[i]);
		}
	}
	
	public FieldRole(String value, RoleType roleType) {
		super(count, value);
		this.roleType = roleType;
		// Static initializers run in textual order, so count is already 0 when the static block
		// runs, and the first entry gets ordinal 0.
		count++;
	}		
	
	public RoleType getRoleType(){
		return roleType;
	}
	
	public static FieldRole getRoleType(RoleType rType){
		for(FieldRole fRole : FieldRole.VALUES){
			
			if(fRole.getRoleType() == rType){
				return fRole;
			}			
		}
		// Reached when no entry in VALUES wraps the given type.
		return null;		
	}

}
