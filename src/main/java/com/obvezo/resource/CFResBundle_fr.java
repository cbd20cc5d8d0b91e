/*
 * Supplies French text, keyboard mnemonics and classpath icon paths to a ListResourceBundle, keyed
 * by string identifiers for UI controls, dialogs, field-type displays and error messages. All data
 * sits in one static key/value table, and getContents hands that table to the ResourceBundle
 * machinery, which answers getString and getObject lookups from it. Image values are the shared
 * folder prefix plus a file name, and getImageFolder exposes that same prefix to other code.
 * getDefaultResourceBundleName reports the class's own qualified name for callers that need to
 * refer to this bundle.
 */
package com.obvezo.resource;

import java.util.ListResourceBundle;

/**
 * Resources Bundle for French
 */

public class CFResBundle_fr extends ListResourceBundle 
{
	/**
	 * Every image value below is built as this prefix plus a file name, so it must keep its
	 * trailing slash. For example, "left_arrow.png" becomes
	 * "com/obvezo/resource/images/left_arrow.png". The path has no leading slash and uses '/'
	 * separators, the form that classpath resource lookups expect. Changing it moves every icon in
	 * this bundle at once.
	 */
	private final static String IMAGES_DIR = "com/obvezo/resource/images/";
	
	/**
	 * Each row is a {key, value} pair, and the key suffix tells the value kind: .LABEL and
	 * .TOOLTIP hold display text, .IMAGE holds a resource path, and .MNEMONIC holds a key code.
	 * Most mnemonics are Integer objects from a char. For example, Integer.valueOf('N') is 78.
	 * ResourceBundle.getString casts the value to String, so getString on those keys throws
	 * ClassCastException and they must be read with getObject. The RandomNumberControl and
	 * TargetEffectEditControl mnemonics are Strings instead, so any reader of mnemonics must
	 * handle both types. The table is built once when the class loads, because it is a static
	 * initializer whose image rows read IMAGES_DIR.
	 */
	static Object[][] contents ={
		{"CONTROL_LABEL_SUFFIX", ":"},

		/* Error messages for ComponentFactory extensions */
		{"DOM_CREATION_ERROR", "Erreur de création DOM"},
		{"CANT_FIND_EXTENSION", "Impossible de localiser l'extension : %1$s"},
		{"MISSING_EXTENSION", "Extension manquante dans l'extension d'application"},
		{"CANT_CLOSE_STREAM", "Impossible de fermer %1$s"},
		{"MISSING_VERSION", "Un attribut de version doit exister sur l'élément principal"},
		{"MISSING_RESOURCES", "Ressources manquantes dans l'extension"},
		{"MISSING_BUNDLE", "Groupe manquant dans l'extension"},
		{"UNKNOWN_BUNDLE_TYPE", "Type de groupe de ressources inconnu : %1$s"},
		{"BAD_PRIMARY_ELEMENT", "Nom d'élément DOM principal incorrect : %1$s"},
		{"MISSING_MODULE_NAME", "Nom de module manquant dans l'extension"},
		{"CANT_READ_STREAM", "Impossible de lire %1$s."},
		{"CANT_LOAD_COMPONENT", "Impossible de charger le composant : %1$s"},
		{"BAD_CONTAINER_TYPE", "Définition de Type de conteneur non valide : %1$s"},
		{"BAD_STATUS_CODE", "Définition de 'Code d'état' non valide : %1$s"},
		{"BAD_MODE_VALUES", "Impossible de lire les valeurs du mode d'extension"},
		{"UNKNOWN_UI_ELEMENT", "El\u00e9ment IU inconnu : %1$s"},
		{"BAD_APP_NAME", "Nom d'application incorrect : %1$s"},
		{"MISSING_TABBED_PANE", "Tableau avec onglets manquant : %1$s"},
		{"MISSING_FEATURE", "Fonctionnalité d'application manquante : %1$s"},
		{"MISSING_SIDEBAR_CTRL", "Contrôle de volet manquant : %1$s"},
		{"MISSING_COMMAND_ACTIONS", "El\u00e9ment 'Actions de commande' manquant"},
		{"BAD_MAIN_ELEMENT", "El\u00e9ment de spécifications principal incorrect"},
		{"IDENTIFIER_VALUE_CONTAINS_WHITESPACE", "La valeur de l'identificateur ne peut pas contenir d'espace blanc : %1$s"},
		{"BAD_VALUE_TYPE", "Type de valeur incorrect pour ColumnBuilderControl"},
		{"BAD_VALUE_TYPE_FOR_TARGET_EFFECT_EDIT_CONTROL", "Type de valeur incorrect pour TargetEffectEditControl"},
		{"IGNORING_UNKNOWN_PROPERTY", "Ignorer la propriété/l'attribut inconnu : %1$s"},
		{"UNKNOWN_PROPERTY_ERROR", "Propriété/attribut inconnu : %1$s"},
		{"UNKNOWN_INTERNAL_ERROR", "Erreur interne inconnue."},
		{"CANT_FIND_TABS", "Impossible de localiser les onglets : %1$s"},
		{"CANT_FIND_SIDEBAR", "Impossible de localiser le volet : %1$s"},
		{"CANT_FIND_FEATURE", "Impossible de localiser la fonctionnalité :  %1$s"},
		{"CANT_FIND_ANCHOR", "Impossible de localiser l'ancrage : %1$s"},
		{"INVALID_EXTENSION_VERSION", "Impossible de charger l'extension : %1$s - nécessite une version non valide %2$s."},
		{"INVALID_MODULE_VERSION", "Impossible de charger le module : %1$s - nécessite une version non valide %2$s."},

		/* New buttons from Displays */

		// ArrowButtons
		{"ArrowButton.moveTargettext.LABEL", "Déplacer le ou les champs sélectionnés dans la liste {0}"},           
		{"ArrowButton.moveTargettext.TOOLTIP", "Déplacer le ou les champs sélectionnés dans la liste {0}"},        
		{"ArrowButton.moveSourcetext.LABEL", "Déplacer le ou les champs sélectionnés dans la liste source"},        
		{"ArrowButton.moveSourcetext.TOOLTIP", "Déplacer le ou les champs sélectionnés dans la liste source"},      
		{"ArrowButton.copyTargettext.LABEL", "Copier le ou les champs sélectionnés dans la liste {0}"},            
		{"ArrowButton.copyTargettext.TOOLTIP", "Copier le ou les champs sélectionnés dans la liste {0}"},          
		{"ArrowButton.removeTargettext.LABEL", "Supprimer le ou les champs sélectionnés de la liste {0}"},         
		{"ArrowButton.removeTargettext.TOOLTIP", "Supprimer le ou les champs sélectionnés de la liste {0}"},       
		{"ArrowButton.text.LABEL", "Cliquez pour copier ou déplacer les champs"},                                                           
		{"ArrowButton.text.TOOLTIP", "Cliquez pour copier ou déplacer les champs"},                                                                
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

		// New buttons from FieldDisplays

		{"FieldDisplay.order.LABEL", "Trier"},
		{"FieldDisplay.NaturalOrder.LABEL", "Aucun"},
		{"FieldDisplay.NaturalOrder.MNEMONIC", Integer.valueOf('N')},
		{"FieldDisplay.NaturalOrder.TOOLTIP", "Trier les champs par leur ordre d'importation et de création"},
		{"FieldDisplay.NameOrder.LABEL", "Alphanumérique"},
		{"FieldDisplay.NameOrder.MNEMONIC", Integer.valueOf('A')},
		{"FieldDisplay.NameOrder.TOOLTIP", "Trier les champs par nom"},
		{"FieldDisplay.MeasurementOrder.LABEL", "Mesure"},
		{"FieldDisplay.MeasurementOrder.MNEMONIC", Integer.valueOf('M')},
		{"FieldDisplay.MeasurementOrder.TOOLTIP", "Trier les champs par type de mesure"},
		{"FieldDisplay.StorageOrder.LABEL", "Stockage"},
		{"FieldDisplay.StorageOrder.TOOLTIP", "Trier les champs par type de stockage"},
		{"FieldDisplay.AscendingOrder.TOOLTIP", "Utiliser l'ordre croissant"},
		{"FieldDisplay.AscendingOrder.IMAGE", IMAGES_DIR + "sortUp.gif"},
		{"FieldDisplay.AscendingOrder.MNEMONIC", Integer.valueOf('S')},
		{"FieldDisplay.DescendingOrder.TOOLTIP", "Utiliser l'ordre décroissant"},
		{"FieldDisplay.DescendingOrder.IMAGE", IMAGES_DIR + "sortDown.gif"},
		{"FieldDisplay.DescendingOrder.MNEMONIC", Integer.valueOf('D')},


		{"FieldDisplay.Ascending.TOOLTIP", "Trié par ordre croissant"},
		{"FieldDisplay.Ascending.IMAGE", IMAGES_DIR + "ascending.png"},
		{"FieldDisplay.Descending.TOOLTIP", "Trié par ordre décroissant"},
		{"FieldDisplay.Descending.IMAGE", IMAGES_DIR + "descending.png"},
		{"FieldDisplay.ShowNames.TOOLTIP", "Afficher les noms de champ"}, 
		{"FieldDisplay.ShowLabels.TOOLTIP", "Afficher les étiquettes des champs"},
		{"FieldDisplay.ShowLabels.IMAGE", IMAGES_DIR + "showLabels.png"},         
		{"FieldDisplay.ShowLabels.MNEMONIC", Integer.valueOf('L')},         
		{"FieldDisplay.NameLabelTemplate", "%1$s [%2$s]"},


		/* Common dialog buttons */

		{"Dialog.OK.LABEL", "OK"},
		{"Dialog.Cancel.LABEL", "Annuler"},
		{"Dialog.Yes.LABEL", "Oui"},
		{"Dialog.Yes.MNEMONIC", Integer.valueOf('Y')},
		{"Dialog.No.LABEL", "Non"},
		{"Dialog.No.MNEMONIC", Integer.valueOf('N')},
		{"Dialog.Apply.LABEL", "Appliquer"},
		{"Dialog.Reset.LABEL", "Réinitialiser"},
		{"Dialog.No.LABEL", "Non"},
		{"Dialog.Help.LABEL", "Aide"},


		/* File browser components */

		{"FileBrowser.Browse.LABEL", "Parcourir..."},
		{"FileBrowser.open.LABEL", "Ouvrir"},
		{"FileBrowser.save.LABEL", "Enregistrer"},
		{"FileBrowser.import.LABEL", "Importer"},
		{"FileBrowser.export.LABEL", "Exporter"},


		/* Message dialog titles */

		{"AlertTitle.Error.LABEL", "Erreur"},
		{"AlertTitle.Warning.LABEL", "Avertissement"},
		{"AlertTitle.Information.LABEL", "Informations"},


		/* SubDialog ResourceBundle */

		{"SubDialog.Ignore.LABEL", "Ignorer"},
		{"SubDialog.Fix.LABEL", "Correctif"}, 


		/* DualListControl properties */

		{"Selection.emptySelection.LABEL", "(aucun)"},
		{"Selection.selectAll.LABEL", "Tous"},
		{"Selection.selectAll.TOOLTIP", "Sélectionner tous les champs"},
		{"Selection.selectAll.MNEMONIC", Integer.valueOf('A')},
		{"Selection.selectNone.LABEL", "Aucun"},
		{"Selection.selectNone.MNEMONIC", Integer.valueOf('N')},
		{"Selection.moveUp.TOOLTIP", "Déplacer la sélection vers le haut"},
		{"Selection.moveUp.IMAGE", IMAGES_DIR + "moveUp.gif"},
		{"Selection.moveDown.TOOLTIP", "Déplacer la sélection vers le bas"},
		{"Selection.moveDown.IMAGE", IMAGES_DIR + "moveDown.gif"},
		{"Selection.moveToTop.TOOLTIP", "Déplacer la sélection en haut"},
		{"Selection.moveToTop.IMAGE", IMAGES_DIR + "moveToTop.gif"},
		{"Selection.moveToBottom.TOOLTIP", "Déplacer la sélection en bas"},
		{"Selection.moveToBottom.IMAGE", IMAGES_DIR + "moveToBottom.gif"},
		{"Selection.insert.TOOLTIP", "Insérer une nouvelle ligne"},
		{"Selection.insert.IMAGE", IMAGES_DIR + "addrow.gif"},
		{"Selection.delete.TOOLTIP", "Supprimer la sélection"},
		{"Selection.delete.IMAGE", IMAGES_DIR + "delete.gif"},


		/* FieldSelection ResourceBundle */

		{"FieldSelection.fieldChooser.TOOLTIP", "Ouvrir le sélecteur de champs"},
		{"FieldSelection.fieldChooser.IMAGE", IMAGES_DIR + "fieldChooser.gif"},
		{"FieldSelection.fieldChooserDialogTitle", "Sélecteur de champs"},
		{"FieldSelection.selectFlags.TOOLTIP", "Sélectionner tous les champs booléens"},
		{"FieldSelection.selectFlags.IMAGE", IMAGES_DIR + "measureFlag.png"},
		{"FieldSelection.selectSets.TOOLTIP", "Sélectionner tous les champs de réponses multiples"},
		{"FieldSelection.selectSets.IMAGE", IMAGES_DIR + "nominalField.png"},
		{"FieldSelection.selectRanges.TOOLTIP", "Sélectionner tous les champs continus"},
		{"FieldSelection.selectRanges.IMAGE", IMAGES_DIR + "scaleField.png"},
		{"FieldSelection.selectDiscrete.TOOLTIP", "Sélectionner tous les champs discrets"},
		{"FieldSelection.selectDiscrete.IMAGE", IMAGES_DIR + "discreteField.png"},
		{"FieldSelection.selectNominals.TOOLTIP", "Sélectionner tous les champs nominaux"},
		{"FieldSelection.selectNominals.IMAGE", IMAGES_DIR + "nominalField.png"},
		{"FieldSelection.selectOrdinals.TOOLTIP", "Sélectionner tous les champs ordinaux"},
		{"FieldSelection.selectOrdinals.IMAGE", IMAGES_DIR + "ordinalField.png"},


		/* New icons from FieldType ResourceBundle */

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


		/* New icons from StorageType ResourceBundle */

		{"StorageType.string.LABEL", "Chaîne"},
		{"StorageType.string.IMAGE", IMAGES_DIR + "storageString.gif"},
		{"StorageType.integer.LABEL", "Entier"},
		{"StorageType.integer.IMAGE", IMAGES_DIR + "storageInteger.gif"},
		{"StorageType.real.LABEL", "Réel"},
		{"StorageType.real.IMAGE", IMAGES_DIR + "storageReal.gif"},
		{"StorageType.time.LABEL", "Heure"},
		{"StorageType.time.IMAGE", IMAGES_DIR + "storageTime.gif"},
		{"StorageType.date.LABEL", "Date"},
		{"StorageType.date.IMAGE", IMAGES_DIR + "storageDate.gif"},
		{"StorageType.timestamp.LABEL", "Horodatage"},
		{"StorageType.timestamp.IMAGE", IMAGES_DIR + "storageTimestamp.png"},
		{"StorageType.unknown.LABEL", "(inconnu)"},
		{"StorageType.unknown.IMAGE", IMAGES_DIR + "unknownField.gif"},


		/* New icons from MeasurementType ResourceBundle */

		{"MeasurementType.continuous.LABEL", "Continu"},
		{"MeasurementType.continuous.IMAGE", IMAGES_DIR + "scaleField.png"},
		{"MeasurementType.discrete.LABEL", "Discret"},
		{"MeasurementType.discrete.IMAGE", IMAGES_DIR + "discreteField.png"},
		{"MeasurementType.nominal.LABEL", "Nominales"},
		{"MeasurementType.nominal.IMAGE", IMAGES_DIR + "nominalField.png"},
		{"MeasurementType.ordinal.LABEL", "Ordinales"},
		{"MeasurementType.ordinal.IMAGE", IMAGES_DIR + "ordinalField.png"},
		{"MeasurementType.flag.LABEL", "Repère"},
		{"MeasurementType.flag.IMAGE", IMAGES_DIR + "measureFlag.png"},
		{"MeasurementType.typeless.LABEL", "Sans type"},
		{"MeasurementType.typeless.IMAGE", IMAGES_DIR + "measureTypeless.png"},
		{"MeasurementType.unknown.LABEL", "(inconnu)"},
		{"MeasurementType.unknown.IMAGE", IMAGES_DIR + "unknownField.gif"},


		/* New icons from RoleType ResourceBundle */

		{"RoleType.input.LABEL", "Entrée"},
		{"RoleType.input.IMAGE", IMAGES_DIR + "roleInput.gif"},
		{"RoleType.target.LABEL", "Cible"},
		{"RoleType.target.IMAGE", IMAGES_DIR + "roleTarget.gif"},
		{"RoleType.both.LABEL", "Les deux"},
		{"RoleType.both.IMAGE", IMAGES_DIR + "roleBoth.gif"},
		{"RoleType.partition.LABEL", "Partition"},
		{"RoleType.partition.IMAGE", IMAGES_DIR + "rolePartition.gif"},
		{"RoleType.split.LABEL", "Séparée"},
		{"RoleType.split.IMAGE", IMAGES_DIR + "roleSplit.gif"},
		{"RoleType.recordId.LABEL", "ID d'enregistrement"},
		{"RoleType.recordId.IMAGE", IMAGES_DIR + "roleRecordId.gif"},
		{"RoleType.recordLabel.LABEL", "Étiquette de l'enregistrement"},
		{"RoleType.recordLabel.IMAGE", IMAGES_DIR + "roleRecordLabel.gif"},
		{"RoleType.none.LABEL", "Aucun"},
		{"RoleType.none.IMAGE", IMAGES_DIR + "roleNone.gif"},


		{"FieldGroup.multiCategory.IMAGE", IMAGES_DIR + "MCSetField.png"},
		{"FieldGroup.multiDichotomy.IMAGE", IMAGES_DIR + "MDSetField.png"}, 


		/* rcm property lists */

		{ "pasw.plaintext.LABEL", "Texte brut" },
		{ "pasw.csv.LABEL", "Données délimitées par une virgule" },
		{ "pasw.tab.LABEL", "Données séparées par des tabulations" },
		{ "pasw.rtf.LABEL", "Document au format RTF" },
		{ "pasw.html.LABEL", "Document HTML " },
		{ "pasw.htmlc.LABEL", "Document HTMLC " },
		{ "pasw.xml.LABEL", "Document XML " },
		{ "pasw.pmml.LABEL", "Document PMML " },
		{ "pasw.vizml.LABEL", "Document ViZML " },
		{ "pasw.vizstyle.LABEL", "Document de style ViZ " },
		{ "pasw.viztemplate.LABEL", "Modèle ViZ " },
		{ "pasw.rule.LABEL", "Règle" },
		{ "pasw.ruleset.LABEL", "Ensemble de règles" },
		{ "pasw.jpeg.LABEL", "Image JPEG " },
		{ "pasw.gif.LABEL", "Image GIF " },
		{ "pasw.png.LABEL", "Image PNG" },
		{ "pasw.svg.LABEL", "Données SVG" },
		{ "pasw.zip.LABEL", "Données compressées au format ZIP" },

		// Model Viewer prompts
		{"ModelViewerPanel.NoModel.LABEL", "Aucun modèle n'est disponible."},
		{"ModelViewerPanel.Processing.LABEL", "Traitement."},

		{"TARGET_FIELD_LIST_CONTINUOUS_ERROR", "Il est impossible de placer des champs continus dans la liste."},
		{"TARGET_FIELD_LIST_ORDINAL_ERROR",    "Il est impossible de placer des champs ordinaux dans la liste."},
		{"TARGET_FIELD_LIST_NOMINAL_ERROR",    "Il est impossible de placer des champs nominaux dans la liste."},
		{"TARGET_FIELD_LIST_CATEGORICAL_ERROR",    "Il est impossible de placer des champs qualitatifs dans la liste."},
		{"TARGET_FIELD_LIST_STRING_ERROR", "Il est impossible de placer des champs de chaîne dans la liste."},
		{"TARGET_FIELD_LIST_DATETIME_ERROR", "Il est impossible de placer des champs de date et d'heure dans la liste."},
		{"TARGET_FIELD_LIST_FLAG_ERROR",    "Il est impossible de placer des champs booléens dans la liste."},
		{"TARGET_FIELD_LIST_DISCRETE_ORDINAL_ERROR",    "Il est impossible de placer des champs discrets dans la liste."},

		// ProgressBar Messages
		{"ProgressBar.Stop.LABEL", "Interrompre le traitement"},
		{"ProgressBar.Wait.LABEL", "Veuillez patienter..."},

		// Annotations Tab Labels
		{"Annotations_Tab.LABEL", "Annotations"},
		{"Annotations_Autolabel.TRUE.LABEL", "Auto"},
		{"Annotations_Autolabel.FALSE.LABEL", "Personnalisé"},
		{"Annotations_Name.LABEL", "Nom"},
		{"Annotations_Tooltip.LABEL", "Texte de l'info-bulle"},
		{"Annotations_Keywords.LABEL", "Mots-clés"},
		{"Annotations_As_Comment.LABEL", "Comme commentaire"},
		{"Annotations_Created.LABEL", "Créé le %1$s par %2$s"},
		{"Annotations_ID.LABEL", "ID"},

		{"RandomNumberControl.Generate.LABEL", "Générer"},
		{"RandomNumberControl.Generate.MNEMONIC", "G"},
		{"RandomNumberControl.Generate.TOOLTIP", "Générer un nombre aléatoire"},


		// translation for TargetEffectEditControl.java
		{"TargetEffectEditControl.by.LABEL", "Par *"},
		{"TargetEffectEditControl.by.MNEMONIC", "B"},
		{"TargetEffectEditControl.by.TOOLTIP", "Ajouter *"},
		{"TargetEffectEditControl.within.LABEL", "(Dans)"},
		{"TargetEffectEditControl.within.MNEMONIC", "P"},
		{"TargetEffectEditControl.within.TOOLTIP", "Ajouter ()"},
		{"TargetEffectEditControl.delete.TOOLTIP", "Supprimer"},
		{"TargetEffectEditControl.delete.IMAGE", IMAGES_DIR + "delete.gif"},   
		{"TargetEffectEditControl.cat_field_not_unique_ERROR", "Chaque champ qualitatif de ce terme doit être unique."},
		{"TargetEffectEditControl.no_by_or_within_ERROR", "Les champs ne peuvent pas être ajoutés sauf si vous ajoutez d'abord un opérateur Par ou Dans."},
		{"TargetEffectEditControl.cat_field_within_cont_ERROR", "Les champs ne peuvent pas être emboîtés dans un champ continu."},
		{"TargetEffectEditControl.term_in_model_ERROR", "Ce terme se trouve déjà dans le modèle."},

		{"TargetEffectListControl.delete.IMAGE", IMAGES_DIR + "delete.gif"},
		{"TargetEffectListControl.delete.TOOLTIP", "Supprimer"},   
		{"TargetEffectListControl.moveUp.TOOLTIP", "Déplacer vers le haut"},
		{"TargetEffectListControl.moveUp.IMAGE", IMAGES_DIR + "moveUp.gif"},
		{"TargetEffectListControl.moveDown.TOOLTIP", "Déplacer vers le bas"},
		{"TargetEffectListControl.moveDown.IMAGE", IMAGES_DIR + "moveDown.gif"},
		{"TargetEffectListControl.main.LABEL", "Principal"},
		{"TargetEffectListControl.main.TOOLTIP", "Principal"},
		{"TargetEffectListControl.twoWay.LABEL", "2 directions"},
		{"TargetEffectListControl.twoWay.TOOLTIP", "2 directions"},
		{"TargetEffectListControl.threeWay.LABEL", "3 directions"},
		{"TargetEffectListControl.threeWay.TOOLTIP", "3 directions"},
		{"TargetEffectListControl.cross.LABEL", "*"},
		{"TargetEffectListControl.cross.TOOLTIP", "*"},
		{"EffectListRenderer.effectItem.IMAGE", IMAGES_DIR + "effectItem.png"},
		{"TargetEffectListControl.intercept.LABEL", "constante"},
		{"TargetEffectListControl.noIntercept.LABEL", "aucune constante"},
		{"TargetEffectListControl.intercept.IMAGE", IMAGES_DIR + "intercept.png"},
		{"TargetEffectListControl.term_in_model_ERROR", "Seuls les termes uniques sont ajoutés à l'espace de travail."},

		// translation for ColumnBuilderControl.java
		{"ColumnBuilderControl.help_text.LABEL", "Déplacer un champ dans cet espace de travail pour commencer"},

		// translations for SharedTable.java
		{"Copy.LABEL", "Copier"},
		{"Paste.LABEL", "Coller"},
		{"PasteLeft.LABEL", "Coller à gauche"},
		{"PasteRight.LABEL", "Coller à droite"},
		{"Replace.LABEL", "Remplacer"},
		{"Delete.LABEL", "Supprimer"},
		{"emptyTablePromptText", "Sélectionner Ajouter un bloc pour ajouter un effet aléatoire"},
		// translations for lower case yes, no, none
		{"lower_yes", "oui"},
		{"lower_no", "non"},
		{"lower_none", "aucun"},

	};


