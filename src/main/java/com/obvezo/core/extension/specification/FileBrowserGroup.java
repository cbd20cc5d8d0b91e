/*
 * Singleton child item group for file browser controls. It declares no singleton groups and one
 * multiple group, CHOOSER, whose only name is FileFilter.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;

public class FileBrowserGroup extends ChildItemGroup {
  public static final ItemGroup CHOOSER =
    new Group( new String[] { "FileFilter" } );

  private static final ItemGroup[] MULTIPLES = { CHOOSER };

  private static FileBrowserGroup instance;

  private FileBrowserGroup() {
    // singleton
  }

  /**
   * Get the singleton instance
   * @return The instance
   */
  public static FileBrowserGroup getInstance() {
    // Created on the first call and reused after that, so every caller shares one instance.
    if (instance == null) {
      instance = new FileBrowserGroup();
    }

    return instance;
  }

  @Override
  public ItemGroup[] getSingletons() {
    return EMPTY;
  }

  @Override
  public ItemGroup[] getMultiples() {
    return MULTIPLES;
  }
}
