/*
 * Supplies the host side that the framework calls back into during tests. newApplication
 * configures a RecordingApplication with module and extension paths. HostSession sends each
 * session callback to a per-type handler that tests may add or replace. apply and FieldModel
 * answer the data_model callback with an output model built by replaying the requested field
 * operations on the input model. Every session request is kept in arrival order. Exceptions
 * reported to the application or the session are appended to lists so that tests can assert on
 * them.
 */
package com.obvezo.testsupport;

import com.obvezo.core.FrameworkApplicationSupportImpl;
import com.obvezo.core.application.callback.CreateDataModelRequest;
import com.obvezo.core.application.callback.CreateDataModelResponse;
import com.obvezo.framework.common.ExtendedValue;
import com.obvezo.framework.common.FrameworkFactory;
import com.obvezo.framework.common.application.ApplicationCallbackRequest;
import com.obvezo.framework.common.application.ApplicationCallbackResponse;
import com.obvezo.framework.common.application.ApplicationProperties;
import com.obvezo.framework.common.application.DefaultApplication;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.data.DataModelListener;
import com.obvezo.framework.common.data.DataModelProvider;
import com.obvezo.framework.common.data.Field;
import com.obvezo.framework.common.data.FieldGroup;
import com.obvezo.framework.common.data.FieldSortDirection;
import com.obvezo.framework.common.data.FieldSortMode;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;
import com.obvezo.framework.common.extension.data.AddField;
import com.obvezo.framework.common.extension.data.DataModelOperation;
import com.obvezo.framework.common.extension.data.FieldBase;
import com.obvezo.framework.common.extension.data.ModifyField;
import com.obvezo.framework.common.extension.data.RemoveField;
import com.obvezo.framework.common.extension.data.RenameField;
import com.obvezo.framework.common.session.DefaultSession;
import com.obvezo.framework.common.session.SessionCallbackRequest;
import com.obvezo.framework.common.session.SessionCallbackResponse;
import com.obvezo.framework.common.session.SessionCallbackType;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * The host's part in tests: an application that records the exceptions it is told of, a session
 * whose callbacks a test answers, and a data model of fields.
 */
public class TestHost {

