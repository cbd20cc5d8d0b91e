/*
 * Supplies a list-based resource bundle of Italian display strings, error message templates,
 * keyboard mnemonics and image paths for UI controls, keyed by dotted or upper-case names. The
 * class is a ListResourceBundle, so standard ResourceBundle lookups read its values through
 * getContents, which returns the static contents table. Image entries are built by joining the
 * IMAGES_DIR constant with a file name, and getImageFolder exposes the same prefix so other code
 * can build paths the same way. getDefaultResourceBundleName returns this class's fully qualified
 * name so callers can pass it to ResourceBundle.getBundle without spelling it out.
 */
package com.obvezo.resource;

import java.awt.event.KeyEvent;
import java.util.ListResourceBundle;

/**
 * Values in the table come in several types, so a reader must know which accessor fits each key.
 * Plain labels and tooltips are Strings. Most MNEMONIC values are Integer objects holding KeyEvent
 * virtual key codes, and ResourceBundle.getString casts to String and fails on them, so those keys
 * need getObject. The RandomNumberControl and TargetEffectEditControl mnemonics are Strings such
 * as "G" or "P" instead, so code reading mnemonics has to cope with both forms.
 */
public class CFResBundle_it extends ListResourceBundle {
/**
 * Returns the default name of the ResourceBundle used for localized strings.
 * @return String of the default name used for localized strings from the Resources bundles.
 */
static public String getDefaultResourceBundleName() {
    // The literal must match this class's package and simple name exactly, including the "_it"
    // suffix; renaming or moving the class without editing this string leaves
    // ResourceBundle.getBundle pointed at a name that no longer exists, and it then throws
    // MissingResourceException.
    return "com.obvezo.resource.CFResBundle_it";
}

/**
 * Returns the folder holding the image resources.
 *
 * @return directory name that is relative path to image resources.
 */
static public String getImageFolder() {
    // The path has no leading slash and ends with "/", so callers can append a file name and
    // resolve it through a ClassLoader. For example, "delete.gif" becomes
    // "com/obvezo/resource/images/delete.gif".
    return IMAGES_DIR;
}

/**
 * Because this is a static final String set from a literal, it is a compile-time constant, and
 * each IMAGES_DIR + "file" in contents is folded into one literal such as
 * "com/obvezo/resource/images/left_arrow.png". That is why declaring it before or after contents
 * makes no difference now; if it were ever computed at run time, it would have to stay above
 * contents, or those concatenations would see null and produce paths like "nullleft_arrow.png".
 */
private static final String IMAGES_DIR = "com/obvezo/resource/images/";

/**
 * Returns the localized strings for the bundle.
 *
 * @return object array of string contents.
 */
@Override
public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // hands out the same rows, and any change made to an element through the returned reference is
    // seen by all of them.
    return contents;
}

