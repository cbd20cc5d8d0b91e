package com.obvezo.core.extension;

import com.obvezo.core.container.DefaultContainer;
import com.obvezo.core.extension.exception.PaswIOException;
import com.obvezo.core.extension.exception.PaswSpecificationException;
import com.obvezo.core.extension.feature.FeatureImpl;
import com.obvezo.core.extension.reader.InputStreamProvider;
import com.obvezo.core.extension.reader.SpecificationFileHandler;
import com.obvezo.core.extension.specification.AbstractSpecificationElement;
import com.obvezo.core.extension.specification.AbstractSpecificationRoot;
import com.obvezo.core.extension.specification.AppDetailsSpecification;
import com.obvezo.core.extension.specification.AppExtensionSpecification;
import com.obvezo.core.extension.specification.AppFeatureSpecification;
import com.obvezo.core.extension.specification.AppSetPropertySpecification;
import com.obvezo.core.extension.specification.ApplicationSpecification;
import com.obvezo.core.extension.specification.ControlsInsertSpecification;
import com.obvezo.core.extension.specification.DefaultElementSpecification;
import com.obvezo.core.extension.specification.ExtensionNameSpecification;
import com.obvezo.core.extension.specification.ExtensionSpecification;
import com.obvezo.core.extension.specification.FeatureSpecification;
import com.obvezo.core.extension.specification.InsertUserInterfaceSpecification;
import com.obvezo.core.extension.specification.ModuleSpecification;
import com.obvezo.core.extension.specification.PropertiesPanelInsertSpecification;
import com.obvezo.core.extension.specification.SideBarControlInsertSpecification;
import com.obvezo.core.extension.specification.TabsInsertSpecification;
import com.obvezo.core.property.PropertyUtilities;
import com.obvezo.core.util.DelimiterScanner;
import com.obvezo.framework.common.VersionInfo;
import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.core.Properties;
import com.obvezo.framework.common.data.DataModel;
import com.obvezo.framework.common.data.DataModelProvider;
import com.obvezo.framework.common.extension.PaswVersionException;
import com.obvezo.framework.common.extension.XMLElement;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.Iterator;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * Shared helpers for reading specifications: parsing with the SpecificationFileHandler, element
 * creation by tag name, property references in attribute values, the loaders' file filters and
 * the clean-up of temporary files.
 */
public class ExtensionUtilities implements SpecificationElementFactory {

	/**
	 * Jars taken out of .cfe packages for the extension class loaders are written to the temporary
	 * directory with this prefix and suffix.
	 */
	public static final String TEMPORARY_JAR_FILE_PREFIX = "cfe_jar"; //$NON-NLS-1$
	/**
	 * Only files with both this prefix and this suffix are removed by deleteTemporaryJarFiles.
	 */
	public static final String TEMPORARY_JAR_FILE_SUFFIX = ".jar"; //$NON-NLS-1$

	/**
	 * A specification element for tag X is the class XSpecification of this package.
	 */
	private static final String SPECIFICATION_PACKAGE = "com.obvezo.core.extension.specification."; //$NON-NLS-1$
	/**
	 * getExtensionItemName strips this same suffix, so a tag name and its class name map both
	 * ways.
	 */
	private static final String SPECIFICATION_SUFFIX = "Specification"; //$NON-NLS-1$

	/**
	 * A property reference in an attribute value reads ${name}; "name" may be a "prop:attr" path.
	 */
	private static final char REFERENCE_MARK = '$';
	/**
	 * '\' escapes a brace, so an escaped brace neither opens nor closes a reference.
	 */
	private static final DelimiterScanner REFERENCE_SCANNER = new DelimiterScanner('{', '}', '\\');

	/**
	 * Made on first call; the instance has no fields of its own, so which instance a caller gets
	 * does not matter.
	 */
	private static ExtensionUtilities instance;

	private ExtensionUtilities() {
	}

	public static ExtensionUtilities getInstance() {
		if (instance == null) {
			instance = new ExtensionUtilities();
		}
		return instance;
	}

