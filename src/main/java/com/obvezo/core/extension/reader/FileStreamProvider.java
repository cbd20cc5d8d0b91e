/*
 * Serves the files of one disk folder to the specification reader: names come from a one-level
 * listing of that folder, and streams are opened by resolving a name against it, so nothing stays
 * open and close has no work.
 */
package com.obvezo.core.extension.reader;

import com.obvezo.core.extension.exception.PaswSpecificationException;
import com.obvezo.core.extension.exception.PaswSpecificationNotFoundException;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * This class reads files from a file system folder.
 * 
 */
public class FileStreamProvider implements InputStreamProvider
{

  private File primaryFolder;

  public FileStreamProvider(File folder)
  {
    this.primaryFolder = folder;
  }

  public List<String> listFiles()
  {
    // Only the folder's direct children are listed, as bare names rather than paths, in whatever
    // order the file system gives.
    File[] files = primaryFolder.listFiles(new FileFilter()
    {
      public boolean accept(File pathname)
      {
        return pathname.isFile();
      }
    });
    List<String> list = new ArrayList<String>();
    for (File file : files)
    {
      list.add(file.getName());
    }
    return list;
  }

  public List<String> listDirs()
  {
    File[] files = primaryFolder.listFiles(new FileFilter()
    {
      public boolean accept(File pathname)
      {
        return pathname.isDirectory();
      }
    });

    List<String> list = new ArrayList<String>();
    for (File file : files)
    {
      list.add(file.getName());
    }
    return list;
  }

  public InputStream getInputStream(String name) throws PaswSpecificationException
  {

    try
    {
      // The name may hold subfolders relative to the folder; the caller owns the returned stream
      // and must close it.
      return new FileInputStream(new File(primaryFolder, name));
    }
    catch (Exception e)
    {
      // Any failure, such as a missing or unreadable file, becomes a not-found error carrying the
      // requested name.
      throw new PaswSpecificationNotFoundException(name, e);
    }
  }

  public URL getOwnerURL()
  {
    try
    {
      return primaryFolder.toURI().toURL();
    }
    catch (MalformedURLException e)
    {
      // Callers get null rather than an exception when no URL can be built.
      return null;
    }
  }

  public void close() throws PaswSpecificationException
  {
    // do nothing
  }
}
