package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LazyScopeOffsetTypefaceTest {
    /** A lazy list's items and runs are numbered in order; keys come from the item or the run's key function. */
    @Test
    public void lazyListScopeNumbersItemsAndRuns() {
        yd1 scope = new yd1();
        List<Object> calls = new ArrayList<>();
        yd1.h0(scope, "header", (kotlin.jvm.functions.Function3) (s, c, f) -> calls.add("header"), 2);
        scope.items(3, (kotlin.jvm.functions.Function1) i -> "row " + i,
                (kotlin.jvm.functions.Function4) (s, i, c, f) -> calls.add(i));
        yd1.h0(scope, "ignored", (kotlin.jvm.functions.Function3) (s, c, f) -> calls.add("footer"), 3);
        assertEquals(5, scope.itemCount);
        assertEquals("header", scope.keyAt(0));
        assertEquals("row 2", scope.keyAt(3));
        assertEquals(4, scope.keyAt(4));
        for (int i = 0; i < 5; i++) {
            scope.itemContent().invoke(i, null, 0);
        }
        assertEquals(List.of("header", 0, 1, 2, "footer"), calls);
    }

    /** Offset.b is copy(x, y) with defaults: a set bit keeps that coordinate of the offset. */
    @Test
    public void offsetCopyKeepsDefaultedCoordinates() {
        long amount = Offset.pack(3.0f, 4.0f);
        assertEquals(Offset.pack(3.0f, 0.0f), Offset.b(0.0f, 0.0f, 1, amount));
        assertEquals(Offset.pack(0.0f, 4.0f), Offset.b(0.0f, 0.0f, 2, amount));
        assertEquals(Offset.pack(1.5f, 2.0f), Offset.c(amount, 2.0f));
    }

    /** The coded IntRect gives a popup anchor's corner, centre, width and height, packed as ints. */
    @Test
    public void anchorRectUnderItsCodedName() {
        z41 anchor = new Rect3(0, 10, 200, 90);
        assertEquals(PackedPoint.pack(0, 10), anchor.a());
        assertEquals(PackedPoint.pack(100, 50), anchor.c());
        assertEquals(80, anchor.b());
        assertEquals(200, anchor.d());
    }

    /** The typeface cache keeps the 16 fonts used last: a 17th drops the one least recently read. */
    @Test
    public void typefaceCacheDropsLeastRecentlyUsed() {
        TypefaceCache cache = new SparseMap(16);
        for (int i = 0; i < 16; i++) {
            cache.put(new FontCacheKey(i), new CacheEntry("face " + i));
        }
        cache.get(new FontCacheKey(0));
        cache.put(new FontCacheKey(16), new CacheEntry("face 16"));
        assertEquals(new CacheEntry("face 0"), cache.get(new FontCacheKey(0)));
        assertEquals(null, cache.get(new FontCacheKey(1)));
        assertEquals(new CacheEntry("face 16"), cache.get(new FontCacheKey(16)));
    }

    /** The coded rect: edges left/top inside, right/bottom outside; touching rects do not overlap. */
    @Test
    public void codedRectContainsAndOverlaps() {
        l12 rect = new Rect2(0.0f, 0.0f, 10.0f, 20.0f);
        assertEquals(true, rect.a(Offset.pack(0.0f, 0.0f)));
        assertEquals(false, rect.a(Offset.pack(10.0f, 5.0f)));
        assertEquals(Offset.pack(5.0f, 10.0f), rect.b());
        assertEquals(false, rect.g(new Rect2(10.0f, 0.0f, 20.0f, 20.0f)));
        assertEquals(true, rect.g(rect.h(5.0f, 5.0f)));
        assertEquals(5.0f, SizeCompare.minDimension(Offset.pack(-5.0f, 8.0f)), 0.0f);
    }
}
