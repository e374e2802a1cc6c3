package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;


import io.github.brirovio.procraft.core.ArtworkInfo;
import io.github.brirovio.procraft.core.CanvasInfo;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayerStats;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.TextureSetStats;
import io.github.brirovio.procraft.core.TimeLapse;
import io.github.brirovio.procraft.core.TimeLapseSettings;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import unnamed.lambdas.Callback;

/**
 * Holds only static members. The class is abstract so it is never instantiated; all state lives in
 * the composer's remembered slots and in the view model.
 */
public abstract class AboutArtworkKt {

    /**
     * Six tab descriptors in display order. A section's position in this list is the tab index
     * stored in AboutContent's selectedTab. It is also the index matched by the tab == 0..5
     * branches, so reordering entries changes which content each tab shows.
     */
    public static final List sections;

    static {
        // Each StyleHolder takes a float, an icon and a label. The float is what the rails pass to
        // requiredSize as the icon's size, so the values 33 to 55 are per-icon sizes in dp.
        StyleHolder[] styles = new StyleHolder[6];
        StyledRect aboutIcon = (StyledRect) IconLibrary.iconSlot57.getValue();
        styles[0] = new StyleHolder(39.0f, aboutIcon, "About this artwork");
        StyledRect dimensionsIcon = (StyledRect) IconLibrary.iconSlot58.getValue();
        styles[1] = new StyleHolder(51.0f, dimensionsIcon, "Dimensions");
        StyledRect layersIcon = (StyledRect) IconLibrary.iconSlot59.getValue();
        styles[2] = new StyleHolder(35.0f, layersIcon, "Layers");
        StyledRect profileIcon = (StyledRect) IconLibrary.iconSlot60.getValue();
        styles[3] = new StyleHolder(33.0f, profileIcon, "Color profile");
        StyledRect videoIcon = (StyledRect) IconLibrary.iconSlot61.getValue();
        styles[4] = new StyleHolder(55.0f, videoIcon, "Video settings");
        StyledRect statsIcon = (StyledRect) IconLibrary.iconSlot62.getValue();
        styles[5] = new StyleHolder(35.0f, statsIcon, "Statistics");
        // The array becomes the immutable sections list once, at class initialisation. Every
        // composition iterates this same list.
        sections = ArrayUtils.toList(styles);
    }

