/*
 * The view that holds an Android view inside the composition, under the name the AndroidView
 * updaters (MultiActionLambda kinds 3 to 9, through i5.z(node)) reach it by (Compose's
 * ViewFactoryHolder over AndroidViewHolder; nf, the holder's snapshot part, extends it). Each
 * layout node that hosts a view is registered with its holder (of gives it; a node without one is
 * an error, as Compose's requireViewFactoryHolder). The updaters set: the update block (run on the
 * held view at once and whenever it is set again), the release block (kept for when the view
 * leaves), the modifier, density, lifecycle owner and saved-state owner the view is shown with.
 * No composable in the build makes a holder (no AndroidView is in the first commit).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewFactoryHolder extends ViewHolderBase {
    private static final Map<ta1, ViewFactoryHolder> HOLDERS = new WeakHashMap<>();

    public kv0 updateBlock;
    public kv0 releaseBlock;
    public fk1 modifier;
    public di0 density;
    public ff1 lifecycleOwner;
    public n52 savedStateRegistryOwner;

    public ViewFactoryHolder(Context context) {
        super(context);
    }

    /** The holder of node's view. */
    public static ViewFactoryHolder of(ta1 node) {
        ViewFactoryHolder holder;
        synchronized (HOLDERS) {
            holder = HOLDERS.get(node);
        }
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }

    /** Registers this holder as node's. */
    public final void attachTo(ta1 node) {
        synchronized (HOLDERS) {
            HOLDERS.put(node, this);
        }
    }

    /** The held view (the first child), or null before one is added. */
    public final View getTypedView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** The first view added is the held view (ViewHolderBase.view). */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (this.view == null) {
            this.view = child;
        }
    }

    public final void setUpdateBlock(kv0 block) {
        this.updateBlock = block;
        View view = getTypedView();
        if (block != null && view != null) {
            block.i(view);
        }
    }

    public final void setReleaseBlock(kv0 block) {
        this.releaseBlock = block;
    }

    public final void setModifier(fk1 modifier) {
        this.modifier = modifier;
    }

    public final void setDensity(di0 density) {
        this.density = density;
    }

    public final void setLifecycleOwner(ff1 owner) {
        this.lifecycleOwner = owner;
    }

    public final void setSavedStateRegistryOwner(n52 owner) {
        this.savedStateRegistryOwner = owner;
    }
}
