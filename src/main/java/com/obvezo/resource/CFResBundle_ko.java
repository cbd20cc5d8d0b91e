/*
 * Supplies the Korean-locale table of user-interface resources as a ListResourceBundle. Each key
 * maps to one of four kinds of value: a label, a tooltip or error message, an AWT key code used as
 * a mnemonic, or a classpath-relative image path. Lookups go through the standard ResourceBundle
 * getters, which read their rows from getContents. Every image path is built from the single
 * IMAGES_DIR constant, which getImageFolder also hands out so callers can form further paths the
 * same way. Neither static helper needs a bundle instance, so both can be called before any
 * lookup.
 */
package com.obvezo.resource;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle supplies handleGetObject and getKeys from the array that getContents returns,
 * so this class only has to provide the rows. The _ko suffix is the locale part of the class name
 * that ResourceBundle.getBundle matches against a locale whose language is ko. A key absent from
 * this table is looked up in any parent bundle that getBundle chains in. A
 * MissingResourceException results only when no bundle in that chain has the key.
 */
public class CFResBundle_ko extends ListResourceBundle {

    /**
     * The trailing slash is required because every IMAGE entry is built by appending a bare file
     * name, e.g. IMAGES_DIR + "delete.gif" gives "com/obvezo/resource/images/delete.gif". There is
     * no leading slash, so the result is a classpath-relative path as ClassLoader resource lookups
     * expect; adding one would change how those lookups resolve it.
     */
    private static final String IMAGES_DIR = "com/obvezo/resource/images/";

    /**
     * Returns the same prefix that every IMAGE row in the table is built from, so a caller holding
     * a bare file name can form a path identical to the table's own entries. For example,
     * getImageFolder() + "moveUp.gif" equals the value stored under "Selection.moveUp.IMAGE". The
     * method is static and reads no bundle state, so it works without the bundle ever being
     * loaded.
     */
    public static String getImageFolder() { // NOI18N
        // IMAGES_DIR is a compile-time constant, so code that reads the field directly gets the
        // literal inlined into its own class file, while callers of this method read it at run
        // time. The constant is declared above contents, and its concatenations in the table are
        // constant expressions folded at compile time, so the table never sees the field before it
        // is set.
        return IMAGES_DIR;
    }

