/*
 * Supplies the German text, keyboard mnemonics and classpath image locations for a set of UI
 * controls through the standard java.util.ResourceBundle lookup. Lookup keys are assembled at
 * compile time from private constants: a component prefix, an item stem and a kind suffix such as
 * ".LABEL" or ".IMAGE". The assembled pairs sit in one static two-column table that
 * ListResourceBundle turns into its key map, and callers then read entries with getString or
 * getObject. Two static helpers expose the image folder and the bundle's class name, so other code
 * can build image paths and load the bundle without repeating those literals.
 */
package com.obvezo.resource;

import java.util.ListResourceBundle;

/**
 * Each row of contents becomes one key/value pair. Values are Strings for messages, labels and
 * image paths, and Integers for most mnemonics. Extending ListResourceBundle means the class only
 * has to return that table, and a lookup such as getString("Dialog.Cancel.LABEL") resolves against
 * it. A key with no row here goes to a parent bundle if the ResourceBundle machinery has linked
 * one; otherwise the lookup throws MissingResourceException.
 */
public class CFResBundle_de extends ListResourceBundle {

  /**
   * This is a slash-separated classpath location, not a file system path. It must keep its
   * trailing slash, because image entries append a bare file name to it; for example,
   * "left_arrow.png" becomes "com/obvezo/resource/images/left_arrow.png".
   */
  private static final String IMAGES_DIR = "com/obvezo/resource/images/";

  /**
   * Returns the prefix that every image entry below begins with, so a caller can build a path for
   * an image file that has no entry of its own; appending "delete.gif" gives the same path the
   * Selection.delete.IMAGE row holds. The value has no leading slash, so it resolves as written
   * through ClassLoader.getResource, while Class.getResource would treat it as relative to the
   * calling class's package.
   */
  public static String getImageFolder() {
    // Returning the constant exposes nothing mutable, because Java strings are immutable, so no
    // caller can change the folder that every image row shares.
    return IMAGES_DIR;
  }

  /**
   * Returns the fully qualified class name, which is the form ResourceBundle.getBundle takes as a
   * base name. The name is a string literal and is not taken from the class, so renaming or moving
   * the class also means editing this literal; otherwise loads through it fail with
   * MissingResourceException.
   */
  public static String getDefaultResourceBundleName() {
    return "com.obvezo.resource.CFResBundle_de";
  }
  
  // convenient constants for constructing key names
  private static final String IMAGE_SUFFIX = ".IMAGE";
  /**
   * Each suffix starts with a dot, so callers join stem and suffix with no separator: "Dialog." +
   * "Help" + LABEL_SUFFIX gives "Dialog.Help.LABEL". Bundle keys match exactly and
   * case-sensitively, so any key typed by hand elsewhere must equal this composed text character
   * for character.
   */
  private static final String LABEL_SUFFIX = ".LABEL";
  /**
   * Most rows under this suffix hold Integer.valueOf of a char literal, whose value is the
   * character code: 'J' becomes 74. ResourceBundle.getString casts to String and throws
   * ClassCastException on such rows, so they have to be read with getObject. The
   * RandomNumberControl and TargetEffectEditControl mnemonic rows store one-letter Strings, so
   * code that reads mnemonics has to accept both types.
   */
  private static final String MNEMONIC_SUFFIX = ".MNEMONIC";
  /**
   * Tooltip rows are plain Strings. Several are word for word the same as the LABEL row with the
   * same stem, such as the four ArrowButton text pairs, so a wording change usually has to be made
   * in both rows.
   */
  private static final String TOOLTIP_SUFFIX = ".TOOLTIP";
  
  /**
   * Used by two kinds of key: text keys built as prefix + text stem + LABEL or TOOLTIP suffix, and
   * image keys built as prefix + direction + IMAGE_SUFFIX. For example, LEFT_IMAGE_KEY works out
   * to "ArrowButton.left.IMAGE".
   */
  private static final String ARROW_BUTTON_RESOURCE_PREFIX 			  = "ArrowButton.";
  /**
   * The rows for moveTarget, copyTarget and removeTarget contain the MessageFormat placeholder
   * {0}, which a caller fills with java.text.MessageFormat, for instance with a list name; the
   * moveSource rows have no placeholder. In MessageFormat a single quote starts a quoted section,
   * so any apostrophe added to these texts must be written twice, or the placeholder after it
   * prints literally.
   */
  private static final String MOVE_TARGET_TEXT_KEY 					  = "moveTargettext";
  private static final String MOVE_SOURCE_TEXT_KEY 					  = "moveSourcetext";
  private static final String COPY_TARGET_TEXT_KEY 					  = "copyTargettext";
  private static final String REMOVE_TARGET_TEXT_KEY 					  = "removeTargettext";
  /**
   * Its LABEL and TOOLTIP rows are whole sentences with no placeholder, so they can be shown as
   * returned, without MessageFormat.
   */
  private static final String DEFAULT_TEXT_KEY 						  = "text";
  
  /**
   * Image keys come in enabled and disabled pairs per direction. Each row's value is IMAGES_DIR
   * followed by a file name, so "ArrowButton.left.IMAGE" maps to IMAGES_DIR + "left_arrow.png".
   */
  private static final String LEFT_IMAGE_KEY                       = ARROW_BUTTON_RESOURCE_PREFIX + "left" + IMAGE_SUFFIX;
  private static final String LEFT_DISABLED_IMAGE_KEY              = ARROW_BUTTON_RESOURCE_PREFIX + "leftDisabled" + IMAGE_SUFFIX;
  private static final String UP_DISABLED_IMAGE_KEY                = ARROW_BUTTON_RESOURCE_PREFIX + "upDisabled" + IMAGE_SUFFIX;
  /**
   * These are not declared in the same order as their rows appear in contents. That does no harm:
   * each key and path is a constant expression, folded into a literal when the class compiles, so
   * its value is fixed before the static initializer builds the table.
   */
  private static final String UP_IMAGE_KEY      			              = ARROW_BUTTON_RESOURCE_PREFIX + "up" + IMAGE_SUFFIX;
  private static final String RIGHT_DISABLED_IMAGE_KEY             = ARROW_BUTTON_RESOURCE_PREFIX + "rightDisabled" + IMAGE_SUFFIX;    
  private static final String RIGHT_IMAGE_KEY                      = ARROW_BUTTON_RESOURCE_PREFIX + "right" + IMAGE_SUFFIX;
  private static final String DOWN_DISABLED_IMAGE_KEY              = ARROW_BUTTON_RESOURCE_PREFIX + "downDisabled" + IMAGE_SUFFIX;
  private static final String DOWN_IMAGE_KEY                       = ARROW_BUTTON_RESOURCE_PREFIX + "down" + IMAGE_SUFFIX;
  /**
   * Exclude and include follow the same pair pattern as the arrows, with a plain image and a
   * "_disabled" image for each. For example, "ArrowButton.excludeDisabled.IMAGE" maps to the
   * exclude_disabled.png path.
   */
  private static final String EXCLUDE_DISABLED_IMAGE_KEY           = ARROW_BUTTON_RESOURCE_PREFIX + "excludeDisabled" + IMAGE_SUFFIX;
  private static final String EXCLUDE_IMAGE_KEY                    = ARROW_BUTTON_RESOURCE_PREFIX + "exclude" + IMAGE_SUFFIX; 
  private static final String INCLUDE_DISABLED_IMAGE_KEY           = ARROW_BUTTON_RESOURCE_PREFIX + "includeDisabled" + IMAGE_SUFFIX;
  private static final String INCLUDE_IMAGE_KEY                    = ARROW_BUTTON_RESOURCE_PREFIX + "include" + IMAGE_SUFFIX; 
  
  // keys for field display component
  private static final String FIELD_DISPLAY_RESOURCE_PREFIX = "FieldDisplay.";
  /**
   * These stems are joined to FIELD_DISPLAY_RESOURCE_PREFIX. Each order mode has only some of the
   * LABEL, MNEMONIC, TOOLTIP and IMAGE rows: "order" has only a LABEL, and StorageOrder has a
   * LABEL and a TOOLTIP but no MNEMONIC. A request for "FieldDisplay.StorageOrder.MNEMONIC"
   * therefore fails with MissingResourceException unless a parent bundle supplies it.
   */
  private static final String ORDER_KEY = "order";
  /**
   * NaturalOrder has LABEL, MNEMONIC and TOOLTIP rows. Its mnemonic is Integer.valueOf('N'), which
   * is 78, and NameOrder's is 'A', which is 65.
   */
  private static final String NATURAL_ORDER_KEY = "NaturalOrder";
  private static final String NAME_ORDER_KEY = "NameOrder";
  private static final String MEASUREMENT_ORDER_KEY = "MeasurementOrder";
  private static final String STORAGE_ORDER_KEY = "StorageOrder";
  /**
   * AscendingOrder/DescendingOrder and Ascending/Descending are two separate pairs of stems with
   * their own rows and images: sortUp.gif and sortDown.gif for the first pair, ascending.png and
   * descending.png for the second. Merging them would change which image a lookup returns.
   */
  private static final String ASCENDING_ORDER_KEY = "AscendingOrder";
  private static final String DESCENDING_ORDER_KEY = "DescendingOrder";
  private static final String ASCENDING_KEY = "Ascending";
  private static final String DESCENDING_KEY = "Descending";
  /**
   * ShowNames has only a TOOLTIP row. ShowLabels also has an IMAGE row and the mnemonic 'L',
   * stored as Integer 76.
   */
  private static final String SHOW_NAMES_KEY = "ShowNames";
  private static final String SHOW_LABELS_KEY = "ShowLabels";
  /**
   * Unlike the other field-display stems, this one takes no suffix, so the key is just
   * "FieldDisplay.NameLabelTemplate". Its value is a two-argument java.util.Formatter pattern:
   * String.format with "age" and "Age in years" gives "age [Age in years]".
   */
  private static final String NAME_LABEL_TEMPLATE_KEY = "NameLabelTemplate";

