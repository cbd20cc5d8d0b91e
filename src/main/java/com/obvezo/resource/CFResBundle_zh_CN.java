/*
 * Supplies Simplified Chinese text and image paths for the user interface as a ListResourceBundle.
 * A static two-column table maps each String key to a message, label, tooltip, format pattern,
 * mnemonic code or classpath image path. ResourceBundle lookups reach that table through
 * getContents, which ListResourceBundle calls on the first lookup and turns into its own key map.
 * Image entries are built by putting a shared folder constant in front of a file name, and
 * getImageFolder gives other code that same prefix. getDefaultResourceBundleName returns the
 * class's own qualified name so the bundle can be loaded by name.
 */
package com.obvezo.resource;

import java.util.ListResourceBundle;

public class CFResBundle_zh_CN extends ListResourceBundle
{
	/**
	 * This is a classpath-relative folder with no leading slash and a trailing slash, so that
	 * appending a file name gives a full resource path. For example, IMAGES_DIR + "left_arrow.png"
	 * becomes "com/obvezo/resource/images/left_arrow.png". Because it is a compile-time constant,
	 * the concatenations in contents are folded when compiled, and do not depend on the order of
	 * static initialisation.
	 */
	private static final String IMAGES_DIR = "com/obvezo/resource/images/";

	/**
	 * Returns the prefix used by every image entry in the table, so a caller that holds only a
	 * file name such as "delete.gif" can rebuild "com/obvezo/resource/images/delete.gif". The path
	 * has no leading slash, so it suits ClassLoader.getResource, which resolves it from the
	 * classpath root. Class.getResource would instead treat the same string as relative to the
	 * calling class's own package.
	 */
	public static String getImageFolder()
	{
		return IMAGES_DIR;
	}

	/**
	 * This returns the fully qualified name of this class, "com.obvezo.resource.CFResBundle_zh_CN",
	 * including the zh_CN suffix. It is derived from the class itself, so it stays correct if the
	 * class is renamed or moved.
	 */
	public static String getDefaultResourceBundleName()
    {
    	// Class.getName gives the binary name, which for this top-level class is the dotted
    	// package and class name. If this value is passed to ResourceBundle.getBundle as a base
    	// name, that call first tries names with a further locale suffix, such as
    	// CFResBundle_zh_CN_zh_CN for Locale.CHINA, and then falls back to this class itself. The
    	// result is the same bundle contents.
    	return CFResBundle_zh_CN.class.getName();
    }

