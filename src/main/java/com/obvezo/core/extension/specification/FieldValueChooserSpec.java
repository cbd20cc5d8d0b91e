/*
 * Single-control specification that adds the field source properties (fieldControl and
 * fieldDirection) and then the column properties to those its superclass defines.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;

public class FieldValueChooserSpec  extends AbstractSingleControlSpec {
  public FieldValueChooserSpec(SpecificationElement element) {
    super(element);
    defineProperties( FieldSourceProperties.getInstance().getDescriptors());
    defineProperties(ColumnProperties.getInstance().getDescriptors() );
  }

}
