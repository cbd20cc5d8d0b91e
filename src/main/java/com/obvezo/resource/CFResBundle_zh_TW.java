/*
 * Supplies the Traditional Chinese (zh_TW) resources for the user interface through the standard
 * ListResourceBundle key lookup. All entries sit in one static two-column table: error message
 * patterns, control labels and tooltips, mnemonic key codes and classpath image paths. getContents
 * hands that table to the ListResourceBundle machinery, which reads it on first lookup and answers
 * getString and getObject calls from it. Two static helpers expose the image folder the table's
 * paths are built on and the class name to pass to ResourceBundle.getBundle, so callers can find
 * this bundle and the images without repeating either string.
 */
package com.obvezo.resource;

import java.awt.event.KeyEvent;
import java.util.ListResourceBundle;

/**
 * Resource bundle for zh_TW.
 */
public class CFResBundle_zh_TW extends ListResourceBundle {

    /**
     * Classpath folder holding the images
     */
    private static final String IMAGES_DIR = "com/obvezo/resource/images/";

    static Object[][] contents = {

            {"CONTROL_LABEL_SUFFIX", "："},
            {"DOM_CREATION_ERROR", "建立 DOM 時發生錯誤"},
            {"CANT_FIND_EXTENSION", "無法找到延伸：%1$s"},
            {"MISSING_EXTENSION", "app-extension 中缺少延伸"},
            {"CANT_CLOSE_STREAM", "無法關閉 %1$s"},
            {"MISSING_VERSION", "主要元素中必須具備版本屬性"},
            {"MISSING_RESOURCES", "延伸中缺少資源"},
            {"MISSING_BUNDLE", "延伸中缺少配套"},
            {"UNKNOWN_BUNDLE_TYPE", "未知資源配套類型：%1$s"},
            {"BAD_PRIMARY_ELEMENT", "錯誤的主要 DOM 元素名稱：%1$s"},
            {"MISSING_MODULE_NAME", "延伸中缺少模組名稱"},
            {"CANT_READ_STREAM", "無法讀取 %1$s。"},
            {"CANT_LOAD_COMPONENT", "無法載入元件：%1$s"},
            {"BAD_CONTAINER_TYPE", "無效的 ContainerType 定義：%1$s"},
            {"BAD_STATUS_CODE", "無效的 'StatusCode' 定義：%1$s"},
            {"BAD_MODE_VALUES", "無法讀取延伸 ModeValues"},
            {"UNKNOWN_UI_ELEMENT", "未知 UI 元素：%1$s"},
            {"BAD_APP_NAME", "應用程式名稱錯誤：%1$s"},
            {"MISSING_TABBED_PANE", "缺少有索引標籤的窗格：%1$s"},
            {"MISSING_FEATURE", "缺少應用程式功能：%1$s"},
            {"MISSING_SIDEBAR_CTRL", "缺少側欄控制項：%1$s"},
            {"MISSING_COMMAND_ACTIONS", "缺少 'CommandActions' 元素"},
            {"BAD_MAIN_ELEMENT", "錯誤的主要規格元素"},
            {"IDENTIFIER_VALUE_CONTAINS_WHITESPACE", "識別碼值不能包含空白：%1$s"},
            {"BAD_VALUE_TYPE", "ColumnBuilderControl 的 valueType 不妥當"},
            {"BAD_VALUE_TYPE_FOR_TARGET_EFFECT_EDIT_CONTROL", "TargetEffectEditControl 的 valueType 不妥當"},
            {"IGNORING_UNKNOWN_PROPERTY", "忽略未知的性質/屬性：%1$s"},
            {"UNKNOWN_PROPERTY_ERROR", "未知的性質/屬性：%1$s"},
            {"UNKNOWN_INTERNAL_ERROR", "未知的內部錯誤。"},
            {"CANT_FIND_TABS", "無法找到索引標籤：%1$s"},
            {"CANT_FIND_SIDEBAR", "無法找到側欄：%1$s"},
            {"CANT_FIND_FEATURE", "無法找到功能：%1$s"},
            {"CANT_FIND_ANCHOR", "找不到錨點：%1$s"},
            {"INVALID_EXTENSION_VERSION", "無法載入副檔名：%1$s - 需要無效的版本 %2$s。"},
            {"INVALID_MODULE_VERSION", "無法載入模組：%1$s - 需要無效的版本 %2$s。"},

            {"ArrowButton.moveTargettext.LABEL", "將選取的欄位移至 {0} 清單"},
            {"ArrowButton.moveTargettext.TOOLTIP", "將選取的欄位移至 {0} 清單"},
            {"ArrowButton.moveSourcetext.LABEL", "將選取的欄位移至來源清單"},
            {"ArrowButton.moveSourcetext.TOOLTIP", "將選取的欄位移至來源清單"},
            {"ArrowButton.copyTargettext.LABEL", "將選取的欄位複製至 {0} 清單"},
            {"ArrowButton.copyTargettext.TOOLTIP", "將選取的欄位複製至 {0} 清單"},
            {"ArrowButton.removeTargettext.LABEL", "將選取的欄位從 {0} 清單移除"},
            {"ArrowButton.removeTargettext.TOOLTIP", "將選取的欄位從 {0} 清單移除"},
            {"ArrowButton.text.LABEL", "按一下以複製或移動欄位"},
            {"ArrowButton.text.TOOLTIP", "按一下以複製或移動欄位"},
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

            {"FieldDisplay.order.LABEL", "排序"},
            {"FieldDisplay.NaturalOrder.LABEL", "無(N)"},
            {"FieldDisplay.NaturalOrder.MNEMONIC", KeyEvent.VK_N},
            {"FieldDisplay.NaturalOrder.TOOLTIP", "依匯入與建立順序排序欄位"},
            {"FieldDisplay.NameOrder.LABEL", "文數字(A)"},
            {"FieldDisplay.NameOrder.MNEMONIC", KeyEvent.VK_A},
            {"FieldDisplay.NameOrder.TOOLTIP", "依名稱排序欄位"},
            {"FieldDisplay.MeasurementOrder.LABEL", "測量(M)"},
            {"FieldDisplay.MeasurementOrder.MNEMONIC", KeyEvent.VK_M},
            {"FieldDisplay.MeasurementOrder.TOOLTIP", "依測量類型排序欄位"},
            {"FieldDisplay.StorageOrder.LABEL", "儲存"},
            {"FieldDisplay.StorageOrder.TOOLTIP", "依儲存類型排序欄位"},
            {"FieldDisplay.AscendingOrder.TOOLTIP", "使用遞增排序"},
            {"FieldDisplay.AscendingOrder.IMAGE", IMAGES_DIR + "sortUp.gif"},
            {"FieldDisplay.AscendingOrder.MNEMONIC", KeyEvent.VK_S},
            {"FieldDisplay.DescendingOrder.TOOLTIP", "使用遞減排序"},
            {"FieldDisplay.DescendingOrder.IMAGE", IMAGES_DIR + "sortDown.gif"},
            {"FieldDisplay.DescendingOrder.MNEMONIC", KeyEvent.VK_D},
            {"FieldDisplay.Ascending.TOOLTIP", "遞增排序"},
            {"FieldDisplay.Ascending.IMAGE", IMAGES_DIR + "ascending.png"},
            {"FieldDisplay.Descending.TOOLTIP", "遞減排序"},
            {"FieldDisplay.Descending.IMAGE", IMAGES_DIR + "descending.png"},
            {"FieldDisplay.ShowNames.TOOLTIP", "顯示欄位名稱"},
            {"FieldDisplay.ShowLabels.TOOLTIP", "依標示顯示欄位"},
            {"FieldDisplay.ShowLabels.IMAGE", IMAGES_DIR + "showLabels.png"},
            {"FieldDisplay.ShowLabels.MNEMONIC", KeyEvent.VK_L},
            {"FieldDisplay.NameLabelTemplate", "%1$s [%2$s]"},


            {"Dialog.OK.LABEL", "確定"},
            {"Dialog.Cancel.LABEL", "取消"},
            {"Dialog.Yes.LABEL", "是(Y)"},
            {"Dialog.Yes.MNEMONIC", KeyEvent.VK_Y},
            {"Dialog.No.LABEL", "否(N)"},
            {"Dialog.No.MNEMONIC", KeyEvent.VK_N},
            {"Dialog.Apply.LABEL", "套用"},
            {"Dialog.Reset.LABEL", "重設"},
            {"Dialog.No.LABEL", "否(N)"},
            {"Dialog.Help.LABEL", "輔助說明"},

            {"FileBrowser.Browse.LABEL", "瀏覽..."},
            {"FileBrowser.open.LABEL", "開啟"},
            {"FileBrowser.save.LABEL", "儲存"},
            {"FileBrowser.import.LABEL", "匯入"},
            {"FileBrowser.export.LABEL", "輸出"},

            {"AlertTitle.Error.LABEL", "錯誤"},
            {"AlertTitle.Warning.LABEL", "警告"},
            {"AlertTitle.Information.LABEL", "資訊"},

            {"SubDialog.Ignore.LABEL", "忽略"},
            {"SubDialog.Fix.LABEL", "固定"},

            {"Selection.emptySelection.LABEL", "(無)"},
            {"Selection.selectAll.LABEL", "全部(A)"},
            {"Selection.selectAll.TOOLTIP", "選取所有欄位"},
            {"Selection.selectAll.MNEMONIC", KeyEvent.VK_A},
            {"Selection.selectNone.LABEL", "無(N)"},
            {"Selection.selectNone.MNEMONIC", KeyEvent.VK_N},
            {"Selection.moveUp.TOOLTIP", "將所選項目上移"},
            {"Selection.moveUp.IMAGE", IMAGES_DIR + "moveUp.gif"},
            {"Selection.moveDown.TOOLTIP", "將所選項目下移"},
            {"Selection.moveDown.IMAGE", IMAGES_DIR + "moveDown.gif"},
            {"Selection.moveToTop.TOOLTIP", "將所選項目移至頂部"},
            {"Selection.moveToTop.IMAGE", IMAGES_DIR + "moveToTop.gif"},
            {"Selection.moveToBottom.TOOLTIP", "將所選項目移至底部"},
            {"Selection.moveToBottom.IMAGE", IMAGES_DIR + "moveToBottom.gif"},
            {"Selection.insert.TOOLTIP", "插入新列"},
            {"Selection.insert.IMAGE", IMAGES_DIR + "addrow.gif"},
            {"Selection.delete.TOOLTIP", "刪除選取項目"},
            {"Selection.delete.IMAGE", IMAGES_DIR + "delete.gif"},

            {"FieldSelection.fieldChooser.TOOLTIP", "開啟欄位選擇器"},
            {"FieldSelection.fieldChooser.IMAGE", IMAGES_DIR + "fieldChooser.gif"},
            {"FieldSelection.fieldChooserDialogTitle", "欄位選擇器"},
            {"FieldSelection.selectFlags.TOOLTIP", "選取所有旗幟欄位"},
            {"FieldSelection.selectFlags.IMAGE", IMAGES_DIR + "measureFlag.png"},
            {"FieldSelection.selectSets.TOOLTIP", "選取所有複選題欄位"},
            {"FieldSelection.selectSets.IMAGE", IMAGES_DIR + "nominalField.png"},
            {"FieldSelection.selectRanges.TOOLTIP", "選取所有連續欄位"},
            {"FieldSelection.selectRanges.IMAGE", IMAGES_DIR + "scaleField.png"},
            {"FieldSelection.selectDiscrete.TOOLTIP", "選取所有離散欄位"},
            {"FieldSelection.selectDiscrete.IMAGE", IMAGES_DIR + "discreteField.png"},
            {"FieldSelection.selectNominals.TOOLTIP", "選取所有名義欄位"},
            {"FieldSelection.selectNominals.IMAGE", IMAGES_DIR + "nominalField.png"},
            {"FieldSelection.selectOrdinals.TOOLTIP", "選取所有次序欄位"},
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
            {"FieldType.flag.integer.IMAGE", IMAGES_DIR + "measureFlag.png"},
            {"StorageType.string.LABEL", "字串"},
            {"StorageType.string.IMAGE", IMAGES_DIR + "storageString.gif"},
            {"StorageType.integer.LABEL", "整數"},
            {"StorageType.integer.IMAGE", IMAGES_DIR + "storageInteger.gif"},
            {"StorageType.real.LABEL", "實數"},
            {"StorageType.real.IMAGE", IMAGES_DIR + "storageReal.gif"},
            {"StorageType.time.LABEL", "時間"},
            {"StorageType.time.IMAGE", IMAGES_DIR + "storageTime.gif"},
            {"StorageType.date.LABEL", "日期"},
            {"StorageType.date.IMAGE", IMAGES_DIR + "storageDate.gif"},
            {"StorageType.timestamp.LABEL", "時間戳記"},
            {"StorageType.timestamp.IMAGE", IMAGES_DIR + "storageTimestamp.png"},
            {"StorageType.unknown.LABEL", "(未知)"},
            {"StorageType.unknown.IMAGE", IMAGES_DIR + "unknownField.gif"},
            {"MeasurementType.continuous.LABEL", "連續的"},
            {"MeasurementType.continuous.IMAGE", IMAGES_DIR + "scaleField.png"},
            {"MeasurementType.discrete.LABEL", "離散"},
            {"MeasurementType.discrete.IMAGE", IMAGES_DIR + "discreteField.png"},
            {"MeasurementType.nominal.LABEL", "名義"},
            {"MeasurementType.nominal.IMAGE", IMAGES_DIR + "nominalField.png"},
            {"MeasurementType.ordinal.LABEL", "次序"},
            {"MeasurementType.ordinal.IMAGE", IMAGES_DIR + "ordinalField.png"},
            {"MeasurementType.flag.LABEL", "標示"},
            {"MeasurementType.flag.IMAGE", IMAGES_DIR + "measureFlag.png"},
            {"MeasurementType.typeless.LABEL", "無類型"},
            {"MeasurementType.typeless.IMAGE", IMAGES_DIR + "measureTypeless.png"},
            {"MeasurementType.unknown.LABEL", "(未知)"},
            {"MeasurementType.unknown.IMAGE", IMAGES_DIR + "unknownField.gif"},
            {"RoleType.input.LABEL", "輸入"},
            {"RoleType.input.IMAGE", IMAGES_DIR + "roleInput.gif"},
            {"RoleType.target.LABEL", "目標"},
            {"RoleType.target.IMAGE", IMAGES_DIR + "roleTarget.gif"},
            {"RoleType.both.LABEL", "兩者"},
            {"RoleType.both.IMAGE", IMAGES_DIR + "roleBoth.gif"},
            {"RoleType.partition.LABEL", "分割"},
            {"RoleType.partition.IMAGE", IMAGES_DIR + "rolePartition.gif"},
            {"RoleType.split.LABEL", "分割"},
            {"RoleType.split.IMAGE", IMAGES_DIR + "roleSplit.gif"},
            {"RoleType.recordId.LABEL", "記錄 ID"},
            {"RoleType.recordId.IMAGE", IMAGES_DIR + "roleRecordId.gif"},
            {"RoleType.recordLabel.LABEL", "記錄標記"},
            {"RoleType.recordLabel.IMAGE", IMAGES_DIR + "roleRecordLabel.gif"},
            {"RoleType.none.LABEL", "無"},
            {"RoleType.none.IMAGE", IMAGES_DIR + "roleNone.gif"},

            {"FieldGroup.multiCategory.IMAGE", IMAGES_DIR + "MCSetField.png"},
            {"FieldGroup.multiDichotomy.IMAGE", IMAGES_DIR + "MDSetField.png"},

            {"pasw.plaintext.LABEL", "純文字"},

            {"pasw.csv.LABEL", "逗號分隔的資料"},
            {"pasw.tab.LABEL", "以 Tab 分隔的資料"},
            {"pasw.rtf.LABEL", "Rich Text 格式文件"},
            {"pasw.html.LABEL", "HTML 文件"},
            {"pasw.htmlc.LABEL", "HTMLC 文件"},
            {"pasw.xml.LABEL", "XML 文件"},
            {"pasw.pmml.LABEL", "PMML 文件"},
            {"pasw.vizml.LABEL", "ViZML 文件"},
            {"pasw.vizstyle.LABEL", "ViZ 樣式文件"},
            {"pasw.viztemplate.LABEL", "ViZ 範本"},
            {"pasw.rule.LABEL", "規則"},
            {"pasw.ruleset.LABEL", "規則集合"},
            {"pasw.jpeg.LABEL", "JPEG 影像"},
            {"pasw.gif.LABEL", "GIF 影像"},
            {"pasw.png.LABEL", "PNG 影像"},
            {"pasw.svg.LABEL", "SVG 資料"},
            {"pasw.zip.LABEL", "ZIP 壓縮資料"},
            {"ModelViewerPanel.NoModel.LABEL", "無可用模式。"},
            {"ModelViewerPanel.Processing.LABEL", "處理中。"},

            {"TARGET_FIELD_LIST_CONTINUOUS_ERROR", "連續欄位無法放置於清單中。"},
            {"TARGET_FIELD_LIST_ORDINAL_ERROR", "次序欄位無法放置於清單中。"},
            {"TARGET_FIELD_LIST_NOMINAL_ERROR", "名義欄位無法放置於清單中。"},
            {"TARGET_FIELD_LIST_CATEGORICAL_ERROR", "類別欄位無法放置於清單中。"},
            {"TARGET_FIELD_LIST_STRING_ERROR", "字串欄位無法放置於清單中。"},
            {"TARGET_FIELD_LIST_DATETIME_ERROR", "日期和時間欄位無法放置於清單中。"},
            {"TARGET_FIELD_LIST_FLAG_ERROR", "旗幟欄位無法放置於清單中。"},
            {"TARGET_FIELD_LIST_DISCRETE_ORDINAL_ERROR", "離散欄位無法放置於清單中。"},

            {"ProgressBar.Stop.LABEL", "停止處理 "},
            {"ProgressBar.Wait.LABEL", "請稍候..."},

            // Annotations
            {"Annotations_Tab.LABEL", "註解(A)"},
            {"Annotations_Autolabel.TRUE.LABEL", "自動(A)"},
            {"Annotations_Autolabel.FALSE.LABEL", "自訂(C)"},
            {"Annotations_Name.LABEL", "名稱(N)"},
            {"Annotations_Tooltip.LABEL", "工具提示文字"},
            {"Annotations_Keywords.LABEL", "關鍵字(K)"},
            {"Annotations_As_Comment.LABEL", "如備註\t"},
            {"Annotations_Created.LABEL", "建立日期：%1$s 建立者：%2$s"},
            {"Annotations_ID.LABEL", "ID"},

            {"RandomNumberControl.Generate.LABEL", "產生(G)"},
            {"RandomNumberControl.Generate.MNEMONIC", "G"},
            {"RandomNumberControl.Generate.TOOLTIP", "產生亂數"},

            {"TargetEffectEditControl.by.LABEL", "依據*(B)"},
            {"TargetEffectEditControl.by.MNEMONIC", "B"},
            {"TargetEffectEditControl.by.TOOLTIP", "新增 *"},
            {"TargetEffectEditControl.within.LABEL", "(介於)(W)"},
            {"TargetEffectEditControl.within.MNEMONIC", "W"},
            {"TargetEffectEditControl.within.TOOLTIP", "新增 ()"},
            {"TargetEffectEditControl.delete.TOOLTIP", "刪除(E)"},
            {"TargetEffectEditControl.delete.IMAGE", IMAGES_DIR + "delete.gif"},

            {"TargetEffectEditControl.cat_field_not_unique_ERROR", "項目中的每個類別欄位必須是唯一的。"},
            {"TargetEffectEditControl.no_by_or_within_ERROR", "除非您先新增「依據」或「內部」運算子，否則無法新增欄位。"},
            {"TargetEffectEditControl.cat_field_within_cont_ERROR", "欄位不能以巢狀位於連續欄位中。"},
            {"TargetEffectEditControl.term_in_model_ERROR", "此項目已存在模式中"},

            {"TargetEffectListControl.delete.IMAGE", IMAGES_DIR + "delete.gif"},
            {"TargetEffectListControl.delete.TOOLTIP", "刪除"},
            {"TargetEffectListControl.moveUp.TOOLTIP", "向上移動"},
            {"TargetEffectListControl.moveUp.IMAGE", IMAGES_DIR + "moveUp.gif"},
            {"TargetEffectListControl.moveDown.TOOLTIP", "向下移動"},
            {"TargetEffectListControl.moveDown.IMAGE", IMAGES_DIR + "moveDown.gif"},
            {"TargetEffectListControl.main.LABEL", "主要"},
            {"TargetEffectListControl.main.TOOLTIP", "主要"},
            {"TargetEffectListControl.twoWay.LABEL", "2 因子"},
            {"TargetEffectListControl.twoWay.TOOLTIP", "2 因子"},
            {"TargetEffectListControl.threeWay.LABEL", "3 因子"},
            {"TargetEffectListControl.threeWay.TOOLTIP", "3 因子"},
            {"TargetEffectListControl.cross.LABEL", "*"},
            {"TargetEffectListControl.cross.TOOLTIP", "*"},
            {"EffectListRenderer.effectItem.IMAGE", IMAGES_DIR + "effectItem.png"},
            {"TargetEffectListControl.intercept.LABEL", "截距"},
            {"TargetEffectListControl.noIntercept.LABEL", "無截距"},
            {"TargetEffectListControl.intercept.IMAGE", IMAGES_DIR + "intercept.png"},
            {"TargetEffectListControl.term_in_model_ERROR", "僅有唯一項目會新增至構圖區。"},

            {"ColumnBuilderControl.help_text.LABEL", "將欄位放入構圖區以開始"},

            {"Copy.LABEL", "複製"},
            {"Paste.LABEL", "貼上"},
            {"PasteLeft.LABEL", "貼在左側"},
            {"PasteRight.LABEL", "貼在右側"},
            {"Replace.LABEL", "置換"},
            {"Delete.LABEL", "刪除"},
            {"emptyTablePromptText", "選取 [新增區塊] 來新增隨機效果"},


            {"lower_yes", "是"},
            {"lower_no", "否"},
            {"lower_none", "無"}

    };

