/*
 * Builds the editor for a text item on a canvas out of Jetpack Compose composables.
 * TextEditorContent is the entry point: it catches taps over the text's screen bounds, draws the
 * selection through TextSelectionOverlay, routes typing through a hidden text field, and docks
 * either EditorToolbar or EditStyleButton above the on-screen keyboard. EditorToolbar lays out the
 * action bar and passes a tab index to the attribute panels. The Font, Style, Design and
 * Attributes sections wrap their content in TitledSection and read attributes through
 * resolveRunInfo. Every composable opens a restart group, merges the caller's changed bits with
 * the composer's own comparisons into a dirty mask, skips its body when nothing changed, and
 * registers a restart block after closing the group. Editing state is shared through one
 * CanvasViewModel: the text, the TextFieldValue selection, toolbar visibility and the
 * canvas-to-screen mapping toScreen.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;


import io.github.brirovio.procraft.core.CanvasInfo;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.TextAlignment;
import io.github.brirovio.procraft.core.TextInfo;
import io.github.brirovio.procraft.core.TextPicture;
import io.github.brirovio.procraft.core.TextRunInfo;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class TextEditorPanels {

    /**
     * Packed colour computed once, when the class is initialised, through ColorUtils.color. The
     * getters at the end of the class are different: they test the theme on every call, so their
     * results follow theme changes.
     */
    public static final long textColor = ColorOps.fromArgb((int) 4278289663L);

    /**
     * The layout metrics below are public static final primitives, so Java inlines them into any
     * class that reads them. Changing a value therefore needs those readers recompiled as well.
     */
    public static final float itemSpacing = 7.5f;
    public static final float panelPadding = 20.0f;
    public static final float minHeight = 100.0f;
    // Screen width in dp from which the wide toolbar layout is used
    public static final float wideScreenWidthDp = 900.0f;

    /**
     * Draws a rounded, clickable tile of the given height with one icon of iconSize centred in it.
     * The selected flag sets both colours: selected tiles use the accent background with a white
     * icon, others use a theme-dependent neutral background with the getTextFieldColor icon. The
     * changed argument holds a three-bit slot per parameter, in declaration order, from bit 1
     * upward: icon 0xe, description 0x70, selected 0x380, modifier 0x1c00, iconSize 0xe000, height
     * 0x70000, onClick 0x380000. Bit 0 is a separate flag passed through to shouldExecute.
     */
    public static final void IconLabelItem(StyledRect icon, String description, boolean selected, Modifier modifier, float iconSize, float height, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1819195999);
        int dirty;
        // A slot left at zero means the caller has not said whether that argument changed. The
        // composer then compares it with the stored value and writes 4 (changed) or 2 (same),
        // shifted into the slot. Any non-zero caller value is kept as the caller's verdict, and no
        // comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(height) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 plus the "same" bit of each of the seven slots (bits 1, 4, 7, 10,
        // 13, 16 and 19). 599186 is 0x92492: every "same" bit set and bit 0 clear. For example, if
        // only height changed, its slot holds 131072 instead of 65536, so bit 16 is clear, the
        // masked value differs and the body runs. When every argument matches, the else branch
        // skips the stored group.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Modifier order matters. The height is fixed first, then the shape is clipped to
            // 8-unit rounded corners, so the background paints only inside the rounded shape.
            // clickable comes last, on the already clipped tile, so the touch target has the same
            // shape.
            Modifier itemModifier = PaddingModifiers.clickable(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(modifier, height), CornerShapes.rounded(8.0F)),
                    selected ? PlatformDetect.accentColor() : ColorUtils.color(PlatformDetect.isLightTheme() ? 4293322470L : 4282861383L), LayoutDefaults.rectangleShape), false, null, onClick, 15);
            // A box measure policy centres the single icon child inside the tile.
            FlowMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(WindowAndDeviceHelper.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, itemModifier);
            ComposeNodeHolder.companion.getClass();
            // Emits one layout node. When the composer is inserting, a new node is created from
            // LayoutNodeFactory; otherwise the node already in that position is reused. The
            // measure policy, composition locals, compound key hash and resolved modifier are then
            // pushed onto the node, and composer.end(true) closes it. The same sequence recurs for
            // every box, row and column in this class, and each start must be paired with exactly
            // one end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            // The icon tint follows the selected state, so a white icon sits on the accent
            // background and the theme text colour sits on the neutral one.
            long tint = selected ? Color2.white : getTextFieldColor();
            // dirty & 0x7e passes on only the icon and description slots (bits 1 to 6). They sit
            // in the same positions as ImageIcon's first two parameters, so the icon can skip
            // itself when both are unchanged.
            IconComposables.ImageIcon(icon, description, SizeModifiers.size(ModifierCompanion.INSTANCE, iconSize), tint, composer, dirty & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is given the original changed bits, not dirty, so a later re-run makes
        // its comparisons from scratch and does not reuse verdicts from this pass.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconLabelRestart(icon, description, selected, modifier, iconSize, height, onClick, changed);
        }
    }

    /**
     * Section titled "Attributes" listing the four text alignments with their icons. Together with
     * the resolved run attributes and the view model, they go to AttributesContent. The large flag
     * affects only the button size handed down: 36 when large, otherwise 35.
     */
    public static final void AttributesSection(CanvasViewModel editorViewModel, TextInfo textInfo, Modifier modifier, boolean large, Composer composer, int changed) {
        composer.startRestartGroup(642011320);
        int dirty = changed | (composer.changedInstance(editorViewModel) ? 4 : 2) | (composer.changedInstance(textInfo) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x493 keeps bit 0 plus the "same" bits of four slots, and 1170 (0x492) is the pattern
        // where all four say "same". The body is skipped only in that case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each alignment is paired with its icon in a Pair. The list order is left,
            // centre, right, justify, and AttributesContent receives it in that order.
            Pair[] alignments = new Pair[4];
            TextAlignment left = TextAlignment.LEFT;
            StyledRect leftIcon = (StyledRect) IconLibrary.alignLeftIcon.getValue();
            alignments[0] = new Pair(left, leftIcon);
            TextAlignment center = TextAlignment.CENTER;
            StyledRect centerIcon = (StyledRect) IconLibrary.alignCenterIcon.getValue();
            alignments[1] = new Pair(center, centerIcon);
            TextAlignment right = TextAlignment.RIGHT;
            StyledRect rightIcon = (StyledRect) IconLibrary.alignRightIcon.getValue();
            alignments[2] = new Pair(right, rightIcon);
            TextAlignment justify = TextAlignment.JUSTIFY;
            StyledRect justifyIcon = (StyledRect) IconLibrary.alignJustifyIcon.getValue();
            alignments[3] = new Pair(justify, justifyIcon);
            List alignmentList = CollectionsKt.listOf(alignments);
            float buttonSize = large ? 36.0F : 35.0F;
            // Resolved again on every pass, so the section shows the view model's current run
            // attributes, or the text's own attributes when none are set.
            TextRunInfo runInfo = resolveRunInfo(editorViewModel, textInfo);
            // dirty >> 3 & 0x70 moves this function's modifier slot (bits 7-9) into
            // TitledSection's modifier slot (bits 4-6). For example, a changed modifier, 256,
            // becomes 32. 0xc06 marks the literal title and the wrapped content as already
            // decided. The final argument 4 sets the shape bit in defaults, so TitledSection
            // ignores the null shape and uses its 22-unit rounded default.
            TitledSection("Attributes", modifier, null, ComposableLambdas.rememberMeasureState(217309768, new AttributesContent(large, alignmentList, editorViewModel, textInfo, buttonSize, runInfo), composer), composer,
                    dirty >> 3 & 0x70 | 0xc06, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart(editorViewModel, textInfo, modifier, large, changed);
        }
    }

    /**
     * Draws a full-width column with a theme-dependent background clipped to the section shape. It
     * then places a 17 sp title padded 20 at the start, 16.5 at the top and 9 at the bottom, and
     * finally runs content inside the same column. Bit 4 of defaults means the caller left shape
     * out. In that case its slot is never compared and CornerShapes.rounded(22) is used.
     */
    public static final void TitledSection(String title, Modifier modifier, CornerShape shape, ColumnContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1755900054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        CornerShape sectionShape;
        if ((changed & 0x180) == 0) {
            int shapeBits;
            // With the shape left to its default, the slot is marked 128 ("same") without asking
            // the composer, because the passed value is replaced before use.
            if ((defaults & 4) == 0) {
                sectionShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                sectionShape = shape;
                shapeBits = 128;
            }
            dirty |= shapeBits;
        } else {
            sectionShape = shape;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved inside their own group. On a restart (bit 0 of changed) with
            // still-valid defaults, the group is skipped and the shape passed in is kept. This
            // works because the restart block at the end captures sectionShape after the default
            // was applied. In both branches, clearing 0x380 stops the shape slot from forcing the
            // body to run.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                sectionShape = CornerShapes.rounded(22.0F);
                dirty &= ~0x380;
            }
            composer.endDefaults();
            // The caller's modifier comes first, then full width, then the clip, then the
            // background. The background therefore fills the clipped rounded shape across the
            // whole width.
            Modifier sectionModifier = BackgroundModifiers.background(ClipModifiers.clip(modifier.then(SizeModifiers.fillWidthElement), sectionShape), ColorUtils.color(PlatformDetect.isLightTheme() ? 4294638330L : 4281808695L), LayoutDefaults.rectangleShape);
            VerticalPolicy measurePolicy = RowLayoutFactory.measurePolicy(LayoutDefaults.top, WindowAndDeviceHelper.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, sectionModifier);
            ComposeNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            // The title uses the theme text colour. Only its slot (dirty & 0xe) is forwarded; the
            // other bits are fixed markers for the constant arguments.
            long titleColor = getTextFieldColor();
            long titleSize = NodeUpdater.sp(17);
            TextDefaults titleWeight = TextDefaults.titleWeight;
            TextComposables.text(title, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 20.0F, 16.5F, 0.0F, 9.0F, 4), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186030, 0, 262056);
            // content is invoked with 6 marking its scope argument and with TitledSection's
            // content slot (bits 10-12) shifted down six places into bits 4-6. For example, a
            // caller's 0xc00 becomes 0x30.
            Integer contentFlags = 6 | dirty >> 6 & 0x70;
            content.invoke(ColumnContentScope.INSTANCE, composer, contentFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved sectionShape is captured here together with the unchanged defaults
            // bits. Because startDefaults is skipped on a valid restart, the re-run keeps the
            // shape the first pass chose.
            scope.updateBlock = new TitledRestart(title, modifier, sectionShape, content, changed, defaults, 2);
        }
    }

    /**
     * Draws one full-width row, 33 units high, showing a typeface's name set in that typeface. The
     * selected row gets the accent background and white text; other rows have a transparent
     * background and the theme text colour. The whole row is clickable through onClick and is
     * indented 12 units at the start.
     */
    public static final void TypefacePreview(String name, boolean selected, Typeface typeface, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(2116966033);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(typeface) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean typefaceChanged = composer.changed(typeface);
            Object remembered = composer.rememberedValue();
            // rememberedValue returns the sentinel ComposerEmpty.EMPTY on first composition. The
            // value is built then, or whenever its key reports a change, and stored with
            // updateRememberedValue. The composer hands out remembered slots by position, so these
            // reads and writes must happen in the same order on every pass.
            if (typefaceChanged || remembered == ComposerEmpty.EMPTY) {
                // The FontSource is rebuilt only when the Typeface instance changes, so between
                // recompositions the text composable keeps getting the same font object.
                ValueHolder2 holder = new ValueHolder2(3, typeface);
                remembered = new TypefaceSource(holder);
                composer.updateRememberedValue(remembered);
            }
            FontSource fontSource = (FontSource) remembered;
            Modifier rowModifier = PaddingModifiers.padding(PaddingModifiers.clickable(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 33.0F), selected ? PlatformDetect.accentColor() : Color2.transparent, LayoutDefaults.rectangleShape), false, null, onClick,
                    15), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            FlowMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(WindowAndDeviceHelper.centerStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, rowModifier);
            ComposeNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            // Besides the name's own slot (dirty & 0xe), the flags mark the constant arguments as
            // static.
            TextComposables.text(name, null, selected ? Color2.white : getTextFieldColor(), NodeUpdater.sp(15), null, fontSource, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x6000, 24576, 245610);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart(name, selected, typeface, onClick, changed, 4);
        }
    }

    /**
     * Section titled "Design". It builds a IndexedDrawFunction for the canvas resolution and passes it,
     * with the run attributes, the view model and the text, to DesignContent. The resolution comes
     * from the session's CanvasInfo and is raised to at least 1, so a dpi of zero or below never
     * reaches the converter. When there is no session, or it has no info, 132 is used.
     */
    public static final void DesignSection(CanvasViewModel editorViewModel, TextInfo textInfo, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-802007997);
        int dirty = (composer.changedInstance(editorViewModel) ? 4 : 2) | changed | (composer.changedInstance(textInfo) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 checks bit 0 and the "same" bits of the view model, text and modifier slots. 146
        // (0x92) means all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CanvasSession canvasSession = editorViewModel.canvasSession;
            CanvasInfo canvasInfo;
            float dpi;
            if (canvasSession != null && (canvasInfo = canvasSession.info()) != null) {
                dpi = canvasInfo.getDpi();
                // For example, a reported dpi of 0.5 becomes 1.0 here, while 300 passes through
                // unchanged.
                if (dpi < 1.0F) {
                    dpi = 1.0F;
                }
            } else {
                dpi = 132.0F;
            }
            // The converter is keyed on the float dpi. A change from 300 to 150, or a switch to
            // the 132 fallback, creates a new IndexedDrawFunction; otherwise the same instance is reused.
            boolean dpiChanged = composer.changedFloat(dpi);
            Object remembered = composer.rememberedValue();
            if (dpiChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new IndexedDrawFunction(dpi, 24);
                composer.updateRememberedValue(remembered);
            }
            Function1 dpiConverter = (Function1) remembered;
            TextRunInfo runInfo = resolveRunInfo(editorViewModel, textInfo);
            TitledSection("Design", modifier, null, ComposableLambdas.rememberMeasureState(-2130461229, new DesignContent(runInfo, dpiConverter, editorViewModel, textInfo, 10), composer), composer, dirty >> 3 & 0x70 | 0xc06,
                    4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(editorViewModel, textInfo, modifier, changed, 1);
        }
    }

    /**
     * Draws a labelled slider row: a 58.5-unit column holding a row with the label and a rounded
     * badge showing valueText, and below it a 20-unit track. The track handles drags and draws
     * itself from value and enabled. value is only read here; drags are reported through
     * onValueChange, and the new value must come back in from the caller. Bit 8 of defaults means
     * enabled was left out, and then it is true.
     */
    public static final void LabeledTextField(String label, float value, String valueText, boolean enabled, Function1 onValueChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1805490);
        int dirty = (composer.changedFloat(value) ? 32 : 16) | changed | (composer.changed(valueText) ? 256 : 128);
        // With enabled defaulted, its slot is set to 0xc00 so it counts as static, and the body
        // forces enabled to true. For example, defaults 8 with enabled false still draws an
        // enabled track.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int flags = dirty | (composer.changedInstance(onValueChange) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // onValueChange is held in an updated state object. Code that keeps the holder always
            // reaches the newest callback, even though the callback itself is not a key.
            ObservedState latestOnValueChange = SnapshotStates.rememberUpdated(onValueChange, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The column fills the width, has a fixed height of 58.5 and 16 units of horizontal
            // padding; the label row and the track stack inside it.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 58.5F), 16.0F, 0.0F, 2);
            VerticalPolicy columnPolicy = RowLayoutFactory.measurePolicy(LayoutDefaults.top, WindowAndDeviceHelper.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
            ComposeNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            // The inner row has 1.5 units of top padding and centres the label and badge
            // vertically.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 1.5F, 0.0F, 0.0F, 13);
            Alignment2 centerVertically = WindowAndDeviceHelper.centerVertically;
            HorizontalPolicy rowPolicy = BoxLayoutFactory.measurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, rowPolicy);
            ComposeNodeOps.set(setLocalMap, composer, rowLocalMap);
            ComposeNodeOps.set(setKeyHash, composer, rowKeyHash);
            ComposeNodeOps.set(setModifier, composer, rowMaterialized);
            long labelColor = getTextFieldColor();
            long labelSize = NodeUpdater.sp(15);
            ImageIcon2 labelWeight = new ImageIcon2(1.0F, true);
            TextComposables.text(label, labelWeight, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // The badge is a 24-unit-high circle-clipped pill with a theme-dependent fill and 10
            // units of horizontal padding. Its box centres valueText.
            Modifier badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(base, 24.0F), CornerShapes.circle), ColorUtils.color(PlatformDetect.isLightTheme() ? 4293322470L : 4282861383L), LayoutDefaults.rectangleShape),
                    10.0F, 0.0F, 2);
            FlowMeasurePolicy badgePolicy = LayoutPolicies.boxMeasurePolicy(WindowAndDeviceHelper.center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierUtils.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, badgePolicy);
            ComposeNodeOps.set(setLocalMap, composer, badgeLocalMap);
            ComposeNodeOps.set(setKeyHash, composer, badgeKeyHash);
            ComposeNodeOps.set(setModifier, composer, badgeMaterialized);
            // flags >> 6 & 0xe moves the valueText slot (bits 7-9) into bits 1-3, the first slot
            // of the text call. For example, a changed valueText, 256, arrives as 4.
            TextComposables.text(valueText, null, getTextFieldColor(), NodeUpdater.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags >> 6 & 0xe | 0x6000,
                    0, 262122);
            // These two ends close the badge box and then the label row. The column stays open for
            // the track.
            composer.end(true);
            composer.end(true);
            Modifier trackModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F);
            // The drag handler is keyed on the state holder, not on the callback. It is therefore
            // rebuilt only if the holder changes and reads the newest callback through it.
            boolean stateChanged = composer.changed(latestOnValueChange);
            Object dragRemembered = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (stateChanged || dragRemembered == empty) {
                dragRemembered = new AngleDragHandler(18, latestOnValueChange);
                composer.updateRememberedValue(dragRemembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragRemembered;
            Modifier trackWithInput = PointerInputModifiers.pointerInput(trackModifier, UnitValue.INSTANCE, handler);
            // (flags & 0x1c00) == 2048 means the enabled slot reads "changed", and (flags & 0x70)
            // == 32 means the value slot does. Either one rebuilds the FloatDrawOp. For example,
            // after a drag the caller passes a new value, the value slot reads 32, and a new draw
            // op is created while the drag handler stays. A defaulted enabled slot holds 0xc00,
            // never 2048.
            int drawKeysChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
            Object drawRemembered = composer.rememberedValue();
            if (drawKeysChanged != 0 || drawRemembered == empty) {
                drawRemembered = new FloatDrawOp(value, enabled, 3);
                composer.updateRememberedValue(drawRemembered);
            }
            // The track is an empty box: drag input comes from the pointer handler and its look
            // comes entirely from the drawBehind op.
            LayoutPolicies.box(LayoutDefaults.drawBehind(trackWithInput, (Function1) drawRemembered), composer, 0);
            // Closes the outer column opened for the whole row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderRestart(label, value, valueText, enabled, onValueChange, changed, defaults);
        }
    }

    /**
     * Section titled "Font". The corner shape passed here is used as is, because defaults is 0.
     * Its radii are the mirror of StyleSection's. The content is RunInfoContent variant 1, built
     * from the view model and the resolved run attributes.
     */
    public static final void FontSection(CanvasViewModel editorViewModel, TextInfo textInfo, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(860542420);
        int dirty = (composer.changedInstance(editorViewModel) ? 4 : 2) | changed | (composer.changedInstance(textInfo) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextRunInfo runInfo = resolveRunInfo(editorViewModel, textInfo);
            TitledSection("Font", modifier, CornerShapes.roundedCorners(22.0F, 0.0F, 0.0F, 22.0F, 6), ComposableLambdas.rememberMeasureState(2039047012, new RunInfoContent(1, editorViewModel, runInfo), composer), composer,
                    dirty >> 3 & 0x70 | 0xc06, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(editorViewModel, textInfo, modifier, changed, 2);
        }
    }

    /**
     * Shows the "Rasterize" alert dialog. Its first argument is UnitValue.INSTANCE while
     * showRasterizeDialog is true and null otherwise, so the dialog follows that observable value.
     * The two ValueMapper2 instances have no keys and are created once. The SelectionActions and
     * PropertyChangeHandler callbacks are rebuilt only when the view model instance changes.
     */
    public static final void RasterizeButton(CanvasViewModel editorViewModel, Composer composer, int changed) {
        composer.startRestartGroup(210059192);
        int dirty = changed | (composer.changedInstance(editorViewModel) ? 4 : 2);
        // With a single parameter, mask 3 covers bit 0 and the view model's "same" bit. 2 means
        // that bit is set and bit 0 is clear, so only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Reading the observable value here, during composition, ties this composable to that
            // value.
            UnitValue dialogKey = ((Boolean) editorViewModel.showRasterizeDialog.getValue()).booleanValue() ? UnitValue.INSTANCE : null;
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new ValueMapper2(28);
                composer.updateRememberedValue(remembered);
            }
            Function1 firstMapper = (Function1) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ValueMapper2(29);
                composer.updateRememberedValue(remembered2);
            }
            Function1 secondMapper = (Function1) remembered2;
            boolean modelChanged = composer.changedInstance(editorViewModel);
            Object remembered3 = composer.rememberedValue();
            if (modelChanged || remembered3 == empty) {
                remembered3 = new SelectionActions(17, editorViewModel);
                composer.updateRememberedValue(remembered3);
            }
            Action actionProvider = (Action) remembered3;
            boolean modelChanged2 = composer.changedInstance(editorViewModel);
            Object remembered4 = composer.rememberedValue();
            if (modelChanged2 || remembered4 == empty) {
                remembered4 = new PropertyChangeHandler(5, editorViewModel);
                composer.updateRememberedValue(remembered4);
            }
            ExportDialogs.showAlertDialog(dialogKey, firstMapper, secondMapper, "Rasterize", actionProvider, (Function1) remembered4, null, false, null, null, null, null, false, null, null, composer,
                    12586416, 0, 32576);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(changed, 20, editorViewModel);
        }
    }

    /**
     * Draws an icon button. The caller's modifier supplies size and background; the modifier is
     * then clipped to 10-unit rounded corners and made clickable. A 40-unit icon tinted with
     * getSecondaryColor is centred inside. The modifier slot is compared only when the caller left
     * it at zero. onClick is always compared by instance.
     */
    public static final void EditorActionButton(StyledRect icon, String description, Modifier modifier, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1077023067);
        int iconFlags = (composer.changed(icon) ? 4 : 2) | changed;
        int dirty = ((changed & 0x180) == 0 ? iconFlags | (composer.changed(modifier) ? 256 : 128) : iconFlags) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the "same" bits of all five slots. 9362 (0x2492) is the pattern
        // where every slot says "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier buttonModifier = PaddingModifiers.clickable(ClipModifiers.clip(modifier, CornerShapes.rounded(10.0F)), false, null, onClick, 15);
            FlowMeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(WindowAndDeviceHelper.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, buttonModifier);
            ComposeNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            long tint = getSecondaryColor();
            IconComposables.ImageIcon(icon, description, SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0F), tint, composer, dirty & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestart(icon, description, modifier, onClick, changed);
        }
    }

    /**
     * Section titled "Style". Like FontSection it passes its own corner shape with defaults 0,
     * here with radii mirrored from FontSection's. Its content is RunInfoContent variant 0.
     */
    public static final void StyleSection(CanvasViewModel editorViewModel, TextInfo textInfo, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1297907046);
        int dirty = (composer.changedInstance(editorViewModel) ? 4 : 2) | changed | (composer.changedInstance(textInfo) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextRunInfo runInfo = resolveRunInfo(editorViewModel, textInfo);
            TitledSection("Style", modifier, CornerShapes.roundedCorners(0.0F, 22.0F, 22.0F, 0.0F, 9), ComposableLambdas.rememberMeasureState(875996938, new RunInfoContent(0, editorViewModel, runInfo), composer), composer,
                    dirty >> 3 & 0x70 | 0xc06, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(editorViewModel, textInfo, modifier, changed, 0);
        }
    }

    /**
     * Draws a 44-unit full-width bar with a theme-dependent background and 16 units of horizontal
     * padding. It holds a spacer with the ImageIcon2(1.0F, true) modifier, then a clickable "Edit
     * style" label with 8 units of padding. TextEditorContent shows this bar in place of the
     * toolbar while the keyboard is up.
     */
    public static final void EditStyleButton(CanvasViewModel editorViewModel, Composer composer, int changed) {
        composer.startRestartGroup(157392675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(editorViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier barModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 44.0F), ColorUtils.color(PlatformDetect.isLightTheme() ? 4293520621L : 4281019179L), LayoutDefaults.rectangleShape), 16.0F,
                    0.0F, 2);
            Alignment2 centerVertically = WindowAndDeviceHelper.centerVertically;
            HorizontalPolicy rowPolicy = BoxLayoutFactory.measurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, barModifier);
            ComposeNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            SpacerComposables.spacer(composer, new ImageIcon2(1.0F, true));
            long labelColor = getTextFieldColor();
            long labelSize = NodeUpdater.sp(15);
            boolean modelChanged = composer.changedInstance(editorViewModel);
            Object remembered = composer.rememberedValue();
            // The click action is bound to the view model instance and rebuilt only when a
            // different view model is passed.
            if (modelChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new SelectionActions(12, editorViewModel);
                composer.updateRememberedValue(remembered);
            }
            TextComposables.text("Edit style", PaddingModifiers.paddingAll(PaddingModifiers.clickable(base, false, null, (Action) remembered, 15), 8.0F), labelColor, labelSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EditStyleRestart(changed, 6, editorViewModel);
        }
    }

    /**
     * Draws the selection over the canvas in one full-size canvas layer. The text's bounding
     * rectangle is mapped corner by corner into screen space. The selection is clamped to the
     * text. A caret box is computed for each selection end, and for horizontal text with a
     * non-empty selection a highlight bitmap is rendered by the core library. SelectionDrawer then
     * receives all of this. Each costly result is remembered against exactly the inputs it depends
     * on.
     */
    public static final void TextSelectionOverlay(CanvasViewModel editorViewModel, TextInfo textInfo, Composer composer, int changed) {
        try {
            composer.startRestartGroup(1539708794);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.changedInstance(editorViewModel) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.changedInstance(textInfo) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                boolean textChanged = composer.changed(textInfo);
                Object remembered = composer.rememberedValue();
                EmptyKey empty = ComposerEmpty.EMPTY;
                if (textChanged || remembered == empty) {
                    // The measured bounds are keyed on textInfo by equality, so an unchanged
                    // TextInfo is not measured again.
                    remembered = FontLoader2.measureBounds(textInfo);
                    composer.updateRememberedValue(remembered);
                }
                Offset[] corners = new Offset[4];
                RectF bounds = (RectF) remembered;
                float left = bounds.left;
                float top = bounds.top;
                // An Offset packs x into the high 32 bits and y into the low 32 bits of a long, as
                // raw float bits. For example, (10f, 20f) gives 0x41200000 shifted up OR
                // 0x41A00000 = 0x4120000041A00000. Masking y with 0xffffffffL stops a negative y,
                // whose bits would otherwise sign-extend, from filling the x half with ones.
                long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                corners[0] = new Offset(topLeft);
                float right = bounds.right;
                float top1 = bounds.top;
                long rightBits = Float.floatToRawIntBits(right);
                long topRight = Float.floatToRawIntBits(top1) & 0xffffffffL | rightBits << 32;
                corners[1] = new Offset(topRight);
                float right1 = bounds.right;
                float bottom = bounds.bottom;
                long rightBits1 = Float.floatToRawIntBits(right1);
                long bottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits1 << 32;
                corners[2] = new Offset(bottomRight);
                float left1 = bounds.left;
                float bottom1 = bounds.bottom;
                long bottomLeft = (long) Float.floatToRawIntBits(left1) << 32 | Float.floatToRawIntBits(bottom1) & 0xffffffffL;
                corners[3] = new Offset(bottomLeft);
                Iterable cornerList = CollectionsKt.listOf(corners);
                // All four corners are mapped, not just two opposite ones, so the screen shape
                // stays right whatever rotation or skew toScreen applies.
                ArrayList screenCorners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cornerList, 10));
                for (Offset corner : (Iterable<Offset>) cornerList) {
                    long mapped = editorViewModel.toScreen(corner.packedValue);
                    screenCorners.add(new Offset(mapped));
                }
                // The selection packs both ends into one long. min and max order them, so a
                // backwards selection still gives start <= end, and coerceIn clamps both into
                // 0..length. For example, a selection from 8 back to 3 in a 5-character text gives
                // start 3 and end 5.
                long selection = editorViewModel.getCropSize().selection;
                int length = textInfo.getText().length();
                Number selectionMin = FloatMath.coerceIn(SelectionAnchor.min(selection), 0, length);
                Number selectionMax = FloatMath.coerceIn(SelectionAnchor.max(selection), 0, length);
                int selectionStart = selectionMin.intValue();
                int selectionEnd = selectionMax.intValue();
                // Each caret box is keyed on the text and on its own index. Moving only the cursor
                // end therefore recomputes just that box.
                boolean startChanged = composer.changed(textInfo) | composer.changedInt(selectionStart);
                Object startRemembered = composer.rememberedValue();
                if (startChanged || startRemembered == empty) {
                    startRemembered = FontLoader2.caretBox(textInfo, selectionStart);
                    composer.updateRememberedValue(startRemembered);
                }
                float[] startCaret = (float[]) startRemembered;
                boolean endChanged = composer.changed(textInfo) | composer.changedInt(selectionEnd);
                Object endRemembered = composer.rememberedValue();
                if (endChanged || endRemembered == empty) {
                    endRemembered = FontLoader2.caretBox(textInfo, selectionEnd);
                    composer.updateRememberedValue(endRemembered);
                }
                float[] endCaret = (float[]) endRemembered;
                // The highlight picture depends on the text and both ends, so a change to any of
                // them renders it again.
                boolean pictureChanged = composer.changed(textInfo) | composer.changedInt(selectionStart) | composer.changedInt(selectionEnd);
                Object pictureRemembered = composer.rememberedValue();
                if (pictureChanged || pictureRemembered == empty) {
                    boolean vertical = textInfo.getVertical();
                    pictureRemembered = null;
                    // Vertical text and an empty selection store null. The drawer then gets no
                    // highlight, only the caret boxes.
                    if (!vertical && selectionStart != selectionEnd) {
                        NameSet nameSet = FontLoader2.nameSet;
                        int highlightColor = ColorUtils.toArgb(getPrimaryColor());
                        // fontsReady.await() runs on the composition pass, inside this remember
                        // block, before the core library is asked to draw. It therefore happens
                        // only when the picture key changes.
                        FontLoader2.fontsReady.await();
                        // Selected text rendered as a highlight picture by the native text engine
                        TextPicture picture = Procraft_coreKt.drawChosenText_7IvYBaQ(textInfo,
                                Procraft_coreKt.textIndexFromUtf16_Qn1smSk(textInfo.getText(), selectionStart < 0 ? 0 : selectionStart),
                                Procraft_coreKt.textIndexFromUtf16_Qn1smSk(textInfo.getText(),
                                selectionEnd < 0 ? 0 : selectionEnd), highlightColor);
                        // A null picture leaves pictureRemembered null, and that null is
                        // remembered like any other result.
                        if (picture != null) {
                            // The bitmap gets the picture's exact width and height in ARGB_8888,
                            // which uses 4 bytes per pixel. The RGBA bytes are copied straight
                            // into it, so their length and layout must match that size.
                            Bitmap bitmap = Bitmap.createBitmap(picture.getWidth_pVg5ArA(), picture.getHeight_pVg5ArA(),
                                    Bitmap.Config.ARGB_8888);
                            bitmap.getClass();
                            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(picture.getRgba()));
                            // The bitmap keeps the picture's x and y offset, so the drawer can
                            // place it where the core library positioned the highlighted run.
                            pictureRemembered = new PositionedBitmap(bitmap, (float) picture.getX(), (float) picture.getY());
                        }
                    }
                    composer.updateRememberedValue(pictureRemembered);
                }
                PositionedBitmap highlight = (PositionedBitmap) pictureRemembered;
                Modifier fillModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                // The drawer is keyed on the identity of every input it captures, including both
                // caret arrays and the highlight. A new array or bitmap from the remember blocks
                // above replaces it.
                boolean drawChanged = composer.changedInstance(screenCorners) | composer.changedInstance(textInfo) | composer.changedInstance(editorViewModel) | composer.changedInt(selectionStart) | composer.changedInt(selectionEnd) | composer.changedInstance(startCaret) | composer.changedInstance(highlight)
                        | composer.changedInstance(endCaret);
                Object drawRemembered = composer.rememberedValue();
                if (drawChanged || drawRemembered == empty) {
                    SelectionDrawer drawer = new SelectionDrawer(screenCorners, textInfo, editorViewModel, selectionStart, selectionEnd, startCaret, highlight, endCaret);
                    composer.updateRememberedValue(drawer);
                    drawRemembered = drawer;
                }
                PaddingModifiers.canvas(6, (Function1) drawRemembered, composer, fillModifier);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new OverlayRestart(editorViewModel, textInfo, changed, 0);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a checked one from the body, is rethrown as the same object
            // without being wrapped. This lets checked exceptions leave without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a caret box from FontLoader2.caretBox into a screen point. Index 0 is x, index 1 is
     * used for the top point and index 2 for the bottom point, chosen by bottom. A null box gives
     * null. For example, box {12, 40, 58} with bottom true packs (12, 58) and maps it through
     * toScreen.
     */
    public static final Offset selectionPoint(CanvasViewModel editorViewModel, float[] caretBox, boolean bottom) {
        if (caretBox == null) {
            return null;
        }
        float x = caretBox[0];
        float y = bottom ? caretBox[2] : caretBox[1];
        long xBits = Float.floatToRawIntBits(x);
        // The y bits are masked before being combined with the shifted x bits. Without the mask, a
        // negative y such as -1f (0xBF800000) would sign-extend and overwrite x.
        long mapped = editorViewModel.toScreen(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
        return new Offset(mapped);
    }

    /**
     * Lays out the whole editing overlay inside the caller's box. A full-size tap area is bounded
     * by the text's screen box, followed by the selection overlay and an invisible one-unit text
     * field that holds focus and receives typing. A bottom-aligned column is padded by the
     * keyboard height. The column shows EditorToolbar when the toolbar is visible, EditStyleButton
     * while only the keyboard is up, and nothing otherwise. With no text being edited, nothing is
     * drawn.
     */
    public static final void TextEditorContent(BoxContentScope boxScope, CanvasViewModel editorViewModel, Composer composer, int changed) {
        ObservableValue toolbarVisible = editorViewModel.toolbarVisible;
        composer.startRestartGroup(-363943524);
        int scopeFlags;
        if ((changed & 6) == 0) {
            scopeFlags = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            scopeFlags = changed;
        }
        // The view model slot (bits 4-6) is compared only when the caller left it at zero.
        int dirty = (changed & 0x30) == 0 ? scopeFlags | (composer.changedInstance(editorViewModel) ? 32 : 16) : scopeFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextInfo textInfo = editorViewModel.getEditingText();
            // With no text being edited, the restart group is closed at once and a restart block
            // is still registered. A later pass can then draw the editor once editing text
            // appears.
            if (textInfo == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SidePanelBlock(boxScope, editorViewModel, changed, 17);
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // One FocusHandle is remembered for the lifetime of this composable. It is shared
                // by the tap handler, the hidden field's focus requester and the keyboard effect,
                // which all need the same instance.
                remembered = new FocusHandle();
                composer.updateRememberedValue(remembered);
            }
            FocusHandle focusHandle = (FocusHandle) remembered;
            KeyboardController keyboardController = (KeyboardController) composer.consume(CompositionLocals.keyboardController);
            Offset[] corners = new Offset[4];
            // Unlike the overlay, this call measures the bounds again on every pass.
            RectF bounds = FontLoader2.measureBounds(textInfo);
            float left = bounds.left;
            float top = bounds.top;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            corners[0] = new Offset(topLeft);
            float right = bounds.right;
            float top1 = bounds.top;
            long rightBits = Float.floatToRawIntBits(right);
            int topBits = Float.floatToRawIntBits(top1);
            corners[1] = new Offset(topBits & 0xffffffffL | rightBits << 32);
            float right1 = bounds.right;
            float bottom = bounds.bottom;
            long rightBits1 = Float.floatToRawIntBits(right1);
            long bottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits1 << 32;
            corners[2] = new Offset(bottomRight);
            float left1 = bounds.left;
            float bottom1 = bounds.bottom;
            long bottomLeft = (long) Float.floatToRawIntBits(left1) << 32 | Float.floatToRawIntBits(bottom1) & 0xffffffffL;
            corners[3] = new Offset(bottomLeft);
            Iterable cornerList = CollectionsKt.listOf(corners);
            ArrayList screenCorners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cornerList, 10));
            for (Offset corner : (Iterable<Offset>) cornerList) {
                long mapped = editorViewModel.toScreen(corner.packedValue);
                screenCorners.add(new Offset(mapped));
            }
            // Screen-space bounding box of the text
            Iterator iterator = screenCorners.iterator();
            // Four passes over the mapped corners give min x, min y, max x and max y. x comes from
            // the high 32 bits (>> 32) and y from the low 32 bits (& 0xffffffffL), each turned
            // back into a float. For example, screen corners (30,5), (60,30), (35,60) and (5,35)
            // give Bounds(5, 5, 60, 60).
            if (!iterator.hasNext()) {
                AlignmentHelper.throwNoSuchElement();
                return;
            }
            float minX = Float.intBitsToFloat((int) (((Offset) iterator.next()).packedValue >> 32));
            while (iterator.hasNext()) {
                minX = Math.min(minX, Float.intBitsToFloat((int) (((Offset) iterator.next()).packedValue >> 32)));
            }
            Iterator iterator1 = screenCorners.iterator();
            if (!iterator1.hasNext()) {
                AlignmentHelper.throwNoSuchElement();
                return;
            }
            float minY = Float.intBitsToFloat((int) (((Offset) iterator1.next()).packedValue & 0xffffffffL));
            while (iterator1.hasNext()) {
                minY = Math.min(minY,
                        Float.intBitsToFloat((int) (((Offset) iterator1.next()).packedValue & 0xffffffffL)));
            }
            Iterator iterator2 = screenCorners.iterator();
            if (!iterator2.hasNext()) {
                AlignmentHelper.throwNoSuchElement();
                return;
            }
            float maxX = Float.intBitsToFloat((int) (((Offset) iterator2.next()).packedValue >> 32));
            while (iterator2.hasNext()) {
                maxX = Math.max(maxX,
                        Float.intBitsToFloat((int) (((Offset) iterator2.next()).packedValue >> 32)));
            }
            Iterator iterator3 = screenCorners.iterator();
            if (!iterator3.hasNext()) {
                AlignmentHelper.throwNoSuchElement();
                return;
            }
            float maxY = Float.intBitsToFloat((int) (((Offset) iterator3.next()).packedValue & 0xffffffffL));
            while (iterator3.hasNext()) {
                maxY = Math.max(maxY,
                        Float.intBitsToFloat((int) (((Offset) iterator3.next()).packedValue & 0xffffffffL)));
            }
            // The box goes into an updated state holder, so the remembered tap handler reads the
            // current bounds without being rebuilt when the text moves.
            ObservedState boundsState = SnapshotStates.rememberUpdated(new Bounds(minX, minY, maxX, maxY), composer);
            Object tapRemembered = composer.rememberedValue();
            if (tapRemembered == empty) {
                // The TapState is created once with lastTapTime 0, so the first tap never finds an
                // earlier tap to pair with.
                TapState created = new TapState();
                tapRemembered = created;
                created.lastTapTime = 0L;
                composer.updateRememberedValue(tapRemembered);
            }
            TapState tapState = (TapState) tapRemembered;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            // The tap handler is rebuilt only when the tap state, the view model, the keyboard
            // controller or the bounds holder itself changes. Changing bounds values alone do not
            // rebuild it.
            boolean tapChanged = composer.changedInstance(tapState) | composer.changedInstance(editorViewModel) | composer.changed(keyboardController) | composer.changed(boundsState);
            Object handlerRemembered = composer.rememberedValue();
            if (tapChanged || handlerRemembered == empty) {
                handlerRemembered = new TextTapHandler(editorViewModel, focusHandle, keyboardController, tapState, boundsState);
                composer.updateRememberedValue(handlerRemembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerRemembered;
            // This full-size input box is emitted first. The selection overlay, the hidden field
            // and the bottom column follow it as later children of the same parent.
            LayoutPolicies.box(PointerInputModifiers.pointerInput(fillModifier, UnitValue.INSTANCE, handler), composer, 0);
            // dirty >> 3 & 0xe moves the view model slot (bits 4-6) into bits 1-3, the first slot
            // of child composables that take the view model first.
            int childFlags = dirty >> 3 & 0xe;
            TextSelectionOverlay(editorViewModel, textInfo, composer, childFlags);
            TextFieldValue textFieldValue = editorViewModel.getCropSize();
            boolean modelChanged = composer.changedInstance(editorViewModel);
            Object changeRemembered = composer.rememberedValue();
            if (modelChanged || changeRemembered == empty) {
                // A bound reference to the view model's changeTextField is remembered per view
                // model, so the text field gets the same callback object on every pass.
                CanvasSessionCallback reference = new CanvasSessionCallback(1, editorViewModel, CanvasViewModel.class, "changeTextField",
                        "changeTextField(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 0, 17);
                composer.updateRememberedValue(reference);
                changeRemembered = reference;
            }
            Function1 onValueChange = (Function1) (BoundMethodRef) changeRemembered;
            // Invisible 1dp text field that receives the keyboard input
            Modifier hiddenField = AutofillUtils.focusRequester(Objects2.alpha(SizeModifiers.squareSize(base, 1.0F), 0.0F), focusHandle);
            // The hidden field is a one-unit square with alpha 0 that holds the shared
            // FocusHandle. Its focus changes are reported through FocusCallbacks, which is bound
            // to the view model.
            boolean modelChanged1 = composer.changedInstance(editorViewModel);
            Object focusRemembered = composer.rememberedValue();
            if (modelChanged1 || focusRemembered == empty) {
                focusRemembered = new FocusCallbacks(8, editorViewModel);
                composer.updateRememberedValue(focusRemembered);
            }
            // The field's value is the view model's TextFieldValue from getCropSize, the same
            // value whose selection the overlay draws. Every edit goes back through
            // changeTextField.
            TextFieldComposables.basicTextField(textFieldValue, onValueChange, Coroutines.onFocusChanged(hiddenField, (Function1) focusRemembered), false, null, null, null, false, 0, 0, null, null, null, null, composer, 0, 0,
                    65528);
            Boolean visible = (Boolean) toolbarVisible.getValue();
            Boolean keyboardRequest = (Boolean) editorViewModel.keyboardRequest.getValue();
            boolean effectChanged = composer.changedInstance(editorViewModel) | composer.changed(keyboardController);
            Object effectRemembered = composer.rememberedValue();
            if (effectChanged || effectRemembered == empty) {
                effectRemembered = new KeyboardEffect(editorViewModel, keyboardController, focusHandle, null, 15);
                composer.updateRememberedValue(effectRemembered);
            }
            // The keyboard effect runs again whenever toolbar visibility or keyboardRequest
            // changes. It is rebuilt only for a new view model or keyboard controller.
            Coroutines.launchedEffect(visible, keyboardRequest, (Function2) effectRemembered, composer);
            // The keyboard height is computed inside its own replace group because the branch
            // below may add remembered slots. This keeps the slot positions of the code after it
            // stable.
            composer.startReplaceGroup(1452633879);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            AndroidInsets imeInsets = VideoFrameTools.current(composer).ime;
            LocalKey densityKey = CompositionLocals.density;
            DensityScope density = (DensityScope) composer.consume(densityKey);
            // The IME inset's bottom is the keyboard height in pixels. It is 0 while no keyboard
            // is shown.
            int keyboardHeight = imeInsets.insets().bottom;
            if (Build.VERSION.SDK_INT < 30) {
                // Before API 30 the keyboard height is tracked through the root view
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Object heightRemembered = composer.rememberedValue();
                if (heightRemembered == empty) {
                    heightRemembered = new IntValueState(0);
                    composer.updateRememberedValue(heightRemembered);
                }
                IntValueState viewKeyboardHeight = (IntValueState) heightRemembered;
                boolean viewChanged = composer.changedInstance(view);
                Object listenerRemembered = composer.rememberedValue();
                if (viewChanged || listenerRemembered == empty) {
                    // The listener is keyed on the View instance and writes into
                    // viewKeyboardHeight. disposableEffect ties its setup and removal to that
                    // view.
                    listenerRemembered = new TaskFactory(5, view, viewKeyboardHeight);
                    composer.updateRememberedValue(listenerRemembered);
                }
                Coroutines.disposableEffect(view, (Function1) listenerRemembered, composer);
                // The larger of the inset value and the view-derived value is used, so either
                // source alone is enough to lift the column.
                keyboardHeight = Math.max(keyboardHeight, viewKeyboardHeight.intValue());
            }
            composer.end(false);
            // The pixel height is converted to dp through the current DensityScope. For example, 840 px
            // at density 2.625 gives 320 dp of bottom padding.
            float bottomPadding = ((DensityScope) composer.consume(densityKey)).toDp(keyboardHeight);
            // The column is aligned to the bottom centre of the caller's box, fills the width, and
            // is padded at the bottom by the keyboard height, so its content sits just above the
            // keyboard.
            Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(boxScope.align(base, WindowAndDeviceHelper.bottomCenter), 1.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            VerticalPolicy columnPolicy = RowLayoutFactory.measurePolicy(LayoutDefaults.top, WindowAndDeviceHelper.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, columnModifier);
            ComposeNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            // Each branch opens a replace group with its own key, so switching between toolbar,
            // edit-style bar and nothing replaces the content cleanly. The empty third group keeps
            // the structure the same on every pass.
            if ((Boolean) toolbarVisible.getValue()) {
                composer.startReplaceGroup(-1938327126);
                EditorToolbar(editorViewModel, textInfo, composer, childFlags);
            } else if (keyboardHeight > 0) {
                composer.startReplaceGroup(-1938325699);
                EditStyleButton(editorViewModel, composer, childFlags);
            } else {
                composer.startReplaceGroup(41456048);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SidePanelBlock(boxScope, editorViewModel, changed, 18);
        }
    }

    /**
     * Draws the full editing panel. A 62-unit action bar holds, in order, a keyboard button, a
     * cut/copy/paste group, a spacer, an Import/Cancel group and a round Done button. Below it, a
     * content box shows the attribute panels for the selected tab. On wide screens the panel is
     * 521 high and ends with a 33-unit spacer; on narrow screens it is 561 high and ends with an
     * 81-unit bar holding the Typeface and Design tabs. selectedTab is the state that ties the
     * tabs to the content box.
     */
    public static final void EditorToolbar(CanvasViewModel editorViewModel, TextInfo textInfo, Composer composer, int changed) {
        NodeSetter setModifier = LayoutNode.SetModifier;
        NodeSetter setKeyHash = LayoutNode.SetCompositeKeyHash;
        NodeSetter setLocalMap = LayoutNode.SetCompositionLocalMap;
        NodeSetter setPolicy = LayoutNode.SetMeasurePolicy;
        Shape rectangle = LayoutDefaults.rectangleShape;
        BoxAlignment center = WindowAndDeviceHelper.center;
        composer.startRestartGroup(1694561505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(editorViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(textInfo) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the "same" bits of the view model and text slots. 18 (0x12) means
        // both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = SizeCalculator.newIntState();
                composer.updateRememberedValue(remembered);
            }
            // The tab index is remembered once and shared by the content lambda and the tab bar,
            // so a tap on a tab redraws both.
            IntValueState selectedTab = (IntValueState) remembered;
            // The screen is wide when the configuration width is at least 900 dp. For example,
            // 1024 dp counts as wide and 411 dp as narrow.
            boolean wide = DpMath.compare(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp, wideScreenWidthDp) >= 0;
            LayoutDefaults contract = new LayoutDefaults(2);
            boolean modelChanged = composer.changedInstance(editorViewModel);
            Object launcherRemembered = composer.rememberedValue();
            if (modelChanged || launcherRemembered == empty) {
                launcherRemembered = new ComposableDispatch(29, editorViewModel);
                composer.updateRememberedValue(launcherRemembered);
            }
            // The launcher is created with a LayoutDefaults(2) contract, and its result handler is
            // bound to the view model. The Import label below starts it.
            ResultLauncher importLauncher = PaddingModifiers.rememberLauncher(contract, (Function1) launcherRemembered, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Background and height of the whole panel. The height depends on the wide check: 521
            // when wide, 561 when narrow.
            Modifier panelModifier = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), wide ? 521.0F : 561.0F),
                    PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4294178551L) : ColorOps.fromArgb((int) 4283650899L), rectangle);
            Object handlerRemembered = composer.rememberedValue();
            if (handlerRemembered == empty) {
                // The shared PointerHandlers.blockingHandler is stored once, without keys, and
                // installed on the panel's pointer input.
                handlerRemembered = PointerHandlers.blockingHandler;
                composer.updateRememberedValue(handlerRemembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerRemembered;
            Modifier panelWithInput = PointerInputModifiers.pointerInput(panelModifier, UnitValue.INSTANCE, handler);
            VerticalPolicy columnPolicy = RowLayoutFactory.measurePolicy(LayoutDefaults.top, WindowAndDeviceHelper.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, panelWithInput);
            ComposeNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, columnPolicy);
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            ComposeNodeOps.set(setModifier, composer, materialized);
            // The action bar is 62 units high, fills the width and has 8 units of horizontal
            // padding. Its children are centred vertically.
            Modifier actionBarModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 62.0F), PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4294178551L) : ColorOps.fromArgb((int) 4283387727L), rectangle),
                    8.0F, 0.0F, 2);
            Alignment2 centerVertically = WindowAndDeviceHelper.centerVertically;
            Arrangement start = LayoutDefaults.start;
            HorizontalPolicy actionBarPolicy = BoxLayoutFactory.measurePolicy(start, centerVertically, composer, 48);
            int actionBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionBarLocalMap = composer.currentCompositionLocalMap();
            Modifier actionBarMaterialized = ModifierUtils.materialize(composer, actionBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, actionBarPolicy);
            ComposeNodeOps.set(setLocalMap, composer, actionBarLocalMap);
            ComposeNodeOps.set(setKeyHash, composer, actionBarKeyHash);
            ComposeNodeOps.set(setModifier, composer, actionBarMaterialized);
            IconRegistry iconRegistry = IconLibrary.registry;
            StyledRect keyboardIcon = (StyledRect) IconLibrary.keyboardIcon.getValue();
            Modifier keyboardSize = SizeModifiers.squareSize(base, 44.0F);
            CornerShape circle = CornerShapes.circle;
            Modifier keyboardModifier = BackgroundModifiers.background(ClipModifiers.clip(keyboardSize, circle), PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4294704123L) : ColorOps.fromArgb((int) 4281940281L), rectangle);
            boolean modelChanged1 = composer.changedInstance(editorViewModel);
            Object keyboardRemembered = composer.rememberedValue();
            if (modelChanged1 || keyboardRemembered == empty) {
                keyboardRemembered = new SelectionActions(16, editorViewModel);
                composer.updateRememberedValue(keyboardRemembered);
            }
            // 3120 pre-marks the description and onClick slots and leaves the modifier slot at
            // zero, so EditorActionButton compares the keyboard modifier itself. The clipboard
            // buttons pass 3504, which also pre-marks the modifier slot.
            EditorActionButton(keyboardIcon, "Keyboard", keyboardModifier, (Action) keyboardRemembered, composer, 3120);
            SpacerComposables.spacer(composer, SizeModifiers.width(base, 13.0F));
            // The cut, copy and paste buttons share one 40-unit-high group with 12-unit rounded
            // corners and a theme-dependent fill. Inside it they are 41 by 40 each, separated by
            // 7-unit spacers.
            Modifier clipboardModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(base, 40.0F), CornerShapes.rounded(12.0F)), PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4294704123L) : ColorOps.fromArgb((int) 4282269246L), rectangle);
            Alignment2 top = WindowAndDeviceHelper.top;
            HorizontalPolicy clipboardPolicy = BoxLayoutFactory.measurePolicy(start, top, composer, 0);
            int clipboardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap clipboardLocalMap = composer.currentCompositionLocalMap();
            Modifier clipboardMaterialized = ModifierUtils.materialize(composer, clipboardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, clipboardPolicy);
            ComposeNodeOps.set(setLocalMap, composer, clipboardLocalMap);
            ComposeNodeOps.set(setKeyHash, composer, clipboardKeyHash);
            ComposeNodeOps.set(setModifier, composer, clipboardMaterialized);
            StyledRect cutIcon = (StyledRect) IconLibrary.cutIcon.getValue();
            Modifier cutSize = SizeModifiers.size(base, 41.0F, 40.0F);
            boolean modelChanged2 = composer.changedInstance(editorViewModel);
            Object cutRemembered = composer.rememberedValue();
            if (modelChanged2 || cutRemembered == empty) {
                cutRemembered = new SelectionActions(18, editorViewModel);
                composer.updateRememberedValue(cutRemembered);
            }
            EditorActionButton(cutIcon, "Cut", cutSize, (Action) cutRemembered, composer, 3504);
            SpacerComposables.spacer(composer, SizeModifiers.width(base, 7.0F));
            StyledRect copyIcon = (StyledRect) IconLibrary.copyIcon.getValue();
            Modifier copySize = SizeModifiers.size(base, 41.0F, 40.0F);
            boolean modelChanged3 = composer.changedInstance(editorViewModel);
            Object copyRemembered = composer.rememberedValue();
            if (modelChanged3 || copyRemembered == empty) {
                copyRemembered = new SelectionActions(19, editorViewModel);
                composer.updateRememberedValue(copyRemembered);
            }
            EditorActionButton(copyIcon, "Copy", copySize, (Action) copyRemembered, composer, 3504);
            SpacerComposables.spacer(composer, SizeModifiers.width(base, 7.0F));
            StyledRect pasteIcon = (StyledRect) IconLibrary.pasteIcon.getValue();
            Modifier pasteSize = SizeModifiers.size(base, 41.0F, 40.0F);
            boolean modelChanged4 = composer.changedInstance(editorViewModel);
            Object pasteRemembered = composer.rememberedValue();
            if (modelChanged4 || pasteRemembered == empty) {
                pasteRemembered = new SelectionActions(20, editorViewModel);
                composer.updateRememberedValue(pasteRemembered);
            }
            EditorActionButton(pasteIcon, "Paste", pasteSize, (Action) pasteRemembered, composer, 3504);
            // Closes the clipboard group. The spacer that follows sits in the action bar itself.
            composer.end(true);
            SpacerComposables.spacer(composer, new ImageIcon2(1.0F, true));
            // Import and Cancel share one 43-unit-high circle-clipped group. Each label is
            // clickable with 14 units of horizontal padding.
            Modifier importModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(base, 43.0F), circle), PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4294704123L) : ColorOps.fromArgb((int) 4282269246L), rectangle);
            HorizontalPolicy importPolicy = BoxLayoutFactory.measurePolicy(start, centerVertically, composer, 48);
            int importKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap importLocalMap = composer.currentCompositionLocalMap();
            Modifier importMaterialized = ModifierUtils.materialize(composer, importModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, importPolicy);
            ComposeNodeOps.set(setLocalMap, composer, importLocalMap);
            ComposeNodeOps.set(setKeyHash, composer, importKeyHash);
            ComposeNodeOps.set(setModifier, composer, importMaterialized);
            long importColor = getSecondaryColor();
            long importSize = NodeUpdater.sp(15);
            boolean launcherChanged = composer.changedInstance(importLauncher);
            Object importRemembered = composer.rememberedValue();
            // The import click action is keyed on the launcher instance, so a new launcher gives a
            // new action.
            if (launcherChanged || importRemembered == empty) {
                importRemembered = new MimeTypeLauncher(importLauncher, 12);
                composer.updateRememberedValue(importRemembered);
            }
            TextComposables.text("Import", PaddingModifiers.paddingSymmetric(PaddingModifiers.clickable(base, false, null, (Action) importRemembered, 15), 14.0F, 0.0F, 2), importColor, importSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            long cancelColor = getSecondaryColor();
            long cancelSize = NodeUpdater.sp(15);
            boolean modelChanged5 = composer.changedInstance(editorViewModel);
            Object cancelRemembered = composer.rememberedValue();
            if (modelChanged5 || cancelRemembered == empty) {
                cancelRemembered = new SelectionActions(21, editorViewModel);
                composer.updateRememberedValue(cancelRemembered);
            }
            TextComposables.text("Cancel", PaddingModifiers.paddingSymmetric(PaddingModifiers.clickable(base, false, null, (Action) cancelRemembered, 15), 14.0F, 0.0F, 2), cancelColor, cancelSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // Closes the Import/Cancel group before the Done button is added to the action bar.
            composer.end(true);
            SpacerComposables.spacer(composer, SizeModifiers.width(base, 13.0F));
            // The Done button is a 44 by 45 circle whose fill comes from PlatformDetect.themed. It
            // holds a white 40-unit icon and its click action is bound to the view model.
            Modifier doneBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(base, 44.0F, 45.0F), circle), PlatformDetect.themed(ColorOps.fromArgb((int) 4278292735L)), rectangle);
            boolean modelChanged6 = composer.changedInstance(editorViewModel);
            Object doneRemembered = composer.rememberedValue();
            if (modelChanged6 || doneRemembered == empty) {
                doneRemembered = new SelectionActions(13, editorViewModel);
                composer.updateRememberedValue(doneRemembered);
            }
            Modifier doneModifier = PaddingModifiers.clickable(doneBackground, false, null, (Action) doneRemembered, 15);
            FlowMeasurePolicy donePolicy = LayoutPolicies.boxMeasurePolicy(center, false);
            int doneKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap doneLocalMap = composer.currentCompositionLocalMap();
            Modifier doneMaterialized = ModifierUtils.materialize(composer, doneModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, donePolicy);
            ComposeNodeOps.set(setLocalMap, composer, doneLocalMap);
            ComposeNodeOps.set(setKeyHash, composer, doneKeyHash);
            ComposeNodeOps.set(setModifier, composer, doneMaterialized);
            StyledRect doneIcon = IconLibrary.doneIcon();
            int colorMarker = Color2.marker;
            long white = Color2.white;
            IconComposables.ImageIcon(doneIcon, "Done", SizeModifiers.size(base, 40.0F), white, composer, 3504);
            // The first end closes the Done box and the second closes the action bar, leaving only
            // the panel column open.
            composer.end(true);
            composer.end(true);
            // The content box gets the view model, the text and the shared selectedTab, so its
            // panels can change with the tab chosen below.
            AutofillUtils.contentBox(SizeModifiers.fillMaxWidth(base, 1.0F).then(new ImageIcon2(1.0F, true)), null, ComposableLambdas.rememberMeasureState(-451815763, new PanelLayerContent(editorViewModel, textInfo, selectedTab, 10), composer),
                    composer, 3072, 6);
            // Each branch opens and closes its own replace group, keeping the group structure the
            // same whichever way the wide check goes.
            if (wide) {
                composer.startReplaceGroup(1763649429);
                SpacerComposables.spacer(composer, SizeModifiers.height(base, 33.0F));
            } else {
                composer.startReplaceGroup(-1161413717);
            }
            composer.end(false);
            // Narrow layouts add an 81-unit tab bar. Inside it, a pill 34 high and 11 units from
            // the top holds the tabs, 12 units apart.
            if (!wide) {
                composer.startReplaceGroup(1763653882);
                Modifier tabBarModifier = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 81.0F), PlatformDetect.isLightTheme() ? ColorOps.fromArgb((int) 4294178551L) : ColorOps.fromArgb((int) 4283650899L), rectangle);
                FlowMeasurePolicy tabBarPolicy = LayoutPolicies.boxMeasurePolicy(WindowAndDeviceHelper.topStart, false);
                int tabBarKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tabBarLocalMap = composer.currentCompositionLocalMap();
                Modifier tabBarMaterialized = ModifierUtils.materialize(composer, tabBarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setPolicy, composer, tabBarPolicy);
                ComposeNodeOps.set(setLocalMap, composer, tabBarLocalMap);
                ComposeNodeOps.set(setKeyHash, composer, tabBarKeyHash);
                ComposeNodeOps.set(setModifier, composer, tabBarMaterialized);
                BoxAlignment topCenter = WindowAndDeviceHelper.topCenter;
                Modifier tabsModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.height(PaddingModifiers.padding(TransformModifierFactory.INSTANCE.modify(base, topCenter), 0.0F, 11.0F, 0.0F, 0.0F, 13), 34.0F), circle),
                        ColorUtils.color(PlatformDetect.isLightTheme() ? 4293125091L : 4284769380L), rectangle), 2.0F);
                HorizontalPolicy tabsPolicy = BoxLayoutFactory.measurePolicy(new RoundedCornerSpec(12.0F, new AlignmentHelper(0)), top, composer, 6);
                int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tabsLocalMap = composer.currentCompositionLocalMap();
                Modifier tabsMaterialized = ModifierUtils.materialize(composer, tabsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setPolicy, composer, tabsPolicy);
                ComposeNodeOps.set(setLocalMap, composer, tabsLocalMap);
                ComposeNodeOps.set(setKeyHash, composer, tabsKeyHash);
                ComposeNodeOps.set(setModifier, composer, tabsMaterialized);
                composer.startReplaceGroup(-714263564);
                // The tab index counts up from 0 in list order, so Typeface is 0 and Design is 1,
                // matching the values stored in selectedTab.
                Iterator tabs = CollectionsKt.listOf(new String[]{"Typeface", "Design"}).iterator();
                int index = 0;
                while (tabs.hasNext()) {
                    int nextIndex = index + 1;
                    String tabTitle = (String) tabs.next();
                    Modifier tabShape = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(base, 156.0F), 30.0F), circle);
                    long tabColor;
                    // The tab whose index equals selectedTab gets the accent fill and a white
                    // label; the others get a transparent fill and the secondary colour.
                    if (index == selectedTab.intValue()) {
                        tabColor = PlatformDetect.accentColor();
                    } else {
                        int unselectedMarker = Color2.marker;
                        tabColor = Color2.transparent;
                    }
                    Modifier tabBackground = BackgroundModifiers.background(tabShape, tabColor, rectangle);
                    boolean indexChanged = composer.changedInt(index);
                    Object tabRemembered = composer.rememberedValue();
                    // The click action is built from the tab's index and the shared selectedTab,
                    // and rebuilt only when the index at this position changes.
                    if (indexChanged || tabRemembered == empty) {
                        tabRemembered = new IntAction(index, selectedTab, 3);
                        composer.updateRememberedValue(tabRemembered);
                    }
                    Modifier tabModifier = PaddingModifiers.clickable(tabBackground, false, null, (Action) tabRemembered, 15);
                    FlowMeasurePolicy tabPolicy = LayoutPolicies.boxMeasurePolicy(center, false);
                    int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap tabLocalMap = composer.currentCompositionLocalMap();
                    Modifier tabMaterialized = ModifierUtils.materialize(composer, tabModifier);
                    ComposeNodeHolder.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(setPolicy, composer, tabPolicy);
                    ComposeNodeOps.set(setLocalMap, composer, tabLocalMap);
                    ComposeNodeOps.set(setKeyHash, composer, tabKeyHash);
                    ComposeNodeOps.set(setModifier, composer, tabMaterialized);
                    long labelColor;
                    if (index == selectedTab.intValue()) {
                        int selectedMarker = Color2.marker;
                        labelColor = Color2.white;
                    } else {
                        labelColor = getSecondaryColor();
                    }
                    long labelSize = NodeUpdater.sp(13);
                    TextComposables.text(tabTitle, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(true);
                    index = nextIndex;
                }
                // Closing order: the replace group around the loop, the tabs row, the tab bar box,
                // then the narrow-layout replace group. The final end below closes the panel
                // column.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1160502069);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverlayRestart(editorViewModel, textInfo, changed, 1);
        }
    }

    /** getPrimaryColor under the text overlay's name (TextInfoOverlay: the carets and the selection's ends). */
    public static final long getHighlightColor() {
        return getPrimaryColor();
    }

    /** textColor under the text overlay's name (TextInfoOverlay: the text box's outline and its side marks). */
    public static final long TEXT_COLOR = textColor;

    /**
     * Passes a fixed packed colour through PlatformDetect.themed; the selection highlight bitmap
     * is drawn in this colour.
     */
    public static final long getPrimaryColor() {
        ObservableValue themeState = PlatformDetect.themeState;
        return PlatformDetect.themed(ColorOps.fromArgb((int) 4278220541L));
    }

    /**
     * Picks between two packed colours by theme on every call. Icon buttons, the Import and Cancel
     * labels, and unselected tab labels use it.
     */
    public static final long getSecondaryColor() {
        return ColorUtils.color(PlatformDetect.isLightTheme() ? 4283848278L : 4291151301L);
    }

    /**
     * Black on a light theme and white otherwise. Labels, titles and unselected icons use it.
     */
    public static final long getTextFieldColor() {
        if (PlatformDetect.isLightTheme()) {
            return Color2.black;
        }
        return Color2.white;
    }

    /**
     * Returns the view model's currentRunInfo when set. When it is null, builds a TextRunInfo from
     * the whole TextInfo's font, style, size, kerning, tracking, baseline, opacity, underline,
     * outline and r, g, b values. Every section calls this on each pass, so the panels show the
     * text's own attributes whenever currentRunInfo is null.
     */
    public static final TextRunInfo resolveRunInfo(CanvasViewModel editorViewModel, TextInfo textInfo) {
        TextRunInfo value = (TextRunInfo) editorViewModel.currentRunInfo.getValue();
        if (value == null) {
            return new TextRunInfo(0, textInfo.getFont(), textInfo.getStyle(), textInfo.getSize(), textInfo.getKerning(),
                    textInfo.getTracking(), textInfo.getBaseline(), textInfo.getOpacity(), textInfo.getUnderline(), textInfo.getOutline(),
                    textInfo.getR(), textInfo.getG(), textInfo.getB(), null);
        }
        return value;
    }

    /**
     * The cast to the type parameter is unchecked, so the Throwable leaves unchanged and the
     * compiler does not require a throws clause for checked types. The declared return type lets
     * callers write "throw sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /** Restart block of EditorActionButton: recomposes the same call with the changed flags updated. */
    static final class ActionButtonRestart implements kotlin.jvm.functions.Function2 {
        final StyledRect icon;
        final String description;
        final Modifier modifier;
        final Action onClick;
        final int changed;

        ActionButtonRestart(StyledRect icon, String description, Modifier modifier, Action onClick, int changed) {
            this.icon = icon;
            this.description = description;
            this.modifier = modifier;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            EditorActionButton(icon, description, modifier, onClick, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of EditStyleButton: every exit point (kind) recomposes the same call. */
    static final class EditStyleRestart implements kotlin.jvm.functions.Function2 {
        final int changed;
        final int kind;
        final CanvasViewModel editorViewModel;

        EditStyleRestart(int changed, int kind, CanvasViewModel editorViewModel) {
            this.changed = changed;
            this.kind = kind;
            this.editorViewModel = editorViewModel;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            EditStyleButton(editorViewModel, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of IconLabelItem: recomposes the same call with the changed flags updated. */
    static final class IconLabelRestart implements kotlin.jvm.functions.Function2 {
        final StyledRect icon;
        final String description;
        final boolean selected;
        final Modifier modifier;
        final float iconSize;
        final float height;
        final Action onClick;
        final int changed;

        IconLabelRestart(StyledRect icon, String description, boolean selected, Modifier modifier, float iconSize, float height, Action onClick, int changed) {
            this.icon = icon;
            this.description = description;
            this.selected = selected;
            this.modifier = modifier;
            this.iconSize = iconSize;
            this.height = height;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            IconLabelItem(icon, description, selected, modifier, iconSize, height, onClick, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of LabeledTextField: recomposes the same call with the changed flags updated. */
    static final class SliderRestart implements kotlin.jvm.functions.Function2 {
        final String label;
        final float value;
        final String valueText;
        final boolean enabled;
        final Function1 onValueChange;
        final int changed;
        final int defaults;

        SliderRestart(String label, float value, String valueText, boolean enabled, Function1 onValueChange, int changed, int defaults) {
            this.label = label;
            this.value = value;
            this.valueText = valueText;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            LabeledTextField(label, value, valueText, enabled, onValueChange, (Composer) composer, ResultKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of AttributesSection (first form) and TypefacePreview (second form). */
    static final class PanelRestart implements kotlin.jvm.functions.Function2 {
        final Object first;
        final Object second;
        final Object third;
        final Object fourth;
        final boolean flag;
        final int changed;
        final boolean preview;

        PanelRestart(CanvasViewModel editorViewModel, TextInfo textInfo, Modifier modifier, boolean large, int changed) {
            this.first = editorViewModel;
            this.second = textInfo;
            this.third = modifier;
            this.fourth = null;
            this.flag = large;
            this.changed = changed;
            this.preview = false;
        }

        PanelRestart(String name, boolean selected, Typeface typeface, Action onClick, int changed, int kind) {
            this.first = name;
            this.second = typeface;
            this.third = null;
            this.fourth = onClick;
            this.flag = selected;
            this.changed = changed;
            this.preview = true;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            int flags = ResultKt.updateChangedFlags(changed | 1);
            if (preview) {
                TypefacePreview((String) first, flag, (Typeface) second, (Action) fourth, (Composer) composer, flags);
            } else {
                AttributesSection((CanvasViewModel) first, (TextInfo) second, (Modifier) third, flag, (Composer) composer, flags);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of StyleSection (kind 0), DesignSection (kind 1) and FontSection (kind 2). */
    static final class SectionRestart implements kotlin.jvm.functions.Function2 {
        final CanvasViewModel editorViewModel;
        final TextInfo textInfo;
        final Modifier modifier;
        final int changed;
        final int kind;

        SectionRestart(CanvasViewModel editorViewModel, TextInfo textInfo, Modifier modifier, int changed, int kind) {
            this.editorViewModel = editorViewModel;
            this.textInfo = textInfo;
            this.modifier = modifier;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            int flags = ResultKt.updateChangedFlags(changed | 1);
            if (kind == 0) {
                StyleSection(editorViewModel, textInfo, modifier, (Composer) composer, flags);
            } else if (kind == 1) {
                DesignSection(editorViewModel, textInfo, modifier, (Composer) composer, flags);
            } else {
                FontSection(editorViewModel, textInfo, modifier, (Composer) composer, flags);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of TextSelectionOverlay (kind 0) and EditorToolbar (kind 1). */
    static final class OverlayRestart implements kotlin.jvm.functions.Function2 {
        final CanvasViewModel editorViewModel;
        final TextInfo textInfo;
        final int changed;
        final int kind;

        OverlayRestart(CanvasViewModel editorViewModel, TextInfo textInfo, int changed, int kind) {
            this.editorViewModel = editorViewModel;
            this.textInfo = textInfo;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            if (kind == 0) {
                TextSelectionOverlay(editorViewModel, textInfo, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            } else {
                EditorToolbar(editorViewModel, textInfo, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of TitledSection (shape as resolved). */
    static final class TitledRestart implements kotlin.jvm.functions.Function2 {
        final String title;
        final Modifier modifier;
        final CornerShape shape;
        final ColumnContent content;
        final int changed;
        final int defaults;
        final int kind;

        TitledRestart(String title, Modifier modifier, CornerShape shape, ColumnContent content, int changed, int defaults, int kind) {
            this.title = title;
            this.modifier = modifier;
            this.shape = shape;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            TitledSection(title, modifier, shape, content, (Composer) composer, ResultKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
