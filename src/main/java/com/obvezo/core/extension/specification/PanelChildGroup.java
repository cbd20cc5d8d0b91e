/*
 * Holds the single list of element names that may appear as children of a panel, exposed through
 * one lazily created shared instance. All names sit in a single multiple group and no singleton
 * groups are declared. Panel specifications can therefore share one definition of which controls,
 * static content, nested panels and buttons a panel may contain.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;

/**
 * Lazily created singleton listing the element types allowed as children of a panel.
 */
public class PanelChildGroup extends ChildItemGroup {

    /**
     * Held statically and created on the first getInstance call. The constructor is private, so
     * getInstance is the only way to obtain an instance.
     */
    private static PanelChildGroup instance;
    
    /**
     * Public constant listing controls, static text and images, nested and managed panels, anchors
     * and buttons. Every name shares this one group.
     */
    public static final ItemGroup PANEL_COMPONENTS = new Group(
            new String[] {
                    "CheckBoxControl",
                    "ComboBoxControl",
                    "ListBoxControl",
                    "RadioButtonGroupControl",
                    "CheckBoxGroupControl",
                    "SpinnerControl",
                    "TextBoxControl",
                    "PasswordBoxControl",
                    "FieldValueTextBoxControl",
                    "TextAreaControl",
                    "SingleFieldChooserControl",
                    "MultiFieldChooserControl",
                    "TargetFieldChooserControl",
                    "SingleFieldValueChooserControl",
                    "ServerFileChooserControl",
                    "ServerDirectoryChooserControl",
                    "ClientFileChooserControl",
                    "ClientDirectoryChooserControl",
                    "DBConnectionChooserControl",
                    "DBTableChooserControl",
                    "StructurePanelControl",  
                    "TableControl",
                    "PropertyControl",
                    "RandomNumberControl",
                    "TargetEffectEditControl",
                    "TargetEffectListControl",
                    "ColumnBuilderControl",
                    "RandomEffectsTableControl",
                    "EstimatedMeansTableControl",
                    "SubjectCombinationControl",
                    "StaticText",
                    "StaticImage",
                    "PropertiesPanel",
                    "ManagedPanel",
                    "PropertiesSubPanel",
                    "TabbedPanel",
                    "SourceFieldsBrowser",
                    "FieldAllocatorPanel",
                    "SelectorPanel",
                    "ActionButton",
                    "ModelViewerPanel",
                    "Anchor",
                    "ArrowButton",
                    "ManagedUIElement",
                    "ActionButton",
            });

    
    /**
     * Wraps the single group into the array that getMultiples returns.
     */
    private static final ItemGroup[] MULTIPLES =  new ItemGroup[] { PANEL_COMPONENTS };
    
    private PanelChildGroup() {
    }

    /**
     * The first call creates the instance and later calls return the same object.
     */
    public static PanelChildGroup getInstance() {
        if (instance == null) {
            instance = new PanelChildGroup();
        }
        return instance;
    }

    /**
     * EMPTY comes from ChildItemGroup. Returning it means panel children declare no singleton
     * groups.
     */
    @Override
    public ItemGroup[] getSingletons() {
        return EMPTY;
    }

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    @Override
    public ItemGroup[] getMultiples() {
        return MULTIPLES;
    }

}
