package com.obvezo.ui.common.control;

/**
 * The <code>HasSelection</code> interface provides common selection related
 * methods for components that have a selection model.
 */
public interface HasSelection {

   /**
    * Indicates if the selection is empty. This is equivalent to getSelectionCount() == 0,
    * or getSelectedIndex() == -1.
    *
    * @return true if the selection is empty, otherwise false.
    *
    * @see #getSelectedIndex()
    * @see #getSelectionCount()
    */
   public boolean isSelectionEmpty();

   /**
    * Returns the index of the selected item. -1 will be returned if the selection is
    * empty.
    *
    * @return The index of the selected item (-1 if none).
    *
    * @see #isSelectionEmpty()
    */
   public int getSelectedIndex();

   /**
    * Returns the number of selected items. It is up to the implementation to
    * decide if this value will be -1, 0, or 1 for single selection use cases.
    *
    * @return The number of selected items.
    *
    * @see #isSelectionEmpty()
    */
   public int getSelectionCount();

   /**
    * Returns the selected item.
    *
    * @return The selected object.
    */
   public Object getSelectedObject();

}
