package com.obvezo.core.extension.reader;

import com.obvezo.core.extension.exception.PaswIOException;
import com.obvezo.core.extension.exception.PaswSpecificationException;
import com.obvezo.core.extension.exception.PaswSpecificationNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Used to read the extension specification files from a jar file.
 * 
 */
public class JarStreamProvider implements InputStreamProvider
{

  private JarFile jarFile;
  private File diskFile;

  /**
   * Constructs a new Jar Stream provider
   * 
   * @param filePath The path to the jar file to be read
   */
  public JarStreamProvider(final File filePath) throws PaswSpecificationException
  {
    try
    {
      diskFile = filePath;
      // The jar stays open until close is called, so every instance must be closed to release the
      // file handle.
      jarFile = new JarFile(filePath); // throws IOException
    }
    catch (final IOException ioe)
    {
      // The original IOException is not attached as the cause; only its message is kept.
      throw new PaswIOException(ioe.getMessage(), null);
    }
  }


  public List<String> listFiles()
  {
    List<String> list = new ArrayList<String>();
    Enumeration<?> entries = jarFile.entries();
    while (entries.hasMoreElements())
    {
      JarEntry entry = (JarEntry) entries.nextElement();
      if (!entry.isDirectory())
      {
        list.add(entry.getName());
      }
    }
    return list;
  }

  public List<String> listDirs()
  {
    List<String> list = new ArrayList<String>();
    Enumeration<?> entries = jarFile.entries();
    while (entries.hasMoreElements())
    {
      JarEntry entry = (JarEntry) entries.nextElement();
      if (entry.isDirectory())
      {
        // Directory entry names in a jar end with a slash.
        list.add(entry.getName());
      }
    }
    return list;
  }

  /**
   * Given a jar entry name, returns the InputStream for the entry within the
   * jar file.
   * 
   * @param entityName The entry name to process.
   * @return The InputStream of the entry.
   */
  public InputStream getInputStream(final String entityName) throws PaswSpecificationException
  {
    try
    {
      // A missing entry gives null here, which makes getInputStream fail and is reported as not
      // found.
      JarEntry je = jarFile.getJarEntry(entityName);
      return jarFile.getInputStream(je);
    }
    catch (Exception e)
    {
      throw new PaswSpecificationNotFoundException(e.getMessage(), e);
    }
  }

  public URL getOwnerURL()
  {
    try
    {
      return diskFile.toURI().toURL();
    }
    catch (MalformedURLException e)
    {
      return null;
    }
  }

  public void close() throws PaswSpecificationException
  {
    if (jarFile != null)
    {
      try
      {
        jarFile.close();
        jarFile = null;
      }
      catch (IOException e)
      {
        // The field is cleared even when closing fails, so a second close does nothing.
        jarFile = null;
        throw new PaswIOException(e.getMessage(), e);
      }
    }
  }
}
