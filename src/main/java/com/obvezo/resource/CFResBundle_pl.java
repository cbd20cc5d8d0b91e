/*
 * Supplies Polish interface text, tooltips, keyboard mnemonics and classpath image paths to Java's
 * ResourceBundle lookup through one static table that getContents hands back. Keys are either
 * upper-case message codes or dotted names built from a component or type name and a suffix such
 * as LABEL, TOOLTIP, MNEMONIC or IMAGE, and callers must use them exactly as written, since
 * lookups are case-sensitive. Most values are Strings, but several MNEMONIC entries are Integer
 * key codes taken from KeyEvent constants. Two static helpers, usable without an instance, report
 * the image folder prefix and the bundle's base name, while all keyed lookups go through the
 * inherited getString and getObject.
 */
package com.obvezo.resource;

import java.awt.event.KeyEvent;
import java.util.ListResourceBundle;

/**
 * Polish
 *
 */
public class CFResBundle_pl extends ListResourceBundle
{
    /**
     * Classpath-relative folder for image resources, ending in a slash so a bare file name can
     * follow directly. Each IMAGE value in contents writes out this same prefix as a literal
     * instead of building on this constant, so changing the folder here alters only what
     * getImageFolder reports; those entries keep naming the old folder until they are edited to
     * match. The path uses forward slashes and no leading slash, the form ClassLoader.getResource
     * expects; Class.getResource would instead resolve it relative to this class's package, giving
     * com/obvezo/resource/com/obvezo/resource/images/... and finding nothing.
     */
    private static final String IMAGES_DIR = "com/obvezo/resource/images/";

	/**
	 * Gives callers the classpath prefix for image resources, so a file name can be appended
	 * directly. For example, getImageFolder() + "left_arrow.png" gives
	 * "com/obvezo/resource/images/left_arrow.png". The result is meant to be resolved through a
	 * class loader, not the file system.
	 */
	public static String getImageFolder()
	{
		// The value comes from the static constant, not from the keyed table, so it is the same
		// whichever locale or bundle instance a caller holds, and no bundle has to be loaded
		// first. IMAGE entries, by contrast, are fetched through getString on a loaded bundle and
		// already carry the full path, so appending one of them to this prefix doubles it:
		// getImageFolder() + getString("ArrowButton.left.IMAGE") gives
		// com/obvezo/resource/images/com/obvezo/resource/images/left_arrow.png. Combine this
		// prefix only with bare file names such as "left_arrow.png", never with values read from
		// the table.
		return IMAGES_DIR;
	}

