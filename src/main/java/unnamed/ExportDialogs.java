/*
 * Renders animated centered dialogs and progress cards, plus a small round clickable label, shared
 * spacing constants and two theme colors. The alert and the card share one pattern. A remembered
 * one-element holder keeps the last non-null input. A float animates toward 1 while input is
 * present and toward 0 once it is null. Content is drawn from the held value until that float
 * reaches 0. showExporting, showImporting and showGalleryRecovery map their inputs to a CardShown
 * for showExportCard, and showQualityChoice maps a boolean to the alert. Each function ends its
 * restart group and registers an object that can rerun it with the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;

public abstract class ExportDialogs {
    /**
     * shakeOffsets holds three float pairs in a fixed order, built once in the static block.
     */
    public static final List shakeOffsets;
    public static final float spacingS;
    public static final float spacingXs;
    public static final float spacingXxs;
    public static final float spacingM;
    public static final float spacingL;
    public static final float spacingXl;
    public static final float spacingXxl;
    /*
     * The download card's sizes when it shows a detail line (DownloadCardContent), in dp; the
     * values are placeholders taken from the card's no-detail sizes (icon 22 wide, spacer 13,
     * 40 high area) with the detail's first baseline 24 below the area's top.
     */
    public static final float DETAIL_TOP_PADDING = 4.0f;
    public static final float DETAIL_ICON_WIDTH = 22.0f;
    public static final float DETAIL_ICON_OFFSET = 4.0f;
    public static final float DETAIL_SPACER_WIDTH = 13.0f;
    public static final float DETAIL_HEIGHT = 40.0f;
    public static final float DETAIL_BASELINE_PADDING = 24.0f;

    static {
        Pair[] pairArr = new Pair[3];
        Float first1 = -14.0f;
        Float second1 = 1.0f;
        pairArr[0] = new Pair(first1, second1);
        Float first2 = -4.0f;
        Float second2 = 11.0f;
        pairArr[1] = new Pair(first2, second2);
        Float first3 = 16.0f;
        Float second3 = -10.0f;
        pairArr[2] = new Pair(first3, second3);
        shakeOffsets = CollectionsKt.listOf(pairArr);
        // The values do not follow the size suffixes: spacingM is 16.5 but spacingL is 12.0, and
        // spacingXl is 58.0 but spacingXxl is 35.0. Pick by value.
        spacingS = 6.0f;
        spacingXs = 4.5f;
        spacingXxs = 3.5f;
        spacingM = 16.5f;
        spacingL = 12.0f;
        spacingXl = 58.0f;
        spacingXxl = 35.0f;
    }

    /**
     * Shows a modal alert while anchor is non-null and animates it out after anchor turns null.
     * $changed and $changed1 hold three change bits per parameter: the first ten, then the last
     * five. Bit i of $default marks parameter i as omitted. Example: 0x7000 sets bits 12 to 14, so
     * dismissLabelError, retryLabelError and onRetryError take their defaults.
     */
    public static final void showAlertDialog(Object anchor, Function1 shown, Function1 message,
                                      String title, Action onDismiss, Function1 retry, StyledRect icon,
                                      boolean hasCancel, String dismissLabel, String retryLabel, Function1 onDismissLabel,
                                      Function1 onRetry, boolean dismissLabelError, String retryLabelError, Function1 onRetryError,
                                      Composer composer, int $changed, int $changed1, int $default) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1998152942);
        int $dirty = $changed;
        // Each block fills one parameter's slot only when the caller left it unknown, ORing the
        // changed value (4, 32, 256…) or the unchanged one (2, 16, 128…). For anchor, caller bit
        // 0x8 selects an instance comparison.
        if (($changed & 0x6) == 0) {
            $dirty |= (($changed & 0x8) != 0 ? $composer.changedInstance(anchor) : $composer.changed(anchor)) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(shown) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(message) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(title) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedInstance(retry) ? 131072 : 65536;
        }
        // An omitted parameter gets both slot bits, for example 0x180000 for icon, so it counts as
        // fixed and is never compared.
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(icon) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedBoolean(hasCancel) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(dismissLabel) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changed(retryLabel) ? 536870912 : 268435456;
        }
        int $dirty2 = $changed1;
        // The last five parameters fill $dirty2, with slots starting again at 0x6.
        if (($default & 0x400) != 0) {
            $dirty2 |= 0x6;
        } else {
            $dirty2 |= $composer.changedInstance(onDismissLabel) ? 0x4 : 0x2;
        }
        if (($default & 0x800) != 0) {
            $dirty2 |= 0x30;
        } else {
            $dirty2 |= $composer.changedInstance(onRetry) ? 0x20 : 0x10;
        }
        if (($default & 0x1000) != 0) {
            $dirty2 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty2 |= $composer.changedBoolean(dismissLabelError) ? 0x100 : 0x80;
        }
        if (($default & 0x2000) != 0) {
            $dirty2 |= 0xc00;
        } else {
            $dirty2 |= $composer.changed(retryLabelError) ? 0x800 : 0x400;
        }
        if (($default & 0x4000) != 0) {
            $dirty2 |= 0x6000;
        } else {
            $dirty2 |= $composer.changedInstance(onRetryError) ? 0x4000 : 0x2000;
        }
        // 0x12492492 and 0x2492 have the unchanged bit in every slot of $dirty and $dirty2, so the
        // body is skipped only when all fifteen parameters report unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 0x1, ((($dirty & 0x12492493) != 306783378) || (($dirty2 & 0x2493) != 9362)))) {
            // The defaults are: no icon, hasCancel true, the label Cancel, null retryLabel,
            // StringProvider(15), null onRetry, false, a null error label and StringProvider(16). The
            // locals shift names: dismissLabel2 holds retryLabel, retryLabel2 holds
            // onDismissLabel, retryLabel3 holds onRetry, dismissLabel3 holds retryLabelError and
            // retryError holds onRetryError.
            StyledRect icon2 = ($default & 0x40) != 0 ? null : icon;
            if (($default & 0x80) != 0) {
                hasCancel = true;
            }
            if (($default & 0x100) != 0) {
                dismissLabel = "Cancel";
            }
            String dismissLabel2 = ($default & 0x200) != 0 ? null : retryLabel;
            Function1 retryLabel2;
            if (($default & 0x400) != 0) {
                // A default lambda is remembered once, so it stays the same instance across
                // passes.
                Object rememberedLambda = $composer.rememberedValue();
                if (rememberedLambda == ComposerEmpty.EMPTY) {
                    rememberedLambda = new StringProvider(15);
                    $composer.updateRememberedValue(rememberedLambda);
                }
                retryLabel2 = (Function1) rememberedLambda;
            } else {
                retryLabel2 = onDismissLabel;
            }
            Function1 retryLabel3 = ($default & 0x800) != 0 ? null : onRetry;
            if (($default & 0x1000) != 0) {
                dismissLabelError = false;
            }
            String dismissLabel3 = ($default & 0x2000) != 0 ? null : retryLabelError;
            Function1 retryError;
            if (($default & 0x4000) != 0) {
                Object rememberedLambda = $composer.rememberedValue();
                if (rememberedLambda == ComposerEmpty.EMPTY) {
                    rememberedLambda = new StringProvider(16);
                    $composer.updateRememberedValue(rememberedLambda);
                }
                retryError = (Function1) rememberedLambda;
            } else {
                retryError = onRetryError;
            }
            Object $this$rememberedValue$iv = $composer.rememberedValue();
            if ($this$rememberedValue$iv == ComposerEmpty.EMPTY) {
                $this$rememberedValue$iv = new Object[1];
                $composer.updateRememberedValue($this$rememberedValue$iv);
            }
            // keeps the last shown value so the dialog can still animate out once it is cleared
            final Object[] shownHolder = (Object[]) $this$rememberedValue$iv;
            // The holder is only overwritten, never cleared, so after anchor turns null obj2 still
            // holds the last anchor during the exit animation.
            if (anchor != null) {
                shownHolder[0] = anchor;
            }
            float targetValue = anchor != null ? 1.0f : 0.0f;
            // Opening uses a 300 tween with openEasing. Closing uses a 350 tween with a cubic
            // curve through (0, 0) and (0.58, 1).
            AnimationSpec animationSpec = anchor != null ? LayoutDefaults.tween(300, 2, EasingPresets.openEasing) : LayoutDefaults.tween(350, 2, new CubicEasing(0.0f, 0.0f, 0.58f, 1.0f));
            MutableValue animProgress = AnimateHelper.animateFloat(targetValue, animationSpec, "alert", $composer, 3072, 20);
            // The state holds onDismiss only while anchor is present, so during the exit animation
            // the content reads null.
            MutableState content = SnapshotStates.rememberUpdated(anchor != null ? onDismiss : null, $composer);
            final Object obj2 = shownHolder[0];
            // obj2 is null only if no anchor was ever shown, so nothing is emitted. Each early
            // return must still end the restart group; the restart objects are tagged 0 here and 1
            // below.
            if (obj2 == null) {
                ScopeUpdate sv = $composer.endRestartGroup();
                if (sv != null) {
                    sv.block = new AlertDialogRecompose(anchor, shown, message, title, onDismiss, retry, icon2, hasCancel, dismissLabel, dismissLabel2, retryLabel2, retryLabel3, dismissLabelError, dismissLabel3, retryError, $changed, $changed1, $default, 0);
                }
                return;
            }
            // After a close, once progress reaches 0 the dialog emits nothing until a new anchor
            // arrives.
            if (((Number) animProgress.getValue()).floatValue() <= 0.0f) {
                ScopeUpdate sv2 = $composer.endRestartGroup();
                if (sv2 != null) {
                    sv2.block = new AlertDialogRecompose(anchor, shown, message, title, onDismiss, retry, icon2, hasCancel, dismissLabel, dismissLabel2, retryLabel2, retryLabel3, dismissLabelError, dismissLabel3, retryError, $changed, $changed1, $default, 1);
                }
                return;
            }
            AlignmentPair modifier = WindowAndDeviceHelper.centerAlignment;
            boolean showAbove = anchor != null;
            SecureFlagsConfig secureFlagsAndUnfocusable = new SecureFlagsConfig(22, showAbove);
            // The dismiss action is rebuilt in three cases: anchor's slot reports changed (0x4),
            // its instance bit 0x8 is set and the instance differs, or onDismiss's slot reports
            // changed (16384).
            boolean invalid = ((($dirty & 0xe) == 0x4) || ((($dirty & 0x8) != 0) && $composer.changedInstance(anchor))) | (($dirty & 0xe000) == 16384);
            Object rememberedValue$iv = $composer.rememberedValue();
            if (invalid || (rememberedValue$iv == ComposerEmpty.EMPTY)) {
                rememberedValue$iv = new ConditionalAction(anchor, onDismiss, 0);
                $composer.updateRememberedValue(rememberedValue$iv);
            }
            // The sheet gets the centered alignment, the remembered dismiss action and a
            // SecureFlagsConfig whose flag follows anchor presence. It also gets a remembered
            // content lambda that captures every resolved argument, the progress and the held
            // value.
            DialogSheets.ColoredMenuSheet(modifier, 0L, (Action) rememberedValue$iv, secureFlagsAndUnfocusable, 0.85f, MiscHelpersKt.rememberMeasureState(-313148983, new AlertDialogContent(
                    dismissLabel3,
                    content,
                    animProgress,
                    dismissLabelError,
                    dismissLabel2,
                    message,
                    obj2,
                    shown,
                    icon2,
                    retryError,
                    retryLabel3,
                    dismissLabel,
                    anchor,
                    onDismiss,
                    title,
                    hasCancel,
                    retry,
                    retryLabel2
            ), $composer), $composer, 221190, 2);
            ScopeUpdate sv4 = $composer.endRestartGroup();
            if (sv4 != null) {
                sv4.block = new AlertDialogRecompose(anchor, shown, message, title, onDismiss, retry, icon2, hasCancel, dismissLabel, dismissLabel2, retryLabel2, retryLabel3, dismissLabelError, dismissLabel3, retryError, $changed, $changed1, $default, 2);
            }
            return;
        } else {
            $composer.skipToGroupEnd();
        }
        // Only the skipped path arrives here, and its restart object receives the caller's
        // original arguments rather than resolved defaults.
        ScopeUpdate sv3 = $composer.endRestartGroup();
        if (sv3 != null) {
            sv3.block = new AlertDialogRecompose(anchor, shown, message, title, onDismiss, retry, icon, hasCancel, dismissLabel, retryLabel, onDismissLabel, onRetry, dismissLabelError, retryLabelError, onRetryError, $changed, $changed1, $default, 2);
        }
    }

    /**
     * Draws a 48-unit circle, clipped, filled with progressLabel's value, clickable through
     * modifier and centering label as 17 sp text. The text's long argument is value.
     */
    public static final void showProgressLabel(String label, long progressLabel, long value, Modifier showProgressLabel, Action modifier, Composer label2, int key) {
        Composer $composer = label2;
        $composer.startRestartGroup(-387050802);
        // label, value and showProgressLabel are compared only when key leaves their slots
        // unknown. progressLabel and modifier are always compared.
        int $changed = ((key & 0x6) == 0 ? ($composer.changed(label) ? 4 : 2) | key : key) | ($composer.changedLong(progressLabel) ? 32 : 16);
        if ((key & 0x180) == 0) {
            $changed |= ($composer.changedLong(value) ? 256 : 128);
        }
        int $dirty = ((key & 0xc00) == 0 ? $changed | ($composer.changed(showProgressLabel) ? 2048 : 1024) : $changed) | ($composer.changedInstance(modifier) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 0x1, (($dirty & 0x2493) != 9362))) {
            Modifier clickableModifier = ClickModifiers.clickable(
                    BoxExtensions.background(
                            ClipModifiers.clip(
                                    SizeModifiers.size(
                                            showProgressLabel,
                                            48.0f
                                    ),
                                    CornerShapes.circle
                            ),
                            progressLabel,
                            LayoutDefaults.rectangleShape
                    ),
                    false,
                    null,
                    modifier,
                    15
            );
            // The node is emitted step by step. It reuses or creates a layout node, then sets the
            // measure policy, local map and key hash, applies updates, then sets the materialized
            // modifier. endGroup(true) closes the node after its text child.
            BoxPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(WindowAndDeviceHelper.centerAlignment, false);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize($composer, clickableModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, $composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, $composer, localMap);
            Integer integer = hashCode;
            ComposeNodeOps.set(WindowAndDeviceHelper.setKeyHash, $composer, integer);
            ComposeNodeOps.applyNodeUpdates($composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, $composer, materialized);
            // ($dirty & 0xe) and ($dirty & 0x380) pass label's and value's change bits unshifted,
            // because text takes those values in the same first and third positions.
            TextComposables.text(label, null, value, ComposeNodeOps.spOf(17), TextDefaults.labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null, $composer,
                    ($dirty & 0xe) | 0x186000 | ($dirty & 0x380), 24576, 245674);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate sv = $composer.endRestartGroup();
        if (sv != null) {
            sv.block = new ProgressLabelRecompose(label, progressLabel, value, showProgressLabel, modifier, key);
        }
    }

    /**
     * Builds a card from progress and done with no message and the title Exporting; a null state
     * hides it. ($changed << 6) & 0x1c00 moves onExportError's bits into showExportCard's fourth
     * slot, for example 0x20 to 0x800. 0x30 marks the literal title as fixed.
     */
    public static final void showExporting(ExportShown state, Action onExportError, Composer onExportDone, int onExportStarted) {
        Composer $composer = onExportDone;
        $composer.startRestartGroup(-1527356378);
        int $changed = ($composer.changed(state) ? 4 : 2) | onExportStarted | ($composer.changedInstance(onExportError) ? 32 : 16);
        if ($composer.shouldExecute($changed & 0x1, (($changed & 0x13) != 0x12))) {
            CardShown it = state == null ? (CardShown) null : new CardShown(null, state.progress, state.done);
            showExportCard(it, "Exporting", (StyledRect) IconFactory2.exportIcon.getValue(), onExportError, $composer, $changed << 6 & 0x1c00 | 0x30);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate sc = $composer.endRestartGroup();
        if (sc != null) {
            sc.block = new PanelLambda(state, onExportError, onExportStarted, 10);
        }
    }

    public static final void showImporting(ImportShown state, Action onImportError, Composer onImportDone, int onImportStarted) {
        Composer $composer = onImportDone;
        $composer.startRestartGroup(2122456070);
        int $changed = ($composer.changed(state) ? 4 : 2) | onImportStarted | ($composer.changedInstance(onImportError) ? 32 : 16);
        if ($composer.shouldExecute($changed & 0x1, (($changed & 0x13) != 0x12))) {
            Object importing = $composer.rememberedValue();
            if (importing == ComposerEmpty.EMPTY) {
                importing = new String[]{"Importing"};
                $composer.updateRememberedValue(importing);
            }
            // keeps the last title so it stays visible while the card animates out
            String[] displayedTitle2 = (String[]) importing;
            // The held title starts as Importing and takes each non-null state's title, so a
            // closing card keeps its last title. No fixed bit is passed because the title varies.
            if (state != null) {
                displayedTitle2[0] = state.title;
            }
            CardShown it = state == null ? (CardShown) null : new CardShown(state.message, state.progress, state.done);
            showExportCard(it, displayedTitle2[0], (StyledRect) IconFactory2.importIcon.getValue(), onImportError, $composer, $changed << 6 & 0x1c00);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate sc = $composer.endRestartGroup();
        if (sc != null) {
            sc.block = new PanelLambda(state, onImportError, onImportStarted, 11);
        }
    }

    /**
     * A true onQualityBest shows the alert with the unit value as anchor, and false animates it
     * out. onBetter becomes the dismiss action. onGood is wrapped by QualityChoiceAction with
     * codes 0, 1 and 2 for the retry, onDismissLabel and onRetry positions.
     */
    public static final void showQualityChoice(boolean onQualityBest, Action onBetter, Function1 onGood,
                                        Composer onGoodBetterBest, int onBest) {
        Composer $composer = onGoodBetterBest;
        $composer.startRestartGroup(-1218400804);
        int $dirty = onBest | ($composer.changedBoolean(onQualityBest) ? 4 : 2) | ($composer.changedInstance(onGood) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 0x1, (($dirty & 0x93) != 146))) {
            UnitValue shownValue = onQualityBest ? UnitValue.INSTANCE : null;
            Object remembered = $composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new StringProvider(17);
                $composer.updateRememberedValue(remembered);
            }
            Function1 shownCallback = (Function1) remembered;
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == ComposerEmpty.EMPTY) {
                remembered2 = new StringProvider(18);
                $composer.updateRememberedValue(remembered2);
            }
            Function1 messageCallback = (Function1) remembered2;
            int this_$iv2 = $dirty & 0x380;
            // ($dirty & 0x380) == 256 means onGood changed, which rebuilds all three wrappers. The
            // two StringProvider callbacks are remembered only once.
            boolean choiceChanged = this_$iv2 == 256;
            Object remembered3 = $composer.rememberedValue();
            if (choiceChanged || remembered3 == ComposerEmpty.EMPTY) {
                remembered3 = new QualityChoiceAction(onGood, 0);
                $composer.updateRememberedValue(remembered3);
            }
            Function1 firstChoice = (Function1) remembered3;
            StyledRect styledRect = (StyledRect) IconFactory2.qualityIcon.getValue();
            boolean choiceChanged2 = this_$iv2 == 256;
            Object remembered4 = $composer.rememberedValue();
            if (choiceChanged2 || remembered4 == ComposerEmpty.EMPTY) {
                remembered4 = new QualityChoiceAction(onGood, 1);
                $composer.updateRememberedValue(remembered4);
            }
            Function1 secondChoice = (Function1) remembered4;
            boolean choiceChanged3 = this_$iv2 == 256;
            Object remembered5 = $composer.rememberedValue();
            if (choiceChanged3 || remembered5 == ComposerEmpty.EMPTY) {
                remembered5 = new QualityChoiceAction(onGood, 2);
                $composer.updateRememberedValue(remembered5);
            }
            // $default 28672 is 0x7000, so the last three alert parameters take their defaults and
            // the false, null and null passed here are replaced.
            showAlertDialog(shownValue, shownCallback, messageCallback, "Best", onBetter, firstChoice, styledRect, false, "Good", "Better", secondChoice, (Function1) remembered5, false, null, null, $composer, 918580656, 0, 28672);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate sc = $composer.endRestartGroup();
        if (sc != null) {
            sc.block = new ChoiceLambda(onQualityBest, onBetter, onGood, onBest, 0);
        }
    }

    /**
     * Shows a centered card while modifier, the CardShown, is non-null. saving is the title, error
     * is the icon and onSaveToDownloads is handed to the content. A null modifier animates the
     * held card out.
     */
    public static final void showExportCard(CardShown modifier, String saving, StyledRect error, Action onSaveToDownloads, Composer retry, int state) {
        Composer $composer = retry;
        $composer.startRestartGroup(-1801732737);
        int $changed = state;
        if ((state & 0x6) == 0) {
            $changed |= ($composer.changed(modifier) ? 4 : 2);
        }
        if ((state & 0x30) == 0) {
            $changed |= ($composer.changed(saving) ? 32 : 16);
        }
        if ((state & 0x180) == 0) {
            $changed |= ($composer.changed(error) ? 256 : 128);
        }
        if ((state & 0xc00) == 0) {
            $changed |= ($composer.changedInstance(onSaveToDownloads) ? 2048 : 1024);
        }
        if ($composer.shouldExecute($changed & 0x1, (($changed & 0x493) != 1170))) {
            Object rememberedHolder = $composer.rememberedValue();
            if (rememberedHolder == ComposerEmpty.EMPTY) {
                rememberedHolder = new CardShown[1];
                $composer.updateRememberedValue(rememberedHolder);
            }
            // keeps the last card so it can still animate out once it is cleared
            final CardShown[] cardHolder = (CardShown[]) rememberedHolder;
            if (modifier != null) {
                cardHolder[0] = modifier;
            }
            // Example: a new card animates toward 1 over 300 with openEasing, and clearing it
            // animates toward 0 over 350 with the cubic easing.
            float targetValue = modifier != null ? 1.0f : 0.0f;
            int duration = 300;
            CubicEasing easing;
            if (modifier != null) {
                easing = EasingPresets.openEasing;
            } else {
                easing = new CubicEasing(0.0f, 0.0f, 0.58f, 1.0f);
                duration = 350;
            }
            MutableValue animProgress2 = AnimateHelper.animateFloat(targetValue, LayoutDefaults.tween(duration, 2, easing), "export card", $composer, 3072, 20);
            CardShown card = cardHolder[0];
            if (card == null) {
                ScopeUpdate sv = $composer.endRestartGroup();
                if (sv != null) {
                    sv.block = new ExportCardRecompose(modifier, saving, error, onSaveToDownloads, state, 0);
                }
                return;
            }
            // A second float animates toward 1 once the held card reports done. It is only reached
            // after the null-card return.
            MutableValue animFraction2 = AnimateHelper.animateFloat(card.done ? 1.0f : 0.0f, LayoutDefaults.tween(300, 6, null), "export check", $composer, 3120, 20);
            // At 0 progress the card is fully closed and nothing is emitted, even though the
            // holder still has a card.
            if (((Number) animProgress2.getValue()).floatValue() <= 0.0f) {
                ScopeUpdate sv2 = $composer.endRestartGroup();
                if (sv2 != null) {
                    sv2.block = new ExportCardRecompose(modifier, saving, error, onSaveToDownloads, state, 1);
                }
                return;
            }
            AlignmentPair modifier2 = WindowAndDeviceHelper.centerAlignment;
            boolean bl = modifier != null;
            SecureFlagsConfig secureFlagsAndUnfocusable2 = new SecureFlagsConfig(22, bl);
            Object rememberedValue$iv2 = $composer.rememberedValue();
            // Dismiss goes to a ParamDefault(14) that is remembered once and depends on no
            // argument.
            if (rememberedValue$iv2 == ComposerEmpty.EMPTY) {
                rememberedValue$iv2 = new ParamDefault(14);
                $composer.updateRememberedValue(rememberedValue$iv2);
            }
            DialogSheets.ColoredMenuSheet(modifier2, 0L, (Action) rememberedValue$iv2, secureFlagsAndUnfocusable2, 0.85f, MiscHelpersKt.rememberMeasureState(-2009717770, new DownloadCardContent(animProgress2, card, animFraction2, onSaveToDownloads, modifier, saving, error), $composer), $composer, 221574, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate sv3 = $composer.endRestartGroup();
        if (sv3 != null) {
            sv3.block = new ExportCardRecompose(modifier, saving, error, onSaveToDownloads, state, 2);
        }
    }

    /**
     * A null progress hides the recovery card. Otherwise the card shows a fixed message, the given
     * progress and done. 3120 is 0xC30, which fixes the 0x30 and 0xc00 slots so showExportCard
     * never compares the literal title or the null action.
     */
    public static final void showGalleryRecovery(Float progress, boolean done, Composer composer, int retry) {
        Composer $composer = composer;
        $composer.startRestartGroup(-90883370);
        int $changed = ($composer.changed(progress) ? 4 : 2) | retry | ($composer.changedBoolean(done) ? 32 : 16);
        if ($composer.shouldExecute($changed & 0x1, (($changed & 0x13) != 0x12))) {
            CardShown cardArg;
            if (progress == null) {
                cardArg = (CardShown) null;
            }
            else {
                float floatValue = progress.floatValue();
                cardArg = new CardShown("Looking for lost or corrupted artworks", floatValue, done);
            }
            showExportCard(cardArg, "Gallery Recovery", (StyledRect) IconFactory2.importIcon.getValue(), null, $composer, 3120);
        }
        else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new GalleryRecoveryRecompose(progress, done, retry, 0);
        }
    }

    /**
     * Picks one of two fixed constants by isDarkTheme and converts it with ColorUtils.toColor.
     * getSecondaryColor does the same with another pair.
     */
    public static final long getPrimaryColor() {
        return ColorUtils.toColor(
                PlatformDetect.isDarkTheme() ? 4292467161L : 4281150765L
        );
    }

    /** The download card's Cancel label: white, readable on the light interface's black button and on the dark theme's bare dark card (placeholder). */
    public static final long getButtonTextColor() {
        return Color2.WHITE;
    }

    public static final long getSecondaryColor() {
        return ColorUtils.toColor(
                PlatformDetect.isDarkTheme() ? 4280427042L : 4291151301L
        );
    }
}