  // dialog, panel keys
  private static final String DIALOG_RESOURCE_PREFIX = "Dialog.";
  /**
   * Every dialog stem takes LABEL_SUFFIX, giving keys such as "Dialog.OK.LABEL". Only Yes and No
   * also have a MNEMONIC row, holding the character codes of 'J' and 'N', which are 74 and 78.
   */
  private static final String OK_KEY = "OK";
  private static final String CANCEL_KEY = "Cancel";
  private static final String YES_KEY = "Yes";
  private static final String NO_KEY = "No";
  private static final String APPLY_KEY = "Apply";
  private static final String RESET_KEY = "Reset";
  private static final String HELP_KEY = "Help";

  // file browser key names
  private static final String FILE_BROWSER_RESOURCE_PREFIX = "FileBrowser.";
  /**
   * BROWSE_KEY is capitalised, while the open, save, import and export stems are lowercase. Keys
   * are case-sensitive, so they must be requested exactly as "FileBrowser.Browse.LABEL" and
   * "FileBrowser.open.LABEL".
   */
  private static final String BROWSE_KEY = "Browse";
  private static final String OPEN_KEY = "open";
  private static final String SAVE_KEY = "save";
  private static final String IMPORT_KEY = "import";
  private static final String EXPORT_KEY = "export";

  // alert titles
  private static final String ALERT_TITLE_RESOURCE_PREFIX = "AlertTitle.";
  /**
   * Each stem gives a single label key such as "AlertTitle.Warning.LABEL". For INFO_KEY the stem
   * "Information" is also the German value stored under "AlertTitle.Information.LABEL".
   */
  private static final String ERROR_KEY = "Error";
  private static final String WARNING_KEY = "Warning";
  private static final String INFO_KEY = "Information";

  // SubDialog resource keys
  private static final String SUB_DIALOG_RESOURCE_PREFIX = "SubDialog.";
  /**
   * Both stems are used only with LABEL_SUFFIX, giving "SubDialog.Ignore.LABEL" and
   * "SubDialog.Fix.LABEL".
   */
  private static final String IGNORE_KEY = "Ignore";
  private static final String FIX_KEY = "Fix";

  // Selection (list) button resource keys
  private static final String SELECTION_PREFIX = "Selection.";
  /**
   * The empty-selection stem has just a LABEL row. selectAll has LABEL, TOOLTIP and the mnemonic
   * 'A' (65); selectNone has LABEL and the mnemonic 'K' (75).
   */
  private static final String EMPTY_SELECTION_KEY = "emptySelection";
  private static final String SELECT_ALL_KEY = "selectAll";
  private static final String SELECT_NONE_KEY = "selectNone";
  /**
   * Not a key prefix on its own: it sits between FIELD_SELECTION_PREFIX and one of the plural
   * stems below, so "FieldSelection." + "select" + "Ranges" + ".IMAGE" gives
   * "FieldSelection.selectRanges.IMAGE". The constant can be renamed freely, but its value must
   * stay "select" or those keys change.
   */
  private static final String SELECT_MEASURMENT_PREFIX = "select";
  /**
   * Each plural stem has a TOOLTIP and an IMAGE row under FieldSelection. Several images are
   * shared with other sections, such as measureFlag.png and nominalField.png, so replacing one of
   * those files changes every row that names it.
   */
  private static final String SELECT_FLAG_KEY = "Flags";
  private static final String SELECT_SET_KEY = "Sets";
  /**
   * The Ranges rows are the ones that select continuous fields, and their image is scaleField.png,
   * the same file as MeasurementType.continuous.IMAGE.
   */
  private static final String SELECT_RANGE_KEY = "Ranges";
  private static final String SELECT_DISCRETE_KEY = "Discrete";
  private static final String SELECT_NOMINAL_KEY = "Nominals";
  private static final String SELECT_ORDINAL_KEY = /*NON-NLS*/"Ordinals";
  /**
   * The move stems serve two prefixes. Under "Selection." they have TOOLTIP and IMAGE rows, and
   * moveUp and moveDown are reused under "TargetEffectListControl." with the same moveUp.gif and
   * moveDown.gif images but shorter tooltips.
   */
  private static final String MOVE_UP_KEY = "moveUp";
  private static final String MOVE_DOWN_KEY = "moveDown";
  private static final String MOVE_TO_TOP_KEY = "moveToTop";
  private static final String MOVE_TO_BOTTOM_KEY = "moveToBottom";
  /**
   * Both values are lowercase, "insert" and "delete", which keeps "Selection.delete.TOOLTIP" apart
   * from the clipboard key "Delete.LABEL" built from the capitalised DELETE_KEY. The "delete" stem
   * is also reused under both TargetEffect prefixes with delete.gif.
   */
  private static final String INSERT_ROW_KEY = "insert";
  private static final String DELETE_SELECTION_KEY = "delete";

  // Other Field Selection resource keys
  private static final String FIELD_SELECTION_PREFIX = "FieldSelection.";
  /**
   * fieldChooser has a TOOLTIP and an IMAGE row. The dialog-title stem takes no suffix, so its key
   * is just "FieldSelection.fieldChooserDialogTitle".
   */
  private static final String ADVANCED_FIELD_CHOOSER_KEY = "fieldChooser";
  private static final String FIELD_CHOOSER_DIALOG_TITLE_KEY = "fieldChooserDialogTitle";

  // Field Type image resource keys
  private static final String FIELD_TYPE_PREFIX = "FieldType.";
  /**
   * These storage names are used under two prefixes: with STORAGE_TYPE_PREFIX for a label and an
   * image per storage type, and as the last part of keys shaped like
   * FieldType.<measurement>.<storage>.IMAGE, for example "FieldType.nominal.time.IMAGE".
   */
  private static final String STRING_KEY = "string";
  private static final String INTEGER_KEY = "integer";
  /**
   * Used only under StorageType, where it has a LABEL and storageReal.gif. No FieldType image row
   * ends in "real", so a FieldType lookup with this stem does not resolve.
   */
  private static final String REAL_KEY = "real";
  private static final String DATE_KEY = "date";
  private static final String TIME_KEY = "time";
  private static final String TIMESTAMP_KEY = "timestamp";

  // storage type resources
  private static final String STORAGE_TYPE_PREFIX = "StorageType.";
  /**
   * "unknown" is used under both StorageType and MeasurementType. Both give the same label text
   * and unknownField.gif, so a change meant for both needs editing in two places.
   */
  private static final String UNKNOWN_KEY = "unknown";

  // measurement type resources
  private static final String MEASUREMENT_TYPE_PREFIX = "MeasurementType.";
  /**
   * Measurement stems are used under MeasurementType, each with a LABEL and an IMAGE row.
   * continuous, ordinal, nominal and discrete are also the middle part of FieldType image keys,
   * joined to the storage stem by a literal "." because neither stem has a dot of its own.
   */
  private static final String CONTINUOUS_KEY = "continuous";
  private static final String DISCRETE_KEY = "discrete";
  private static final String NOMINAL_KEY = "nominal";
  private static final String ORDINAL_KEY = /*NON-NLS*/"ordinal";
  /**
   * The FieldType flag rows write "flag." inline instead of using this constant. Both give
   * "FieldType.flag.string.IMAGE" today, but changing this value would move the MeasurementType
   * flag keys and leave the FieldType flag keys where they are.
   */
  private static final String FLAG_KEY = "flag";
  /**
   * typeless appears only under MeasurementType, with a label and measureTypeless.png, and has no
   * FieldType rows.
   */
  private static final String TYPELESS_KEY = "typeless";

  // role type resources
  private static final String ROLE_TYPE_PREFIX = "RoleType.";
  /**
   * Each of the eight role stems has one LABEL row and one IMAGE row under "RoleType.". For
   * example, "RoleType.recordId.IMAGE" maps to the roleRecordId.gif path.
   */
  private static final String INPUT_KEY = "input";
  private static final String TARGET_KEY = "target";
  private static final String BOTH_KEY = "both";
  /**
   * "none" is the role stem; the lowercase standalone word lives under the separate key
   * "lower_none", which shares no text with "RoleType.none.LABEL".
   */
  private static final String NONE_KEY = "none";
  private static final String PARTITION_KEY = "partition";
  private static final String SPLIT_KEY = "split";
  private static final String RECORD_ID_KEY = "recordId";
  private static final String RECORD_LABEL_KEY = "recordLabel";
  
