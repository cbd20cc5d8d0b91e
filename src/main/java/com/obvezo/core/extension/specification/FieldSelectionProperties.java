/*
 * Singleton property group for selecting data fields by storage type, measurement level, role, and
 * explicit include or exclude name lists. It also turns the enum sets chosen in those properties
 * (FieldMeasure, FieldStorage and FieldRole wrappers) into lists of the underlying framework
 * types. The measure and storage converters fall back to a full list of all values when the filter
 * is empty; the role converter does not. The full lists are built on first use and cached in
 * instance fields, so callers receive the same list object on every call.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.PropertyGroup;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.EnumSetProperty;
import com.obvezo.core.property.descriptor.StringListProperty;
import com.obvezo.core.util.MeasurementTypeSorter;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class FieldSelectionProperties implements PropertyGroup {
	public static final String STORAGE = "storage";
	public static final String MEASURES = "measures";
	public static final String ONLY_RANGES = "onlyRanges";
	public static final String ONLY_DISCRETE = "onlyDiscrete";
	public static final String ONLY_NUMERIC = "onlyNumeric";
	public static final String ONLY_SYMBOLIC = "onlySymbolic";
	public static final String ONLY_DATETIME = "onlyDatetime";
	public static final String ROLES = "roles";
	public static final String SOURCE_ROLES = "sourceRoles";	
	public static final String INCLUDES = "includes";
	public static final String EXCLUDES = "excludes";

	/**
	 * Eleven descriptors; the five boolean only-flags default to false, and ROLES and SOURCE_ROLES
	 * both draw their choices from FieldRole.VALUES.
	 */
	public static final PropertyDescriptor[] PROPERTIES =
		{
			new EnumSetProperty(STORAGE, FieldStorage.VALUES),
			new BooleanProperty(ONLY_NUMERIC, false),
			new BooleanProperty(ONLY_SYMBOLIC, false),
			new BooleanProperty(ONLY_DATETIME, false),
			new EnumSetProperty(MEASURES, FieldMeasure.VALUES),
			new BooleanProperty(ONLY_RANGES, false),
			new BooleanProperty(ONLY_DISCRETE, false),
			new EnumSetProperty(ROLES, FieldRole.VALUES),
			new StringListProperty(INCLUDES),
			new StringListProperty(EXCLUDES),
			new EnumSetProperty(SOURCE_ROLES, FieldRole.VALUES)
		};

	/**
	 * The subset of PROPERTIES keys that concern storage type.
	 */
	public static final String[] STORAGE_FILTER_PROPERTIES =
		{
			STORAGE,
			ONLY_NUMERIC,
			ONLY_SYMBOLIC,
			ONLY_DATETIME
		};

	/**
	 * The subset of PROPERTIES keys that concern measurement level.
	 */
	public static final String[] MEASURE_FILTER_PROPERTIES =
		{
			 MEASURES,
			 ONLY_RANGES,
			 ONLY_DISCRETE
		};

	  /**
	   * Created on the first getInstance call and reused after that.
	   */
	  private static FieldSelectionProperties instance;
	  /**
	   * Cached full lists; each stays null until its no-argument getter first runs, and later
	   * calls return the same object.
	   */
	  private List<MeasurementType> measureTypes;
	  private List<StorageType> storageTypes;
	  private List<RoleType> roleTypes;
	

	public PropertyDescriptor[] getDescriptors() {
		return PROPERTIES;
	}

	private FieldSelectionProperties() {
	  // singleton
	}
	
	public List<MeasurementType> getMeasurementTypeList() {
	    if (measureTypes == null){
    	    MeasurementType[] measures = MeasurementType.values();
    	    measureTypes = new ArrayList<MeasurementType>(measures.length);
    	    measureTypes.addAll(Arrays.asList(measures));
    	    // Only the measurement list is sorted, by MeasurementTypeSorter; the storage and role
    	    // lists keep declaration order.
    	    MeasurementTypeSorter.getInstance().sort(measureTypes);
	    }
	    return measureTypes; 
	}

	public List<StorageType> getStorageTypeList() {
	    if (storageTypes == null){
    	    StorageType[] storages = StorageType.values();
    	    storageTypes = new ArrayList<StorageType>(storages.length);
    	    storageTypes.addAll( Arrays.asList(storages));
	    }
	    return storageTypes; 
	}

	public List<RoleType> getRoleTypeList() {
	    if (roleTypes == null){
    	    RoleType[] roles = RoleType.values();
    	    roleTypes = new ArrayList<RoleType>(roles.length);
    	    roleTypes.addAll( Arrays.asList(roles));
	    }
	    return roleTypes; 
	}

	/**
	 * mFilter must be non-null and hold only FieldMeasure elements; otherwise size() throws
	 * NullPointerException or next() throws ClassCastException.
	 */
	public List<MeasurementType> getMeasurementTypeList( Collection mFilter) {
	    List<MeasurementType> measures = new ArrayList<MeasurementType>(mFilter.size() );
	    for (Iterator<FieldMeasure> i = mFilter.iterator(); i.hasNext();){
	        FieldMeasure f = i.next();
	      measures.add( f.getMeasurementType());
	    }
	    // An empty filter selects every measurement type
	    if (measures.size() == 0){
	        // Returns the shared cached list rather than a new copy.
	        return getMeasurementTypeList();
	    }
		// Sort the MeasurementTypes	    
	    MeasurementTypeSorter.getInstance().sort(measures);
	    return measures; 
	}

	/**
	 * Same conversion for FieldStorage elements, except that a non-empty result keeps the filter's
	 * iteration order and is not sorted.
	 */
	public List<StorageType> getStorageTypeList(Collection sFilter) {
	    List<StorageType> storages = new ArrayList<StorageType>(sFilter.size() );
	    for (Iterator<FieldStorage> i = sFilter.iterator(); i.hasNext();){
	      storages.add( (i.next()).getStorage());
	    }
	    // For example, an empty set returns every StorageType in declaration order.
	    if (storages.size() == 0){
	        return getStorageTypeList();
	    }
	    return storages; 
	}

	/**
	 * Converts FieldRole elements to their RoleType. An empty filter returns an empty list, not
	 * every role.
	 */
	public List<RoleType> getRoleTypeList( Collection rFilter) {
	    List<RoleType> roles = new ArrayList<RoleType>(rFilter.size() );
	    for (Iterator<FieldRole> i = rFilter.iterator(); i.hasNext();){
	    	roles.add( (i.next()).getRoleType());
	    }
	    return roles; 
	}

	  /**
	   * Get the singleton instance
	   * @return the instance
	   */
	  public static FieldSelectionProperties getInstance() {
	    if (instance == null) {
	      instance = new FieldSelectionProperties();
	    }

	    return instance;
	  }
}
