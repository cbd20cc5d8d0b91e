/*
 * Supplies the Russian-language values that java.util.ResourceBundle lookups return for this
 * package's keys. These are error and warning messages with format placeholders, control labels
 * and tooltips, keyboard mnemonics, and classpath paths to icon images. The only data is the
 * static contents table. getContents hands that table to ListResourceBundle, which builds its key
 * lookup from it the first time a value is requested. The two static helpers return fixed strings,
 * the image folder and this class's own qualified name, so they work without an instance and
 * without any lookup.
 */
package com.obvezo.resource;

import java.util.ListResourceBundle;

/**
 * Russian resource bundle with the texts, mnemonics and image paths
 * used by the controls.
 */
public class CFResBundle_ru extends ListResourceBundle {
    /**
     * Folder prefix, ending in a slash, that the ArrowButton image rows join to a file name, so
     * "ArrowButton.left.IMAGE" yields com/obvezo/resource/images/left_arrow.png. The other image
     * rows spell out the same folder in full, and getImageFolder returns it as its own literal, so
     * moving the images means changing all three places. The value uses forward slashes and no
     * leading slash, which is the form ClassLoader.getResource expects for a name relative to the
     * classpath root.
     */
    private final static String IMAGES_DIR = "com/obvezo/resource/images/";

