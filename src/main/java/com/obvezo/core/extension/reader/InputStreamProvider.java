package com.obvezo.core.extension.reader;

import com.obvezo.core.extension.exception.PaswSpecificationException;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * A strategy used for providing information from the particular container
 * of the application definitions (directory, archive, etc.). 
 *
 * @see SpecificationReader
 *
 */
public interface InputStreamProvider
{
  /**
   * Returns the names of all files to be read, relative to the given root.
   * 
   * @return the names of all files to be read, relative to the given root
   */
  List<String> listFiles();
  
  /**
   * Returns the names of all directories, relative to the given root.
   * 
   * @return the names of all directories, relative to the given root
   */
  List<String> listDirs();
  
  /**
   * Retrieves the stream for the file from the relative path
   * 
   * @param pathName the relative path and name of the file
   * @return The stream for the file from the relative path
   * @throws PaswSpecificationException
   */
  InputStream getInputStream(String pathName) throws PaswSpecificationException;
  
  /**
   * Returns the URL of the streams owner
   * 
   * @return the URL of the streams owner
   */
  URL getOwnerURL();
  
  /**
   * Close method for this object. In practice this will close the underlying
   * resource associated with the InputStreamProvider (an open file handle).
   * After this is called, should not return any more streams. Currently
   * noop except in JarStreamProvider case.
   * @throws PaswSpecificationException
   */
  void close() throws PaswSpecificationException;
}
