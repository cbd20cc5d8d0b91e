package com.obvezo.framework.common.container;

import java.io.IOException;
import java.io.InputStream;

/**
 * Creates simple or compound containers, reads a container back from a stream and makes empty
 * container sets.
 */
public interface ContainerSupport {

	public Container newContainer();

	public Container newContainer(boolean isCompoundContainer)
			throws IOException;

	public Container readContainer(InputStream input) throws IOException;

	public ContainerSet newContainerSet();
}