    /**
     * Each row pairs a String key with its value. ListResourceBundle throws NullPointerException
     * for a null key or value when it builds its lookup from these rows, and for a key listed
     * twice, such as Dialog.No.LABEL, the later row wins. Texts with %1$s or %2$s suit
     * String.format, so "Невозможно закрыть %1$s" with "a.txt" gives "Невозможно закрыть a.txt",
     * while the ArrowButton texts use {0} and need MessageFormat. Most mnemonics are Integer
     * character codes, Integer.valueOf('N') being 78, but the RandomNumberControl and
     * TargetEffectEditControl ones are Strings, and getString on an Integer entry throws
     * ClassCastException.
     */
    static Object[][] contents = new Object[][] {
        { "CONTROL_LABEL_SUFFIX",         ":" },
        { "DOM_CREATION_ERROR",           "Ошибка создания DOM" },
        { "CANT_FIND_EXTENSION",          "Не найдено расширение: %1$s" },
        { "MISSING_EXTENSION",            "Отсутствует расширение в app-extension" },
        { "CANT_CLOSE_STREAM",            "Невозможно закрыть %1$s" },
        { "MISSING_VERSION",              "У первичного элемента должен быть атрибут версии" },
        { "MISSING_RESOURCES",            "В расширении отсутсвуют ресурсы" },
        { "MISSING_BUNDLE",               "В расширении отсутствует пакет" },
        { "UNKNOWN_BUNDLE_TYPE",          "Неизвестный тип ресурсного пакет: %1$s" },
        { "BAD_PRIMARY_ELEMENT",          "Неверное имя первичного элемента DOM: %1$s" },
        { "MISSING_MODULE_NAME",          "В расширении отсутствует имя модуля" },
        { "CANT_READ_STREAM",             "Невозможно прочитать %1$s." },
        { "CANT_LOAD_COMPONENT",          "Невозможно загрузить компонент: %1$s" },
        { "BAD_CONTAINER_TYPE",           "Недопустимая спецификация ContainerType: %1$s" },
        { "BAD_STATUS_CODE",              "Недопустимое спецификация 'StatusCode': %1$s" },
        { "BAD_MODE_VALUES",              "Не удается прочесть расширение ModeValues" },
        { "UNKNOWN_UI_ELEMENT",           "Неизвестный элемент интерфейса: %1$s" },
        { "BAD_APP_NAME",                 "Неверное имя приложения: %1$s" },
        { "MISSING_TABBED_PANE",          "Отсутствует панель вкладок: %1$s" },
        { "MISSING_FEATURE",              "Отсутствует функция: %1$s" },
        { "MISSING_SIDEBAR_CTRL",         "Отсутствует боковой управляющий элемент: %1$s" },
        { "MISSING_COMMAND_ACTIONS",      "Отсутствует элемент 'CommandActions'" },
        { "BAD_MAIN_ELEMENT",             "Неверный элемент первичной спецификации" },
        { "IDENTIFIER_VALUE_CONTAINS_WHITESPACE",       "Значение идентификатора не должно содержать пробелов: %1$s" },
        { "BAD_VALUE_TYPE",               "Неверный тип значений для ColumnBuilderControl" },
        { "BAD_VALUE_TYPE_FOR_TARGET_EFFECT_EDIT_CONTROL",      "Неверный тип значений для TargetEffectEditControl" },
        { "IGNORING_UNKNOWN_PROPERTY",    "Неизвестное(ый) свойство/атрибут будет проигнорировано: %1$s" },
        { "UNKNOWN_PROPERTY_ERROR",       "Неизвестное свойство/атрибут: %1$s" },
        { "UNKNOWN_INTERNAL_ERROR",       "Неизвестная внутренняя ошибка." },
        { "CANT_FIND_TABS",               "Не найдены вкладки: %1$s" },
        { "CANT_FIND_SIDEBAR",            "Не найден боковой управляющий элемент: %1$s" },
        { "CANT_FIND_FEATURE",            "Не найдена функция: %1$s" },
        { "CANT_FIND_ANCHOR",             "Невозможно найти привязку: %1$s" },
        { "INVALID_EXTENSION_VERSION",    "Не удается загрузить расширение: %1$s - требует недопустимой версии %2$s." },
        { "INVALID_MODULE_VERSION",       "Невозможно загрузить модуль: %1$s - требует недопустимой версии %2$s." },

        { "ArrowButton.moveTargettext.LABEL",           "Перенесите выделенное(ые) поле(я) в список {0}" },
        { "ArrowButton.moveTargettext.TOOLTIP",         "Перенесите выделенное(ые) поле(я) в список {0}" },
        { "ArrowButton.moveSourcetext.LABEL",           "Перенесите выделенное(ые) поле(я) в исходный список" },
        { "ArrowButton.moveSourcetext.TOOLTIP",         "Перенесите выделенное(ые) поле(я) в исходный список" },
        { "ArrowButton.copyTargettext.LABEL",           "Скорируйте выделенное(ые) поле(я) в список {0}" },
        { "ArrowButton.copyTargettext.TOOLTIP",         "Скорируйте выделенное(ые) поле(я) в список {0}" },
        { "ArrowButton.removeTargettext.LABEL",         "Удалить выделенное(ые) поле(я) из списка {0}" },
        { "ArrowButton.removeTargettext.TOOLTIP",       "Удалить выделенное(ые) поле(я) из списка {0}" },
        { "ArrowButton.text.LABEL",                     "Щелкните, чтобы скопировать или переместить поля" },
        { "ArrowButton.text.TOOLTIP",                   "Щелкните, чтобы скопировать или переместить поля" },
        { "ArrowButton.left.IMAGE",                     IMAGES_DIR + "left_arrow.png" },
        { "ArrowButton.leftDisabled.IMAGE",             IMAGES_DIR + "left_arrow_disabled.png" },
        { "ArrowButton.up.IMAGE",                       IMAGES_DIR + "up_arrow.png" },
        { "ArrowButton.upDisabled.IMAGE",               IMAGES_DIR + "up_arrow_disabled.png" },
        { "ArrowButton.right.IMAGE",                    IMAGES_DIR + "right_arrow.png" },
        { "ArrowButton.rightDisabled.IMAGE",            IMAGES_DIR + "right_arrow_disabled.png" },
        { "ArrowButton.down.IMAGE",                     IMAGES_DIR + "down_arrow.png" },
        { "ArrowButton.downDisabled.IMAGE",             IMAGES_DIR + "down_arrow_disabled.png" },
        { "ArrowButton.exclude.IMAGE",                  IMAGES_DIR + "exclude.png" },
        { "ArrowButton.excludeDisabled.IMAGE",          IMAGES_DIR + "exclude_disabled.png" },
        { "ArrowButton.include.IMAGE",                  IMAGES_DIR + "include.png" },
        { "ArrowButton.includeDisabled.IMAGE",          IMAGES_DIR + "include_disabled.png" },

        { "FieldDisplay.order.LABEL",                   "Сортировка" },
        { "FieldDisplay.NaturalOrder.LABEL",            "Нет" },
        { "FieldDisplay.NaturalOrder.MNEMONIC",         Integer.valueOf('N') },
        { "FieldDisplay.NaturalOrder.TOOLTIP",          "Отсортируйте поля по порядку их импорта и времени создания" },
        { "FieldDisplay.NameOrder.LABEL",               "Алфавитно-цифровой" },
        { "FieldDisplay.NameOrder.MNEMONIC",            Integer.valueOf('A') },
        { "FieldDisplay.NameOrder.TOOLTIP",             "Сортировать поля по имени" },
        { "FieldDisplay.MeasurementOrder.LABEL",        "Измерение" },
        { "FieldDisplay.MeasurementOrder.MNEMONIC",     Integer.valueOf('M') },
        { "FieldDisplay.MeasurementOrder.TOOLTIP",      "Сортировать поля по типу измерения" },
        { "FieldDisplay.StorageOrder.LABEL",            "Хранение" },
        { "FieldDisplay.StorageOrder.TOOLTIP",          "Сортировать поля по типу хранения" },
        { "FieldDisplay.AscendingOrder.TOOLTIP",        "Использовать порядок по возрастанию" },
        { "FieldDisplay.AscendingOrder.IMAGE",          "com/obvezo/resource/images/sortUp.gif" },
        { "FieldDisplay.AscendingOrder.MNEMONIC",       Integer.valueOf('S') },
        { "FieldDisplay.DescendingOrder.TOOLTIP",       "Использовать порядок по убыванию" },
        { "FieldDisplay.DescendingOrder.IMAGE",         "com/obvezo/resource/images/sortDown.gif" },
        { "FieldDisplay.DescendingOrder.MNEMONIC",      Integer.valueOf('D') },
        { "FieldDisplay.Ascending.TOOLTIP",             "Сортировать по возрастанию" },
        { "FieldDisplay.Ascending.IMAGE",               "com/obvezo/resource/images/ascending.png" },
        { "FieldDisplay.Descending.TOOLTIP",            "Сортировать по убыванию" },
        { "FieldDisplay.Descending.IMAGE",              "com/obvezo/resource/images/descending.png" },
        { "FieldDisplay.ShowNames.TOOLTIP",             "Показать имена полей" },
        { "FieldDisplay.ShowLabels.TOOLTIP",            "Показать метки полей" },
        { "FieldDisplay.ShowLabels.IMAGE",              "com/obvezo/resource/images/showLabels.png" },
        { "FieldDisplay.ShowLabels.MNEMONIC",           Integer.valueOf('L') },
        { "FieldDisplay.NameLabelTemplate",             "%1$s [%2$s]" },

        // Dialog box text
        { "Dialog.OK.LABEL",                            "OK" },
        { "Dialog.Cancel.LABEL",                        "Отмена" },
        { "Dialog.Yes.LABEL",                           "Да" },
        { "Dialog.Yes.MNEMONIC",                        Integer.valueOf('Y') },
        { "Dialog.No.LABEL",                            "Нет" },
        { "Dialog.No.MNEMONIC",                         Integer.valueOf('N') },
        { "Dialog.Apply.LABEL",                         "Применить" },
        { "Dialog.Reset.LABEL",                         "Сброс" },
        { "Dialog.No.LABEL",                            "Нет" },
        { "Dialog.Help.LABEL",                          "Справка" },
        { "FileBrowser.Browse.LABEL",                   "Обзор..." },
        { "FileBrowser.open.LABEL",                     "Открыть" },
        { "FileBrowser.save.LABEL",                     "Сохранить" },
        { "FileBrowser.import.LABEL",                   "Импортировать" },
        { "FileBrowser.export.LABEL",                   "Экспортировать" },
        { "AlertTitle.Error.LABEL",                     "Ошибка" },
        { "AlertTitle.Warning.LABEL",                   "Предупреждение" },
        { "AlertTitle.Information.LABEL",               "Информация" },

        // Subdialog text
        { "SubDialog.Ignore.LABEL",                         "Игнорировать" },
        { "SubDialog.Fix.LABEL",                            "Исправить" },

        // Selection text
        { "Selection.emptySelection.LABEL",                 "(нет)" },
        { "Selection.selectAll.LABEL",                      "Все" },
        { "Selection.selectAll.TOOLTIP",                    "Выбрать все поля" },
        { "Selection.selectAll.MNEMONIC",                   Integer.valueOf('A') },
        { "Selection.selectNone.LABEL",                     "Нет" },
        { "Selection.selectNone.MNEMONIC",                  Integer.valueOf('N') },
        { "Selection.moveUp.TOOLTIP",                       "Переместить выделенное вверх" },
        { "Selection.moveUp.IMAGE",                         "com/obvezo/resource/images/moveUp.gif" },
        { "Selection.moveDown.TOOLTIP",                     "Переместить выделеное вниз" },
        { "Selection.moveDown.IMAGE",                       "com/obvezo/resource/images/moveDown.gif" },
        { "Selection.moveToTop.TOOLTIP",                    "Переместить выделенное наверх" },
        { "Selection.moveToTop.IMAGE",                      "com/obvezo/resource/images/moveToTop.gif" },
        { "Selection.moveToBottom.TOOLTIP",                 "Переместить выделенное вниз" },
        { "Selection.moveToBottom.IMAGE",                   "com/obvezo/resource/images/moveToBottom.gif" },
        { "Selection.insert.TOOLTIP",                       "Вставить новую строку" },
        { "Selection.insert.IMAGE",                         "com/obvezo/resource/images/addrow.gif" },
        { "Selection.delete.TOOLTIP",                       "Удалить выделенное" },
        { "Selection.delete.IMAGE",                         "com/obvezo/resource/images/delete.gif" },
        { "FieldSelection.fieldChooser.TOOLTIP",            "Открыть средство выбора полей" },
        { "FieldSelection.fieldChooser.IMAGE",              "com/obvezo/resource/images/fieldChooser.gif" },
        { "FieldSelection.fieldChooserDialogTitle",         "Средство выбора полей" },
        { "FieldSelection.selectFlags.TOOLTIP",             "Выбрать все флаговые поля" },
        { "FieldSelection.selectFlags.IMAGE",               "com/obvezo/resource/images/measureFlag.png" },
        { "FieldSelection.selectSets.TOOLTIP",              "Выбрать все поля с наборами множественных ответов" },
        { "FieldSelection.selectSets.IMAGE",                "com/obvezo/resource/images/nominalField.png" },
        { "FieldSelection.selectRanges.TOOLTIP",            "Выбрать все количественные поля" },
        { "FieldSelection.selectRanges.IMAGE",              "com/obvezo/resource/images/scaleField.png" },
        { "FieldSelection.selectDiscrete.TOOLTIP",          "Выбрать все дискретные поля" },
        { "FieldSelection.selectDiscrete.IMAGE",            "com/obvezo/resource/images/discreteField.png" },
        { "FieldSelection.selectNominals.TOOLTIP",          "Выбрать все номинальные поля" },
        { "FieldSelection.selectNominals.IMAGE",            "com/obvezo/resource/images/nominalField.png" },
        { "FieldSelection.selectOrdinals.TOOLTIP",          "Выбрать все порядковые поля" },
        { "FieldSelection.selectOrdinals.IMAGE",            "com/obvezo/resource/images/ordinalField.png" },

        // Field type proxies
        { "FieldType.continuous.date.IMAGE",                "com/obvezo/resource/images/scaleDateField.png" },
        { "FieldType.continuous.time.IMAGE",                "com/obvezo/resource/images/scaleTimeField.png" },
        { "FieldType.continuous.timestamp.IMAGE",           "com/obvezo/resource/images/scaleTimestampField.png" },
        { "FieldType.ordinal.string.IMAGE",                 "com/obvezo/resource/images/ordinalStringField.png" },
        { "FieldType.ordinal.date.IMAGE",                   "com/obvezo/resource/images/ordinalDateField.png" },
        { "FieldType.ordinal.time.IMAGE",                   "com/obvezo/resource/images/ordinalTimeField.png" },
        { "FieldType.ordinal.timestamp.IMAGE",              "com/obvezo/resource/images/ordinalTimestampField.png" },
        { "FieldType.nominal.string.IMAGE",                 "com/obvezo/resource/images/nominalStringField.png" },
        { "FieldType.nominal.date.IMAGE",                   "com/obvezo/resource/images/nominalDateField.png" },
        { "FieldType.nominal.time.IMAGE",                   "com/obvezo/resource/images/nominalTimeField.png" },
        { "FieldType.nominal.timestamp.IMAGE",              "com/obvezo/resource/images/nominalTimestampField.png" },
        { "FieldType.discrete.string.IMAGE",                "com/obvezo/resource/images/discreteField.png" },
        { "FieldType.flag.string.IMAGE",                    "com/obvezo/resource/images/flagStringField.png" },
        { "FieldType.flag.integer.IMAGE",                   "com/obvezo/resource/images/measureFlag.png" },

        // FieldStorageType proxies
        { "StorageType.string.LABEL",                       "Текстовая" },
        { "StorageType.string.IMAGE",                       "com/obvezo/resource/images/storageString.gif" },
        { "StorageType.integer.LABEL",                      "Целочисленная" },
        { "StorageType.integer.IMAGE",                      "com/obvezo/resource/images/storageInteger.gif" },
        { "StorageType.real.LABEL",                         "Действительное число" },
        { "StorageType.real.IMAGE",                         "com/obvezo/resource/images/storageReal.gif" },
        { "StorageType.time.LABEL",                         "Время" },
        { "StorageType.time.IMAGE",                         "com/obvezo/resource/images/storageTime.gif" },
        { "StorageType.date.LABEL",                         "Дата" },
        { "StorageType.date.IMAGE",                         "com/obvezo/resource/images/storageDate.gif" },
        { "StorageType.timestamp.LABEL",                    "Метка даты/времени" },
        { "StorageType.timestamp.IMAGE",                    "com/obvezo/resource/images/storageTimestamp.png" },
        { "StorageType.unknown.LABEL",                      "(неизвестно)" },
        { "StorageType.unknown.IMAGE",                      "com/obvezo/resource/images/unknownField.gif" },
        // FieldMeasurementType proxies
        { "MeasurementType.continuous.LABEL",               "Количественная" },
        { "MeasurementType.continuous.IMAGE",               "com/obvezo/resource/images/scaleField.png" },
        { "MeasurementType.discrete.LABEL",                 "Дискретная" },
        { "MeasurementType.discrete.IMAGE",                 "com/obvezo/resource/images/discreteField.png" },
        { "MeasurementType.nominal.LABEL",                  "Номинальная" },
        { "MeasurementType.nominal.IMAGE",                  "com/obvezo/resource/images/nominalField.png" },
        { "MeasurementType.ordinal.LABEL",                  "Порядковая" },
        { "MeasurementType.ordinal.IMAGE",                  "com/obvezo/resource/images/ordinalField.png" },
        { "MeasurementType.flag.LABEL",                     "Флаг" },
        { "MeasurementType.flag.IMAGE",                     "com/obvezo/resource/images/measureFlag.png" },
        { "MeasurementType.typeless.LABEL",                 "Без типа" },
        { "MeasurementType.typeless.IMAGE",                 "com/obvezo/resource/images/measureTypeless.png" },
        { "MeasurementType.unknown.LABEL",                  "(неизвестно)" },
        { "MeasurementType.unknown.IMAGE",                  "com/obvezo/resource/images/unknownField.gif" },
        // FieldRoleType Proxies
        { "RoleType.input.LABEL",                           "Входная" },
        { "RoleType.input.IMAGE",                           "com/obvezo/resource/images/roleInput.gif" },
        { "RoleType.target.LABEL",                          "Целевая" },
        { "RoleType.target.IMAGE",                          "com/obvezo/resource/images/roleTarget.gif" },
        { "RoleType.both.LABEL",                            "Двойного назначения" },
        { "RoleType.both.IMAGE",                            "com/obvezo/resource/images/roleBoth.gif" },
        { "RoleType.partition.LABEL",                       "Подмножества" },
        { "RoleType.partition.IMAGE",                       "com/obvezo/resource/images/rolePartition.gif" },
        { "RoleType.split.LABEL",                           "Расщепления" },
        { "RoleType.split.IMAGE",                           "com/obvezo/resource/images/roleSplit.gif" },
        { "RoleType.recordId.LABEL",                        "Идентификатор записи" },
        { "RoleType.recordId.IMAGE",                        "com/obvezo/resource/images/roleRecordId.gif" },
        { "RoleType.recordLabel.LABEL",                     "Метка записи" },
        { "RoleType.recordLabel.IMAGE",                     "com/obvezo/resource/images/roleRecordLabel.gif" },
        { "RoleType.none.LABEL",                            "Нет" },
        { "RoleType.none.IMAGE",                            "com/obvezo/resource/images/roleNone.gif" },
        // FieldGroup types
        { "FieldGroup.multiCategory.IMAGE",                 "com/obvezo/resource/images/MCSetField.png" },
        { "FieldGroup.multiDichotomy.IMAGE",                "com/obvezo/resource/images/MDSetField.png" },

        // File types, keyed as "<fileType>.LABEL"
        { "pasw.plaintext.LABEL",                           "Простой текст" },
        { "pasw.csv.LABEL",                                 "Данные с запятой в качестве разделителя" },
        { "pasw.tab.LABEL",                                 "Данные со знаком табулятора в качестве разделителя" },
        { "pasw.rtf.LABEL",                                 "Документ RTF" },
        { "pasw.html.LABEL",                                "Документ HTML" },
        { "pasw.htmlc.LABEL",                               "Документ HTMLC" },
        { "pasw.xml.LABEL",                                 "Документ XML" },
        { "pasw.pmml.LABEL",                                "Документ PMML" },
        { "pasw.vizml.LABEL",                               "Документ ViZML" },
        { "pasw.vizstyle.LABEL",                            "Документ стиля ViZ" },
        { "pasw.viztemplate.LABEL",                         "Шаблон ViZ" },

        { "pasw.rule.LABEL",                                "Правило" },
        { "pasw.ruleset.LABEL",                             "Набор правил" },

        { "pasw.jpeg.LABEL",                                "Изображение JPEG" },
        { "pasw.gif.LABEL",                                 "Изображение GIF" },
        { "pasw.png.LABEL",                                "Изображение PNG" },
        { "pasw.svg.LABEL",                                 "Данные SVG" },
        { "pasw.zip.LABEL",                                 "Данные, запакованные ZIP" },

        // ModelViewerPanel text
        { "ModelViewerPanel.NoModel.LABEL",                 "Нет доступных моделей." },
        { "ModelViewerPanel.Processing.LABEL",              "Обработка." },

        // "Pick from List" text
        { "TARGET_FIELD_LIST_CONTINUOUS_ERROR",             "Количественные поля не разрешены в этом списке." },
        { "TARGET_FIELD_LIST_ORDINAL_ERROR",                "Порядковые поля не разрешены в этом списке." },
        { "TARGET_FIELD_LIST_NOMINAL_ERROR",                "Номинальные поля не разрешены в этом списке." },
        { "TARGET_FIELD_LIST_CATEGORICAL_ERROR",            "Категориальные поля не разрешены в этом списке." },
        { "TARGET_FIELD_LIST_STRING_ERROR",                 "Текстовые поля не разрешены в этом списке." },
        { "TARGET_FIELD_LIST_DATETIME_ERROR",               "Поля дат и времени не разрешены в этом списке." },
        { "TARGET_FIELD_LIST_FLAG_ERROR",                   "Поля типа флаг не разрешены в этом списке." },
        { "TARGET_FIELD_LIST_DISCRETE_ORDINAL_ERROR",       "Дискретные поля не разрешены в этом списке." },

        // Text in progress bar
        { "ProgressBar.Stop.LABEL",                         "Остановить обработку" },
        { "ProgressBar.Wait.LABEL",                         "Пожалуйста, подождите..." },
        // Annotations Tab text
        { "Annotations_Tab.LABEL",                          "Аннотации" },
        { "Annotations_Autolabel.TRUE.LABEL",               "Авто" },
        { "Annotations_Autolabel.FALSE.LABEL",              "Настраиваемая:" },
        { "Annotations_Name.LABEL",                         "Имя" },
        { "Annotations_Tooltip.LABEL",                      "Контекстная справка по инструменту" },
        { "Annotations_Keywords.LABEL",                     "Ключевые слова" },
        { "Annotations_As_Comment.LABEL",                   "Как комментарий" },
        { "Annotations_Created.LABEL",                      "Создан %1$s, автор %2$s" },
        { "Annotations_ID.LABEL",                           "Идентификатор" },

        // Specialized Controls text
        { "RandomNumberControl.Generate.LABEL",             "Генерировать" },
        { "RandomNumberControl.Generate.MNEMONIC",          "G" },
        { "RandomNumberControl.Generate.TOOLTIP",           "Сгенерировать случайное число" },
        { "TargetEffectEditControl.by.LABEL",               "По*" },
        { "TargetEffectEditControl.by.MNEMONIC",            "П" },
        { "TargetEffectEditControl.by.TOOLTIP",             "Добавить *" },
        { "TargetEffectEditControl.within.LABEL",           "(В)" },
        { "TargetEffectEditControl.within.MNEMONIC",        "В" },
        { "TargetEffectEditControl.within.TOOLTIP",         "Добавить ()" },
        { "TargetEffectEditControl.delete.TOOLTIP",         "Удалить" },
        { "TargetEffectEditControl.delete.IMAGE",           "com/obvezo/resource/images/delete.gif" },
        { "TargetEffectEditControl.cat_field_not_unique_ERROR", "Каждое категориальное поле внутри члена должно быть уникальным." },
        { "TargetEffectEditControl.no_by_or_within_ERROR",  "Поля нельзя добавлять, если Вы сначала не добавите оператор По или В." },
        { "TargetEffectEditControl.cat_field_within_cont_ERROR",    "Невозможно вложить поля в количественное поле." },
        { "TargetEffectEditControl.term_in_model_ERROR",    "Этот член уже в модели." },
        { "TargetEffectListControl.delete.IMAGE",           "com/obvezo/resource/images/delete.gif" },
        { "TargetEffectListControl.delete.TOOLTIP",         "Удалить" },
        { "TargetEffectListControl.moveUp.TOOLTIP",         "Переместить вверх" },
        { "TargetEffectListControl.moveUp.IMAGE",           "com/obvezo/resource/images/moveUp.gif" },
        { "TargetEffectListControl.moveDown.TOOLTIP",       "Переместить вниз" },
        { "TargetEffectListControl.moveDown.IMAGE",         "com/obvezo/resource/images/moveDown.gif" },
        { "TargetEffectListControl.main.LABEL",             "Главные" },
        { "TargetEffectListControl.main.TOOLTIP",           "Главные" },
        { "TargetEffectListControl.twoWay.LABEL",           "2-факторные" },
        { "TargetEffectListControl.twoWay.TOOLTIP",         "2-факторные" },
        { "TargetEffectListControl.threeWay.LABEL",         "3-факторные" },
        { "TargetEffectListControl.threeWay.TOOLTIP",       "3-факторные" },
        { "TargetEffectListControl.cross.LABEL",            "*" },
        { "TargetEffectListControl.cross.TOOLTIP",          "*" },
        { "EffectListRenderer.effectItem.IMAGE",            "com/obvezo/resource/images/effectItem.png" },
        { "TargetEffectListControl.intercept.LABEL",        "свободный член" },
        { "TargetEffectListControl.noIntercept.LABEL",      "нет свободного члена" },
        { "TargetEffectListControl.intercept.IMAGE",        "com/obvezo/resource/images/intercept.png" },
        { "TargetEffectListControl.term_in_model_ERROR",             "На панель макета добавляются только уникальные члены." },
        { "ColumnBuilderControl.help_text.LABEL",           "Чтобы начать, поместите поле на данную панель макета" },
        { "Copy.LABEL",                                "Копировать" },
        { "Paste.LABEL",                               "Вставка" },
        { "PasteLeft.LABEL",                           "Вставить влево" },
        { "PasteRight.LABEL",                          "Вставить вправо" },
        { "Replace.LABEL",                             "Заменить" },
        { "Delete.LABEL",                              "Удалить" },
        { "emptyTablePromptText",                      "Чтобы добавить случайный эффект, выберите Добавить блок" },

        // Yes, no strings using lower case
        { "lower_yes",                                 "да" },
        { "lower_no",                                  "нет" },
        { "lower_none",                                "нет" },
    };

    /**
     * Get the name of the folder containing the images.
     */
    public static String getImageFolder() {
        // Returns the same folder as IMAGES_DIR, written again as a literal rather than read from
        // that field. It keeps the trailing slash so a caller can append a file name directly, for
        // example "sortUp.gif" to get com/obvezo/resource/images/sortUp.gif. Being static, it
        // needs neither a bundle instance nor a locale lookup.
        return "com/obvezo/resource/images/";
    }

    /**
     * Get the name of default resource bundle.
     */
    public static String getDefaultResourceBundleName() {
        // Returns this class's own fully qualified name as a literal, so renaming or moving the
        // class requires changing this string to match. Given to ResourceBundle.getBundle as a
        // base name, it matches this class as the base-name candidate, which is tried after any
        // more specific classes whose names add a further locale suffix to it.
        return "com.obvezo.resource.CFResBundle_ru";
    }

    /**
     * Fetch the contents of this Resource Bundle
     * @see ListResourceBundle#getContents
     */
    @Override
    public Object[][] getContents() { return contents; }
}