	/**
	 * Parses a specification file. An AppExtension root names the extension file it builds on; that
	 * extension is read from the same provider, the AppExtension's settings for the application are
	 * applied to its features, and the extension is returned.
	 */
	public SpecificationRoot parseSpecification(InputStreamProvider isProvider, String pathName, String app,
			boolean validating) throws PaswSpecificationException, PaswVersionException {
		// The handler creates its elements through this object's newSpecificationElement.
		SpecificationFileHandler handler = new SpecificationFileHandler(this, app, validating);
		// Opened outside the try, so whatever getInputStream throws is not wrapped as
		// CANT_READ_STREAM.
		InputStream input = isProvider.getInputStream(pathName);
		try {
			SAXParser parser = SAXParserFactory.newInstance().newSAXParser();
			// The handler also receives lexical events (comments, CDATA, DTD); if the parser
			// rejects the property, the SAXException ends as CANT_READ_STREAM.
			parser.setProperty("http://xml.org/sax/properties/lexical-handler", handler); //$NON-NLS-1$
			parser.parse(input, handler);
		} catch (SAXException e) {
			// A PaswSpecificationException carried as the cause is rethrown unchanged, so the
			// caller sees that error and not CANT_READ_STREAM.
			if (e.getCause() instanceof PaswSpecificationException) {
				throw (PaswSpecificationException) e.getCause();
			}
			PaswSpecificationException.throwException("CANT_READ_STREAM", pathName, e); //$NON-NLS-1$
		} catch (IOException e) {
			// Must come before the Exception catch: read errors become PaswIOException, not a
			// specification error.
			throw new PaswIOException(e.getMessage(), e);
		} catch (Exception e) {
			// Covers the rest, e.g. a ParserConfigurationException from newSAXParser.
			PaswSpecificationException.throwException("CANT_READ_STREAM", pathName, e); //$NON-NLS-1$
		} finally {
			try {
				// Runs on success and on failure; a failed close does not hide the parse result.
				input.close();
			} catch (IOException e) {
				// the specification has been read
			}
		}

		SpecificationRoot root = handler.getSpecificationRoot();
		// Set before the version checks, so the root knows its owner even when a check fails.
		root.setOwnerLocation(isProvider.getOwnerURL());
		if (!root.isAttributeSpecified(AbstractSpecificationRoot.VERSION)) {
			PaswSpecificationException.throwException("MISSING_VERSION", null, null); //$NON-NLS-1$
		}
		// Only the whole part counts: with major version 3, "3.9" is accepted and "4.0" rejected.
		Double version = root.getDoubleAttribute(AbstractSpecificationRoot.VERSION);
		if (version.intValue() > VersionInfo.getMajorVersion()) {
			PaswVersionException.throwException((root instanceof ModuleSpecification) ? "INVALID_MODULE_VERSION" //$NON-NLS-1$
					: "INVALID_EXTENSION_VERSION", root.getSpecificationRootID(), version); //$NON-NLS-1$
		}
		if (root instanceof AppExtensionSpecification) {
			// The AppExtension's own version is checked first; the recursive parse checks the
			// base's.
			return applyAppExtension((AppExtensionSpecification) root, isProvider, app, validating);
		}
		return root;
	}

