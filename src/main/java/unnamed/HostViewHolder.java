/*
 * The lazy layout's prefetch scheduler of one view (Compose's AndroidPrefetchScheduler, kept in
 * the view's tag so every lazy layout of the view shares it). The build's lazy layouts compose
 * items only when they are measured, so it holds the view and schedules nothing.
 */
package unnamed;

import android.view.View;

public final class HostViewHolder extends ActionHolder {
    public final View view;

    public HostViewHolder(View view) {
        super();
        this.view = view;
    }
}
