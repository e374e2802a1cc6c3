/*
 * Builds Android share intents for one or several files, and draws single menu rows through a
 * Composer. shareFile and shareFiles turn files into content URIs, wrap them in a SEND or
 * SEND_MULTIPLE intent, and pass that intent to createShareChooser. createShareChooser adds in-app
 * "Save to Gallery" and "Save to device" entries that carry the files' absolute paths and MIME
 * type. MessageContent chooses between an icon card and MessageItem. MessageItem lays out one row
 * for each supported entry type and re-registers itself so a later recomposition reruns it with
 * the same entry and flags.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.os.Parcelable;
import androidx.core.content.FileProvider;

import io.github.brirovio.procraft.SaveToDeviceActivity;
import io.github.brirovio.procraft.SaveToGalleryActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BrushPanelViewsKt {
    public static final List sharedList;
    public static final ArrayList sharedArrayList;
    public static final long firstLongValue;
    public static final long secondLongValue;

    /**
     * The getClass calls throw NullPointerException at once on a null argument. Flag 1 on the
     * intent (FLAG_GRANT_READ_URI_PERMISSION) lets the receiving app read the URI. The file is
     * also passed to the chooser so that the save entries can use its path.
     */
    public static final void shareFile(final Context context, final File file, String str) {
        context.getClass();
        file.getClass();
        str.getClass();
        context.startActivity(createShareChooser(context, new Intent("android.intent.action.SEND").setType(str).putExtra("android.intent.extra.STREAM", FileProvider.d(context, file, context.getPackageName() + ".files")).addFlags(1), MiscHelpersKt.singletonListOf(file), str));
    }

    public static final void shareFiles(final Context context, final List files, String str) {
        context.getClass();
        files.getClass();
        str.getClass();
        // A single file is routed through shareFile, so it is sent as SEND rather than as
        // SEND_MULTIPLE with a one-element list. For example, three files reach the loop and
        // produce three URIs in list order. An empty list also skips this branch and shares an
        // empty stream list.
        if (files.size() == 1) {
            shareFile(context, (File) files.get(0), str);
            return;
        }
        ArrayList uris = new ArrayList<>(CollectionUtil.capacityOf(files));
        Iterator it = files.iterator();
        while (it.hasNext()) {
            uris.add(FileProvider.d(context, (File) it.next(), context.getPackageName() + ".files"));
        }
        ArrayList arrayList = new ArrayList<>(uris);
        context.startActivity(createShareChooser(context, new Intent("android.intent.action.SEND_MULTIPLE").setType(str).putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList).addFlags(1), files, str));
    }

    /**
     * Returns without waiting. The work runs in a coroutine on the given scope, built from the
     * action and the context.
     */
    public static final void launchShareSheet(final Context context, final CoroutineScope coroutineScope, final Action action) {
        context.getClass();
        coroutineScope.getClass();
        BuildersKt.launch(coroutineScope, null, new CanvasCoroutine(action, context, null, 2), 3);
    }

    /**
     * Wraps intent in a chooser and attaches up to two extra entries that open this app's own
     * activities. Both entries receive the same "paths" array (absolute paths in list order) and
     * the same "mime" string.
     */
    public static final Intent createShareChooser(Context context, Intent intent, List list, String str) {
        int i = SaveToGalleryActivity.stableFlag;
        context.getClass();
        list.getClass();
        str.getClass();
        Intent galleryIntent = new Intent(context, SaveToGalleryActivity.class);
        ArrayList galleryPaths = new ArrayList<>(CollectionUtil.capacityOf(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            galleryPaths.add(((File) it.next()).getAbsolutePath());
        }
        Intent putExtra = galleryIntent.putExtra("paths", (String[]) galleryPaths.toArray(new String[0])).putExtra("mime", str);
        putExtra.getClass();
        // 2131230720 is the drawable resource used as the icon of both entries
        LabeledIntent labeledIntent = new LabeledIntent(putExtra, context.getPackageName(), "Save to Gallery", 2131230720);
        // Only offer the gallery entry for images the gallery supports and for videos
        if (!MimeTypeSets.supported.contains(str) && !str.startsWith("video/")) {
            labeledIntent = null;
        }
        int i2 = SaveToDeviceActivity.stableFlag;
        // The device entry is built for every MIME type, so slot 1 always holds a LabeledIntent.
        Intent deviceIntent = new Intent(context, SaveToDeviceActivity.class);
        ArrayList devicePaths = new ArrayList<>(CollectionUtil.capacityOf(list));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            devicePaths.add(((File) it2.next()).getAbsolutePath());
        }
        LabeledIntent[] objArr = new LabeledIntent[2];
        objArr[0] = labeledIntent;
        Intent putExtra2 = deviceIntent.putExtra("paths", (String[]) devicePaths.toArray(new String[0])).putExtra("mime", str);
        putExtra2.getClass();
        objArr[1] = new LabeledIntent(putExtra2, context.getPackageName(), "Save to device", 2131230720);
        final Parcelable[] array = (Parcelable[]) ArrayUtils.asList(objArr).toArray(new Parcelable[0]);
        // The chooser has no title. EXTRA_INITIAL_INTENTS makes the system list these entries
        // alongside the apps that can handle the share intent.
        Intent putExtra3 = Intent.createChooser(intent, (CharSequence) null).putExtra("android.intent.extra.INITIAL_INTENTS", array);
        putExtra3.getClass();
        return putExtra3;
    }

    /**
     * Renders one menu row whose content depends on the entry's runtime type. Bits of i come from
     * the caller; bit 1 is then combined with whether menuEntry changed since the last
     * composition.
     */
    public static final void MessageItem(final MenuEntry menuEntry, Composer composer, final int i) {
        composer.startGroup(-231155136);
        // Changed entries give 4 and unchanged ones give 2. When the low two bits equal 2 and bit
        // 0 is clear, shouldExecute can skip the body and the else branch jumps to the group end.
        int dirty = i | (composer.changed(menuEntry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean isMenuItem = menuEntry instanceof MenuItem2;
            boolean enabled;
            // A menu item or toggle is enabled only when its action is non-null. Headers and
            // sliders are always enabled. Any other MenuEntry type throws through throwUnsupported
            // before anything is drawn.
            if (isMenuItem) {
                if (((MenuItem2) menuEntry).action != null) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            } else if (menuEntry instanceof ToggleMenuItem) {
                if (((ToggleMenuItem) menuEntry).action != null) {
                    enabled = true;
                } else {
                    enabled = false;
                }
            } else {
                if (!(menuEntry instanceof MenuHeader) && !(menuEntry instanceof SliderMenuItem)) {
                    Preconditions.throwUnsupported();
                    return;
                }
                enabled = true;
            }

            Object remembered = composer.rememberedValue();
            BrushFactory emptyMarker = ComposerEmpty.EMPTY;
            // The ScopeOwner is created on the first composition only and reused afterwards. Its
            // state drives scaleOf, and it is handed to the clickable modifier.
            if (remembered == emptyMarker) {
                remembered = new ScopeOwner();
                composer.updateRememberedValue(remembered);
            }
            ScopeOwner scopeOwner = (ScopeOwner) remembered;

            // scaleOf is the fraction that moves the text colour from baseColor toward
            // UNSPECIFIED, and it also sets the background alpha. At 0 the text keeps baseColor
            // and no background is added.
            float scaleOf = ScaleHelper.scaleOf(ScaleHelper.observeState(scopeOwner, composer), composer);

            long baseColor = !enabled ? ColorSchemes.pickColor(4284374622L, 4289440683L) : ColorSchemes.defaultColor();
            long unspecified = ColorOps.UNSPECIFIED;
            long lerpColor = ColorFactory.lerpColor(baseColor, unspecified, scaleOf);

            final ModifierFactory modifierFactory = ModifierFactory.instance;
            // Every row fills the width and is 44 tall. The surface-coloured background with
            // DEFAULT_SHAPE is added only while scaleOf is above zero.
            final Modifier2 then = SizeModifiers.height(SizeModifiers.fillWidth(modifierFactory, 1.0f), 44.0f).then(scaleOf > 0.0f ? (Modifier2) GestureUiUtils.background(modifierFactory, ColorOps.copyWithAlpha(ColorSchemes.surfaceColor(), scaleOf), LayoutDefaults.DEFAULT_SHAPE) : (Modifier2) modifierFactory);

            Action action;
            Modifier2 clickModifier;
            // Only a MenuItem2 that has an action becomes clickable. Disabled items get the plain
            // modifier and ignore taps.
            if (isMenuItem && (action = ((MenuItem2) menuEntry).action) != null) {
                clickModifier = PaddingModifiers.clickable(modifierFactory, scopeOwner, null, false, action, 28);
            } else {
                clickModifier = modifierFactory;
            }

            Modifier2 then2 = then.then(clickModifier);
            boolean isToggle = menuEntry instanceof ToggleMenuItem;
            Modifier2 toggleModifier;
            if (isToggle && ((ToggleMenuItem) menuEntry).action != null) {
                composer.startReplaceGroup(1198242863);
                // Bits 1 to 3 equal 4 only when the entry changed. In that case the remembered
                // EntryClickAction is rebuilt, so a tap never acts on a stale entry.
                boolean entryChanged = (dirty & 14) == 4;
                Object rememberedAction = composer.rememberedValue();
                if (entryChanged || rememberedAction == emptyMarker) {
                    rememberedAction = new EntryClickAction(0, menuEntry);
                    composer.updateRememberedValue(rememberedAction);
                }
                toggleModifier = PaddingModifiers.clickableRow(modifierFactory, false, null, (Action) rememberedAction, 15);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1198244520);
                composer.endGroup(false);
                toggleModifier = modifierFactory;
            }

            // Adds 16 of horizontal padding at the start and 8 at the end, with no vertical
            // padding.
            Modifier2 then3 = PaddingModifiers.padding(then2.then(toggleModifier), 16.0f, 0.0f, 8.0f, 0.0f, 10);
            Alignment2 alignment2 = WindowAndDeviceHelper.CENTER_VERTICAL_BIAS;
            RowMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(LayoutDefaults.DEFAULT_ARRANGEMENT, alignment2, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();
            Modifier2 resolveModifier = CompatKt.resolveModifier(composer, then3);
            ComposeNodeFactory.INSTANCE.getClass();
            // On the first composition a new layout node is created; on later ones the existing
            // node is reused. The four set calls then refresh its measure policy, composition
            // locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Canvas2.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            ComposeNodeOps.set(WindowAndDeviceHelper.ZERO_FLAG_2, composer, boxPolicy);
            ComposeNodeOps.set(WindowAndDeviceHelper.ZERO_FLAG_1, composer, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            ComposeNodeOps.set(WindowAndDeviceHelper.ZERO_FLAG_3, composer, keyHashValue);
            ComposeNodeOps.reconcile(composer);
            ComposeNodeOps.set(WindowAndDeviceHelper.ZERO_FLAG_0, composer, resolveModifier);
            // Each branch opens its own replace group with a distinct key, so switching an entry's
            // type replaces the row content instead of reusing the wrong slots.
            if (menuEntry instanceof MenuHeader) {
                composer.startReplaceGroup(834362572);
                String str = ((MenuHeader) menuEntry).title;

                long j = ColorSchemes.onSurface();
                long j1 = ComposeNodeOps.tonalColor(17);
                FontWeightStyle fontWeightStyle = FontWeightStyle.DEFAULT_STYLE;
                // Headers always use the onSurface colour and take all width left by the weight(1)
                // modifier.
                TextComponents.Text(str, FlexWeights.weight(1.0f), j, j1, fontWeightStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                composer.endGroup(false);
            } else {

                if (isMenuItem) {
                    composer.startReplaceGroup(834511930);

                    final MenuItem2 menuItem2 = (MenuItem2) menuEntry;

                    String str2 = menuItem2.title;
                    long j2 = ComposeNodeOps.tonalColor(17);
                    TextComponents.Text(str2, FlexWeights.weight(1.0f), lerpColor, j2, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);

                    String str3 = menuItem2.subtitle;

                    // With no subtitle, an empty group with a different key is opened, so group
                    // positions stay consistent whether or not a subtitle exists.
                    if (str3 == null) {
                        composer.startReplaceGroup(834644113);
                    } else {
                        composer.startReplaceGroup(834644114);
                        // The subtitle colour fades toward UNSPECIFIED by the same scaleOf
                        // fraction as the title.
                        final long pickColor2 = ColorSchemes.pickColor(4288914339L, 4282400832L);
                        long lerpColor2 = ColorFactory.lerpColor(pickColor2, unspecified, scaleOf);
                        long j3 = ComposeNodeOps.tonalColor(15);
                        TextComponents.Text(str3, PaddingModifiers.padding(modifierFactory, 0.0f, 0.0f, 8.0f, 0.0f, 11), lerpColor2, j3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {

                    if (isToggle) {
                        composer.startReplaceGroup(834831261);
                        final ToggleMenuItem toggleMenuItem = (ToggleMenuItem) menuEntry;

                        String str4 = toggleMenuItem.title;
                        long j4 = ComposeNodeOps.tonalColor(17);
                        TextComponents.Text(str4, FlexWeights.weight(1.0f), lerpColor, j4, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);

                        // The Knob shows the checked state and is drawn with the same enabled flag
                        // computed above.
                        Knob(toggleMenuItem.checked, enabled, 0L, 0L, 0L, composer, 0, 28);
                        composer.endGroup(false);
                    } else {

                        if (menuEntry instanceof SliderMenuItem) {
                            composer.startReplaceGroup(442578089);
                            // Only the entry's change bits (dirty & 14) are forwarded, so InfoRow
                            // can skip when the slider entry is unchanged.
                            InfoRow((SliderMenuItem) menuEntry, composer, dirty & 14);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(442556275);
                            composer.endGroup(false);
                            Preconditions.throwUnsupported();
                            return;
                        }
                    }
                }
            }

            // Closes the layout node opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in this scope can trigger recomposition.
        // Otherwise the stored block captures menuEntry and the original i for a later rerun.
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MenuEntryBlock(menuEntry, i, 2);
        }
    }

    /**
     * Entries that are MenuItem2 with an icon are drawn by ActionItemCard with a remembered
     * measure state. All other entries, including icon-less items, go to MessageItem.
     */
    public static final void MessageContent(final MenuEntry menuEntry, Composer composer, final int i) {
        composer.startGroup(-751133160);
        int dirty = (composer.changed(menuEntry) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MenuItem2 menuItem2;
            if (menuEntry instanceof MenuItem2 && (menuItem2 = (MenuItem2) menuEntry).icon != null) {
                composer.startReplaceGroup(-228277201);
                // The value 48 is ORed with the entry's change bits before the flags are passed to
                // ActionItemCard.
                ActionItemCard(menuItem2, MiscHelpersKt.rememberMeasureState(2030000440, new MenuEntryBlock(menuEntry), composer), composer, (dirty & 14) | 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-228213403);
                MessageItem(menuEntry, composer, dirty & 14);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // As in MessageItem, the restart block keeps the entry and the caller's flags so that
        // recomposition can call this function again.
        final ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MenuEntryBlock(menuEntry, i, 1);
        }
    }
}
