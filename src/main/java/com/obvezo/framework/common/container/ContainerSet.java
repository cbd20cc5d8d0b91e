/*
 * Container provider that also lets containers be stored under a name.
 */
package com.obvezo.framework.common.container;

public interface ContainerSet extends ContainerProvider {

	public void setContainer(String containerName, Container container);
}
