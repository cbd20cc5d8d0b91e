/*
 * Singleton property group for file browser dialogs: dialog title and button resource keys, a help
 * link, a chooser mode, an allow-all-files flag and a default filter index. The modes come from
 * the nested ChooserMode enumeration, in which OPEN and IMPORT are flagged read and SAVE and
 * EXPORT are not. getMode and isReadMode read the mode attribute from a given specification
 * element.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.PropertyGroup;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.IntegerProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.core.CFEnum;

public class FileBrowserProperties implements PropertyGroup {
	public static final String DIALOG_TITLE_KEY = "dialogTitleKey";
	public static final String BUTTON_RESOURCE_KEY = "buttonResourceKey";
	public static final String HELP_LINK = "helpLink";
	public static final String MODE = "mode";
	public static final String ALLOW_ALL_FILES = "allowAllFiles";
	public static final String DEFAULT_FILTER_INDEX = "defaultFilterIndex";

	/**
	 * allowAllFiles and the string properties get no default here; defaultFilterIndex defaults to
	 * 0.
	 */
	public static final PropertyDescriptor[] PROPERTIES = 
		{
			new StringProperty(DIALOG_TITLE_KEY),
			new StringProperty(BUTTON_RESOURCE_KEY),
			new StringProperty(HELP_LINK),
			new EnumProperty(MODE, ChooserMode.VALUES),
			new BooleanProperty(ALLOW_ALL_FILES),
			new IntegerProperty(DEFAULT_FILTER_INDEX, 0)
		};

	public PropertyDescriptor[] getDescriptors() {
		return PROPERTIES;
	}

	private static FileBrowserProperties instance;
	
	private FileBrowserProperties() {
	  // singleton
	}
	
	/**
	 * Get the singleton instance
	 * @return the instance
	 */
	public static FileBrowserProperties getInstance() {
	  if (instance == null) {
	    instance = new FileBrowserProperties();
	  }
	
	  return instance;
	}
	public ChooserMode getMode(SpecificationElement element) {
		// Looks the attribute up by the literal "mode", which is the same string as MODE.
		return (ChooserMode) element.getEnumAttribute("mode");
	}
	/**
	 * The element must hold a mode value, because isRead is called directly on the result and a
	 * null would throw NullPointerException.
	 */
	public boolean isReadMode(SpecificationElement element) {
		return ((ChooserMode) element.getEnumAttribute("mode")).isRead();
	}
	/**
	 * Four fixed modes with ordinals 0 to 3 in declaration order. count is declared before the
	 * constants, so it is already 0 when OPEN is built.
	 */
	public static class ChooserMode extends CFEnum {
		private static int count = 0;
		public static final ChooserMode OPEN = new ChooserMode("open", true);
		public static final ChooserMode SAVE = new ChooserMode("save", false);
		public static final ChooserMode IMPORT = new ChooserMode("import", true);
		public static final ChooserMode EXPORT = new ChooserMode("export", false);
		/**
		 * Lists the modes in the same order as their ordinals.
		 */
		public static final ChooserMode[] VALUES =
			{
				OPEN,
				SAVE,
				IMPORT,
				EXPORT
			};
		private final boolean read;
		private ChooserMode(String name, boolean read) {
			super(count, name);
			this.read = read;
			count++;
		}
		public boolean isRead() {
			return (read);
		}
	}
}
