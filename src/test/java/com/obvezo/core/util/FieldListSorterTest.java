/*
 * Checks FieldListSorter on five fields with different storage, measurement and role, one of which
 * has a label. It covers sorting by measurement, by name, by label and reversed natural order, and
 * the order of the measurement type list.
 */
package com.obvezo.core.util;

import static com.obvezo.testsupport.TestHost.field;
import static org.junit.Assert.assertEquals;

import com.obvezo.core.extension.specification.FieldSelectionProperties;
import com.obvezo.framework.common.data.Field;
import com.obvezo.framework.common.data.FieldSortDirection;
import com.obvezo.framework.common.data.FieldSortMode;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;
import com.obvezo.framework.common.extension.data.FieldBase;
import com.obvezo.testsupport.TestHost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class FieldListSorterTest {

	/**
	 * Collects the model's fields in natural ascending order, then sorts that list with the given
	 * mode, direction and label choice and returns the names.
	 */
	private List<String> names(TestHost.FieldModel model, FieldSortMode mode, FieldSortDirection direction, boolean useLabels) {
		List<Field> fields = new ArrayList<Field>();
		model.fieldIterator(FieldSortMode.natural, FieldSortDirection.ascending, false).forEachRemaining(fields::add);
		List<String> names = new ArrayList<String>();
		for (Iterator<Field> it = new FieldListSorter().fieldIterator(model, fields, mode, direction, useLabels); it.hasNext();) {
			names.add(it.next().getFieldName());
		}
		return names;
	}

	@Test
	public void sortsFieldsByMeasurementNameLabelOrReversedNaturalOrder() {
		FieldBase region = field("region", StorageType.string, MeasurementType.nominal, RoleType.target);
		// region's label Area differs from its name, so sorting by label moves it to second place.
		region.setFieldLabel("Area");
		TestHost.FieldModel model = new TestHost.FieldModel(
				field("visit", StorageType.timestamp, MeasurementType.continuous, RoleType.none),
				field("age", StorageType.integer, MeasurementType.continuous, RoleType.input),
				region,
				field("grade", StorageType.integer, MeasurementType.ordinal, RoleType.input),
				field("Churn", StorageType.string, MeasurementType.flag, RoleType.target));

		// Measurement order follows the list checked below: flag, nominal, ordinal, then
		// continuous. visit and age, both continuous, keep their natural order.
		assertEquals(List.of("Churn", "region", "grade", "visit", "age"),
				names(model, FieldSortMode.measurement, FieldSortDirection.ascending, false));
		// Name order ignores case: ascending would be age, Churn, grade, region, visit, so
		// descending is the reverse shown.
		assertEquals(List.of("visit", "region", "grade", "Churn", "age"),
				names(model, FieldSortMode.name, FieldSortDirection.descending, false));
		// With labels, region sorts as Area between age and Churn, while the other fields sort by
		// their names.
		assertEquals(List.of("age", "region", "Churn", "grade", "visit"),
				names(model, FieldSortMode.name, FieldSortDirection.ascending, true));
		// Natural descending is simply the model order reversed.
		assertEquals(List.of("Churn", "grade", "region", "age", "visit"),
				names(model, FieldSortMode.natural, FieldSortDirection.descending, false));
		assertEquals(List.of(MeasurementType.flag, MeasurementType.nominal, MeasurementType.ordinal, MeasurementType.discrete,
				MeasurementType.continuous, MeasurementType.typeless, MeasurementType.unknown),
				FieldSelectionProperties.getInstance().getMeasurementTypeList());
	}
}