  // field group (sets) type resources
  private static final String FIELD_GROUP_TYPE_PREFIX = /*NON-NLS*/"FieldGroup.";
  /**
   * These stems have only IMAGE rows, "FieldGroup.multiCategory.IMAGE" and
   * "FieldGroup.multiDichotomy.IMAGE", so no label can be looked up for them.
   */
  private static final String MULTI_CATEGORY_KEY = /*NON-NLS*/"multiCategory";
  private static final String MULTI_DICHOTOMY_KEY = /*NON-NLS*/"multiDichotomy";

  // design document mime type keys
  private static final String PASW_PREFIX = /*NON-NLS*/"pasw.";
  /**
   * Document-type stems follow "pasw." and are used only with LABEL_SUFFIX. The rows for
   * plaintext, csv, tab, rtf, html, htmlc, xml, pmml and vizml write their stems inline, so the
   * full set of keys can only be seen in contents, for example "pasw.csv.LABEL".
   */
  private static final String PASW_VIZSTYLE_KEY = /*NON-NLS*/"vizstyle";
  private static final String PASW_VIZTEMPLATE_KEY = /*NON-NLS*/"viztemplate";
  private static final String PASW_RULE_KEY = /*NON-NLS*/"rule";
  private static final String PASW_RULESET_KEY = /*NON-NLS*/"ruleset";
  
  /**
   * Only the exact lowercase spellings have rows: "pasw.jpeg.LABEL" resolves, but "pasw.jpg.LABEL"
   * or "pasw.JPEG.LABEL" would throw MissingResourceException.
   */
  private static final String PASW_JPEG_KEY = /*NON-NLS*/"jpeg";
  private static final String PASW_GIF_KEY = /*NON-NLS*/"gif";
  private static final String PASW_PNG_KEY = /*NON-NLS*/"png";
  private static final String PASW_SVG_KEY = /*NON-NLS*/"svg";
  private static final String PASW_ZIP_KEY = /*NON-NLS*/"zip";

  // keys for model viewer panel
  private static final String MODELVIEW_PANEL_RESOURCE_PREFIX = "ModelViewerPanel.";
  /**
   * Both stems are used only with LABEL_SUFFIX, giving "ModelViewerPanel.NoModel.LABEL" and
   * "ModelViewerPanel.Processing.LABEL".
   */
  private static final String MODELVIEW_PANEL_NO_MODEL_KEY = "NoModel";
  private static final String MODELVIEW_PANEL_PROCESSING_KEY = "Processing";

  // Progress Bar keys
  private static final String PROGRESSBAR_RESOURCE_PREFIX = "ProgressBar.";
  /**
   * Both stems are used only with LABEL_SUFFIX, giving "ProgressBar.Stop.LABEL" and
   * "ProgressBar.Wait.LABEL".
   */
  private static final String PROGRESSBAR_STOP_KEY = "Stop";
  private static final String PROGRESSBAR_WAIT_KEY = "Wait";

  // Annotations tab keys
  private static final String ANNOTATIONS_TAB_RESOURCE_PREFIX = "Annotations_";
  /**
   * ANNOTATIONS_TAB_RESOURCE_PREFIX ends in an underscore, not a dot, so this prefix works out to
   * "Annotations_Autolabel.". The tab title uses the inline stem "Tab", giving the key
   * "Annotations_Tab.LABEL".
   */
  private static final String ANNOTATIONS_AUTOLABEL_RESOURCE_PREFIX = ANNOTATIONS_TAB_RESOURCE_PREFIX + "Autolabel.";
  /**
   * The autolabel stems are the uppercase strings "TRUE" and "FALSE", giving
   * "Annotations_Autolabel.TRUE.LABEL". Boolean.toString returns lowercase "true", which would not
   * match, so callers must use these constants or upper-case the text.
   */
  private static final String ANNOTATIONS_AUTOLABEL_YES = "TRUE";
  private static final String ANNOTATIONS_AUTOLABEL_NO = "FALSE";
  /**
   * Name, Tooltip, Keywords, As_Comment, Created and ID are each joined to "Annotations_" and
   * LABEL_SUFFIX, as in "Annotations_Keywords.LABEL". TOOLTIP_KEY here is the stem "Tooltip",
   * which differs from TOOLTIP_SUFFIX ".TOOLTIP".
   */
  private static final String NAME_KEY = "Name";
  private static final String TOOLTIP_KEY = "Tooltip";
  private static final String KEYWORDS_KEY = "Keywords";
  private static final String AS_COMMENT_KEY = "As_Comment";
  /**
   * Its value is a two-argument Formatter pattern: String.format with "A" for %1$s and "B" for
   * %2$s puts A after the first word and B at the end. Passing only one argument throws
   * MissingFormatArgumentException.
   */
  private static final String CREATION_KEY = "Created";
  private static final String ID_KEY = "ID";

  // random number control
  private static final String RANDOM_NUMBER_CONTROL_RESOURCE_PREFIX = "RandomNumberControl.";
  /**
   * Generate has LABEL, MNEMONIC and TOOLTIP rows, and its mnemonic is the one-letter String "G",
   * not an Integer, so getString reads it and a cast to Integer would fail.
   */
  private static final String GENERATE_KEY = "Generate";

  // target effect edit control
  private static final String TARGET_EFFECT_EDIT_RESOURCE_PREFIX = "TargetEffectEditControl.";
  /**
   * by and within each have LABEL, MNEMONIC (the Strings "N" and "I") and TOOLTIP rows. The same
   * prefix also carries four error keys written inline with an "_ERROR" ending and no suffix, such
   * as "TargetEffectEditControl.term_in_model_ERROR".
   */
  private static final String BY_KEY = "by";
  private static final String WITHIN_KEY = "within";

  // target effect list control
  private static final String TARGET_EFFECT_LIST_RESOURCE_PREFIX = "TargetEffectListControl.";
  /**
   * Separate from TARGET_EFFECT_LIST_RESOURCE_PREFIX. It has a single row,
   * "EffectListRenderer.effectItem.IMAGE", which maps to the effectItem.png path.
   */
  private static final String EFFECT_LIST_RESOURCE_PREFIX = "EffectListRenderer.";
  /**
   * Each effect stem has a LABEL and a TOOLTIP row with the same text. For cross both rows are
   * "*", so a change to either display text means editing two rows.
   */
  private static final String MAIN_EFFECT_KEY = "main";
  private static final String TWO_WAY_EFFECT_KEY = "twoWay";
  private static final String THREE_WAY_EFFECT_KEY = "threeWay";
  private static final String CROSS_TERM_KEY = "cross";
  /**
   * intercept has a LABEL and an IMAGE row; noIntercept has only a LABEL, so
   * "TargetEffectListControl.noIntercept.IMAGE" does not resolve.
   */
  private static final String INTERCEPT_KEY = "intercept";
  private static final String NO_INTERCEPT_KEY = "noIntercept";

  // column builder control keys
  private static final String COLUMN_BUILDER_PROMPT = "ColumnBuilderControl.help_text";

  /**
   * The clipboard stems take no component prefix, so their keys are as short as "Copy.LABEL".
   * Every entry shares one flat key space, so a new key anywhere that composes to the same text
   * would clash with these rows.
   */
  private static final String COPY_KEY = "Copy";
  private static final String PASTE_KEY = "Paste";
  private static final String PASTE_LEFT_KEY = "PasteLeft";
  private static final String PASTE_RIGHT_KEY = "PasteRight";
  private static final String REPLACE_KEY = "Replace";
  private static final String DELETE_KEY = "Delete";

  // some lowercase keys
  private static final String YES_LOWER_KEY = "lower_yes";
  /**
   * These keys take no suffix; the key is the value itself, such as "lower_yes". They are separate
   * from "Dialog.Yes.LABEL", which holds the capitalised word.
   */
  private static final String NO_LOWER_KEY = "lower_no";
  private static final String NONE_LOWER_KEY = "lower_none";

