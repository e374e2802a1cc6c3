/*
 * The coded class of the popup's file statics (Compose's AndroidPopup_androidKt): a is the
 * composition local of a popup's test tag, "DEFAULT_TEST_TAG" when none is provided.
 * b is the Popup composable LayoutPanels calls (alignment, offset, onDismissRequest, properties,
 * content; defaults by bit of the last argument: TopStart, no offset, no request, the default
 * properties): content shows in its own window (PopupLayout) placed by the alignment and offset against the
 * layout the call stands in, for as long as the call stays in the composition. The call puts an
 * empty layout there, which reports that layout's bounds in the window to the popup.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class vd {
    public static final mc0 a = new mc0((kotlin.jvm.functions.Function0) () -> "DEFAULT_TEST_TAG");

    /** The anchor: no size, no children. */
    static final FlowMeasurePolicy EMPTY_LAYOUT = (scope, measurables, constraints) -> scope.layout(0, 0, new HashMap(), placement -> Unit.INSTANCE);

    private vd() {
    }

    public static void b(Alignment alignment, long offset, Action onDismissRequest, SecureFlagsConfig properties, Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            alignment = Alignment.TopStart;
        }
        if ((defaults & 2) != 0) {
            offset = 0L;
        }
        if ((defaults & 4) != 0) {
            onDismissRequest = null;
        }
        if ((defaults & 8) != 0) {
            properties = new SecureFlagsConfig(false, j72.Inherit, true, 0);
        }
        popup(new RtlOffsetTransform(alignment, offset), onDismissRequest, properties, content, composer);
    }

    /** The Popup with its place given by a position provider (SheetLayout.showSheet calls it too). */
    static void popup(final SizeMeasurer place, Action onDismissRequest, SecureFlagsConfig properties, Function2 content, Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new DialogCallbacks(new PopupLayout(view));
            composer.updateRememberedValue(remembered);
        }
        final PopupLayout popup = (PopupLayout) ((DialogCallbacks) remembered).owner;
        Object onPlaced = composer.rememberedValue();
        if (onPlaced == Composer.Empty) {
            onPlaced = (kv0) coordinates -> {
                Coordinates parent = ((Coordinates) coordinates).layoutNode.parent.outerCoordinator;
                long origin = parent.getPositionInWindow();
                int left = Math.round(Offset.getX(origin));
                int top = Math.round(Offset.getY(origin));
                popup.setAnchor(new Rect3(left, top, left + parent.measuredWidth, top + parent.measuredHeight));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onPlaced);
        }
        Modifier anchorModifier = ModifierUtils.materialize(composer, LayoutDefaults.onPositioned(ModifierCompanion.INSTANCE, (kv0) onPlaced));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, EMPTY_LAYOUT);
        ComposeNodeOps.set(LayoutNode.SetModifier, composer, anchorModifier);
        composer.endNode();
        final Action request = onDismissRequest;
        final SecureFlagsConfig popupProperties = properties;
        final LayoutDirection direction = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        composer.recordSideEffect(() -> {
            popup.update(request, popupProperties, place, direction, content);
            return Unit.INSTANCE;
        });
    }
}
