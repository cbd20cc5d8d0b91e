/*
 * Item group defined by a fixed list of element names. The names array is wrapped as a fixed-size
 * list view, and equality compares that list with the names of any ItemGroup.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ItemGroup;

import java.util.Arrays;
import java.util.List;

final class Group implements ItemGroup {
  private List<String> names;
  
  public Group(String name) {
    this(new String[] {name});
  }
  
  public Group(String[] names) {
    this.names = Arrays.asList(names);
  }
  
  @Override
  public boolean equals(Object obj) {
    // Order matters: groups with the same names in a different order are unequal, because
    // List.equals compares the lists element by element.
    return obj instanceof ItemGroup &&  names.equals(((ItemGroup)obj).getNames());
  }

  public boolean containsName(String name) {
    return names.contains(name);
  }
  
  public List<String> getNames() {
    return names;
  }
}