   /**
    * Return the current contents of the resource bundle.
    */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. ListResourceBundle calls this once
        // per bundle instance, on the first getObject, getString or getKeys, and copies the pairs
        // into its own map. Changes made to contents after that first lookup are not seen by that
        // instance. Keys that are missing here are looked up in the parent bundle, if one is set.
        return contents;
    }

    /**
     * Each row is {key, value}. The key must be a String, and a null key or value makes
     * ListResourceBundle throw when it loads the table. If a key appears more than once, the later
     * row replaces the earlier one in the lookup map. MNEMONIC rows hold either a boxed Integer
     * key code, for example (int)'N' stores 78, or a one-letter String such as "G". Readers must
     * therefore use getObject and handle whichever type is present, because getString on an
     * Integer row throws ClassCastException. Several labels show their mnemonic letter in
     * parentheses, such as "无(N)" paired with 'N'.
     */
    static Object[][] contents = {
    	{"CONTROL_LABEL_SUFFIX", ":"},
	   	// UI Manager messages
	    {"DOM_CREATION_ERROR", "DOM 创建错误"},
	    {"CANT_FIND_EXTENSION", "无法找到扩展: %1$s"},
	    {"MISSING_EXTENSION", "应用扩展中缺少扩展"},
	    {"CANT_CLOSE_STREAM", "无法关闭 %1$s"},
	    {"MISSING_VERSION", "在主元素上必须有版本属性"},
	    {"MISSING_RESOURCES", "扩展中缺少资源"},
	    {"MISSING_BUNDLE", "扩展中缺少束"},
	   	// AppDesc errors
	    {"UNKNOWN_BUNDLE_TYPE", "未知资源束类型: %1$s"},
	    {"BAD_PRIMARY_ELEMENT", "主 DOM 元素名称错误: %1$s"},
	    {"MISSING_MODULE_NAME", "扩展中缺少模块名称"},
	    {"CANT_READ_STREAM", "%1$s 无法读取。"},
	    {"CANT_LOAD_COMPONENT", "无法加载组件: %1$s"},
	    {"BAD_CONTAINER_TYPE", "无效的 ContainerType 定义: %1$s"},
	    {"BAD_STATUS_CODE", "无效的 'StatusCode' 定义: %1$s"},
	    {"BAD_MODE_VALUES", "无法读取扩展 ModeValues"},
	    // Appcfg validation errors
	    {"UNKNOWN_UI_ELEMENT", "未知 UI 元素: %1$s"},
	    {"BAD_APP_NAME", "应用程序名称错误: %1$s"},
	    {"MISSING_TABBED_PANE", "缺少标签式窗格: %1$s"},
	    {"MISSING_FEATURE", "缺少应用功能: %1$s"},
	    {"MISSING_SIDEBAR_CTRL", "缺少侧栏控件: %1$s"},
		// Converter errors
	    {"MISSING_COMMAND_ACTIONS", "缺少 'CommandActions' 元素"},
	    {"BAD_MAIN_ELEMENT", "主规范元素错误"},
	    {"IDENTIFIER_VALUE_CONTAINS_WHITESPACE", "标识符值不能包含空白字符: %1$s"},
               // validation error
        {"BAD_VALUE_TYPE", "ColumnBuilderControl 的 valueType 不正确"},
        {"BAD_VALUE_TYPE_FOR_TARGET_EFFECT_EDIT_CONTROL", "TargetEffectEditControl 的 valueType 不正确"},
		// catch-all
	    {"IGNORING_UNKNOWN_PROPERTY", "忽略未知属性/特性: %1$s"},
	    {"UNKNOWN_PROPERTY_ERROR", "未知属性/特性: %1$s"},
	    {"UNKNOWN_INTERNAL_ERROR", "未知内部错误。"},
	    {"CANT_FIND_TABS", "无法找到选项卡: %1$s"},
	    {"CANT_FIND_SIDEBAR", "无法找到侧栏: %1$s"},
	    {"CANT_FIND_FEATURE", "无法找到功能: %1$s"},
	    {"CANT_FIND_ANCHOR", "无法找到锚：%1$s"},
               // version errors
        {"INVALID_EXTENSION_VERSION", "无法加载扩展: %1$s - 需要有效版本 %2$s。"},
        {"INVALID_MODULE_VERSION", "无法加载模块: %1$s - 需要有效版本 %2$s。"},

        // ArrowButton resources
        {"ArrowButton.moveTargettext.LABEL",  "移动选定字段至 {0} 列表"},
        {"ArrowButton.moveTargettext.TOOLTIP", "移动选定字段至 {0} 列表"},
        {"ArrowButton.moveSourcetext.LABEL",  "移动选定字段至源列表"},
        {"ArrowButton.moveSourcetext.TOOLTIP", "移动选定字段至源列表"},
        {"ArrowButton.copyTargettext.LABEL",  "复制选定字段至 {0} 列表"},
        {"ArrowButton.copyTargettext.TOOLTIP","复制选定字段至 {0} 列表"},
        {"ArrowButton.removeTargettext.LABEL",  "从 {0} 列表移除选定字段"},
        {"ArrowButton.removeTargettext.TOOLTIP", "从 {0} 列表移除选定字段"},
        {"ArrowButton.text.LABEL",           "单击以复制或移动字段"},
        {"ArrowButton.text.TOOLTIP",         "单击以复制或移动字段"},

        {"ArrowButton.left.IMAGE",    IMAGES_DIR + "left_arrow.png"},
        {"ArrowButton.leftDisabled.IMAGE", IMAGES_DIR + "left_arrow_disabled.png"},
        {"ArrowButton.up.IMAGE",      IMAGES_DIR + "up_arrow.png"},
        {"ArrowButton.upDisabled.IMAGE", IMAGES_DIR + "up_arrow_disabled.png"},
        {"ArrowButton.right.IMAGE",   IMAGES_DIR + "right_arrow.png"},
        {"ArrowButton.rightDisabled.IMAGE", IMAGES_DIR + "right_arrow_disabled.png"},
        {"ArrowButton.down.IMAGE",    IMAGES_DIR + "down_arrow.png"},
        {"ArrowButton.downDisabled.IMAGE", IMAGES_DIR + "down_arrow_disabled.png"},
        {"ArrowButton.exclude.IMAGE",  IMAGES_DIR + "exclude.png"},
        {"ArrowButton.excludeDisabled.IMAGE",  IMAGES_DIR + "exclude_disabled.png"},
        {"ArrowButton.include.IMAGE",  IMAGES_DIR + "include.png"},
        {"ArrowButton.includeDisabled.IMAGE",  IMAGES_DIR + "include_disabled.png"},

		// FieldDisplay resources
		{"FieldDisplay.order.LABEL", "排序"},
		{"FieldDisplay.NaturalOrder.LABEL", "无(N)"},
		{"FieldDisplay.NaturalOrder.MNEMONIC", (int)'N'},
		{"FieldDisplay.NaturalOrder.TOOLTIP", "按导入和创建顺序排列字段"},
		{"FieldDisplay.NameOrder.LABEL", "字母数值(A)"},
		{"FieldDisplay.NameOrder.MNEMONIC", (int)'A'},
        {"FieldDisplay.NameOrder.TOOLTIP", "按名称排列字段"},
		{"FieldDisplay.MeasurementOrder.LABEL", "测量(M)"},
        {"FieldDisplay.MeasurementOrder.MNEMONIC", (int)'M'},
		{"FieldDisplay.MeasurementOrder.TOOLTIP", "按测量类型排列字段"},
		{"FieldDisplay.StorageOrder.LABEL", "存储"},
		{"FieldDisplay.StorageOrder.TOOLTIP", "按存储类型排列字段"},
		{"FieldDisplay.AscendingOrder.TOOLTIP", "使用升序"},
		{"FieldDisplay.AscendingOrder.IMAGE", IMAGES_DIR + "sortUp.gif"},
		{"FieldDisplay.AscendingOrder.MNEMONIC", (int)'S'},
		{"FieldDisplay.DescendingOrder.TOOLTIP", "使用降序"},
		{"FieldDisplay.DescendingOrder.IMAGE", IMAGES_DIR + "sortDown.gif"},
		{"FieldDisplay.DescendingOrder.MNEMONIC", (int)'D'},
		{"FieldDisplay.Ascending.TOOLTIP", "按升序排列"},
		{"FieldDisplay.Ascending.IMAGE", IMAGES_DIR + "ascending.png"},
		{"FieldDisplay.Descending.TOOLTIP", "按降序排列"},
		{"FieldDisplay.Descending.IMAGE", IMAGES_DIR + "descending.png"},
		{"FieldDisplay.ShowNames.TOOLTIP", "显示字段名称"},
		{"FieldDisplay.ShowLabels.TOOLTIP", "显示字段标签"},
		{"FieldDisplay.ShowLabels.IMAGE", IMAGES_DIR + "showLabels.png"},
		{"FieldDisplay.ShowLabels.MNEMONIC", (int)'L'},
		{"FieldDisplay.NameLabelTemplate", "%1$s [%2$s]"},

		// Dialog resources
		{"Dialog.OK.LABEL", "确定(O)"},
		{"Dialog.Cancel.LABEL", "取消"},
		{"Dialog.Yes.LABEL", "是"},
		{"Dialog.Yes.MNEMONIC", (int)'Y'},
		{"Dialog.No.LABEL", "否"},
		{"Dialog.No.MNEMONIC", (int)'N'},
		{"Dialog.Apply.LABEL", "应用"},
		{"Dialog.Reset.LABEL", "重新设置(R)"},
		{"Dialog.No.LABEL", "否"},
		{"Dialog.Help.LABEL", "帮助"},

		// File Browser resources
		{"FileBrowser.Browse.LABEL", "浏览(B)..."},
		{"FileBrowser.open.LABEL", "打开"},
		{"FileBrowser.save.LABEL", "保存"},
		{"FileBrowser.import.LABEL", "导入"},
		{"FileBrowser.export.LABEL", "导出"},

		// AlertDialog resources
		{"AlertTitle.Error.LABEL", "错误"},
		{"AlertTitle.Warning.LABEL", "警告"},
		{"AlertTitle.Information.LABEL", "信息"},

		// Sub Dialog resources
		{"SubDialog.Ignore.LABEL", "忽略(I)"},
		{"SubDialog.Fix.LABEL", "修正"},
		
		// Selection resources
	    {"Selection.emptySelection.LABEL", "（无）"},
		{"Selection.selectAll.LABEL", "全部(A)"},
		{"Selection.selectAll.TOOLTIP", "选择所有字段"},
		{"Selection.selectAll.MNEMONIC",(int)'A'},
		{"Selection.selectNone.LABEL", "无"},
        {"Selection.selectNone.MNEMONIC",(int)'N'},
		{"Selection.moveUp.TOOLTIP", "上移选定项"},
		{"Selection.moveUp.IMAGE", IMAGES_DIR + "moveUp.gif"},
		{"Selection.moveDown.TOOLTIP", "下移选定项"},
		{"Selection.moveDown.IMAGE", IMAGES_DIR + "moveDown.gif"},
		{"Selection.moveToTop.TOOLTIP", "将选定项移至顶部"},
		{"Selection.moveToTop.IMAGE", IMAGES_DIR + "moveToTop.gif"},
		{"Selection.moveToBottom.TOOLTIP", "将选定项移至底部"},
		{"Selection.moveToBottom.IMAGE", IMAGES_DIR + "moveToBottom.gif"},
		{"Selection.insert.TOOLTIP", "插入新行"},
		{"Selection.insert.IMAGE", IMAGES_DIR + "addrow.gif"},
		{"Selection.delete.TOOLTIP", "删除选定项"},
		{"Selection.delete.IMAGE", IMAGES_DIR + "delete.gif"},
		
		{"FieldSelection.fieldChooser.TOOLTIP", "打开字段选择器"},
		{"FieldSelection.fieldChooser.IMAGE", IMAGES_DIR + "fieldChooser.gif"},
	    {"FieldSelection.fieldChooserDialogTitle", "字段选择器"},
	    {"FieldSelection.selectFlags.TOOLTIP", "选择所有标记字段"},
	    {"FieldSelection.selectFlags.IMAGE", IMAGES_DIR + "measureFlag.png"},
	    {"FieldSelection.selectSets.TOOLTIP", "选择所有多重响应字段"},
	    {"FieldSelection.selectSets.IMAGE", IMAGES_DIR + "nominalField.png"},
	    {"FieldSelection.selectRanges.TOOLTIP", "选择所有连续字段"},
	    {"FieldSelection.selectRanges.IMAGE", IMAGES_DIR + "scaleField.png"},
	    {"FieldSelection.selectDiscrete.TOOLTIP", "选择所有离散字段"},
	    {"FieldSelection.selectDiscrete.IMAGE", IMAGES_DIR + "discreteField.png"},
	    {"FieldSelection.selectNominals.TOOLTIP", "选择所有名义字段"},
	    {"FieldSelection.selectNominals.IMAGE", IMAGES_DIR + "nominalField.png"},
	    {"FieldSelection.selectOrdinals.TOOLTIP", "选择所有有序字段"},
	    {"FieldSelection.selectOrdinals.IMAGE", IMAGES_DIR + "ordinalField.png"},

		// FieldType Display Resources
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

		//Storage Type Display Resources
		{"StorageType.string.LABEL", "字符串(S)"},
		{"StorageType.string.IMAGE", IMAGES_DIR + "storageString.gif"},
		{"StorageType.integer.LABEL", "整数"},
		{"StorageType.integer.IMAGE", IMAGES_DIR + "storageInteger.gif"},
		{"StorageType.real.LABEL", "实数"},
		{"StorageType.real.IMAGE", IMAGES_DIR + "storageReal.gif"},
		{"StorageType.time.LABEL", "时间"},
		{"StorageType.time.IMAGE", IMAGES_DIR + "storageTime.gif"},
		{"StorageType.date.LABEL", "日期"},
		{"StorageType.date.IMAGE", IMAGES_DIR + "storageDate.gif"},
		{"StorageType.timestamp.LABEL", "时间戳"},
		{"StorageType.timestamp.IMAGE", IMAGES_DIR + "storageTimestamp.png"},
		{"StorageType.unknown.LABEL", "(未知)"},
		{"StorageType.unknown.IMAGE", IMAGES_DIR + "unknownField.gif"},

		//Measurement Type Display Resources
		{"MeasurementType.continuous.LABEL", "连续"},
		{"MeasurementType.continuous.IMAGE", IMAGES_DIR + "scaleField.png"},
		{"MeasurementType.discrete.LABEL", "离散"},
		{"MeasurementType.discrete.IMAGE", IMAGES_DIR + "discreteField.png"},
		{"MeasurementType.nominal.LABEL", "名义"},
		{"MeasurementType.nominal.IMAGE", IMAGES_DIR + "nominalField.png"},
		{"MeasurementType.ordinal.LABEL", "有序"},
		{"MeasurementType.ordinal.IMAGE", IMAGES_DIR + "ordinalField.png"},
		{"MeasurementType.flag.LABEL", "标记"},
		{"MeasurementType.flag.IMAGE", IMAGES_DIR + "measureFlag.png"},
		{"MeasurementType.typeless.LABEL", "无类型"},
		{"MeasurementType.typeless.IMAGE", IMAGES_DIR + "measureTypeless.png"},
		{"MeasurementType.unknown.LABEL", "(未知)"},
		{"MeasurementType.unknown.IMAGE", IMAGES_DIR + "unknownField.gif"},

		//RoleType Display Resources
		{"RoleType.input.LABEL", "输入"},
		{"RoleType.input.IMAGE", IMAGES_DIR + "roleInput.gif"},
		{"RoleType.target.LABEL", "目标"},
		{"RoleType.target.IMAGE", IMAGES_DIR + "roleTarget.gif"},
		{"RoleType.both.LABEL", "两者都(B)"},
		{"RoleType.both.IMAGE", IMAGES_DIR + "roleBoth.gif"},
		{"RoleType.partition.LABEL", "分区"},
		{"RoleType.partition.IMAGE", IMAGES_DIR + "rolePartition.gif"},
		{"RoleType.split.LABEL", "拆分"},
		{"RoleType.split.IMAGE", IMAGES_DIR + "roleSplit.gif"},
		{"RoleType.recordId.LABEL", "记录 ID"},
		{"RoleType.recordId.IMAGE", IMAGES_DIR + "roleRecordId.gif"},
		{"RoleType.recordLabel.LABEL", "记录标签"},
		{"RoleType.recordLabel.IMAGE", IMAGES_DIR + "roleRecordLabel.gif"},
		{"RoleType.none.LABEL", "无"},
		{"RoleType.none.IMAGE", IMAGES_DIR + "roleNone.gif"},

		//Field Group data display resources
		{"FieldGroup.multiCategory.IMAGE", IMAGES_DIR + "MCSetField.png"},
		{"FieldGroup.multiDichotomy.IMAGE", IMAGES_DIR + "MDSetField.png"},

        //IO export mime type and extension descriptions
        {"pasw.plaintext.LABEL", "纯文本"},
        {"pasw.csv.LABEL", "逗号分隔数据"},
        {"pasw.tab.LABEL", "制表符分隔数据"},
        {"pasw.rtf.LABEL", "丰富文本文档"},
        {"pasw.html.LABEL", "HTML 文档"},
        {"pasw.htmlc.LABEL", "HTMLC 文档"},
        {"pasw.xml.LABEL", "XML 文档"},
        {"pasw.pmml.LABEL", "PMML 文档"},
        {"pasw.vizml.LABEL", "ViZML 文档"},
        {"pasw.vizstyle.LABEL", "ViZ 样式文档"},
        {"pasw.viztemplate.LABEL", "ViZ 模板"},
        {"pasw.rule.LABEL", "规则"},
        {"pasw.ruleset.LABEL", "规则集"},
        {"pasw.jpeg.LABEL", "JPEG 图像"},
        {"pasw.gif.LABEL", "GIF 图像"},
        {"pasw.png.LABEL", "PNG 图像"},
        {"pasw.svg.LABEL", "SVG 数据"},
        {"pasw.zip.LABEL", "ZIP 压缩数据"},
        
        //model viewer panel labels
        {"ModelViewerPanel.NoModel.LABEL", "无可用模型。"},
        {"ModelViewerPanel.Processing.LABEL", "正在处理。"},
        
        // messages for field selection lists
        {"TARGET_FIELD_LIST_CONTINUOUS_ERROR"         , "连续字段不能放在列表中。"},
        {"TARGET_FIELD_LIST_ORDINAL_ERROR"            , "有序字段不能放在列表中。"},
        {"TARGET_FIELD_LIST_NOMINAL_ERROR"            , "名义字段不能放在列表中。"},
        {"TARGET_FIELD_LIST_CATEGORICAL_ERROR"        , "分类字段不能放在列表中。"},
        {"TARGET_FIELD_LIST_STRING_ERROR"             , "字符串字段不能放在列表中。"},
        {"TARGET_FIELD_LIST_DATETIME_ERROR"           , "日期和时间字段不能放在列表中。"},
        {"TARGET_FIELD_LIST_FLAG_ERROR"           , "标记字段不能放在列表中。"},
        {"TARGET_FIELD_LIST_DISCRETE_ORDINAL_ERROR"    , "离散字段不能放在列表中。"},

        //ProgressBar Resource
        {"ProgressBar.Stop.LABEL", "停止处理"},
        {"ProgressBar.Wait.LABEL", "请稍候..."},
        
        // Table Annotation resources
        {"Annotations_Tab.LABEL", "注释(A)"},
        {"Annotations_Autolabel.TRUE.LABEL","自动"},
        {"Annotations_Autolabel.FALSE.LABEL", "定制(C)"},
        {"Annotations_Name.LABEL",  "名称"},
        {"Annotations_Tooltip.LABEL", "工具提示文本"},
        {"Annotations_Keywords.LABEL", "关键字"},
        {"Annotations_As_Comment.LABEL", "作为注释"},
        {"Annotations_Created.LABEL", "由 %2$s 在 %1$s 上创建"},
        {"Annotations_ID.LABEL", "ID"},
        
        {"RandomNumberControl.Generate.LABEL", "生成(G)"},
        {"RandomNumberControl.Generate.MNEMONIC", "G"},
        {"RandomNumberControl.Generate.TOOLTIP", "生成随机数"},
        
        // TargetEffectEditControl resources
        {"TargetEffectEditControl.by.LABEL", "按*(B)"},
        {"TargetEffectEditControl.by.MNEMONIC", "B"},
        {"TargetEffectEditControl.by.TOOLTIP", "添加 *"},
        {"TargetEffectEditControl.within.LABEL", "（内部）(W)"},
        {"TargetEffectEditControl.within.MNEMONIC", "W"},     
        {"TargetEffectEditControl.within.TOOLTIP", "添加 ()"},   
        {"TargetEffectEditControl.delete.TOOLTIP", "删除"},
        {"TargetEffectEditControl.delete.IMAGE", IMAGES_DIR + "delete.gif"},
               // validation errors
        {"TargetEffectEditControl.cat_field_not_unique_ERROR", "此项内的每个分类字段必须是唯一的。"},
        {"TargetEffectEditControl.no_by_or_within_ERROR", "必须首先添加“按”或“內部”运算符才能添加字段。"},
        {"TargetEffectEditControl.cat_field_within_cont_ERROR", "字段不可嵌套在连续字段中。"},
        {"TargetEffectEditControl.term_in_model_ERROR", "此项已存在于模型中。"},
        
        // TargetEffectListControl resources
        {"TargetEffectListControl.delete.IMAGE", IMAGES_DIR + "delete.gif"},
        {"TargetEffectListControl.delete.TOOLTIP", "删除"},
        {"TargetEffectListControl.moveUp.TOOLTIP", "向上移动"},
        {"TargetEffectListControl.moveUp.IMAGE", IMAGES_DIR + "moveUp.gif"},
        {"TargetEffectListControl.moveDown.TOOLTIP", "向下移动"},
        {"TargetEffectListControl.moveDown.IMAGE", IMAGES_DIR + "moveDown.gif"},
        {"TargetEffectListControl.main.LABEL", "主"},
        {"TargetEffectListControl.main.TOOLTIP", "主"},
        {"TargetEffectListControl.twoWay.LABEL", "双向"},
        {"TargetEffectListControl.twoWay.TOOLTIP", "双向"},
        {"TargetEffectListControl.threeWay.LABEL", "三向"},
        {"TargetEffectListControl.threeWay.TOOLTIP", "三向"},
        {"TargetEffectListControl.cross.LABEL", "*"},
        {"TargetEffectListControl.cross.TOOLTIP", "*"},
        
        {"EffectListRenderer.effectItem.IMAGE", IMAGES_DIR + "effectItem.png"},
        
        {"TargetEffectListControl.intercept.LABEL", "截距"},
        {"TargetEffectListControl.noIntercept.LABEL", "无截距"},
        {"TargetEffectListControl.intercept.IMAGE", IMAGES_DIR + "intercept.png"},              
        
        // validation errors
        {"TargetEffectListControl.term_in_model_ERROR", "仅将唯一项添加到工作区。"},

        // ColumnBuilderControl resources
        {"ColumnBuilderControl.help_text.LABEL", "在此工作区中放入字段以开始"},
        
        {"Copy.LABEL", "复制"},
        {"Paste.LABEL", "粘贴"},
        {"PasteLeft.LABEL", "粘贴到左侧"},
        {"PasteRight.LABEL", "粘贴到右侧"},
        {"Replace.LABEL", "替换"},
        {"Delete.LABEL", "删除"},

        {"emptyTablePromptText", "选择“添加块”以添加随机效应"},

        {"lower_yes", "是"},
        {"lower_no", "否"},
        {"lower_none", "无"}
    };
}
