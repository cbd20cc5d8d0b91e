package com.obvezo.core.extension.specification;

/**
 * Selection modes of a list box.
 */
public enum ListBoxSelectType {
    /**
     * The constant names also serve as the SelectType ids, so renaming one changes the string
     * accepted in a specification.
     */
    single_select, multiple_select, checkbox_select
}