    /**
     * Exposes the classpath folder used to build every IMAGE entry, so other code can resolve
     * image names against the same root. The value ends with a slash, so callers can append a file
     * name directly, for example "left_arrow.png" gives "com/obvezo/resource/images/left_arrow.png".
     */
    static public String getImageFolder() {
        // Returns the same constant the table's image rows are built from, so a change to
        // IMAGES_DIR moves both the table paths and any paths callers build from this method.
        return IMAGES_DIR;
    }

    /**
     * Gives the fully qualified name of this class as a base name for ResourceBundle.getBundle.
     * Because the name already ends in _zh_TW, getBundle looks for locale variants appended to it
     * first, for example a zh_TW locale makes it try CFResBundle_zh_TW_zh_TW. When none of those
     * exist, it falls back to the base name and loads this class. The lookup therefore reaches
     * this table whatever locale is asked for, unless the ResourceBundle.Control in use changes
     * that fallback.
     */
    static public String getDefaultResourceBundleName() {
        // getBundle loads a class bundle by this exact name, so the string must match the package
        // and class declaration. Renaming or moving the class without updating it makes the lookup
        // throw MissingResourceException.
        return "com.obvezo.resource.CFResBundle_zh_TW";
    }

    /**
     * ListResourceBundle calls this once, lazily, when the first key is looked up. It copies every
     * row into its internal map and then serves getString, getObject and getKeys from that map.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy. Every instance of this bundle
        // therefore reads the same rows, and a row's value type decides which accessor a caller
        // can use for its key.
        return contents;
    }
}
