/*
 * Supplies the English text, keyboard mnemonics and classpath image paths for a Swing-style UI
 * through the standard ResourceBundle lookup. The class keeps a single static table of key/value
 * pairs and hands it to ListResourceBundle through getContents; the base class turns it into its
 * lookup map, so callers only ever reach the table through getObject or getString. The two static
 * helpers give callers the base name to pass to ResourceBundle.getBundle and the prefix that every
 * image value in the table starts with. Values are not all strings: some are boxed key codes, so
 * callers must pick the accessor to match the key.
 */
package com.obvezo.resource;

import java.awt.event.KeyEvent;
import java.util.ListResourceBundle;

/**
 * Bundle for the default locale; ResourceBundle.getBundle can still look for locale-suffixed
 * sibling classes on the same base name, and any key they do not define falls back to the values
 * here through the parent chain.
 */
public class CFResBundle extends ListResourceBundle {

	/**
	 * Relative classpath prefix with no leading slash and with a trailing slash, so the names
	 * concatenated below give paths like "com/obvezo/resource/images/left_arrow.png". These resolve
	 * through a ClassLoader's getResource. Class.getResource would treat them as relative to the
	 * calling class's package.
	 */
	private static final String IMAGES_DIR = "com/obvezo/resource/images/"; //$NON-NLS-1$
													
