/*
 * Starts an application whose module and extension folders are set in its properties, builds a
 * three-field input model, creates the "summaryNode" feature from the "demo.summary" extension,
 * and then exercises its properties, diagnostics, output data model, execution XML and run before
 * shutting down. HostSession answers the framework's callbacks. Its data_model case passes the
 * input model and the node's operations to apply, which returns a new InputModel. Its
 * execute_feature case stores the task's execution XML as a "report" container in the execution
 * result. startup comes before any extension lookup, and shutdown ends the run.
 */
import com.obvezo.core.FrameworkApplicationSupportImpl;
import com.obvezo.core.application.callback.CreateDataModelRequest;
import com.obvezo.core.application.callback.CreateDataModelResponse;
import com.obvezo.core.application.callback.ExecutionRequest;
import com.obvezo.core.extension.feature.FeatureImpl;
import com.obvezo.core.extension.runtime.ExecuteFeature;
import com.obvezo.framework.common.ExtendedValue;
import com.obvezo.framework.common.FrameworkFactory;
import com.obvezo.framework.common.application.ApplicationProperties;
import com.obvezo.framework.common.application.DefaultApplication;
import com.obvezo.framework.common.container.Container;
import com.obvezo.framework.common.container.ContainerSet;
import com.obvezo.framework.common.core.Diagnostic;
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
import com.obvezo.framework.common.extension.ExtensionManager;
import com.obvezo.framework.common.extension.data.AddField;
import com.obvezo.framework.common.extension.data.DataModelOperation;
import com.obvezo.framework.common.extension.data.FieldBase;
import com.obvezo.framework.common.extension.data.RemoveField;
import com.obvezo.framework.common.extension.data.RenameField;
import com.obvezo.framework.common.extension.runtime.ExecutionHandle;
import com.obvezo.framework.common.extension.runtime.ExecutionState;
import com.obvezo.framework.common.extension.runtime.ExecutionTask;
import com.obvezo.framework.common.extension.runtime.RuntimeSupport;
import com.obvezo.framework.common.session.DefaultSession;
import com.obvezo.framework.common.session.SessionCallbackRequest;
import com.obvezo.framework.common.session.SessionCallbackResponse;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Plays the host application's part once: loads the sample module and extension, makes the
 * summary node, edits and validates it, computes its output data model, shows its execution XML
 * and runs it. Run from the project folder after the build:
 * java -cp target/classes example/ExampleHost.java
 */
public class ExampleHost {

