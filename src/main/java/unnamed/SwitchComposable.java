/*
 * Composable Lambda4 with two bodies chosen by kind, which each constructor fixes. The
 * CanvasViewModel constructor gives kind 0, which wraps a SettingsRowContent for index in a
 * DividedGroup. The ArrayList constructor gives kind 1, which draws one row of a selectable list
 * whose position arrives as the second argument. Both bodies either run or call skipToGroupEnd,
 * based on bits of the last argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SwitchComposable implements Lambda4 {
    public final int index;
    public final int kind;
    public final Object target;

    public SwitchComposable(int i, CanvasViewModel target) {
        this.kind = 0;
        this.index = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                CanvasViewModel viewModel = (CanvasViewModel) this.target;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                // The second argument to shouldExecute is false only when bit 7 is set and bit 0
                // is clear; for example, 0x80 gives false and 0x81 gives true.
                if (composer.shouldExecute(1 & intValue, (intValue & 0x81) != 128)) {
                    DividedItemsKt.DividedGroup(MiscHelpersKt.composableLambda(1676095822, new SettingsRowContent(this.index, 0, viewModel), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List list = (ArrayList) this.target;
                int intValue2 = (Integer) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                long pressedColour = QuickMenu.PressedColor;
                // When bits 4 and 5 carry no change state yet, the row position is compared with
                // the composer's stored value, adding 32 if it changed and 16 if not.
                if ((intValue3 & 0x30) == 0) {
                    intValue3 |= composer2.changedInt(intValue2) ? 32 : 16;
                }
                // Masking with 0x91 against 144 makes the second argument false only when bits 4
                // and 7 are set and bit 0 is clear; for example, 0x90 gives false and 0xA0 gives
                // true.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 0x91) != 144)) {
                    SwitchItem item = (SwitchItem) list.get(intValue2);
                    // A row is drawn as selected when its position equals the captured index.
                    // Selection picks the background, text colour, font weight and icon colour.
                    boolean z = intValue2 == this.index;
                    ModifierCompanion n3 = ModifierCompanion.INSTANCE;
                    // The row fills the full width at height QuickMenu.SpacerHeight, is clipped to
                    // a pill shape, and then gets the selected or hint background.
                    Modifier background = GestureUiUtils.background(
                            ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(n3, 1.0f), QuickMenu.SpacerHeight), CornerShapes.PillShape),
                            z ? PlatformDetect.selectedBackground() : QuickMenu.HintColor, LayoutDefaults.defaultShape);
                    boolean itemChanged = composer2.changedObject(item);
                    // The click handler is remembered and rebuilt only when the item changes or
                    // nothing is stored yet, so an unchanged item keeps the same DispatchTask
                    // across recompositions.
                    Object onClick = composer2.rememberedValue();
                    if (itemChanged || onClick == ComposerEmpty.EMPTY) {
                        onClick = new DispatchTask(0, item);
                        composer2.updateRememberedValue(onClick);
                    }
                    Modifier padded = PaddingModifiers.paddingHorizontal(PaddingModifiers.clickable(background, false, null, (ActionBlock) onClick, 15), 16.0f, 0.0f, 2);
                    FlowMeasurePolicy policy = LayoutPolicies.boxPolicy(WindowAndDeviceHelper.CENTER_START, false);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentLocalMap();
                    Modifier resolved = ModifierUtils.materialize(composer2, padded);
                    ComposeNodeHolder.companion.getClass();
                    // Emits a box layout node, reusing the existing one unless the composer is
                    // inserting. It then sets the measure policy, locals, key hash and modifier on
                    // it, and endGroup(true) closes the node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.Constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer2, policy);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer2, locals);
                    Integer keyHashValue = keyHash;
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer2, keyHashValue);
                    NodeUpdater.updateKeyHash(composer2);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composer2, resolved);
                    String label = item.label;
                    long textColour = z ? Color2.highlight : pressedColour;
                    long textSize = QuickMenu.TextSize;
                    long shadowOffset = QuickMenu.ShadowOffset;
                    TextDefaults fontWeight = z ? TextDefaults.SELECTED_WEIGHT : TextDefaults.REGULAR_WEIGHT;
                    TextComposables.Text(label, AutofillUtils.padding(n3, 0.0f, QuickMenu.DisabledAlpha, 1), textColour, textSize, fontWeight, null, shadowOffset, null, 0L, 0, false, 1, 0, null, composer2,
                            100687920, 24576, 245416);
                    // The icon and no-icon branches open replace groups with different keys, so
                    // their slot contents stay apart when hasIcon changes.
                    if (item.hasIcon) {
                        composer2.startReplaceGroup(-380127874);
                        long iconColour = z ? Color2.highlight : pressedColour;
                        IconSetting iconSetting = IconLibrary.iconSlot1;
                        StyledRect icon = IconLibrary.checkIcon();
                        Alignment alignment = WindowAndDeviceHelper.CENTER_END;
                        IconComposables.ImageIcon(icon, null, SizeModifiers.size(TransformModifierFactory.INSTANCE.modify(n3, alignment), 18.0f), iconColour, composer2, 48);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-379892429);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public SwitchComposable(int i, ArrayList arrayList) {
        this.kind = 1;
        this.target = arrayList;
        this.index = i;
    }
}
