package com.obvezo.framework.common.extension.data;

/**
 * Defines transient data model operations that can be used to extend an
 * existing data model without making permanent changes to the source data the
 * model describes.  These are not permanent actions on the data in that they
 * do not change the underlying data, so if the a data access subsystem saves
 * data to an underlying source, the source data must be an external resource
 * such as a file.
 */
public interface DataModelOperation {

}
