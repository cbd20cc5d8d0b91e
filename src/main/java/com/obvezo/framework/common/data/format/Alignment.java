/*
 * Text alignment that a FieldFormat reports through getAlignment, including auto.
 */
package com.obvezo.framework.common.data.format;

public enum Alignment {

    left,
    center,
    right,
    auto;
}