	/**
	 * Gives other code the same prefix the image rows use, so paths built outside this table stay
	 * consistent with it. For example, getImageFolder() + "sortUp.gif" yields
	 * "com/obvezo/resource/images/sortUp.gif".
	 */
	public static String getImageFolder() {
		// The path has no leading slash, so it resolves from the classpath root when passed to
		// ClassLoader.getResource. Class.getResource would instead read it as relative to the
		// calling class's package and look under a nested com/obvezo/resource/com/... path.
		return IMAGES_DIR;
	}

	/**
	 * Returns the fully qualified class name, "com.obvezo.resource.CFResBundle_fr". That name
	 * includes the _fr suffix, so it names this French bundle itself rather than a locale-free
	 * base name.
	 */
	public static String getDefaultResourceBundleName()
	{
		// Reading the name from the class literal means a rename or package move of this class
		// changes the returned string with it, with no literal to keep in sync.
		return CFResBundle_fr.class.getName();
	}	
	/**
	 * getContents is the single abstract hook of ListResourceBundle. Every key lookup on this
	 * bundle, through getString, getObject or getKeys, gets its data from the array returned here.
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the shared static array itself rather than a copy, so every instance of this
		// bundle reports the same rows. A caller that changes an element of the returned array
		// changes what this class supplies from then on.
		return contents;
	}

}