  // exception/logging keys
  private static final String DOM_CREATION_ERROR_KEY = "DOM_CREATION_ERROR";
  /**
   * Exception and log keys are used bare, so each key is just the constant's value. Many values
   * hold positional Formatter placeholders such as %1$s and are filled with String.format, where a
   * null argument prints as "null" and a missing one throws MissingFormatArgumentException.
   */
  private static final String CANNOT_FIND_EXTENSION_KEY = "CANT_FIND_EXTENSION";
  private static final String MISSING_EXTENSION_KEY = "MISSING_EXTENSION";
  private static final String CANT_CLOSE_STREAM_KEY = "CANT_CLOSE_STREAM";
  private static final String MISSING_VERSION_KEY = "MISSING_VERSION";
  private static final String MISSING_RESOURCES_KEY = "MISSING_RESOURCES";
  private static final String MISSING_BUNDLE_KEY = "MISSING_BUNDLE";
  private static final String UNKNOWN_BUNDLE_TYPE_KEY = "UNKNOWN_BUNDLE_TYPE";
  private static final String BAD_PRIMARY_ELEMENT_KEY = "BAD_PRIMARY_ELEMENT";
  private static final String MISSING_MODULE_NAME_KEY = "MISSING_MODULE_NAME";
  private static final String CANT_READ_STREAM_KEY = "CANT_READ_STREAM";
  /**
   * Messages with %1$s need exactly one argument; those without a placeholder, such as
   * MISSING_RESOURCES_KEY's, can be shown as returned, and extra arguments passed to String.format
   * are ignored.
   */
  private static final String CANT_LOAD_COMPONENT_KEY = "CANT_LOAD_COMPONENT";
  private static final String BAD_CONTAINER_TYPE_KEY = "BAD_CONTAINER_TYPE";
  private static final String BAD_STATUS_CODE_KEY = "BAD_STATUS_CODE";
  private static final String BAD_MODE_VALUES_KEY = "BAD_MODE_VALUES";
  private static final String UNKNOWN_UI_ELEMENT_KEY = "UNKNOWN_UI_ELEMENT";
  private static final String BAD_APP_NAME_KEY = "BAD_APP_NAME";
  private static final String MISSING_TABBED_PANE_KEY = "MISSING_TABBED_PANE";
  private static final String MISSING_FEATURE_KEY = "MISSING_FEATURE";
  private static final String MISSING_SIDEBAR_CTRL_KEY = "MISSING_SIDEBAR_CTRL";
  private static final String MISSING_COMMAND_ACTIONS_KEY = "MISSING_COMMAND_ACTIONS";
  private static final String BAD_MAIN_ELEMENT_KEY = "BAD_MAIN_ELEMENT";
  private static final String IDENTIFIER_VALUE_CONTAINS_WHITESPACE_KEY = "IDENTIFIER_VALUE_CONTAINS_WHITESPACE";
  /**
   * This constant and those after it do not end in _KEY, but they are used the same way, as bare
   * keys whose text is their own value.
   */
  private static final String BAD_VALUE_TYPE = "BAD_VALUE_TYPE";
  private static final String BAD_VALUE_TYPE_FOR_TARGET_EFFECT_EDIT_CONTROL = "BAD_VALUE_TYPE_FOR_TARGET_EFFECT_EDIT_CONTROL";
  private static final String IGNORING_UNKNOWN_PROPERTY = "IGNORING_UNKNOWN_PROPERTY";
  private static final String UNKNOWN_PROPERTY_ERROR = "UNKNOWN_PROPERTY_ERROR";
  private static final String UNKNOWN_INTERNAL_ERROR = "UNKNOWN_INTERNAL_ERROR";
  private static final String CANT_FIND_TABS = "CANT_FIND_TABS";
  private static final String CANT_FIND_SIDEBAR = "CANT_FIND_SIDEBAR";
  private static final String CANT_FIND_FEATURE = "CANT_FIND_FEATURE";
  private static final String CANT_FIND_ANCHOR = "CANT_FIND_ANCHOR";
  /**
   * These two messages take two arguments in order: the item name for %1$s and the version for
   * %2$s. Because the indices are explicit, a translation may reorder the placeholders without
   * changing callers.
   */
  private static final String INVALID_EXTENSION_VERSION = "INVALID_EXTENSION_VERSION";
  private static final String INVALID_MODULE_VERSION = "INVALID_MODULE_VERSION";
  
  // default control label suffix
  private static final String CONTROL_LABEL_SUFFIX = "CONTROL_LABEL_SUFFIX";

  // TargetFieldList error messages
  private static final String TARGET_FIELD_LIST_CONTINUOUS_ERROR = "TARGET_FIELD_LIST_CONTINUOUS_ERROR";
  /**
   * TargetFieldList error keys follow the same bare-key rule, and their values have no
   * placeholders, so they can be shown as returned.
   */
  private static final String TARGET_FIELD_LIST_ORDINAL_ERROR = "TARGET_FIELD_LIST_ORDINAL_ERROR";
  private static final String TARGET_FIELD_LIST_NOMINAL_ERROR = "TARGET_FIELD_LIST_NOMINAL_ERROR";
  private static final String TARGET_FIELD_LIST_CATEGORICAL_ERROR = "TARGET_FIELD_LIST_CATEGORICAL_ERROR";
  private static final String TARGET_FIELD_LIST_STRING_ERROR = "TARGET_FIELD_LIST_STRING_ERROR";
  private static final String TARGET_FIELD_LIST_DATETIME_ERROR = "TARGET_FIELD_LIST_DATETIME_ERROR";
  private static final String TARGET_FIELD_LIST_FLAG_ERROR = "TARGET_FIELD_LIST_FLAG_ERROR";
  private static final String TARGET_FIELD_LIST_DISCRETE_ORDINAL_ERROR = "TARGET_FIELD_LIST_DISCRETE_ORDINAL_ERROR";
  
