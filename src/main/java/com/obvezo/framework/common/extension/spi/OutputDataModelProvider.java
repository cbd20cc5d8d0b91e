package com.obvezo.framework.common.extension.spi;

import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.extension.data.DataModelOperation;

import java.util.List;

/**
 * The data model provider interface. The information
 * provided allows clients to show selection fields, for example
 * where a user can select the id field or the target field
 * from the output model.
 *
 */
public interface OutputDataModelProvider {
	
	/**
	 * Lists the operations that derive the output data model from the given input schema and
	 * properties.
	 */
	public List<DataModelOperation> getDataModelOperations(DataModel schema, Properties properties);

}
