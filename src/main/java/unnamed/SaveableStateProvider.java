/*
 * Composable provider that gives each key its own saved-state owner, built from the map of values
 * saved earlier for that key, and exposes it to content through two composition locals. The owner
 * is kept in the composer's remembered slot inside a movable group keyed by the key object, and a
 * disposable effect created from this provider, the key and the owner is set up for each key.
 * canBeSaved is checked before any owner is made, and keys it rejects fail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class SaveableStateProvider implements SaveableStateHolder {
    public static final SavedStateController SAVER = new SavedStateController(new SaveLambda(20, (byte) 0), new RestoreLambda(27));
    public ValueStore saveableHolder;
    public final ActionDispatcher3 canBeSaved;
    public final PendingSaves pendingSaves;
    public final Map savedValues;

    public SaveableStateProvider(Map savedValues) {
        this.savedValues = savedValues;
        long[] values = ScatterDefaults.emptyGroup;
        this.pendingSaves = new PendingSaves();
        this.canBeSaved = new ActionDispatcher3(3, this);
    }

    @Override
    public final void provide(Object obj, ColumnContent content, Composer composer, int i) {
        composer.startRestartGroup(533563200);
        int i2;
        // Each argument has a two-bit slot in the change flags (bits 1-2 for the key, 4-5 for
        // content, 7-8 for this); a zero slot means unknown, so the composer is asked and 4, 32 or
        // 256 marks changed while 2, 16 or 128 marks the same.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(this) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the low bit of each slot; 146 means every argument is known
        // unchanged, which allows the body to be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The movable group is keyed by obj, so a key's remembered owner moves with that key
            // when content is reordered.
            composer.startMovableGroup(obj);
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                ActionDispatcher3 canBeSaved = this.canBeSaved;
                // An owner is built only once per key, from savedValues.get(obj), which is null
                // for a key with no saved map.
                if (((Boolean) canBeSaved.invoke(obj)).booleanValue()) {
                    Map map = (Map) this.savedValues.get(obj);
                    CompositionLocal local = SharedDefaults.defaultSettings;
                    remembered = new SavedStateOwner(new ValueTrieMap(map, canBeSaved));
                    composer.updateRememberedValue(remembered);
                } else {
                    // Keys rejected by canBeSaved go to CornerRadius.fail and the method returns
                    // at once.
                    CornerRadius.fail("Type of the key ", obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
            }
            SavedStateOwner owner = (SavedStateOwner) remembered;
            StateUpdate[] updates = {SharedDefaults.defaultSettings.provides(owner), SavedStateLocals.localOwner.provides(owner)};
            // (i2 & 112) | 8 forwards content's change bits to provideAll so both locals are set
            // around content.
            ComposableLambdas.provideAll(updates, content, composer, (i2 & 112) | 8);
            boolean changed = composer.changedInstance(this) | composer.changedInstance(obj) | composer.changedInstance(owner);
            Object effect = composer.rememberedValue();
            // The effect lambda is recreated when this provider, the key or the owner differs from
            // the previous composition, or on first composition.
            if (changed || effect == empty) {
                effect = new DispatchLambda(this, obj, owner, 27);
                composer.updateRememberedValue(effect);
            }
            Coroutines.disposableEffect(Unit.INSTANCE, (Function1) effect, composer);
            // If reuse began at this key's parent group, reuse mode is cleared here before the
            // movable group is closed.
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes provide with the same key, content and original flags
            // when this scope is invalidated.
            scope.block = new RestartLambda(this, obj, content, i, 15);
        }
    }

    /**
     * What the Saver keeps (Compose's SaveableStateHolderImpl.saveAll): the values saved for every
     * key, with those of the keys still in composition taken from their owners now (an owner with
     * nothing to save drops its key); null when nothing is saved.
     */
    public final Map saveAll() {
        Map map = new java.util.LinkedHashMap(this.savedValues);
        PendingSaves owners = this.pendingSaves;
        for (int slot = 0; slot < owners.keys.length; slot++) {
            if (((owners.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                Map saved = ((SavedStateOwner) owners.values[slot]).getBindings();
                if (saved.isEmpty()) {
                    map.remove(owners.keys[slot]);
                } else {
                    map.put(owners.keys[slot], saved);
                }
            }
        }
        return map.isEmpty() ? null : map;
    }
}