  /**
   * Each row must be exactly {String key, value}, with a non-null key and value; otherwise
   * ListResourceBundle throws when it builds its lookup. If two rows share a key, the later row's
   * value is the one returned. Row order does not otherwise affect lookups. The first row maps
   * CONTROL_LABEL_SUFFIX to ":". The array is static and is not final, so every instance of the
   * bundle shares it.
   */
  static Object[][] contents = 
  {
    {CONTROL_LABEL_SUFFIX, ":"},
    
    // exception/log messages
    {DOM_CREATION_ERROR_KEY, /*NON-NLS*/"DOM-Erstellungsfehler"},
    {CANNOT_FIND_EXTENSION_KEY, /*NON-NLS*/"Erweiterung kann nicht gefunden werden: %1$s"},
    {MISSING_EXTENSION_KEY, /*NON-NLS*/"Fehlende Erweiterung in app-Erweiterung"},
    {CANT_CLOSE_STREAM_KEY, /*NON-NLS*/"%1$s kann nicht geschlossen werden"},
    {MISSING_VERSION_KEY, /*NON-NLS*/"F\u00fcr Prim\u00e4relement muss ein Versionsattribut vorhanden sein"},
    {MISSING_RESOURCES_KEY, /*NON-NLS*/"Fehlende Ressourcen in Erweiterung"},
    {MISSING_BUNDLE_KEY, /*NON-NLS*/"Fehlendes Bundle in Erweiterung"},
    {UNKNOWN_BUNDLE_TYPE_KEY, /*NON-NLS*/"Unbekannter Ressourcen-Bundle-Typ: %1$s"},
    {BAD_PRIMARY_ELEMENT_KEY, /*NON-NLS*/"Ung\u00fcltiger Name des prim\u00e4ren DOM-Elements: %1$s"},
    {MISSING_MODULE_NAME_KEY, /*NON-NLS*/"Fehlender Modulname in Erweiterung"}, 
    {CANT_READ_STREAM_KEY, /*NON-NLS*/"%1$s kann nicht gelesen werden."},
    {CANT_LOAD_COMPONENT_KEY, /*NON-NLS*/"Komponente kann nicht geladen werden: %1$s"},
    {BAD_CONTAINER_TYPE_KEY, /*NON-NLS*/"Ung\u00fcltige Container-Typdefinition: %1$s"},
    {BAD_STATUS_CODE_KEY, /*NON-NLS*/"Ung\u00fcltige 'StatusCode'-Definition: %1$s"},
    {BAD_MODE_VALUES_KEY, /*NON-NLS*/"Erweiterung ModeValues kann nicht gelesen werden"},
    {UNKNOWN_UI_ELEMENT_KEY, /*NON-NLS*/"Unbekanntes UI-Element: %1$s"},
    {BAD_APP_NAME_KEY, /*NON-NLS*/"Ung\u00fcltiger Anwendungsname: %1$s"},
    {MISSING_TABBED_PANE_KEY, /*NON-NLS*/"Fehlender Bereich mit Registerkarten: %1$s"},
    {MISSING_FEATURE_KEY, /*NON-NLS*/"Fehlende app-Funktion: %1$s"},
    {MISSING_SIDEBAR_CTRL_KEY, /*NON-NLS*/"Fehlende Seitenleistensteuerung: %1$s"},
    {MISSING_COMMAND_ACTIONS_KEY, /*NON-NLS*/"Fehlendes 'CommandActions'-Element"},
    {BAD_MAIN_ELEMENT_KEY, /*NON-NLS*/"Ung\u00fcltiges Element f\u00fcr prim\u00e4re Spezifikation"},
    {IDENTIFIER_VALUE_CONTAINS_WHITESPACE_KEY, /*NON-NLS*/"ID-Wert darf keine Leerzeichen enthalten: %1$s"},
    {BAD_VALUE_TYPE, /*NON-NLS*/"Ung\u00fcltiger valueType f\u00fcr ColumnBuilderControl"},
    {BAD_VALUE_TYPE_FOR_TARGET_EFFECT_EDIT_CONTROL, /*NON-NLS*/"Ung\u00fcltiger valueType f\u00fcr TargetEffectEditControl"},
    {IGNORING_UNKNOWN_PROPERTY, /*NON-NLS*/"Ung\u00fcltige Eigenschaft/Ung\u00fcltiges Attribut wird ignoriert: %1$s"},
    {UNKNOWN_PROPERTY_ERROR, /*NON-NLS*/"Unbekannte(s) Eigenschaft/Attribut: %1$s"},
    {UNKNOWN_INTERNAL_ERROR, /*NON-NLS*/"Unbekannter interner Fehler."},    
    {CANT_FIND_TABS, /*NON-NLS*/"Registerkarten k\u00f6nnen nicht gefunden werden: %1$s"},
    {CANT_FIND_SIDEBAR, /*NON-NLS*/"Seitenleiste kann nicht gefunden werden: %1$s"},
    {CANT_FIND_FEATURE, /*NON-NLS*/"Funktion kann nicht gefunden werden: %1$s"},
    {CANT_FIND_ANCHOR, /*NON-NLS*/"Anker nicht gefunden: %1$s"},
    {INVALID_EXTENSION_VERSION, /*NON-NLS*/"Erweiterung kann nicht geladen werden: %1$s ben\u00f6tigt ung\u00fcltige Version %2$s."},
    {INVALID_MODULE_VERSION, /*NON-NLS*/"Modul kann nicht geladen werden: %1$s ben\u00f6tigt ung\u00fcltige Version %2$s."},
    
    // ArrowButton Resources
    {ARROW_BUTTON_RESOURCE_PREFIX + MOVE_TARGET_TEXT_KEY + LABEL_SUFFIX, /*NON-NLS*/"Ausgew\u00e4hlte(s) Feld(er) in {0}-Liste verschieben"},
    {ARROW_BUTTON_RESOURCE_PREFIX + MOVE_TARGET_TEXT_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Ausgew\u00e4hlte(s) Feld(er) in {0}-Liste verschieben"},
    {ARROW_BUTTON_RESOURCE_PREFIX + MOVE_SOURCE_TEXT_KEY + LABEL_SUFFIX, /*NON-NLS*/"Ausgew\u00e4hlte(s) Feld(er) in Quellliste verschieben"},
    {ARROW_BUTTON_RESOURCE_PREFIX + MOVE_SOURCE_TEXT_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Ausgew\u00e4hlte(s) Feld(er) in Quellliste verschieben"},
    {ARROW_BUTTON_RESOURCE_PREFIX + COPY_TARGET_TEXT_KEY + LABEL_SUFFIX, /*NON-NLS*/"Ausgew\u00e4hlte(s) Feld(er) in {0}-Liste kopieren"},
    {ARROW_BUTTON_RESOURCE_PREFIX + COPY_TARGET_TEXT_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Ausgew\u00e4hlte(s) Feld(er) in {0}-Liste kopieren"},
    {ARROW_BUTTON_RESOURCE_PREFIX + REMOVE_TARGET_TEXT_KEY + LABEL_SUFFIX, /*NON-NLS*/"Ausgew\u00e4hlte(s) Feld(er) aus {0}-Liste entfernen"},
    {ARROW_BUTTON_RESOURCE_PREFIX + REMOVE_TARGET_TEXT_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Ausgew\u00e4hlte(s) Feld(er) aus {0}-Liste entfernen"},
    {ARROW_BUTTON_RESOURCE_PREFIX + DEFAULT_TEXT_KEY + LABEL_SUFFIX, /*NON-NLS*/"Klicken, um Felder zu kopieren oder zu verschieben"},
    {ARROW_BUTTON_RESOURCE_PREFIX + DEFAULT_TEXT_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Klicken, um Felder zu kopieren oder zu verschieben"},
    {LEFT_IMAGE_KEY,                                 IMAGES_DIR + "left_arrow.png"},
    {LEFT_DISABLED_IMAGE_KEY,                        IMAGES_DIR + "left_arrow_disabled.png"},
    {UP_IMAGE_KEY,                                   IMAGES_DIR + "up_arrow.png"},
    {UP_DISABLED_IMAGE_KEY,                          IMAGES_DIR + "up_arrow_disabled.png"},
    {RIGHT_IMAGE_KEY,                                IMAGES_DIR + "right_arrow.png"},
    {RIGHT_DISABLED_IMAGE_KEY,                       IMAGES_DIR + "right_arrow_disabled.png"},
    {DOWN_IMAGE_KEY,                                 IMAGES_DIR + "down_arrow.png"},
    {DOWN_DISABLED_IMAGE_KEY,                        IMAGES_DIR + "down_arrow_disabled.png"},
    {EXCLUDE_IMAGE_KEY,                              IMAGES_DIR + "exclude.png"},
    {EXCLUDE_DISABLED_IMAGE_KEY,                     IMAGES_DIR + "exclude_disabled.png"}, 
    {INCLUDE_IMAGE_KEY,                              IMAGES_DIR + "include.png"},
    {INCLUDE_DISABLED_IMAGE_KEY,                     IMAGES_DIR + "include_disabled.png"}, 

    // keys for field display component
    {FIELD_DISPLAY_RESOURCE_PREFIX + ORDER_KEY + LABEL_SUFFIX, /*NON-NLS*/"Sortieren"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + NATURAL_ORDER_KEY + LABEL_SUFFIX, /*NON-NLS*/"Keine"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + NATURAL_ORDER_KEY + MNEMONIC_SUFFIX, Integer.valueOf('N')},
    {FIELD_DISPLAY_RESOURCE_PREFIX + NATURAL_ORDER_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Sortiert Felder nach Import- und Erstellungsreihenfolge"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + NAME_ORDER_KEY + LABEL_SUFFIX, /*NON-NLS*/"Alphanumerisch"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + NAME_ORDER_KEY + MNEMONIC_SUFFIX, Integer.valueOf('A')},
    {FIELD_DISPLAY_RESOURCE_PREFIX + NAME_ORDER_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Sortiert Felder nach Name"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + MEASUREMENT_ORDER_KEY + LABEL_SUFFIX, /*NON-NLS*/"Messung"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + MEASUREMENT_ORDER_KEY + MNEMONIC_SUFFIX, Integer.valueOf('M')},
    {FIELD_DISPLAY_RESOURCE_PREFIX + MEASUREMENT_ORDER_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Sortiert Felder nach Messungstyp"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + STORAGE_ORDER_KEY + LABEL_SUFFIX, /*NON-NLS*/"Speicher"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + STORAGE_ORDER_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Sortiert Felder nach Speichertyp"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + ASCENDING_ORDER_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Verwendet aufsteigende Reihenfolge"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + ASCENDING_ORDER_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "sortUp.gif"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + ASCENDING_ORDER_KEY + MNEMONIC_SUFFIX, /*NON-NLS*/Integer.valueOf('S')},
    {FIELD_DISPLAY_RESOURCE_PREFIX + DESCENDING_ORDER_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Verwendet absteigende Reihenfolge"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + DESCENDING_ORDER_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "sortDown.gif"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + DESCENDING_ORDER_KEY + MNEMONIC_SUFFIX, Integer.valueOf('D')},
    {FIELD_DISPLAY_RESOURCE_PREFIX + ASCENDING_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Sortiert aufsteigend"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + ASCENDING_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "ascending.png"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + DESCENDING_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Sortiert absteigend"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + DESCENDING_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "descending.png"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + SHOW_NAMES_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Feldnamen anzeigen"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + SHOW_LABELS_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Zeigt Feldbeschriftungen an"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + SHOW_LABELS_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "showLabels.png"},
    {FIELD_DISPLAY_RESOURCE_PREFIX + SHOW_LABELS_KEY + MNEMONIC_SUFFIX, /*NON-NLS*/Integer.valueOf('L') },
    {FIELD_DISPLAY_RESOURCE_PREFIX + NAME_LABEL_TEMPLATE_KEY, /*NON-NLS*/"%1$s [%2$s]"},

    // dialog, panel keys
    {DIALOG_RESOURCE_PREFIX + OK_KEY + LABEL_SUFFIX, /*NON-NLS*/"OK"},
    {DIALOG_RESOURCE_PREFIX + CANCEL_KEY + LABEL_SUFFIX, /*NON-NLS*/"Abbrechen"},
    {DIALOG_RESOURCE_PREFIX + YES_KEY + LABEL_SUFFIX, /*NON-NLS*/"Ja"},
    {DIALOG_RESOURCE_PREFIX + YES_KEY + MNEMONIC_SUFFIX, Integer.valueOf('J')},
    {DIALOG_RESOURCE_PREFIX + NO_KEY + LABEL_SUFFIX, /*NON-NLS*/"Nein"},
    {DIALOG_RESOURCE_PREFIX + NO_KEY + MNEMONIC_SUFFIX, Integer.valueOf('N')},
    {DIALOG_RESOURCE_PREFIX + APPLY_KEY + LABEL_SUFFIX, /*NON-NLS*/"Anwenden"},
    {DIALOG_RESOURCE_PREFIX + RESET_KEY + LABEL_SUFFIX, /*NON-NLS*/"Zur\u00fccksetzen"},
    {DIALOG_RESOURCE_PREFIX + NO_KEY + LABEL_SUFFIX, /*NON-NLS*/"Nein"},
    {DIALOG_RESOURCE_PREFIX + HELP_KEY + LABEL_SUFFIX, /*NON-NLS*/"Hilfe"},

    // file browser dialog
    {FILE_BROWSER_RESOURCE_PREFIX + BROWSE_KEY + LABEL_SUFFIX, /*NON-NLS*/"Durchsuchen..."},
    {FILE_BROWSER_RESOURCE_PREFIX + OPEN_KEY + LABEL_SUFFIX, /*NON-NLS*/"\u00d6ffnen"},
    {FILE_BROWSER_RESOURCE_PREFIX + SAVE_KEY + LABEL_SUFFIX, /*NON-NLS*/"Speichern"},
    {FILE_BROWSER_RESOURCE_PREFIX + IMPORT_KEY + LABEL_SUFFIX, /*NON-NLS*/"Importieren"},
    {FILE_BROWSER_RESOURCE_PREFIX + EXPORT_KEY + LABEL_SUFFIX, /*NON-NLS*/"Exportieren"},    

    // alert titles
    {ALERT_TITLE_RESOURCE_PREFIX + ERROR_KEY + LABEL_SUFFIX, /*NON-NLS*/"Fehler"},
    {ALERT_TITLE_RESOURCE_PREFIX + WARNING_KEY + LABEL_SUFFIX, /*NON-NLS*/"Warnung"},
    {ALERT_TITLE_RESOURCE_PREFIX + INFO_KEY+ LABEL_SUFFIX, /*NON-NLS*/"Information"},

    // SubDialog resources
    {SUB_DIALOG_RESOURCE_PREFIX+ IGNORE_KEY + LABEL_SUFFIX, /*NON-NLS*/"Ignorieren"},
    {SUB_DIALOG_RESOURCE_PREFIX+ FIX_KEY + LABEL_SUFFIX, /*NON-NLS*/"Beheben"},

    // Selection (list) button resources
    {SELECTION_PREFIX + EMPTY_SELECTION_KEY + LABEL_SUFFIX, /*NON-NLS*/"(keine)"},
    {SELECTION_PREFIX + SELECT_ALL_KEY + LABEL_SUFFIX, /*NON-NLS*/"Alle"},
    {SELECTION_PREFIX + SELECT_ALL_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Alle Felder ausw\u00e4hlen"},
    {SELECTION_PREFIX + SELECT_ALL_KEY + MNEMONIC_SUFFIX, /*NON-NLS*/Integer.valueOf('A')},
    {SELECTION_PREFIX + SELECT_NONE_KEY + LABEL_SUFFIX, /*NON-NLS*/"Keines"},
    {SELECTION_PREFIX + SELECT_NONE_KEY + MNEMONIC_SUFFIX, /*NON-NLS*/Integer.valueOf('K')},
    {SELECTION_PREFIX + MOVE_UP_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Verschiebt Auswahl nach oben"},
    {SELECTION_PREFIX + MOVE_UP_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "moveUp.gif"},
    {SELECTION_PREFIX + MOVE_DOWN_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Verschiebt Auswahl nach unten"},
    {SELECTION_PREFIX + MOVE_DOWN_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "moveDown.gif"},
    {SELECTION_PREFIX + MOVE_TO_TOP_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Verschiebt Auswahl an den Anfang"},
    {SELECTION_PREFIX + MOVE_TO_TOP_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "moveToTop.gif"},
    {SELECTION_PREFIX + MOVE_TO_BOTTOM_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Verschiebt Auswahl ans Ende"},
    {SELECTION_PREFIX + MOVE_TO_BOTTOM_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "moveToBottom.gif"},
    {SELECTION_PREFIX + INSERT_ROW_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Neue Zeile einf\u00fcgen"},
    {SELECTION_PREFIX + INSERT_ROW_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "addrow.gif"},
    {SELECTION_PREFIX + DELETE_SELECTION_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"L\u00f6scht die Auswahl"},
    {SELECTION_PREFIX + DELETE_SELECTION_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "delete.gif"},
    
    // other FieldSelection resources
    
    {FIELD_SELECTION_PREFIX + ADVANCED_FIELD_CHOOSER_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"\u00d6ffnet die Feldauswahl"},
    {FIELD_SELECTION_PREFIX + ADVANCED_FIELD_CHOOSER_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "fieldChooser.gif"},
    {FIELD_SELECTION_PREFIX + FIELD_CHOOSER_DIALOG_TITLE_KEY, /*NON-NLS*/"Feldauswahl"},
    {FIELD_SELECTION_PREFIX + SELECT_MEASURMENT_PREFIX + SELECT_FLAG_KEY  + TOOLTIP_SUFFIX, /*NON-NLS*/"Alle Flag-Felder ausw\u00e4hlen"},
    {FIELD_SELECTION_PREFIX + SELECT_MEASURMENT_PREFIX + SELECT_FLAG_KEY  + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "measureFlag.png"},
    {FIELD_SELECTION_PREFIX + SELECT_MEASURMENT_PREFIX + SELECT_SET_KEY   + TOOLTIP_SUFFIX, /*NON-NLS*/"Alle Mehrfach-Antworten-Felder ausw\u00e4hlen"},
    {FIELD_SELECTION_PREFIX + SELECT_MEASURMENT_PREFIX + SELECT_SET_KEY   + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "nominalField.png"},
    {FIELD_SELECTION_PREFIX + SELECT_MEASURMENT_PREFIX + SELECT_RANGE_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/"Alle kontinuierlichen Felder ausw\u00e4hlen"},
    {FIELD_SELECTION_PREFIX + SELECT_MEASURMENT_PREFIX + SELECT_RANGE_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "scaleField.png"},
    {FIELD_SELECTION_PREFIX + SELECT_MEASURMENT_PREFIX + SELECT_DISCRETE_KEY   + TOOLTIP_SUFFIX, /*NON-NLS*/"Alle diskreten Felder ausw\u00e4hlen"},
    {FIELD_SELECTION_PREFIX + SELECT_MEASURMENT_PREFIX + SELECT_DISCRETE_KEY   + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "discreteField.png"},
    {FIELD_SELECTION_PREFIX + SELECT_MEASURMENT_PREFIX + SELECT_NOMINAL_KEY   + TOOLTIP_SUFFIX, /*NON-NLS*/"Alle nominalen Felder ausw\u00e4hlen"},
    {FIELD_SELECTION_PREFIX + SELECT_MEASURMENT_PREFIX + SELECT_NOMINAL_KEY   + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "nominalField.png"},
    {FIELD_SELECTION_PREFIX + SELECT_MEASURMENT_PREFIX + SELECT_ORDINAL_KEY   + TOOLTIP_SUFFIX, /*NON-NLS*/"Alle ordinalen Felder ausw\u00e4hlen"},
    {FIELD_SELECTION_PREFIX + SELECT_MEASURMENT_PREFIX + SELECT_ORDINAL_KEY   + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "ordinalField.png"},
    
    // field type icon resources
    {FIELD_TYPE_PREFIX + CONTINUOUS_KEY + "." + DATE_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "scaleDateField.png"},
    {FIELD_TYPE_PREFIX + CONTINUOUS_KEY + "." + TIME_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "scaleTimeField.png"},
    {FIELD_TYPE_PREFIX + CONTINUOUS_KEY + "." + TIMESTAMP_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "scaleTimestampField.png"},
    {FIELD_TYPE_PREFIX + ORDINAL_KEY + "." + STRING_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "ordinalStringField.png"},
    {FIELD_TYPE_PREFIX + ORDINAL_KEY + "." + DATE_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "ordinalDateField.png"},
    {FIELD_TYPE_PREFIX + ORDINAL_KEY + "." + TIME_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "ordinalTimeField.png"},
    {FIELD_TYPE_PREFIX + ORDINAL_KEY + "." + TIMESTAMP_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "ordinalTimestampField.png"},
    {FIELD_TYPE_PREFIX + NOMINAL_KEY + "." + STRING_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "nominalStringField.png"},
    {FIELD_TYPE_PREFIX + NOMINAL_KEY + "." + DATE_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "nominalDateField.png"},
    {FIELD_TYPE_PREFIX + NOMINAL_KEY + "." + TIME_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "nominalTimeField.png"},
    {FIELD_TYPE_PREFIX + NOMINAL_KEY + "." + TIMESTAMP_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "nominalTimestampField.png"},
    {FIELD_TYPE_PREFIX + DISCRETE_KEY + "." + STRING_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "discreteField.png"},
    {FIELD_TYPE_PREFIX + "flag." + STRING_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "flagStringField.png"},
    {FIELD_TYPE_PREFIX + "flag." + INTEGER_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "measureFlag.png"},

    // Storage Type resources
    {STORAGE_TYPE_PREFIX + STRING_KEY + LABEL_SUFFIX, /*NON-NLS*/"Zeichenfolge"},
    {STORAGE_TYPE_PREFIX + STRING_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "storageString.gif"},
    {STORAGE_TYPE_PREFIX + INTEGER_KEY + LABEL_SUFFIX, /*NON-NLS*/"Ganzzahl"},
    {STORAGE_TYPE_PREFIX + INTEGER_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "storageInteger.gif"},
    {STORAGE_TYPE_PREFIX + REAL_KEY + LABEL_SUFFIX, /*NON-NLS*/"Reelle Zahl"},
    {STORAGE_TYPE_PREFIX + REAL_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "storageReal.gif"},
    {STORAGE_TYPE_PREFIX + TIME_KEY + LABEL_SUFFIX, /*NON-NLS*/"Zeit"},
    {STORAGE_TYPE_PREFIX + TIME_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "storageTime.gif"},
    {STORAGE_TYPE_PREFIX + DATE_KEY + LABEL_SUFFIX, /*NON-NLS*/"Datum"},
    {STORAGE_TYPE_PREFIX + DATE_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "storageDate.gif"},
    {STORAGE_TYPE_PREFIX + TIMESTAMP_KEY + LABEL_SUFFIX, /*NON-NLS*/"Zeitstempel"},
    {STORAGE_TYPE_PREFIX + TIMESTAMP_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "storageTimestamp.png"},
    {STORAGE_TYPE_PREFIX + UNKNOWN_KEY + LABEL_SUFFIX, /*NON-NLS*/"(unbekannt)"},
    {STORAGE_TYPE_PREFIX + UNKNOWN_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "unknownField.gif"},

    // Measurement Type resources
    {MEASUREMENT_TYPE_PREFIX + CONTINUOUS_KEY + LABEL_SUFFIX, /*NON-NLS*/"Kontinuierlich"},
    {MEASUREMENT_TYPE_PREFIX + CONTINUOUS_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "scaleField.png"},
    {MEASUREMENT_TYPE_PREFIX + DISCRETE_KEY + LABEL_SUFFIX, /*NON-NLS*/"Diskret"},
    {MEASUREMENT_TYPE_PREFIX + DISCRETE_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "discreteField.png"},
    {MEASUREMENT_TYPE_PREFIX + NOMINAL_KEY + LABEL_SUFFIX, /*NON-NLS*/"Nominal"},
    {MEASUREMENT_TYPE_PREFIX + NOMINAL_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "nominalField.png"},
    {MEASUREMENT_TYPE_PREFIX + ORDINAL_KEY + LABEL_SUFFIX, /*NON-NLS*/"Ordinal"},
    {MEASUREMENT_TYPE_PREFIX + ORDINAL_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "ordinalField.png"},
    {MEASUREMENT_TYPE_PREFIX + FLAG_KEY + LABEL_SUFFIX, /*NON-NLS*/"Kennzeichnen"},
    {MEASUREMENT_TYPE_PREFIX + FLAG_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "measureFlag.png"},
    {MEASUREMENT_TYPE_PREFIX + TYPELESS_KEY + LABEL_SUFFIX, /*NON-NLS*/"Typlos"},
    {MEASUREMENT_TYPE_PREFIX + TYPELESS_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "measureTypeless.png"},
    {MEASUREMENT_TYPE_PREFIX + UNKNOWN_KEY + LABEL_SUFFIX, /*NON-NLS*/"(unbekannt)"},
    {MEASUREMENT_TYPE_PREFIX + UNKNOWN_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "unknownField.gif"},

    // role type resources
    {ROLE_TYPE_PREFIX + INPUT_KEY + LABEL_SUFFIX, /*NON-NLS*/"Eingabe"},
    {ROLE_TYPE_PREFIX + INPUT_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "roleInput.gif"},
    {ROLE_TYPE_PREFIX + TARGET_KEY + LABEL_SUFFIX, /*NON-NLS*/"Ziel"},
    {ROLE_TYPE_PREFIX + TARGET_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "roleTarget.gif"},
    {ROLE_TYPE_PREFIX + BOTH_KEY+ LABEL_SUFFIX, /*NON-NLS*/"Beides"},
    {ROLE_TYPE_PREFIX + BOTH_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "roleBoth.gif"},
    {ROLE_TYPE_PREFIX + PARTITION_KEY + LABEL_SUFFIX, /*NON-NLS*/"Partitionieren"},
    {ROLE_TYPE_PREFIX + PARTITION_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "rolePartition.gif"},
    {ROLE_TYPE_PREFIX + SPLIT_KEY + LABEL_SUFFIX, /*NON-NLS*/"Aufteilen"},
    {ROLE_TYPE_PREFIX + SPLIT_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "roleSplit.gif"},
    {ROLE_TYPE_PREFIX + RECORD_ID_KEY + LABEL_SUFFIX, /*NON-NLS*/"Datensatz-ID"},
    {ROLE_TYPE_PREFIX + RECORD_ID_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "roleRecordId.gif"},
    {ROLE_TYPE_PREFIX + RECORD_LABEL_KEY + LABEL_SUFFIX, /*NON-NLS*/"Datensatzbezeichnung"},
    {ROLE_TYPE_PREFIX + RECORD_LABEL_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "roleRecordLabel.gif"},
    {ROLE_TYPE_PREFIX + NONE_KEY + LABEL_SUFFIX, /*NON-NLS*/"Keines"},
    {ROLE_TYPE_PREFIX + NONE_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "roleNone.gif"},

    // field group (sets) type resources 
    {FIELD_GROUP_TYPE_PREFIX + MULTI_CATEGORY_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "MCSetField.png"},
    {FIELD_GROUP_TYPE_PREFIX + MULTI_DICHOTOMY_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "MDSetField.png"},
    
    // design document mime types

    {PASW_PREFIX + "plaintext" + LABEL_SUFFIX,          /*NON-NLS*/"Klartext" },
    {PASW_PREFIX + "csv" + LABEL_SUFFIX,                /*NON-NLS*/"Komma-getrennte Daten" },
    {PASW_PREFIX + "tab" + LABEL_SUFFIX,                /*NON-NLS*/"Tabulator-getrennte Daten" },
    {PASW_PREFIX + "rtf" + LABEL_SUFFIX,                /*NON-NLS*/"RTF-Dokument" },
    {PASW_PREFIX + "html" + LABEL_SUFFIX,               /*NON-NLS*/"HTML-Dokument" },
    {PASW_PREFIX + "htmlc" + LABEL_SUFFIX,              /*NON-NLS*/"HTMLC-Dokument" },
    {PASW_PREFIX + "xml" + LABEL_SUFFIX,                /*NON-NLS*/"XML-Dokument" },
    {PASW_PREFIX + "pmml" + LABEL_SUFFIX,               /*NON-NLS*/"PMML-Dokument" },
    {PASW_PREFIX + "vizml" + LABEL_SUFFIX,              /*NON-NLS*/"ViZML-Dokument" },
    {PASW_PREFIX + PASW_VIZSTYLE_KEY + LABEL_SUFFIX,    /*NON-NLS*/"Dokument im ViZ-Stil" },
    {PASW_PREFIX + PASW_VIZTEMPLATE_KEY + LABEL_SUFFIX, /*NON-NLS*/"ViZ-Vorlage" },
    {PASW_PREFIX + PASW_RULE_KEY + LABEL_SUFFIX,        /*NON-NLS*/"Regel" },
    {PASW_PREFIX + PASW_RULESET_KEY + LABEL_SUFFIX,     /*NON-NLS*/"Regelsatz" },
    {PASW_PREFIX + PASW_JPEG_KEY + LABEL_SUFFIX,        /*NON-NLS*/"JPEG-Bild" },
    {PASW_PREFIX + PASW_GIF_KEY + LABEL_SUFFIX,         /*NON-NLS*/"GIF-Bild" },
    {PASW_PREFIX + PASW_PNG_KEY + LABEL_SUFFIX,         /*NON-NLS*/"PNG-Bild" },
    {PASW_PREFIX + PASW_SVG_KEY + LABEL_SUFFIX,         /*NON-NLS*/"SVG-Daten" },
    {PASW_PREFIX + PASW_ZIP_KEY + LABEL_SUFFIX,         /*NON-NLS*/"ZIP-komprimierte Daten" },
    
    // model viewer keys
    {MODELVIEW_PANEL_RESOURCE_PREFIX + MODELVIEW_PANEL_NO_MODEL_KEY + LABEL_SUFFIX, /*NON-NLS*/"Kein Modell verf\u00fcgbar."},
    {MODELVIEW_PANEL_RESOURCE_PREFIX + MODELVIEW_PANEL_PROCESSING_KEY + LABEL_SUFFIX, /*NON-NLS*/"Verarbeitung l\u00e4uft"},
    
    // TargetFieldList error messages
    {TARGET_FIELD_LIST_CONTINUOUS_ERROR, /*NON-NLS*/ "Kontinuierliche Felder k\u00f6nnen nicht in diese Liste gesetzt werden."},
    {TARGET_FIELD_LIST_ORDINAL_ERROR, /*NON-NLS*/ "Ordinalfelder k\u00f6nnen nicht in diese Liste gesetzt werden."},
    {TARGET_FIELD_LIST_NOMINAL_ERROR, /*NON-NLS*/ "Nominalfelder k\u00f6nnen nicht in diese Liste gesetzt werden."},
    {TARGET_FIELD_LIST_CATEGORICAL_ERROR, /*NON-NLS*/ "Kategoriale Felder k\u00f6nnen nicht in diese Liste gesetzt werden."},
    {TARGET_FIELD_LIST_STRING_ERROR, /*NON-NLS*/ "String-Felder k\u00f6nnen nicht in diese Liste gesetzt werden"},
    {TARGET_FIELD_LIST_DATETIME_ERROR, /*NON-NLS*/ "Datums- und Zeitfelder k\u00f6nnen nicht in diese Liste gesetzt werden."},
    {TARGET_FIELD_LIST_FLAG_ERROR, /*NON-NLS*/ "Flag-Felder k\u00f6nnen nicht in diese Liste gesetzt werden."},
    {TARGET_FIELD_LIST_DISCRETE_ORDINAL_ERROR, /*NON-NLS*/ "Diskrete Felder k\u00f6nnen nicht in diese Liste gesetzt werden"},

    // Progress Bar keys
    {PROGRESSBAR_RESOURCE_PREFIX + PROGRESSBAR_STOP_KEY + LABEL_SUFFIX, /*NON-NLS*/ "Verarbeitung stoppen"},
    {PROGRESSBAR_RESOURCE_PREFIX + PROGRESSBAR_WAIT_KEY + LABEL_SUFFIX, /*NON-NLS*/ "Bitte warten..."},

    // Annotations tab keys
    {ANNOTATIONS_TAB_RESOURCE_PREFIX + "Tab" + LABEL_SUFFIX, /*NON-NLS*/ "Anmerkungen"},
    {ANNOTATIONS_AUTOLABEL_RESOURCE_PREFIX + ANNOTATIONS_AUTOLABEL_YES + LABEL_SUFFIX, /*NON-NLS*/"Auto"},
    {ANNOTATIONS_AUTOLABEL_RESOURCE_PREFIX + ANNOTATIONS_AUTOLABEL_NO + LABEL_SUFFIX, /*NON-NLS*/"Anpassen"},
    {ANNOTATIONS_TAB_RESOURCE_PREFIX + NAME_KEY + LABEL_SUFFIX, /*NON-NLS*/ "Name"},
    {ANNOTATIONS_TAB_RESOURCE_PREFIX + TOOLTIP_KEY + LABEL_SUFFIX, /*NON-NLS*/ "QuickInfo-Text"},
    {ANNOTATIONS_TAB_RESOURCE_PREFIX + KEYWORDS_KEY + LABEL_SUFFIX, /*NON-NLS*/ "Schl\u00fcsselw\u00f6rter"},
    {ANNOTATIONS_TAB_RESOURCE_PREFIX + AS_COMMENT_KEY + LABEL_SUFFIX, /*NON-NLS*/ "Als Kommentar"},
    {ANNOTATIONS_TAB_RESOURCE_PREFIX + CREATION_KEY + LABEL_SUFFIX, /*NON-NLS*/ "Erstellt am %1$s von %2$s"},
    {ANNOTATIONS_TAB_RESOURCE_PREFIX + ID_KEY + LABEL_SUFFIX, /*NON-NLS*/ "ID"},

    // random number control
    {RANDOM_NUMBER_CONTROL_RESOURCE_PREFIX + GENERATE_KEY + LABEL_SUFFIX, /*NON-NLS*/ "Erzeugen"},
    {RANDOM_NUMBER_CONTROL_RESOURCE_PREFIX + GENERATE_KEY + MNEMONIC_SUFFIX, /*NON-NLS*/ "G"},
    {RANDOM_NUMBER_CONTROL_RESOURCE_PREFIX + GENERATE_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/ "Zufallszahl erzeugen"},

    // TargetEffectEditControl
    {TARGET_EFFECT_EDIT_RESOURCE_PREFIX + BY_KEY + LABEL_SUFFIX, /*NON-NLS*/ "Nach*"},
    {TARGET_EFFECT_EDIT_RESOURCE_PREFIX + BY_KEY + MNEMONIC_SUFFIX, /*NON-NLS*/ "N"},
    {TARGET_EFFECT_EDIT_RESOURCE_PREFIX + BY_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/ "Hinzuf\u00fcgen *"},
    {TARGET_EFFECT_EDIT_RESOURCE_PREFIX + WITHIN_KEY + LABEL_SUFFIX, /*NON-NLS*/ "(Innerhalb)"},
    {TARGET_EFFECT_EDIT_RESOURCE_PREFIX + WITHIN_KEY + MNEMONIC_SUFFIX, /*NON-NLS*/ "I"},
    {TARGET_EFFECT_EDIT_RESOURCE_PREFIX + WITHIN_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/ "Hinzuf\u00fcgen ()"},
    {TARGET_EFFECT_EDIT_RESOURCE_PREFIX + DELETE_SELECTION_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/ "L\u00f6schen"},
    {TARGET_EFFECT_EDIT_RESOURCE_PREFIX + DELETE_SELECTION_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "delete.gif"},
    {TARGET_EFFECT_EDIT_RESOURCE_PREFIX + "cat_field_not_unique_ERROR", /*NON-NLS*/ "Jedes kategoriale Feld muss eindeutig sein."},
    {TARGET_EFFECT_EDIT_RESOURCE_PREFIX + "no_by_or_within_ERROR", /*NON-NLS*/ "Felder k\u00f6nnen nur hinzugef\u00fcgt werden, wenn zuvor der Operator \"Nach\" oder \"Innerhalb\" angegeben wurde."},
    {TARGET_EFFECT_EDIT_RESOURCE_PREFIX + "cat_field_within_cont_ERROR", /*NON-NLS*/ "Felder d\u00fcrfen nicht in einem kontinuierlichen (stetigen) Feld verschachtelt sein."},
    {TARGET_EFFECT_EDIT_RESOURCE_PREFIX + "term_in_model_ERROR", /*NON-NLS*/ "Dieser Term ist bereits im Modell enthalten."},
    
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + DELETE_SELECTION_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "delete.gif"},
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + DELETE_SELECTION_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/ "L\u00f6schen"},
    
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + MOVE_UP_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/ "Nach oben"},
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + MOVE_UP_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "moveUp.gif"},
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + MOVE_DOWN_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/ "Nach unten"},
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + MOVE_DOWN_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "moveDown.gif"},
    
    
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + MAIN_EFFECT_KEY + LABEL_SUFFIX, /*NON-NLS*/ "Haupt"},
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + MAIN_EFFECT_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/ "Haupt"},
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + TWO_WAY_EFFECT_KEY + LABEL_SUFFIX, /*NON-NLS*/ "2-fach"},
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + TWO_WAY_EFFECT_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/ "2-fach"},
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + THREE_WAY_EFFECT_KEY + LABEL_SUFFIX, /*NON-NLS*/ "3-fach"},
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + THREE_WAY_EFFECT_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/ "3-fach"},
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + CROSS_TERM_KEY + LABEL_SUFFIX, /*NON-NLS*/ "*"},
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + CROSS_TERM_KEY + TOOLTIP_SUFFIX, /*NON-NLS*/ "*"},
    // item image for lists
    {EFFECT_LIST_RESOURCE_PREFIX + "effectItem" + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "effectItem.png"},
      
    // other prompts for effect selector
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + INTERCEPT_KEY + LABEL_SUFFIX, /*NON-NLS*/"konstanter Term"},
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + NO_INTERCEPT_KEY + LABEL_SUFFIX, /*NON-NLS*/"kein konstanter Term"},
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + INTERCEPT_KEY + IMAGE_SUFFIX, /*NON-NLS*/IMAGES_DIR + "intercept.png"},
    
    {TARGET_EFFECT_LIST_RESOURCE_PREFIX + "term_in_model_ERROR", /*NON-NLS*/ "Nur eindeutige Terme k\u00f6nnen zur Zeichenfl\u00e4che hinzugef\u00fcgt werden."},
    
    // column builder prompt
    {COLUMN_BUILDER_PROMPT + LABEL_SUFFIX, /*NON-NLS*/ "Zum Starten ein Feld in diesem Zeichenbereich ablegen"},
    
    // Clipboard actions
    {COPY_KEY + LABEL_SUFFIX, /*NON-NLS*/ "Kopieren"},
    {PASTE_KEY + LABEL_SUFFIX, /*NON-NLS*/ "Einf\u00fcgen"},
    {PASTE_LEFT_KEY + LABEL_SUFFIX, /*NON-NLS*/ "Links einf\u00fcgen"},
    {PASTE_RIGHT_KEY + LABEL_SUFFIX, /*NON-NLS*/ "Rechts einf\u00fcgen"},
    {REPLACE_KEY + LABEL_SUFFIX, /*NON-NLS*/ "Ersetzen"},
    {DELETE_KEY + LABEL_SUFFIX, /*NON-NLS*/ "L\u00f6schen"},
    
    // prompt that appears when table is empty
    {"emptyTablePromptText", /*NON-NLS*/ "\"Block hinzuf\u00fcgen\" ausw\u00e4hlen, um einen Zufallseffekt hinzuzuf\u00fcgen"},
    
    // some lowercase versions
    {YES_LOWER_KEY, /*NON-NLS*/ "ja"},
    {NO_LOWER_KEY, /*NON-NLS*/ "nein"},
    {NONE_LOWER_KEY, /*NON-NLS*/ "keine"}
  };

  /**
   * ListResourceBundle calls this when it builds its key table; application code normally does
   * not. It returns the static array itself, not a copy, so every instance and every caller see
   * the same rows.
   */
  @Override
  public Object[][] getContents() { return contents; }
}
