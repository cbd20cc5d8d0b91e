package com.obvezo.core.util;

import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.data.Field;
import com.obvezo.framework.common.data.FieldSortDirection;
import com.obvezo.framework.common.data.FieldSortMode;
import com.obvezo.framework.common.data.MeasurementType;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Provides a way to sort a list of Field objects, either by name
 * or by measurement type, in either ascending or descending order.
 */
public class FieldListSorter {
	
	private FieldSortMode ordering;
	private FieldSortDirection direction;
	private DataModel model;
	private boolean useLabels;
	
	/**
	 * A Comparator to sort Field objects based on the field's name or measurement type.
	 */
	private Comparator<Field> fieldComparator = new Comparator<Field>() {

		public int compare(Field a, Field b) {
			int result = 0;
			// FieldSortMode.natural never reaches here, because fieldIterator does not sort in
			// that mode; every other mode compares as equal.
			if (ordering == FieldSortMode.name) {
				if (useLabels) {
					// An empty or missing label falls back to the field name, so unlabeled fields
					// sort among the labeled ones by name.
					String la = a.getFieldLabel() != null && a.getFieldLabel().length() > 0 ? a.getFieldLabel() : a.getFieldName();
					String lb = b.getFieldLabel() != null && b.getFieldLabel().length() > 0 ? b.getFieldLabel() : b.getFieldName();
					result = la.compareToIgnoreCase(lb);
				} else {
					result = a.getFieldName().compareToIgnoreCase(b.getFieldName());
				}
			} else if (ordering == FieldSortMode.measurement) {  
				result = measurementCompare(a, b);
			}
			
			// change order if requested
			if (direction == FieldSortDirection.descending) {
				// Negating reverses the order. Results here are small, never Integer.MIN_VALUE, so
				// the sign flip is exact.
				result = -result;
			}

			return result;
		}
	};
	
	/**
	 * Returns and Iterator that returns the fields in the proper order. Ordering is specified 
	 * by ordering and direction. 
	 * @param model
	 * @param fields 
	 * @param ordering
	 *  If name, order by field name (case insensitive).
	 *  If measurement, order by field measure, with field groups
	 *  between discrete and continuous fields.
	 *  If natural, maintain the original order.
	 * @param direction
	 * 	If ascending, order from A-Z
	 *  If descending, order from Z-A
	 * @param useLabels
	 *  If useLabels, use the field's label (if any), otherwise use the field's name
	 */
	public Iterator<Field> fieldIterator(
			DataModel model,
			List<Field> fields,
			FieldSortMode ordering,
			FieldSortDirection direction,
			boolean useLabels) {
		
		// set class data
		this.ordering = ordering;
		this.direction = direction;
		this.model = model;
		this.useLabels = useLabels;
		
		// sort the list, if necessary
		if (ordering == FieldSortMode.natural ) {
			if (direction == FieldSortDirection.descending) {
				Collections.reverse(fields);
			}
		} else {
			
			// sort (by name or by measure type)
			Collections.sort(fields, fieldComparator);
		}
		
		return fields.iterator();
	}
	
	/**
	 * Compare two fields based on their measure type. Field groups sort before
	 * continuous, typeless and unknown fields and after all others.
	 * @param a
	 * @param b
	 * @return negative if a sorts before b, 0 if equal, positive if a sorts after b
	 */
	private int measurementCompare(Field a, Field b) {
		// Index 4 is continuous; the group checks below depend on this position.
		final MeasurementType[] measureOrder = {
				MeasurementType.flag,
				MeasurementType.nominal,
				MeasurementType.ordinal,
				MeasurementType.discrete,
				MeasurementType.continuous,
				MeasurementType.typeless,
				MeasurementType.unknown
		};
		
		int result;
		
		boolean aIsGroup = isFieldGroup(a);
		boolean bIsGroup = isFieldGroup(b);
		
		// sort the the proper order
		int aIndex = indexOf(measureOrder, a.getFieldMeasurement()); 
		int bIndex = indexOf(measureOrder, b.getFieldMeasurement());
		
		// A group sorts after indexes 0 to 3 and before indexes 4 and up. A type not in the array
		// has index -1, so it sorts before the group.
		if (aIsGroup && bIsGroup) { 
			result = 0; 
		} else if (aIsGroup) {
			// continuous and later fields go after the group
			result = bIndex >= 4 ? -1 : 1;
		} else if (bIsGroup) {
			// continuous and later fields go after the group
			result = aIndex >= 4 ? 1 : -1;
		} else {
			// Example: nominal (1) minus continuous (4) gives -3, so nominal comes first.
			result = aIndex - bIndex; 
		}
		
		return result;
	}

	/**
	 * Check if the specified field is a the model as a field group
	 * @param field
	 * @return true, if field is a field group
	 */
	private boolean isFieldGroup(Field field) {
		// Uses the model saved by fieldIterator; it makes a linear scan of the groups for each
		// comparison.
		int groupCount = this.model.getFieldGroupCount();
		
		for (int i = 0; i < groupCount; i++) {
			if (this.model.getFieldGroup(i).getFieldGroupName().equals(field.getFieldName())) {
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Find the index of a measurement type in the array specified, or -1 if not found
	 * @param array
	 * @param value
	 * @return the index, or -1 if not found
	 */
	private int indexOf(MeasurementType[] array, MeasurementType value) {
		int len = array.length;
		for (int i = 0; i < len; i++) {
			if (array[i] == value) {
				return i;
			}
		}
		return -1;
	}
}
