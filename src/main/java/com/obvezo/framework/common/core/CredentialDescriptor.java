/*
 * Holder for one credential definition: an id, a resource key for its title, the prompts to show
 * and a condition spec, all fixed at construction with no setters. The prompt list is stored and
 * returned as the same reference, so any change to it is seen by every holder of that list.
 */
package com.obvezo.framework.common.core;

import com.obvezo.core.extension.specification.AbstractConditionSpec;

import java.util.List;

public class CredentialDescriptor {

	private String id;

	private String titleResourceKey;

	private List<PromptDescriptor> promptDescriptors;

	private AbstractConditionSpec conditionSpec;

	public CredentialDescriptor(String id, String titleResourceKey,
			List<PromptDescriptor> promptDescriptors,
			AbstractConditionSpec conditionSpec) {
		super();

		this.id = id;
		this.titleResourceKey = titleResourceKey;
		this.promptDescriptors = promptDescriptors;
		this.conditionSpec = conditionSpec;
	}

	public String getId() {
		return id;
	}

	public String getTitleResourceKey() {
		return titleResourceKey;
	}

	public List<PromptDescriptor> getPromptDescriptors() {
		return promptDescriptors;
	}

	public AbstractConditionSpec getConditionSpec() {
		return conditionSpec;
	}

}
