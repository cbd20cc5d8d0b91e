package com.obvezo.core.util;

import com.obvezo.framework.common.data.MeasurementType;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MeasurementTypeSorter {
	
	private static MeasurementTypeSorter instance;

	private MeasurementTypeSorter() {}
	
	/**
	 * The lazy creation is not synchronized, so concurrent first calls may build separate
	 * instances; they behave the same because they hold no state.
	 */
	public static MeasurementTypeSorter getInstance() {
		if (instance == null) {
			instance = new MeasurementTypeSorter();
		}
		return instance;
	}
	
	public void sort(List<MeasurementType> list) {
		Collections.sort(list, this.measureComparator);
	}
	
	private Comparator<MeasurementType> measureComparator = new Comparator<MeasurementType>() {

		final MeasurementType[] MEASUREMENT_SORT = {
			MeasurementType.flag,
			MeasurementType.nominal,
			MeasurementType.ordinal,
			MeasurementType.discrete,
			MeasurementType.continuous,
			MeasurementType.typeless,
			MeasurementType.unknown,
		};
		
		public int compare(MeasurementType a, MeasurementType b) {
			// A type not in the array gets -1 and sorts first. Example: ordinal (2) minus flag (0)
			// gives 2.
			return indexOf(MEASUREMENT_SORT, a) - indexOf(MEASUREMENT_SORT, b);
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
	};

}
