/*
 * Checks CellNavigation's two adjacent-index helpers: one works over an ItemGroup of slots, and
 * the other over a CellGrid of CellRow entries, where the step depends on the grid's orientation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class CellNavigationTest {
    private static ItemSlot item(int index) {
        ItemSlot slot = new ItemSlot();
        slot.index = index;
        return slot;
    }

    @Test
    public void stepsPastTheEndsOfWhatIsVisible() {
        ItemGroup list = new ItemGroup(Arrays.asList(item(5), item(6), item(9)));
        // With visible indices 5, 6 and 9, forward gives 10, one past the last, and backward gives
        // 4, one before the first; the gap between 6 and 9 plays no part.
        assertEquals(10, CellNavigation.adjacentItemIndex(list, true));
        assertEquals(4, CellNavigation.adjacentItemIndex(list, false));

        // A vertical grid steps by row, a horizontal one by column.
        java.util.List cells = Arrays.asList(new CellRow(0, 2, 0), new CellRow(1, 2, 1), new CellRow(7, 4, 3));
        assertEquals(5, CellNavigation.adjacentCellIndex(new CellGrid(cells, Orientation.Vertical), true));
        assertEquals(1, CellNavigation.adjacentCellIndex(new CellGrid(cells, Orientation.Vertical), false));
        assertEquals(4, CellNavigation.adjacentCellIndex(new CellGrid(cells, Orientation.Horizontal), true));
        assertEquals(-1, CellNavigation.adjacentCellIndex(new CellGrid(cells, Orientation.Horizontal), false));
    }
}
