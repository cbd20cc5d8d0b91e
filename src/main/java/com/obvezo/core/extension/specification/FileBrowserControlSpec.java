/*
 * Abstract base for file browser controls. On top of the file system control properties, it
 * registers the FileBrowserGroup child groups, which permit repeated FileFilter elements and no
 * singletons.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

abstract public class FileBrowserControlSpec extends FileSystemControlSpec {
  public FileBrowserControlSpec(SpecificationElement element) {
    super(element);
    defineSingletonElementGroups(FileBrowserGroup.getInstance().getSingletons());
    defineMultipleElementGroups(FileBrowserGroup.getInstance().getMultiples());
  }
}