	/** Writes a text file, making its folders. */
	public static File write(File folder, String path, String text) throws IOException {
		// The parent folder is never null because path is resolved under folder. mkdirs returns
		// false when the folders already exist, and that result is not checked.
		File file = new File(folder, path);
		file.getParentFile().mkdirs();
		// The text is encoded as UTF-8 regardless of the platform default charset.
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	/** An application over these module and extension folders; startup is left to the test. */
	public static RecordingApplication newApplication(File modules, File extensions) throws Exception {
		ApplicationProperties properties = FrameworkFactory.getInstance().newApplicationProperties();
		// Each path property takes a list, so a single folder is wrapped in a one-element list.
		properties.setProperty("modulesPath", Arrays.asList(modules.getPath()));
		properties.setProperty("extensionsPath", Arrays.asList(extensions.getPath()));
		return new RecordingApplication(properties);
	}

	public static class RecordingApplication extends DefaultApplication {

		public final List<Object> exceptions = new ArrayList<Object>();

		RecordingApplication(ApplicationProperties properties) {
			super("test", null, properties);
		}

		/**
		 * Casts the framework support to its implementation so that tests can call startup and
		 * reach the extension manager.
		 */
		public FrameworkApplicationSupportImpl support() {
			return (FrameworkApplicationSupportImpl) getFrameworkApplicationSupport();
		}

		@Override
		public boolean handleCallback(ApplicationCallbackRequest request, ApplicationCallbackResponse response) {
			// Every application callback, whatever its type, is treated as a report: its request
			// object is recorded and the callback counts as handled.
			exceptions.add(request.getRequest());
			return true;
		}
	}

	/**
	 * A session whose callbacks are answered by the handlers a test puts in; data_model builds the
	 * output model from the operations, and exceptions are recorded.
	 */
	public static class HostSession extends DefaultSession {

		/**
		 * An EnumMap holds one handler per callback type, so a test's put replaces the default
		 * handler for that type.
		 */
		public final Map<SessionCallbackType, BiFunction<SessionCallbackRequest, SessionCallbackResponse, Boolean>> handlers =
				new EnumMap<SessionCallbackType, BiFunction<SessionCallbackRequest, SessionCallbackResponse, Boolean>>(SessionCallbackType.class);
		/**
		 * Holds every request in arrival order, including requests that have no handler.
		 */
		public final List<SessionCallbackRequest> requests = new ArrayList<SessionCallbackRequest>();
		public final List<Object> exceptions = new ArrayList<Object>();

		public HostSession(DefaultApplication application, Locale locale) {
			super(application, locale, locale);
			// The default data_model handler answers with the input model after apply has replayed
			// the operations, so a feature's output model can be checked directly.
			handlers.put(SessionCallbackType.data_model, (request, response) -> {
				CreateDataModelRequest modelRequest = (CreateDataModelRequest) request;
				((CreateDataModelResponse) response).setOutputDataModel(
						apply(modelRequest.getInputDataModel(), modelRequest.getDataModelOperations()));
				return true;
			});
			// List.add returns true, so recording an exception also reports the callback as
			// handled.
			handlers.put(SessionCallbackType.exception, (request, response) -> exceptions.add(request.getRequest()));
		}

		@Override
		public boolean handleCallback(SessionCallbackRequest request, SessionCallbackResponse response) {
			requests.add(request);
			BiFunction<SessionCallbackRequest, SessionCallbackResponse, Boolean> handler = handlers.get(request.getCallbackType());
			// A type with no handler returns false, which reports the callback as not handled. An
			// exception thrown by a handler propagates out of handleCallback.
			return handler != null && handler.apply(request, response);
		}
	}

	/**
	 * Builds an input field with no label set.
	 */
	public static FieldBase field(String name, StorageType storage, MeasurementType measure, RoleType role) {
		FieldBase field = new FieldBase();
		field.setFieldName(name);
		field.setStorageType(storage);
		field.setMeasurementType(measure);
		field.setRoleType(role);
		return field;
	}

	/** The host's output model: the input model with the operations applied in order. */
	public static FieldModel apply(DataModel input, List<DataModelOperation> operations) {
		// A LinkedHashMap keeps the input's field order and lets a later put on an existing name
		// replace that field without moving it.
		Map<String, Field> fields = new LinkedHashMap<String, Field>();
		// A null input model gives an empty starting map.
		for (int i = 0; input != null && i < input.getFieldCount(); i++) {
			fields.put(input.getFieldName(i), input.getField(input.getFieldName(i)));
		}
		for (DataModelOperation operation : operations) {
			if (operation instanceof AddField) {
				AddField add = (AddField) operation;
				// An added field whose name already exists replaces that field at its old
				// position; a new name goes last.
				fields.put(add.getFieldName(), copy(add.getFieldName(), add.getFieldInfo()));
			} else if (operation instanceof ModifyField) {
				ModifyField modify = (ModifyField) operation;
				fields.put(modify.getFieldName(), copy(modify.getFieldName(), modify.getFieldInfo()));
			} else if (operation instanceof RenameField) {
				RenameField rename = (RenameField) operation;
				// The map is rebuilt so that the renamed field keeps its position. For example,
				// age, income, region with region renamed to area gives age, income, area. An old
				// name that is not present leaves the fields unchanged.
				Map<String, Field> renamed = new LinkedHashMap<String, Field>();
				for (Map.Entry<String, Field> entry : fields.entrySet()) {
					boolean match = entry.getKey().equals(rename.getOldFieldName());
					renamed.put(match ? rename.getNewFieldName() : entry.getKey(),
							match ? copy(rename.getNewFieldName(), entry.getValue()) : entry.getValue());
				}
				fields = renamed;
			} else if (operation instanceof RemoveField) {
				// Removing a name that is not present does nothing, and operation types not listed
				// above are skipped.
				fields.remove(((RemoveField) operation).getFieldName());
			}
		}
		return new FieldModel(fields.values().toArray(new Field[0]));
	}

	/**
	 * Builds a new FieldBase with the given name and with the label, storage, measurement and role
	 * of info. No other field attribute is carried over.
	 */
	private static Field copy(String name, Field info) {
		FieldBase field = new FieldBase();
		field.setFieldName(name);
		field.setFieldLabel(info.getFieldLabel());
		field.setStorageType(info.getFieldStorage());
		field.setMeasurementType(info.getFieldMeasurement());
		field.setRoleType(info.getFieldRole());
		return field;
	}

	/** A data model of fields in order, which is also its own provider. */
	public static class FieldModel implements DataModel, DataModelProvider {

		/**
		 * The list is copied from the constructor's array, so later writes to that array do not
		 * change the model.
		 */
		private final List<Field> fields;
		/**
		 * This class only stores the listeners; nothing in it notifies them.
		 */
		public final List<DataModelListener> listeners = new ArrayList<DataModelListener>();

		public FieldModel(Field... fields) {
			this.fields = new ArrayList<Field>(Arrays.asList(fields));
		}

		public DataModel getDataModel() {
			return this;
		}

		public void addDataModelListener(DataModelListener listener) {
			listeners.add(listener);
		}

		public void removeDataModelListener(DataModelListener listener) {
			listeners.remove(listener);
		}

		/**
		 * Linear search that returns the first field with that name, or null when there is none.
		 */
		public Field getField(String fieldName) {
			for (Field field : fields) {
				if (field.getFieldName().equals(fieldName)) {
					return field;
				}
			}
			return null;
		}

		/**
		 * The model has no field groups.
		 */
		public int getFieldGroupCount() {
			return 0;
		}

		public FieldGroup getFieldGroup(int idx) {
			return null;
		}

		public boolean containsField(String fieldName) {
			return getField(fieldName) != null;
		}

		public int getFieldCount() {
			return fields.size();
		}

		public String getFieldName(int fieldIndex) {
			return fields.get(fieldIndex).getFieldName();
		}

		/**
		 * Ignores the sort mode, direction and hidden-field flag, and always returns the fields in
		 * stored order.
		 */
		public Iterator<Field> fieldIterator(FieldSortMode sortMode, FieldSortDirection sortDirection, boolean includeHiddenFields) {
			return fields.iterator();
		}

		/**
		 * The model holds no extended values: reads give null or false, and writes are discarded.
		 */
		public Object getExtendedValue(ExtendedValue extendedValueType) {
			return null;
		}

		public void setExtendedValue(ExtendedValue extendedValueType, Object extendedValue) {
		}

		public boolean containsExtendedValue(ExtendedValue extendedValueType) {
			return false;
		}

		public Iterator<ExtendedValue> extendedValueTypes() {
			return Collections.<ExtendedValue>emptyIterator();
		}
	}
}
