/*
 * Builds the shared fixture for the framework tests in one pass. It writes a module and an
 * extension, each with its properties bundle, into separate folders under the given root. It then
 * starts an application that is given those folders and creates the extension's summaryNode
 * feature over a three-field input model. Tests reach the application, session, input model and
 * node through the public fields, and their assertions about defaults, presets, list values,
 * structures and labels rest on the declarations in the two XML texts. Each test that needs an
 * untouched node builds a new instance over its own temporary folder.
 */
package com.obvezo.testsupport;

import static com.obvezo.testsupport.TestHost.field;

import com.obvezo.core.extension.feature.FeatureImpl;
import com.obvezo.framework.common.data.MeasurementType;
import com.obvezo.framework.common.data.RoleType;
import com.obvezo.framework.common.data.StorageType;

import java.io.File;
import java.util.Locale;

/**
 * A module and an extension written into a folder, an application started over them, and the
 * extension's node made on a host session over a small input model.
 */
public class SampleNode {

	/**
	 * The module defines two components, summary and chat, which the extension imports under the
	 * context names stats and talk. The label of limit comes from the module's labels bundle
	 * through the key limit.LABEL.
	 */
	public static final String MODULE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<Module version=\"3.0\">\n"
			+ "  <ModuleDetails id=\"stats\" providerTag=\"demo\" label=\"Demo statistics\" version=\"1.2\" provider=\"Demo\"/>\n"
			+ "  <Resources><Bundle id=\"labels\" path=\"labels\" type=\"properties\"/></Resources>\n"
			+ "  <Component id=\"summary\">\n"
			+ "    <Properties>\n"
			+ "      <Property name=\"fields\" valueType=\"fieldName\" isList=\"true\"/>\n"
			+ "      <Property name=\"limit\" valueType=\"integer\" defaultValue=\"10\" resourceKey=\"limit.LABEL\"/>\n"
			+ "      <Property name=\"weight\" valueType=\"double\" defaultValue=\"0\"/>\n"
			+ "    </Properties>\n"
			+ "  </Component>\n"
			+ "  <Component id=\"chat\">\n"
			+ "    <Properties>\n"
			+ "      <Property name=\"topic\" valueType=\"string\"/>\n"
			+ "      <Property name=\"count\" valueType=\"integer\" defaultValue=\"0\"/>\n"
			+ "    </Properties>\n"
			+ "  </Component>\n"
			+ "</Module>\n";

