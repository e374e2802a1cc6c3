/*
 * Drives a Composition made from a Recomposer and a small tree applier, using composable bodies
 * written by hand against the Composer's group, node, remember, provider and restart calls. Each
 * test sets content, writes StateCell values and runs a frame, either by idling the main looper or
 * by calling recomposer.runFrame. It then checks which bodies re-ran, the node tree as printed by
 * Node.toString, and the events of effects and remembered values. setUp gives each test a fresh
 * recomposer, applier and composition, and tearDown disposes the composition before closing the
 * recomposer. Restartable bodies store themselves as their scope's block after endRestartGroup, so
 * that an invalidation can run them again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs under Robolectric so that frames requested through the main looper can be driven by idling
 * it.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposerRecompositionTest {
    /** A node of the test tree: a name and children. */
    static final class Node {
        final String name;
        final List<Node> children = new ArrayList<>();

        Node(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // A leaf prints only its name, so an empty root prints "root"; a root with children a
            // and b prints "root[a, b]".
            return name + (children.isEmpty() ? "" : children.toString());
        }
    }

    /** Attaches nodes bottom-up, like LayoutNodeApplier. */
    static final class TreeApplier implements NodeApplier {
        final Node root = new Node("root");
        /**
         * Holds the parents of current: pushNode saves current here and pop restores it, so every
         * push needs a matching pop.
         */
        final ArrayList<Node> stack = new ArrayList<>();
        Node current = root;

        public Object getCurrent() { return current; }
        public void pushNode(Object node) { stack.add(current); current = (Node) node; }
        public void pop() { current = stack.remove(stack.size() - 1); }
        /**
         * Top-down inserts are ignored; nodes join the tree only through insertAt.
         */
        public void insertTopDown(int index, Object node) { }
        public void insertAt(int index, Object node) { current.children.add(index, (Node) node); }
        /**
         * Clearing the subList view removes count children starting at index from the real list.
         */
        public void removeNodes(int index, int count) { current.children.subList(index, index + count).clear(); }
        public void move(int from, int to, int count) {
            // The moved children are copied first, because the subList is a view that the clear
            // below would empty.
            List<Node> moved = new ArrayList<>(current.children.subList(from, from + count));
            current.children.subList(from, from + count).clear();
            // Once the moved children are gone, a forward target shifts left by count: [a,b,c,d]
            // with move(0,3,1) leaves [b,c,d] and inserts a at 2, giving [b,c,a,d]; move(2,0,1) on
            // [a,b,c] gives [c,a,b].
            current.children.addAll(from > to ? to : to - count, moved);
        }
        /**
         * Only the root's children are cleared; the root object stays the one the tests print.
         */
        public void clearRoot() { root.children.clear(); }
        public void reuse() { }
    }

    Recomposer recomposer;
    TreeApplier applier;
    Composition composition;

    @Before
    public void setUp() {
        recomposer = new Recomposer();
        applier = new TreeApplier();
        composition = new Composition(applier, recomposer);
    }

    @After
    public void tearDown() {
        // The composition is disposed while its recomposer is still open; the recomposer is closed
        // after it.
        composition.dispose();
        recomposer.close();
    }

    /** A restartable composable that emits a node named after the state it reads. */
    static void label(int key, StateCell<String> text, int[] runs, Composer composer, int changed) {
        // The key identifies this group among its siblings; sibling labels in one parent use
        // different keys.
        composer.startRestartGroup(key);
        // Bit 0 of changed is passed both as an int and as a boolean; a restart through the block
        // below always sets that bit.
        if (composer.shouldExecute(changed & 1, (changed & 1) != 0)) {
            // Counts runs of the body, so the tests can tell a re-run from a skip.
            runs[0]++;
            // Reading the cell inside the restart group ties this scope to it, so a later write
            // invalidates only this scope.
            String value = text.getValue();
            composer.startNode();
            // While inserting, a Node is created with the value read now; later passes reuse that
            // node, so its name never changes afterwards.
            if (composer.inserting) {
                composer.createNode((Function0<Node>) () -> new Node(value));
            } else {
                composer.useNode();
            }
            // end(true) closes the node group opened by startNode.
            composer.end(true);
        } else {
            // A skipped body leaves the group's slots and node as they were.
            composer.skipToGroupEnd();
        }
        // The scope can be null; the block is then not reassigned, and the one stored earlier
        // stays.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, force) -> {
                // The restart calls label again with the same key, cell and counter and with bit 0
                // of changed set.
                label(key, text, runs, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void stateWriteRecomposesOnlyTheScopeThatReadIt() {
        StateCell<String> a = new StateCell<>("a");
        StateCell<String> b = new StateCell<>("b");
        int[] runsA = {0};
        int[] runsB = {0};
        // Two sibling labels with keys 1 and 2, each reading only its own cell.
        composition.setContent((c, changed) -> {
            label(1, a, runsA, (Composer) c, 0);
            label(2, b, runsB, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals("root[a, b]", applier.root.toString());

        a.setValue("a2");
        assertTrue(recomposer.hasPendingWork());
        // The write marks work as pending but does not run the body at once, so the count is still
        // 1.
        assertEquals(1, runsA[0]);
        // The write asked the Choreographer for a frame; the frame recomposes.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        assertEquals(2, runsA[0]);
        // Only a's scope re-ran: a's count rose to 2 while b's stayed at 1.
        assertEquals(1, runsB[0]);
        assertEquals(false, recomposer.hasPendingWork());

        // An equal value is no change, so nothing is invalidated.
        b.setValue("b");
        assertEquals(false, recomposer.hasPendingWork());
    }

    @Test
    public void rememberKeepsItsValueAcrossRecompositions() {
        StateCell<Integer> count = new StateCell<>(0);
        List<Object> seen = new ArrayList<>();
        composition.setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                composer.startRestartGroup(7);
                // Bit 0 of changed is the force bit; the boolean passed here is always false.
                if (composer.shouldExecute(((Integer) changed) & 1, false)) {
                    // The value is discarded, but the read subscribes this scope, so each write to
                    // count re-runs the body.
                    count.getValue();
                    Object kept = composer.rememberedValue();
                    // On the first pass the slot holds Composer.Empty and a new object is stored;
                    // later passes get that object back.
                    if (kept == Composer.Empty) {
                        kept = new Object();
                        composer.updateRememberedValue(kept);
                    }
                    seen.add(kept);
                } else {
                    composer.skipToGroupEnd();
                }
                RecomposeScope scope = composer.endRestartGroup();
                // The body stores itself as its restart block, so each frame re-runs the same
                // code.
                scope.block = this;
                return Unit.INSTANCE;
            }
        });
        count.setValue(1);
        // runFrame(0) recomposes the invalidated scope at once, without the main looper.
        recomposer.runFrame(0);
        count.setValue(2);
        recomposer.runFrame(0);
        // Three entries: the first composition plus one per frame.
        assertEquals(3, seen.size());
        assertSame(seen.get(0), seen.get(1));
        assertSame(seen.get(0), seen.get(2));
    }

    @Test
    public void removedGroupDisposesItsEffectAndNode() {
        StateCell<Boolean> shown = new StateCell<>(true);
        StateCell<String> text = new StateCell<>("x");
        List<String> events = new ArrayList<>();
        int[] runs = {0};
        composition.setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                composer.startRestartGroup(9);
                if (composer.shouldExecute(((Integer) changed) & 1, false)) {
                    if (shown.getValue()) {
                        // The two branches use replace groups with different keys, 1 and 2, so
                        // toggling shown replaces the whole group, along with its effect and node.
                        composer.startReplaceGroup(1);
                        // The effect runs once when its group is inserted and registers the
                        // callback that runs on disposal.
                        Effects.disposableEffect("key", (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                            events.add("start");
                            return ((DisposableEffectScope) scope).onDispose(() -> events.add("dispose"));
                        }, composer);
                        // The label inside the replace group emits the node "x", placed under the
                        // root.
                        label(3, text, runs, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                composer.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        });
        assertEquals(List.of("start"), events);
        assertEquals("root[x]", applier.root.toString());

        shown.setValue(false);
        // The body re-runs with shown false; group 2 replaces group 1, which disposes the effect
        // and removes the node.
        recomposer.runFrame(0);
        assertEquals(List.of("start", "dispose"), events);
        assertEquals("root", applier.root.toString());
        // The removed scope no longer listens to what it read.
        text.setValue("y");
        // The text cell was read only by the removed label's scope, so writing it invalidates
        // nothing.
        assertEquals(false, recomposer.hasPendingWork());
    }

    @Test
    public void keyedEffectRestartsOnlyWhenOneOfItsKeysChanges() {
        StateCell<String> first = new StateCell<>("a");
        StateCell<String> other = new StateCell<>("x");
        List<String> events = new ArrayList<>();
        composition.setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                composer.startRestartGroup(11);
                if (composer.shouldExecute(((Integer) changed) & 1, false)) {
                    // Both cells are read in this body, so a write to either re-runs it.
                    String key = first.getValue();
                    events.add("compose " + other.getValue());
                    // The block casts its receiver as the first-commit effect blocks do and
                    // returns the coded result type, whose a() is the dispose.
                    Effects.launchedEffectKeys(new Object[]{key, "fixed"}, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        Scope receiver = (Scope) scope;
                        events.add("start " + key);
                        // The lambda captures key, so each dispose names the key its effect
                        // started with.
                        return (gj0) () -> events.add("dispose " + key);
                    }, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                composer.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        });
        assertEquals(List.of("compose x", "start a"), events);

        other.setValue("y");
        recomposer.runFrame(0);
        // Writing other re-runs the body, but the keys are equal, so the effect is neither
        // disposed nor started again.
        assertEquals(List.of("compose x", "start a", "compose y"), events);

        first.setValue("b");
        recomposer.runFrame(0);
        // The new key re-runs the body ("compose y" again, since other is still y); the old effect
        // is disposed before the new one starts.
        assertEquals(List.of("compose x", "start a", "compose y", "compose y", "dispose a", "start b"), events);

        composition.dispose();
        // Disposing the composition disposes the effect that is still running.
        assertEquals("dispose b", events.get(events.size() - 1));
    }

    @Test
    public void derivedStateRecomposesItsReadersOnlyWhenItsValueChanges() {
        StateCell<Integer> count = new StateCell<>(2);
        int[] calculations = {0};
        // Counts each calculation of the derived value.
        DerivedStateHolder big = SnapshotStates.derivedStateOf(() -> {
            calculations[0]++;
            return count.getValue() >= 3;
        });
        List<Object> seen = new ArrayList<>();
        composition.setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                composer.startRestartGroup(11);
                if (composer.shouldExecute(((Integer) changed) & 1, false)) {
                    seen.add(big.getValue());
                    // Two reads in one pass cost one calculation: after the first composition the
                    // count is 1.
                    seen.add(big.getValue());
                } else {
                    composer.skipToGroupEnd();
                }
                composer.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        });
        assertEquals(1, calculations[0]);

        count.setValue(5);
        recomposer.runFrame(0);
        assertEquals(List.of(false, false, true, true), seen);
        // Moving from 2 to 5 flips the result to true; it is calculated once more, and the body
        // re-ran, adding two trues.
        assertEquals(2, calculations[0]);

        // Still at least 3: the derived value is the same, so its reader is not recomposed.
        count.setValue(6);
        recomposer.runFrame(0);
        // No entries were added, since the body did not run again.
        assertEquals(4, seen.size());
        assertEquals(false, recomposer.hasPendingWork());
    }

    @Test
    public void keyedGroupsMoveWithTheirNodesAndRememberedValues() {
        StateCell<List<String>> order = new StateCell<>(List.of("a", "b", "c"));
        java.util.Map<String, Object> kept = new java.util.HashMap<>();
        composition.setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                composer.startRestartGroup(13);
                if (composer.shouldExecute(((Integer) changed) & 1, false)) {
                    for (String key : order.getValue()) {
                        // The group is keyed by the string, so its slots and node follow the key
                        // when the order changes.
                        composer.startMovableGroup(5, key);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Empty) {
                            remembered = new Object();
                            composer.updateRememberedValue(remembered);
                        }
                        // Records the first object seen for each key; assertSame then fails the
                        // test if a moved group got a fresh remembered value.
                        kept.putIfAbsent(key, remembered);
                        assertSame(kept.get(key), remembered);
                        composer.startNode();
                        // Only a new key, such as d, composes while inserting; the keys already
                        // present reuse their nodes.
                        if (composer.inserting) {
                            composer.createNode((Function0<Node>) () -> new Node(key));
                        } else {
                            composer.useNode();
                        }
                        composer.end(true);
                        composer.endMovableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                composer.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        });
        order.setValue(List.of("c", "a"));
        recomposer.runFrame(0);
        // b's group was removed and c's moved in front of a.
        assertEquals("root[c, a]", applier.root.toString());
        order.setValue(List.of("d", "a", "c"));
        recomposer.runFrame(0);
        // d was inserted at the front, and c moved behind a.
        assertEquals("root[d, a, c]", applier.root.toString());
    }

    @Test
    public void providedLocalsReachTheContentAndItsRecompositions() {
        // The factory gives "default" to any read made outside a provider.
        CompositionLocal local = new CompositionLocal((Function0<Object>) () -> "default");
        StateCell<String> provided = new StateCell<>("one");
        List<Object> seen = new ArrayList<>();
        Function2<Object, Object, Object> consumer = new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                composer.startRestartGroup(17);
                if (composer.shouldExecute(((Integer) changed) & 1, false)) {
                    seen.add(composer.consume(local));
                } else {
                    composer.skipToGroupEnd();
                }
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = this;
                }
                return Unit.INSTANCE;
            }
        };
        composition.setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                composer.startRestartGroup(15);
                if (composer.shouldExecute(((Integer) changed) & 1, false)) {
                    // This first consumer runs outside the providers, so it reads the default.
                    consumer.invoke(composer, 0);
                    // Reading provided here ties the outer scope to that cell, so a write to it
                    // re-runs this body and provides the new value.
                    composer.startProviders(new StateUpdate[]{local.provides(provided.getValue())});
                    consumer.invoke(composer, 0);
                    // endProviders closes the provider group opened by startProviders.
                    composer.endProviders();
                } else {
                    composer.skipToGroupEnd();
                }
                composer.endRestartGroup().block = this;
                return Unit.INSTANCE;
            }
        });
        provided.setValue("two");
        recomposer.runFrame(0);
        // The consumer outside the provider keeps the default and is skipped the second time.
        assertEquals(List.of("default", "one", "two"), seen);
    }

    /** Remembers a fresh object in the next slot, or gives back the one remembered there. */
    static Object rememberObject(Composer composer) {
        Object kept = composer.rememberedValue();
        // Composer.Empty is compared by identity and marks a slot not yet filled.
        if (kept == Composer.Empty) {
            kept = new Object();
            composer.updateRememberedValue(kept);
        }
        return kept;
    }

    @Test
    public void innerScopeChangesNodesInsideANodeWhileTheTableKeepsEveryValue() {
        StateCell<Integer> count = new StateCell<>(1);
        StateCell<String> title = new StateCell<>("t");
        List<Object> outer = new ArrayList<>();
        int[] titleRuns = {0};
        // Keeps the outer scope, so the test can invalidate it directly.
        RecomposeScope[] outerScope = {null};
        Function2<Object, Object, Object> items = new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                composer.startRestartGroup(21);
                if (composer.shouldExecute(((Integer) changed) & 1, false)) {
                    // The count is read in items' own restart scope, so changing it restarts only
                    // items.
                    for (int i = 0; i < count.getValue(); i++) {
                        String name = "i" + i;
                        // Each item has its own replace group, closed by end(false) after its node
                        // is closed by end(true).
                        composer.startReplaceGroup(22);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode((Function0<Node>) () -> new Node(name));
                        } else {
                            composer.useNode();
                        }
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = this;
                }
                return Unit.INSTANCE;
            }
        };
        Function2<Object, Object, Object> content = new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                composer.startRestartGroup(20);
                if (composer.shouldExecute(((Integer) changed) & 1, false)) {
                    // The first remembered value, stored before any child group.
                    outer.add(rememberObject(composer));
                    label(24, title, titleRuns, composer, 0);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode((Function0<Node>) () -> new Node("column"));
                    } else {
                        composer.useNode();
                    }
                    // Items are composed between startNode and end(true), so their nodes become
                    // children of the column node.
                    items.invoke(composer, 0);
                    composer.end(true);
                    // A value remembered after the child groups, in the same group.
                    outer.add(rememberObject(composer));
                } else {
                    composer.skipToGroupEnd();
                }
                outerScope[0] = composer.endRestartGroup();
                outerScope[0].block = this;
                return Unit.INSTANCE;
            }
        };
        composition.setContent(content);
        assertEquals("root[t, column[i0]]", applier.root.toString());

        count.setValue(3);
        recomposer.runFrame(0);
        // Only items re-ran, adding i1 and i2 after the existing i0.
        assertEquals("root[t, column[i0, i1, i2]]", applier.root.toString());
        count.setValue(2);
        title.setValue("u");
        // In one frame, items drops i2 and label re-runs with "u".
        recomposer.runFrame(0);
        // (label's node keeps the name it was made with.)
        assertEquals("root[t, column[i0, i1]]", applier.root.toString());
        // label ran a second time, yet its node kept the name "t".
        assertEquals(2, titleRuns[0]);
        // The outer body has not re-run, so it still holds only its two first values.
        assertEquals(2, outer.size());

        // The outer body runs again and finds both its values where it left them.
        outerScope[0].invalidate();
        recomposer.runFrame(0);
        assertEquals(4, outer.size());
        // Both values come back as the same objects, including the one stored after the child
        // groups.
        assertSame(outer.get(0), outer.get(2));
        assertSame(outer.get(1), outer.get(3));
        assertEquals("root[t, column[i0, i1]]", applier.root.toString());
        // The label's cell has not changed since its last run, so that run was skipped and its
        // count stays at 2.
        assertEquals("unchanged children are skipped", 2, titleRuns[0]);
    }

    @Test
    public void aPassThatThrowsAbandonsItsRememberedValuesAndLeavesATableToComposeOn() {
        List<String> events = new ArrayList<>();
        // Records the callbacks made on the remembered value.
        Lifecycle observer = new Lifecycle() {
            public void start() { events.add("start"); }
            public void stop() { events.add("stop"); }
            public void release() { events.add("release"); }
        };
        try {
            composition.setContent((c, changed) -> {
                Composer composer = (Composer) c;
                composer.startReplaceGroup(30);
                composer.rememberedValue();
                // Remembers the observer, then opens a node and throws before any group is closed.
                composer.updateRememberedValue(observer);
                composer.startNode();
                throw new IllegalStateException("boom");
            });
        } catch (IllegalStateException expected) {
        }
        // The failed pass calls neither start nor stop on the remembered value, only release.
        assertEquals(List.of("release"), events);

        StateCell<String> text = new StateCell<>("z");
        // New content is composed on the same composition, which shows that the failed pass left
        // it usable.
        composition.setContent((c, changed) -> {
            label(31, text, new int[1], (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals("root[z]", applier.root.toString());
    }

    @Test
    public void restartFlagsTurnDifferentIntoSameAndKeepTheRest() {
        // Slot 0 different (0b010) with the force bit, slot 1 static (0b011), slot 2 same (0b001).
        int flags = 1 | (0b010 << 1) | (0b011 << 4) | (0b001 << 7);
        // Bit 0 (the force bit) is kept, and each slot takes 3 bits from bit 1: slot 0 changes
        // from 010 to 001, while slots 1 (011) and 2 (001) stay as they were.
        assertEquals(1 | (0b001 << 1) | (0b011 << 4) | (0b001 << 7), Composer.updateChangedFlags(flags));
    }

    /** A composable that shows value and the tick it reads; its restart block is the call with that value. */
    static final class Shown implements Function2<Object, Object, Object> {
        /**
         * Fixed when the object is built; the restart block is this object, so a restart runs with
         * this value.
         */
        final String value;
        final StateCell<Integer> tick;
        final List<String> seen;

        Shown(String value, StateCell<Integer> tick, List<String> seen) {
            this.value = value;
            this.tick = tick;
            this.seen = seen;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            composer.startRestartGroup(23);
            // Bit 0 of changed is passed both as an int and as a boolean, as in label.
            if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 1) != 0)) {
                // Records the value followed by the tick, e.g. "resolved0".
                seen.add(value + tick.getValue());
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                // The block is replaced only when a scope is returned; a skipped run keeps the
                // previous one.
                scope.block = this;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A group whose body was skipped hands back no scope, so it keeps the restart block of its last run: restarted by
     * its own read, it runs with the value that run had, not the one its caller passed when it was skipped.
     */
    @Test
    public void aSkippedGroupKeepsTheRestartBlockOfItsLastRun() {
        StateCell<String> outer = new StateCell<>("resolved");
        StateCell<Integer> tick = new StateCell<>(0);
        List<String> seen = new ArrayList<>();
        composition.setContent(new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer composer = (Composer) c;
                composer.startRestartGroup(22);
                if (composer.shouldExecute(((Integer) changed) & 1, false)) {
                    // after the first run the caller hands an unresolved value that counts as unchanged
                    new Shown(seen.isEmpty() ? outer.getValue() : "unresolved", tick, seen).invoke(composer, seen.isEmpty() ? 0 : 2);
                } else {
                    composer.skipToGroupEnd();
                }
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = this;
                }
                return Unit.INSTANCE;
            }
        });
        outer.setValue("other");
        // The outer body re-runs and calls Shown with "unresolved" and changed 2, where bit 0 is
        // clear; the list shows that this call added nothing.
        recomposer.runFrame(0);
        tick.setValue(1);
        recomposer.runFrame(0);
        // The tick write restarts only Shown, through its kept block, which still holds
        // "resolved".
        assertEquals(List.of("resolved0", "resolved1"), seen);
    }
}
