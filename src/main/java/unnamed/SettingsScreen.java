/*
 * Builds a settings screen with the Compose runtime. settingsContent lays out a header, then one
 * rounded card per entry of SECTIONS, then a final card holding Licenses and Share Log rows. It
 * sends each item to toggleRow, speedDistanceRow or choiceRow according to the item's runtime
 * class. Each row reads its starting value from the SharedPreferences it receives and keeps that
 * value in remembered state, and the actions built around that state receive the preferences too.
 * A remembered flag in settingsContent replaces the whole screen with licensesScreen, which splits
 * asset texts read by readAsset into paragraphs.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;


import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: shared colours, the section table and the composable functions that
 * render them.
 */
public abstract class SettingsScreen {
        /**
         * Each colour is a packed long passed once through ColorUtils.color when the class loads.
         * Every row and card reads these fields, so a colour changed here changes everywhere it
         * appears.
         */
        public static final long BACKGROUND_COLOR;
        public static final long CARD_COLOR;
        public static final long TEXT_COLOR;
        public static final long SECONDARY_TEXT_COLOR;
        public static final long DIVIDER_COLOR;
        /**
         * Ordered section table. Each entry pairs a title with a list of items, and the runtime
         * class of each item decides which row renders it in settingsContent. An empty title still
         * produces an empty header text with its padding.
         */
        public static final List SECTIONS;

        static {
                BACKGROUND_COLOR = ColorOps.fromArgb((int) 4278190080L);
                CARD_COLOR = ColorOps.fromArgb((int) 4280032286L);
                TEXT_COLOR = ColorOps.fromArgb((int) 4294967295L);
                SECONDARY_TEXT_COLOR = ColorOps.fromArgb((int) 4287532691L);
                DIVIDER_COLOR = ColorOps.fromArgb((int) 4281874490L);
                // Each ToggleSetting carries a preference key, a title, a description and the
                // default used when the key is absent. The NamedItems entries take their choices
                // from CanvasViewModel lists, and choiceRow stores the chosen position rather than
                // the text. The wide_color default comes from WideColorDefaults.isAvailable() and
                // is computed once, when the class initialises, so this list never sees a later
                // change in availability.
                SECTIONS = ArrayUtils.toList(new SettingSection[]{new SettingSection("",
                                ArrayUtils.toList(new ToggleSetting[]{new ToggleSetting("orientation_memory", "Canvas Orientation Memory", "An artwork opens zoomed and turned as it was left.", true), new ToggleSetting("fit_inside", "Fit Canvas Inside Interface", "A fitted canvas keeps clear of the top bar and the sidebar.", false)})), new SettingSection("", ArrayUtils.toList(new ToggleSetting[]{new ToggleSetting("no_time_lapse", "Disable Time-lapse", "New artworks don't record their time-lapse.", false), new ToggleSetting("simplified_undos", "Simplified Undos", "Strokes made in an adjustment undo together once it is left.", true)})), new SettingSection("Maximum Speed Distance", ComposableLambdas.singletonListOf(new SpeedDistanceItem())), new SettingSection("Drag and Drop export", ArrayUtils.toList(new NamedItems[]{new NamedItems("drag_format", "Preferred file format", CanvasViewModel.exportFormats), new NamedItems("drag_image_format", "Preferred image format", CanvasViewModel.imageFormats)})), new SettingSection("Accessibility", ArrayUtils.toList(new ToggleSetting[]{new ToggleSetting("single_touch_companion", "Single Touch Gestures Companion", "A floating bar of undo, redo, zoom, move and fit for one finger.", false), new ToggleSetting("color_names", "Color Description Notifications", "A message names the colour once it stops changing.", false), new ToggleSetting("feedback_sounds", "Feedback Sounds", "Undo, redo, tools and panels click as they are used.", false), new ToggleSetting("tap_assistance", "Tap Assistance - Initial Touch Location Support", "A tap lands where the finger first touched, even if it drifts before lifting.", false)})), new SettingSection("Display", ComposableLambdas.singletonListOf(new ToggleSetting("wide_color", "Wide Color", "Display P3 canvases show their brightest colors. Turn off if the bars blur or colors look dull on this screen.", WideColorDefaults.isAvailable())))});
        }

