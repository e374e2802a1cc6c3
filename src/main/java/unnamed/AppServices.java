/*
 * Keeps three untyped slots (first, second, third) whose meaning is set by the constructor or
 * factory that filled them, and each group of methods casts them to its own layout. The layouts
 * are: startup-component discovery and initialization (a map, a set and the application context);
 * per-thread values behind an AtomicReference; three node queues for dispatchTo, shouldSkip and
 * hasPending; gesture preferences; a cached locale set; draw parameters held by a DrawParamsOwner;
 * an emoji trie walk with glyph checks; and listener removal from a keyed store. Calling a method
 * on an object built for another layout fails at its first cast.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.Trace;
import android.util.SparseArray;

import io.github.brirovio.procraft.core.GestureOption;
import io.github.brirovio.procraft.core.GesturePurpose;
import io.github.brirovio.procraft.core.GestureSettings;
import io.github.brirovio.procraft.core.KeptGestures;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class AppServices implements SharedService {
    /**
     * Written once under lock and read without it. Being volatile makes the fully set-up instance
     * visible to threads that see it non-null on the unlocked first check.
     */
    public static volatile AppServices instance;
    public static final Object lock;
    public Object first;
    public Object second;
    public Object third;

    static {
        lock = new Object();
    }

    public AppServices() {
    }

    /**
     * Snapshots the current value of source in third so hasChanged can later compare it by
     * identity. parent links to an enclosing snapshot, and a change there also counts.
     */
    public AppServices(final ObservedValue source, final AppServices parent) {
        this.first = source;
        this.second = parent;
        this.third = source.getValue();
    }

    public AppServices(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Loads saved gesture settings, boolean option flags and float delays, reading only keys the
     * preferences actually contain, and wraps them in GestureSettings. third starts a change
     * counter at 0, which setGesture bumps.
     */
    public AppServices(final SharedPreferences sharedPreferences) {
        this.first = sharedPreferences;
        // Builds every possible flag key as "<purpose name>.<option key>", one for each option
        // listed under each purpose in the defaults.
        final Map map = (Map)GestureDefaults.optionsByPurpose.getValue();
        final ArrayList list = new ArrayList();
        final Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            final GesturePurpose key = (GesturePurpose)entry.getKey();
            final Iterable iterable = (List)entry.getValue();
            final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            final Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                list2.add(key.name() + "." + ((GestureOption)iterator2.next()).getKey());
            }
            MutableListExtensions.addAllTo(list2, list);
        }
        // Keeps only keys that were stored, so a key never written is absent from the map rather
        // than present with the false fallback of getBoolean.
        final ArrayList list3 = new ArrayList();
        final Iterator<Object> iterator3 = list.iterator();
        while (iterator3.hasNext()) {
            final Object next = iterator3.next();
            if (((SharedPreferences)this.first).contains((String)next)) {
                list3.add(next);
            }
        }
        // Sized from the filtered key count but never below 16. The LinkedHashMap keeps keys in
        // the order of the defaults.
        final int capacity = IconGroupFactory.mapCapacity(CollectionsKt.collectionSizeOrDefault(list3, 10));
        final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        final Iterator<Object> iterator4 = list3.iterator();
        while (iterator4.hasNext()) {
            final Object next = iterator4.next();
            linkedHashMap.put(next, ((SharedPreferences)this.first).getBoolean((String)next, false));
        }
        // Delay keys follow the same pattern, one "<purpose name>.delay" per purpose, and are
        // filtered and read as floats in the same way.
        final Iterable iterable2 = GesturePurpose.getEntries();
        final ArrayList list5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        final Iterator iterator6 = iterable2.iterator();
        while (iterator6.hasNext()) {
            list5.add(((GesturePurpose)iterator6.next()).name() + ".delay");
        }
        final ArrayList list6 = new ArrayList();
        final Iterator<Object> iterator7 = list5.iterator();
        while (iterator7.hasNext()) {
            final Object next2 = iterator7.next();
            if (((SharedPreferences)this.first).contains((String)next2)) {
                list6.add(next2);
            }
        }
        final int capacity2 = IconGroupFactory.mapCapacity(CollectionsKt.collectionSizeOrDefault(list6, 10));
        final LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
        final Iterator<Object> iterator9 = list6.iterator();
        while (iterator9.hasNext()) {
            final Object next2 = iterator9.next();
            linkedHashMap2.put(next2, ((SharedPreferences)this.first).getFloat((String)next2, 0.0f));
        }
        // The two maps become the kept gestures. setGesture later writes changes back through
        // first and counts them in third.
        this.second = new GestureSettings(new KeptGestures(linkedHashMap, linkedHashMap2));
        this.third = new CounterState2(0);
    }

    /**
     * Builds one of several slot layouts chosen by kind. Any unlisted kind, such as 0, only
     * creates the ObjectBuffer that getLocales synchronizes on.
     */
    public AppServices(final int kind) {
        switch (kind) {
            case 2: {
                this.first = new SparseMap(16);
                final long[] shared = SharedArrays.longs;
                this.second = new KeyedStore();
                this.third = new ObjectBuffer(10);
                return;
            }
            // Kind 4 gives the three node queues used by dispatchTo, shouldSkip and hasPending.
            case 4:
                this.first = new ValueHolder2(10);
                this.second = new ValueHolder2(10);
                this.third = new ValueHolder2(10);
                return;
            case 10: {
                final long[] shared = SharedArrays.longs;
                this.first = new KeyedStore();
                return;
            }
            // Kind 12 is the per-thread value layout: first holds the thread map read by get, and
            // second is the monitor that set locks for writes.
            case 12:
                this.first = new AtomicReference(SharedConstants.INITIAL_THREAD_VALUES);
                this.second = new Object();
                return;
            case 13:
                this.first = new SparseMap(8);
                return;
            case 15:
                this.first = new WeakHashMap();
                this.second = new WeakHashMap();
                this.third = new WeakHashMap();
                return;
            default:
                this.third = new ObjectBuffer(10);
                return;
        }
    }

    /**
     * Double-checked lazy creation. The unlocked check avoids locking once the instance exists,
     * and the second check inside the lock stops two racing threads from both building one. Keeps
     * context.getApplicationContext() rather than context itself. Later calls ignore their
     * argument.
     */
    public static AppServices getInstance(final Context context) {
        if (AppServices.instance == null) {
            final Object lock = AppServices.lock;
            synchronized (lock) {
                if (AppServices.instance == null) {
                    final AppServices instance = new AppServices();
                    instance.third = context.getApplicationContext();
                    instance.second = new HashSet();
                    instance.first = new HashMap();
                    AppServices.instance = instance;
                }
            }
        }
        return AppServices.instance;
    }

    /**
     * Queues canvas2 on one or two holders, chosen by the ordinal of kind. Ordinal 0 adds it to
     * first and third, and 1 to second and third. Ordinal 2 adds it to third when the node has a
     * lookahead and otherwise to first. Ordinal 3 adds it to third when it has a lookahead and
     * otherwise to second. Any other ordinal reaches WhenFailure.noBranch.
     */
    public void dispatchTo(final Canvas2 canvas2, final InvalidationKind kind) {
        final ValueHolder2 valueHolder2 = (ValueHolder2)this.first;
        final ValueHolder2 valueHolder3 = (ValueHolder2)this.second;
        final ValueHolder2 valueHolder4 = (ValueHolder2)this.third;
        switch (kind.ordinal()) {
            case 3: {
                if (canvas2.lookahead != null) {
                    valueHolder4.addNode(canvas2);
                    return;
                }
                valueHolder3.addNode(canvas2);
                return;
            }
            case 1: {
                valueHolder3.addNode(canvas2);
                valueHolder4.addNode(canvas2);
                return;
            }
            case 2: {
                if (canvas2.lookahead != null) {
                    valueHolder4.addNode(canvas2);
                    return;
                }
                valueHolder2.addNode(canvas2);
                return;
            }
            case 0: {
                valueHolder2.addNode(canvas2);
                valueHolder4.addNode(canvas2);
                return;
            }
            default: {
                WhenFailure.noBranch();
            }
        }
    }

    /**
     * Returns true only when canvas2 has a lookahead and already sits in the node set of first or
     * second. For example, a node with a lookahead found in second gives b false and b2 false, so
     * the result is true. A node with no lookahead is never skipped.
     */
    public boolean shouldSkip(final Canvas2 canvas2) {
        final boolean b = canvas2.lookahead == null;
        boolean b2 = true;
        if (((NodeSet)((ValueHolder2)this.first).value).contains(canvas2) || ((NodeSet)((ValueHolder2)this.second).value).contains(canvas2)) {
            b2 = false;
        }
        return !b && !b2;
    }

    /**
     * Every bundle key whose string value equals the marker resource is loaded as a class and kept
     * if it is a StartupComponent, and each kept class is then initialized. Classes found by
     * earlier calls stay in second and are passed again, getting their cached results. A null
     * bundle does nothing.
     */
    public void discoverInitializers(final Bundle bundle) {
        final HashSet discovered = (HashSet)this.second;
        final String marker = ((Context)this.third).getString(2131296258);
        if (bundle != null) {
            try {
                // One in-progress set is shared by the whole batch, so cycle detection spans every
                // nested initialize call.
                final HashSet initializing = new HashSet();
                for (final String key : bundle.keySet()) {
                    // A key whose value is missing or not a string yields null here and is
                    // skipped.
                    if (marker.equals(bundle.getString(key, null))) {
                        final Class<StartupComponent> componentType = StartupComponent.class;
                        // An unknown class name throws ClassNotFoundException. It is rethrown as
                        // StartupFailure and stops the remaining keys.
                        final Class<?> component = Class.forName(key);
                        if (componentType.isAssignableFrom(component)) {
                            discovered.add(component);
                        }
                    }
                }
                for (final Object component : discovered) {
                    initialize((Class)component, initializing);
                }
            } catch (final ClassNotFoundException e) {
                throw new StartupFailure(e);
            }
        }
    }

    /**
     * Returns the cached result for component, or creates it depth-first: its dependencies are
     * initialized before its own create runs. The result is cached in first, so each component is
     * created at most once per instance. initializing holds the components on the current path.
     */
    public Object initialize(final Class component, final HashSet initializing) {
        final HashMap initialized = (HashMap)this.first;
        final boolean tracing = TraceHelper.isEnabled();
        Object result;
        try {
            if (tracing) {
                TraceHelper.beginSection(component.getSimpleName());
            }
            // Finding component already on the path means a dependency cycle. At top level this
            // IllegalStateException escapes as is. From a nested call it is caught by the
            // enclosing Throwable handler and surfaces wrapped in StartupFailure. For example, if
            // A needs B and B needs A, the cycle is found inside B and reaches the caller of A as
            // StartupFailure.
            if (initializing.contains(component)) {
                final String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Requires a no-argument constructor. A missing or throwing one is wrapped in
                    // StartupFailure like every other failure in this block.
                    final StartupComponent created = (StartupComponent)component.getDeclaredConstructor().newInstance();
                    final List dependencies = created.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (final Object dependency : dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initialize((Class)dependency, initializing);
                            }
                        }
                    }
                    result = created.create((Context)this.third);
                    // The component leaves the path only after create succeeds and its result is
                    // cached.
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (final Throwable e) {
                    throw new StartupFailure(e);
                }
            } else {
                result = initialized.get(component);
            }
        } finally {
            // Ends a trace section on every exit, including a throw.
            Trace.endSection();
        }
        return result;
    }

    /**
     * The main thread's value lives directly in third. Other threads look theirs up in the map in
     * first without locking, and a thread that never called set gets null.
     */
    public Object get() {
        final long threadId = ThreadIds.currentId();
        if (threadId == MainThread.id) {
            return this.third;
        }
        final ThreadValueMap values = (ThreadValueMap)((AtomicReference)this.first).get();
        final int index = values.indexOf(threadId);
        if (index >= 0) {
            return values.values[index];
        }
        return null;
    }

    /**
     * This getter and the getters and setters below all use the params object of the
     * DrawParamsOwner in third, so a set is seen by the next get.
     */
    public pw getCanvas() {
        return ((DrawParamsOwner)this.third).params.canvas;
    }

    /**
     * Rebuilds the LocaleSet only when getDefault returns a different LocaleList object than the
     * one cached in first. The test is by reference, so an equal list in a new object still causes
     * a rebuild. Locking on third keeps first and second updated as a pair.
     */
    public LocaleSet getLocales() {
        final LocaleList current = LocaleList.getDefault();
        LocaleSet cached;
        synchronized ((ObjectBuffer)this.third) {
            cached = (LocaleSet)this.second;
            if (cached == null || current != (LocaleList)this.first) {
                final int size = current.size();
                final ArrayList items = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    items.add(new LocaleItem(current.get(i)));
                }
                final LocaleSet locales = new LocaleSet(items);
                this.first = current;
                this.second = locales;
                return locales;
            }
        }
        return cached;
    }

    public DensityScope getDensity() {
        return ((DrawParamsOwner)this.third).params.density;
    }

    public LayoutDirection getLayoutDirection() {
        return ((DrawParamsOwner)this.third).params.layoutDirection;
    }

    public long getSize() {
        return ((DrawParamsOwner)this.third).params.size;
    }

    /**
     * Asks the paint only on the first call for an entry, then caches the answer in its flags.
     * Later calls just read bits 0 and 1.
     */
    public boolean hasGlyph(final CharSequence sequence, int start, final int end, final EmojiEntry entry) {
        // flags: bit 0 = no glyph, bit 1 = has glyph, bit 2 is preserved
        if ((entry.flags & 3) == 0) {
            final GlyphChecker checker = (GlyphChecker)this.third;
            final EmojiMetadata metadata = entry.metadata();
            final int offset = metadata.offset(8);
            if (offset != 0) {
                ((ByteBuffer)metadata.buffer).getShort(offset + metadata.position);
            }
            final ThreadLocal builders = GlyphChecker.builderCache;
            if (builders.get() == null) {
                builders.set(new StringBuilder());
            }
            final StringBuilder builder = (StringBuilder)builders.get();
            // The builder is reused per thread, so it must be emptied before each use.
            builder.setLength(0);
            // Copies chars from start up to, but not including, end.
            for (; start < end; start++) {
                builder.append(sequence.charAt(start));
            }
            final Paint paint = checker.paint;
            final String text = builder.toString();
            final int level = GlyphSupport.level;
            final boolean hasGlyph = paint.hasGlyph(text);
            final int preserved = entry.flags & 4;
            // For example, flags 4 with a drawable glyph become 6, and (6 & 3) == 2 gives true.
            // Without a glyph they become 5, and later calls return false without asking the paint
            // again.
            entry.flags = hasGlyph ? preserved | 2 : preserved | 1;
        }
        return (entry.flags & 3) == 2;
    }

    /**
     * True while any of the three queues filled by dispatchTo still holds a node.
     */
    public boolean hasPending() {
        return !(((NodeSet)((ValueHolder2)this.first).value).isEmpty() && ((NodeSet)((ValueHolder2)this.third).value).isEmpty() && ((NodeSet)((ValueHolder2)this.second).value).isEmpty());
    }

    /**
     * True when the current value of source is no longer the same object snapshotted at
     * construction, or when any parent up the chain reports a change. Only an unchanged value with
     * no changed parent gives false.
     */
    public boolean hasChanged() {
        if (((ValueSource)this.first).getValue() == this.third) {
            final AppServices parent = (AppServices)this.second;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walks sequence from start to end through the trie rooted at second, calling callback for
     * each matched span. It stops once maxCount spans are handled or callback returns false, then
     * returns callback.result(). Spans the paint can already draw are skipped unless replaceAll is
     * set.
     */
    public Object process(final CharSequence sequence, int start, final int end, final int maxCount, final boolean replaceAll, final EmojiCallback callback) {
        final EmojiMatcher matcher = new EmojiMatcher((EmojiNode)((EmojiSource)this.second).root);
        int codePoint = Character.codePointAt(sequence, start);
        int count = 0;
        boolean keepGoing = true;
        // Each step yields an action. Action 1 means no match, so restart one code point after
        // spanStart. Action 2 means the trie advanced, so read the next code point. Action 3 means
        // a match from spanStart to start was found.
        outer: while (true) {
            final int spanStart = start;
            while (start < end && count < maxCount && keepGoing) {
                final SparseArray children = matcher.node.children;
                EmojiNode child;
                if (children == null) {
                    child = null;
                } else {
                    child = (EmojiNode)children.get(codePoint);
                }
                int action;
                // Outside a match, a code point that is a child of the current node starts a match
                // at depth 1. Otherwise this start position is given up.
                if (matcher.state != 2) {
                    if (child == null) {
                        matcher.reset();
                        action = 1;
                    } else {
                        matcher.state = 2;
                        matcher.node = child;
                        matcher.depth = 1;
                        action = 2;
                    }
                } else if (child != null) {
                    matcher.node = child;
                    matcher.depth++;
                    action = 2;
                } else if (codePoint == 65038) {
                    matcher.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    final EmojiNode node = matcher.node;
                    if (node.entry != null) {
                        // A one-node match counts only when isComplete says so. Deeper matches
                        // always count.
                        if (matcher.depth == 1) {
                            if (!matcher.isComplete()) {
                                matcher.reset();
                                action = 1;
                            } else {
                                matcher.matched = matcher.node;
                                matcher.reset();
                                action = 3;
                            }
                        } else {
                            // For example, with a trie path X then Y where Y carries an entry, the
                            // text X Y Z advances twice to depth 2. At Z there is no child, so
                            // span 0 to 2 is reported.
                            matcher.matched = node;
                            matcher.reset();
                            action = 3;
                        }
                    } else {
                        matcher.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                matcher.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // A skipped or handled match restarts the outer loop with spanStart at the
                        // current position, so the code point that ended the match is tried as a
                        // new start. count rises only when callback is actually called.
                        if (!replaceAll && hasGlyph(sequence, spanStart, start, matcher.matched.entry)) {
                            continue outer;
                        }
                        keepGoing = callback.handle(sequence, spanStart, start, matcher.matched.entry);
                        count++;
                        continue outer;
                    }
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(sequence, start);
                    }
                    continue;
                }
                // Moves exactly one code point past where the failed span began, which can step
                // back over code points already read, so every start position is tried.
                start = Character.charCount(Character.codePointAt(sequence, spanStart)) + spanStart;
                if (start < end) {
                    codePoint = Character.codePointAt(sequence, start);
                }
                continue outer;
            }
            // When the text ends mid-match, the pending node is reported under the same rules as
            // an ended match, provided count and keepGoing still allow it.
            if (matcher.state == 2 && matcher.node.entry != null && (matcher.depth > 1 || matcher.isComplete()) && count < maxCount && keepGoing
                    && (replaceAll || !hasGlyph(sequence, spanStart, start, matcher.node.entry))) {
                callback.handle(sequence, spanStart, start, matcher.node.entry);
            }
            return callback.result();
        }
    }

    /**
     * Writes every key returned by GestureSettings.set to preferences, then increments the counter
     * in third once per call, even if no key came back. apply() commits asynchronously, so the
     * counter can move before the write reaches storage.
     */
    public void setGesture(final GesturePurpose purpose, final String key, final boolean enabled) {
        final CounterState2 counter = (CounterState2)this.third;
        final SharedPreferences.Editor editor = ((SharedPreferences)this.first).edit();
        for (final Map.Entry<String, Boolean> entry : ((GestureSettings)this.second).set(purpose, key, enabled).entrySet()) {
            editor.putBoolean(entry.getKey(), entry.getValue().booleanValue());
        }
        editor.apply();
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /**
     * The main thread writes third directly, without locking. Other threads lock second and either
     * overwrite their existing slot in place or, on their first write, install the map returned by
     * with, which get then reads through the AtomicReference.
     */
    public void set(final Object value) {
        final long threadId = ThreadIds.currentId();
        if (threadId == MainThread.id) {
            this.third = value;
            return;
        }
        synchronized (this.second) {
            final ThreadValueMap values = (ThreadValueMap)((AtomicReference)this.first).get();
            final int index = values.indexOf(threadId);
            if (index >= 0) {
                values.values[index] = value;
                return;
            }
            ((AtomicReference)this.first).set(values.with(threadId, value));
        }
    }

    public void setCanvas(final pw canvas) {
        ((DrawParamsOwner)this.third).params.canvas = canvas;
    }

    public void setDensity(final DensityScope density) {
        ((DrawParamsOwner)this.third).params.density = density;
    }

    public void setLayoutDirection(final LayoutDirection layoutDirection) {
        ((DrawParamsOwner)this.third).params.layoutDirection = layoutDirection;
    }

    public void setSize(final long size) {
        ((DrawParamsOwner)this.third).params.size = size;
    }

    /**
     * Removes the Action in third from the list stored under key second in the store in first. A
     * missing list means nothing happens, and a list left empty is not written back through store.
     */
    public void removeListener() {
        final KeyedStore store = (KeyedStore)this.first;
        final String key = (String)this.second;
        final List list = (List)store.lookup(key);
        if (list != null) {
            list.remove((Action)this.third);
        }
        if (list != null && !list.isEmpty()) {
            store.store(key, list);
        }
    }

    // Members callers use under other spellings.
    /**
     * The text measurer's cache (LayoutCacheResolver, kind 13): its keyed map (a KeyedCache) when it
     * has one, else the single last key and layout it remembers. No kind sets a map, so the cache
     * keeps the newest layout only.
     */
    public Object map;
    public Object lastKey;
    public Object lastValue;

    /** getCanvas and getSize under the draw callers' spellings (DrawFunction, TransformBoxOverlay). */
    public pw getFontFamily() {
        return getCanvas();
    }

    public long getPackedSize() {
        return getSize();
    }

    /**
     * The draw-context layout over a drawer (Compose's DrawContext as a draw transform works on it:
     * VGroup's matrix and clip): third holds the drawer's density, layout direction and size and
     * its canvas as the Compose canvas, so what is done to getCanvas() lands on the drawer's canvas.
     * first keeps the drawer.
     */
    public static AppServices drawContextOf(final ContentDrawer drawer) {
        final DrawParamsOwner owner = new DrawParamsOwner();
        owner.params.density = drawer.getDensity();
        owner.params.layoutDirection = drawer.getLayoutDirection();
        owner.params.canvas = drawer.f();
        owner.params.size = drawer.getSize();
        return new AppServices(drawer, null, owner);
    }

    /** removeListener under TextureResetTask's spelling (a registration taken back). */
    public void removeFromList() {
        removeListener();
    }
}
