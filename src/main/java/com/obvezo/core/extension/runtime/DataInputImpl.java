package com.obvezo.core.extension.runtime;

import com.obvezo.core.extension.specification.AbstractConditionSpec;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.extension.runtime.DataInput;

import java.util.Collections;
import java.util.List;

/**
 * Property Description for a data input.
 */
public class DataInputImpl implements DataInput {
    
    /** Indicator if this input uses the data cache. */
    private boolean cacheEnabled;
    
    /**
     * The property describing this input: list of field names or a
     * variable property.
     */
    private String property = null;

    /**
     * The list of field names to include.
     * <p>
     * This is used only if property is null.
     */
    private List<String> groupFieldNames = null;

	/**
	 * List of all MetaData properties required by this extension.
	 * <p>
	 * This is used only if property is null.
	 */
    private List<String> requiredFieldNames = null;
    
    /**
     * Condition spec for this input.
     */
    private AbstractConditionSpec conditionSpec = null;
    
    /**
     * List of role types to include.
     */
    private List<RoleType> roleTypeList = null;
    
    /**
     * Sets up this input with a variable property.
     * 
     * @param cacheEnabled indicates if data should come from the cache or not
     * @param property the variable property; must not be null
     */
    public DataInputImpl(boolean cacheEnabled, String property) {
        this.cacheEnabled = cacheEnabled;
        this.property = property;
    }

	/**
	 * Sets up this input with a list of field names.
	 * 
	 * @param cacheEnabled indicates if data should come from the cache or not
	 * @param fieldNames the names of the fields required
	 */
	public DataInputImpl(boolean cacheEnabled, List<String> fieldNames) {
	    this.cacheEnabled = cacheEnabled;
		// The list is wrapped, not copied, so later changes to the caller's list still show
		// through; a null list throws here.
		this.groupFieldNames = Collections.unmodifiableList(fieldNames);
	}

    @Override
    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

	@Override
	public List<String> getGroupFieldNames() {
		return groupFieldNames;
	}

	@Override
	public List<String> getRequiredFieldNames() {
		return requiredFieldNames;
	}
	
	/**
	 * Sets the set of all field names required by this extension, only used when
	 * {@code groupFieldNames} is used.
	 * 
	 * @param fieldNames set of all required field names
	 */
	public void setRequiredFields(List<String> fieldNames) {
		// Wrapped, not copied; a null argument throws instead of clearing the field.
		this.requiredFieldNames= Collections.unmodifiableList(fieldNames);
	}

    /**
     * @return the conditionSpec
     */
    public AbstractConditionSpec getConditionSpec() {
        return conditionSpec;
    }

    /**
     * @param conditionSpec the conditionSpec to set
     */
    public void setConditionSpec(AbstractConditionSpec conditionSpec) {
        this.conditionSpec = conditionSpec;
    }

    @Override
    public String getProperty() {
        return property;
    }
    
    public List<RoleType> getRoleTypeList() {
        return roleTypeList;
    }
    
    /**
     * Sets the list of roles to include.
     * 
     * @param roleTypeList list of role to include
     */
    public void setRoleTypeList(List<RoleType> roleTypeList) {
        // Stored as given, so the caller still owns the list and may change it.
        this.roleTypeList = roleTypeList;
    }

}