    // Localizers: Do NOT translate any of the LHS of this.
    static Object[][] contents = {
        {"CONTROL_LABEL_SUFFIX", ":"},
        {"DOM_CREATION_ERROR", "Błąd tworzenia modelu DOM"},
        {"CANT_FIND_EXTENSION", "Nie można odnaleźć rozszerzenia: %1$s"},
        {"MISSING_EXTENSION", "Brak rozszerzenia w rozszerzeniu aplikacji"},
        {"CANT_CLOSE_STREAM", "Nie można zamknąć %1$s"},
        {"MISSING_VERSION", "Element pierwotny musi mieć atrybut wersji"},
        {"MISSING_RESOURCES", "Brakujące zasoby w rozszerzenu"},
        {"MISSING_BUNDLE", "Brak pakietu w rozszerzeniu"},
        {"UNKNOWN_BUNDLE_TYPE", "Nieznany typ pakietu zasobów: %1$s"},
        {"BAD_PRIMARY_ELEMENT", "Nieprawidłowa nazwa pierwotnego elementu modelu DOM: %1$sdd"},
        {"MISSING_MODULE_NAME", "Brak nazwy modułu w rozszerzeniu"},
        {"CANT_READ_STREAM", "Nie można odczytać %1$s."},
        {"CANT_LOAD_COMPONENT", "Nie można załadować elementu: %1$s"},
        {"BAD_CONTAINER_TYPE", "Nieprawidłowa definicja typu kontenera: %1$s"},
        {"BAD_STATUS_CODE", "Nieprawidłowa definicja kodu 'StatusCode': %1$s"},
        {"BAD_MODE_VALUES", "Nie można odczytać rozszerzenia ModeValues"},
        {"UNKNOWN_UI_ELEMENT", "Nieznany element interfejsu użytkownika: %1$s"},
        {"BAD_APP_NAME", "Nieprawidłowa nazwa aplikacji: %1$s"},
        {"MISSING_TABBED_PANE", "Brak okna zakładek: %1$s"},
        {"MISSING_FEATURE", "Brak właściwości aplikacji: %1$s"},
        {"MISSING_SIDEBAR_CTRL", "Brak bocznego paska narzędziowego: %1$s"},
        {"MISSING_COMMAND_ACTIONS", "Brak elementu 'CommandActions'"},
        {"BAD_MAIN_ELEMENT", "Nieprawidłowy element specyfikacji pierwotnej"},
        {"IDENTIFIER_VALUE_CONTAINS_WHITESPACE", "Wartość identyfikatora nie może zawierać spacji: %1$s"},
        {"BAD_VALUE_TYPE", "Nieprawidłowy typ wartości dla ColumnBuilderControl"},
        {"BAD_VALUE_TYPE_FOR_TARGET_EFFECT_EDIT_CONTROL", "Nieprawidłowy Typ wartości dla TargetEffectEditControl"},
        {"IGNORING_UNKNOWN_PROPERTY","Zignorowano nieznany atrybut / właściwość: %1$s"},
        {"UNKNOWN_PROPERTY_ERROR","Nieznana właściwość/atrybut: %1$s"},
        {"UNKNOWN_INTERNAL_ERROR","Nieznany błąd wewnętrzny."},
        {"CANT_FIND_TABS","Nie można odnaleźć kart: %1$s"},
        {"CANT_FIND_SIDEBAR","Nie można odnaleźć paska bocznego: %1$s"},
        {"CANT_FIND_FEATURE","Nie można odnaleźć właściwości: %1$s"},
        {"CANT_FIND_ANCHOR","Nie można zlokalizować kotwicy: %1$s"},
        {"INVALID_EXTENSION_VERSION","Nie można załadować rozszerzenia: %1$s - wymaga niewłaściwej wersji %2$s."},
        {"INVALID_MODULE_VERSION","Nie można załadować modułu: %1$s - wymaga niewłaściwej wersji %2$s."},

        // ArrowButton
        {"ArrowButton.moveTargettext.LABEL", "Przenieś wybrane zmienne na listę {0}"},
        {"ArrowButton.moveTargettext.TOOLTIP", "Przenosi wybrane zmienne na listę {0}"},
        {"ArrowButton.moveSourcetext.LABEL", "Przenieś wybrane zmienne na listę źródłową"},
        {"ArrowButton.moveSourcetext.TOOLTIP", "Przenosi wybrane zmienne na listę źródłową"},
        {"ArrowButton.copyTargettext.LABEL", "Kopiuj wybrane zmienne na listę {0}"},
        {"ArrowButton.copyTargettext.TOOLTIP", "Kopiuje wybrane zmienne na listę {0}"},
        {"ArrowButton.removeTargettext.LABEL", "Usuń wybrane zmienne z listy {0}"},
        {"ArrowButton.removeTargettext.TOOLTIP", "Usuwa wybrane zmienne z listy {0}"},
        {"ArrowButton.text.LABEL", "Kliknij, aby skopiować lub przesunąć zmienne"},
        {"ArrowButton.text.TOOLTIP", "Kliknij, aby skopiować lub przesunąć zmienne"},
        {"ArrowButton.left.IMAGE", "com/obvezo/resource/images/left_arrow.png"},
        {"ArrowButton.leftDisabled.IMAGE", "com/obvezo/resource/images/left_arrow_disabled.png"},
        {"ArrowButton.up.IMAGE", "com/obvezo/resource/images/up_arrow.png"},
        {"ArrowButton.upDisabled.IMAGE", "com/obvezo/resource/images/up_arrow_disabled.png"},
        {"ArrowButton.right.IMAGE", "com/obvezo/resource/images/right_arrow.png"},
        {"ArrowButton.rightDisabled.IMAGE", "com/obvezo/resource/images/right_arrow_disabled.png"},
        {"ArrowButton.down.IMAGE", "com/obvezo/resource/images/down_arrow.png"},
        {"ArrowButton.downDisabled.IMAGE", "com/obvezo/resource/images/down_arrow_disabled.png"},
        {"ArrowButton.exclude.IMAGE", "com/obvezo/resource/images/exclude.png"},
        {"ArrowButton.excludeDisabled.IMAGE", "com/obvezo/resource/images/exclude_disabled.png"},
        {"ArrowButton.include.IMAGE", "com/obvezo/resource/images/include.png"},
        {"ArrowButton.includeDisabled.IMAGE", "com/obvezo/resource/images/include_disabled.png"},


        // FieldDisplay
        {"FieldDisplay.order.LABEL", "Sortowanie"},
        {"FieldDisplay.NaturalOrder.LABEL", "Brak"},
        {"FieldDisplay.NaturalOrder.MNEMONIC", new Integer(KeyEvent.VK_B)},
        {"FieldDisplay.NaturalOrder.TOOLTIP", "Posortuj zmienne według daty importu i utworzenia"},
        {"FieldDisplay.NameOrder.LABEL", "Alfabetycznie"},
        {"FieldDisplay.NameOrder.MNEMONIC", new Integer(KeyEvent.VK_A)},
        {"FieldDisplay.NameOrder.TOOLTIP", "Sortowanie zmiennych według nazw"},
        {"FieldDisplay.MeasurementOrder.LABEL", "Poziom pomiaru"},
        {"FieldDisplay.MeasurementOrder.MNEMONIC", new Integer(KeyEvent.VK_P)},
        {"FieldDisplay.MeasurementOrder.TOOLTIP", "Sortowanie zmiennych według poziomu pomiaru"},
        {"FieldDisplay.StorageOrder.LABEL", "Składowanie"},
        {"FieldDisplay.StorageOrder.TOOLTIP", "Sortowanie zmiennych po typie składowania"},
        {"FieldDisplay.AscendingOrder.TOOLTIP", "Porządek rosnący"},
        {"FieldDisplay.AscendingOrder.IMAGE", "com/obvezo/resource/images/sortUp.gif"},
        {"FieldDisplay.AscendingOrder.MNEMONIC", new Integer(KeyEvent.VK_R)},
        {"FieldDisplay.DescendingOrder.TOOLTIP", "Porządek malejący"},
        {"FieldDisplay.DescendingOrder.IMAGE", "com/obvezo/resource/images/sortDown.gif"},
        {"FieldDisplay.DescendingOrder.MNEMONIC", new Integer(KeyEvent.VK_M)},
        {"FieldDisplay.Ascending.TOOLTIP", "Posortowano rosnąco"},
        {"FieldDisplay.Ascending.IMAGE", "com/obvezo/resource/images/ascending.png"},
        {"FieldDisplay.Descending.TOOLTIP", "Posortowano malejąco"},
        {"FieldDisplay.Descending.IMAGE", "com/obvezo/resource/images/descending.png"},
        {"FieldDisplay.ShowNames.TOOLTIP", "Wyświetl nazwy zmiennych"},
        {"FieldDisplay.ShowLabels.TOOLTIP", "Wyświetl etykiety zmiennych"},
        {"FieldDisplay.ShowLabels.IMAGE", "com/obvezo/resource/images/showLabels.png"},
        {"FieldDisplay.ShowLabels.MNEMONIC", new Integer(KeyEvent.VK_E)},
        {"FieldDisplay.NameLabelTemplate", "%1$s [%2$s]"},

        // Dialog
        {"Dialog.OK.LABEL", "OK"},
	  	{"Dialog.Cancel.LABEL", "Anuluj"},
        {"Dialog.Yes.LABEL", "Tak"},
 		{"Dialog.Yes.MNEMONIC", new Integer(KeyEvent.VK_T)},
        {"Dialog.No.LABEL", "Nie"},
        {"Dialog.No.MNEMONIC", new Integer(KeyEvent.VK_N)},
      	{"Dialog.Apply.LABEL", "Zastosuj"},
        {"Dialog.Reset.LABEL", "Resetuj"},
		{"Dialog.No.LABEL", "Nie"},
		{"Dialog.Help.LABEL", "Pomoc"},
        {"FileBrowser.Browse.LABEL", "Przeglądaj..."},
		{"FileBrowser.open.LABEL", "Otwórz"},
		{"FileBrowser.save.LABEL", "Zapisz"},
		{"FileBrowser.import.LABEL", "Importuj"},
		{"FileBrowser.export.LABEL", "Eksportuj"},
        {"AlertTitle.Error.LABEL", "Błąd"},
        {"AlertTitle.Warning.LABEL", "Ostrzeżenie"},
        {"AlertTitle.Information.LABEL", "Informacje"},
        {"SubDialog.Ignore.LABEL", "Ignoruj"},
        {"SubDialog.Fix.LABEL", "Napraw"},

        {"Selection.emptySelection.LABEL", "(brak)"},
        {"Selection.selectAll.LABEL", "Wszystkie"},
        {"Selection.selectAll.TOOLTIP", "Wybierz wszystkie zmienne"},
        {"Selection.selectAll.MNEMONIC", new Integer(KeyEvent.VK_W)},
        {"Selection.selectNone.LABEL", "Brak"},
        {"Selection.selectNone.MNEMONIC", new Integer(KeyEvent.VK_B)},
        {"Selection.moveUp.TOOLTIP", "Przesuń zaznaczone do góry"},
        {"Selection.moveUp.IMAGE", "com/obvezo/resource/images/moveUp.gif"},
        {"Selection.moveDown.TOOLTIP", "Przesuń zaznaczone w dół"},
        {"Selection.moveDown.IMAGE", "com/obvezo/resource/images/moveDown.gif"},
        {"Selection.moveToTop.TOOLTIP", "Przesuń zaznaczone na górę"},
        {"Selection.moveToTop.IMAGE", "com/obvezo/resource/images/moveToTop.gif"},
        {"Selection.moveToBottom.TOOLTIP", "Przesuń zaznaczone na dół"},
        {"Selection.moveToBottom.IMAGE", "com/obvezo/resource/images/moveToBottom.gif"},
        {"Selection.insert.TOOLTIP", "Wstaw nowy wiersz"},
        {"Selection.insert.IMAGE", "com/obvezo/resource/images/addrow.gif"},
        {"Selection.delete.TOOLTIP", "Usuń zaznaczenie"},
        {"Selection.delete.IMAGE", "com/obvezo/resource/images/delete.gif"},

        {"FieldSelection.fieldChooser.TOOLTIP", "Umożliwia wybór zmiennych"},
        {"FieldSelection.fieldChooser.IMAGE", "com/obvezo/resource/images/fieldChooser.gif"},
        {"FieldSelection.fieldChooserDialogTitle", "Wybór zmiennych"},
        {"FieldSelection.selectFlags.TOOLTIP", "Wybierz wszystkie zmienne typu flaga"},
        {"FieldSelection.selectFlags.IMAGE", "com/obvezo/resource/images/measureFlag.png"},
        {"FieldSelection.selectSets.TOOLTIP", "Wybierz wszystkie zmienne wielokrotnych odpowiedzi"},
        {"FieldSelection.selectSets.IMAGE", "com/obvezo/resource/images/nominalField.png"},
        {"FieldSelection.selectRanges.TOOLTIP", "Wybierz wszystkie zmienne ciągłe"},
        {"FieldSelection.selectRanges.IMAGE", "com/obvezo/resource/images/scaleField.png"},
        {"FieldSelection.selectDiscrete.TOOLTIP", "Wybierz wszystkie zmienne dyskretne"},
        {"FieldSelection.selectDiscrete.IMAGE", "com/obvezo/resource/images/discreteField.png"},
        {"FieldSelection.selectNominals.TOOLTIP", "Wybierz wszystkie zmienne nominalne"},
        {"FieldSelection.selectNominals.IMAGE", "com/obvezo/resource/images/nominalField.png"},
        {"FieldSelection.selectOrdinals.TOOLTIP", "Wybierz wszystkie zmienne porządkowe"},
        {"FieldSelection.selectOrdinals.IMAGE", "com/obvezo/resource/images/ordinalField.png"},

        {"FieldType.continuous.date.IMAGE", "com/obvezo/resource/images/scaleDateField.png"},
        {"FieldType.continuous.time.IMAGE", "com/obvezo/resource/images/scaleTimeField.png"},
        {"FieldType.continuous.timestamp.IMAGE", "com/obvezo/resource/images/scaleTimestampField.png"},
        {"FieldType.ordinal.string.IMAGE", "com/obvezo/resource/images/ordinalStringField.png"},
        {"FieldType.ordinal.date.IMAGE", "com/obvezo/resource/images/ordinalDateField.png"},
        {"FieldType.ordinal.time.IMAGE", "com/obvezo/resource/images/ordinalTimeField.png"},
        {"FieldType.ordinal.timestamp.IMAGE", "com/obvezo/resource/images/ordinalTimestampField.png"},
        {"FieldType.nominal.string.IMAGE", "com/obvezo/resource/images/nominalStringField.png"},
        {"FieldType.nominal.date.IMAGE", "com/obvezo/resource/images/nominalDateField.png"},
        {"FieldType.nominal.time.IMAGE", "com/obvezo/resource/images/nominalTimeField.png"},
        {"FieldType.nominal.timestamp.IMAGE", "com/obvezo/resource/images/nominalTimestampField.png"},
        {"FieldType.discrete.string.IMAGE", "com/obvezo/resource/images/discreteField.png"},
        {"FieldType.flag.string.IMAGE", "com/obvezo/resource/images/flagStringField.png"},
        {"FieldType.flag.integer.IMAGE", "com/obvezo/resource/images/measureFlag.png"},

        {"StorageType.string.LABEL", "Tekstowa"},
        {"StorageType.string.IMAGE", "com/obvezo/resource/images/storageString.gif"},
        {"StorageType.integer.LABEL", "Całkowita"},
        {"StorageType.integer.IMAGE", "com/obvezo/resource/images/storageInteger.gif"},
        {"StorageType.real.LABEL", "Rzeczywista"},
        {"StorageType.real.IMAGE", "com/obvezo/resource/images/storageReal.gif"},
        {"StorageType.time.LABEL", "Czas"},
        {"StorageType.time.IMAGE", "com/obvezo/resource/images/storageTime.gif"},
        {"StorageType.date.LABEL", "Data"},
        {"StorageType.date.IMAGE", "com/obvezo/resource/images/storageDate.gif"},
        {"StorageType.timestamp.LABEL", "Znacznik czasu"},
        {"StorageType.timestamp.IMAGE", "com/obvezo/resource/images/storageTimestamp.png"},
        {"StorageType.unknown.LABEL", "(nieznany)"},
        {"StorageType.unknown.IMAGE", "com/obvezo/resource/images/unknownField.gif"},

        {"MeasurementType.continuous.LABEL", "Ilościowy"},
        {"MeasurementType.continuous.IMAGE", "com/obvezo/resource/images/scaleField.png"},
        {"MeasurementType.discrete.LABEL", "Dyskretny"},
        {"MeasurementType.discrete.IMAGE", "com/obvezo/resource/images/discreteField.png"},
        {"MeasurementType.nominal.LABEL", "Nominalny"},
        {"MeasurementType.nominal.IMAGE", "com/obvezo/resource/images/nominalField.png"},
        {"MeasurementType.ordinal.LABEL", "Porządkowy"},
        {"MeasurementType.ordinal.IMAGE", "com/obvezo/resource/images/ordinalField.png"},
        {"MeasurementType.flag.LABEL", "Flaga"},
        {"MeasurementType.flag.IMAGE", "com/obvezo/resource/images/measureFlag.png"},
        {"MeasurementType.typeless.LABEL", "Bez typu"},
        {"MeasurementType.typeless.IMAGE", "com/obvezo/resource/images/measureTypeless.png"},
        {"MeasurementType.unknown.LABEL", "(nieznany)"},
        {"MeasurementType.unknown.IMAGE", "com/obvezo/resource/images/unknownField.gif"},

        {"RoleType.input.LABEL", "Wejście"},
        {"RoleType.input.IMAGE", "com/obvezo/resource/images/roleInput.gif"},
        {"RoleType.target.LABEL", "Wyjście"},
        {"RoleType.target.IMAGE", "com/obvezo/resource/images/roleTarget.gif"},
        {"RoleType.both.LABEL", "Łącznie"},
        {"RoleType.both.IMAGE", "com/obvezo/resource/images/roleBoth.gif"},
        {"RoleType.partition.LABEL", "Podział"},
        {"RoleType.partition.IMAGE", "com/obvezo/resource/images/rolePartition.gif"},
        {"RoleType.split.LABEL", "Separacja"},
        {"RoleType.split.IMAGE", "com/obvezo/resource/images/roleSplit.gif"},
        {"RoleType.recordId.LABEL", "ID rekordu"},
        {"RoleType.recordId.IMAGE", "com/obvezo/resource/images/roleRecordId.gif"},
        {"RoleType.recordLabel.LABEL", "Opis rekordu"},
        {"RoleType.recordLabel.IMAGE", "com/obvezo/resource/images/roleRecordLabel.gif"},
        {"RoleType.none.LABEL", "Brak"},
        {"RoleType.none.IMAGE", "com/obvezo/resource/images/roleNone.gif"},

        {"FieldGroup.multiCategory.IMAGE", "com/obvezo/resource/images/MCSetField.png"},
        {"FieldGroup.multiDichotomy.IMAGE", "com/obvezo/resource/images/MDSetField.png"},

        // File types
        {"pasw.plaintext.LABEL", "Czysty tekst"},
        {"pasw.csv.LABEL", "Dane oddzielane przecinkami"},
        {"pasw.tab.LABEL", "Dane oddzielane tabulatorami"},
		{"pasw.rtf.LABEL", "Dokument RTF"},
		{"pasw.html.LABEL", "Dokument HTML"},
		{"pasw.htmlc.LABEL", "Dokument HTMLC"},
		{"pasw.xml.LABEL", "Dokument XML"},
		{"pasw.pmml.LABEL", "Dokument PMML"},
		{"pasw.vizml.LABEL", "Dokument ViZML"},
		{"pasw.vizstyle.LABEL", "Dokument ViZ Style"},
		{"pasw.viztemplate.LABEL", "Szablon ViZ"},
		{"pasw.rule.LABEL", "Reguła"},
		{"pasw.ruleset.LABEL", "Zestaw reguł"},
		{"pasw.jpeg.LABEL", "Obraz JPEG"},
		{"pasw.gif.LABEL", "Obraz GIF"},
		{"pasw.png.LABEL", "Obraz PNG"},
		{"pasw.svg.LABEL", "Dane SVG"},
        {"pasw.zip.LABEL", "Skompresowane archiwum ZIP"},

        // ModelViewerPanel
        {"ModelViewerPanel.NoModel.LABEL", "Żaden model nie jest dostępny."},
		{"ModelViewerPanel.Processing.LABEL", "Przetwarzanie."},

        {"TARGET_FIELD_LIST_CONTINUOUS_ERROR", "Nie można umieścić zmiennych ilościowych na tej liście."},
        {"TARGET_FIELD_LIST_ORDINAL_ERROR", "Nie można umieścić zmiennych porządkowych na tej liście."},
        {"TARGET_FIELD_LIST_NOMINAL_ERROR", "Nie można umieścić zmiennych nominalnych na tej liście."},
        {"TARGET_FIELD_LIST_CATEGORICAL_ERROR", "Nie można umieścić zmiennych jakościowych na tej liście."},
        {"TARGET_FIELD_LIST_STRING_ERROR", "Nie można umieścić zmiennych tekstowych na tej liście."},
        {"TARGET_FIELD_LIST_DATETIME_ERROR", "Nie można umieścić zmiennych daty i czasu na tej liście."},
        {"TARGET_FIELD_LIST_FLAG_ERROR", "Nie można umieścić zmiennych typu flaga na tej liście"},
        {"TARGET_FIELD_LIST_DISCRETE_ORDINAL_ERROR", "Nie można umieścić zmiennych dyskretnych na tej liście."},

		// ProgressBar
        {"ProgressBar.Stop.LABEL", "Zatrzymaj przetwarzanie"},
        {"ProgressBar.Wait.LABEL", "Proszę czekać..."},

        // Annotations
        {"Annotations_Tab.LABEL", "Adnotacje"},
        {"Annotations_Autolabel.TRUE.LABEL", "Automatycznie"},
        {"Annotations_Autolabel.FALSE.LABEL", "Użytkownika" },
        {"Annotations_Name.LABEL", "Nazwa"},
        {"Annotations_Tooltip.LABEL", "Tekst podpowiedzi"},
        {"Annotations_Keywords.LABEL", "Słowa kluczowe"},
        {"Annotations_As_Comment.LABEL", "Jako komentarz"},
        {"Annotations_Created.LABEL", "Utworzono w dniu %1$s przez %2$s"},
        {"Annotations_ID.LABEL", "ID"},

        // RandomNumberControl
        {"RandomNumberControl.Generate.LABEL", "Generuj"},
        {"RandomNumberControl.Generate.MNEMONIC", "G"},
        {"RandomNumberControl.Generate.TOOLTIP", "Generuje liczbę losową"},

        // TargetEffectEditControl
        {"TargetEffectEditControl.by.LABEL", "Przez*"},
        {"TargetEffectEditControl.by.MNEMONIC", "P"},
        {"TargetEffectEditControl.by.TOOLTIP", "Dodaj *"},
        {"TargetEffectEditControl.within.LABEL", "( W )"},
        {"TargetEffectEditControl.within.MNEMONIC", "W"},
        {"TargetEffectEditControl.within.TOOLTIP", "Dodaj ()"},
        {"TargetEffectEditControl.delete.TOOLTIP", "Usuń"},
        {"TargetEffectEditControl.delete.IMAGE", "com/obvezo/resource/images/delete.gif"},
        {"TargetEffectEditControl.cat_field_not_unique_ERROR", "Każda ze zmiennych jakościowych w tym składniku musi być unikalna."},
        {"TargetEffectEditControl.no_by_or_within_ERROR", "Nie można dodawać zmiennych dopóki nie zostanie dodany operator Przez lub W."},
        {"TargetEffectEditControl.cat_field_within_cont_ERROR", "Zmienne nie mogą być zagnieżdżane w zmiennych ilościowych."},
        {"TargetEffectEditControl.term_in_model_ERROR", "Ten składnik znajduje się już w modelu."},

          // TargetEffectListControl
          {"TargetEffectListControl.delete.IMAGE", "com/obvezo/resource/images/delete.gif"},
          {"TargetEffectListControl.delete.TOOLTIP", "Usuń"},
          {"TargetEffectListControl.moveUp.TOOLTIP", "Przesuń do góry"},
          {"TargetEffectListControl.moveUp.IMAGE", "com/obvezo/resource/images/moveUp.gif"},
          {"TargetEffectListControl.moveDown.TOOLTIP", "Przesuń w dół"},
          {"TargetEffectListControl.moveDown.IMAGE", "com/obvezo/resource/images/moveDown.gif"},
          {"TargetEffectListControl.main.LABEL", "Główne"},
          {"TargetEffectListControl.main.TOOLTIP", "Główne"},
          {"TargetEffectListControl.twoWay.LABEL", "2-rzędu"},
          {"TargetEffectListControl.twoWay.TOOLTIP", "2-rzędu"},
          {"TargetEffectListControl.threeWay.LABEL", "3-rzędu"},
          {"TargetEffectListControl.threeWay.TOOLTIP", "3-rzędu"},
          {"TargetEffectListControl.cross.LABEL", "*"},
          {"TargetEffectListControl.cross.TOOLTIP", "*"},
          {"EffectListRenderer.effectItem.IMAGE", "com/obvezo/resource/images/effectItem.png"},
          {"TargetEffectListControl.intercept.LABEL", "Wyraz wolny"},
          {"TargetEffectListControl.noIntercept.LABEL", "Bez stałej"},
          {"TargetEffectListControl.intercept.IMAGE", "com/obvezo/resource/images/intercept.png"},
          {"TargetEffectListControl.term_in_model_ERROR", "Do tego obszaru można dodawać tylko unikalne składniki."},

          // ColumnBuilderControl
          {"ColumnBuilderControl.help_text.LABEL", "Aby rozpocząć przeciągnij zmienną do tego obszaru."},

          {"Copy.LABEL", "Kopiuj"},
          {"Paste.LABEL", "Wklej"},
          {"PasteLeft.LABEL", "Wklej z lewej strony"},
          {"PasteRight.LABEL", "Wklej z prawej strony"},
          {"Replace.LABEL", "Zamień"},
          {"Delete.LABEL", "Usuń"},
          {"emptyTablePromptText","Wybierz Dodaj blok, aby dodać efekt losowy"},

          {"lower_yes","tak"},
          {"lower_no","nie"},
          {"lower_none", "brak"}
    };

