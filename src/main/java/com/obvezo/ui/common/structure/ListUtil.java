package com.obvezo.ui.common.structure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Utility methods for working with lists.
 * There are utility methods for determining if items in the list could be moved up 
 * or down and also the actual functionality to do the swapping (.i.e moving the actual items )
 */
public final class ListUtil {
	
	/**
	 * Moves an item up in the list.
	 * @param list
	 * @param indexToMove  index of item to move
	 * @return resulting index of the item or -1 if no move was attempted
	 */
	public static int moveUp(java.util.List list, int indexToMove) {
		int[] indexArray = { indexToMove };
		indexArray = moveUp( list, indexArray );
		if ( indexArray != null && indexArray.length > 0 ) {
			return indexArray[0];
		} else {
			return -1;
		}
	}
	/**
	 * Moves multipe items up in the list.       
	 * @param list
	 * @param indicesToMove
	 * @return the new indices of moved items.
	 */
	public static int[] moveUp( java.util.List list, int[] indicesToMove) {
		List<Integer> movedIndices = new ArrayList<Integer>(list.size());
		
		// Nothing moves when the first index is already 0, so a block at the top stays together.
		if ( indicesToMove.length > 0 && indicesToMove[0] > 0 ) {
			int indexToMove;
			int movedIndex;
			
			// Indices are handled in the given order, lowest first if sorted, so a higher item
			// never moves into a slot that a later item still needs.
			for(int i : indicesToMove){
				indexToMove = i;
			
			     movedIndex = moveItemUp( list, indexToMove );
			     if(movedIndex != -1){
			    	 movedIndices.add(new Integer(movedIndex));
			     }
			}
		}
		return createArray(movedIndices);
	}
	

    /**
     * Moves an item down in the list(i.e. further down list).
     * @param list
     * @param indexToMove  index of item to move
     * @return resulting index of the item or -1 if no move was attempted
     */
	public static int moveDown(java.util.List list, int indexToMove) {
		int[] indexArray = { indexToMove };
		indexArray = moveDown(list, indexArray);
		if ( indexArray != null && indexArray.length > 0 ) {
			return indexArray[0];
		} else {
			return -1;
		}
	}
	
	/**
	 * public utility method for moving items down in a list
	 * @param list
	 * @param indicesToMove
	 * @return int[] indices of moved items
	 */
	public static int[] moveDown(java.util.List list, int[] indicesToMove) {
		List<Integer> movedIndices = new ArrayList<Integer>(list.size());
		int movedIndex;
		// Nothing moves when the last index is already at the end of the list.
		if ( indicesToMove.length > 0 && indicesToMove[indicesToMove.length-1] < list.size()-1 ) {
		
			// moves must be done in last to first order to make sure moves are in the right order
			// and that no indices shift out from under you
			
			for(int i = indicesToMove.length-1; i > -1; i--) {
				movedIndex = moveItemDown(list, indicesToMove[i]);
				if(movedIndex != -1){
					movedIndices.add(new Integer(movedIndex));
				}
				
			}
		}
		return createArray(movedIndices);
	}
	/**
	 * retrieve items in ArrayList and place them into an int array.
	 * @param list
	 * @return int array
	 */
	private static int[] createArray(List list){
		int[] returnArray = new int[list.size()];
		for(int i = 0; i < list.size(); i++){
			Object o = list.get(i);
			// Non-Integer entries leave a 0 in that slot.
			if(o instanceof Integer){
				returnArray[i] = ((Integer)o).intValue();
			}
		}
		return returnArray;
	}
	/**
	 * Moves an item to the top.  This is not a swap, but is an moving of the item to the top of the list.
	 * This means that the items above this item need to shift down.
	 * @param list
	 * @param indexToMove  index of item to move
	 * @return new index of the item or -1 if the item was not moved
	 */
	public static int moveToTop(java.util.List list, int indexToMove) {
		int[] indexArray = { indexToMove };
		indexArray = moveToTop(list, indexArray);
		if ( indexArray != null && indexArray.length > 0 ) {
			return indexArray[0];
		} else {
			return -1;
		}
		
	}