static Object[][] contents = { 
    
    {"CONTROL_LABEL_SUFFIX",                            ":"},
    
    // Startup Problems
    {"DOM_CREATION_ERROR",                              "Errore creazione DOM"},
    {"CANT_FIND_EXTENSION",                             "Impossibile individuare l'estensione: %1$s"},
    {"MISSING_EXTENSION",                               "Estensione mancante in estensione-app"},
    {"CANT_CLOSE_STREAM",                               "Impossibile chiudere %1$s"},
    {"MISSING_VERSION",                                 "Necessario un attributo di versione sull'elemento principale"},
    {"MISSING_RESOURCES",                               "Risorse mancanti in estensione"},
    {"MISSING_BUNDLE",                                  "Pacchetto mancante in estensione"},
    {"UNKNOWN_BUNDLE_TYPE",                             "Tipo di pacchetto di risorse sconosciuto: %1$s"},
    {"BAD_PRIMARY_ELEMENT",                             "Nome elemento DOM principale errato: %1$s"},
    {"MISSING_MODULE_NAME",                             "Nome modulo mancante in estensione"},
    { "CANT_READ_STREAM",                               "Impossibile leggere %1$s."}, 
    {"CANT_LOAD_COMPONENT",                             "Impossibile caricare il componente: %1$s"},
    {"BAD_CONTAINER_TYPE",                              "Definizione ContainerType non valida: %1$s"}, 
    {"BAD_STATUS_CODE",                                 "Definizione 'StatusCode' non valida: %1$s"}, 
    {"BAD_MODE_VALUES",                                 "Impossibile leggere l'estensione ModeValues"}, 
    {"UNKNOWN_UI_ELEMENT",                              "Elemento UI sconosciuto: %1$s"},
    {"BAD_APP_NAME",                                    "Nome applicazione errato: %1$s"},
    {"MISSING_TABBED_PANE",                             "Riquadro con schede mancante: %1$s"},
    {"MISSING_FEATURE",                                 "Funzione-app mancante: %1$s"},
    {"MISSING_SIDEBAR_CTRL",                            "Controllo barra laterale mancante: %1$s"},
    {"MISSING_COMMAND_ACTIONS",                         "Elemento 'CommandActions' mancante"},
    {"BAD_MAIN_ELEMENT",                                "Elemento di specifica principale errato"},
    {"IDENTIFIER_VALUE_CONTAINS_WHITESPACE",            "Il valore identificatore non pu\u00f2 contenere spazi bianchi: %1$s"},
    {"BAD_VALUE_TYPE",                                  "valueType non corretto per ColumnBuilderControl"},
    {"BAD_VALUE_TYPE_FOR_TARGET_EFFECT_EDIT_CONTROL",   "valueType non corretto per TargetEffectEditControl"},
    
    // Last Ditch Alerts
    {"IGNORING_UNKNOWN_PROPERTY",                       "Si sta ignorando la propriet\u00e0/l'attributo sconosciuta/o: %1$s"},
    {"UNKNOWN_PROPERTY_ERROR",                          "Propriet\u00e0/attributo sconosciuti: %1$s"},
    {"UNKNOWN_INTERNAL_ERROR",                          "Errore interno sconosciuto."},   

    // Navigation Problems
    {"CANT_FIND_TABS",                                  "Impossibile individuare le schede: %1$s"},
    {"CANT_FIND_SIDEBAR",                               "Impossibile individuare la barra laterale: %1$s"},
    {"CANT_FIND_FEATURE",                               "Impossibile individuare la funzione: %1$s"},
    {"CANT_FIND_ANCHOR",                                "Impossibile individuare ancoraggio: %1$s"},  
    
    // Version check problems
    {"INVALID_EXTENSION_VERSION",                       "Impossibile caricare l'estensione: %1$s - richiede una versione non valida %2$s."},
    {"INVALID_MODULE_VERSION",                          "Impossibile caricare il modulo: %1$s - richiede una versione non valida %2$s."},
    
    {"ArrowButton.moveTargettext.LABEL",    "Sposta campo o campi selezionati nell''elenco {0}"},
    {"ArrowButton.moveTargettext.TOOLTIP",  "Sposta campo o campi selezionati nell''elenco {0}"},
    {"ArrowButton.moveSourcetext.LABEL",    "Sposta campo o campi selezionati nell'elenco origine"},
    {"ArrowButton.moveSourcetext.TOOLTIP",  "Sposta campo o campi selezionati nell'elenco origine"},
    {"ArrowButton.copyTargettext.LABEL",    "Copia campo o campi selezionati nell''elenco {0}"},
    {"ArrowButton.copyTargettext.TOOLTIP",  "Copia campo o campi selezionati nell''elenco {0}"},
    {"ArrowButton.removeTargettext.LABEL",  "Rimuovi campo o campi selezionati dall''elenco {0}"},
    {"ArrowButton.removeTargettext.TOOLTIP","Rimuovi campo o campi selezionati dall''elenco {0}"},
    {"ArrowButton.text.LABEL",              "Clic per copiare o spostare i campi"},
    {"ArrowButton.text.TOOLTIP",            "Clic per copiare o spostare i campi"},
    {"ArrowButton.left.IMAGE",              IMAGES_DIR + "left_arrow.png"},
    {"ArrowButton.leftDisabled.IMAGE",      IMAGES_DIR + "left_arrow_disabled.png"},
    {"ArrowButton.up.IMAGE",                IMAGES_DIR + "up_arrow.png"},
    {"ArrowButton.upDisabled.IMAGE",        IMAGES_DIR + "up_arrow_disabled.png"},
    {"ArrowButton.right.IMAGE",             IMAGES_DIR + "right_arrow.png"},
    {"ArrowButton.rightDisabled.IMAGE",     IMAGES_DIR + "right_arrow_disabled.png"},
    {"ArrowButton.down.IMAGE",              IMAGES_DIR + "down_arrow.png"},
    {"ArrowButton.downDisabled.IMAGE",      IMAGES_DIR + "down_arrow_disabled.png"},
    {"ArrowButton.exclude.IMAGE",           IMAGES_DIR + "exclude.png"},
    {"ArrowButton.excludeDisabled.IMAGE",   IMAGES_DIR + "exclude_disabled.png"},
    {"ArrowButton.include.IMAGE",           IMAGES_DIR + "include.png"},
    {"ArrowButton.includeDisabled.IMAGE",   IMAGES_DIR + "include_disabled.png"},
    
    {"FieldDisplay.order.LABEL",                "Ordina"},
    {"FieldDisplay.NaturalOrder.LABEL",         "Nessuno"},
    {"FieldDisplay.NaturalOrder.MNEMONIC",      new Integer(KeyEvent.VK_N)},
    {"FieldDisplay.NaturalOrder.TOOLTIP",       "Ordina campi per ordine di importazione e creazione"},
    {"FieldDisplay.NameOrder.LABEL",            "Alfanumerico"},
    {"FieldDisplay.NameOrder.MNEMONIC",         new Integer(KeyEvent.VK_A)},
    {"FieldDisplay.NameOrder.TOOLTIP",          "Ordina campi per nome"},
    {"FieldDisplay.MeasurementOrder.LABEL",     "Misurazione"},
    {"FieldDisplay.MeasurementOrder.MNEMONIC",  new Integer(KeyEvent.VK_M)},
    {"FieldDisplay.MeasurementOrder.TOOLTIP",   "Ordina campi per tipo di misurazione"},
    {"FieldDisplay.StorageOrder.LABEL",         "Archiviazione"},
    {"FieldDisplay.StorageOrder.TOOLTIP",       "Ordina campi per tipo di archiviazione"},
    {"FieldDisplay.AscendingOrder.TOOLTIP",     "Utilizza ordine crescente"},
    {"FieldDisplay.AscendingOrder.IMAGE",       IMAGES_DIR + "sortUp.gif"},
    {"FieldDisplay.AscendingOrder.MNEMONIC",    new Integer(KeyEvent.VK_C)},
    {"FieldDisplay.DescendingOrder.TOOLTIP",    "Utilizza ordine decrescente"},
    {"FieldDisplay.DescendingOrder.IMAGE",      IMAGES_DIR + "sortDown.gif"},
    {"FieldDisplay.DescendingOrder.MNEMONIC",   new Integer(KeyEvent.VK_D)},
    {"FieldDisplay.Ascending.TOOLTIP",          "Ordinato in ordine crescente"},
    {"FieldDisplay.Ascending.IMAGE",            IMAGES_DIR + "ascending.png"},
    {"FieldDisplay.Descending.TOOLTIP",         "Ordinato in ordine decrescente"},
    {"FieldDisplay.Descending.IMAGE",           IMAGES_DIR + "descending.png"},
    {"FieldDisplay.ShowNames.TOOLTIP",          "Visualizza nomi campi"},
    {"FieldDisplay.ShowLabels.TOOLTIP",         "Visualizza etichette di campo"},
    {"FieldDisplay.ShowLabels.IMAGE",           IMAGES_DIR + "showLabels.png"},
    {"FieldDisplay.ShowLabels.MNEMONIC",        new Integer(KeyEvent.VK_V)},
    {"FieldDisplay.NameLabelTemplate",          "%1$s [%2$s]"},
    
    // Dialog boxes
    {"Dialog.OK.LABEL",                         "OK"},
    {"Dialog.Cancel.LABEL",                     "Annulla"},
    {"Dialog.Yes.LABEL",                        "S\u00ec"},
    {"Dialog.Yes.MNEMONIC",                     new Integer(KeyEvent.VK_S)},
    {"Dialog.No.LABEL",                         "No"},
    {"Dialog.No.MNEMONIC",                      new Integer(KeyEvent.VK_N)},
    {"Dialog.Apply.LABEL",                      "Applica"},
    {"Dialog.Reset.LABEL",                      "Reimposta"},
    {"Dialog.No.LABEL",                         "No"},
    {"Dialog.Help.LABEL",                       "Guida"},
    
    // FileBrowser labels
    {"FileBrowser.Browse.LABEL",                "Sfoglia..."},
    {"FileBrowser.open.LABEL",                  "Apri"},
    {"FileBrowser.save.LABEL",                  "Salva"},
    {"FileBrowser.import.LABEL",                "Importa"},
    {"FileBrowser.export.LABEL",                "Esporta"},
    
    // Alert boxes
    {"AlertTitle.Error.LABEL",                  "Errore"},
    {"AlertTitle.Warning.LABEL",                "Avvertenza"},
    {"AlertTitle.Information.LABEL",            "Informazioni"},
    

    {"SubDialog.Ignore.LABEL",                  "Ignora"},
    {"SubDialog.Fix.LABEL",                     "Correggi"},
    
    // Field Selection
    {"Selection.emptySelection.LABEL",          "(nessuno)"},
    {"Selection.selectAll.LABEL",               "Tutto"},
    {"Selection.selectAll.TOOLTIP",             "Seleziona tutti i campi"},
    {"Selection.selectAll.MNEMONIC",            new Integer(KeyEvent.VK_T)},
    {"Selection.selectNone.LABEL",              "Nessuno"},
    {"Selection.selectNone.MNEMONIC",           new Integer(KeyEvent.VK_N)},
    {"Selection.moveUp.TOOLTIP",                "Sposta la selezione su"},
    {"Selection.moveUp.IMAGE",                  IMAGES_DIR + "moveUp.gif"},
    {"Selection.moveDown.TOOLTIP",              "Sposta la selezione gi\u00f9"},
    {"Selection.moveDown.IMAGE",                IMAGES_DIR + "moveDown.gif"},
    {"Selection.moveToTop.TOOLTIP",             "Sposta la selezione in alto"},
    {"Selection.moveToTop.IMAGE",               IMAGES_DIR + "moveToTop.gif"},
    {"Selection.moveToBottom.TOOLTIP",          "Sposta la selezione in basso"},
    {"Selection.moveToBottom.IMAGE",            IMAGES_DIR + "moveToBottom.gif"},
    {"Selection.insert.TOOLTIP",                "Inserisci nuova riga"},
    {"Selection.insert.IMAGE",                  IMAGES_DIR + "addrow.gif"},
    {"Selection.delete.TOOLTIP",                "Elimina selezione"},
    {"Selection.delete.IMAGE",                  IMAGES_DIR + "delete.gif"},
    {"FieldSelection.fieldChooser.TOOLTIP",     "Apri lo strumento di selezione campi"},
    {"FieldSelection.fieldChooser.IMAGE",       IMAGES_DIR+"fieldChooser.gif"},
    {"FieldSelection.fieldChooserDialogTitle",  "Selezione campi"},
    {"FieldSelection.selectFlags.TOOLTIP",      "Seleziona tutti i campi di flag"},
    {"FieldSelection.selectFlags.IMAGE",        IMAGES_DIR + "measureFlag.png"},
    {"FieldSelection.selectSets.TOOLTIP",       "Seleziona tutti i campi a risposta multipla"},
    {"FieldSelection.selectSets.IMAGE",         IMAGES_DIR + "nominalField.png"},
    {"FieldSelection.selectRanges.TOOLTIP",     "Seleziona tutti i campi continui"},
    {"FieldSelection.selectRanges.IMAGE",       IMAGES_DIR + "scaleField.png"},
    {"FieldSelection.selectDiscrete.TOOLTIP",   "Seleziona tutti i campi discreti"},
    {"FieldSelection.selectDiscrete.IMAGE",     IMAGES_DIR + "discreteField.png"},
    {"FieldSelection.selectNominals.TOOLTIP",   "Seleziona tutti i campi nominali"},
    {"FieldSelection.selectNominals.IMAGE",     IMAGES_DIR + "nominalField.png"},
    {"FieldSelection.selectOrdinals.TOOLTIP",   "Seleziona tutti i campi ordinali"},
    {"FieldSelection.selectOrdinals.IMAGE",     IMAGES_DIR + "ordinalField.png"},

    
    // Field Types
    {"FieldType.continuous.date.IMAGE",         IMAGES_DIR+"scaleDateField.png"},
    {"FieldType.continuous.time.IMAGE",         IMAGES_DIR+"scaleTimeField.png"},
    {"FieldType.continuous.timestamp.IMAGE",    IMAGES_DIR+"scaleTimestampField.png"},
    {"FieldType.ordinal.string.IMAGE",          IMAGES_DIR+"ordinalStringField.png"},
    {"FieldType.ordinal.date.IMAGE",            IMAGES_DIR+"ordinalDateField.png"},
    {"FieldType.ordinal.time.IMAGE",            IMAGES_DIR+"ordinalTimeField.png"},
    {"FieldType.ordinal.timestamp.IMAGE",       IMAGES_DIR+"ordinalTimestampField.png"},
    {"FieldType.nominal.string.IMAGE",          IMAGES_DIR+"nominalStringField.png"},
    {"FieldType.nominal.date.IMAGE",            IMAGES_DIR+"nominalDateField.png"},
    {"FieldType.nominal.time.IMAGE",            IMAGES_DIR+"nominalTimeField.png"},
    {"FieldType.nominal.timestamp.IMAGE",       IMAGES_DIR+"nominalTimestampField.png"},
    {"FieldType.discrete.string.IMAGE",         IMAGES_DIR+"discreteField.png"},
    {"FieldType.flag.string.IMAGE",             IMAGES_DIR+"flagStringField.png"},
    {"FieldType.flag.integer.IMAGE",            IMAGES_DIR+"measureFlag.png"},

    // Storage types
    {"StorageType.string.LABEL",                "Stringa"},
    {"StorageType.string.IMAGE",                IMAGES_DIR + "storageString.gif"},
    { "StorageType.integer.LABEL",              "Intero"},
    {"StorageType.integer.IMAGE",               IMAGES_DIR + "storageInteger.gif"},
    {"StorageType.real.LABEL",                  "Reale"},
    {"StorageType.real.IMAGE",                  IMAGES_DIR + "storageReal.gif"},
    { "StorageType.time.LABEL",                 "Ora"},
    {"StorageType.time.IMAGE",                  IMAGES_DIR + "storageTime.gif"},
    {"StorageType.date.LABEL",                  "Data"},
    {"StorageType.date.IMAGE",                  IMAGES_DIR + "storageDate.gif"},
    {"StorageType.timestamp.LABEL",             "Timestamp"},
    {"StorageType.timestamp.IMAGE",             IMAGES_DIR + "storageTimestamp.png"},
    {"StorageType.unknown.LABEL",               "(sconosciuto)"},
    {"StorageType.unknown.IMAGE",               IMAGES_DIR + "unknownField.gif"},
    
    // Measurement Types
    {"MeasurementType.continuous.LABEL",        "Continuo"},
    {"MeasurementType.continuous.IMAGE",        IMAGES_DIR + "scaleField.png"},
    {"MeasurementType.discrete.LABEL",          "Discreto"},
    {"MeasurementType.discrete.IMAGE",          IMAGES_DIR + "discreteField.png"},
    {"MeasurementType.nominal.LABEL",           "Nominale"},
    {"MeasurementType.nominal.IMAGE",           IMAGES_DIR + "nominalField.png"},
    {"MeasurementType.ordinal.LABEL",           "Ordinale"},
    {"MeasurementType.ordinal.IMAGE",           IMAGES_DIR + "ordinalField.png"},
    {"MeasurementType.flag.LABEL",              "Flag"},
    {"MeasurementType.flag.IMAGE",              IMAGES_DIR + "measureFlag.png"},
    {"MeasurementType.typeless.LABEL",          "Senza tipo"},
    {"MeasurementType.typeless.IMAGE",          IMAGES_DIR + "measureTypeless.png"},
    {"MeasurementType.unknown.LABEL",           "(sconosciuto)"},
    {"MeasurementType.unknown.IMAGE",           IMAGES_DIR + "unknownField.gif"},
    
    // Role Types
    {"RoleType.input.LABEL",                    "Input"},
    {"RoleType.input.IMAGE",                    IMAGES_DIR + "roleInput.gif"},
    {"RoleType.target.LABEL",                   "Obiettivo"},
    {"RoleType.target.IMAGE",                   IMAGES_DIR + "roleTarget.gif"},
    {"RoleType.both.LABEL",                     "Entrambi"},
    {"RoleType.both.IMAGE",                     IMAGES_DIR + "roleBoth.gif"},
    {"RoleType.partition.LABEL",                "Partizione"},
    {"RoleType.partition.IMAGE",                IMAGES_DIR + "rolePartition.gif"},
    {"RoleType.split.LABEL",                    "Suddivisione"},
    {"RoleType.split.IMAGE",                    IMAGES_DIR + "roleSplit.gif"},
    {"RoleType.recordId.LABEL",                 "ID record"},
    {"RoleType.recordId.IMAGE",                 IMAGES_DIR + "roleRecordId.gif"},
    {"RoleType.recordLabel.LABEL",              "Etichetta record"},
    {"RoleType.recordLabel.IMAGE",              IMAGES_DIR + "roleRecordLabel.gif"},
    {"RoleType.none.LABEL",                     "Nessuno"},
    {"RoleType.none.IMAGE",                     IMAGES_DIR + "roleNone.gif"},
    
    // Field groups
    {"FieldGroup.multiCategory.IMAGE",             IMAGES_DIR + "MCSetField.png"},
    {"FieldGroup.multiDichotomy.IMAGE",            IMAGES_DIR + "MDSetField.png"},
    
    // File Types
    {"pasw.plaintext.LABEL",                    "Testo normale"},
    {"pasw.csv.LABEL",                          "Dati delimitati da virgola"},
    {"pasw.tab.LABEL",                          "Dati delimitati da tabulazione"},
    {"pasw.rtf.LABEL",                          "Documento RTF"},
    {"pasw.html.LABEL",                         "Documento HTML"},
    {"pasw.htmlc.LABEL",                        "Documento HTMLC"},
    {"pasw.xml.LABEL",                          "Documento XML"},
    {"pasw.pmml.LABEL",                         "Documento PMML"},
    {"pasw.vizml.LABEL",                        "Documento ViZML"},
    {"pasw.vizstyle.LABEL",                     "Documento di stile ViZ"},
    {"pasw.viztemplate.LABEL",                  "Modello ViZ"},
    {"pasw.rule.LABEL",                         "Regola"},
    {"pasw.ruleset.LABEL",                      "Insieme di regole"},
    {"pasw.jpeg.LABEL",                         "Immagine JPEG"},
    {"pasw.gif.LABEL",                          "Immagine GIF"},
    {"pasw.png.LABEL",                          "Immagine PNG"},
    {"pasw.svg.LABEL",                          "Dati SVG"},
    {"pasw.zip.LABEL",                          "Dati compressi con ZIP"},
    {"ModelViewerPanel.NoModel.LABEL",          "Nessun modello disponibile."},
    {"ModelViewerPanel.Processing.LABEL",       "Elaborazione."},

    // Target field list errors
    {"TARGET_FIELD_LIST_CONTINUOUS_ERROR",         "I campi continui non possono essere inseriti nell'elenco."},
    {"TARGET_FIELD_LIST_ORDINAL_ERROR",            "I campi ordinali non possono essere inseriti nell'elenco."},
    {"TARGET_FIELD_LIST_NOMINAL_ERROR",            "I campi nominali non possono essere inseriti nell'elenco."},
    {"TARGET_FIELD_LIST_CATEGORICAL_ERROR",        "I campi categoriali non possono essere inseriti nell'elenco."},
    {"TARGET_FIELD_LIST_STRING_ERROR",             "I campi stringa non possono essere inseriti nell'elenco."},
    {"TARGET_FIELD_LIST_DATETIME_ERROR",           "I campi data e ora non possono essere inseriti nell'elenco."},
    {"TARGET_FIELD_LIST_FLAG_ERROR",               "I campi flag non possono essere inseriti nell'elenco."},

    {"TARGET_FIELD_LIST_DISCRETE_ORDINAL_ERROR",   "I campi discreti non possono essere inseriti nell'elenco."},
    {"ProgressBar.Stop.LABEL",                     "Arresta elaborazione"},
    {"ProgressBar.Wait.LABEL",                     "Attendere..."},


    // Annotations
    {"Annotations_Tab.LABEL",                      "Annotazioni"},
    {"Annotations_Autolabel.TRUE.LABEL",           "Automatico"},
    {"Annotations_Autolabel.FALSE.LABEL",          "Personalizzato"},
    {"Annotations_Name.LABEL",                     "Nome"},
    {"Annotations_Tooltip.LABEL",                  "Testo Suggerimento"},
    {"Annotations_Keywords.LABEL",                 "Parole chiave"},
    {"Annotations_As_Comment.LABEL",               "Come commento"},
    {"Annotations_Created.LABEL",                  "Creato il %1$s da %2$s"},
    {"Annotations_ID.LABEL",                       "ID"},


    // Random Number Field Generation
    {"RandomNumberControl.Generate.LABEL",         "Genera"},
    {"RandomNumberControl.Generate.MNEMONIC",      "G"},
    {"RandomNumberControl.Generate.TOOLTIP",       "Genera numero casuale"},

    // Add * and () buttons
    {"TargetEffectEditControl.by.LABEL",           "Per*"},             //$NON-NLS-1$
    {"TargetEffectEditControl.by.MNEMONIC",        "P"},
    {"TargetEffectEditControl.by.TOOLTIP",         "Aggiungi *"},         //$NON-NLS-1$
                
    {"TargetEffectEditControl.within.LABEL",       "(Entro)"},         //$NON-NLS-1$
    {"TargetEffectEditControl.within.MNEMONIC",    "E"},
    {"TargetEffectEditControl.within.TOOLTIP",     "Aggiungi ()"},         //$NON-NLS-1$

    // delete icon image
    {"TargetEffectEditControl.delete.TOOLTIP",     "Elimina"},          //$NON-NLS-1$
    {"TargetEffectEditControl.delete.IMAGE",       IMAGES_DIR + "delete.gif"},
    
    // alerts
    {"TargetEffectEditControl.cat_field_not_unique_ERROR", "Ciascun campo categoriale nel termine deve essere univoco."},
    {"TargetEffectEditControl.no_by_or_within_ERROR",      "I campi non possono essere aggiunti a meno che non si aggiunga prima un operatore Per o Entro."},
    {"TargetEffectEditControl.cat_field_within_cont_ERROR", "I campi non possono essere nidificati all'interno di un campo continuo."},
    {"TargetEffectEditControl.term_in_model_ERROR",        "Questo termine \u00e8 gi\u00e0 nel modello."},

    // delete icon image
    {"TargetEffectListControl.delete.IMAGE",       IMAGES_DIR + "delete.gif"},
    {"TargetEffectListControl.delete.TOOLTIP",     "Elimina"},          //$NON-NLS-1$
    {"TargetEffectListControl.moveUp.TOOLTIP",     "Sposta su"},          //$NON-NLS-1$     // up icon image
    {"TargetEffectListControl.moveUp.IMAGE",       IMAGES_DIR + "moveUp.gif"},          //$NON-NLS-1$         
    {"TargetEffectListControl.moveDown.TOOLTIP",   "Sposta  gi\u00f9"},                //$NON-NLS-1$
    {"TargetEffectListControl.moveDown.IMAGE",     IMAGES_DIR + "moveDown.gif"},        //$NON-NLS-1$








    // The "main" selector button 
    {"TargetEffectListControl.main.LABEL",         "Principale"},                //$NON-NLS-1$
    {"TargetEffectListControl.main.TOOLTIP",       "Principale"},                //$NON-NLS-1$

    // The "two way" selector button 
    {"TargetEffectListControl.twoWay.LABEL",       "2 vie"},                //$NON-NLS-1$
    {"TargetEffectListControl.twoWay.TOOLTIP",     "2 vie"},                //$NON-NLS-1$

    // The "three way" selector button 
    {"TargetEffectListControl.threeWay.LABEL",         "3 vie"},                //$NON-NLS-1$
    {"TargetEffectListControl.threeWay.TOOLTIP",       "3 vie"},                //$NON-NLS-1$

    // The "cross" selector button 
    {"TargetEffectListControl.cross.LABEL",        "*"},                //$NON-NLS-1$
    {"TargetEffectListControl.cross.TOOLTIP",      "*"},                //$NON-NLS-1$
    
    // Effect Item Icon
    {"EffectListRenderer.effectItem.IMAGE",        IMAGES_DIR+"effectItem.png"},
    
    // Intercept strings
    {"TargetEffectListControl.intercept.LABEL",    "intercetta"},
    {"TargetEffectListControl.noIntercept.LABEL",  "nessuna intercetta"},
    {"TargetEffectListControl.intercept.IMAGE",    IMAGES_DIR+"intercept.png"},
        
            
    {"TargetEffectListControl.term_in_model_ERROR",    "Solo i termini univoci vengono aggiunti al disegno."},

    {"ColumnBuilderControl.help_text.LABEL",           "Per iniziare, rilasciare un campo in questo disegno"},
    {"Copy.LABEL",                                     "Copia"}, //$NON-NLS-1$
    {"Paste.LABEL",                                    "Incolla"}, //$NON-NLS-1$
    {"PasteLeft.LABEL",                                "Incolla a sinistra"}, //$NON-NLS-1$
    {"PasteRight.LABEL",                               "Incolla a destra"}, //$NON-NLS-1$
    {"Replace.LABEL",                                  "Sostituisci"}, //$NON-NLS-1$
    {"Delete.LABEL",                                   "Elimina"}, //$NON-NLS-1$     
    
    {"emptyTablePromptText",                    "Seleziona Aggiungi blocco per aggiungere un effetto casuale"}, //$NON-NLS-1$     
    
    // display names that we need locally. 
    {"lower_yes", "s\u00ec"}, //$NON-NLS-1$
    {"lower_no",  "no"}, //$NON-NLS-1$
    {"lower_none",  "nessuna"}, //$NON-NLS-1$
};  
}