	private ExtensionSpecification applyAppExtension(AppExtensionSpecification appExtension,
			InputStreamProvider isProvider, String app, boolean validating)
			throws PaswSpecificationException, PaswVersionException {
		ExtensionNameSpecification extensionName = (ExtensionNameSpecification) appExtension
				.getChildElement(AppExtensionSpecification.EXTENSION_NAME);
		if (extensionName == null) {
			PaswSpecificationException.throwException("MISSING_EXTENSION", null, null); //$NON-NLS-1$
		}
		String name = extensionName.getStringAttribute(ExtensionNameSpecification.NAME);
		SpecificationRoot base = null;
		try {
			// A version error of the base passes unchanged; other errors become
			// CANT_FIND_EXTENSION with the base's name.
			base = parseSpecification(isProvider, name, app, validating);
		} catch (PaswVersionException e) {
			throw e;
		} catch (PaswSpecificationException e) {
			PaswSpecificationException.throwException("CANT_FIND_EXTENSION", name, e); //$NON-NLS-1$
		}
		// The base must be an extension; naming a module file, for example, gives
		// CANT_FIND_EXTENSION.
		if (!(base instanceof ExtensionSpecification)) {
			PaswSpecificationException.throwException("CANT_FIND_EXTENSION", name, null); //$NON-NLS-1$
		}
		ExtensionSpecification extension = (ExtensionSpecification) base;

		// The file handler drops the Application elements of other applications, so what is left
		// is this application's.
		ApplicationSpecification application = (ApplicationSpecification) appExtension
				.getChildElement(AppExtensionSpecification.APPLICATION);
		if (application != null) {
			Iterator<XMLElement> appFeatures = application.getChildElements(ApplicationSpecification.APP_FEATURE);
			while (appFeatures.hasNext()) {
				applyAppFeature((AppFeatureSpecification) appFeatures.next(), extension);
			}
		}
		return extension;
	}

	private void applyAppFeature(AppFeatureSpecification appFeature, ExtensionSpecification extension)
			throws PaswSpecificationException {
		String featureID = appFeature.getStringAttribute(AppFeatureSpecification.FEATURE_ID);
		FeatureSpecification feature = (FeatureSpecification) extension.findElement("Feature", featureID); //$NON-NLS-1$
		if (feature == null) {
			PaswSpecificationException.throwException("MISSING_FEATURE", featureID, null); //$NON-NLS-1$
		}
		// Called even without an AppDetails child, and then with null.
		feature.setAppDetails((AppDetailsSpecification) appFeature.getChildElement(AppFeatureSpecification.APP_DETAILS));
		// The dialog title is replaced only when the AppFeature gives one.
		if (appFeature.isAttributeSpecified(AppFeatureSpecification.DLG_TITLE_KEY)) {
			feature.setDialogTitleKey(appFeature.getStringAttribute(AppFeatureSpecification.DLG_TITLE_KEY));
		}
		Iterator<XMLElement> setProperties = appFeature.getChildElements(AppFeatureSpecification.APP_SET_PROPERTY);
		while (setProperties.hasNext()) {
			AppSetPropertySpecification setProperty = (AppSetPropertySpecification) setProperties.next();
			feature.addAppSetProperty(setProperty.getPropertyName(), setProperty.getPreferenceName());
		}
		InsertUserInterfaceSpecification insert = (InsertUserInterfaceSpecification) appFeature
				.getChildElement(AppFeatureSpecification.INSERT_UI);
		if (insert != null) {
			insertUserInterface(insert, feature);
		}
		// The AppFeature's Property and Validation elements join the feature's groups; a feature
		// without such a group takes the AppFeature's.
		String[][] groups = { { "Properties", "Property" }, { "Validations", "Validation" } }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		for (String[] group : groups) {
			XMLElement added = appFeature.getChildElement(group[0]);
			XMLElement own = feature.getChildElement(group[0]);
			if (added != null && own == null) {
				feature.addChildElement(added);
			} else if (added != null) {
				// Only the Property or Validation items are moved; the AppFeature's group element
				// itself is not added.
				for (Iterator<XMLElement> items = added.getChildElements(group[1]); items.hasNext();) {
					((SpecificationElement) own).addChildElement(items.next());
				}
			}
		}
		if (appFeature.isAttributeSpecified(AppFeatureSpecification.INCLUDES_ANNOTATION)) {
			// The boolean is stored back as the text "true" or "false".
			feature.setAttribute(FeatureSpecification.INCLUDES_ANNOTATION,
					String.valueOf(appFeature.getBooleanAttribute(AppFeatureSpecification.INCLUDES_ANNOTATION)));
		}
	}

