/*
 * Supplies one of many fixed default values from a single Action, with the branch chosen by the
 * caseIndex passed to the constructor and never changed. Each get call evaluates its branch again.
 * Branches that construct objects return a new instance every time, while the others return shared
 * singletons, Unit, boxed constants or null. A caller that needs a stable value must keep the
 * first result itself.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.QuickAction;
import io.github.brirovio.procraft.core.UniffiLib;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SwitchSupplier implements Action {
    /**
     * Selects the branch in get. Values 0 to 27 have their own case, and every other value,
     * negative ones included, falls to the default clock branch.
     */
    public final int caseIndex;

    public SwitchSupplier(int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Cases that only read a static field force that class to be initialized.
        switch (index) {
            case 0:
                ProvidedLocal providedLocal = ProgressLocals.local;
                return null;
            case 1:
                ProvidedLocal tooltipLocal = TooltipLayout.local;
                return null;
            case 2:
                ProvidedLocal tooltipFlagLocal = TooltipLayout.local;
                return Boolean.FALSE;
            case 3: {
                Iterable entries = QuickAction.getEntries();
                // Sizes the map from the entry count but never below 16. If capacityFor gives 8
                // for a small set, the map still starts with room for 16.
                int capacity = MapSizes.capacityFor(CollectionsKt.collectionSizeOrDefault(entries, 10));
                Map labels = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object entry : entries) {
                    // Keys are the QuickAction entries themselves, and the LinkedHashMap keeps
                    // them in the order getEntries iterates them.
                    labels.put(entry, Procraft_coreKt.quickActionLabel((QuickAction) entry));
                }
                return labels;
            }
            case 4:
                return Procraft_coreKt.quickAdjustmentsListed();
            case 5:
                return Procraft_coreKt.quickActionsListed();
            case 6:
                return new RippleConfiguration();
            case 7:
                return new SaveableStateProvider(new LinkedHashMap());
            case 8:
                fe2 sharedLocal = SharedDefaults.defaultSettings;
                return null;
            case 9:
                return new ScrollController(0);
            case 10:
                IconResult iconResult = CachePool.POOL;
                return null;
            case 11:
                return new ScrollState();
            case 12:
                return new BoxScope(0.0f);
            case 13:
                IconResult scrimResult = ScrimLocals.iconResult;
                return null;
            case 14:
                return NoValue.INSTANCE;
            case 15:
                return new PackedPoint(0L);
            case 16:
                return new PackedPoint(0L);
            case 17:
                return DefaultTint.INSTANCE;
            case 18:
                float slotWidth = ToolPanels.slotWidth;
                return unit;
            case 19:
                return new ToolbarLayout(0.0f, 0.0f, true, 1.0f, false);
            case 20:
                float panelSlotWidth = ToolPanels.slotWidth;
                return Boolean.FALSE;
            case 21:
                ProvidedLocal themeLocal = ThemeLocals.local;
                return 0;
            case 22:
                return new Clearance(0, 0, 0, 0);
            case 23:
                return new FlagSet();
            case 24:
                ProvidedLocal themeScaleLocal = ThemeLocals.local;
                return Float.valueOf(1.0f);
            case 25:
                // TextStyles takes its fifteen styles by position, so the display, headline,
                // title, body and label groups, each running large to small, must stay in this
                // order.
                return new TypographyValues(TextStyleTokens.displayLarge, TextStyleTokens.displayMedium,
                        TextStyleTokens.displaySmall, TextStyleTokens.headlineLarge, TextStyleTokens.headlineMedium,
                        TextStyleTokens.headlineSmall, TextStyleTokens.titleLarge, TextStyleTokens.titleMedium,
                        TextStyleTokens.titleSmall, TextStyleTokens.bodyLarge, TextStyleTokens.bodyMedium,
                        TextStyleTokens.bodySmall, TextStyleTokens.labelLarge, TextStyleTokens.labelMedium,
                        TextStyleTokens.labelSmall);
            case 26:
                // Calls load on every get for this case; nothing here caches the result.
                return UniffiLib.load();
            case 27:
                return unit;
            default:
                // Converts the monotonic nanosecond clock to milliseconds by integer division, so
                // 2,500,000,000 ns becomes 2500. The value measures elapsed time, not a calendar
                // time.
                return Long.valueOf(System.nanoTime() / 1000000);
        }
    }
}
