package com.obvezo.core.extension.writer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStreamProvider for a set of files.
 *
 */
public class FileOutputStreamProvider implements OutputStreamProvider {

    /**
     * Folder that every requested name is resolved against; it is not created here.
     */
    private File mainFolder;

    /**
     * Constructor.
     * @param mainFolder The parent folder for all the returned files.
     */
    public FileOutputStreamProvider(final File mainFolder) {
        this.mainFolder = mainFolder;
    }

    /* (non-Javadoc)
     * @see com.obvezo.core.extension.writer.OutputStreamProvider#openOutputStream(String)
     */
    @Override
    public OutputStream openOutputStream(final String fileName) {
        try {
            final File file = new File(mainFolder, fileName);
            // Opening truncates any existing file of that name, or creates it and its folders
            // below the main folder, which must exist.
            if (mainFolder.isDirectory()) {
                file.getParentFile().mkdirs();
            }
            return new FileOutputStream(file);
        }
        catch (FileNotFoundException e) {
            // An unopenable file yields null instead of an exception, so callers must check for
            // null.
            return null;
        }
        catch (SecurityException e) {
            return null;
        }
    }

    /* (non-Javadoc)
     * @see com.obvezo.core.extension.writer.OutputStreamProvider#closeOutputStream(OutputStream)
     */
    @Override
    public void closeOutputStream(final OutputStream stream) {

        try {
            // Close failures are dropped; a null stream throws here.
            stream.close();
        }
        catch (IOException e) {}
    }

    /* (non-Javadoc)
     * @see com.obvezo.core.extension.writer.OutputStreamProvider#closeProvider()
     */
    @Override
    public void closeProvider() {

    }
}
