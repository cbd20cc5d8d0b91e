/*
 * Specification element describing a help entry: an id, a help type, a path, a helpset, and
 * default and missing strings. After the properties are defined, the id property is registered as
 * the element's identifier. The type comes from the nested HelpType enumeration of four values and
 * defaults to JAVA_HELP.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.StringProperty;
import com.obvezo.framework.common.core.CFEnum;

public class HelpInfoSpecification extends AbstractSpecificationElement {

	public static final String ID = "id";
	public static final String PATH = "path";
	public static final String TYPE = "type";
	public static final String HELPSET = "helpset";
	public static final String DEFAULT = "default";
	public static final String MISSING = "missing";

	private static final PropertyDescriptor[] PROPERTIES =
		{
			new StringProperty(ID),
			new EnumProperty(TYPE, HelpType.VALUES, HelpType.JAVA_HELP),
			new StringProperty(PATH),
			new StringProperty(HELPSET),
			new StringProperty(DEFAULT),
			new StringProperty(MISSING)
		};
	public HelpInfoSpecification(SpecificationElement element) {
		super(element);
		defineProperties(PROPERTIES);
		// Called after defineProperties, so ID is already among the defined descriptors when it is
		// named as the identifier.
		setIdentifierAttribute(ID);
	}
	/**
	 * Ordinals follow declaration order: NATIVE 0, JAVA_HELP 1, HTML_HELP 2, URI 3. This works
	 * because count is declared before the constants and is 0 when NATIVE is built.
	 */
	public static class HelpType extends CFEnum {
		private static int count = 0;
		public static final HelpType NATIVE = new HelpType("native");
		public static final HelpType JAVA_HELP = new HelpType("JavaHelp");
		public static final HelpType HTML_HELP = new HelpType("HTMLHelp");
		public static final HelpType URI = new HelpType("URI");
		public static final HelpType[] VALUES =
			{
				NATIVE,
				JAVA_HELP,
				HTML_HELP,
				URI
			};
		private HelpType(String value) {
			super(count, value);
			count++;
		}
	}

}
