/*
 * Container specification whose constructor declares Credential as a repeatable child group, so
 * more than one credential element can sit beneath it.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;

public class CredentialsSpecification extends AbstractSpecificationElement {
	private static final ItemGroup[] MULTIPLES = {new Group("Credential")};
	
	public CredentialsSpecification(SpecificationElement parent) {
		super(parent);
		defineMultipleElementGroups(MULTIPLES);
	}
	
}
