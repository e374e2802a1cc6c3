/*
 * Builds contexts from labelled elements under a test-only key and built-in CoroutineKey
 * constants, then checks how plus and minusKey combine them. The labels read out by fold show
 * element order, and get shows which element holds each key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CoroutineContextTest {
    private static final CoroutineKey NAME = new CoroutineKey() { };

    private static final class Element extends AbstractContextElement {
        final String label;

        Element(CoroutineKey key, String label) {
            super(key);
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    /**
     * fold visits every element, and the lambda passes the null accumulator through unchanged, so
     * the list records only the visiting order.
     */
    private static List<String> order(CoroutineContext context) {
        List<String> labels = new ArrayList<>();
        context.fold((acc, element) -> {
            labels.add(element.toString());
            return acc;
        }, null);
        return labels;
    }

    @Test
    public void plusReplacesSameKeyAndKeepsDispatcherLast() {
        Element dispatcher = new Element(CoroutineKey.VARIANT_9, "dispatcher");
        Element name = new Element(NAME, "name");
        Element handler = new Element(CoroutineKey.VARIANT_10, "handler");
        Element renamed = new Element(NAME, "renamed");

        CoroutineContext context = dispatcher.plus(name).plus(handler).plus(renamed);
        // name is replaced by renamed under the same key. The VARIANT_9 element, though added
        // first, is still visited last after the later additions.
        assertEquals(List.of("handler", "renamed", "dispatcher"), order(context));
        assertSame(renamed, context.get(NAME));
        assertSame(dispatcher, context.get(CoroutineKey.VARIANT_9));
        assertSame(context, context.plus(EmptyContext.INSTANCE));
    }

    @Test
    public void minusKeyDropsOneElementAndEmptiesASingleOne() {
        Element dispatcher = new Element(CoroutineKey.VARIANT_9, "dispatcher");
        Element name = new Element(NAME, "name");
        CoroutineContext context = name.plus(dispatcher);

        // Removing one of two keys yields the remaining element itself. Removing an absent key, as
        // with jobKey below, gives back the same element.
        assertSame(name, context.minusKey(CoroutineKey.VARIANT_9));
        assertNull(context.minusKey(NAME).get(NAME));
        assertSame(EmptyContext.INSTANCE, name.minusKey(NAME));
        assertSame(name, name.minusKey(CoroutineKey.jobKey));
    }
}