	/**
	 * Moves an item to the bottom.  This is not a swap, but is an moving of the item to the bottom of the list.
	 * This means that the items below this item need to shift up.  
	 * @param list
	 * @param indexToMove  index of item to move
	 * @return new index of the item or -1 if the item was not moved
	 */
	public static int moveToBottom(java.util.List list, int indexToMove) {
        int[] indexArray = { indexToMove };
         indexArray = moveToBottom(list, indexArray);
		if ( indexArray != null && indexArray.length > 0 ) {
			return indexArray[0];
		} else {
			return -1;
		}

	}

	public static int[] moveToTop( List list, int[] indices ) {
		return moveToTopOrBottom( list, indices, true );
	}
	
	public static int[] moveToBottom( List list, int[] indices ) {
		return moveToTopOrBottom( list, indices, false );
	}
	
	public static int[] moveToTopOrBottom( List list, int[] indices, boolean moveUp ) {
		int[] movedIndices = new int[0];
		// Nothing moves unless the selection is not already packed at the top, or at the bottom.
		if ( indices.length > 0 && ( ( moveUp && ListUtil.canMoveToTop( indices ) ) || 
				( !moveUp && ListUtil.canMoveToBottom( indices, list.size() ) ) ) ) {
			movedIndices = new int[indices.length];
			// Items are captured as objects first, because removing them shifts the remaining
			// indices.
			Object[] selectedItems = getSelectedObjects( list, indices );
			int moveToIndex = 0;
			for ( int i = 0; selectedItems != null && i < selectedItems.length; i++ ) {
				// Removes by object, so with equal duplicates the first equal entry is removed,
				// not necessarily the selected one.
				list.remove( selectedItems[i] );
				if ( moveUp ) {
					// Each item goes into the next top slot, so relative order is kept: indices
					// {2,5} end at 0 and 1.
					list.add( moveToIndex, selectedItems[i] );
					++moveToIndex;
				} else {
					// Appending keeps relative order at the bottom.
					list.add( selectedItems[i] );
				}
			}
			if( moveUp ){
				for( int i = 0; i < indices.length; i++  ){
					movedIndices[i] = i;
				}
			} else {
				// For a list of 10 with 3 moved items, the new indices are 7, 8 and 9.
				for( int i = 0, index = list.size() - indices.length; index <= list.size() - 1; index++, i++ ){
					movedIndices[i] = index;
				}
			}
		}
		return movedIndices;
	}
	
	
	public static void remove( List list, int[] indicesToRemove ) {
		// The caller's array is sorted in place; removing from the highest index down keeps lower
		// indices valid.
		Arrays.sort( indicesToRemove );
		int size = list.size();
		for( int i = indicesToRemove.length - 1; i >= 0; --i ) {
			// Out-of-range indices are ignored.
			if ( indicesToRemove[i] >= 0 && indicesToRemove[i] < size ) {
				list.remove( indicesToRemove[i] );
			}
		}
	}
	
	private static Object[] getSelectedObjects( List list, int[] indices ) {
		Object[] selectedObjects = null;
		// Returns null when there are more indices than items, and the move loop then does
		// nothing.
		if ( indices.length > 0 && list.size() >= indices.length ) {
			selectedObjects = new Object[indices.length];
			for( int i = 0; i < indices.length; i++ ) {
				selectedObjects[i] = list.get( indices[i] );
			}
		}
		return selectedObjects;
	}
	
	private static int moveItemUp(java.util.List list, int indexToMove) {
		if (canMoveUp(indexToMove, list.size())) {
			 swap(list, indexToMove, indexToMove - 1);
			 // Returns the new index; when no move happens the old index is returned, never -1.
			 return --indexToMove;
		}
		return indexToMove;
	}

	private static int moveItemDown(java.util.List list, int indexToMove) {
		if (canMoveDown(indexToMove, list.size()))
		{
			 swap(list, indexToMove, indexToMove + 1);
			 return ++indexToMove;
		}
		return indexToMove;
	}
	