    /**
     * Draws the author card for tab 0: a circular photo button, a "Made by" row with an inline
     * name field, and a signature pad with a clear button. The photo may be null, which shows an
     * add-photo icon instead. The name may be empty, which shows a "Name" placeholder. The
     * signature list is shared with AboutContent and applyChanges, so strokes drawn here are what
     * applyChanges later flattens and saves.
     */
    public static final void AuthorBlock(BitmapHolder photo, String name, Function1 onNameChange,
            Action onPhotoClick, List signature, Composer composer, int changed) {
        composer.startRestartGroup(961618251);
        // Each parameter has a 3-bit slot in dirty, starting at bit 1, and bit 0 is the force
        // flag. A changed argument writes 4, 32 or 2048 into the slot for photo, name or
        // onPhotoClick, and an unchanged one writes 2, 16 or 1024. onNameChange and signature are
        // never compared here; their slots come only from the caller's changed value.
        int dirty = changed | (composer.changedInstance(photo) ? 4 : 2) | (composer.changed(name) ? 32 : 16)
                | (composer.changedInstance(onPhotoClick) ? 2048 : 1024);
        // Mask 0x2493 selects bit 0 and the low bit of each of the five slots. 9362 is those low
        // bits with bit 0 clear. So the body is skipped only when every slot reports unchanged or
        // caller-fixed and no recomposition is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card is full width, 300dp tall, with 25dp rounded corners. Its children are
            // placed by absolute top padding inside the card: the photo at 30dp, the name row at
            // 146dp and the signature area at 180dp. Changing the height requires moving those
            // offsets too.
            Modifier cardModifier = ClipModifiers.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 300.0F), CornerShapes.rounded(25.0F));
            long cardColor = getCardColor();
            ShapeSpec rectangle = ResultContract.RECTANGLE;
            Modifier cardBackground = Backgrounds.background(cardModifier, cardColor, rectangle);
            Alignment topStart = Alignments.TOP_START;
            BoxPolicy cardPolicy = LayoutPolicies.boxPolicy(topStart, false);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentLocalMap();
            Modifier cardMaterialized = ModifierUtils.materialize(composer, cardBackground);
            // Every layout node is emitted in the same order. Open a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, local map,
            // compound key hash and modifier. Skipping or reordering these setters would leave a
            // reused node with stale properties from its previous use.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
            ComposeNodeOps.set(setMeasurePolicy, composer, cardPolicy);
            UpdaterSetter setLocalMap = Alignments.SET_LOCAL_MAP;
            ComposeNodeOps.set(setLocalMap, composer, cardLocals);
            Integer cardHashBoxed = cardHash;
            UpdaterSetter setKeyHash = Alignments.SET_KEY_HASH;
            ComposeNodeOps.set(setKeyHash, composer, cardHashBoxed);
            // Checks the key hash just written before the modifier is set. Later nodes fold the
            // same steps into ComposeHelpers.applyKeyHash.
            Updater.validateKeyHash(composer);
            UpdaterSetter setModifier = Alignments.SET_MODIFIER;
            ComposeNodeOps.set(setModifier, composer, cardMaterialized);
            Alignment topCenter = Alignments.TOP_CENTER;
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            // The photo circle is 97dp square, centred horizontally and pushed 30dp down from the
            // card top. The trailing 13 passed to padding marks which of the four padding values
            // were left at their defaults.
            Modifier photoModifier = SizeModifiers.size(
                    PaddingModifiers.padding(boxScope.align(companion, topCenter), 0.0F, 30.0F, 0.0F, 0.0F, 13), 97.0F);
            CornerShapeSet circle = CornerShapes.circle;
            // Clip comes before background so the fill takes the circular shape. The clickable is
            // applied outermost so the whole circle calls onPhotoClick, even when it only shows
            // the placeholder icon.
            Modifier photoButton = PaddingModifiers.clickable(Backgrounds.background(
                    ClipModifiers.clip(photoModifier, circle),
                    ColorUtils.colorOf(ThemeState.isLight() ? 4289967027L : 4281348144L), rectangle), false, null,
                    onPhotoClick, 15);
            Alignment center = Alignments.CENTER;
            BoxPolicy photoPolicy = LayoutPolicies.boxPolicy(center, false);
            int photoHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap photoLocals = composer.currentLocalMap();
            Modifier photoMaterialized = ModifierUtils.materialize(composer, photoButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, photoPolicy);
            ComposeNodeOps.set(setLocalMap, composer, photoLocals);
            ComposeHelpers.applyKeyHash(photoHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, photoMaterialized);
            // Both branches use distinct replace-group keys. Switching between photo and
            // placeholder therefore discards the other branch's slots instead of reusing them with
            // mismatched content.
            if (photo != null) {
                composer.startReplaceGroup(-1557680243);
                // dirty & 0xe forwards only photo's 3-bit slot as the image's first-argument
                // flags. The image can then skip work when the bitmap wrapper is unchanged. CROP
                // fills the circle and trims the overflow.
                ColorUtils.image(photo, "Author photo", SizeModifiers.fillMaxSize(companion, 1.0F), ContentScales.CROP,
                        null, composer, dirty & 0xe | 0x61b0, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1557545641);
                StyledRect addIcon = (StyledRect) IconLibrary.iconSlot89.getValue();
                long hintColor = getHintColor();
                IconComposables.ImageIcon(addIcon, "Add a photo", SizeModifiers.size(companion, 48.0F), hintColor,
                        composer, 432);
                composer.endGroup(false);
            }
            // Closes the photo box node opened above. The next emitted node is a sibling inside
            // the card, not a child of the photo.
            composer.endGroup(true);
            // The name row sits 146dp from the card top. Its row policy aligns children to the
            // bottom, so the "Made by " label and the text field share a baseline region.
            Modifier nameRowModifier = PaddingModifiers.padding(boxScope.align(companion, topCenter), 0.0F, 146.0F,
                    0.0F, 0.0F, 13);
            Alignment2 bottom = Alignments.BOTTOM;
            FlowMeasurePolicy nameRowPolicy = RowLayoutFactory.create(ResultContract.ROW_START, bottom, composer, 48);
            int nameRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameRowLocals = composer.currentLocalMap();
            Modifier nameRowMaterialized = ModifierUtils.materialize(composer, nameRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, nameRowPolicy);
            ComposeNodeOps.set(setLocalMap, composer, nameRowLocals);
            ComposeHelpers.applyKeyHash(nameRowHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, nameRowMaterialized);
            TextComposables.Text("Made by ", null, getTextColor(), Updater.sp(21), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24582, 0, 262122);
            BoxPolicy nameBoxPolicy = LayoutPolicies.boxPolicy(topStart, false);
            int nameBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameBoxLocals = composer.currentLocalMap();
            Modifier nameBoxMaterialized = ModifierUtils.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, nameBoxPolicy);
            ComposeNodeOps.set(setLocalMap, composer, nameBoxLocals);
            ComposeHelpers.applyKeyHash(nameBoxHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, nameBoxMaterialized);
            // The placeholder is drawn in the same box as the text field, and the field has a
            // transparent style background. The hint therefore sits behind the empty field and
            // disappears once the name has any characters.
            if (name.length() == 0) {
                composer.startReplaceGroup(1230378830);
                TextComposables.Text("Name", null,
                        ColorUtils.colorOf(ThemeState.isLight() ? 4290295996L : 4284505955L), Updater.sp(21), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
                // An empty group with its own key keeps the slot table shaped the same whichever
                // branch ran. Without it, toggling between empty and non-empty names would
                // misalign the remembered slots that follow.
                composer.startReplaceGroup(-512912921);
            }
            composer.endGroup(false);
            // The field's text style uses the theme text colour at 21sp, matching the "Made by "
            // label. The trailing mask marks which TextStyleSpec fields take their defaults.
            TextStyle nameStyle = new TextStyle(getTextColor(), Updater.sp(21), null, null, 0L, 0, 0L, null,
                    16777212);
            SolidBrush cursorBrush = new SolidBrush(Palette.WHITE);
            // The field grows with the text, capped at 260dp.
            float nameWidth;
            // Width is an estimate of 12dp per character plus 16dp. For example, "Ann" gives
            // 3*12+16 = 52dp, and a 21-character name gives 268, which is clamped to 260. An empty
            // name uses a fixed 60dp so the field stays tappable next to the placeholder.
            if (name.length() == 0) {
                nameWidth = 60.0F;
            } else {
                int estimatedWidth = name.length() * 12 + 16;
                nameWidth = estimatedWidth > 260 ? 260 : estimatedWidth;
            }
            // dirty >> 3 & 0xe moves name's slot (bits 4 to 6) down into the first-argument slot
            // of the text field. This lets the field skip when the name is unchanged. onNameChange
            // receives every edit, and the caller is expected to feed the new value back as name.
            TextFieldComposables.basicTextField(name, onNameChange, SizeModifiers.width(companion, nameWidth), false,
                    nameStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer,
                    dirty >> 3 & 0xe | 0x6000030, 24576, 48856);
            // The two endGroup(true) calls close the name box and then the name row, in that
            // order. They must match the two nodes opened above.
            composer.endGroup(true);
            composer.endGroup(true);
            // The signature pad is a fixed 401 by 121dp box, centred horizontally 180dp from the
            // card top. The "Sign here" hint and the clear button are positioned inside it with
            // absolute offsets.
            Modifier signatureAreaModifier = SizeModifiers.fixedSize(
                    PaddingModifiers.padding(boxScope.align(companion, topCenter), 0.0F, 180.0F, 0.0F, 0.0F, 13),
                    401.0F, 121.0F);
            BoxPolicy signaturePolicy = LayoutPolicies.boxPolicy(topStart, false);
            int signatureHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap signatureLocals = composer.currentLocalMap();
            Modifier signatureMaterialized = ModifierUtils.materialize(composer, signatureAreaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, signaturePolicy);
            ComposeNodeOps.set(setLocalMap, composer, signatureLocals);
            ComposeHelpers.applyKeyHash(signatureHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, signatureMaterialized);
            Modifier canvasModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            // The tap handler is rebuilt only when a different signature list instance is passed.
            // Edits to the same list keep the remembered handler, so pointer input is not
            // restarted mid-stroke.
            boolean signatureChanged = composer.changedInstance(signature);
            Object tapHandler = composer.rememberedValue();
            EmptyMarker empty = EmptyKey.empty;
            if (signatureChanged || tapHandler == empty) {
                tapHandler = new ListTapHandler(1, signature);
                composer.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            // pointerInput is keyed on the constant UnitValue.INSTANCE. The gesture coroutine
            // therefore never restarts because of recomposition; only a new handler object
            // replaces it.
            Modifier drawingModifier = PointerInputModifiers.pointerInput(canvasModifier, UnitValue.INSTANCE, handler);
            boolean signatureChanged2 = composer.changedInstance(signature);
            Object drawer = composer.rememberedValue();
            if (signatureChanged2 || drawer == empty) {
                // The drawer holds the same signature list as the tap handler. Strokes added by
                // input appear on the canvas from that list, with no copying between the two.
                drawer = new SignatureDrawer(signature, 0);
                composer.updateRememberedValue(drawer);
            }
            // Draws the strokes across the full pad, beneath the hint text and the clear button
            // that follow. Later children are drawn on top.
            PaddingModifiers.drawCanvas(0, (Function1) drawer, composer, drawingModifier);
            long hintTextColor = ThemeState.isLight() ? ColorOps.fromArgb((int) 4284900966L) : getHintColor();
            long hintTextSize = Updater.sp(11);
            // The hint sits at offset (50, 90) inside the pad and is always drawn, even when
            // strokes exist. In the light theme it uses its own colour; otherwise it shares the
            // hint colour.
            TextComposables.Text("Sign here", OffsetModifiers.offset(companion, 50.0F, 90.0F), hintTextColor,
                    hintTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // The clear button is a 22dp circle at (330, 58), near the pad's right edge. Offset is
            // applied before size and clip, so the circle moves without its clickable area being
            // clipped away.
            Modifier clearModifier = Backgrounds.background(
                    ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offset(companion, 330.0F, 58.0F), 22.0F),
                            circle),
                    ThemeState.isLight() ? ColorOps.fromArgb((int) 4281940281L) : getHintColor(), rectangle);
            boolean signatureChanged3 = composer.changedInstance(signature);
            Object clearAction = composer.rememberedValue();
            if (signatureChanged3 || clearAction == empty) {
                // The clear action is remembered and keyed on the signature instance, like the tap
                // handler and drawer. All three therefore always refer to the same stroke list.
                clearAction = new SelectionAction(8, signature);
                composer.updateRememberedValue(clearAction);
            }
            Modifier clearButton = PaddingModifiers.clickable(clearModifier, false, null,
                    (Action) clearAction, 15);
            BoxPolicy clearPolicy = LayoutPolicies.boxPolicy(center, false);
            int clearHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap clearLocals = composer.currentLocalMap();
            Modifier clearMaterialized = ModifierUtils.materialize(composer, clearButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, clearPolicy);
            ComposeNodeOps.set(setLocalMap, composer, clearLocals);
            ComposeHelpers.applyKeyHash(clearHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, clearMaterialized);
            StyledRect clearIcon = (StyledRect) IconLibrary.iconSlot56.getValue();
            long clearIconColor = getCardColor();
            IconComposables.ImageIcon(clearIcon, "Clear the signature", SizeModifiers.size(companion, 14.0F),
                    clearIconColor, composer, 432);
            // Closes the clear-button box, the signature box and the outer card box.
            ComposeHelpers.endGroups(composer, true, true, true);
        } else {
            // Reached when nothing relevant changed. The composer jumps past this group and keeps
            // the previously emitted nodes.
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        // The restart scope is null when nothing read in this group can trigger a recomposition.
        // Otherwise the stored lambda re-invokes AuthorBlock with the original arguments and
        // flags, so only this card is recomposed.
        if (restartScope != null) {
            restartScope.block = new ScreenContentLambda(photo, name, onNameChange, onPhotoClick, signature, changed);
        }
    }

    /**
     * Top-level about screen. It does nothing beyond registering a restart when the view model has
     * no canvas session. Otherwise it keeps all edit state in remembered slots, created once per
     * composition and consumed in a fixed order. The order is name, author, photo, pending photo,
     * profile, confirm, signature, then scope and callbacks. Inserting a remember call
     * conditionally between them would shift every later slot. The layout is a full-screen box
     * holding a rail, a title field, an action pill, the scrolling tab content and a confirmation
     * dialog.
     */
    public static final void AboutContent(CanvasViewModel viewModel, Composer composer, int changed) {
        List emptyList = EmptyCollections.EMPTY_LIST;
        UpdaterSetter setModifier = Alignments.SET_MODIFIER;
        UpdaterSetter setKeyHash = Alignments.SET_KEY_HASH;
        UpdaterSetter setLocalMap = Alignments.SET_LOCAL_MAP;
        UpdaterSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
        ShapeSpec rectangle = ResultContract.RECTANGLE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Alignment center = Alignments.CENTER;
        HorizontalAlignment start = Alignments.START;
        Arrangement top = ResultContract.COLUMN_TOP;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = LayoutNode.Constructor;
        EmptyMarker empty = EmptyKey.empty;
        composer.startRestartGroup(1049467942);
        // Only viewModel is tracked, with 4 for changed and 2 for unchanged. The skip test below
        // fails when bit 0 is set or bit 1 is clear.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CanvasSession session = viewModel.canvasSession;
            // Without a session there is nothing to show. The restart group must still be closed
            // before returning, and a refresh action is registered so the screen recomposes once
            // the session appears.
            if (session == null) {
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new AboutRefreshAction(changed, 7, viewModel);
                }
                return;
            }
            File artworkDir = viewModel.sessionSource;
            boolean dirChanged = composer.changed(artworkDir);
            Object aboutDirValue = composer.rememberedValue();
            // The about directory is derived from viewModel.pendingFile and recomputed only when
            // that file changes. It is artworkDir/about, or null when no artwork file is pending.
            if (dirChanged || aboutDirValue == empty) {
                if (artworkDir != null) {
                    aboutDirValue = new File(artworkDir, "about");
                } else {
                    aboutDirValue = null;
                }
                composer.updateRememberedValue(aboutDirValue);
            }
            File aboutDir = (File) aboutDirValue;
            Object infoValue = composer.rememberedValue();
            // Artwork info is read only on the first composition, with no key. Later edits or
            // session changes do not refresh these values while the screen stays composed.
            if (infoValue == empty) {
                CanvasSession current = viewModel.canvasSession;
                if (current == null) {
                    infoValue = null;
                } else {
                    // When the view model has redrawn before (lastRedrawTime > 0), the session is
                    // refreshed first and the timestamp is reset to elapsedRealtime. The timestamp
                    // is updated only if a session is still present after the refresh.
                    if (viewModel.lastRedrawTime > 0L) {
                        viewModel.refreshSession();
                        if (viewModel.canvasSession != null) {
                            viewModel.lastRedrawTime = SystemClock.elapsedRealtime();
                        }
                    }
                    infoValue = current.artworkInfo();
                }
                composer.updateRememberedValue(infoValue);
            }
            ArtworkInfo info = (ArtworkInfo) infoValue;
            Object tabValue = composer.rememberedValue();
            // The selected tab starts at the int state's initial value. Tab indices match
            // positions in sections.
            if (tabValue == empty) {
                tabValue = IntStateHolder.createIntState();
                composer.updateRememberedValue(tabValue);
            }
            IntState selectedTab = (IntState) tabValue;
            Object nameValue = composer.rememberedValue();
            // The title field edits this copy of the session name. The session itself is renamed
            // only in applyChanges.
            if (nameValue == empty) {
                nameValue = SnapshotStates.mutableStateOf(session.name());
                composer.updateRememberedValue(nameValue);
            }
            xm1 nameState = (xm1) nameValue;
            Object authorValue = composer.rememberedValue();
            if (authorValue == empty) {
                String author;
                // A missing ArtworkInfo or a null author both start the author field as an empty
                // string. The "Name" placeholder in AuthorBlock then shows.
                if (info == null || (author = info.getAuthor()) == null) {
                    author = "";
                }
                authorValue = SnapshotStates.mutableStateOf(author);
                composer.updateRememberedValue(authorValue);
            }
            MutableValue authorState = (MutableValue) authorValue;
            Object photoValue = composer.rememberedValue();
            // The photo is loaded once from about/photo.jpg. A missing about directory, a missing
            // file, or a file BitmapFactory cannot decode (decodeFile returns null) all leave the
            // photo null.
            if (photoValue == empty) {
                BitmapHolder photo;
                if (aboutDir != null) {
                    File photoFile = new File(aboutDir, "photo.jpg");
                    if (!photoFile.exists()) {
                        photoFile = null;
                    }
                    if (photoFile != null) {
                        // Decoding runs on the composition thread, but only on first composition,
                        // because the result is remembered.
                        Bitmap bitmap = BitmapFactory.decodeFile(photoFile.getPath());
                        if (bitmap != null) {
                            photo = new BitmapHolder(bitmap);
                        } else {
                            photo = null;
                        }
                    } else {
                        photo = null;
                    }
                } else {
                    photo = null;
                }
                photoValue = SnapshotStates.mutableStateOf(photo);
                composer.updateRememberedValue(photoValue);
            }
            xm1 photoState = (xm1) photoValue;
            Object pendingPhotoValue = composer.rememberedValue();
            // Holds the Uri chosen by the photo picker until Done. applyChanges reads it as a Uri
            // and hands it to the save task. Null means no new photo was picked.
            if (pendingPhotoValue == empty) {
                pendingPhotoValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(pendingPhotoValue);
            }
            MutableValue pendingPhotoState = (MutableValue) pendingPhotoValue;
            Object profileValue = composer.rememberedValue();
            if (profileValue == empty) {
                // Starts equal to session.profile(). The rest of the screen treats any difference
                // between this state and the session's profile as a pending profile change.
                profileValue = SnapshotStates.mutableStateOf(session.profile());
                composer.updateRememberedValue(profileValue);
            }
            xm1 profileState = (xm1) profileValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                // Set to true by applyChanges when a profile change needs confirmation. The dialog
                // at the end of the screen is driven from it.
                confirmValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            xm1 confirmState = (xm1) confirmValue;
            Object signatureValue = composer.rememberedValue();
            // Saved strokes come from readSignature as flat coordinate lists [x0, y0, x1, y1,
            // ...]. Each is turned into a list of PackedOffset points and stored in a StateList,
            // so AuthorBlock's drawer sees later additions.
            if (signatureValue == empty) {
                StateList strokes = new StateList();
                signatureValue = strokes;
                Iterable savedStrokes;
                if (artworkDir != null) {
                    String path = artworkDir.getPath();
                    savedStrokes = Procraft_coreKt.readSignature(path);
                } else {
                    savedStrokes = null;
                }
                // Both a null artwork directory and a null result from readSignature fall back to
                // an empty list, so the loop below handles them the same way.
                if (savedStrokes == null) {
                    savedStrokes = emptyList;
                }
                ArrayList converted = new ArrayList<>(CollectionSizes.sizeOf(savedStrokes));
                Iterator strokeIterator = savedStrokes.iterator();
                while (strokeIterator.hasNext()) {
                    List coords = (List) strokeIterator.next();
                    // Integer division pairs the coordinates. A list of 5 numbers yields 2 points,
                    // and the trailing unpaired value is ignored.
                    int pointCount = coords.size() / 2;
                    ArrayList points = new ArrayList<>(pointCount);
                    for (int pointIndex = 0; pointIndex < pointCount; pointIndex++) {
                        int coordIndex = pointIndex * 2;
                        float x = ((Number) coords.get(coordIndex)).floatValue();
                        float y = ((Number) coords.get(coordIndex + 1)).floatValue();
                        // x in the high 32 bits, y in the low 32 bits
                        long packed = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        // The & 0xffffffffL matters for negative y. For example, y = -1.0f has raw
                        // bits 0xBF800000, a negative int, and widening it to long would fill the
                        // high 32 bits and overwrite x. With the mask, x = 1.0f and y = 2.0f pack
                        // to 0x3F80000040000000.
                        points.add(new PackedOffset(packed));
                    }
                    converted.add(points);
                }
                // All converted strokes are added in one call after conversion. This marks the
                // list only once rather than once per stroke.
                strokes.addAll(converted);
                composer.updateRememberedValue(signatureValue);
            }
            StateList signature = (StateList) signatureValue;
            // The Context is read from the composition local each time. The photo callback below
            // is rebuilt when a different Context instance is supplied.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The task scope is created once and kept across recompositions. Work launched
                // from the import callback is therefore not cancelled by an ordinary
                // recomposition.
                scopeValue = Coroutines.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;
            ResultContract importContract = new ResultContract(0, false);
            // The import callback captures the scope, view model, session and profileState. It is
            // rebuilt whenever any of the first three changes, so results are never delivered to a
            // stale session.
            boolean importChanged = composer.changedInstance(taskScope) | composer.changedInstance(viewModel)
                    | composer.changedInstance(session);
            Object importCallback = composer.rememberedValue();
            if (importChanged || importCallback == empty) {
                importCallback = new ImportResultCallback(taskScope, viewModel, session, profileState, 2);
                composer.updateRememberedValue(importCallback);
            }
            ResultLauncher importLauncher = PaddingModifiers.rememberLauncher(importContract,
                    (Function1) importCallback, composer);
            // A second launcher, with a different contract mode, feeds picked photos into
            // pendingPhotoState and photoState through PhotoResultCallback.
            ResultContract photoContract = new ResultContract(3, false);
            boolean contextChanged = composer.changedInstance(context);
            Object photoCallback = composer.rememberedValue();
            if (contextChanged || photoCallback == empty) {
                photoCallback = new PhotoResultCallback(context, pendingPhotoState, photoState, 9);
                composer.updateRememberedValue(photoCallback);
            }
            ResultLauncher photoLauncher = PaddingModifiers.rememberLauncher(photoContract,
                    (Function1) photoCallback, composer);
            boolean backChanged = composer.changedInstance(viewModel);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new Callback(14, viewModel);
                composer.updateRememberedValue(backAction);
            }
            // The system back gesture is routed to the view model through a remembered Callback.
            // It is rebuilt only when the view model instance changes.
            Backgrounds.backHandler(false, (Action) backAction, composer, 0, 1);
            Configuration configuration = (Configuration) composer
                    .consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // Landscape is decided purely by comparing dp dimensions. A square screen counts as
            // portrait and gets the narrow icon rail.
            boolean landscape = configuration.screenWidthDp > configuration.screenHeightDp;
            Modifier rootModifier = Backgrounds.background(SizeModifiers.fillMaxSize(companion, 1.0F),
                    getBorderColor(), rectangle);
            Object consumeHandler = composer.rememberedValue();
            if (consumeHandler == empty) {
                consumeHandler = PointerGestureHandler.CONSUME;
                composer.updateRememberedValue(consumeHandler);
            }
            // The full-screen root installs a pointer handler that is remembered once and keyed on
            // Unit, so it is never restarted by recomposition.
            Modifier rootInput = PointerInputModifiers.pointerInput(rootModifier, unit,
                    (PointerInputEventHandler) consumeHandler);
            BoxPolicy rootPolicy = LayoutPolicies.boxPolicy(Alignments.TOP_START, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = ModifierUtils.materialize(composer, rootInput);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, rootPolicy);
            ComposeNodeOps.set(setLocalMap, composer, rootLocals);
            ComposeHelpers.applyKeyHash(rootHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, rootMaterialized);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            // In landscape the labelled sectionRail is used, and the title and content are pushed
            // 358dp from the start to clear it. Portrait uses an 81dp icon-only column, with
            // content starting at 105dp.
            if (landscape) {
                composer.startReplaceGroup(669753993);
                int currentTab = selectedTab.getIntValue();
                Object tabCallback = composer.rememberedValue();
                if (tabCallback == empty) {
                    tabCallback = new TabSelectCallback(selectedTab, 1);
                    composer.updateRememberedValue(tabCallback);
                }
                // 48 marks onSelect's slot as fixed for sectionRail. The remembered
                // TabSelectCallback never changes, so the rail recomposes only when currentTab
                // changes.
                sectionRail(currentTab, (Function1) tabCallback, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(669838933);
                // The compact rail is 81dp wide and full height. It has 8dp start padding and 46dp
                // top padding so the icons start below the title area.
                Modifier railModifier = PaddingModifiers.padding(Backgrounds.background(
                        SizeModifiers.width(companion, 81.0F).then(SizeModifiers.FILL_HEIGHT),
                        ColorUtils.colorOf(ThemeState.isLight() ? 4293651435L : 4280756007L), rectangle), 8.0F, 46.0F,
                        0.0F, 0.0F, 12);
                FlowMeasurePolicy railPolicy = ColumnLayoutFactory.create(top, start, composer, 0);
                int railHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap railLocals = composer.currentLocalMap();
                Modifier railMaterialized = ModifierUtils.materialize(composer, railModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, railPolicy);
                ComposeNodeOps.set(setLocalMap, composer, railLocals);
                ComposeHelpers.applyKeyHash(railHash, composer, setKeyHash, composer);
                ComposeNodeOps.set(setModifier, composer, railMaterialized);
                composer.startReplaceGroup(1603094187);
                Iterator sectionIterator = sections.iterator();
                int index = 0;
                while (sectionIterator.hasNext()) {
                    Object item = sectionIterator.next();
                    int nextIndex = index + 1;
                    // The index counter is checked before use. A negative value can only mean it
                    // wrapped past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    StyleHolder section = (StyleHolder) item;
                    // selectedTab is read inside the loop, so this composition observes it.
                    // Selecting a tab recomposes the rail and repaints the highlight.
                    boolean selected = index == selectedTab.getIntValue();
                    Modifier tabShape = ClipModifiers.clip(SizeModifiers.fixedSize(companion, 65.0F, 53.0F),
                            CornerShapes.circle);
                    long tabColor;
                    if (selected) {
                        tabColor = ThemeState.accentColor();
                    } else {
                        tabColor = Palette.TRANSPARENT;
                    }
                    Modifier tabBackground = Backgrounds.background(tabShape, tabColor, rectangle);
                    // Each tab's click action is keyed on its index, so the remembered action
                    // always sets selectedTab to that tab's own position.
                    boolean indexChanged = composer.changedInt(index);
                    Object tabClick = composer.rememberedValue();
                    if (indexChanged || tabClick == empty) {
                        tabClick = new TabClickAction(index, selectedTab, 0);
                        composer.updateRememberedValue(tabClick);
                    }
                    Modifier tabButton = PaddingModifiers.clickable(tabBackground, false, null,
                            (Action) tabClick, 15);
                    BoxPolicy tabPolicy = LayoutPolicies.boxPolicy(center, false);
                    int tabHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap tabLocals = composer.currentLocalMap();
                    Modifier tabMaterialized = ModifierUtils.materialize(composer, tabButton);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer, tabPolicy);
                    ComposeNodeOps.set(setLocalMap, composer, tabLocals);
                    ComposeHelpers.applyKeyHash(tabHash, composer, setKeyHash, composer);
                    ComposeNodeOps.set(setModifier, composer, tabMaterialized);
                    StyledRect icon = section.style;
                    String label = section.label;
                    long iconColor;
                    if (selected) {
                        iconColor = Palette.WHITE;
                    } else {
                        iconColor = ColorUtils.colorOf(ThemeState.isLight() ? 4282203453L : 4289374890L);
                    }
                    // The icon's required size comes from the section's own float (33 to 55dp).
                    // The section label doubles as the icon's content description in this rail.
                    IconComposables.ImageIcon(icon, label, SizeModifiers.requiredSize(companion, section.weight),
                            iconColor, composer, 0);
                    composer.endGroup(true);
                    AlignModifiers.spacer(composer, SizeModifiers.height(companion, 3.0F));
                    index = nextIndex;
                }
                // Closes the loop's replace group, the rail column node and the portrait branch
                // group.
                ComposeHelpers.endGroups(composer, false, true, false);
            }
            // The title field shows nameState and writes every edit back through
            // StateUpdateAction. The session name is untouched until applyChanges.
            String nameText = (String) nameState.getValue();
            TextStyle titleStyle = new TextStyle(getTextColor(), Updater.sp(18), FontWeights.TITLE, null, 0L,
                    landscape ? 3 : 5, 0L, null, 16744440);
            long white = Palette.WHITE;
            SolidBrush cursorBrush = new SolidBrush(white);
            Modifier titleModifier;
            // In landscape the title fills the width right of the 358dp rail, with a 28dp end
            // margin. In portrait it is a fixed 400dp wide, placed 101dp from the start and 30dp
            // from the top.
            if (landscape) {
                titleModifier = SizeModifiers.fillMaxWidth(OffsetModifiers.offsetWithDefaults(
                        PaddingModifiers.padding(companion, 358.0F, 0.0F, 28.0F, 0.0F, 10), 0.0F, 30.0F, 1), 1.0F);
            } else {
                titleModifier = SizeModifiers.width(OffsetModifiers.offset(companion, 101.0F, 30.0F), 400.0F);
            }
            Object nameSetter = composer.rememberedValue();
            if (nameSetter == empty) {
                nameSetter = new StateUpdateAction(1, nameState);
                composer.updateRememberedValue(nameSetter);
            }
            TextFieldComposables.basicTextField(nameText, (Function1) nameSetter, titleModifier, false, titleStyle,
                    null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100663344, 24576, 48856);
            // The action pill and Done button sit at the top end with 20dp top and end padding, on
            // top of the title field because they are emitted after it.
            Modifier actionsModifier = PaddingModifiers.padding(boxScope.align(companion, Alignments.TOP_END),
                    0.0F, 20.0F, 20.0F, 0.0F, 9);
            Alignment2 centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement rowStart = ResultContract.ROW_START;
            FlowMeasurePolicy actionsPolicy = RowLayoutFactory.create(rowStart, centerVertically, composer, 48);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentLocalMap();
            Modifier actionsMaterialized = ModifierUtils.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeNodeOps.set(setLocalMap, composer, actionsLocals);
            ComposeHelpers.applyKeyHash(actionsHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, actionsMaterialized);
            // The pill is 43dp tall with fully rounded ends and a 1dp theme-dependent border. Its
            // buttons are laid out in one row.
            Modifier pillHeight = SizeModifiers.height(companion, 43.0F);
            CornerShapeSet circle = CornerShapes.circle;
            Modifier pillClip = ClipModifiers.clip(pillHeight, circle);
            long pillColor = ColorUtils.colorOf(ThemeState.isLight() ? 4294704123L : 4279900698L);
            Modifier pillBackground = Backgrounds.background(pillClip, pillColor, rectangle);
            Modifier pillModifier = ClipModifiers.border(1.0F,
                    ColorUtils.colorOf(ThemeState.isLight() ? 4292927712L : 4281808695L), pillBackground, circle);
            FlowMeasurePolicy pillPolicy = RowLayoutFactory.create(rowStart, centerVertically, composer, 48);
            int pillHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap pillLocals = composer.currentLocalMap();
            Modifier pillMaterialized = ModifierUtils.materialize(composer, pillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, pillPolicy);
            ComposeNodeOps.set(setLocalMap, composer, pillLocals);
            ComposeHelpers.applyKeyHash(pillHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, pillMaterialized);
            // The Import button exists only on the colour profile tab (index 3). The empty group
            // keeps the slot layout stable when the tab changes.
            if (selectedTab.getIntValue() == 3) {
                composer.startReplaceGroup(-482958991);
                boolean launcherChanged = composer.changedInstance(importLauncher);
                Object importAction = composer.rememberedValue();
                if (launcherChanged || importAction == empty) {
                    importAction = new MimeTypeLauncher(importLauncher, 5);
                    composer.updateRememberedValue(importAction);
                }
                // 6 marks the label as fixed, so actionButton compares only the click action.
                actionButton("Import", (Action) importAction, composer, 6);
            } else {
                composer.startReplaceGroup(-2086772054);
            }
            composer.endGroup(false);
            // Cancel uses a different Callback variant from the back handler, also remembered and
            // rebuilt only for a new view model.
            boolean cancelChanged = composer.changedInstance(viewModel);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new Callback(15, viewModel);
                composer.updateRememberedValue(cancelAction);
            }
            actionButton("Cancel", (Action) cancelAction, composer, 6);
            composer.endGroup(true);
            AlignModifiers.spacer(composer, SizeModifiers.width(companion, 13.0F));
            // Done is a separate 44 by 45dp circle outside the pill. Its fill colour is passed
            // through ThemeState.adjustColor.
            Modifier doneClip = ClipModifiers.clip(SizeModifiers.fixedSize(companion, 44.0F, 45.0F), circle);
            long doneBaseColor = ColorOps.fromArgb((int) 4278292735L);
            Modifier doneBackground = Backgrounds.background(doneClip, ThemeState.adjustColor(doneBaseColor),
                    rectangle);
            // The Done action captures the session, view model and every edit state holder. It is
            // rebuilt when the session or view model instance changes, so it never applies edits
            // to an old session.
            boolean doneChanged = composer.changedInstance(session) | composer.changedInstance(viewModel);
            Object doneAction = composer.rememberedValue();
            if (doneChanged || doneAction == empty) {
                doneAction = new ConfirmAction(session, viewModel, signature, profileState, confirmState, nameState,
                        authorState, pendingPhotoState);
                composer.updateRememberedValue(doneAction);
            }
            Modifier doneButton = PaddingModifiers.clickable(doneBackground, false, null,
                    (Action) doneAction, 15);
            BoxPolicy donePolicy = LayoutPolicies.boxPolicy(center, false);
            int doneHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap doneLocals = composer.currentLocalMap();
            Modifier doneMaterialized = ModifierUtils.materialize(composer, doneButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, donePolicy);
            ComposeNodeOps.set(setLocalMap, composer, doneLocals);
            ComposeHelpers.applyKeyHash(doneHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, doneMaterialized);
            IconComposables.ImageIcon(IconLibrary.getPresetIcon4(), "Done", SizeModifiers.requiredSize(companion, 40.0F),
                    white, composer, 3504);
            composer.endGroup(true);
            composer.endGroup(true);
            // The tab content scrolls vertically from 100dp below the top. The start padding
            // matches the rail mode, 358 or 105dp, and the end padding is 28 or 24dp.
            Modifier contentModifier = ClipModifiers.verticalScroll(PaddingModifiers.padding(companion,
                    landscape ? 358.0F : 105.0F, 100.0F, landscape ? 28.0F : 24.0F, 0.0F, 8),
                    ClipModifiers.rememberScrollState(composer), true);
            FlowMeasurePolicy contentPolicy = ColumnLayoutFactory.create(top, start, composer, 0);
            int contentHash = Long.hashCode(ColorUtils.compoundKeyHash(composer));
            CompositionLocalMap contentLocals = composer.localMap();
            Modifier contentMaterialized = ModifierUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, contentPolicy);
            ComposeNodeOps.set(setLocalMap, composer, contentLocals);
            ComposeHelpers.applyKeyHash(contentHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, contentMaterialized);
            // Tabs 0 to 4 each have their own branch, and any other index falls through to
            // statistics. Each branch uses its own replace-group key so switching tabs discards
            // the previous tab's slots.
            int tab = selectedTab.getIntValue();
            if (tab == 0) {
                composer.startReplaceGroup(2063140262);
                // AuthorBlock receives plain values read from the state holders, so this branch
                // recomposes whenever the photo or author changes.
                BitmapHolder photo = (BitmapHolder) photoState.getValue();
                String author = (String) authorState.getValue();
                Object authorSetter = composer.rememberedValue();
                if (authorSetter == empty) {
                    authorSetter = new StateSetter(29, authorState);
                    composer.updateRememberedValue(authorSetter);
                }
                // The photo picker action is keyed on the launcher instance.
                boolean photoLauncherChanged = composer.changedInstance(photoLauncher);
                Object photoAction = composer.rememberedValue();
                if (photoLauncherChanged || photoAction == empty) {
                    photoAction = new MimeTypeLauncher(photoLauncher, 4);
                    composer.updateRememberedValue(photoAction);
                }
                // 24960 is 0x6180, which sets the two low bits of AuthorBlock's slots 2 and 4
                // (onNameChange and signature). Those arguments are treated as fixed rather than
                // compared.
                AuthorBlock(photo, author, (Function1) authorSetter, (Action) photoAction, signature,
                        composer, 24960);
                AlignModifiers.spacer(composer, SizeModifiers.height(companion, 21.0F));
                // Creation time falls back to the artwork file's modification time.
                Number created;
                // Creation time is taken from the artwork info when it is positive. Otherwise
                // artwork.json's modification time is used, and File.lastModified returns 0 for a
                // missing file. If neither is positive, created stays null and the row shows a
                // dash.
                found: {
                    if (info != null) {
                        long createdMs = info.getCreatedMs_s_VKNKU();
                        created = createdMs;
                        if (createdMs <= 0L) {
                            created = null;
                        }
                        if (created != null) {
                            break found;
                        }
                    }
                    if (artworkDir != null) {
                        long lastModified = new File(artworkDir, "artwork.json").lastModified();
                        created = lastModified;
                        if (lastModified > 0L) {
                            break found;
                        }
                    }
                    created = null;
                }
                Number modified;
                // Modification time prefers artwork.json's timestamp and falls back to the created
                // value. With no artwork directory both rows end up with the same value.
                if (artworkDir != null) {
                    long lastModified = new File(artworkDir, "artwork.json").lastModified();
                    modified = lastModified;
                    if (lastModified <= 0L) {
                        modified = null;
                    }
                    if (modified == null) {
                        modified = created;
                    }
                } else {
                    modified = created;
                }
                infoRows(ArrayUtils.toList(new Pair[]{
                        Pairs.of("Date created", created != null ? formatDate(created.longValue()) : "\u2014"),
                        Pairs.of("Date modified", modified != null ? formatDate(modified.longValue()) : "\u2014")}),
                        0, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (tab == 1) {
                composer.startReplaceGroup(2063813582);
                // The canvas info is read fresh from the session on every composition of this tab,
                // unlike the remembered ArtworkInfo.
                CanvasInfo canvasInfo = session.info();
                float dpi = canvasInfo.getDpi();
                // DPI is clamped to at least 1, so the physical-size formatter never receives zero
                // or a negative density.
                if (dpi < 1.0F) {
                    dpi = 1.0F;
                }
                // The formatter is rebuilt only when the clamped DPI changes, so its conversion
                // always uses the density shown in the DPI row.
                boolean dpiChanged = composer.changedFloat(dpi);
                Object formatterValue = composer.rememberedValue();
                if (dpiChanged || formatterValue == empty) {
                    formatterValue = new IndexedDrawFunction(dpi, 8);
                    composer.updateRememberedValue(formatterValue);
                }
                Pair[] physicalRows = new Pair[2];
                Function1 formatter = (Function1) formatterValue;
                // The width and height getters return unsigned values stored in an int, so they
                // are printed with toUnsignedString. A width above Integer.MAX_VALUE would
                // otherwise print as negative.
                infoRows(ArrayUtils.toList(new Pair[]{
                        Pairs.of("Pixel width", UnsignedInt.toUnsignedString(canvasInfo.getWidth_pVg5ArA()) + "px"),
                        Pairs.of("Pixel height", UnsignedInt.toUnsignedString(canvasInfo.getHeight_pVg5ArA()) + "px")}),
                        0, composer, 0, 2);
                AlignModifiers.spacer(composer, SizeModifiers.height(companion, 21.0F));
                int pixelWidth = canvasInfo.getWidth_pVg5ArA();
                // Pixel counts are wrapped as UnsignedInt before being handed to the formatter
                // callback, which returns the display string.
                physicalRows[0] = Pairs.of("Physical width", formatter.invoke(new UnsignedInt(pixelWidth)));
                int pixelHeight = canvasInfo.getHeight_pVg5ArA();
                physicalRows[1] = Pairs.of("Physical height", formatter.invoke(new UnsignedInt(pixelHeight)));
                infoRows(ArrayUtils.toList(physicalRows), 0, composer, 0, 2);
                AlignModifiers.spacer(composer, SizeModifiers.height(companion, 21.0F));
                // Whole DPI values print without decimals, for example 300.0 gives "300".
                // Fractional ones get one decimal place in the default locale, for example 72.5
                // gives "72.5".
                infoRows(CollectionsKt.listOf(Pairs.of("DPI",
                        dpi % 1.0F == 0.0F ? String.valueOf((int) dpi)
                        : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(dpi)}, 1)))), 0, composer,
                        0, 2);
                composer.endReplaceGroup();
            } else if (tab == 2) {
                composer.startReplaceGroup(2064462102);
                LayerStats stats = session.layerStats();
                infoRows(CollectionsKt.listOf(
                        Pairs.of("Maximum layers", UnsignedInt.toUnsignedString(stats.getMaximum_pVg5ArA()))), 0,
                        composer, 0, 2);
                AlignModifiers.spacer(composer, SizeModifiers.height(companion, 21.0F));
                List<TextureSetStats> textureSets = session.textureSetStats();
                List layerRows;
                // Without per-texture statistics the tab shows used and available layers, where
                // available is maximum minus used. For example, 10 and 3 give 7. A negative
                // result, possible when used exceeds maximum, is shown as 0.
                if (textureSets.isEmpty()) {
                    Pair usedRow = Pairs.of("Layers used", UnsignedInt.toUnsignedString(stats.getUsed_pVg5ArA()));
                    int available = stats.getMaximum_pVg5ArA() - stats.getUsed_pVg5ArA();
                    layerRows = ArrayUtils.toList(new Pair[]{usedRow,
                            Pairs.of("Layers available", String.valueOf(available < 0 ? 0 : available))});
                } else {
                    // With texture sets present, each set gets its own row labelled by its name,
                    // showing "used of maximum", for example "3 of 16".
                    ArrayList textureRows = new ArrayList<>(CollectionSizes.sizeOf(textureSets));
                    for (TextureSetStats textureSet : textureSets) {
                        textureRows.add(Pairs.of(textureSet.getName(),
                                UnsignedInt.toUnsignedString(textureSet.getUsed_pVg5ArA()) + " of "
                                + UnsignedInt.toUnsignedString(textureSet.getMaximum_pVg5ArA())));
                    }
                    layerRows = textureRows;
                }
                infoRows(layerRows, 0, composer, 0, 2);
                AlignModifiers.spacer(composer, SizeModifiers.height(companion, 21.0F));
                // The "Assisted layers" row is prepended only while viewModel.isReady() returns
                // false. Clipping, mask and group counts are always shown.
                infoRows(CollectionOps.plus(!viewModel.isReady()
                        ? CollectionsKt.listOf(
                                Pairs.of("Assisted layers", UnsignedInt.toUnsignedString(stats.getAssisted_pVg5ArA())))
                        : emptyList,
                        ArrayUtils.toList(new Pair[]{
                                Pairs.of("Clipping layers", UnsignedInt.toUnsignedString(stats.getClipping_pVg5ArA())),
                                Pairs.of("Layer masks", UnsignedInt.toUnsignedString(stats.getMasks_pVg5ArA())),
                                Pairs.of("Layer groups", UnsignedInt.toUnsignedString(stats.getGroups_pVg5ArA()))})),
                        0, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (tab == 3) {
                composer.startReplaceGroup(2065519481);
                // The current profile row uses a 44dp row height. The flags 48 and 0 mark that
                // height as fixed and explicitly given, overriding infoRows' default of 50.
                infoRows(CollectionsKt.listOf(Pairs.of("Current color profile", session.profile())), 44,
                        composer, 48, 0);
                long headerColor = getTextColor();
                long headerSize = Updater.sp(17);
                Modifier headerModifier = PaddingModifiers.padding(companion, 16.0F, 32.0F, 0.0F, 11.0F, 4);
                TextComposables.Text("Available color profiles", headerModifier, headerColor, headerSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                // CMYK sessions list only CMYK profiles. All other sessions list the general
                // colour profiles.
                List<String> profiles = session.isCmyk() ? Procraft_coreKt.cmykProfiles()
                        : Procraft_coreKt.colorProfiles();
                // When the chosen profile equals the session's current profile, nothing is
                // highlighted. Only a pending different choice shows as selected in the list.
                String selectedProfile = (String) profileState.getValue();
                if (Equality.areEqual(selectedProfile, session.profile())) {
                    selectedProfile = null;
                }
                Object profileSetter = composer.rememberedValue();
                if (profileSetter == empty) {
                    profileSetter = new StateUpdateAction(0, profileState);
                    composer.updateRememberedValue(profileSetter);
                }
                // 384 marks onSelect's slot as fixed for optionList, because the remembered
                // StateUpdateAction never changes.
                optionList(profiles, selectedProfile, (Function1) profileSetter, composer, 384);
                composer.endReplaceGroup();
            } else if (tab == 4) {
                composer.startReplaceGroup(2066150672);
                TimeLapseRecorder recorder = viewModel.recorder;
                Pair videoStats;
                // Without a recorder the frame and byte counts are both 0, so the rows show a
                // 00:00:00 video of 0.00 MB.
                if (recorder != null) {
                    TimeLapse timeLapse = recorder.timeLapse;
                    Integer frames = timeLapse.count_pVg5ArA();
                    Long bytes = timeLapse.bytes_s_VKNKU();
                    videoStats = new Pair(frames, bytes);
                } else {
                    Integer frames = 0;
                    Long bytes = 0L;
                    videoStats = new Pair(frames, bytes);
                }
                int frameCount = ((Number) videoStats.component1()).intValue();
                long byteCount = ((Number) videoStats.component2()).longValue();
                // Length in seconds is the frame count divided by the recorder's frame rate,
                // truncated.
                int seconds = frameCount / TimeLapseRecorder.FRAME_RATE;
                TimeLapseRecorder currentRecorder = viewModel.recorder;
                // Without a recorder, a default TimeLapseSettings is shown, so the quality,
                // resolution and codec rows always have values.
                TimeLapseSettings settings = currentRecorder != null ? currentRecorder.getSettings()
                        : new TimeLapseSettings();
                Pair[] videoRows = new Pair[5];
                // The name list must have at least three entries (quality, resolution, codec).
                // Fewer would throw IndexOutOfBoundsException when indexing below.
                List<String> settingNames = Procraft_coreKt.timeLapseSettingNames(settings.values());
                String quality = settingNames.get(0);
                String resolution = settingNames.get(1);
                String codec = settingNames.get(2);
                // The seconds value is split into hours, minutes and seconds with two digits each.
                // For example, 3725 seconds gives 01:02:05.
                videoRows[0] = Pairs.of("Video length",
                        String.format("%02d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 3600),
                        Integer.valueOf(seconds / 60 % 60), Integer.valueOf(seconds % 60)}, 3)));
                videoRows[1] = Pairs.of("Video quality", quality);
                videoRows[2] = Pairs.of("Video resolution", resolution);
                // Sizes use decimal megabytes with two places. For example, 2,500,000 bytes gives
                // "2.50 MB".
                videoRows[3] = Pairs.of("Video file size",
                        String.format("%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(byteCount / 1E06)}, 1)));
                videoRows[4] = Pairs.of("Video codec", codec);
                infoRows(ArrayUtils.toList(videoRows), 0, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2066998088);
                // Tracked time is truncated to whole minutes, then split. For example, 5,430,000
                // ms is 90 minutes, which displays as "1h 30m". Missing info counts as zero.
                long trackedMinutes = (info != null ? info.getTrackedMs_s_VKNKU() : 0L) / 60000L;
                Pair strokesRow = Pairs.of("Total strokes made",
                        ULongFormat.format(info != null ? info.getStrokes_s_VKNKU() : 0L));
                Pair trackedRow = Pairs.of("Tracked time",
                        trackedMinutes / 60L + "h " + trackedMinutes % 60L + "m");
                FileWalker walk;
                // The artwork directory is walked top-down. Without a directory the walk is null
                // and the total file size stays 0.
                if (artworkDir != null) {
                    FileWalkDirection order = FileWalkDirection.TOP_DOWN;
                    walk = new FileWalker(1, artworkDir, order);
                } else {
                    walk = null;
                }
                FileWalker filteredWalk;
                if (walk == null) {
                    composer.startReplaceGroup(2067358307);
                    composer.endReplaceGroup();
                    filteredWalk = null;
                } else {
                    // The walk's filter is remembered once, in its own replace group. The branch
                    // without a directory has an empty group with a different key, which keeps the
                    // slots aligned.
                    composer.startReplaceGroup(482330974);
                    Object filterValue = composer.rememberedValue();
                    if (filterValue == empty) {
                        filterValue = new SimpleLambda(10);
                        composer.updateRememberedValue(filterValue);
                    }
                    Function1 filter = (Function1) filterValue;
                    filteredWalk = new FileWalker(walk, filter);
                    composer.endReplaceGroup();
                }
                long totalSize = 0L;
                if (filteredWalk != null) {
                    Iterator fileIterator = filteredWalk.iterator();
                    while (true) {
                        WalkIterator walkIterator = (WalkIterator) fileIterator;
                        if (!walkIterator.hasNext()) {
                            break;
                        }
                        // Sizes from every file the filtered walk yields are added up. This I/O
                        // runs on each composition of this tab, because the total is not
                        // remembered.
                        totalSize = ((File) walkIterator.next()).length() + totalSize;
                    }
                }
                infoRows(ArrayUtils.toList(new Pair[]{strokesRow, trackedRow,
                        Pairs.of("Total file size",
                        String.format("%.2f MB",
                        Arrays.copyOf(new Object[]{Double.valueOf(totalSize / 1E06)}, 1)))}), 0, composer, 0, 2);
                composer.endReplaceGroup();
            }
            // A 40dp spacer after any tab lets the last card scroll clear of the bottom edge.
            // endNode then closes the scrolling content column.
            AlignModifiers.spacer(composer, SizeModifiers.height(companion, 40.0F));
            composer.endNode();
            // The dialog's first argument is non-null only while confirmState is true, that is,
            // after applyChanges has asked for confirmation.
            UnitValue dialogKey = null;
            if ((Boolean) confirmState.getValue()) {
                dialogKey = unit;
            }
            // The dismiss and title callbacks hold no captured state, so each is remembered once
            // with no keys.
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new SimpleLambda(11);
                composer.updateRememberedValue(dismissValue);
            }
            ValueCallback onDismiss = (ValueCallback) dismissValue;
            Object titleValue = composer.rememberedValue();
            if (titleValue == empty) {
                titleValue = new SimpleLambda(12);
                composer.updateRememberedValue(titleValue);
            }
            ValueCallback dialogTitle = (ValueCallback) titleValue;
            // The "Change" action captures the same state holders as Done, in a different argument
            // order. It is rebuilt when the session or view model changes.
            boolean changeChanged = composer.changedInstance(session) | composer.changedInstance(viewModel);
            Object changeValue = composer.rememberedValue();
            if (changeChanged || changeValue == empty) {
                changeValue = new ConfirmAction(session, confirmState, profileState, viewModel, signature, nameState,
                        authorState, pendingPhotoState);
                composer.updateRememberedValue(changeValue);
            }
            ValueCallback onChange = (ValueCallback) changeValue;
            // The "Don't change" action gets its own remembered object with the same captures and
            // the same rebuild keys.
            boolean keepChanged = composer.changedInstance(session) | composer.changedInstance(viewModel);
            Object keepValue = composer.rememberedValue();
            if (keepChanged || keepValue == empty) {
                keepValue = new KeepProfileAction(session, viewModel, signature, confirmState, profileState, nameState,
                        authorState, pendingPhotoState);
                composer.updateRememberedValue(keepValue);
            }
            // The dialog is emitted after the content, inside the root box, so it draws above
            // everything else.
            Dialogs.confirmDialog(dialogKey, onDismiss, dialogTitle, "Change", (ValueCallback) keepValue, onChange, null,
                    false, "Don't change", null, null, null, false, null, null, composer, 113249712, 0, 32320);
            // Closes the root box opened after the landscape check.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        // The restart lambda re-runs AboutContent with the original changed flags. It is
        // registered both here and on the early return, with different variant numbers.
        if (restartScope != null) {
            restartScope.updateScope(new AboutRefreshAction(changed, 6, viewModel));
        }
    }

    /**
     * Commits the screen's edits. When force is false and profileState differs from the session's
     * profile, it only sets confirmState and returns, and nothing else is saved. Otherwise it
     * updates the name and author, launches a background save of the photo Uri and the signature,
     * applies any profile change with colour conversion, and closes the about screen.
     */
    public static final void applyChanges(CanvasSession session, CanvasViewModel viewModel, StateList signature,
            MutableValue profileState, xm1 confirmState, MutableValue nameState, MutableValue authorState,
            MutableValue pendingPhotoState, boolean force) {
        // A profile change needs confirmation first.
        if (!force && !Equality.areEqual((String) profileState.getValue(), session.profile())) {
            confirmState.setValue(Boolean.TRUE);
            return;
        }
        // Name and author are read from their state holders only after the confirmation gate, so a
        // confirmed retry uses the values current at that time.
        String name = (String) nameState.getValue();
        String author = (String) authorState.getValue();
        CanvasSession current = viewModel.canvasSession;
        if (current != null) {
            // A blank name never replaces the session name. A name is stored trimmed and only when
            // the trimmed form differs; for example, " Sky " is stored as "Sky".
            if (!StringUtils.isBlank(name) && !Equality.areEqual(StringUtils.trim(name).toString(), current.name())) {
                current.setName(StringUtils.trim(name).toString());
            }
            // The author is always written, including an empty string, which clears any previous
            // author.
            current.setAuthor(author);
        }
        // The Uri is null when no new photo was picked. It is passed to the save task as is.
        Uri photoUri = (Uri) pendingPhotoState.getValue();
        // Each stroke's PackedOffset points are unpacked back into a flat [x, y, x, y, ...] list
        // of Floats. This is the same shape AboutContent reads through readSignature.
        ArrayList strokes = new ArrayList<>(CollectionSizes.sizeOf(signature));
        ListIterator strokeIterator = signature.listIterator();
        while (true) {
            StateListIterator iterator = (StateListIterator) strokeIterator;
            if (!iterator.hasNext()) {
                break;
            }
            Iterable points = (List) iterator.next();
            ArrayList coords = new ArrayList<>();
            Iterator pointIterator = points.iterator();
            while (pointIterator.hasNext()) {
                Float[] xy = new Float[2];
                long packed = ((PackedOffset) pointIterator.next()).packed;
                // The arithmetic shift keeps the sign of the high word, but the int cast keeps
                // only the low 32 bits. This recovers x's raw bits exactly, and the masked low
                // word recovers y.
                xy[0] = Float.intBitsToFloat((int) (packed >> 32));
                xy[1] = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                CollectionAdds.addAll(ArrayUtils.toList(xy), coords);
            }
            strokes.add(coords);
        }
        // The save task runs in the view model's scope, so it outlives this screen, which closes
        // immediately below. Without an artwork directory nothing is saved.
        File artworkDir = viewModel.sessionSource;
        if (artworkDir != null) {
            Coroutines.launch(ResultContract.scopeOf(viewModel), null,
                    new SaveAboutTask(viewModel, photoUri, artworkDir, strokes, null, 10), 3);
        }
        // Compared against the session passed in, while the change is applied to
        // viewModel.canvasSession. With no current session the profile change is skipped.
        if (!Equality.areEqual((String) profileState.getValue(), session.profile())) {
            String newProfile = (String) profileState.getValue();
            CanvasSession target = viewModel.canvasSession;
            if (target != null) {
                // The old profile and the current colour are read before changeProfile, because
                // conversion needs the colour as expressed in the old profile.
                String oldProfile = target.profile();
                int color = viewModel.getColourInt();
                // The view model is notified and the colour converted only when changeProfile
                // reports success. A rejected change leaves the colour untouched.
                if (target.changeProfile(newProfile)) {
                    viewModel.onProfileChanged();
                    viewModel.setColor(Procraft_coreKt.convertColor_OzbTU_A(color, oldProfile, newProfile));
                }
            }
        }
        // The screen closes once the work has been started, without waiting for the background
        // save.
        viewModel.setAboutVisible(false);
    }

    /**
     * Draws one text button of the action pill, stretched to the pill's height with 13dp
     * horizontal padding. Only onClick is compared; the label's slot comes entirely from the
     * caller's flags, which is 6 for constant labels.
     */
    public static final void actionButton(String label, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-169659353);
        // onClick's slot starts at bit 4, where 32 means changed and 16 means unchanged. The skip
        // test below requires bit 0 clear and bits 1 and 4 set.
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The clickable is applied before the padding, so the 13dp side padding lies outside
            // the tap target.
            Modifier buttonModifier = PaddingModifiers.paddingHorizontal(
                    PaddingModifiers.clickable(SizeModifiers.FILL_HEIGHT, false, null, onClick, 15), 13.0F, 0.0F, 2);
            BoxPolicy policy = LayoutPolicies.boxPolicy(Alignments.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(Alignments.SET_MEASURE_POLICY, composer, policy);
            ComposeNodeOps.set(Alignments.SET_LOCAL_MAP, composer, locals);
            // This composable writes the key hash and validates it inline instead of through
            // ComposeHelpers.applyKeyHash. The result is the same sequence.
            Integer hashBoxed = hash;
            ComposeNodeOps.set(Alignments.SET_KEY_HASH, composer, hashBoxed);
            Updater.validateKeyHash(composer);
            ComposeNodeOps.set(Alignments.SET_MODIFIER, composer, materialized);
            TextComposables.Text(label, null, ColorUtils.colorOf(ThemeState.isLight() ? 4283979864L : 4289045925L),
                    Updater.sp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a lambda that redraws this button alone with the same label, action and
            // flags.
            restartScope.block = new ActionButtonRestart(label, onClick, changed, 0);
        }
    }

    /**
     * The section selector under the name DispatchFunction kind 0 restarts it by: the rail of
     * sections (sectionRail), highlighting selected and reporting taps through onSelect.
     */
    public static final void sectionTabs(int selected, Lambda1 onSelect, Composer composer, int changed) {
        sectionRail(selected, onSelect, composer, changed);
    }

    /**
     * The landscape rail: a 320dp rounded panel titled "Canvas Info" listing every section with
     * icon and label. It highlights the entry at selected and reports taps through onSelect with
     * the tapped index. Only selected is compared for skipping, so a new onSelect alone does not
     * redraw the rail.
     */
    public static final void sectionRail(int selected, Function1 onSelect, Composer composer, int changed) {
        UpdaterSetter setModifier = Alignments.SET_MODIFIER;
        UpdaterSetter setKeyHash = Alignments.SET_KEY_HASH;
        UpdaterSetter setLocalMap = Alignments.SET_LOCAL_MAP;
        UpdaterSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
        ShapeSpec rectangle = ResultContract.RECTANGLE;
        composer.startRestartGroup(289989498);
        // selected occupies slot 0, with 4 for changed and 2 for unchanged. Together with the
        // caller's 48 for onSelect, the mask test skips when the selection is unchanged.
        int dirty = changed | (composer.changedInt(selected) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShapeSet railShape = CornerShapes.rounded(20.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Padding is applied before width, so the 320dp panel is inset by 10dp at the start,
            // top and bottom. Clip precedes background, and the border follows the same rounded
            // shape.
            Modifier railBackground = Backgrounds.background(ClipModifiers.clip(SizeModifiers.width(
                    PaddingModifiers.padding(companion, 10.0F, 10.0F, 0.0F, 10.0F, 4), 320.0F)
                    .then(SizeModifiers.FILL_HEIGHT), railShape),
                    ColorUtils.colorOf(ThemeState.isLight() ? 4293651435L : 4280756007L), rectangle);
            Modifier railModifier = ClipModifiers.border(1.0F,
                    ColorUtils.colorOf(ThemeState.isLight() ? 4292532954L : 4281808695L), railBackground, railShape);
            Arrangement top = ResultContract.COLUMN_TOP;
            HorizontalAlignment start = Alignments.START;
            FlowMeasurePolicy railPolicy = ColumnLayoutFactory.create(top, start, composer, 0);
            int railHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap railLocals = composer.currentLocalMap();
            Modifier railMaterialized = ModifierUtils.materialize(composer, railModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, railPolicy);
            ComposeNodeOps.set(setLocalMap, composer, railLocals);
            ComposeHelpers.applyKeyHash(railHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, railMaterialized);
            long titleColor = getTextColor();
            long titleSize = Updater.sp(24);
            FontWeights titleWeight = FontWeights.TITLE;
            TextComposables.Text("Canvas Info", PaddingModifiers.padding(companion, 24.0F, 19.0F, 0.0F, 0.0F, 12),
                    titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597494,
                    24576, 245672);
            Modifier listModifier = PaddingModifiers.padding(companion, 8.0F, 17.0F, 8.0F, 0.0F, 8);
            // Items are stacked with a 3dp gap between them, under 17dp of top padding.
            FlowMeasurePolicy listPolicy = ColumnLayoutFactory.create(new SpacedArrangement(3.0F, new SpacingAlignment(0)),
                    start, composer, 6);
            int listHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap listLocals = composer.currentLocalMap();
            Modifier listMaterialized = ModifierUtils.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, listPolicy);
            ComposeNodeOps.set(setLocalMap, composer, listLocals);
            ComposeHelpers.applyKeyHash(listHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, listMaterialized);
            composer.startReplaceGroup(-380513108);
            Iterator sectionIterator = sections.iterator();
            int index = 0;
            while (sectionIterator.hasNext()) {
                Object item = sectionIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StyleHolder section = (StyleHolder) item;
                // The highlight depends only on comparing the item's index with selected, so it
                // stays in sync with AboutContent's tab branches.
                boolean isSelected = index == selected;
                Modifier itemBackground = Backgrounds.background(ClipModifiers.clip(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 53.0F), CornerShapes.circle),
                        isSelected ? ThemeState.accentColor() : Palette.TRANSPARENT, rectangle);
                boolean indexChanged = composer.changedInt(index);
                Object clickValue = composer.rememberedValue();
                if (indexChanged || clickValue == EmptyKey.empty) {
                    // Each item's click callback is keyed on its index. It calls onSelect with
                    // that index, and the 6 selects the callback variant.
                    clickValue = new IndexCallback(index, 6, onSelect);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier itemModifier = PaddingModifiers.clickable(itemBackground, false, null,
                        (Action) clickValue, 15);
                Alignment2 centerVertically = Alignments.CENTER_VERTICALLY;
                FlowMeasurePolicy itemPolicy = RowLayoutFactory.create(ResultContract.ROW_START, centerVertically, composer, 48);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap itemLocals = composer.currentLocalMap();
                Modifier itemMaterialized = ModifierUtils.materialize(composer, itemModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, itemPolicy);
                ComposeNodeOps.set(setLocalMap, composer, itemLocals);
                ComposeHelpers.applyKeyHash(itemHash, composer, setKeyHash, composer);
                ComposeNodeOps.set(setModifier, composer, itemMaterialized);
                // A fixed 60dp icon column aligns all labels at the same x, whatever the
                // individual icon sizes.
                Modifier iconSlot = SizeModifiers.width(companion, 60.0F);
                BoxPolicy iconPolicy = LayoutPolicies.boxPolicy(Alignments.CENTER, false);
                int iconHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap iconLocals = composer.currentLocalMap();
                Modifier iconMaterialized = ModifierUtils.materialize(composer, iconSlot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, iconPolicy);
                ComposeNodeOps.set(setLocalMap, composer, iconLocals);
                ComposeHelpers.applyKeyHash(iconHash, composer, setKeyHash, composer);
                ComposeNodeOps.set(setModifier, composer, iconMaterialized);
                StyledRect icon = section.style;
                long iconColor = isSelected ? Palette.WHITE
                        : ColorUtils.colorOf(ThemeState.isLight() ? 4282203453L : 4289374890L);
                // The icon has no content description here, because the visible label that follows
                // describes it.
                IconComposables.ImageIcon(icon, null, SizeModifiers.requiredSize(companion, section.weight), iconColor,
                        composer, 48);
                composer.endGroup(true);
                // Labels are capped at one line. Selected entries use white text on the accent
                // fill; others use a theme-dependent grey.
                TextComposables.Text(section.label, null, isSelected ? Palette.WHITE
                        : ColorUtils.colorOf(ThemeState.isLight() ? 4282269246L : 4286151033L), Updater.sp(17), null,
                        null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                composer.endGroup(true);
                index = nextIndex;
            }
            ComposeHelpers.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-runs sectionRail with the same selection, flags and callback.
            restartScope.block = new SectionRailRestart(selected, changed, onSelect);
        }
    }

    /**
     * Draws a rounded card of selectable text rows separated by 2dp dividers, highlighting the row
     * equal to selected. A null selected, or one not in the list, highlights nothing. Tapping a
     * row passes that option to onSelect; the caller is expected to feed it back as selected.
     */
    public static final void optionList(List options, String selected, Function1 onSelect, Composer composer,
            int changed) {
        UpdaterSetter setModifier = Alignments.SET_MODIFIER;
        UpdaterSetter setKeyHash = Alignments.SET_KEY_HASH;
        UpdaterSetter setLocalMap = Alignments.SET_LOCAL_MAP;
        UpdaterSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
        ShapeSpec rectangle = ResultContract.RECTANGLE;
        composer.startRestartGroup(-716108474);
        // Compares options by instance and selected by value. The skip mask covers slots 0 to 2,
        // and onSelect's slot relies on the caller's flags.
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changed(selected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier listModifier = Backgrounds.background(ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(companion, 1.0F), CornerShapes.rounded(25.0F)), getCardColor(),
                    rectangle);
            FlowMeasurePolicy policy = ColumnLayoutFactory.create(ResultContract.COLUMN_TOP, Alignments.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, listModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, policy);
            ComposeNodeOps.set(setLocalMap, composer, locals);
            ComposeNodeOps.set(setKeyHash, composer, hash);
            Updater.validateKeyHash(composer);
            ComposeNodeOps.set(setModifier, composer, materialized);
            composer.startReplaceGroup(97071088);
            Iterator optionIterator = options.iterator();
            int index = 0;
            while (optionIterator.hasNext()) {
                Object item = optionIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                // The divider is emitted only before rows after the first, so n options produce
                // n-1 dividers. Each branch has its own group key.
                if (index > 0) {
                    composer.startReplaceGroup(1533461858);
                    LayoutPolicies.box(Backgrounds.background(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 2.0F), getBorderColor(),
                            rectangle), composer, 0);
                } else {
                    composer.startReplaceGroup(292738848);
                }
                composer.endGroup(false);
                // Equality.areEqual handles a null selected without throwing.
                boolean isSelected = Equality.areEqual(option, selected);
                Modifier rowBackground = Backgrounds.background(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 47.0F),
                        isSelected ? ThemeState.accentColor() : Palette.TRANSPARENT, rectangle);
                // The click action is keyed on the option string, so a remembered action always
                // passes its own row's option to onSelect.
                boolean optionChanged = composer.changed(option);
                Object clickValue = composer.rememberedValue();
                if (optionChanged || clickValue == EmptyKey.empty) {
                    clickValue = new OptionClickAction(onSelect, option, 0);
                    composer.updateRememberedValue(clickValue);
                }
                Modifier rowModifier = PaddingModifiers.paddingHorizontal(
                        PaddingModifiers.clickable(rowBackground, false, null, (Action) clickValue, 15), 13.0F,
                        0.0F, 2);
                Alignment2 centerVertically = Alignments.CENTER_VERTICALLY;
                FlowMeasurePolicy rowPolicy = RowLayoutFactory.create(ResultContract.ROW_START, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeOps.set(setLocalMap, composer, rowLocals);
                ComposeNodeOps.set(setKeyHash, composer, rowHash);
                Updater.validateKeyHash(composer);
                ComposeNodeOps.set(setModifier, composer, rowMaterialized);
                long textColor = isSelected ? Palette.WHITE : getTextColor();
                long textSize = Updater.sp(14);
                // The weight modifier makes the text take the remaining row width. Long profile
                // names are cut at one line instead of pushing the row taller.
                TextComposables.Text(option, new WeightModifier(1.0F, true), textColor, textSize, null, null, 0L, null,
                        0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
                composer.endGroup(true);
                index = nextIndex;
            }
            // Closes the loop's replace group and then the card column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-runs optionList with the same options, selection, callback and
            // flags.
            restartScope.block = new OptionListRestart(options, selected, onSelect, changed, 11);
        }
    }

    /**
     * Draws label/value pairs as rows on a rounded card, each row rowHeight dp tall, with 1dp
     * dividers between rows. rows must hold KeyValuePair items whose first and second are Strings;
     * other types fail the casts. An empty list yields an empty card.
     */
    public static final void infoRows(List rows, int rowHeight, Composer composer, int changed, int defaults) {
        UpdaterSetter setModifier = Alignments.SET_MODIFIER;
        UpdaterSetter setKeyHash = Alignments.SET_KEY_HASH;
        UpdaterSetter setLocalMap = Alignments.SET_LOCAL_MAP;
        UpdaterSetter setMeasurePolicy = Alignments.SET_MEASURE_POLICY;
        ShapeSpec rectangle = ResultContract.RECTANGLE;
        composer.startRestartGroup(1687923824);
        int dirty = changed | (composer.changedInstance(rows) ? 4 : 2);
        // Bit 2 of defaults means rowHeight was omitted. Its slot is then forced to 0x30, which
        // marks it as fixed, so it never triggers a recomposition. When the caller passes explicit
        // flags for it, those are used; otherwise the value is compared.
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(rowHeight) ? 32 : 16;
        }
        // The skip test looks only at bit 0 and the low bits of the rows and rowHeight slots. Bits
        // 1 and 4 must both be set for the card to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (heightDefault != 0) {
                // The default is applied only after the skip test, inside the body. For example,
                // callers passing defaults 2 get 50dp rows, while the profile tab passes 44 with
                // defaults 0.
                rowHeight = 50;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier listModifier = Backgrounds.background(ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(companion, 1.0F), CornerShapes.rounded(25.0F)), getCardColor(),
                    rectangle);
            FlowMeasurePolicy policy = ColumnLayoutFactory.create(ResultContract.COLUMN_TOP, Alignments.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, listModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, policy);
            ComposeNodeOps.set(setLocalMap, composer, locals);
            ComposeNodeOps.set(setKeyHash, composer, hash);
            Updater.validateKeyHash(composer);
            ComposeNodeOps.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-521157868);
            Iterator rowIterator = rows.iterator();
            int index = 0;
            while (rowIterator.hasNext()) {
                Object item = rowIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair row = (Pair) item;
                String label = (String) row.first;
                String value = (String) row.second;
                // The divider is emitted only before rows after the first, so three rows produce
                // two dividers.
                if (index > 0) {
                    composer.startReplaceGroup(1766462691);
                    LayoutPolicies.box(Backgrounds.background(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 1.0F), getBorderColor(),
                            rectangle), composer, 0);
                } else {
                    composer.startReplaceGroup(-1074169921);
                }
                composer.endGroup(false);
                // Each row spans the full width at rowHeight dp, with 16dp horizontal padding
                // inside the card edges.
                Modifier rowModifier = PaddingModifiers.paddingHorizontal(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), rowHeight), 16.0F, 0.0F, 2);
                Alignment2 centerVertically = Alignments.CENTER_VERTICALLY;
                FlowMeasurePolicy rowPolicy = RowLayoutFactory.create(ResultContract.ROW_START, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeOps.set(setLocalMap, composer, rowLocals);
                ComposeNodeOps.set(setKeyHash, composer, rowHash);
                Updater.validateKeyHash(composer);
                ComposeNodeOps.set(setModifier, composer, rowMaterialized);
                long labelColor = getTextColor();
                long labelSize = Updater.sp(17);
                // The label takes the remaining width through the weight modifier, which pushes
                // the value to the end of the row. Both texts are limited to one line.
                TextComposables.Text(label, new WeightModifier(1.0F, true), labelColor, labelSize, null, null, 0L, null,
                        0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
                TextComposables.Text(value, null, getTextColor(), Updater.sp(17), null, null, 0L, null, 0L, 0, false, 1,
                        0, null, composer, 24576, 24576, 245738);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the resolved rowHeight and the original flags and defaults.
            // A default height therefore stays 50 on the rerun.
            restartScope.block = new InfoRowsRestart(rowHeight, rows, changed, defaults);
        }
    }

    /**
     * Formats a millisecond epoch time as the long date style, then " at ", then the short time
     * style, both in the device's default locale and time zone. DateFormat constant 1 is LONG and
     * 3 is SHORT.
     */
    public static final String formatDate(long time) {
        return Strings.concat(DateFormat.getDateInstance(1).format(new Date(time)), " at ",
                DateFormat.getTimeInstance(3).format(new Date(time)));
    }

    /**
     * Card background colour, chosen between two fixed ARGB values by ThemeState.isLight().
     * infoRows, optionList, AuthorBlock and the clear icon share it.
     */
    public static final long getCardColor() {
        return ColorUtils.colorOf(ThemeState.isLight() ? 4293651435L : 4280624421L);
    }

    /**
     * Primary text colour for the light or dark theme. It is used by the title, labels, values and
     * the name field.
     */
    public static final long getTextColor() {
        return ColorUtils.colorOf(ThemeState.isLight() ? 4282071867L : 4290888129L);
    }

    /**
     * Placeholder colour for the add-photo icon. It is also the dark-theme colour of the sign hint
     * and the clear button.
     */
    public static final long getHintColor() {
        return ColorUtils.colorOf(ThemeState.isLight() ? 4294309365L : 4283321934L);
    }

    /**
     * Divider and root background colour, light or dark by theme. The rows' separators and the
     * screen background use it.
     */
    public static final long getBorderColor() {
        return ColorUtils.colorOf(ThemeState.isLight() ? 4294177779L : 4280229663L);
    }
}