	static Object[][] contents = { 
		{ "CONTROL_LABEL_SUFFIX", ":" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "DOM_CREATION_ERROR", "DOM creation error" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CANT_FIND_EXTENSION", "Cannot locate extension: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MISSING_EXTENSION", "Missing extension in app-extension" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CANT_CLOSE_STREAM", "Can't close %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MISSING_VERSION", "Must have a version attribute on the primary element" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MISSING_RESOURCES", "Missing Resources in extension" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MISSING_BUNDLE", "Missing Bundle in extension" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UNKNOWN_BUNDLE_TYPE", "Unknown resource bundle type: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BAD_PRIMARY_ELEMENT", "Bad primary DOM element name: %1$s"}, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MISSING_MODULE_NAME", "Missing module name in extension" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CANT_READ_STREAM", "%1$s cannot be read." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CANT_LOAD_COMPONENT", "Cannot load Component: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BAD_CONTAINER_TYPE", "Invalid ContainerType definition: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BAD_STATUS_CODE", "Invalid 'StatusCode' definition: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BAD_MODE_VALUES", "Cannot read extension ModeValues" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UNKNOWN_UI_ELEMENT", "Unknown UI element: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BAD_APP_NAME", "Bad application name: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MISSING_TABBED_PANE", "Missing tabbed pane: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MISSING_FEATURE", "Missing app-feature: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MISSING_SIDEBAR_CTRL", "Missing sidebar control: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "MISSING_COMMAND_ACTIONS", "Missing 'CommandActions' element" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BAD_MAIN_ELEMENT", "Bad primary specification element" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "IDENTIFIER_VALUE_CONTAINS_WHITESPACE", "Identifier value cannot contain whitespace: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BAD_VALUE_TYPE", "Improper valueType for ColumnBuilderControl" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "BAD_VALUE_TYPE_FOR_TARGET_EFFECT_EDIT_CONTROL", "Improper valueType for TargetEffectEditControl" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "IGNORING_UNKNOWN_PROPERTY", "Ignoring unknown property/attribute: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UNKNOWN_PROPERTY_ERROR", "Unknown property/attribute: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "UNKNOWN_INTERNAL_ERROR", "Unknown internal error." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CANT_FIND_TABS", "Cannot locate tabs: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CANT_FIND_SIDEBAR", "Cannot locate sidebar: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CANT_FIND_FEATURE", "Cannot locate feature: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "CANT_FIND_ANCHOR", "Cannot locate Anchor: %1$s" }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INVALID_EXTENSION_VERSION", "Cannot load extension: %1$s - requires invalid version %2$s." }, //$NON-NLS-1$ //$NON-NLS-2$
		{ "INVALID_MODULE_VERSION", "Cannot load module: %1$s - requires invalid version %2$s." }, //$NON-NLS-1$ //$NON-NLS-2$

		{ "ArrowButton.moveTargettext.LABEL", "Move selected field(s) to {0} list" },
		{ "ArrowButton.moveTargettext.TOOLTIP","Move selected field(s) to {0} list" },
		{ "ArrowButton.moveSourcetext.LABEL", "Move selected field(s) to source list" },
		{ "ArrowButton.moveSourcetext.TOOLTIP","Move selected field(s) to source list" },
		{ "ArrowButton.copyTargettext.LABEL", "Copy selected field(s) to {0} list" },
		{ "ArrowButton.copyTargettext.TOOLTIP", "Copy selected field(s) to {0} list" },
		{ "ArrowButton.removeTargettext.LABEL", "Remove selected field(s) from {0} list" },
		{ "ArrowButton.removeTargettext.TOOLTIP", "Remove selected field(s) from {0} list" },
		{ "ArrowButton.text.LABEL","Click to copy or move fields" },
		{ "ArrowButton.text.TOOLTIP","Click to copy or move fields" },
		{ "ArrowButton.left.IMAGE",IMAGES_DIR + "left_arrow.png" },
		{ "ArrowButton.leftDisabled.IMAGE",IMAGES_DIR + "left_arrow_disabled.png" },
		{ "ArrowButton.up.IMAGE",IMAGES_DIR + "up_arrow.png" },
		{ "ArrowButton.upDisabled.IMAGE",IMAGES_DIR + "up_arrow_disabled.png" },
		{ "ArrowButton.right.IMAGE",IMAGES_DIR + "right_arrow.png" },
		{ "ArrowButton.rightDisabled.IMAGE",IMAGES_DIR + "right_arrow_disabled.png" },		
		{ "ArrowButton.down.IMAGE",IMAGES_DIR + "down_arrow.png" },
		{ "ArrowButton.downDisabled.IMAGE",IMAGES_DIR + "down_arrow_disabled.png" },	
		{ "ArrowButton.exclude.IMAGE",IMAGES_DIR + "exclude.png" },
		{ "ArrowButton.excludeDisabled.IMAGE",IMAGES_DIR + "exclude_disabled.png" },	
		{ "ArrowButton.include.IMAGE",IMAGES_DIR + "include.png" },
		{ "ArrowButton.includeDisabled.IMAGE",IMAGES_DIR + "include_disabled.png" },			
		
		{"FieldDisplay.order.LABEL","Sort"},
		{"FieldDisplay.NaturalOrder.LABEL","None"},
		{"FieldDisplay.NaturalOrder.MNEMONIC", KeyEvent.VK_N},
		{"FieldDisplay.NaturalOrder.TOOLTIP","Sort fields by their import and creation order"},
		{"FieldDisplay.NameOrder.LABEL","Alphanumeric"},
		{"FieldDisplay.NameOrder.MNEMONIC", KeyEvent.VK_A},
		{"FieldDisplay.NameOrder.TOOLTIP","Sort fields by name"},
		{"FieldDisplay.MeasurementOrder.LABEL","Measurement"},
		{"FieldDisplay.MeasurementOrder.MNEMONIC", KeyEvent.VK_M},
		{"FieldDisplay.MeasurementOrder.TOOLTIP","Sort fields by measurement type"},
		{"FieldDisplay.StorageOrder.LABEL","Storage"},
		{"FieldDisplay.StorageOrder.TOOLTIP","Sort fields by storage type"},
		{"FieldDisplay.AscendingOrder.TOOLTIP","Use ascending order"},
		{"FieldDisplay.AscendingOrder.IMAGE", IMAGES_DIR + "sortUp.gif"},
		{"FieldDisplay.AscendingOrder.MNEMONIC", KeyEvent.VK_S},
		{"FieldDisplay.DescendingOrder.TOOLTIP","Use descending order"},
		{"FieldDisplay.DescendingOrder.IMAGE", IMAGES_DIR + "sortDown.gif"},
		{"FieldDisplay.DescendingOrder.MNEMONIC", KeyEvent.VK_D},
		{"FieldDisplay.Ascending.TOOLTIP","Sorted ascending"},
		{"FieldDisplay.Ascending.IMAGE", IMAGES_DIR + "ascending.png"},
		{"FieldDisplay.Descending.TOOLTIP","Sorted descending"},
		{"FieldDisplay.Descending.IMAGE", IMAGES_DIR + "descending.png"},
		
		{"FieldDisplay.ShowNames.TOOLTIP","Display field names"},
		{"FieldDisplay.ShowLabels.TOOLTIP","Display field labels"},
		{"FieldDisplay.ShowLabels.IMAGE", IMAGES_DIR + "showLabels.png"},
		{"FieldDisplay.ShowLabels.MNEMONIC", KeyEvent.VK_L},

		{"FieldDisplay.NameLabelTemplate","%1$s [%2$s]"},
		{"Dialog.OK.LABEL","OK"},
		{"Dialog.Cancel.LABEL","Cancel"},
		{"Dialog.Yes.LABEL","Yes"},
		{"Dialog.Yes.MNEMONIC", KeyEvent.VK_Y},
		{"Dialog.No.LABEL","No"},
		{"Dialog.No.MNEMONIC", KeyEvent.VK_N},
		{"Dialog.Apply.LABEL","Apply"},
		{"Dialog.Reset.LABEL","Reset"},
		{"Dialog.No.LABEL","No"},
		{"Dialog.Help.LABEL","Help"},
		{"FileBrowser.Browse.LABEL","Browse..."},
		{"FileBrowser.open.LABEL","Open"},
		{"FileBrowser.save.LABEL","Save"},
		{"FileBrowser.import.LABEL","Import"},
		{"FileBrowser.export.LABEL","Export"},
		{"AlertTitle.Error.LABEL","Error"},
		{"AlertTitle.Warning.LABEL","Warning"},
		{"AlertTitle.Information.LABEL","Information"},
		{"SubDialog.Ignore.LABEL","Ignore"},
		{"SubDialog.Fix.LABEL","Fix"},
		{"Selection.emptySelection.LABEL","(none)"},
		{"Selection.selectAll.LABEL","All"},
		{"Selection.selectAll.TOOLTIP","Select all fields"},
		{"Selection.selectAll.MNEMONIC", KeyEvent.VK_A},		
		{"Selection.selectNone.LABEL","None"},
		{"Selection.selectNone.MNEMONIC", KeyEvent.VK_N},
		{"Selection.moveUp.TOOLTIP","Move selection up"},
		{"Selection.moveUp.IMAGE", IMAGES_DIR + "moveUp.gif"},
		{"Selection.moveDown.TOOLTIP","Move selection down"},
		{"Selection.moveDown.IMAGE", IMAGES_DIR + "moveDown.gif"},
		{"Selection.moveToTop.TOOLTIP","Move selection to the top"},
		{"Selection.moveToTop.IMAGE", IMAGES_DIR + "moveToTop.gif"},
		{"Selection.moveToBottom.TOOLTIP","Move selection to the bottom"},
		{"Selection.moveToBottom.IMAGE", IMAGES_DIR + "moveToBottom.gif"},
		{"Selection.insert.TOOLTIP","Insert new row"},
		{"Selection.insert.IMAGE", IMAGES_DIR + "addrow.gif"},

		{"Selection.delete.TOOLTIP","Delete selection"},	
		{"Selection.delete.IMAGE", IMAGES_DIR + "delete.gif"},
		
		{"FieldSelection.fieldChooser.TOOLTIP","Open the field chooser"},
		{"FieldSelection.fieldChooser.IMAGE", IMAGES_DIR + "fieldChooser.gif"},
		{"FieldSelection.fieldChooserDialogTitle", "Field Chooser"},
		{"FieldSelection.selectFlags.TOOLTIP","Select all flag fields"},
		{"FieldSelection.selectFlags.IMAGE", IMAGES_DIR + "measureFlag.png"},
		{"FieldSelection.selectSets.TOOLTIP","Select all multiple response fields"},
		{"FieldSelection.selectSets.IMAGE", IMAGES_DIR + "nominalField.png"},
		{"FieldSelection.selectRanges.TOOLTIP","Select all continuous fields"},
		{"FieldSelection.selectRanges.IMAGE", IMAGES_DIR + "scaleField.png"},
		{"FieldSelection.selectDiscrete.TOOLTIP","Select all discrete fields"},
		{"FieldSelection.selectDiscrete.IMAGE", IMAGES_DIR + "discreteField.png"},
		{"FieldSelection.selectNominals.TOOLTIP","Select all nominal fields"},
		{"FieldSelection.selectNominals.IMAGE", IMAGES_DIR + "nominalField.png"},
		{"FieldSelection.selectOrdinals.TOOLTIP","Select all ordinal fields"},
		{"FieldSelection.selectOrdinals.IMAGE", IMAGES_DIR + "ordinalField.png"},
		{"FieldType.continuous.date.IMAGE", IMAGES_DIR + "scaleDateField.png"},
		{"FieldType.continuous.time.IMAGE", IMAGES_DIR + "scaleTimeField.png"},
		{"FieldType.continuous.timestamp.IMAGE", IMAGES_DIR + "scaleTimestampField.png"},
		{"FieldType.ordinal.string.IMAGE", IMAGES_DIR + "ordinalStringField.png"},
		{"FieldType.ordinal.date.IMAGE", IMAGES_DIR + "ordinalDateField.png"},
		{"FieldType.ordinal.time.IMAGE", IMAGES_DIR + "ordinalTimeField.png"},
		{"FieldType.ordinal.timestamp.IMAGE", IMAGES_DIR + "ordinalTimestampField.png"},
		{"FieldType.nominal.string.IMAGE", IMAGES_DIR + "nominalStringField.png"},
		{"FieldType.nominal.date.IMAGE", IMAGES_DIR + "nominalDateField.png"},
		{"FieldType.nominal.time.IMAGE", IMAGES_DIR + "nominalTimeField.png"},
		{"FieldType.nominal.timestamp.IMAGE", IMAGES_DIR + "nominalTimestampField.png"},
		{"FieldType.discrete.string.IMAGE", IMAGES_DIR + "discreteField.png"},
		{"FieldType.flag.string.IMAGE", IMAGES_DIR + "flagStringField.png"},
		{"FieldType.flag.integer.IMAGE",IMAGES_DIR + "measureFlag.png"},
		{"StorageType.string.LABEL","String"},
		{"StorageType.string.IMAGE", IMAGES_DIR + "storageString.gif"},
		{"StorageType.integer.LABEL","Integer"},
		{"StorageType.integer.IMAGE", IMAGES_DIR + "storageInteger.gif"},
		{"StorageType.real.LABEL","Real"},
		{"StorageType.real.IMAGE", IMAGES_DIR + "storageReal.gif"},
		{"StorageType.time.LABEL","Time"},
		{"StorageType.time.IMAGE", IMAGES_DIR + "storageTime.gif"},
		{"StorageType.date.LABEL","Date"},
		{"StorageType.date.IMAGE", IMAGES_DIR + "storageDate.gif"},
		{"StorageType.timestamp.LABEL","Timestamp"},
		{"StorageType.timestamp.IMAGE", IMAGES_DIR + "storageTimestamp.png"},		
		{"StorageType.unknown.LABEL","(unknown)"},
		{"StorageType.unknown.IMAGE", IMAGES_DIR + "unknownField.gif"},
		{"MeasurementType.continuous.LABEL","Continuous"},
		{"MeasurementType.continuous.IMAGE", IMAGES_DIR + "scaleField.png"},
		{"MeasurementType.discrete.LABEL","Discrete"},
		{"MeasurementType.discrete.IMAGE", IMAGES_DIR + "discreteField.png"},
		{"MeasurementType.nominal.LABEL","Nominal"},
		{"MeasurementType.nominal.IMAGE", IMAGES_DIR + "nominalField.png"},
		{"MeasurementType.ordinal.LABEL","Ordinal"},
		{"MeasurementType.ordinal.IMAGE", IMAGES_DIR + "ordinalField.png"},
		{"MeasurementType.flag.LABEL","Flag"},
		{"MeasurementType.flag.IMAGE", IMAGES_DIR + "measureFlag.png"},
		{"MeasurementType.typeless.LABEL","Typeless"},
		{"MeasurementType.typeless.IMAGE", IMAGES_DIR + "measureTypeless.png"},
		{"MeasurementType.unknown.LABEL","(unknown)"},
		{"MeasurementType.unknown.IMAGE", IMAGES_DIR + "unknownField.gif"},
		{"RoleType.input.LABEL","Input"},
		{"RoleType.input.IMAGE", IMAGES_DIR + "roleInput.gif"},
		{"RoleType.target.LABEL","Target"},
		{"RoleType.target.IMAGE", IMAGES_DIR + "roleTarget.gif"},
		{"RoleType.both.LABEL","Both"},
		{"RoleType.both.IMAGE", IMAGES_DIR + "roleBoth.gif"},
		{"RoleType.partition.LABEL","Partition"},
		{"RoleType.partition.IMAGE", IMAGES_DIR + "rolePartition.gif"},
		{"RoleType.split.LABEL","Split"},
		{"RoleType.split.IMAGE", IMAGES_DIR + "roleSplit.gif"},
		{"RoleType.recordId.LABEL","Record ID"},
		{"RoleType.recordId.IMAGE", IMAGES_DIR + "roleRecordId.gif"},
		{"RoleType.recordLabel.LABEL","Record Label"},
		{"RoleType.recordLabel.IMAGE", IMAGES_DIR + "roleRecordLabel.gif"},
		{"RoleType.none.LABEL","None"},
		{"RoleType.none.IMAGE", IMAGES_DIR + "roleNone.gif"},

		{"FieldGroup.multiCategory.IMAGE", IMAGES_DIR + "MCSetField.png"},
		{"FieldGroup.multiDichotomy.IMAGE", IMAGES_DIR + "MDSetField.png"},

		{"pasw.plaintext.LABEL", "Plain text"},
		{"pasw.csv.LABEL", "Comma-delimited Data"},
		{"pasw.tab.LABEL", "Tab-delimited Data"},
		{"pasw.rtf.LABEL", "Rich Text Document"},
		{"pasw.html.LABEL", "HTML Document"},
		{"pasw.htmlc.LABEL", "HTMLC Document"},
		{"pasw.xml.LABEL", "XML Document"},
		{"pasw.pmml.LABEL", "PMML Document"},
		{"pasw.vizml.LABEL", "ViZML Document"},
		{"pasw.vizstyle.LABEL", "ViZ Style Document"},
		{"pasw.viztemplate.LABEL", "ViZ Template"},
		{"pasw.rule.LABEL", "Rule"},
		{"pasw.ruleset.LABEL", "Rule Set"},
		{"pasw.jpeg.LABEL", "JPEG Image"},
		{"pasw.gif.LABEL", "GIF Image"},
		{"pasw.png.LABEL", "PNG Image"},
		{"pasw.svg.LABEL", "SVG Data"},
		{"pasw.zip.LABEL", "ZIP-Compressed Data"},

		{"ModelViewerPanel.NoModel.LABEL", "No model is available."},
		{"ModelViewerPanel.Processing.LABEL", "Processing."},
		{"TARGET_FIELD_LIST_CONTINUOUS_ERROR", "Continuous fields cannot be placed in the list."},
		{"TARGET_FIELD_LIST_ORDINAL_ERROR", "Ordinal fields cannot be placed in the list."},
		{"TARGET_FIELD_LIST_NOMINAL_ERROR", "Nominal fields cannot be placed in the list."},
		{"TARGET_FIELD_LIST_CATEGORICAL_ERROR", "Categorical fields cannot be placed in the list."},
		{"TARGET_FIELD_LIST_STRING_ERROR", "String fields cannot be placed in the list."},
		{"TARGET_FIELD_LIST_DATETIME_ERROR", "Date and time fields cannot be placed in the list."},
		{"TARGET_FIELD_LIST_FLAG_ERROR", "Flag fields cannot be placed in the list."},
		{"TARGET_FIELD_LIST_DISCRETE_ORDINAL_ERROR", "Discrete fields cannot be placed in the list."},

		{"ProgressBar.Stop.LABEL", "Stop Processing"},
		{"ProgressBar.Wait.LABEL", "Please wait..."},

		{"Annotations_Tab.LABEL", "Annotations"},
		{"Annotations_Autolabel.TRUE.LABEL", "Auto"},
		{"Annotations_Autolabel.FALSE.LABEL", "Custom"},
		{"Annotations_Name.LABEL", "Name"},
		{"Annotations_Tooltip.LABEL", "Tooltip text"},
		{"Annotations_Keywords.LABEL", "Keywords"},
		{"Annotations_As_Comment.LABEL", "As Comment"},
		{"Annotations_Created.LABEL", "Created on %1$s by %2$s"},
		{"Annotations_ID.LABEL", "ID"},

		{"RandomNumberControl.Generate.LABEL", "Generate"},
		{"RandomNumberControl.Generate.MNEMONIC", "G"},
		{"RandomNumberControl.Generate.TOOLTIP", "Generate random number"},

		{"TargetEffectEditControl.by.LABEL", "By*"},
		{"TargetEffectEditControl.by.MNEMONIC", "B"},
		{"TargetEffectEditControl.by.TOOLTIP", "Add *"},
		{"TargetEffectEditControl.within.LABEL", "(Within)"},
		{"TargetEffectEditControl.within.MNEMONIC", "W"},
		{"TargetEffectEditControl.within.TOOLTIP", "Add ()"},
		{"TargetEffectEditControl.delete.TOOLTIP","Delete"},
		{"TargetEffectEditControl.delete.IMAGE", IMAGES_DIR + "delete.gif"},
		{"TargetEffectEditControl.cat_field_not_unique_ERROR", "Each categorical field in the term must be unique."},
		{"TargetEffectEditControl.no_by_or_within_ERROR", "Fields cannot be added unless you first add a By or Within operator."},
		{"TargetEffectEditControl.cat_field_within_cont_ERROR", "Fields cannot be nested within a continuous field."},
		{"TargetEffectEditControl.term_in_model_ERROR", "This term is already in the model."},

		{"TargetEffectListControl.delete.IMAGE", IMAGES_DIR + "delete.gif"},
		{"TargetEffectListControl.delete.TOOLTIP", "Delete"},
		{"TargetEffectListControl.moveUp.TOOLTIP", "Move up"},
		{"TargetEffectListControl.moveUp.IMAGE", IMAGES_DIR + "moveUp.gif"},
		{"TargetEffectListControl.moveDown.TOOLTIP", "Move down"},
		{"TargetEffectListControl.moveDown.IMAGE", IMAGES_DIR + "moveDown.gif"},
		{"TargetEffectListControl.main.LABEL", "Main"},
		{"TargetEffectListControl.main.TOOLTIP", "Main"},
		{"TargetEffectListControl.twoWay.LABEL", "2-way"},
		{"TargetEffectListControl.twoWay.TOOLTIP", "2-way"},
		{"TargetEffectListControl.threeWay.LABEL", "3-way"},
		{"TargetEffectListControl.threeWay.TOOLTIP", "3-way"},
		{"TargetEffectListControl.cross.LABEL", "*"},
		{"TargetEffectListControl.cross.TOOLTIP", "*"},
		{"EffectListRenderer.effectItem.IMAGE", IMAGES_DIR + "effectItem.png"},
		{"TargetEffectListControl.intercept.LABEL", "intercept"},
		{"TargetEffectListControl.noIntercept.LABEL", "no intercept"},
		{"TargetEffectListControl.intercept.IMAGE", IMAGES_DIR + "intercept.png"},
		{"TargetEffectListControl.term_in_model_ERROR", "Only unique terms are added to the canvas."},

		{"ColumnBuilderControl.help_text.LABEL", "Drop a field into this canvas to begin"},
		{"Copy.LABEL", "Copy"},
		{"Paste.LABEL", "Paste"},
		{"PasteLeft.LABEL", "Paste Left"},
		{"PasteRight.LABEL", "Paste Right"},
		{"Replace.LABEL", "Replace"},
		{"Delete.LABEL", "Delete"},

		{"emptyTablePromptText", "Select Add Block to add a random effect"},

		{"lower_yes", "yes"},
		{"lower_no", "no"},
		{"lower_none", "none"} }; //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Returns the same prefix that the IMAGE values in the table start with, so code that builds
	 * an image path by hand ends up with the same relative, slash-terminated form; append a file
	 * name directly, as in getImageFolder() + "delete.gif", and resolve it through a ClassLoader
	 * rather than Class.getResource.
	 */
	public static String getImageFolder() {
		return IMAGES_DIR;

	}
		
	/**
	 * Returns this class's fully qualified name, which is the base name ResourceBundle.getBundle
	 * expects for a class-based bundle; renaming or moving the class without updating this string
	 * makes getBundle fail with MissingResourceException.
	 */
	public static String getDefaultResourceBundleName() {
		return "com.obvezo.resource.CFResBundle";
	}

    /**
     * Called by ListResourceBundle when it first needs its lookup table; returning the shared
     * static array means every instance, whatever locale it was loaded for, reads the same pairs.
     */
    @Override
    public Object[][] getContents() {
    	return contents;
    }
}