	private static void swap(java.util.List list, int indexToMove, int indexToMoveTo) {
		Object temp = list.get(indexToMove);
		list.set(indexToMove, list.get(indexToMoveTo));
		list.set(indexToMoveTo, temp);
	}
	/**
	 * boolean indicating if the specified items can be moved up. If one of the items in the set can be moved up,
	 * then this 
	 * method returns true.
	 * @param indicesToCheck
	 * @param listSize
	 * @return boolean
	 */
	public static boolean canMoveUp(int[] indicesToCheck, int listSize){
		boolean result = false;
		if(indicesToCheck != null && indicesToCheck.length > 0){
			 // sort array to find the lowest index value
			 Arrays.sort(indicesToCheck);
			result = canMoveUp(indicesToCheck[0], listSize);
		}
		return result;
	}
	
	public static boolean canMoveUp(int indexToCheck, int listSize) {
		boolean canMove = false;
		// Index 0 and out-of-range indices cannot move up.
		if (indexToCheck > 0 && indexToCheck < listSize) {
			canMove = true;
		}
		return canMove;
	}
	
	public static boolean canMoveDown(int indexToCheck, int listSize) {
		boolean canMove = false;
		// The last index and out-of-range indices cannot move down.
		if (indexToCheck >= 0 && indexToCheck < listSize -1) {
			canMove = true;
		}
		return canMove;
	}
   /**
    * boolean indicating if the specified items can be moved down. If one of the items in the set can be moved down,
    * then this 
	 * method returns true.
   * @param indicesToCheck
   * @param listSize
   * @return boolean
   */
   public static boolean canMoveDown(int[] indicesToCheck, int listSize){
	   boolean result = false;
	  if(indicesToCheck != null && indicesToCheck.length > 0){
		  // sort array to find the greatest index value
		  Arrays.sort(indicesToCheck);
          result = canMoveDown(indicesToCheck[indicesToCheck.length - 1], listSize);
	   }
	   return result;
   }
   /**
    * a boolean indicating if an item made up of one or more indexes can be
    * moved to the top.
    * @param indicesToCheck
    * @return boolean
    */
   public static boolean canMoveToTop(int[] indicesToCheck){
	   // must sort in ascending order to compare indices correctly
	   Arrays.sort(indicesToCheck);
	   boolean result = false;
	   if(indicesToCheck != null && indicesToCheck.length > 0){
		   if(indicesToCheck[0] > 0){
			   result = true;
		   } else {
			   // With index 0 selected, moving is still possible only if the selection has a gap,
			   // for example {0,2}.
			   if(! (indicesToCheck.length == 1 && indicesToCheck[0] == 0) ){
			   // either more than one value or the single value is not the first
			   // if that single value is the first index, then we can't move it.
			       for(int i = indicesToCheck.length -2; i >= 0; i--){
			    	  // Any gap between neighbouring sorted indices means some item still has room
			    	  // to move up.
			    	  if(indicesToCheck[i] + 1 != indicesToCheck[i+1]){
			    		  return true;
			    	  }
				   }
			   }
		   }
	   }
	   return result; 
   }
  /**
   *  a boolean indicating if an item made up of one or more indexes can be
   * moved to the bottom.
   * @param indicesToCheck
   * @param listSize
   * @return boolean
   */
   public static boolean canMoveToBottom(int[] indicesToCheck, int listSize){
	   // must sort in ascending order to compare indices correctly
	   Arrays.sort(indicesToCheck);
	   boolean result = false;
	   if (indicesToCheck != null && indicesToCheck.length > 0) {
		   if (indicesToCheck[indicesToCheck.length - 1] < listSize - 1) {
			   result = true;
		   } else {
			   // With the last index selected, moving is still possible only if the selection has
			   // a gap.
			   if (!(indicesToCheck.length == 1 && indicesToCheck[0] == listSize - 1)) {
			       for (int i = 1; i < indicesToCheck.length; i++) {
			    	  if (indicesToCheck[i] - 1 != indicesToCheck[i-1]) {
			    		  return true;
			    	  }
			       }
			   }
		   }
	   }
	   return result;
   }
}
