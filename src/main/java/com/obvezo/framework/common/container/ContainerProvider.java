/*
 * Read-only lookup of containers by name, with iteration over the names held.
 */
package com.obvezo.framework.common.container;

import java.util.Iterator;

public interface ContainerProvider {

	public Iterator<String> containerNames();

	public boolean containsContainer(String containerName);

	public Container getContainer(String containerName);
}