	public static void main(String[] args) throws Exception {
		ApplicationProperties properties = FrameworkFactory.getInstance().newApplicationProperties();
		properties.setProperty("modulesPath", Arrays.asList("example/modules"));
		properties.setProperty("extensionsPath", Arrays.asList("example/extensions"));
		DefaultApplication application = new DefaultApplication("example", null, properties);
		// The cast fails with ClassCastException if the application gives another support type;
		// startup, getExtensionManager and shutdown are all called through it.
		FrameworkApplicationSupportImpl support = (FrameworkApplicationSupportImpl) application.getFrameworkApplicationSupport();
		support.startup();

		ExtensionManager extensions = support.getExtensionManager();
		// A TreeSet sorts the IDs, so the printed order does not depend on the order the extension
		// manager returns them in.
		System.out.println("Loaded: " + new java.util.TreeSet<String>(extensions.getIDs()));

		// The framework calls this session's handleCallback with the callbacks made for the node,
		// including the data_model and execute_feature requests.
		HostSession session = new HostSession(application);
		InputModel input = new InputModel(
				field("age", StorageType.integer, MeasurementType.continuous),
				field("income", StorageType.real, MeasurementType.continuous),
				field("region", StorageType.string, MeasurementType.nominal));
		// The cast fails with ClassCastException if the extension creates another kind of feature.
		FeatureImpl node = (FeatureImpl) extensions.getExtension("demo.summary").newFeature("summaryNode", input, session);

		node.setProperty("fields", Arrays.asList("age", "income"));
		// readValue turns the text "median" into the value type declared by the property's
		// descriptor before it is stored.
		node.setProperty("method", node.getFeatureDescriptor().getPropertyDescriptor("method").readValue("median"));
		System.out.println("Node: " + node.getDisplayLabel());
		for (String name : new java.util.TreeSet<String>(node.propertyNames())) {
			System.out.println("  " + name + " = " + node.getProperty(name));
		}

		// The limit is set to 500 and any resulting diagnostics are printed; the next step sets it
		// back to 20 and prints only the count, so the two outputs can be compared.
		node.setProperty("limit", 500);
		for (Diagnostic diagnostic : node.getDiagnostics()) {
			System.out.println("Diagnostic: " + diagnostic.getSeverity() + " " + diagnostic.getLocalizedMessage());
		}
		node.setProperty("limit", 20);
		System.out.println("Diagnostics after limit = 20: " + node.getDiagnostics().size());

		// A data_model callback reaching HostSession is answered with the model built by apply.
		DataModel output = node.getOutputDataModel();
		System.out.print("Output fields:");
		for (int i = 0; i < output.getFieldCount(); i++) {
			// Fields are fetched by the name at each index; with two fields of one name,
			// InputModel.getField returns the first both times.
			Field field = output.getField(output.getFieldName(i));
			System.out.print(" " + field.getFieldName() + "(" + field.getFieldStorage() + ")");
		}
		System.out.println();

		RuntimeSupport runtime = session.getFrameworkSessionSupport().getRuntimeSupport();
		System.out.println("Execution XML:");
		// This is the same XML that the execute_feature callback writes into the report during the
		// run below.
		System.out.println(runtime.getExecutionXMLString(runtime.getExecutionXML(node.getExecutionTask())));

		new ExecuteFeature(session, node).run();
		// The container is read back under the name "report", which is the name the
		// execute_feature callback gave it in the execution result.
		Container report = node.getContainer("report");
		System.out.println("Container report after the run (" + report.getMIMEType() + "):");
		// Decoded as UTF-8, the charset used when the callback wrote the bytes.
		System.out.println(new String(report.getContentFromInputStream().readAllBytes(), StandardCharsets.UTF_8));

		support.shutdown();
	}

	/**
	 * Every field made here has the input role.
	 */
	static FieldBase field(String name, StorageType storage, MeasurementType measure) {
		FieldBase field = new FieldBase();
		field.setFieldName(name);
		field.setStorageType(storage);
		field.setMeasurementType(measure);
		field.setRoleType(RoleType.input);
		return field;
	}

	/**
	 * The stand-in for the host: it answers the framework's callbacks.
	 */
	static class HostSession extends DefaultSession {

		/**
		 * English serves as both locales passed to the session.
		 */
		HostSession(DefaultApplication application) {
			super(application, Locale.ENGLISH, Locale.ENGLISH);
		}

		@Override
		public boolean handleCallback(SessionCallbackRequest request, SessionCallbackResponse response) {
			// Returning true marks a callback as handled; false, the default, leaves it unhandled,
			// which for example ApplicationCondition counts as holding.
			switch (request.getCallbackType()) {
			case exception:
				System.out.println("Exception: " + request.getRequest());
				return true;
			case data_model:
				// The data_model case relies on the request and response being the CreateDataModel
				// types; any other type throws ClassCastException.
				CreateDataModelRequest modelRequest = (CreateDataModelRequest) request;
				((CreateDataModelResponse) response).setOutputDataModel(
						apply(modelRequest.getInputDataModel(), modelRequest.getDataModelOperations()));
				return true;
			// Acknowledged as handled without doing any work.
			case prepare_task:
				return true;
			case execute_feature:
				// The stand-in for the host's server: the "result" is the task's execution XML.
				ExecutionHandle handle = ((ExecutionRequest) request).getRequest();
				// Any exception while building the XML or the container leaves no result and sets
				// the error state instead.
				try {
					RuntimeSupport runtime = getFrameworkSessionSupport().getRuntimeSupport();
					String xml = runtime.getExecutionXMLString(runtime.getExecutionXML((ExecutionTask) handle.getTask()));
					// newContainer(false) is used because ContainerSupportImpl's newContainer()
					// gives a container that throws when content is set.
					Container report = getApplication().getFrameworkApplicationSupport().getContainerSupport().newContainer(false);
					// The content is the UTF-8 bytes of the XML, with MIME type application/xml,
					// which main prints after the run.
					report.setContentFromInputStream(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
							"pasw.xml", "application/xml");
					ContainerSet result = getApplication().getFrameworkApplicationSupport().getContainerSupport().newContainerSet();
					result.setContainer("report", report);
					// The result is attached before the state is set to completed, so it is
					// already in place when the state reports completion.
					handle.setExecutionResult(result);
					handle.setExecutionState(ExecutionState.completed);
				} catch (Exception e) {
					handle.setExecutionState(ExecutionState.error);
				}
				return true;
			default:
				return false;
			}
		}
	}

