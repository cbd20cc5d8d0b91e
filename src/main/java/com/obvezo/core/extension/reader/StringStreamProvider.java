package com.obvezo.core.extension.reader;

import com.obvezo.core.extension.exception.PaswSpecificationException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Given a string, returns an input stream for parsing a specification file.
 * 
 */
public class StringStreamProvider implements InputStreamProvider
{
  private final String inputString;
  private final String streamName;

  /**
   * Constructs a new String stream provider
   * 
   * @param inputString The String to parse
   * @param streamName The name of the stream.
   */
  public StringStreamProvider(final String inputString, final String streamName)
  {
    this.inputString = inputString;
    this.streamName = streamName;
  }
  
  public List<String> listFiles()
  {
    // The single listed name is the stream name, and the list is mutable for callers.
    return new ArrayList<String>(Collections.singletonList(streamName));
  }
  
  public List<String> listDirs()
  {
    return new ArrayList<String>();
  }

  public InputStream getInputStream(final String entityName)
         throws PaswSpecificationException
  {
    // Only the stream name is recognised; any other name gives null instead of an exception.
    if (entityName.equals(streamName))
    {
      try
      {
        // The string is encoded as UTF-8, so the parser must read the bytes as UTF-8.
        return new ByteArrayInputStream(inputString.getBytes("UTF-8"));
      }
      catch (UnsupportedEncodingException e)
      {
        return null;
      }
    }
    else
    {
      return null;
    }
  }

  public URL getOwnerURL()
  {
    // There is no owning location for an in-memory string.
    return null;
  }

  public void close() throws PaswSpecificationException
  {
    // do nothing
  }

}
