/*
 * The item content of a plugin texture's list (DrawLambda's default case: one lazy item per entry
 * of items, in a swipe-to-refresh column), invoked with the item scope, the item's index, the
 * composer and the change flags. No file shows the row, so it is the plainest one: the entry's
 * text (its own name) with 16/12 of padding, in the accent colour when it is the texture's chosen
 * value. A tap applies that entry to the texture as the texture picker does (DispatchLambda2's
 * default case; PictureListContent.choose with the index as the value): plugins.setTexture(key,
 * index), a new value kept under the texture's key in the preferences and the view model
 * refreshed, then onSelect runs. The app state and the refreshing
 * state are kept as the list hands them; the row reads neither.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginTexture;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PluginListItem implements Function4 {
    public final List items;
    public final PluginTexture texture;
    public final AppState appState;
    public final CanvasViewModel viewModel;
    public final Action onSelect;
    public final MutableState isRefreshing;

    public PluginListItem(List items, PluginTexture texture, AppState appState, CanvasViewModel viewModel, Action onSelect,
                          MutableState isRefreshing) {
        this.items = items;
        this.texture = texture;
        this.appState = appState;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int index = ((Integer) indexObject).intValue();
        int changed = ((Integer) changedObject).intValue();
        int flags = changed;
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 apply = () -> {
            PictureListContent.choose(new PictureOption(null, null, index, null), this.texture, null, this.viewModel, this.onSelect);
            return Unit.INSTANCE;
        };
        long color = index == this.texture.getValue() ? PlatformDetect.accentColor() : PlatformDetect.textColor();
        Modifier row = PaddingModifiers.padding(ClickModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), apply),
                16.0f, 12.0f, 16.0f, 12.0f);
        TextComposables.text(String.valueOf(this.items.get(index)), row, color, Updater.sp(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262120);
        return Unit.INSTANCE;
    }
}