	/**
	 * The feature declares the properties the tests edit. limit defaults to 10, with a min of 1
	 * and a max of 1000. weight defaults to 0.5. mode is an enum over simple, expert and custom.
	 * range is a rangeType structure whose defaults are low 0 and high 1. The preset table gives
	 * weight the value 1.0 in simple mode and 0.25 in expert mode, and custom is the mode that
	 * keeps the user's own value. rounds takes its default from the key rounds.DEFAULT, which
	 * messages.properties maps to 6. The output model adds a field named by resultField, renames
	 * region to area and removes income.
	 */
	public static final String EXTENSION = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<Extension version=\"3.0\">\n"
			+ "  <ExtensionDetails id=\"summary\" providerTag=\"demo\" label=\"Demo summary\" version=\"1.5\" provider=\"Demo\"/>\n"
			+ "  <Resources><Bundle id=\"messages\" path=\"messages\" type=\"properties\"/></Resources>\n"
			+ "  <CommonObjects>\n"
			+ "    <PropertyTypes>\n"
			+ "      <Enumeration id=\"methodType\"><Enum value=\"mean\"/><Enum value=\"median\"/></Enumeration>\n"
			+ "      <Enumeration id=\"modeType\"><Enum value=\"simple\"/><Enum value=\"expert\"/><Enum value=\"custom\"/></Enumeration>\n"
			+ "      <Structure id=\"rangeType\">\n"
			+ "        <Attribute name=\"low\" valueType=\"double\" defaultValue=\"0\"/>\n"
			+ "        <Attribute name=\"high\" valueType=\"double\" defaultValue=\"1\"/>\n"
			+ "      </Structure>\n"
			+ "    </PropertyTypes>\n"
			+ "    <PropertySets><PropertySet id=\"common\"><Property name=\"seed\" valueType=\"integer\" defaultValue=\"7\"/></PropertySet></PropertySets>\n"
			+ "  </CommonObjects>\n"
			+ "  <Feature id=\"summaryNode\" resourceKey=\"summaryNode.LABEL\">\n"
			+ "    <ModuleImports><ModuleImport moduleId=\"demo.stats\">\n"
			+ "      <ComponentImport componentId=\"summary\" componentName=\"stats\"/>\n"
			+ "      <ComponentImport componentId=\"chat\" componentName=\"talk\"/>\n"
			+ "    </ModuleImport></ModuleImports>\n"
			+ "    <Properties>\n"
			+ "      <Property name=\"fields\" valueType=\"fieldName\" isList=\"true\"/>\n"
			+ "      <Property name=\"limit\" valueType=\"integer\" defaultValue=\"10\" min=\"1\" max=\"1000\" flushContainers=\"true\"/>\n"
			+ "      <Property name=\"weight\" valueType=\"double\" defaultValue=\"0.5\"/>\n"
			+ "      <Property name=\"useWeight\" valueType=\"boolean\" defaultValue=\"true\"/>\n"
			+ "      <Property name=\"method\" valueType=\"enum\" type=\"methodType\" defaultValue=\"median\"/>\n"
			+ "      <Property name=\"mode\" valueType=\"enum\" type=\"modeType\" defaultValue=\"custom\"/>\n"
			+ "      <Property name=\"range\" type=\"rangeType\"/>\n"
			+ "      <Property name=\"resultField\" valueType=\"string\" defaultValue=\"summary\" flushDataModel=\"true\"/>\n"
			+ "      <Property name=\"customRoles\" valueType=\"boolean\" defaultValue=\"true\"/>\n"
			+ "      <Property name=\"columns\" valueType=\"fieldName\" isList=\"true\" defaultValue=\"[height weight]\"/>\n"
			+ "      <Property name=\"steps\" valueType=\"integer\" isList=\"true\" defaultValue=\"[2 4 8]\"/>\n"
			+ "      <Property name=\"rounds\" valueType=\"integer\" defaultValueKey=\"rounds.DEFAULT\"/>\n"
			+ "      <IncludePropertySet propertySetId=\"common\"/>\n"
			+ "      <ImportProperties context=\"stats\"/>\n"
			+ "      <ImportProperties context=\"talk\"/>\n"
			+ "    </Properties>\n"
			+ "    <PresetProperties modeProperty=\"mode\" customMode=\"custom\">\n"
			+ "      <PresetProperty property=\"weight\"><PresetValue mode=\"simple\" value=\"1.0\"/><PresetValue mode=\"expert\" value=\"0.25\"/></PresetProperty>\n"
			+ "    </PresetProperties>\n"
			+ "    <Containers><Container name=\"report\"/></Containers>\n"
			+ "    <UserInterface><PropertiesPanel>\n"
			+ "      <FieldAllocatorPanel roleProperty=\"customRoles\" roleCustomValue=\"true\"><MultiFieldChooserControl property=\"fields\" roles=\"input\"/></FieldAllocatorPanel>\n"
			+ "    </PropertiesPanel></UserInterface>\n"
			+ "    <Interactors><Interactor id=\"chat\" context=\"talk\"/></Interactors>\n"
			+ "    <Validations>\n"
			+ "      <Validation property=\"limit\" messageType=\"error\">\n"
			+ "        <Constraints><Constraint><PropertyCondition property=\"limit\" op=\"lessThan\" value=\"100\"/></Constraint></Constraints>\n"
			+ "        <Format textKey=\"limit.TOO_HIGH\"><Arg property=\"limit\"/></Format>\n"
			+ "      </Validation>\n"
			+ "    </Validations>\n"
			+ "    <Execution>\n"
			+ "      <Outputs><OutputContainer id=\"result\" containerName=\"report\" outputId=\"out\"/></Outputs>\n"
			+ "      <DataInputs><DataInput><Group property=\"fields\"/><Cache value=\"true\"/></DataInput></DataInputs>\n"
			+ "      <RunComponent id=\"run\" context=\"stats\">\n"
			+ "        <PropertyMap>\n"
			+ "          <CopyProperty sourceProperty=\"fields\" targetProperty=\"fields\"/>\n"
			+ "          <OverrideProperty sourceProperty=\"weight\" targetProperty=\"weight\" overrideProperty=\"useWeight\" overrideValue=\"1.0\"/>\n"
			+ "        </PropertyMap>\n"
			+ "        <OutputContainer id=\"out\" containerName=\"report\" outputId=\"report\"/>\n"
			+ "      </RunComponent>\n"
			+ "    </Execution>\n"
			+ "    <OutputDataModel mode=\"modify\">\n"
			+ "      <AddField name=\"${resultField}\" storage=\"real\" measure=\"continuous\"/>\n"
			+ "      <RenameField name=\"region\" newName=\"area\"/>\n"
			+ "      <RemoveField name=\"income\"/>\n"
			+ "    </OutputDataModel>\n"
			+ "  </Feature>\n"
			+ "</Extension>\n";

