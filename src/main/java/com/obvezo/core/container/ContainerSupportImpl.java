package com.obvezo.core.container;

import com.obvezo.framework.common.container.Container;
import com.obvezo.framework.common.container.ContainerSet;
import com.obvezo.framework.common.container.ContainerSupport;

import java.io.IOException;
import java.io.InputStream;

/**
 * Creates DefaultContainer and DefaultContainerSet instances.
 */
public class ContainerSupportImpl implements ContainerSupport {

	/** An empty container, which only readContainer fills; setting content on it throws. */
	public Container newContainer() {
		return new DefaultContainer();
	}

	public Container newContainer(boolean isCompoundContainer) throws IOException {
		// The flag is passed to DefaultContainer. ExampleHost passes false and then sets content.
		return new DefaultContainer(isCompoundContainer);
	}

	/** A new container holding what another container wrote to the stream. */
	public Container readContainer(InputStream input) throws IOException {
		Container container = new DefaultContainer();
		// The empty container is filled from the stream, which is how a no-argument container gets
		// content.
		container.readContainer(input);
		return container;
	}

	public ContainerSet newContainerSet() {
		return new DefaultContainerSet();
	}
}
