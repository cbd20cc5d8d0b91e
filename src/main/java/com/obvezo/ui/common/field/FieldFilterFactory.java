package com.obvezo.ui.common.field;

import com.obvezo.framework.common.data.Field;
import com.obvezo.framework.common.data.FieldFilter;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;

import java.util.List;

/**
 * Factory class for creating FieldFilter instances.
 */
public abstract class FieldFilterFactory {
	/**
	 * Returns a field filter which returns true for all fields.
	 * @return FieldFilter
	 */
	public static FieldFilter createAllFieldFilter() {
		return new FieldFilter() {

			public boolean include( Field fieldValue ) {
				return true; // return all fields
			}
		};
	}
	
	/**
	 * Returns a field filter which returns true for any numeric field (either decimal or integer)
	 * @return FieldFilter
	 */
	public static FieldFilter createNumericFilter() {
		return new FieldFilter() {

			public boolean include( Field fieldValue ) {
				// Decimal and integer storage both count as numeric; any other storage is
				// excluded.
				return ( fieldValue.isStorageDecimal() || fieldValue.isStorageInteger() );
			}
		};
	}

	/**
	 * Returns a field filter which returns true for any symbolic field. (string or date field)
	 * @return FieldFilter
	 */
	public static FieldFilter createSymbolicFilter() {
		return new FieldFilter() {

			public boolean include( Field fieldValue ) {
				// Symbolic here means string or date-time storage, judged by storage rather than
				// measurement.
				return ( fieldValue.isStorageString() || fieldValue.isStorageDateTime() );
			}
		};
	}
	
	/**
	 * Returns a field filter which returns true for any String field. 
	 * @return FieldFilter
	 */
	public static FieldFilter createStringFilter() {
		return new FieldFilter() {

			public boolean include( Field fieldValue ) {
				return  fieldValue.isStorageString();
			}
		};
	}
	
	/**
	 * Returns a field filter which returns true for any Date field. 
	 * @return FieldFilter
	 */
	public static FieldFilter createDateTimeFilter() {
		return new FieldFilter() {

			public boolean include( Field fieldValue ) {
				return fieldValue.isStorageDateTime();
			}
		};
	}
	
	/**
	 * Returns a field filter which returns true for any Flag field.
	 * @return FieldFilter
	 */
	public static FieldFilter createFlagFilter() {
		return new FieldFilter() {

			public boolean include( Field fieldValue ) {
				return fieldValue.isMeasureFlag();
			}
		};
	}
	/**
	 *Returns a field filter which returns true for any Set field. (ordered or unordered)
	 * @return FieldFilter
	 */
	public static FieldFilter createSetFilter() {
		return new FieldFilter() {

			public boolean include( Field fieldValue ) {
				
				// Ordered and unordered sets both pass; flags do not, unlike the discrete filter.
				return fieldValue.isMeasureOrderedSet() || fieldValue.isMeasureUnorderedSet();
			}
		};
	}
	
	/**
	 * Returns a field filter which returns true for any ordered set field. 
	 * @return FieldFilter
	 */
	public static FieldFilter createOrderedSetFilter() {
		return new FieldFilter() {

			public boolean include( Field fieldValue ) {
				return fieldValue.isMeasureOrderedSet();
			}
		};
	}
	
	/**
	 *  Returns a field filter which returns true for any Discrete field. (ordered or unordered Set or Flag)
	 * @return FieldFilter
	 */
	public static FieldFilter createDiscreteFilter() {
		return new FieldFilter() {

			public boolean include( Field fieldValue ) {
				
				// Discrete covers both set kinds plus flags.
				return fieldValue.isMeasureOrderedSet() || fieldValue.isMeasureUnorderedSet() || fieldValue.isMeasureFlag();
			}
		};
	}
	/**
	 * Returns a field filter which returns true for any continuous field
	 * @return FieldFilter
	 */
	public static FieldFilter createContinuousFilter() {
		return new FieldFilter() {

			public boolean include( Field fieldValue ) {
				return fieldValue.isMeasureContinuous() ;
			}
		};
	}
	
	/**
	 * Returns a FieldFilter which can be used to filter a Field list based on the name of the 
	 * field matching an list of existing field names.
	 * @param fieldNameList
	 * @return FieldFilter
	 */
	public static FieldFilter createFieldNamesFilter( final List fieldNameList ) {
		return new FieldFilter() {

			public boolean include( Field fieldValue ) {
				// Matches on exact field name via List.contains, so names compare with equals and
				// are case-sensitive.
				return fieldNameList.contains( fieldValue.getFieldName() );
			}
		};
	}
	
	/**
	 * Returns a FieldFilter based on field role
	 * @param roleType
	 * @return FieldFilter
	 */
	public static FieldFilter createFieldRoleFilter( final RoleType roleType ) {
		return new FieldFilter() {

			public boolean include( Field fieldValue ) {
				// Compares by identity, so only the same RoleType constant matches.
				return fieldValue.getFieldRole() == roleType;
			}
		};
	}
	/**
	 * Creates a filter which includes fields with the given storage and measurement types
	 * @param storageList
	 * @param measurementList
	 * @return FieldFilter
	 */
	public static FieldFilter createStorageMeasureFilter(final List<StorageType> storageList, final List<MeasurementType> measurementList){
		return new FieldFilter() {

			public boolean include( Field fieldValue ) {
				// A null field is rejected here, while the filters without this check would throw
				// on null.
				return fieldValue != null  && storageList.contains(fieldValue.getFieldStorage())
					&& measurementList.contains(fieldValue.getFieldMeasurement());
				
			}
		};
		
	}
	/**
	 * Creates a filter which includes fields with the given storage, measurement and role types
	 * @param storageList
	 * @param measurementList
	 * @param roleList
	 * @return FieldFilter
	 */
	public static FieldFilter createStorageMeasureRoleFilter(final List<StorageType> storageList, final List<MeasurementType> measurementList, final List<RoleType> roleList){
		return new FieldFilter() {

			public boolean include( Field fieldValue ) {
				// A field must match all three lists; an empty list in any position excludes every
				// field.
				return fieldValue != null  && storageList.contains(fieldValue.getFieldStorage())
					&& measurementList.contains(fieldValue.getFieldMeasurement()) && roleList.contains(fieldValue.getFieldRole());
				
			}
		};
		
	}
	/**
	 * Creates a filter which includes fields with any of the given role types
	 * @param roleList
	 * @return FieldFilter
	 */
	public static FieldFilter createRoleTypesFilter(final List<RoleType> roleList ){
		
		return new FieldFilter() {

			public boolean include( Field fieldValue ) {
				// Unlike the storage and measure filters, a null field throws here rather than
				// being rejected.
				return roleList.contains(fieldValue.getFieldRole());
				
			}
		};
	}
}