	/**
	 * These folders are the roots the constructor writes into, and they become the application's
	 * module and extension paths.
	 */
	public final File modules;
	public final File extensions;
	public final TestHost.RecordingApplication application;
	public final TestHost.HostSession session;
	/**
	 * The input model has the fields age, income and region in that order, with region as the only
	 * target. This matches the rename and remove operations in the extension's output model.
	 */
	public final TestHost.FieldModel input;
	public final FeatureImpl node;

	/**
	 * Writes the sample into the folder, starts the application and makes the node.
	 */
	public SampleNode(File folder) throws Exception {
		modules = new File(folder, "modules");
		extensions = new File(folder, "extensions");
		// Each module or extension gets its own subfolder, which holds its XML file and the bundle
		// files named by its Bundle path attribute.
		TestHost.write(modules, "stats/module.xml", MODULE);
		TestHost.write(modules, "stats/labels.properties", "limit.LABEL=Limit\n");
		TestHost.write(extensions, "summary/extension.xml", EXTENSION);
		TestHost.write(extensions, "summary/messages.properties",
				"summaryNode.LABEL=Summary\nlimit.TOO_HIGH=Limit %1$s is too high\nrounds.DEFAULT=6\n");
		// The French file overrides only the feature label. Every other key is found only in the
		// base messages file.
		TestHost.write(extensions, "summary/messages_fr.properties", "summaryNode.LABEL=Synthèse\n");
		// newApplication does not start the application, so startup runs here only after every
		// file has been written.
		application = TestHost.newApplication(modules, extensions);
		application.support().startup();
		// The session uses English, so labels resolve from the base bundles.
		session = new TestHost.HostSession(application, Locale.ENGLISH);
		input = new TestHost.FieldModel(
				field("age", StorageType.integer, MeasurementType.continuous, RoleType.input),
				field("income", StorageType.real, MeasurementType.continuous, RoleType.input),
				field("region", StorageType.string, MeasurementType.nominal, RoleType.target));
		// The extension is looked up as demo.summary, which joins its providerTag and its
		// ExtensionDetails id, and summaryNode is the Feature id. The cast to FeatureImpl gives
		// tests direct access to property descriptors and containers.
		node = (FeatureImpl) application.support().getExtensionManager().getExtension("demo.summary")
				.newFeature("summaryNode", input, session);
	}
}
