package com.obvezo.framework.common.data;

/**
 * Selects the fields of a data model that a control or a chooser offers.
 */
public interface FieldFilter {

	/**
	 * @return true when the field passes this filter.
	 */
	public boolean include(Field field);

}
