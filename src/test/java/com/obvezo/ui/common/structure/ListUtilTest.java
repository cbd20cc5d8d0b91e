/*
 * Runs one list through a chain of ListUtil moves, each starting from the previous result and
 * checking the returned indices.
 */
package com.obvezo.ui.common.structure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ListUtilTest {

	@Test
	public void movesShiftTheSelectedItemsAndStopAtTheEnds() {
		List<String> list = new ArrayList<String>(List.of("a", "b", "c", "d", "e"));

		// Each selected item swaps with its predecessor, and the returned array holds their new
		// indices.
		assertArrayEquals(new int[] { 0, 2 }, ListUtil.moveUp(list, new int[] { 1, 3 }));
		assertEquals(List.of("b", "a", "d", "c", "e"), list);
		// The top item cannot move up, so -1 comes back.
		assertEquals(-1, ListUtil.moveUp(list, 0));
		assertEquals(3, ListUtil.moveDown(list, 2));
		assertEquals(List.of("b", "a", "c", "d", "e"), list);
		assertEquals(-1, ListUtil.moveDown(list, 4));

		// The selected b and c go to the end in their original order.
		assertArrayEquals(new int[] { 3, 4 }, ListUtil.moveToBottom(list, new int[] { 0, 2 }));
		assertEquals(List.of("a", "d", "e", "b", "c"), list);
		assertArrayEquals(new int[] { 0, 1 }, ListUtil.moveToTop(list, new int[] { 2, 4 }));
		assertEquals(List.of("e", "c", "a", "d", "b"), list);
		// Items already at the top yield an empty array.
		assertArrayEquals(new int[0], ListUtil.moveToTop(list, new int[] { 0, 1 }));
		assertFalse(ListUtil.canMoveToBottom(new int[] { 3, 4 }, 5));
		assertTrue(ListUtil.canMoveToBottom(new int[] { 2, 4 }, 5));

		// Indices may be unsorted, and the out-of-range 9 is skipped, so only e and b are removed.
		ListUtil.remove(list, new int[] { 4, 0, 9 });
		assertEquals(List.of("c", "a", "d"), list);
	}
}
