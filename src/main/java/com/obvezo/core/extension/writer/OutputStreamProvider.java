package com.obvezo.core.extension.writer;

import java.io.OutputStream;

/**
 * Provider class returning output streams.
 *
 */
public interface OutputStreamProvider {

    /**
     * Returns a stream for a file in a set of files.
     * @param name The path and name of a file
     * @return The output stream object or null
     */
    public OutputStream openOutputStream(String name);

    /**
     * Closes the output stream.
     * @param stream An output stream object.
     */
    public void closeOutputStream(OutputStream stream);

    /**
     * Closes the provider and any underlying resources.
     */
    public void closeProvider();
}
