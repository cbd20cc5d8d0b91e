package com.obvezo.core.extension.runtime;

import java.util.ArrayList;
import java.util.List;

/** 
 * Represents a node to anchor nested execution.
 */
public class NestedExecutionAnchor extends RunCompositeComponent {

	/**
	 * Constructor for NestedExecutionAnchor
	 * 
	 * @param id Nested Execution node id.
	 * @param parents List of ids of parent nodes.
	 */
	public NestedExecutionAnchor(String id, List<String> parents) {
		// The node starts with an empty list of children and a null final argument; the raw
		// ArrayList is unchecked.
		super(id,parents,new ArrayList(),null);
	}

}