        /**
         * Draws the speed-distance row: a full-width, 44-high canvas followed by a caption. The
         * canvas's pointer handler and its draw action share one SizeState seeded from the
         * speed_distance preference. The i argument carries the caller's change bits and is kept
         * unmodified for the restart block.
         */
        public static final void speedDistanceRow(SharedPreferences sharedPreferences, SpeedDistanceItem speedDistanceItem, Composer composerImpl, int i) {
                composerImpl.startRestartGroup(-2131062039);
                // Builds the change bits. sharedPreferences adds 4 if it differs from the last
                // composition, otherwise 2. speedDistanceItem adds 32 if it is a different
                // instance, otherwise 16. Both are ORed onto the caller's bits. Example: both
                // unchanged with i = 0 gives 2 | 16 = 18.
                int iF = i | (composerImpl.changed(sharedPreferences) ? 4 : 2) | (composerImpl.changedInstance(speedDistanceItem) ? 32 : 16);
                // (iF & 19) != 18 is false only when bit 1 is clear and both unchanged bits, 2 and
                // 16, are set, as in the 18 example. When shouldExecute returns false, the earlier
                // output is kept through skipToGroupEnd.
                if (composerImpl.shouldExecute(iF & 1, (iF & 19) != 18)) {
                        Object objO = composerImpl.rememberedValue();
                        EmptyKey empty = ComposerEmpty.EMPTY;
                        // The EMPTY sentinel marks a slot being filled for the first time, so the
                        // preference is read only on the first composition. A later write to
                        // speed_distance from elsewhere does not reach a row that stays composed.
                        if (objO == empty) {
                                // 1.0f is used when the key has never been written.
                                float f = sharedPreferences.getFloat("speed_distance", 1.0f);
                                SizeState sizeState = new ParcelableFloatState(f);
                                composerImpl.updateRememberedValue(sizeState);
                                objO = sizeState;
                        }
                        SizeState sizeState2 = (SizeState) objO;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier modifierPadded = PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 6.0f);
                        MeasurePolicyResult measurePolicyResultA = RowLayoutFactory.measurePolicy(LayoutDefaults.VERTICAL_TOP, Debug.START, composerImpl, 0);
                        // Node set-up follows a fixed order. First take the key hash and current
                        // locals and materialize the modifier. Then create a node when inserting,
                        // or reuse the existing one. Finally set the measure policy, locals, key
                        // hash and modifier on that node.
                        int i2 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals compositionContextL = composerImpl.currentCompositionLocalMap();
                        Modifier modifierD = ModifierUtils.materialize(composerImpl, modifierPadded);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                                composerImpl.createNode(LayoutNode.Constructor);
                        } else {
                                composerImpl.useNode();
                        }
                        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composerImpl, measurePolicyResultA);
                        ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composerImpl, compositionContextL);
                        ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composerImpl, Integer.valueOf(i2));
                        Updater.reuseKeyHash(composerImpl);
                        ComposeNodeOps.set(LayoutNode.SetModifier, composerImpl, modifierD);
                        Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 44.0f);
                        // i3 keeps only the item bits (16, 32 and 64). A value of 32 means the
                        // item instance changed since the last composition.
                        int i3 = iF & 112;
                        // The pointer handler captures the preferences, the item and the shared
                        // SizeState. It is rebuilt when the item or the preferences changed;
                        // otherwise the remembered handler goes on receiving events.
                        boolean z = i3 == 32 | composerImpl.changed(sharedPreferences);
                        Object objO2 = composerImpl.rememberedValue();
                        if (z || objO2 == empty) {
                                objO2 = new PointerHandler(sharedPreferences, speedDistanceItem, sizeState2, 3);
                                composerImpl.updateRememberedValue(objO2);
                        }
                        // speedDistanceItem is passed to pointerInput alongside the handler, as
                        // well as being captured inside it.
                        Modifier modifierPointer = PointerInputModifiers.pointerInput(modifierHeight, speedDistanceItem, (PointerInputEventHandler) objO2);
                        boolean z2 = i3 == 32;
                        Object objO3 = composerImpl.rememberedValue();
                        // The draw action depends only on the item and the remembered SizeState.
                        // Only an item change rebuilds it; a change of preferences alone keeps the
                        // old action.
                        if (z2 || objO3 == empty) {
                                objO3 = new SpeedChangeAction(speedDistanceItem, sizeState2);
                                composerImpl.updateRememberedValue(objO3);
                        }
                        // The canvas takes the pointer-input modifier, so drawing and touch
                        // handling cover the same full-width, 44-high area.
                        PaddingModifiers.canvas(0, (SpeedChangeAction) objO3, composerImpl, modifierPointer);
                        long jO = Updater.sp(13);
                        // Caption in the secondary colour at 13 sp, placed below the canvas in the
                        // same vertical layout.
                        TextComposables.text("How far the pen moves before a brush's speed dynamics count it as fast.", PaddingModifiers.only(modifierCompanion, 0.0f, 0.0f, 0.0f, 4.0f, 7), SECONDARY_TEXT_COLOR, jO, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 25008, 0, 262120);
                        // Closes the node opened by startReusableNode above.
                        composerImpl.endGroup(true);
                } else {
                        composerImpl.skipToGroupEnd();
                }
                // endRestartGroup may return null. When it returns a scope, the block keeps the
                // same preferences and item plus the original i rather than iF, so a re-run works
                // out the change bits afresh.
                RecomposeScope recomposeScopeT = composerImpl.endRestartGroup();
                if (recomposeScopeT != null) {
                        recomposeScopeT.block = new PanelActionContent(sharedPreferences, speedDistanceItem, i, 21);
                }
        }

        /**
         * Shows a label and the currently chosen entry of namedItems.items, plus a dropdown whose
         * open state is a remembered flag. The chosen position is kept as an int preference under
         * namedItems.key.
         */
        public static final void choiceRow(SharedPreferences sharedPreferences, NamedItems namedItems, Composer composerImpl, int i) {
                List list = namedItems.items;
                // num is the lower bound, 0, of the clamp below.
                Integer num = 0;
                composerImpl.startRestartGroup(691174167);
                // Uses the same change-bit encoding as the other rows, except that namedItems is
                // compared with changed rather than changedInstance.
                int iF = i | (composerImpl.changed(sharedPreferences) ? 4 : 2) | (composerImpl.changed(namedItems) ? 32 : 16);
                if (composerImpl.shouldExecute(iF & 1, (iF & 19) != 18)) {
                        Object objO = composerImpl.rememberedValue();
                        EmptyKey empty = ComposerEmpty.EMPTY;
                        if (objO == empty) {
                                // The stored position defaults to 0. It is read only while the
                                // slot is empty, so a row that stays composed does not pick up
                                // later changes to the preference.
                                int i2 = sharedPreferences.getInt(namedItems.key, 0);
                                IndexSpan intRangeR = ArrayUtils.indices(list);
                                int iLast = intRangeR.last;
                                // An empty items list cannot be clamped and throws
                                // IllegalArgumentException here, so every NamedItems needs at
                                // least one choice.
                                if (intRangeR.isEmpty()) {
                                        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + intRangeR + ".");
                                }
                                // Clamps the stored position into 0..last so that list.get below
                                // cannot go out of range. Example with three items (last = 2): a
                                // stored 5 becomes 2, a stored -1 becomes 0, and a stored 1 stays
                                // 1.
                                if (i2 < ((Number) num).intValue()) {
                                        i2 = num.intValue();
                                } else if (i2 > Integer.valueOf(iLast)
                                                .intValue()) {
                                        i2 = Integer.valueOf(iLast)
                                                        .intValue();
                                }
                                objO = StateFactory.mutableStateOf(Integer.valueOf(i2));
                                composerImpl.updateRememberedValue(objO);
                        }
                        MutableValue mutableState = (MutableValue) objO;
                        Object objO2 = composerImpl.rememberedValue();
                        // Dropdown open flag. It starts false on every first composition and is
                        // never saved.
                        if (objO2 == empty) {
                                objO2 = StateFactory.mutableStateOf(Boolean.FALSE);
                                composerImpl.updateRememberedValue(objO2);
                        }
                        MutableValue mutableState2 = (MutableValue) objO2;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier modifierFill = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        Object objO3 = composerImpl.rememberedValue();
                        // The click action is remembered once, with no key, because the flag it
                        // captures is itself remembered and never replaced.
                        if (objO3 == empty) {
                                objO3 = new SettingAction(19, mutableState2);
                                composerImpl.updateRememberedValue(objO3);
                        }
                        // The whole full-width row is the click target, not just the value text.
                        Modifier composedModifierU = PaddingModifiers.clickable(modifierFill, false, null, (Action) objO3, 15);
                        float f = 16;
                        Modifier composedModifierH = PaddingModifiers.symmetric(composedModifierU, f, 14.0f);
                        Alignment2 alignment = Debug.CENTER_VERTICALLY;
                        // Row layout that centres its children vertically. The label below gets
                        // weight 1 with fill, so it takes the remaining width and pushes the value
                        // and its dropdown to the end.
                        FlowMeasurePolicy boxMeasurePolicyA = BoxLayoutFactory.measurePolicy(LayoutDefaults.HORIZONTAL_START, alignment,
                                        composerImpl, 48);
                        int i3 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals compositionContextL = composerImpl.currentCompositionLocalMap();
                        Modifier modifierD = ModifierUtils.materialize(composerImpl, composedModifierH);
                        composerImpl.startReusableNode();
                        boolean z = composerImpl.inserting;
                        NodeFactory nodeFactory = LayoutNode.Constructor;
                        if (z) {
                                composerImpl.createNode(nodeFactory);
                        } else {
                                composerImpl.useNode();
                        }
                        UpdaterSetter updaterSetter = LayoutNode.SetMeasurePolicy;
                        ComposeNodeOps.set(updaterSetter, composerImpl, boxMeasurePolicyA);
                        UpdaterSetter updaterSetter2 = LayoutNode.SetCompositionLocalMap;
                        ComposeNodeOps.set(updaterSetter2, composerImpl, compositionContextL);
                        UpdaterSetter updaterSetter3 = LayoutNode.SetCompositeKeyHash;
                        ComposeNodeOps.set(updaterSetter3, composerImpl, Integer.valueOf(i3));
                        Updater.reuseKeyHash(composerImpl);
                        UpdaterSetter updaterSetter4 = LayoutNode.SetModifier;
                        ComposeNodeOps.set(updaterSetter4, composerImpl, modifierD);
                        TextComposables.text(namedItems.label, new WeightedFill(1.0f, true), TEXT_COLOR, Updater.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262120);
                        // Inner box from TOP_START that holds the value text and the dropdown
                        // together as one child of the row.
                        BoxPolicy measurePolicyD = AlignmentLayouts.measurePolicy(Debug.TOP_START, false);
                        int i4 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals compositionContextL2 = composerImpl.currentCompositionLocalMap();
                        Modifier modifierD2 = ModifierUtils.materialize(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                        } else {
                                composerImpl.useNode();
                        }
                        ComposeNodeOps.set(updaterSetter, composerImpl, measurePolicyD);
                        ComposeNodeOps.set(updaterSetter2, composerImpl, compositionContextL2);
                        // Sets the key hash through Throwables.setKeyHash, using the same setter
                        // the outer node used.
                        ComposeNodeOps.set(updaterSetter3, composerImpl, i4);
                        ComposeNodeOps.set(updaterSetter4, composerImpl, modifierD2);
                        // Text of the currently selected entry. It reads mutableState here, so a
                        // change of selection recomposes this row and shows the new choice.
                        TextComposables.text((String) list.get(((Number) mutableState.getValue())
                                        .intValue()), null, SECONDARY_TEXT_COLOR, Updater.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                        boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                        Object objO4 = composerImpl.rememberedValue();
                        if (objO4 == empty) {
                                objO4 = new SettingAction(20, mutableState2);
                                composerImpl.updateRememberedValue(objO4);
                        }
                        // The dropdown is driven by the open flag. Its content lambda receives
                        // namedItems, the preferences, the selection state and the open flag, so
                        // the entries it shows can reach the preference and both states.
                        SwitchComponents.dropdown(zBooleanValue, (Action) objO4, null, 0L, null, null, null, CARD_COLOR, 0.0f, ComposableLambdas.composableLambda(340749798, new PluginEditorContent(namedItems, sharedPreferences, mutableState, mutableState2), composerImpl), composerImpl, 12582960);
                        // Two endGroup calls close the inner box and then the outer row, in
                        // reverse order of opening.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                } else {
                        composerImpl.skipToGroupEnd();
                }
                RecomposeScope recomposeScopeT = composerImpl.endRestartGroup();
                if (recomposeScopeT != null) {
                        // Restart block with the original preferences, item and i.
                        recomposeScopeT.block = new PanelActionContent(sharedPreferences, namedItems, i, 22);
                }
        }

        /**
         * Shows the license texts as a lazy list of paragraphs over the full screen. The
         * paragraphs are built once from assets and remembered. The same action goes both to
         * backHandler and to the list content.
         */
        public static final void licensesScreen(final Action action, Composer composerImpl, final int i) {
                composerImpl.startRestartGroup(-1407113970);
                // There is only one argument, so the mask is 3. The skip condition holds when bit
                // 1 is clear and bit 2 is set. settingsContent always passes 6, and 6 & 3 = 2.
                if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
                        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        Object objO = composerImpl.rememberedValue();
                        EmptyKey empty = ComposerEmpty.EMPTY;
                        // Assets are read and split only while the slot is empty, so the files are
                        // read once each time this screen enters composition, not on every
                        // recomposition.
                        if (objO == empty) {
                                // The two bundled license files are trimmed before joining, so
                                // blank lines at their edges add no extra paragraphs. A missing
                                // file gives an empty string, which leaves only its heading
                                // sentence.
                                String strTrim = StringUtils.trimText(readAsset(context, "fonts/Inter-OFL.txt")).toString();
                                String strTrim2 = StringUtils.trimText(readAsset(context, "icons/LICENSE-lucide.txt")).toString();
                                // licenses.txt is appended untrimmed. Its blocks separated by
                                // blank lines become separate list entries after the split.
                                String strD = readAsset(context, "licenses.txt");
                                StringBuilder sb = new StringBuilder();
                                sb.append("The interface font is Inter, by The Inter Project Authors, under the SIL Open Font License 1.1.\n\n");
                                sb.append(strTrim);
                                sb.append("\n\nThe app keeps Lucide icons (lucide.dev), by Lucide Icons and Contributors, under the ISC License.\n\n");
                                sb.append(strTrim2);
                                sb.append("\n\n");
                                sb.append(strD);
                                // Paragraphs are separated by blank lines. The text is split on
                                // the two-newline delimiter, each piece is trimmed, and blank
                                // pieces are dropped. Example: A, blank line, two spaces, blank
                                // line, B splits into "A", "  ", "B", trims to "A", "", "B", and
                                // ends as ["A", "B"].
                                String[] strArr = {"\n\n"};
                                CharSequence charSequence = sb.toString();
                                String str = strArr[0];
                                List listT;
                                if (str.length() == 0) {
                                        // An empty delimiter splits along the ranges the delimiter matcher yields
                                        List delimiters = Arrays.asList(strArr);
                                        ItemIterable rangeSequence = new ItemIterable(new SequenceWrapper(charSequence, new DelimiterMatcher(delimiters)));
                                        ArrayList parts = new ArrayList(CollectionSizes.sizeOf(rangeSequence));
                                        listT = parts;
                                        Iterator rangeIterator = rangeSequence.iterator();
                                        while (true) {
                                                SplitIterator ranges = (SplitIterator) rangeIterator;
                                                if (!ranges.hasNext()) {
                                                        break;
                                                }
                                                IndexSpan range = (IndexSpan) ranges.next();
                                                parts.add(charSequence.subSequence(range.first, range.last + 1).toString());
                                        }
                                } else {
                                        listT = StringUtils.split(charSequence, str);
                                }
                                // Trimming also strips a leftover newline when three or more
                                // appear in a row. For example, a piece made of a newline followed
                                // by C becomes just C.
                                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(listT));
                                Iterator it = listT.iterator();
                                while (it.hasNext()) {
                                        arrayList.add(StringUtils.trim((String) it.next())
                                                        .toString());
                                }
                                ArrayList arrayList2 = new ArrayList();
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                        Object next = it2.next();
                                        if (!StringUtils.isBlank((String) next)) {
                                                arrayList2.add(next);
                                        }
                                }
                                // The filtered ArrayList is what gets remembered and handed to the
                                // list content below.
                                composerImpl.updateRememberedValue(arrayList2);
                                objO = arrayList2;
                        }
                        final List list = (List) objO;
                        // action goes to backHandler here and to the list lambda below, so the
                        // same callback serves both.
                        BackgroundModifiers.backHandler(false, action, composerImpl, 48, 1);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Full-size background in BACKGROUND_COLOR, then padding by SYSTEM_INSETS,
                        // matching the outer box of settingsContent.
                        Modifier modifierConcat = PaddingModifiers.withInsets(
                                        BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), BACKGROUND_COLOR, LayoutDefaults.RECTANGLE),
                                        PaddingModifiers.SYSTEM_INSETS);
                        BoxPolicy measurePolicyD = AlignmentLayouts.measurePolicy(Debug.CENTER, false);
                        int i2 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals compositionContextL = composerImpl.currentCompositionLocalMap();
                        Modifier modifierD = ModifierUtils.materialize(composerImpl, modifierConcat);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                                composerImpl.createNode(LayoutNode.Constructor);
                        } else {
                                composerImpl.useNode();
                        }
                        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composerImpl, measurePolicyD);
                        ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composerImpl, compositionContextL);
                        ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composerImpl, Integer.valueOf(i2));
                        Updater.reuseKeyHash(composerImpl);
                        ComposeNodeOps.set(LayoutNode.SetModifier, composerImpl, modifierD);
                        // List width is capped at 640, fills up to that cap, and has 24 of
                        // horizontal padding, matching the settings column.
                        Modifier modifierList = PaddingModifiers.horizontal(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifierCompanion, 640.0f, 1), 1.0f), 24.0f, 0.0f, 2);
                        // The list content lambda is rebuilt when the remembered list object
                        // changes. It captures list and action at the moment it is created.
                        boolean zH = composerImpl.changed(list);
                        Object objO2 = composerImpl.rememberedValue();
                        if (zH || objO2 == empty) {
                                objO2 = new SwitchLambda3(29, list, action);
                                composerImpl.updateRememberedValue(objO2);
                        }
                        LazyLists.lazyColumn(6, 510, null, null, null, null, (kv0) objO2, composerImpl, null, modifierList, null, false);
                        composerImpl.endGroup(true);
                } else {
                        composerImpl.skipToGroupEnd();
                }
                RecomposeScope recomposeScopeT = composerImpl.endRestartGroup();
                if (recomposeScopeT != null) {
                        // Restart block with the original action and i.
                        recomposeScopeT.block = new SwitchLambda2(action, i, 20);
                }
        }

        // Returns the text of an asset, or an empty string if it cannot be read
        public static final String readAsset(Context context, String str) {
                Object objCreateFailure;
                try {
                        // The path is relative to the assets root. A missing file throws here, and
                        // the outer catch turns that into a FailureResult.
                        InputStream inputStreamOpen = context.getAssets()
                                        .open(str);
                        // Decodes with TextCharsets.DEFAULT, through a buffered reader with an
                        // 8192-character buffer.
                        Charset charset = TextCharsets.DEFAULT;
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        try {
                                // Reads the whole file as one string.
                                objCreateFailure = ReaderUtils.readText(bufferedReader);
                        } catch (Throwable th) {
                                // If reading fails, the reader is closed with the failure passed
                                // along and the error is rethrown. The outer catch then takes it,
                                // so the caller still gets an empty string.
                                LayoutDefaults.closeFinally(bufferedReader, th);
                                throw th;
                        }
                        // On success the reader is closed after reading, which also closes the
                        // asset stream beneath it.
                        bufferedReader.close();
                } catch (Throwable th4) {
                        objCreateFailure = new FailureResult(th4);
                }
                // FailureResult only marks the failure. The wrapped error is never returned, so
                // callers cannot tell a missing asset from an empty one.
                return (String) (objCreateFailure instanceof FailureResult ? "" : objCreateFailure);
        }

        /**
         * Builds the settings screen, or the licenses screen instead while the remembered flag is
         * true. The settings screen is a scrollable column capped at 640 wide. It holds a header
         * row with the title and a Done text that runs action, one card per section, and a final
         * card with Licenses and Share Log rows.
         */
        public static final void settingsContent(final SharedPreferences sharedPreferences, final Action action, Composer composerImpl, int i) {
                // Setters, the shape and the alignments are taken into locals once, because every
                // node below repeats the same set-up sequence with them.
                UpdaterSetter modifierSetter = LayoutNode.SetModifier;
                UpdaterSetter keyHashSetter = LayoutNode.SetCompositeKeyHash;
                UpdaterSetter localsSetter = LayoutNode.SetCompositionLocalMap;
                UpdaterSetter policySetter = LayoutNode.SetMeasurePolicy;
                UiShape rectangleShape = LayoutDefaults.RECTANGLE;
                Arrangement rowArrangement = LayoutDefaults.HORIZONTAL_START;
                Alignment2 alignment = Debug.CENTER_VERTICALLY;
                HorizontalAlignment columnAlignment = Debug.START;
                VerticalArrangement columnArrangement = LayoutDefaults.VERTICAL_TOP;
                composerImpl.startRestartGroup(1989889690);
                // 4 or 2 for sharedPreferences and 32 or 16 for action, as in the row composables.
                int iF = (composerImpl.changed(sharedPreferences) ? 4 : 2) | i | (composerImpl.changed(action) ? 32 : 16);
                if (composerImpl.shouldExecute(iF & 1, (iF & 19) != 18)) {
                        Object objO = composerImpl.rememberedValue();
                        EmptyKey empty = ComposerEmpty.EMPTY;
                        if (objO == empty) {
                                // Flag for showing the licenses. It is false on first composition,
                                // so the settings appear first.
                                objO = StateFactory.mutableStateOf(Boolean.FALSE);
                                composerImpl.updateRememberedValue(objO);
                        }
                        MutableValue mutableState = (MutableValue) objO;
                        // While the flag is true, only licensesScreen is composed, inside a
                        // replace group whose key differs from the settings branch, so the
                        // composer can tell the two branches apart.
                        if ((Boolean) mutableState.getValue()) {
                                composerImpl.startReplaceGroup(1665291268);
                                Object objO2 = composerImpl.rememberedValue();
                                if (objO2 == empty) {
                                        // SettingAction(18, …) captures the same flag and is the
                                        // action licensesScreen receives. The Licenses row builds
                                        // SettingAction(21, …) on this flag too.
                                        objO2 = new SettingAction(18, mutableState);
                                        composerImpl.updateRememberedValue(objO2);
                                }
                                licensesScreen((Action) objO2, composerImpl, 6);
                                // This branch returns early. It must close its replace group and
                                // the restart group itself, and install the restart block, before
                                // leaving, or the composer's groups would be left unbalanced.
                                composerImpl.endGroup(false);
                                RecomposeScope recomposeScopeT = composerImpl.endRestartGroup();
                                if (recomposeScopeT != null) {
                                        recomposeScopeT.block = new SettingsRecompose(sharedPreferences, action, i, 0);
                                        return;
                                }
                                return;
                        }
                        // An empty replace group under its own key gives the settings branch a
                        // group distinct from the licenses one, so flipping the flag swaps content
                        // rather than reusing it.
                        composerImpl.startReplaceGroup(1665325864);
                        composerImpl.endGroup(false);
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier modifierP = PaddingModifiers.withInsets(
                                        BackgroundModifiers.background(
                                                        SizeModifiers.fillMaxSize(modifierCompanion, 1.0f),
                                                        BACKGROUND_COLOR, rectangleShape),
                                        PaddingModifiers.SYSTEM_INSETS);
                        BoxPolicy measurePolicyD = AlignmentLayouts.measurePolicy(Debug.CENTER, false);
                        int i2 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals compositionContextL = composerImpl.currentCompositionLocalMap();
                        Modifier modifierD = ModifierUtils.materialize(composerImpl, modifierP);
                        composerImpl.startReusableNode();
                        boolean z = composerImpl.inserting;
                        NodeFactory nodeFactory = LayoutNode.Constructor;
                        if (z) {
                                composerImpl.createNode(nodeFactory);
                        } else {
                                composerImpl.useNode();
                        }
                        ComposeNodeOps.set(policySetter, composerImpl, measurePolicyD);
                        ComposeNodeOps.set(localsSetter, composerImpl, compositionContextL);
                        ComposeNodeOps.set(keyHashSetter, composerImpl, i2);
                        ComposeNodeOps.set(modifierSetter, composerImpl, modifierD);
                        // Vertical scroll with a remembered scroll state, width capped at 640 and
                        // filling up to it, then 24 of padding on all sides. The scroll state is
                        // remembered only in this branch, so it starts over after a visit to the
                        // licenses screen.
                        Modifier modifierG = PaddingModifiers.all(
                                        ZeroModifiers.verticalScroll(
                                                        SizeModifiers.fillMaxWidth(
                                                                        SizeModifiers.widthIn(
                                                                                        modifierCompanion,
                                                                                        640.0f, 1),
                                                                        1.0f),
                                                        ZeroModifiers.rememberScrollState(composerImpl), true),
                                        24.0f);
                        MeasurePolicyResult measurePolicyResultA = RowLayoutFactory.measurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                        int i3 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals compositionContextL2 = composerImpl.currentCompositionLocalMap();
                        Modifier modifierD2 = ModifierUtils.materialize(composerImpl, modifierG);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                        } else {
                                composerImpl.useNode();
                        }
                        ComposeNodeOps.set(policySetter, composerImpl, measurePolicyResultA);
                        ComposeNodeOps.set(localsSetter, composerImpl, compositionContextL2);
                        ComposeNodeOps.set(keyHashSetter, composerImpl, i3);
                        ComposeNodeOps.set(modifierSetter, composerImpl, modifierD2);
                        // Header row, centred vertically. The title has weight 1 with fill, so it
                        // takes the remaining width and Done sits at the end.
                        FlowMeasurePolicy boxMeasurePolicyA = BoxLayoutFactory.measurePolicy(rowArrangement, alignment,
                                        composerImpl, 48);
                        int i4 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals compositionContextL3 = composerImpl.currentCompositionLocalMap();
                        Modifier modifierD3 = ModifierUtils.materialize(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                        } else {
                                composerImpl.useNode();
                        }
                        ComposeNodeOps.set(policySetter, composerImpl, boxMeasurePolicyA);
                        ComposeNodeOps.set(localsSetter, composerImpl, compositionContextL3);
                        ComposeNodeOps.set(keyHashSetter, composerImpl, i4);
                        ComposeNodeOps.set(modifierSetter, composerImpl, modifierD3);
                        long jO = Updater.sp(30);
                        TextDefaults titleWeight = TextDefaults.TITLE_WEIGHT;
                        TextComposables.text("ProCraft", new WeightedFill(1.0f, true), TEXT_COLOR, jO, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262056);
                        // Done is tinted with accentColor and runs action when clicked. The 8 of
                        // padding is applied after clickable, so it lies inside the click area and
                        // enlarges the touch target.
                        long jC = accentColor();
                        long jO2 = Updater.sp(17);
                        TextComposables.text("Done", PaddingModifiers.all(PaddingModifiers.clickable(
                                        modifierCompanion, false, null, action, 15), 8.0f),
                                        jC, jO2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262120);
                        composerImpl.endGroup(true);
                        composerImpl.startReplaceGroup(1386779645);
                        Iterator it = SECTIONS.iterator();
                        long cardColor;
                        long dividerColor;
                        // dividerColor and cardColor are assigned on every pass before the exit
                        // check. They therefore hold their values after the loop for the Licenses
                        // card, even when SECTIONS is empty.
                        while (true) {
                                boolean zHasNext = it.hasNext();
                                dividerColor = DIVIDER_COLOR;
                                cardColor = CARD_COLOR;
                                if (!zHasNext) {
                                        break;
                                }
                                SettingSection settingSection = (SettingSection) it.next();
                                String str = (String) settingSection.title;
                                Iterable list = (List) settingSection.items;
                                // Titles are uppercased with Locale.ROOT, so the result does not
                                // depend on the device locale (the Turkish dotted i, for example).
                                // The untitled sections still emit an empty text with its padding,
                                // which leaves a gap above their card.
                                String upperCase = str.toUpperCase(Locale.ROOT);
                                long jO3 = Updater.sp(13);
                                TextComposables.text(upperCase, PaddingModifiers.only(modifierCompanion,
                                                16.0f, 24.0f, 0.0f, 6.0f, 4), SECONDARY_TEXT_COLOR, jO3, null, null, 0L,
                                                null, 0L, 0, false, 0, 0, null, composerImpl, 25008, 0,
                                                262120);
                                // Card: full width, clipped to 12-unit rounded corners, then
                                // filled with CARD_COLOR. Clipping comes before the background,
                                // which is what rounds the fill.
                                Modifier modifierB = BackgroundModifiers.background(
                                                ZeroModifiers.clip(
                                                                SizeModifiers.fillMaxWidth(modifierCompanion,
                                                                                1.0f),
                                                                CornerShapes.allCorners(12.0f)),
                                                cardColor, rectangleShape);
                                MeasurePolicyResult measurePolicyResultA2 = RowLayoutFactory.measurePolicy(columnArrangement,
                                                columnAlignment, composerImpl, 0);
                                int i5 = Long.hashCode(composerImpl.compoundKeyHash);
                                CompositionLocals compositionContextL4 = composerImpl.currentCompositionLocalMap();
                                Modifier modifierD4 = ModifierUtils.materialize(composerImpl, modifierB);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                        composerImpl.createNode(nodeFactory);
                                } else {
                                        composerImpl.useNode();
                                }
                                ComposeNodeOps.set(policySetter, composerImpl, measurePolicyResultA2);
                                ComposeNodeOps.set(localsSetter, composerImpl, compositionContextL4);
                                ComposeNodeOps.set(keyHashSetter, composerImpl, i5);
                                ComposeNodeOps.set(modifierSetter, composerImpl, modifierD4);
                                composerImpl.startReplaceGroup(-2131351875);
                                // i8 counts the items, so that a divider goes before every item
                                // except the first.
                                int i8 = 0;
                                for (Object obj : list) {
                                        int i9 = i8 + 1;
                                        if (i8 < 0) {
                                                CollectionsKt.throwIndexOverflow();
                                                throw null;
                                        }
                                        ItemsBase settingItem = (ItemsBase) obj;
                                        // Divider: a full-width box 1 high in DIVIDER_COLOR, with
                                        // 16 of padding from PaddingModifiers.only.
                                        if (i8 > 0) {
                                                composerImpl.startReplaceGroup(-1045801631);
                                                AlignmentLayouts.emptyBox(
                                                                BackgroundModifiers.background(
                                                                                SizeModifiers.height(
                                                                                                SizeModifiers.fillMaxWidth(
                                                                                                                PaddingModifiers.only(modifierCompanion,
                                                                                                                                16.0f,
                                                                                                                                0.0f,
                                                                                                                                0.0f,
                                                                                                                                0.0f,
                                                                                                                                14),
                                                                                                                1.0f),
                                                                                                1.0f),
                                                                                dividerColor, rectangleShape),
                                                                composerImpl, 6);
                                        } else {
                                                // The first item opens an empty group under a
                                                // different key, so both paths open and close
                                                // exactly one group before the item itself.
                                                composerImpl.startReplaceGroup(1939965650);
                                        }
                                        composerImpl.endGroup(false);
                                        // Dispatch by runtime class. Each branch has its own
                                        // replace group key, so an item that changes type does not
                                        // reuse another type's remembered state.
                                        if (settingItem instanceof ToggleSetting) {
                                                composerImpl.startReplaceGroup(-1045796637);
                                                // Children get iF & 14, which keeps only the
                                                // preference bits. Their item bits start at zero and
                                                // are computed inside with changed or
                                                // changedInstance. Example: unchanged preferences
                                                // give 2, so the child also sees them as unchanged.
                                                toggleRow(sharedPreferences, (ToggleSetting) settingItem,
                                                                composerImpl, iF & 14);
                                                composerImpl.endGroup(false);
                                        } else if (settingItem instanceof SpeedDistanceItem) {
                                                composerImpl.startReplaceGroup(-1045794685);
                                                speedDistanceRow(sharedPreferences,
                                                                (SpeedDistanceItem) settingItem, composerImpl,
                                                                iF & 14);
                                                composerImpl.endGroup(false);
                                        } else if (settingItem instanceof NamedItems) {
                                                composerImpl.startReplaceGroup(-1045792733);
                                                choiceRow(sharedPreferences, (NamedItems) settingItem, composerImpl,
                                                                iF & 14);
                                                composerImpl.endGroup(false);
                                        } else {
                                                composerImpl.startReplaceGroup(-1045798101);
                                                composerImpl.endGroup(false);
                                                WhenErrors.noBranchMatched();
                                                return;
                                        }
                                        i8 = i9;
                                }
                                // Closes the item replace group, then the card node.
                                composerImpl.endGroup(false);
                                composerImpl.endGroup(true);
                        }
                        // Closes the replace group opened around the section loop.
                        composerImpl.endGroup(false);
                        Context context = (Context) composerImpl.consume(
                                        AndroidCompositionLocals_androidKt.LocalContext);
                        // The coroutine scope is remembered once, so every rebuild of the Share
                        // Log action is handed the same scope.
                        Object objO3 = composerImpl.rememberedValue();
                        if (objO3 == empty) {
                                objO3 = Coroutines.rememberScope(composerImpl);
                                composerImpl.updateRememberedValue(objO3);
                        }
                        TaskScope coroutineScope = (TaskScope) objO3;
                        // Second card with the same rounded CARD_COLOR fill as the section cards,
                        // plus 24 of padding from PaddingModifiers.only to separate it from them.
                        Modifier modifierB2 = BackgroundModifiers.background(
                                        ZeroModifiers.clip(
                                                        SizeModifiers.fillMaxWidth(PaddingModifiers.only(modifierCompanion,
                                                                        0.0f, 24.0f, 0.0f, 0.0f, 13),
                                                                        1.0f),
                                                        CornerShapes.allCorners(12.0f)),
                                        cardColor, rectangleShape);
                        MeasurePolicyResult measurePolicyResultA3 = RowLayoutFactory.measurePolicy(columnArrangement, columnAlignment,
                                        composerImpl, 0);
                        int i11 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals compositionContextL6 = composerImpl.currentCompositionLocalMap();
                        Modifier modifierD6 = ModifierUtils.materialize(composerImpl, modifierB2);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                        } else {
                                composerImpl.useNode();
                        }
                        ComposeNodeOps.set(policySetter, composerImpl, measurePolicyResultA3);
                        ComposeNodeOps.set(localsSetter, composerImpl, compositionContextL6);
                        ComposeNodeOps.set(keyHashSetter, composerImpl, i11);
                        ComposeNodeOps.set(modifierSetter, composerImpl, modifierD6);
                        Modifier modifierFill = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        Object objO4 = composerImpl.rememberedValue();
                        if (objO4 == empty) {
                                // Clicking the Licenses row runs SettingAction(21, …) on the
                                // licenses flag. It is remembered once, because the flag keeps the
                                // same identity.
                                objO4 = new SettingAction(21, mutableState);
                                composerImpl.updateRememberedValue(objO4);
                        }
                        Modifier modifierH = PaddingModifiers.symmetric(
                                        PaddingModifiers.clickable(modifierFill, false, null, (Action) objO4, 15),
                                        16.0f, 14.0f);
                        FlowMeasurePolicy boxMeasurePolicyA3 = BoxLayoutFactory.measurePolicy(rowArrangement, alignment,
                                        composerImpl, 48);
                        int i12 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals compositionContextL7 = composerImpl.currentCompositionLocalMap();
                        Modifier modifierD7 = ModifierUtils.materialize(composerImpl, modifierH);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                        } else {
                                composerImpl.useNode();
                        }
                        ComposeNodeOps.set(policySetter, composerImpl, boxMeasurePolicyA3);
                        ComposeNodeOps.set(localsSetter, composerImpl, compositionContextL7);
                        ComposeNodeOps.set(keyHashSetter, composerImpl, i12);
                        ComposeNodeOps.set(modifierSetter, composerImpl, modifierD7);
                        long jO5 = Updater.sp(17);
                        TextComposables.text("Licenses", new WeightedFill(1.0f, true), TEXT_COLOR, jO5, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262120);
                        long jO6 = Updater.sp(20);
                        TextComposables.text("›", null, SECONDARY_TEXT_COLOR, jO6, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
                        composerImpl.endGroup(true);
                        // Divider between the Licenses and Share Log rows, built the same way as
                        // the section dividers.
                        AlignmentLayouts.emptyBox(
                                        BackgroundModifiers.background(
                                                        SizeModifiers.height(
                                                                        SizeModifiers.fillMaxWidth(PaddingModifiers.only(
                                                                                        modifierCompanion,
                                                                                        16.0f, 0.0f,
                                                                                        0.0f, 0.0f, 14),
                                                                                        1.0f),
                                                                        1.0f),
                                                        dividerColor, rectangleShape),
                                        composerImpl, 6);
                        Modifier modifierE2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        // The action behind the row labelled Share Log captures the context and
                        // the scope, so it is rebuilt when either changes.
                        boolean zH = composerImpl.changed(context) | composerImpl.changed(coroutineScope);
                        Object objO5 = composerImpl.rememberedValue();
                        if (zH || objO5 == empty) {
                                objO5 = new UiActionTask(1, context, coroutineScope);
                                composerImpl.updateRememberedValue(objO5);
                        }
                        Modifier modifierShare = PaddingModifiers.symmetric(
                                        PaddingModifiers.clickable(modifierE2, false, null, (Action) objO5, 15),
                                        16.0f, 14.0f);
                        FlowMeasurePolicy boxMeasurePolicyA4 = BoxLayoutFactory.measurePolicy(rowArrangement, alignment,
                                        composerImpl, 48);
                        int i13 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals compositionContextL8 = composerImpl.currentCompositionLocalMap();
                        Modifier modifierD8 = ModifierUtils.materialize(composerImpl, modifierShare);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                        } else {
                                composerImpl.useNode();
                        }
                        ComposeNodeOps.set(policySetter, composerImpl, boxMeasurePolicyA4);
                        ComposeNodeOps.set(localsSetter, composerImpl, compositionContextL8);
                        ComposeNodeOps.set(keyHashSetter, composerImpl, i13);
                        ComposeNodeOps.set(modifierSetter, composerImpl, modifierD8);
                        // Share Log is tinted with accentColor, like Done, instead of the plain
                        // text colour.
                        TextComposables.text("Share Log", null, accentColor(), Updater.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                        // Four closes in reverse order of opening: the Share Log row, the second
                        // card, the scroll column and the outer box.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                } else {
                        composerImpl.skipToGroupEnd();
                }
                RecomposeScope recomposeScopeT = composerImpl.endRestartGroup();
                if (recomposeScopeT != null) {
                        // Restart block with the original preferences, action and i.
                        recomposeScopeT.block = new SettingsRecompose(sharedPreferences, action, i, 1);
                }
        }

        /**
         * Row with a title and description stacked in a weighted column, followed by a switch that
         * shows the remembered value. The whole row is the click target.
         */
        public static final void toggleRow(final SharedPreferences sharedPreferences, ToggleSetting toggleSetting, Composer composerImpl, int i) {
                composerImpl.startRestartGroup(-538490383);
                int iF = i | (composerImpl.changed(sharedPreferences) ? 4 : 2) | (composerImpl.changedInstance(toggleSetting) ? 32 : 16);
                if (composerImpl.shouldExecute(iF & 1, (iF & 19) != 18)) {
                        Object objO = composerImpl.rememberedValue();
                        EmptyKey empty = ComposerEmpty.EMPTY;
                        if (objO == empty) {
                                // Seeded from the preference, with the item's default when the key
                                // is absent, once each time the row enters composition.
                                objO = StateFactory.mutableStateOf(sharedPreferences.getBoolean(toggleSetting.key, toggleSetting.defaultValue));
                                composerImpl.updateRememberedValue(objO);
                        }
                        MutableValue mutableState = (MutableValue) objO;
                        Modifier modifierFill = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        // The click action captures the preferences, the item and the state. It is
                        // rebuilt when the item instance or the preferences change.
                        boolean z = (iF & 112) == 32 | composerImpl.changed(sharedPreferences);
                        Object objO2 = composerImpl.rememberedValue();
                        if (z || objO2 == empty) {
                                objO2 = new ToggleAction(sharedPreferences, toggleSetting, mutableState, 29);
                                composerImpl.updateRememberedValue(objO2);
                        }
                        Modifier composedModifierU = PaddingModifiers.clickable(modifierFill, false, null, (Action) objO2, 15);
                        // 16 of horizontal and 10 of vertical padding sit inside the click area,
                        // so taps on the padding also count.
                        Modifier composedModifierH = PaddingModifiers.symmetric(composedModifierU, 16.0f, 10.0f);
                        Alignment2 alignment = Debug.CENTER_VERTICALLY;
                        FlowMeasurePolicy boxMeasurePolicyA = BoxLayoutFactory.measurePolicy(LayoutDefaults.HORIZONTAL_START, alignment,
                                        composerImpl, 48);
                        int i3 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals compositionContextL = composerImpl.currentCompositionLocalMap();
                        Modifier modifierD = ModifierUtils.materialize(composerImpl, composedModifierH);
                        composerImpl.startReusableNode();
                        boolean z1 = composerImpl.inserting;
                        NodeFactory nodeFactory = LayoutNode.Constructor;
                        if (z1) {
                                composerImpl.createNode(nodeFactory);
                        } else {
                                composerImpl.useNode();
                        }
                        UpdaterSetter updaterSetter = LayoutNode.SetMeasurePolicy;
                        ComposeNodeOps.set(updaterSetter, composerImpl, boxMeasurePolicyA);
                        UpdaterSetter updaterSetter2 = LayoutNode.SetCompositionLocalMap;
                        ComposeNodeOps.set(updaterSetter2, composerImpl, compositionContextL);
                        UpdaterSetter updaterSetter3 = LayoutNode.SetCompositeKeyHash;
                        ComposeNodeOps.set(updaterSetter3, composerImpl, Integer.valueOf(i3));
                        Updater.reuseKeyHash(composerImpl);
                        UpdaterSetter updaterSetter4 = LayoutNode.SetModifier;
                        ComposeNodeOps.set(updaterSetter4, composerImpl, modifierD);
                        // Weight 1 with fill makes the text column take all the width left over
                        // after the switch.
                        WeightedFill weightedFill = new WeightedFill(1.0f, true);
                        MeasurePolicyResult measurePolicyResultA = RowLayoutFactory.measurePolicy(LayoutDefaults.VERTICAL_TOP,
                                        Debug.START, composerImpl, 0);
                        int i4 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocals compositionContextL2 = composerImpl.currentCompositionLocalMap();
                        Modifier modifierD2 = ModifierUtils.materialize(composerImpl, weightedFill);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                        } else {
                                composerImpl.useNode();
                        }
                        ComposeNodeOps.set(updaterSetter, composerImpl, measurePolicyResultA);
                        ComposeNodeOps.set(updaterSetter2, composerImpl, compositionContextL2);
                        ComposeNodeOps.set(updaterSetter3, composerImpl, i4);
                        ComposeNodeOps.set(updaterSetter4, composerImpl, modifierD2);
                        String str = toggleSetting.title;
                        long jO = Updater.sp(17);
                        TextComposables.text(str, null, TEXT_COLOR, jO, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                        String str2 = toggleSetting.description;
                        long jO2 = Updater.sp(13);
                        // Description in the secondary colour at 13 sp, beneath the 17 sp title.
                        TextComposables.text(str2, null, SECONDARY_TEXT_COLOR, jO2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                        composerImpl.endGroup(true);
                        // The switch shows the state's value. None of its arguments is an action,
                        // so the value changes only through the row's click action.
                        PluginScreens.toggle(((Boolean) mutableState.getValue()).booleanValue(), true, 0L, 0L, 0L,
                                        composerImpl, 48, 28);
                        composerImpl.endGroup(true);
                } else {
                        composerImpl.skipToGroupEnd();
                }
                RecomposeScope recomposeScopeT = composerImpl.endRestartGroup();
                if (recomposeScopeT != null) {
                        // Restart block with the original preferences, item and i.
                        recomposeScopeT.block = new PanelActionContent(sharedPreferences, toggleSetting, i, 23);
                }
        }

        /**
         * Passes a fixed packed colour through PlatformDetect.convert on every call. Done and
         * Share Log both call it during composition.
         */
        public static final long accentColor() {
                ColorSpaceRef colorSpace = PlatformDetect.DEFAULT;
                return PlatformDetect.convert(ColorOps.fromArgb((int) 4278879487L));
        }

        /** The selected settings tab's label colour (ScreenActionLambda kind 15): the accent. */
        public static final long highlightColor() {
                return accentColor();
        }

        /** An unselected settings tab's label colour: the screen's text colour, white. */
        public static final long colorWhite = TEXT_COLOR;
}