	/**
	 * Places the tabs, side bar tabs, properties panels and controls of an InsertUserInterface
	 * element into the feature's user interface.
	 */
	private void insertUserInterface(InsertUserInterfaceSpecification insert, FeatureSpecification feature)
			throws PaswSpecificationException {
		// With no UserInterface, each tab, side bar or anchor insert fails with its own
		// missing-element error.
		XMLElement userInterface = feature.getChildElement("UserInterface"); //$NON-NLS-1$
		Iterator<XMLElement> it = insert.getChildElements(InsertUserInterfaceSpecification.TABS_INSERT);
		while (it.hasNext()) {
			TabsInsertSpecification tabsInsert = (TabsInsertSpecification) it.next();
			String tabsID = tabsInsert.getStringAttribute(TabsInsertSpecification.TABS_ID);
			XMLElement tabs = (userInterface == null) ? null : userInterface.findElement("Tabs", tabsID); //$NON-NLS-1$
			if (tabs == null) {
				PaswSpecificationException.throwException("MISSING_TABBED_PANE", tabsID, null); //$NON-NLS-1$
			}
			// A negative index appends the tab at the end.
			int index = insertTab((AbstractSpecificationElement) tabs, tabsInsert.getChildElement(TabsInsertSpecification.TAB),
					tabsInsert.getIntegerAttribute(TabsInsertSpecification.INDEX));
			// The tab's resulting index is stored as text; e.g. appending to three tabs gives "3".
			if (tabsInsert.getBooleanAttribute(TabsInsertSpecification.DEFAULT_TAB)) {
				((SpecificationElement) tabs).setAttribute("defaultTab", String.valueOf(index)); //$NON-NLS-1$
			}
		}
		it = insert.getChildElements(InsertUserInterfaceSpecification.SIDEBAR_INSERT);
		while (it.hasNext()) {
			SideBarControlInsertSpecification sideBarInsert = (SideBarControlInsertSpecification) it.next();
			String sideBarID = sideBarInsert.getStringAttribute(SideBarControlInsertSpecification.SIDEBAR_ID);
			XMLElement sideBar = (userInterface == null) ? null : userInterface.findElement("TabbedPanel", sideBarID); //$NON-NLS-1$
			// A side bar without a Tabs child is reported like a missing side bar.
			XMLElement tabs = (sideBar == null) ? null : sideBar.getChildElement("Tabs"); //$NON-NLS-1$
			if (tabs == null) {
				PaswSpecificationException.throwException("MISSING_SIDEBAR_CTRL", sideBarID, null); //$NON-NLS-1$
			}
			insertTab((AbstractSpecificationElement) tabs, sideBarInsert.getChildElement(SideBarControlInsertSpecification.SIDEBAR_PANEL),
					sideBarInsert.getIntegerAttribute(SideBarControlInsertSpecification.INDEX));
		}
		it = insert.getChildElements(InsertUserInterfaceSpecification.PROPERTIES_PANEL_INSERT);
		while (it.hasNext()) {
			PropertiesPanelInsertSpecification panelInsert = (PropertiesPanelInsertSpecification) it.next();
			String anchorID = panelInsert.getStringAttribute(PropertiesPanelInsertSpecification.ANCHOR_ID);
			XMLElement anchor = (userInterface == null) ? null : userInterface.findElement("Anchor", anchorID); //$NON-NLS-1$
			if (anchor == null) {
				PaswSpecificationException.throwException("CANT_FIND_ANCHOR", anchorID, null); //$NON-NLS-1$
			}
			// The panel takes the anchor's place, before it, so later inserts at the same anchor
			// follow in their order.
			AbstractSpecificationElement panel = (AbstractSpecificationElement) anchor.getParentElement();
			int index = 0;
			// Only the siblings named like the anchor are counted: the second Anchor under the
			// panel gives 1. The anchor is its parent's child, so the loop stops before the
			// iterator runs out.
			for (Iterator<XMLElement> siblings = panel.getChildElements(anchor.getElementName()); siblings.next() != anchor;) {
				index++;
			}
			panel.insertChildElement((SpecificationElement) panelInsert
					.getChildElement(PropertiesPanelInsertSpecification.PROPERTIES_PANEL), index);
		}
		it = insert.getChildElements(InsertUserInterfaceSpecification.CONTROLS_INSERT);
		while (it.hasNext()) {
			XMLElement controls = ((ControlsInsertSpecification) it.next()).getChildElement(ControlsInsertSpecification.CONTROLS);
			XMLElement featureControls = userInterface.getChildElement("Controls"); //$NON-NLS-1$
			// A feature without Controls takes the whole element. Otherwise items are added
			// grouped by kind: all MenuItems, then Menus, then ToolbarItems.
			if (featureControls == null) {
				((SpecificationElement) userInterface).addChildElement(controls);
			} else {
				for (String group : new String[] { "MenuItem", "Menu", "ToolbarItem" }) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					for (Iterator<XMLElement> items = controls.findElements(group); items.hasNext();) {
						((SpecificationElement) featureControls).addChildElement(items.next());
					}
				}
			}
		}
	}

	/**
	 * @return the index at which the tab now stands
	 */
	private int insertTab(AbstractSpecificationElement tabs, XMLElement tab, int index) throws PaswSpecificationException {
		if (index < 0) {
			tabs.addChildElement(tab);
			// Counts Tab children, so this is the new index only when a Tab was appended; the side
			// bar call ignores the result.
			return tabs.getChildElementCount("Tab") - 1; //$NON-NLS-1$
		}
		tabs.insertChildElement((SpecificationElement) tab, index);
		return index;
	}

	/**
	 * Creates the element for a tag: XSpecification for tag X, with the parent as its only
	 * argument, or a DefaultElementSpecification for names without such a class. The first element
	 * of a file must be a specification root.
	 */
	public XMLElement newSpecificationElement(String name, XMLElement parentElement) throws PaswSpecificationException {
		XMLElement element = null;
		try {
			// E.g. tag "Feature" gives
			// com.obvezo.core.extension.specification.FeatureSpecification.
			Class<?> cls = Class.forName(SPECIFICATION_PACKAGE + name + SPECIFICATION_SUFFIX);
			// Abstract classes, and classes without a (SpecificationElement) constructor, fall
			// back to DefaultElementSpecification.
			if (!Modifier.isAbstract(cls.getModifiers())) {
				Constructor<?> constructor = cls.getConstructor(SpecificationElement.class);
				element = (XMLElement) constructor.newInstance(parentElement);
			}
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			// not an element class: a generic element below
		} catch (Exception e) {
			// Any other failure is reported with the tag name: a throwing constructor, or a class
			// that is not an XMLElement.
			throw new PaswSpecificationException(name, e);
		}
		if (element == null) {
			element = new DefaultElementSpecification(name, parentElement);
		}
		// Only the first element of a file has no parent, so only it must be a root.
		if (parentElement == null && !(element instanceof SpecificationRoot)) {
			PaswSpecificationException.throwException("BAD_PRIMARY_ELEMENT", name, null); //$NON-NLS-1$
		}
		return element;
	}

	/**
	 * The tag name of an element: its class name without the "Specification" suffix.
	 */
	public String getExtensionItemName(SpecificationElement element) {
		String name = element.getClass().getSimpleName();
		// E.g. FeatureSpecification gives "Feature".
		return name.endsWith(SPECIFICATION_SUFFIX) ? name.substring(0, name.length() - SPECIFICATION_SUFFIX.length()) : name;
	}

	/**
	 * Replaces each ${name} in the text by the value of that property; "\" escapes a brace.
	 */
	public String expandPropertyReferences(String text, PropertiedObject env) {
		return expandPropertyReferences(text, null, env);
	}

	/**
	 * As {@link #expandPropertyReferences(String, PropertiedObject)}, where the given properties,
	 * if they hold the name, come before the feature's own.
	 */
	public String expandPropertyReferences(String text, Properties properties, FeatureImpl feature) {
		// The cast selects the private overload instead of calling this method again.
		return expandPropertyReferences(text, properties, (PropertiedObject) feature);
	}

	private String expandPropertyReferences(String text, Properties properties, PropertiedObject env) {
		if (text == null) {
			return null;
		}
		StringBuilder result = new StringBuilder();
		int pos = 0;
		int opener;
		// pos marks the first character not yet copied to the result.
		while ((opener = REFERENCE_SCANNER.getNextOpener(pos, text)) >= 0) {
			int closer = REFERENCE_SCANNER.getMatchingCloser(opener, text);
			if (closer < 0) {
				// An unclosed brace stops expansion, and the rest is copied unchanged.
				break;
			}
			// A brace pair without '$' before it is copied with its braces: "a{b}" stays "a{b}".
			if (opener == 0 || text.charAt(opener - 1) != REFERENCE_MARK) {
				result.append(text, pos, closer + 1);
			} else {
				String name = text.substring(opener + 1, closer);
				Object value = (properties != null && properties.containsProperty(name)) ? properties.getProperty(name)
						: PropertyUtilities.getInstance().getPropertyValue(env, name);
				// The '$' is dropped and a null value gives nothing: with n = 5, "x${n}y" gives
				// "x5y", and with n unset, "xy".
				result.append(text, pos, opener - 1).append((value == null) ? "" : value.toString()); //$NON-NLS-1$
			}
			pos = closer + 1;
		}
		return result.append(text.substring(pos)).toString();
	}

	/**
	 * A field name that the provider's data model does not hold yet: the prefix itself, or the
	 * prefix with the first free number.
	 */
	public String generateFieldName(DataModelProvider dataModelProvider, String prefix) {
		DataModel dataModel = (dataModelProvider == null) ? null : dataModelProvider.getDataModel();
		String name = prefix;
		// E.g. with "Field" and "Field1" taken, "Field2" is returned; without a data model, the
		// prefix itself.
		for (int i = 1; dataModel != null && dataModel.containsField(name); i++) {
			name = prefix + i;
		}
		return name;
	}

	public FileFilter getModuleDirectoryFilter() {
		return DIRECTORY_FILTER;
	}

	public FileFilter getExtensionDirectoryFilter() {
		return DIRECTORY_FILTER;
	}

	/**
	 * Accepts .cfe package files.
	 */
	public FileFilter getExtensionPackageFilter() {
		return new FileFilter() {
			public boolean accept(File file) {
				// The case is ignored, so "DATA.CFE" is accepted; directories are not.
				return file.isFile() && file.getName().toLowerCase().endsWith(".cfe"); //$NON-NLS-1$
			}
		};
	}

	/**
	 * One shared filter serves both module and extension directories.
	 */
	private static final FileFilter DIRECTORY_FILTER = new FileFilter() {
		public boolean accept(File file) {
			return file.isDirectory();
		}
	};

	/**
	 * Deletes the jars that were taken out of .cfe packages, by this run or an earlier one.
	 */
	public void deleteTemporaryJarFiles() {
		deleteTemporaryFiles(TEMPORARY_JAR_FILE_PREFIX, TEMPORARY_JAR_FILE_SUFFIX);
	}

	/**
	 * Deletes the files in which containers kept their content.
	 */
	public void deleteContainerTemporaryFiles() {
		deleteTemporaryFiles(DefaultContainer.CONTAINER_TEMPORARY_FILE_PREFIX, DefaultContainer.CONTAINER_TEMPORARY_FILE_SUFFIX);
	}

	private void deleteTemporaryFiles(final String prefix, final String suffix) {
		// listFiles gives null when the temporary directory cannot be listed.
		File[] files = new File(System.getProperty("java.io.tmpdir")).listFiles(new FileFilter() { //$NON-NLS-1$
			public boolean accept(File file) {
				return file.isFile() && file.getName().startsWith(prefix) && file.getName().endsWith(suffix);
			}
		});
		if (files != null) {
			for (File file : files) {
				// The result is not checked; a file that cannot be deleted is left for a later
				// call.
				file.delete();
			}
		}
	}
}
