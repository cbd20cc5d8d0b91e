/*
 * Writes every opened stream as an entry of one jar file. The jar stream is opened on the first
 * openOutputStream call and shared by all entries, so entries must be written one after another:
 * open, write, closeOutputStream, then the next. closeProvider finishes the jar; a later open
 * starts the file over.
 */
package com.obvezo.core.extension.writer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

/**
 * OutputStreamProvider for a single Jar stream.
 *
 */
public class JarOutputStreamProvider implements OutputStreamProvider {

    private java.util.jar.JarOutputStream jarOut = null;

    private File outFile;

    /**
     * Constructor.
     * @param outFile The output jar file to be created.
     */
    public JarOutputStreamProvider(final File outFile) {
        this.outFile = outFile;
    }

    /* (non-Javadoc)
     * @see com.obvezo.core.extension.writer.OutputStreamProvider#openOutputStream(String)
     */
    @Override
    public OutputStream openOutputStream(final String entryName) {

        if (jarOut == null) { // initialize if not already done
            openJarStream();
            // Opening the file failed, so no jar stream exists.
            if (jarOut == null) {
                return null;
            }
        }

        try {
            JarEntry entry = new JarEntry(entryName);
            entry.setTime(System.currentTimeMillis());

            jarOut.putNextEntry(entry);
        }
        catch (IOException e) {}

        // The shared jar stream, positioned in the new entry; closing it directly would end the
        // whole jar, not just this entry.
        return jarOut;
    }

    /* (non-Javadoc)
     * @see com.obvezo.core.extension.writer.OutputStreamProvider#closeOutputStream(OutputStream)
     */
    @Override
    public void closeOutputStream(final OutputStream stream) {

        try {
            // Ends only the current entry; the stream argument is not used.
            jarOut.closeEntry();
        }
        catch (IOException e) {}
    }

    /* (non-Javadoc)
     * @see com.obvezo.core.extension.writer.OutputStreamProvider#closeProvider()
     */
    @Override
    public void closeProvider() {
        // close the parent jar stream
        if (jarOut != null) {
            try {
                jarOut.flush();
                jarOut.close();
            }
            catch (IOException e) {
                // Cleared before rethrowing, so a repeat closeProvider does nothing.
                jarOut = null;
                throw new UncheckedIOException(e);
            }
        }

        jarOut = null;
    }

    /**
     * Opens the jar file stream.
     */
    private void openJarStream() {
        try {
            jarOut = new JarOutputStream(new FileOutputStream(outFile));
        }
        catch (IOException e) {}
    }
}