    /**
     * Returns the fully qualified class name, "com.obvezo.resource.CFResBundle_ko", including the
     * locale suffix. Passing it to ResourceBundle.getBundle names this Korean class itself, not a
     * base name that is resolved per locale.
     */
    public static String getDefaultResourceBundleName() { // NOI18N
        // Class.getName yields the dotted binary name, which is the form getBundle expects for a
        // class-based bundle. Unlike a hard-coded string, it keeps matching the class through a
        // rename or a package move.
        return CFResBundle_ko.class.getName();
    }
    /**
     * Each inner array is one {key, value} row with a String key. A null key or value makes the
     * first lookup fail with a NullPointerException. Rows are put into a map in order, so when a
     * key occurs in more than one row the later row wins. Messages use two placeholder syntaxes:
     * %1$s and %2$s are java.util.Formatter positions for String.format, while {0} is a
     * java.text.MessageFormat argument, so each message must be filled by its own formatter.
     * FieldDisplay.NameLabelTemplate with "age" and "Customer age" gives "age [Customer age]".
     * Positions also let Annotations_Created use argument 2 before argument 1.
     */
    static Object contents[][] = {
        // Control labels

        {"CONTROL_LABEL_SUFFIX", ":"},


        // XML error messages

        {"DOM_CREATION_ERROR", "DOM \uc791\uc131 \uc624\ub958"},


        // Extension messages

        {"CANT_FIND_EXTENSION", "\ud655\uc7a5\uc790\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c: %1$s"},
        {"MISSING_EXTENSION", "app-extension\uc5d0 \ud655\uc7a5\uc790 \uc5c6\uc74c"},
        {"CANT_CLOSE_STREAM", "%1$s\uc744(\ub97c) \ub2eb\uc744 \uc218 \uc5c6\uc74c"},
        {"MISSING_VERSION", "1\ucc28 \uc694\uc18c\uc5d0 \ubc84\uc804 \uc18d\uc131\uc774 \uc788\uc5b4\uc57c \ud568"},
        {"MISSING_RESOURCES", "\ud655\uc7a5\uc790\uc5d0 \ub9ac\uc18c\uc2a4 \uc5c6\uc74c"},
        {"MISSING_BUNDLE", "\ud655\uc7a5\uc790\uc5d0 \ubc88\ub4e4 \uc5c6\uc74c"},
        {"UNKNOWN_BUNDLE_TYPE", "\uc54c \uc218 \uc5c6\ub294 \ub9ac\uc18c\uc2a4 \ubc88\ub4e4 \uc720\ud615: %1$s"},
        {"BAD_PRIMARY_ELEMENT", "\uc798\ubabb\ub41c 1\ucc28 DOM \uc694\uc18c \uc774\ub984: %1$s"},
        {"MISSING_MODULE_NAME", "\ud655\uc7a5\uc790\uc5d0 \ubaa8\ub4c8 \uc774\ub984 \uc5c6\uc74c"},
        {"CANT_READ_STREAM", "%1$s\uc744(\ub97c) \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"CANT_LOAD_COMPONENT", "\uad6c\uc131 \uc694\uc18c\ub97c \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc74c: %1$s"},
        {"BAD_CONTAINER_TYPE", "\uc720\ud6a8\ud558\uc9c0 \uc54a\uc740 ContainerType \uc815\uc758: %1$s"},
        {"BAD_STATUS_CODE", "\uc720\ud6a8\ud558\uc9c0 \uc54a\uc740 'StatusCode' \uc815\uc758: %1$s"},
        {"BAD_MODE_VALUES", "ModeValues \ud655\uc7a5\uc790\ub97c \uc77d\uc744 \uc218 \uc5c6\uc74c"},
        {"UNKNOWN_UI_ELEMENT", "\uc54c \uc218 \uc5c6\ub294 UI \uc694\uc18c: %1$s"},
        {"BAD_APP_NAME", "\uc798\ubabb\ub41c \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc774\ub984: %1$s"},
        {"MISSING_TABBED_PANE", "\ud0ed \uc9c0\uc815\ub41c \ucc3d \uc5c6\uc74c: %1$s"},
        {"MISSING_FEATURE", "\uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uae30\ub2a5 \uc5c6\uc74c: %1$s"},
        {"MISSING_SIDEBAR_CTRL", "\uc138\ub85c \ub9c9\ub300 \uc81c\uc5b4 \uc5c6\uc74c: %1$s"},
        {"MISSING_COMMAND_ACTIONS", "'CommandActions' \uc694\uc18c \uc5c6\uc74c"},
        {"BAD_MAIN_ELEMENT", "\uc798\ubabb\ub41c 1\ucc28 \uc9c0\uc815 \uc694\uc18c"},
        {"IDENTIFIER_VALUE_CONTAINS_WHITESPACE", "\uc2dd\ubcc4\uc790 \uac12\uc740 \uacf5\ubc31\uc744 \ud3ec\ud568\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: %1$s"},
        {"BAD_VALUE_TYPE", "ColumnBuilderControl\uc5d0 \ub300\ud55c \ubd80\uc801\uc808\ud55c valueType"},
        {"BAD_VALUE_TYPE_FOR_TARGET_EFFECT_EDIT_CONTROL", "TargetEffectEditControl\uc5d0 \ub300\ud55c \ubd80\uc801\uc808\ud55c valueType"},
        {"IGNORING_UNKNOWN_PROPERTY", "\uc54c \uc218 \uc5c6\ub294 \uc18d\uc131/\ud2b9\uc131\uc744 \ubb34\uc2dc\ud569\ub2c8\ub2e4: %1$s"},
        {"UNKNOWN_PROPERTY_ERROR", "\uc54c \uc218 \uc5c6\ub294 \ud2b9\uc131/\uc18d\uc131: %1$s"},
        {"UNKNOWN_INTERNAL_ERROR", "\uc54c \uc218 \uc5c6\ub294 \ub0b4\ubd80 \uc624\ub958\uc785\ub2c8\ub2e4."},
        {"CANT_FIND_TABS", "\ud0ed\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c: %1$s"},
        {"CANT_FIND_SIDEBAR", "\uc138\ub85c \ub9c9\ub300\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c: %1$s"},
        {"CANT_FIND_FEATURE", "\uae30\ub2a5\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc74c: %1$s"},
        {"CANT_FIND_ANCHOR", "\uc7a5\ucc29\uc704\uce58\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c: %1$s"},
        {"INVALID_EXTENSION_VERSION", "\ud655\uc7a5\uc790\ub97c \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: %1$s - \uc798\ubabb\ub41c \ubc84\uc804 %2$s\uc774(\uac00) \ud544\uc694\ud569\ub2c8\ub2e4."},
        {"INVALID_MODULE_VERSION", "\ubaa8\ub4c8\uc744 \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4: %1$s - \uc798\ubabb\ub41c \ubc84\uc804 %2$s\uc774(\uac00) \ud544\uc694\ud569\ub2c8\ub2e4."},

        // Arrow buttons

        {"ArrowButton.moveTargettext.LABEL", "\uc120\ud0dd\ud55c \ud544\ub4dc\ub97c {0} \ubaa9\ub85d\uc73c\ub85c \uc774\ub3d9"},
        {"ArrowButton.moveTargettext.TOOLTIP", "\uc120\ud0dd\ud55c \ud544\ub4dc\ub97c {0} \ubaa9\ub85d\uc73c\ub85c \uc774\ub3d9"},
        {"ArrowButton.moveSourcetext.LABEL", "\uc120\ud0dd\ud55c \ud544\ub4dc\ub97c \uc18c\uc2a4 \ubaa9\ub85d\uc73c\ub85c \uc774\ub3d9"},
        {"ArrowButton.moveSourcetext.TOOLTIP", "\uc120\ud0dd\ud55c \ud544\ub4dc\ub97c \uc18c\uc2a4 \ubaa9\ub85d\uc73c\ub85c \uc774\ub3d9"},
        {"ArrowButton.copyTargettext.LABEL", "\uc120\ud0dd\ud55c \ud544\ub4dc\ub97c {0} \ubaa9\ub85d\uc73c\ub85c \ubcf5\uc0ac"},
        {"ArrowButton.copyTargettext.TOOLTIP", "\uc120\ud0dd\ud55c \ud544\ub4dc\ub97c {0} \ubaa9\ub85d\uc73c\ub85c \ubcf5\uc0ac"},
        {"ArrowButton.removeTargettext.LABEL", "{0} \ubaa9\ub85d\uc5d0\uc11c \uc120\ud0dd\ud55c \ud544\ub4dc \uc81c\uac70"},
        {"ArrowButton.removeTargettext.TOOLTIP", "{0} \ubaa9\ub85d\uc5d0\uc11c \uc120\ud0dd\ud55c \ud544\ub4dc \uc81c\uac70"},
        {"ArrowButton.text.LABEL", "\ub2e8\ucd94\ub97c \ub20c\ub7ec \ud544\ub4dc \ubcf5\uc0ac \ub610\ub294 \uc774\ub3d9"},
        {"ArrowButton.text.TOOLTIP", "\ub2e8\ucd94\ub97c \ub20c\ub7ec \ud544\ub4dc \ubcf5\uc0ac \ub610\ub294 \uc774\ub3d9"},
        {"ArrowButton.left.IMAGE", IMAGES_DIR + "left_arrow.png"},
        {"ArrowButton.leftDisabled.IMAGE", IMAGES_DIR + "left_arrow_disabled.png"},
        {"ArrowButton.up.IMAGE", IMAGES_DIR + "up_arrow.png"},
        {"ArrowButton.upDisabled.IMAGE", IMAGES_DIR + "up_arrow_disabled.png"},
        {"ArrowButton.right.IMAGE", IMAGES_DIR + "right_arrow.png"},
        {"ArrowButton.rightDisabled.IMAGE", IMAGES_DIR + "right_arrow_disabled.png"},
        {"ArrowButton.down.IMAGE", IMAGES_DIR + "down_arrow.png"},
        {"ArrowButton.downDisabled.IMAGE", IMAGES_DIR + "down_arrow_disabled.png"},

        {"ArrowButton.exclude.IMAGE", IMAGES_DIR + "exclude.png"},
        {"ArrowButton.excludeDisabled.IMAGE", IMAGES_DIR + "exclude_disabled.png"},
        {"ArrowButton.include.IMAGE", IMAGES_DIR + "include.png"},
        {"ArrowButton.includeDisabled.IMAGE", IMAGES_DIR + "include_disabled.png"},

        // * Field display

        {"FieldDisplay.order.LABEL", "\uc815\ub82c"}, // Combo drop-down button text
        {"FieldDisplay.NaturalOrder.LABEL", "\uc5c6\uc74c"}, // N
        {"FieldDisplay.NaturalOrder.MNEMONIC", java.awt.event.KeyEvent.VK_N},
        {"FieldDisplay.NaturalOrder.TOOLTIP", "\uac00\uc838\uc624\uae30 \ubc0f \uc791\uc131 \uc21c\uc11c\ubcc4\ub85c \ud544\ub4dc \uc815\ub82c(N)"},
        {"FieldDisplay.NameOrder.LABEL", "\ubb38\uc790\uc22b\uc790\uc2dd"}, // A
        {"FieldDisplay.NameOrder.MNEMONIC", java.awt.event.KeyEvent.VK_A},
        {"FieldDisplay.NameOrder.TOOLTIP", "\uc774\ub984\ubcc4 \ud544\ub4dc \uc815\ub82c(A)"},
        {"FieldDisplay.MeasurementOrder.LABEL", "\uce21\uc815"}, // M
        {"FieldDisplay.MeasurementOrder.MNEMONIC", java.awt.event.KeyEvent.VK_M},
        {"FieldDisplay.MeasurementOrder.TOOLTIP", "\uce21\ub3c4 \uc720\ud615\ubcc4 \ud544\ub4dc \uc815\ub82c(M)"},
        {"FieldDisplay.StorageOrder.LABEL", "\uc800\uc7a5 \uacf5\uac04"},
        {"FieldDisplay.StorageOrder.TOOLTIP", "\uc800\uc7a5 \uacf5\uac04 \uc720\ud615\ubcc4 \ud544\ub4dc \uc815\ub82c"},
        {"FieldDisplay.AscendingOrder.TOOLTIP", "\uc624\ub984\ucc28\uc21c \uc0ac\uc6a9(S)"},
        {"FieldDisplay.AscendingOrder.IMAGE", IMAGES_DIR + "sortUp.gif"},
        {"FieldDisplay.AscendingOrder.MNEMONIC", java.awt.event.KeyEvent.VK_S},
        {"FieldDisplay.DescendingOrder.TOOLTIP", "\ub0b4\ub9bc\ucc28\uc21c \uc0ac\uc6a9(D)"},
        {"FieldDisplay.DescendingOrder.IMAGE", IMAGES_DIR + "sortDown.gif"},
        {"FieldDisplay.DescendingOrder.MNEMONIC", java.awt.event.KeyEvent.VK_D},
        {"FieldDisplay.Ascending.TOOLTIP", "\uc624\ub984\ucc28\uc21c\uc73c\ub85c \uc815\ub82c\ub428"},
        {"FieldDisplay.Ascending.IMAGE", IMAGES_DIR + "ascending.png"},
        {"FieldDisplay.Descending.TOOLTIP", "\ub0b4\ub9bc\ucc28\uc21c\uc73c\ub85c \uc815\ub82c\ub428"},
        {"FieldDisplay.Descending.IMAGE", IMAGES_DIR + "descending.png"},
        {"FieldDisplay.ShowNames.TOOLTIP", "\ud544\ub4dc \uc774\ub984 \ud45c\uc2dc"},
        {"FieldDisplay.ShowLabels.TOOLTIP", "\ud544\ub4dc \uc124\uba85 \ud45c\uc2dc(L)"},
        {"FieldDisplay.ShowLabels.IMAGE", IMAGES_DIR + "showLabels.png"},
        {"FieldDisplay.ShowLabels.MNEMONIC", java.awt.event.KeyEvent.VK_L},
        {"FieldDisplay.NameLabelTemplate", "%1$s [%2$s]"},

        // * Standard dialog elements

        {"Dialog.OK.LABEL", "\ud655\uc778"},
        {"Dialog.Cancel.LABEL", "\ucde8\uc18c"},
        {"Dialog.Yes.LABEL", "\uc608"},
        {"Dialog.Yes.MNEMONIC", java.awt.event.KeyEvent.VK_Y},
        {"Dialog.No.LABEL", "\uc544\ub2c8\uc694"},
        {"Dialog.No.MNEMONIC", java.awt.event.KeyEvent.VK_N},
        {"Dialog.Apply.LABEL", "\uc801\uc6a9"},
        {"Dialog.Reset.LABEL", "\uc7ac\uc124\uc815"},
        {"Dialog.No.LABEL", "\uc544\ub2c8\uc694"},
        {"Dialog.Help.LABEL", "\ub3c4\uc6c0\ub9d0"},
        {"FileBrowser.Browse.LABEL", "\ucc3e\uc544\ubcf4\uae30..."},
        {"FileBrowser.open.LABEL", "\uc5f4\uae30"},
        {"FileBrowser.save.LABEL", "\uc800\uc7a5"},
        {"FileBrowser.import.LABEL", "\uac00\uc838\uc624\uae30"},
        {"FileBrowser.export.LABEL", "\ub0b4\ubcf4\ub0b4\uae30"},

        {"AlertTitle.Error.LABEL", "\uc624\ub958"},
        {"AlertTitle.Warning.LABEL", "\uacbd\uace0"},
        {"AlertTitle.Information.LABEL", "\uc815\ubcf4"},

        // Sub-dialog buttons

        {"SubDialog.Ignore.LABEL", "\ubb34\uc2dc"},
        {"SubDialog.Fix.LABEL", "\uace0\uc815"},

        // Tables and lists

        {"Selection.emptySelection.LABEL", "(\uc9c0\uc815\uc54a\uc74c)"},
        {"Selection.selectAll.LABEL", "\ubaa8\ub450(A)"},
        {"Selection.selectAll.TOOLTIP", "\ubaa8\ub4e0 \ud544\ub4dc \uc120\ud0dd"},
        {"Selection.selectAll.MNEMONIC", java.awt.event.KeyEvent.VK_A},
        {"Selection.selectNone.LABEL", "\uc5c6\uc74c(N)"},
        {"Selection.selectNone.MNEMONIC", java.awt.event.KeyEvent.VK_N},
        {"Selection.moveUp.TOOLTIP", "\uc120\ud0dd \uc0ac\ud56d \uc704\ub85c \uc774\ub3d9"},
        {"Selection.moveUp.IMAGE", IMAGES_DIR + "moveUp.gif"},
        {"Selection.moveDown.TOOLTIP", "\uc120\ud0dd \uc0ac\ud56d \uc544\ub798\ub85c \uc774\ub3d9"},
        {"Selection.moveDown.IMAGE", IMAGES_DIR + "moveDown.gif"},
        {"Selection.moveToTop.TOOLTIP", "\uc120\ud0dd \uc0ac\ud56d \ub9e8 \uc704\ub85c \uc774\ub3d9"},
        {"Selection.moveToTop.IMAGE", IMAGES_DIR + "moveToTop.gif"},
        {"Selection.moveToBottom.TOOLTIP", "\uc120\ud0dd \uc0ac\ud56d \ub9e8 \uc544\ub798\ub85c \uc774\ub3d9"},
        {"Selection.moveToBottom.IMAGE", IMAGES_DIR + "moveToBottom.gif"},
        {"Selection.insert.TOOLTIP", "\uc0c8 \ud589 \uc0bd\uc785"},
        {"Selection.insert.IMAGE", IMAGES_DIR + "addrow.gif"},
        {"Selection.delete.TOOLTIP", "\uc120\ud0dd \uc0ac\ud56d \uc0ad\uc81c"},
        {"Selection.delete.IMAGE", IMAGES_DIR + "delete.gif"},

        // Field selection

        {"FieldSelection.fieldChooser.TOOLTIP", "\ud544\ub4dc \uc120\ud0dd\uae30 \uc5f4\uae30"},
        {"FieldSelection.fieldChooser.IMAGE", IMAGES_DIR + "fieldChooser.gif"},
        {"FieldSelection.fieldChooserDialogTitle", "\ud544\ub4dc \uc120\ud0dd\uae30"},
        {"FieldSelection.selectFlags.TOOLTIP", "\ubaa8\ub4e0 \ud50c\ub798\uadf8 \ud544\ub4dc \uc120\ud0dd"},
        {"FieldSelection.selectFlags.IMAGE", IMAGES_DIR + "measureFlag.png"},
        {"FieldSelection.selectSets.TOOLTIP", "\ubaa8\ub4e0 \ub2e4\uc911 \uc751\ub2f5 \ud544\ub4dc \uc120\ud0dd"},
        {"FieldSelection.selectSets.IMAGE", IMAGES_DIR + "nominalField.png"},
        {"FieldSelection.selectRanges.TOOLTIP", "\ubaa8\ub4e0 \uc5f0\uc18d\ud615 \ud544\ub4dc \uc120\ud0dd"},
        {"FieldSelection.selectRanges.IMAGE", IMAGES_DIR + "scaleField.png"},
        {"FieldSelection.selectDiscrete.TOOLTIP", "\ubaa8\ub4e0 \ubd84\ub9ac\ud615 \ud544\ub4dc \uc120\ud0dd"},
        {"FieldSelection.selectDiscrete.IMAGE", IMAGES_DIR + "discreteField.png"},
        {"FieldSelection.selectNominals.TOOLTIP", "\ubaa8\ub4e0 \uba85\ubaa9 \ud544\ub4dc \uc120\ud0dd"},
        {"FieldSelection.selectNominals.IMAGE", IMAGES_DIR + "nominalField.png"},
        {"FieldSelection.selectOrdinals.TOOLTIP", "\ubaa8\ub4e0 \uc21c\uc11c \ud544\ub4dc \uc120\ud0dd"},
        {"FieldSelection.selectOrdinals.IMAGE", IMAGES_DIR + "ordinalField.png"},

        // Field/data types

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
        {"FieldType.flag.integer.IMAGE", IMAGES_DIR + "measureFlag.png"},


        {"StorageType.string.LABEL", "\ubb38\uc790"},
        {"StorageType.string.IMAGE", IMAGES_DIR + "storageString.gif"},
        {"StorageType.integer.LABEL", "\uc815\uc218"},
        {"StorageType.integer.IMAGE", IMAGES_DIR + "storageInteger.gif"},
        {"StorageType.real.LABEL", "\uc2e4\uc218"},
        {"StorageType.real.IMAGE", IMAGES_DIR + "storageReal.gif"},
        {"StorageType.time.LABEL", "\uc2dc\uac04"},
        {"StorageType.time.IMAGE", IMAGES_DIR + "storageTime.gif"},
        {"StorageType.date.LABEL", "\ub0a0\uc9dc"},
        {"StorageType.date.IMAGE", IMAGES_DIR + "storageDate.gif"},
        {"StorageType.timestamp.LABEL", "\ud0c0\uc784\uc2a4\ud0ec\ud504"},
        {"StorageType.timestamp.IMAGE", IMAGES_DIR + "storageTimestamp.png"},
        {"StorageType.unknown.LABEL", "(\uc54c \uc218 \uc5c6\uc74c)"},
        {"StorageType.unknown.IMAGE", IMAGES_DIR + "unknownField.gif"},

        {"MeasurementType.continuous.LABEL", "\uc5f0\uc18d\ud615"},
        {"MeasurementType.continuous.IMAGE", IMAGES_DIR + "scaleField.png"},
        {"MeasurementType.discrete.LABEL", "\uc774\uc0b0\ud615"},
        {"MeasurementType.discrete.IMAGE", IMAGES_DIR + "discreteField.png"},
        {"MeasurementType.nominal.LABEL", "\uba85\ubaa9"},
        {"MeasurementType.nominal.IMAGE", IMAGES_DIR + "nominalField.png"},
        {"MeasurementType.ordinal.LABEL", "\uc21c\uc11c"},
        {"MeasurementType.ordinal.IMAGE", IMAGES_DIR + "ordinalField.png"},
        {"MeasurementType.flag.LABEL", "\ubcc4\ud45c\uc2dc"},
        {"MeasurementType.flag.IMAGE", IMAGES_DIR + "measureFlag.png"},
        {"MeasurementType.typeless.LABEL", "\uc720\ud615 \uc5c6\uc74c"},
        {"MeasurementType.typeless.IMAGE", IMAGES_DIR + "measureTypeless.png"},
        {"MeasurementType.unknown.LABEL", "(\uc54c \uc218 \uc5c6\uc74c)"},
        {"MeasurementType.unknown.IMAGE", IMAGES_DIR + "unknownField.gif"},

        {"RoleType.input.LABEL", "\uc785\ub825"},
        {"RoleType.input.IMAGE", IMAGES_DIR + "roleInput.gif"},
        {"RoleType.target.LABEL", "\ub300\uc0c1"},
        {"RoleType.target.IMAGE", IMAGES_DIR + "roleTarget.gif"},
        {"RoleType.both.LABEL", "\ubaa8\ub450"},
        {"RoleType.both.IMAGE", IMAGES_DIR + "roleBoth.gif"},
        {"RoleType.partition.LABEL", "\ubd84\ud560"},
        {"RoleType.partition.IMAGE", IMAGES_DIR + "rolePartition.gif"},
        {"RoleType.split.LABEL", "\ubd84\ud560"},
        {"RoleType.split.IMAGE", IMAGES_DIR + "roleSplit.gif"},
        {"RoleType.recordId.LABEL", "\ub808\ucf54\ub4dc ID"},
        {"RoleType.recordId.IMAGE", IMAGES_DIR + "roleRecordId.gif"},
        {"RoleType.recordLabel.LABEL", "\ub808\ucf54\ub4dc \uc124\uba85"},
        {"RoleType.recordLabel.IMAGE", IMAGES_DIR + "roleRecordLabel.gif"},
        {"RoleType.none.LABEL", "\uc5c6\uc74c"},
        {"RoleType.none.IMAGE", IMAGES_DIR + "roleNone.gif"},

        {"FieldGroup.multiCategory.IMAGE", IMAGES_DIR + "MCSetField.png"},
        {"FieldGroup.multiDichotomy.IMAGE", IMAGES_DIR + "MDSetField.png"},

        // File type labels

        {"pasw.plaintext.LABEL", "\uc77c\ubc18 \ud14d\uc2a4\ud2b8"},
        {"pasw.csv.LABEL", "\ucf64\ub9c8 \uad6c\ubd84 \ub370\uc774\ud130"},
        {"pasw.tab.LABEL", "\ud0ed \uad6c\ubd84 \ub370\uc774\ud130"},
        {"pasw.rtf.LABEL", "\uc11c\uc2dd \uc788\ub294 \ud14d\uc2a4\ud2b8 \ubb38\uc11c"},
        {"pasw.html.LABEL", "HTML \ubb38\uc11c"},
        {"pasw.htmlc.LABEL", "HTMLC \ubb38\uc11c"},
        {"pasw.xml.LABEL", "XML \ubb38\uc11c"},
        {"pasw.pmml.LABEL", "PMML \ubb38\uc11c"},
        {"pasw.vizml.LABEL", "ViZML \ubb38\uc11c"},
        {"pasw.vizstyle.LABEL", "ViZ \uc720\ud615 \ubb38\uc11c"},
        {"pasw.viztemplate.LABEL", "ViZ \uc591\uc2dd"},
        {"pasw.rule.LABEL", "\uaddc\uce59"},
        {"pasw.ruleset.LABEL", "\uaddc\uce59 \uc9d1\ud569"},
        {"pasw.jpeg.LABEL", "JPEG \uc774\ubbf8\uc9c0"},
        {"pasw.gif.LABEL", "GIF \uc774\ubbf8\uc9c0"},
       {"pasw.png.LABEL", "PNG \uc774\ubbf8\uc9c0"},
       {"pasw.svg.LABEL", "SVG \ub370\uc774\ud130"},
       {"pasw.zip.LABEL", "ZIP\uc73c\ub85c \uc555\ucd95\ub41c \ub370\uc774\ud130"},

        // ModelViewer messages

        {"ModelViewerPanel.NoModel.LABEL", "\ubaa8\ud615\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"ModelViewerPanel.Processing.LABEL", "\ucc98\ub9ac\ud558\ub294 \uc911\uc785\ub2c8\ub2e4."},

        // Target field list messages

        {"TARGET_FIELD_LIST_CONTINUOUS_ERROR", "\uc5f0\uc18d\ud615 \ud544\ub4dc\ub97c \ubaa9\ub85d\uc5d0 \ubc30\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"TARGET_FIELD_LIST_ORDINAL_ERROR", "\uc21c\uc11c \ud544\ub4dc\ub97c \ubaa9\ub85d\uc5d0 \ubc30\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"TARGET_FIELD_LIST_NOMINAL_ERROR", "\uba85\ubaa9 \ud544\ub4dc\ub97c \ubaa9\ub85d\uc5d0 \ubc30\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"TARGET_FIELD_LIST_CATEGORICAL_ERROR", "\ubc94\uc8fc\ud615 \ud544\ub4dc\ub97c \ubaa9\ub85d\uc5d0 \ubc30\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"TARGET_FIELD_LIST_STRING_ERROR", "\ubb38\uc790\uc5f4 \ud544\ub4dc\ub97c \ubaa9\ub85d\uc5d0 \ubc30\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"TARGET_FIELD_LIST_DATETIME_ERROR", "\ub0a0\uc9dc \ubc0f \uc2dc\uac04 \ud544\ub4dc\ub97c \ubaa9\ub85d\uc5d0 \ubc30\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"TARGET_FIELD_LIST_FLAG_ERROR", "\ud50c\ub798\uadf8 \ud544\ub4dc\ub97c \ubaa9\ub85d\uc5d0 \ubc30\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"TARGET_FIELD_LIST_DISCRETE_ORDINAL_ERROR", "\uc774\uc0b0\ud615 \ud544\ub4dc\ub97c \ubaa9\ub85d\uc5d0 \ubc30\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

        // Progress Bar dialog

        {"ProgressBar.Stop.LABEL", "\ucc98\ub9ac \uc911\uc9c0"},
        {"ProgressBar.Wait.LABEL", "\uae30\ub2e4\ub824 \uc8fc\uc2ed\uc2dc\uc624..."},

        // Annotations panel

        {"Annotations_Tab.LABEL", "\uc8fc\uc11d"},
        {"Annotations_Autolabel.TRUE.LABEL", "\uc790\ub3d9"},
        {"Annotations_Autolabel.FALSE.LABEL", "\uc0ac\uc6a9\uc790 \uc815\uc758"},
        {"Annotations_Name.LABEL", "\uc774\ub984"},
        {"Annotations_Tooltip.LABEL", "\ub3c4\uad6c \uc124\uba85 \ud14d\uc2a4\ud2b8"},
        {"Annotations_Keywords.LABEL", "\ud0a4\uc6cc\ub4dc"},
        {"Annotations_As_Comment.LABEL", "\uc124\uba85\uc73c\ub85c"},
        {"Annotations_Created.LABEL", "%2$s\uc774(\uac00) %1$s\uc5d0 \uc791\uc131\ud568"},
        {"Annotations_ID.LABEL", "ID"},

        // Random number control

        {"RandomNumberControl.Generate.LABEL", "\uc0dd\uc131"},
        {"RandomNumberControl.Generate.MNEMONIC", "G"},
        {"RandomNumberControl.Generate.TOOLTIP", "\ub09c\uc218 \uc0dd\uc131"},

        // TargetEffectEditControl

        {"TargetEffectEditControl.by.LABEL", "\uae30\uc900*(B)"},
        {"TargetEffectEditControl.by.MNEMONIC", "B"},
        {"TargetEffectEditControl.by.TOOLTIP", "* \ucd94\uac00"},
        {"TargetEffectEditControl.within.LABEL", "(\ud3ec\ud568(W))"},
        {"TargetEffectEditControl.within.MNEMONIC", "W"},
        {"TargetEffectEditControl.within.TOOLTIP", "() \ucd94\uac00"},
        {"TargetEffectEditControl.delete.TOOLTIP", "\uc0ad\uc81c"},
        {"TargetEffectEditControl.delete.IMAGE", IMAGES_DIR + "delete.gif"},
        {"TargetEffectEditControl.cat_field_not_unique_ERROR", "\ud56d\uc758 \uac01 \ubc94\uc8fc\ud615 \ud544\ub4dc\ub294 \uace0\uc720\ud574\uc57c \ud569\ub2c8\ub2e4."},
        {"TargetEffectEditControl.no_by_or_within_ERROR", "\ud544\ub4dc\ub294 \uba3c\uc800 By \ub610\ub294 Within \uc5f0\uc0b0\uc790\ub97c \ucd94\uac00\ud558\uae30 \uc804\uc5d0\ub294 \ucd94\uac00\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"TargetEffectEditControl.cat_field_within_cont_ERROR", "\uc5f0\uc18d\ud615 \ud544\ub4dc\uc5d0 \ud544\ub4dc\ub97c \uc911\ucca9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. "},
        {"TargetEffectEditControl.term_in_model_ERROR", "\uc774 \ud56d\uc740 \uc774\ubbf8 \ubaa8\ud615\uc5d0 \uc788\uc2b5\ub2c8\ub2e4."},

        {"TargetEffectListControl.delete.IMAGE", IMAGES_DIR + "delete.gif"},
        {"TargetEffectListControl.delete.TOOLTIP", "\uc0ad\uc81c"},
        {"TargetEffectListControl.moveUp.TOOLTIP", "\uc704\ub85c \uc774\ub3d9"},
        {"TargetEffectListControl.moveUp.IMAGE", IMAGES_DIR + "moveUp.gif"},
        {"TargetEffectListControl.moveDown.TOOLTIP", "\uc544\ub798\ub85c \uc774\ub3d9"},
        {"TargetEffectListControl.moveDown.IMAGE", IMAGES_DIR + "moveDown.gif"},
        {"TargetEffectListControl.main.LABEL", "\uc8fc"},
        {"TargetEffectListControl.main.TOOLTIP", "\uc8fc"},
        {"TargetEffectListControl.twoWay.LABEL", "\uc774\ucc28\uc6d0"},
        {"TargetEffectListControl.twoWay.TOOLTIP", "\uc774\ucc28\uc6d0"},
        {"TargetEffectListControl.threeWay.LABEL", "\uc0bc\ucc28\uc6d0"},
        {"TargetEffectListControl.threeWay.TOOLTIP", "\uc0bc\ucc28\uc6d0"},
        {"TargetEffectListControl.cross.LABEL", "*"},
        {"TargetEffectListControl.cross.TOOLTIP", "*"},
        {"EffectListRenderer.effectItem.IMAGE", IMAGES_DIR + "effectItem.png"},
        {"TargetEffectListControl.intercept.LABEL", "\uc808\ud3b8"},
        {"TargetEffectListControl.noIntercept.LABEL", "\uc808\ud3b8 \uc5c6\uc74c"},
        {"TargetEffectListControl.intercept.IMAGE", IMAGES_DIR + "intercept.png"},
        {"TargetEffectListControl.term_in_model_ERROR", "\uace0\uc720 \ud56d\ub9cc \uce94\ubc84\uc2a4\uc5d0 \ucd94\uac00\ub429\ub2c8\ub2e4."},

        {"ColumnBuilderControl.help_text.LABEL", "\uc2dc\uc791\ud558\ub824\uba74 \ud544\ub4dc\ub97c \uc774 \uce94\ubc84\uc2a4\ub85c \ub055\ub2c8\ub2e4"},

        {"Copy.LABEL", "\ubcf5\uc0ac"},
        {"Paste.LABEL", "\ubd99\uc5ec\ub123\uae30"},
        {"PasteLeft.LABEL", "\uc67c\ucabd \ubd99\uc5ec\ub123\uae30"},
        {"PasteRight.LABEL", "\uc624\ub978\ucabd \ubd99\uc5ec\ub123\uae30"},
        {"Replace.LABEL", "\ubc14\uafb8\uae30"},
        {"Delete.LABEL", "\uc0ad\uc81c"},
        {"emptyTablePromptText", "\ube14\ub85d \ucd94\uac00\ub97c \uc120\ud0dd\ud558\uc5ec \ubcc0\ub7c9 \ud6a8\uacfc \ucd94\uac00"},

        // * Lower-case words

        {"lower_yes", "\uc608"},
        {"lower_no", "\uc544\ub2c8\uc694"},
        {"lower_none", "\uc5c6\uc74c"}
    };

    /**
     * ListResourceBundle calls this the first time a key is looked up on an instance, not on every
     * lookup, and copies the rows into that instance's map at that point. Edits made to the array
     * afterwards are therefore not seen by an already loaded instance. The VK_ mnemonic values are
     * int constants autoboxed to Integer, so getString on those keys throws ClassCastException and
     * getObject is needed. The mnemonic rows written as one-letter literals come back as String.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every instance of the class reads
        // the same rows. Any code in this package that writes into contents before a bundle first
        // loads changes what that bundle will hold.
        return contents;
    }
}
