/*
 * Checks each FieldFilterFactory filter against a fixed six-field model by comparing the names it
 * keeps. Expected lists follow model order, not the order of any names passed in.
 */
package com.obvezo.ui.common.field;

import static com.obvezo.testsupport.TestHost.field;
import static org.junit.Assert.assertEquals;

import com.obvezo.framework.common.data.Field;
import com.obvezo.framework.common.data.FieldFilter;
import com.obvezo.framework.common.data.FieldSortDirection;
import com.obvezo.framework.common.data.FieldSortMode;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;
import com.obvezo.testsupport.TestHost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class FieldFilterFactoryTest {

	/**
	 * The storage, measurement and role mix gives each filter a different subset, e.g. grade is
	 * integer but ordinal, and visit is a timestamp.
	 */
	private final TestHost.FieldModel model = new TestHost.FieldModel(
			field("age", StorageType.integer, MeasurementType.continuous, RoleType.input),
			field("income", StorageType.real, MeasurementType.continuous, RoleType.input),
			field("region", StorageType.string, MeasurementType.nominal, RoleType.target),
			field("churn", StorageType.string, MeasurementType.flag, RoleType.target),
			field("grade", StorageType.integer, MeasurementType.ordinal, RoleType.input),
			field("visit", StorageType.timestamp, MeasurementType.continuous, RoleType.none));

	/**
	 * Walks the model in natural ascending order and keeps the names the filter accepts.
	 */
	private List<String> names(FieldFilter filter) {
		List<String> names = new ArrayList<String>();
		for (Iterator<Field> it = model.fieldIterator(FieldSortMode.natural, FieldSortDirection.ascending, false); it.hasNext();) {
			Field field = it.next();
			if (filter.include(field)) {
				names.add(field.getFieldName());
			}
		}
		return names;
	}

	@Test
	public void filtersSelectFieldsByStorageMeasurementRoleAndName() {
		// Numeric keeps integer and real storage; the timestamp visit is left out.
		assertEquals(List.of("age", "income", "grade"), names(FieldFilterFactory.createNumericFilter()));
		// Here the symbolic result is exactly the fields numeric dropped: string and timestamp
		// storage.
		assertEquals(List.of("region", "churn", "visit"), names(FieldFilterFactory.createSymbolicFilter()));
		// Discrete is expected to keep the nominal, flag and ordinal fields.
		assertEquals(List.of("region", "churn", "grade"), names(FieldFilterFactory.createDiscreteFilter()));
		// Set keeps nominal and ordinal but not the flag field churn.
		assertEquals(List.of("region", "grade"), names(FieldFilterFactory.createSetFilter()));
		assertEquals(List.of("region", "churn"), names(FieldFilterFactory.createFieldRoleFilter(RoleType.target)));
		// A field must match all three lists: integer, continuous or ordinal, input role, which
		// gives age and grade.
		assertEquals(List.of("age", "grade"), names(FieldFilterFactory.createStorageMeasureRoleFilter(
				List.of(StorageType.integer), List.of(MeasurementType.continuous, MeasurementType.ordinal), List.of(RoleType.input))));
		// The unknown name "gone" matches nothing, and the result follows model order rather than
		// the given order.
		assertEquals(List.of("age", "visit"), names(FieldFilterFactory.createFieldNamesFilter(List.of("visit", "age", "gone"))));
	}
}