	/**
	 * Builds an output model from the input model and the node's operations.
	 */
	static DataModel apply(DataModel input, List<DataModelOperation> operations) {
		// A LinkedHashMap keeps input order, and put on an existing name keeps that name's
		// position. For input age, income, region, renaming age to years gives income, region,
		// years, and adding income again replaces it in second place.
		Map<String, Field> fields = new LinkedHashMap<String, Field>();
		// A null input model starts from no fields.
		for (int i = 0; input != null && i < input.getFieldCount(); i++) {
			fields.put(input.getFieldName(i), input.getField(input.getFieldName(i)));
		}
		// Operations apply in list order, so a later one sees the effect of earlier ones;
		// operation types other than these three are ignored.
		for (DataModelOperation operation : operations) {
			if (operation instanceof AddField) {
				AddField add = (AddField) operation;
				FieldBase field = new FieldBase();
				Field info = add.getFieldInfo();
				field.setFieldName(add.getFieldName());
				field.setStorageType(info.getFieldStorage());
				field.setMeasurementType(info.getFieldMeasurement());
				field.setRoleType(info.getFieldRole());
				fields.put(add.getFieldName(), field);
			} else if (operation instanceof RenameField) {
				RenameField rename = (RenameField) operation;
				FieldBase field = new FieldBase();
				// The old entry is removed and kept as the base of the new field; if the old name
				// is absent, remove returns null and that null becomes the base.
				field.setBaseField(fields.remove(rename.getOldFieldName()));
				field.setFieldName(rename.getNewFieldName());
				fields.put(rename.getNewFieldName(), field);
			} else if (operation instanceof RemoveField) {
				// Removing a name that is not present leaves the map unchanged.
				fields.remove(((RemoveField) operation).getFieldName());
			}
		}
		// The output keeps the map's order.
		return new InputModel(fields.values().toArray(new Field[0]));
	}

	/**
	 * The host's data model: a list of fields.
	 */
	static class InputModel implements DataModel, DataModelProvider {

		private final List<Field> fields;

		InputModel(Field... fields) {
			// The fields are copied into a new list, so later writes to the caller's array do not
			// change this model.
			this.fields = new ArrayList<Field>(Arrays.asList(fields));
		}

		public DataModel getDataModel() {
			return this;
		}

		/**
		 * Listeners are not kept; the model has no methods that change its fields after
		 * construction.
		 */
		public void addDataModelListener(DataModelListener listener) {
		}

		public void removeDataModelListener(DataModelListener listener) {
		}

		public Field getField(String fieldName) {
			// Linear search that returns the first field with the name, or null when none matches.
			for (Field field : fields) {
				if (field.getFieldName().equals(fieldName)) {
					return field;
				}
			}
			return null;
		}

		/**
		 * Reports no groups, and getFieldGroup returns null for any index.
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
		 * Sort mode, direction and the hidden-field flag are ignored; fields come in list order.
		 */
		public Iterator<Field> fieldIterator(FieldSortMode sortMode, FieldSortDirection sortDirection, boolean includeHiddenFields) {
			return fields.iterator();
		}

		/**
		 * No extended values are stored: setExtendedValue discards its value, and lookups report
		 * none.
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