    /**
     * Reports the base name a caller passes to ResourceBundle.getBundle to reach this table. The
     * name already carries the _pl suffix, so getBundle treats this class as the root of its
     * bundle family rather than as the Polish child of some shorter base name; the locale argument
     * then only decides which longer candidate names are tried before this one. Being static, the
     * method is called on the class, and a static method of the same name in a subclass would hide
     * it rather than override it, so the class named in the call decides which name comes back.
     */
    public static String getDefaultResourceBundleName()
    {
        // A literal that must stay equal to this class's fully qualified name; it is not derived
        // from the class object, so moving the class to another package or renaming it leaves this
        // string unchanged, and getBundle then fails with MissingResourceException when no class
        // or properties file of the old name exists. It separates package parts with dots, as
        // getBundle base names require, unlike the slash-separated image paths used elsewhere in
        // this class.
        return "com.obvezo.resource.CFResBundle_pl";
    }

	/**
     * This method retrieves the table of resources that <code>ListResourceBundle</code>
     * is required to define.
     *
     * @return the <code>contents</code> member variable defined in this class.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself, so every instance shares one table, and
        // ListResourceBundle builds its key lookup from it. Each row pairs a String key with its
        // value; getString casts that value to String, so keys holding Integer mnemonics must be
        // read with getObject, e.g. getObject("Dialog.Yes.MNEMONIC") gives KeyEvent.VK_T boxed,
        // while getObject("RandomNumberControl.Generate.MNEMONIC") gives the String "G".
        // Placeholders differ: %1$s entries suit String.format, e.g. CANT_CLOSE_STREAM with
        // "dane.csv" gives "Nie można zamknąć dane.csv", while the ArrowButton {0} entries suit
        // MessageFormat. A key absent here and from every parent bundle raises
        // MissingResourceException.
        return contents;
    }
}
