package com.obvezo.ui.common.control;

import java.util.LinkedList;
import java.util.List;

/**
 * The GridMap is a collection of gridded control locations that
 * correspond to the control index of a controller. Each entry of the grid map
 * is made up of a row (0 or greater), a column (0 or greater), and a
 * control span width (1 or greater). Unless otherwise documented, the indexed
 * methods of this class are accurate with respect to the index of the
 * controller to which the grid map has been applied.
 *
 */
public final class GridMap {

   /**
    * The zero length grid map instance.
    */
   public static final GridMap EMPTY = new GridMap(0);

   /**
    * The internal list.
    */
   private final List<Entry> entries;

   /**
    * Constructs a grid map; a capacity of 0 creates a grid map without entries
    * that does not support adding.
    *
    * @param capacity The capacity (0 if EMPTY).
    */
   private GridMap(int capacity) {
      // A null list marks the shared EMPTY instance as immutable; add checks for it and size
      // reports 0.
      entries = (capacity > 0) ? new LinkedList<Entry>() : null;
   }

   /**
    * Constructs a new grid map instance.
    */
   public GridMap() {
      // Any positive capacity just selects a growable list; the value itself is not used as a
      // size.
      this(1);
   }

   /**
    * Adds a control location entry to the grid map.
    *
    * @param row The zero based row index.
    * @param column The zero based column index.
    * @param width The column span width.
    */
   public void add(int row, int column, int width) {
      // Only EMPTY has no list, so adding to it throws instead of changing the shared instance.
      if ( entries == null )
         throw new UnsupportedOperationException("add");
      // Values are stored as given; the row, column and width ranges in the class comment are not
      // checked here.
      entries.add(new Entry(row, column, width));
   }

   /**
    * Returns the number of entries in the grid map.
    *
    * @return The entry count [0...].
    */
   public int size() {
      return (entries == null) ? 0 : entries.size();
   }

   /**
    * Returns the row index at the specified zero based index.
    *
    * @param index The zero based index.
    * @return The row to be associated with the control at the index.
    */
   public int getRowAt(int index) {
      // On EMPTY this throws NullPointerException rather than IndexOutOfBoundsException, since
      // size reports 0 but the list is null.
      return entries.get(index).row;
   }

   /**
    * Returns the column index at the specified zero based index.
    *
    * @param index The zero based index.
    * @return The column to be associated with the control at the index.
    */
   public int getColumnAt(int index) {
      return entries.get(index).column;
   }

   /**
    * Returns the column span width at the specified zero based index.
    *
    * @param index The zero based index.
    * @return The column span width to be associated with the control at the index.
    */
   public int getWidthAt(int index) {
      return entries.get(index).width;
   }

   /**
    * The internal grid entry representation.
    */
   private static class Entry {
      final int row;
      final int column;
      final int width;

      /**
       * Constructs a grid entry.
       *
       * @param row    The zero based row index.
       * @param column The zero based column index.
       * @param width  The column span width.
       */
      public Entry(int row, int column, int width) {
         this.row = row;
         this.column = column;
         this.width = width;
      }

   }

}
