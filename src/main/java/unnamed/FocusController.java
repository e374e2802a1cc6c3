/*
 * The focus owner of one host view (Compose's FocusOwnerImpl), in its plainest form. The focus
 * targets are the attached FocusTargetEntry nodes of the host's layout tree, in the tree's order
 * (a layout node's modifier nodes outer to inner, then its children in order); a target's focus
 * parent is the nearest target above it on its path from the root, and root, which is no node of
 * the tree and never takes focus, is the parent of the top ones. activeTarget is the target that
 * holds focus, or null.
 * moveFocus searches from it in a direction (NavigationAction's codes): next and previous step
 * through the targets in tree order (from nothing: the first or the last); left, right, up and
 * down take the nearest target lying wholly past the focused one's edge on that side, by
 * FocusFinder's measure (13 x distance along the move squared plus the distance across it
 * squared; from nothing: the top-left one for right and down, the bottom-right one for left and
 * up); enter takes the first target inside the focused one, exit its focus parent. The target
 * found goes to onFound, whose answer is the move's: true moved, false not, null cancelled; with
 * no target found the answer is false. moveFocusWithin wraps around: focus leaves the active
 * target and the first (next) or last (previous) target takes it.
 * dispatchKeyEvent gives a key to the key nodes (KeyEventListener) on the path from the root to the
 * active target (the nodes of each layout node above it, then those of its own layout node up to
 * it; with no active target, the root's): first to their onKeyUpEvent, root first, then to their
 * onKeyDownEvent, nearest first; the first that answers true takes it. The two methods are
 * Compose's onPreKeyEvent and onKeyEvent: the root key node moves focus in onKeyDownEvent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public class FocusController implements FocusTracker, ys0 {
    public final FocusTargetEntry root = new FocusTargetEntry(false, null);
    public final LayoutNode rootNode;
    FocusTargetEntry active;

    public FocusController(LayoutNode rootNode) {
        this.rootNode = rootNode;
    }

    @Override
    public final FocusTargetEntry activeTarget() {
        return this.active;
    }

    /** Gives focus to target; false when it is not in this owner's tree or cannot take focus. */
    public final boolean requestFocus(FocusTargetEntry target) {
        if (!target.attached || !target.canFocus || !parents().containsKey(target)) {
            return false;
        }
        FocusTargetEntry old = this.active;
        if (old != target) {
            this.active = target;
            notifyChange(old, target);
        }
        // Compose's requestOwnerFocus: the host view takes the window's focus with its target, so
        // the keys reach it.
        if (this.rootNode.owner instanceof android.view.View && !((android.view.View) this.rootNode.owner).isFocused()) {
            ((android.view.View) this.rootNode.owner).requestFocus();
        }
        return true;
    }

    public final void clearFocus() {
        FocusTargetEntry old = this.active;
        if (old != null) {
            this.active = null;
            notifyChange(old, null);
        }
    }

    /**
     * Tells the targets whose focus changed: the old and new active ones, and the parents of one
     * that are no parents of the other.
     */
    private void notifyChange(FocusTargetEntry old, FocusTargetEntry now) {
        HashMap parents = parents();
        LinkedHashSet oldChain = chain(old, parents);
        LinkedHashSet newChain = chain(now, parents);
        LinkedHashSet changed = new LinkedHashSet();
        if (old != null) {
            changed.add(old);
        }
        for (Object t : oldChain) {
            if (!newChain.contains(t)) {
                changed.add(t);
            }
        }
        if (now != null) {
            changed.add(now);
        }
        for (Object t : newChain) {
            if (!oldChain.contains(t)) {
                changed.add(t);
            }
        }
        for (Object t : changed) {
            FocusTargetEntry target = (FocusTargetEntry) t;
            if (target.onFocusChange != null) {
                target.onFocusChange.invoke(target);
            }
        }
    }

    private LinkedHashSet chain(FocusTargetEntry target, HashMap parents) {
        LinkedHashSet chain = new LinkedHashSet();
        for (FocusTargetEntry t = target; t != null && t != this.root; t = (FocusTargetEntry) parents.get(t)) {
            chain.add(t);
        }
        return chain;
    }

    /** Whether node is target or one of its focus parents. */
    public final boolean isSelfOrAncestor(FocusTargetEntry node, FocusTargetEntry target) {
        HashMap parents = parents();
        for (FocusTargetEntry t = target; t != null; t = (FocusTargetEntry) parents.get(t)) {
            if (t == node) {
                return true;
            }
        }
        return false;
    }

    /** The focus targets directly under parent that can take focus, in tree order (a focus search's children). */
    public final List childrenOf(FocusTargetEntry parent) {
        HashMap parents = parents();
        ArrayList children = new ArrayList();
        for (Object t : parents.keySet()) {
            if (parents.get(t) == parent && ((FocusTargetEntry) t).canFocus) {
                children.add(t);
            }
        }
        return children;
    }

    /** The nearest of candidates lying wholly past source on direction's side (left, right, up, down), or null. */
    public final FocusTargetEntry nearestInPlane(int direction, Bounds source, List candidates) {
        return searchInPlane(direction, source, candidates, null, parents());
    }

    /** The attached targets in tree order, each mapped to its focus parent. */
    public final HashMap parents() {
        LinkedHashMap parents = new LinkedHashMap();
        collect(this.rootNode, this.root, parents);
        return parents;
    }

    private static void collect(LayoutNode layoutNode, FocusTargetEntry parent, HashMap parents) {
        for (int i = 0; i < layoutNode.nodes.size(); i++) {
            Object node = layoutNode.nodes.get(i);
            if (node instanceof FocusTargetEntry && ((FocusTargetEntry) node).attached) {
                parents.put(node, parent);
                parent = (FocusTargetEntry) node;
            }
        }
        for (int i = 0; i < layoutNode.children.size(); i++) {
            collect((LayoutNode) layoutNode.children.get(i), parent, parents);
        }
    }

    public final boolean dispatchKeyEvent(KeyEvent event) {
        ArrayList path = new ArrayList();
        FocusTargetEntry target = this.active;
        if (target == null || target.layoutNode == null) {
            path.addAll(this.rootNode.nodes);
        } else {
            ArrayList above = new ArrayList();
            for (LayoutNode node = target.layoutNode.parent; node != null; node = node.parent) {
                above.add(0, node);
            }
            for (int i = 0; i < above.size(); i++) {
                path.addAll(((LayoutNode) above.get(i)).nodes);
            }
            List own = target.layoutNode.nodes;
            path.addAll(own.subList(0, own.indexOf(target) + 1));
        }
        for (int i = 0; i < path.size(); i++) {
            Object node = path.get(i);
            if (node instanceof KeyEventListener && ((ModifierNode) node).attached && ((KeyEventListener) node).onKeyUpEvent(event)) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Object node = path.get(i);
            if (node instanceof KeyEventListener && ((ModifierNode) node).attached && ((KeyEventListener) node).onKeyDownEvent(event)) {
                return true;
            }
        }
        return false;
    }

    public final Boolean moveFocus(int direction, Bounds previouslyFocusedRect, Function1 onFound) {
        FocusTargetEntry start = this.active;
        FocusTargetEntry found = search(direction, previouslyFocusedRect);
        if (found == null || found == start) {
            return Boolean.FALSE;
        }
        if (found == this.root) {
            throw new IllegalStateException("Focus search landed at the root.");
        }
        return (Boolean) onFound.invoke(found);
    }

    public final boolean moveFocusWithin(int direction) {
        clearFocus();
        FocusTargetEntry found = search(direction, null);
        return found != null && requestFocus(found);
    }

    /** The target a move in direction from the active one (or from rect) lands on, or null. */
    public final FocusTargetEntry search(int direction, Bounds rect) {
        HashMap parents = parents();
        ArrayList order = new ArrayList();
        for (Object t : parents.keySet()) {
            if (((FocusTargetEntry) t).canFocus) {
                order.add(t);
            }
        }
        FocusTargetEntry from = this.active;
        switch (direction) {
            case 1:
            case 2: {
                if (order.isEmpty()) {
                    return null;
                }
                int index = order.indexOf(from);
                if (index < 0) {
                    return (FocusTargetEntry) order.get(direction == 1 ? 0 : order.size() - 1);
                }
                index += direction == 1 ? 1 : -1;
                return index >= 0 && index < order.size() ? (FocusTargetEntry) order.get(index) : null;
            }
            case 7: {
                FocusTargetEntry parent = from != null ? from : this.root;
                for (int i = 0; i < order.size(); i++) {
                    if (parents.get(order.get(i)) == parent) {
                        return (FocusTargetEntry) order.get(i);
                    }
                }
                return null;
            }
            case 8: {
                FocusTargetEntry parent = from != null ? (FocusTargetEntry) parents.get(from) : null;
                return parent != null && parent != this.root && parent.canFocus ? parent : null;
            }
            case 3:
            case 4:
            case 5:
            case 6:
                return searchInPlane(direction, from != null ? from.boundsInRoot() : rect, order, from, parents);
            default:
                return null;
        }
    }

    private FocusTargetEntry searchInPlane(int direction, Bounds source, List order, FocusTargetEntry from, HashMap parents) {
        FocusTargetEntry best = null;
        float bestScore = Float.MAX_VALUE;
        for (int i = 0; i < order.size(); i++) {
            FocusTargetEntry candidate = (FocusTargetEntry) order.get(i);
            if (candidate == from || (from != null && isSelfOrAncestor(candidate, from))) {
                continue;
            }
            Bounds dest = candidate.boundsInRoot();
            float score;
            if (source == null) {
                // No start: right and down begin at the top left, left and up at the bottom right.
                boolean forward = direction == 4 || direction == 6;
                if (best != null) {
                    Bounds b = best.boundsInRoot();
                    boolean before = forward
                            ? dest.top < b.top || (dest.top == b.top && dest.left < b.left)
                            : dest.bottom > b.bottom || (dest.bottom == b.bottom && dest.right > b.right);
                    if (!before) {
                        continue;
                    }
                }
                best = candidate;
                continue;
            }
            float major;
            float minor;
            switch (direction) {
                case 3:
                    major = source.left - dest.right;
                    minor = (source.top + source.bottom - dest.top - dest.bottom) / 2;
                    break;
                case 4:
                    major = dest.left - source.right;
                    minor = (source.top + source.bottom - dest.top - dest.bottom) / 2;
                    break;
                case 5:
                    major = source.top - dest.bottom;
                    minor = (source.left + source.right - dest.left - dest.right) / 2;
                    break;
                default:
                    major = dest.top - source.bottom;
                    minor = (source.left + source.right - dest.left - dest.right) / 2;
                    break;
            }
            if (major < 0) {
                continue;
            }
            score = 13 * major * major + minor * minor;
            if (best == null || score < bestScore) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }
}
