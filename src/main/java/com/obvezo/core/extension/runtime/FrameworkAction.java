package com.obvezo.core.extension.runtime;

/**
 * The actions the framework itself carries out; the name of each is the
 * <code>systemAction</code> attribute value of an Action specification.
 */
public enum FrameworkAction {
	/**
	 * Constant names must equal the systemAction attribute text exactly.
	 */
	executeFeature,
	clearContainer,
	clearAllContainers,
	saveContainerContent,
	openDialog,
	clearControl
}
