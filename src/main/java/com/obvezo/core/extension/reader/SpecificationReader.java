package com.obvezo.core.extension.reader;

import com.obvezo.core.extension.ExtensionUtilities;
import com.obvezo.core.extension.SpecificationRoot;
import com.obvezo.core.extension.exception.PaswSpecificationException;
import com.obvezo.framework.common.extension.PaswVersionException;

/**
 * The SpecificationReader is used to extract extension definitions from an
 * archive or a directory in which the archive has been unzipped.
 * <p>
 * Please note that this class provides *only* reading capabilities.
 * 
 */
public class SpecificationReader
{

  //    --------------------------------------------------------------
  //    PUBLIC METHODS
  //    --------------------------------------------------------------

  /**
   * Parses the specification file from the given InputStreamProvider
   * 
   * @param isProvider
   *          a strategy for getting the streams (for example from disk or
   *          a jar file)
   * @param pathName
   *          the pathname of the file to parse
   * @param app
   *          the internal name of the application to parse
   * @param validating
   *          if true, elements are validated
   * @return the specification root found in the passed in file
   * @throws PaswSpecificationException
   */
  public SpecificationRoot readSpecification(final InputStreamProvider isProvider,
                                   final String pathName,
                                   final String app,
                                   boolean validating)
         throws PaswSpecificationException, PaswVersionException
      {
        // Parsing is delegated to the shared ExtensionUtilities instance; this class only forwards
        // the arguments.
        return ExtensionUtilities.getInstance().parseSpecification(isProvider, pathName, app, validating);
      }
    
}
