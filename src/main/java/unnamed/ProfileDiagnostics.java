/*
 * Gathers several independent behaviours, with the int kind choosing a branch where one exists:
 * profile-install callbacks log their results unless kind is 24, and key events map to edit
 * actions through one table for kind 10 and a staged table ending in a delegate otherwise. The
 * static helpers keep no state, except updateState, which removes a key from the shared linked map
 * in StateStore.state by compare-and-set. buildDragUri and getDragCacheFile share a three-segment
 * URI of token, relative directory and file name, and the second turns the first two segments back
 * into a cache directory. The node-handler methods give a fixed priority, never intercept or
 * hit-test, and draw through the owner's coordinates.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.gallery.DragProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ProfileDiagnostics implements NodeHandler, ProfileCallback, KeyCommandMapper {
    /**
     * Chooses the behaviour variant: 24 silences onCancel and onEvent, 10 selects the first key
     * table in mapKeyToAction, and every other value takes the default branches.
     */
    public final int kind;

    static {
        // The semantics hit-test source the coordinators pass down (Coordinates.CHILD): its hit-test
        // members do not depend on the kind, so kind 0 (no other caller builds it) serves.
        Coordinates.CHILD = new ProfileDiagnostics(0);
    }
    /** kind under the name the font loader (SwitchLambda3) reads it by: 21 is the API 28 typeface loader. */
    public final int label;

    public ProfileDiagnostics(int kind) {
        this.kind = kind;
        this.label = kind;
    }

    // Piecewise-linear lookup of |value| in xArr/yArr keeping the sign; past the last point it extrapolates linearly.
    public static final float interpolate(float value, float[] xArr, float[] yArr) {
        float abs = Math.abs(value);
        float fSignum = Math.signum(value);
        // xArr must be sorted ascending and no longer than yArr; an exact hit returns that y with
        // the input's sign restored.
        int iBinarySearch = Arrays.binarySearch(xArr, abs);
        if (iBinarySearch >= 0) {
            return fSignum * yArr[iBinarySearch];
        }
        // On a miss binarySearch returns -(insertion point) - 1, so i2 is the insertion point and
        // i3 the index of the last x below abs. Example: xArr {1, 2, 4} and abs 3 give -3, so i2 =
        // 2 and i3 = 1.
        int i = iBinarySearch + 1;
        int i2 = -i;
        int i3 = i2 - 1;
        // Only an insertion point equal to xArr.length lands here, meaning abs lies past the last
        // point; the line through the origin and the last point is applied to the signed value,
        // and a last x of 0 gives 0. Example: last point (4, 8) and value -6 give -12. xArr needs
        // at least one point, since an empty array also reaches this branch and indexes position
        // -1.
        if (i3 >= xArr.length - 1) {
            float fLastX = xArr[xArr.length - 1];
            float fLastY = yArr[xArr.length - 1];
            return fLastX == 0.0f ? 0.0f : (fLastY / fLastX) * value;
        }
        float fromX;
        float toX;
        float fromY;
        float toY;
        // abs lies below the first x, so the segment starts at the origin. Example: first point
        // (2, 10) and value 1 give 5.
        if (i3 == -1) {
            toX = xArr[0];
            toY = yArr[0];
            fromX = 0.0f;
            fromY = 0.0f;
        } else {
            fromX = xArr[i3];
            toX = xArr[i2];
            fromY = yArr[i3];
            toY = yArr[i2];
        }
        // The fraction is clamped to [0, 1] and forced to 0 when both x values are equal, which
        // avoids a zero division. Example: xArr {1, 2, 4}, yArr {10, 20, 40} and value -3 give t =
        // (3 - 2) / (4 - 2) = 0.5, so (40 - 20) * 0.5 + 20 = 30, returned as -30.
        return ((toY - fromY) * Math.max(0.0f, Math.min(1.0f, fromX == toX ? 0.0f : (abs - fromX) / (toX - fromX))) + fromY) * fSignum;
    }

    public static final File getDragCacheFile(Context context, Uri uri) {
        Map<String, String> map = DragProvider.extensions;
        List<String> pathSegments = uri.getPathSegments();
        // Only URIs shaped like buildDragUri's output are accepted: token, then relative
        // directory, then file name. Any other segment count returns null.
        if (pathSegments.size() != 3) {
            return null;
        }
        String str = (String) pathSegments.get(0);
        String str2 = (String) pathSegments.get(1);
        String str3 = str + '-' + str2;
        ArrayList arrayList = new ArrayList(str3.length());
        // Joins token and relative path with '-' and turns every character that is not a letter or
        // digit into '_', which flattens both into one directory name. Example: token share and
        // path ../img give share____img.
        for (int i = 0; i < str3.length(); i++) {
            char cCharAt = str3.charAt(i);
            if (!Character.isLetterOrDigit(cCharAt)) {
                cCharAt = '_';
            }
            arrayList.add(Character.valueOf(cCharAt));
        }
        // The characters are joined with an empty separator, under the drags folder of the app
        // cache.
        File file = new File(context.getCacheDir(), "drags/".concat(ListUtils.joinToString(arrayList, "", null, null, null, 62)));
        // The directory is created before the file is returned. Its boolean result is ignored, so
        // a failed creation is not reported here.
        file.mkdirs();
        // Only the final name component of the third segment is kept, which drops any directory
        // part it carries.
        return new File(file, new File(pathSegments.get(2)).getName());
    }

    // Removes the key from the linked entry map, relinking its neighbours, and retries until the compare-and-set succeeds.
    public static final void updateState(ProfileDiagnostics cache) {
        StateHolder stateVar = StateStore.state;
        StateAtom current;
        StateAtom updated;
        // Each pass rebuilds the atom from a fresh snapshot. The loop ends when nothing changed or
        // when compareAndSet installs the result, and it retries when another writer got in first.
        do {
            stateVar = StateStore.state;
            current = (StateAtom) stateVar.getValue();
            ImmutableMap entries = current.entries;
            MapNode mapNode = (MapNode) entries.get(cache);
            // A key missing from the map leaves updated equal to current, so the loop exits
            // without writing.
            if (mapNode == null) {
                updated = current;
            } else {
                // first and second hold the neighbouring keys in the linked order, and
                // Debug.SENTINEL means there is no neighbour on that side.
                Object previous = mapNode.first;
                Object next = mapNode.second;
                MapTrieNode root = entries.root;
                // A null key hashes as 0. The trie returns the same root when nothing was removed,
                // so only a changed root shrinks the size, and an emptied trie becomes
                // ImmutableMap.EMPTY.
                MapTrieNode newRoot = root.remove(cache != null ? cache.hashCode() : 0, cache, 0);
                if (root != newRoot) {
                    if (newRoot == null) {
                        entries = ImmutableMap.EMPTY;
                    } else {
                        entries = new ImmutableMap(newRoot, entries.size - 1);
                    }
                }
                Debug sentinel = Debug.SENTINEL;
                // Each neighbour is rewritten to point past the removed key, which links previous
                // and next directly.
                if (previous != sentinel) {
                    MapNode previousNode = (MapNode) entries.get(previous);
                    entries = entries.putting(previous, new MapNode(previousNode.first, next));
                }
                if (next != sentinel) {
                    MapNode nextNode = (MapNode) entries.get(next);
                    entries = entries.putting(next, new MapNode(previous, nextNode.second));
                }
                // owner moves to next only when the removed key had no predecessor, and token
                // becomes the predecessor only when the key had no successor. Example: with A then
                // B linked, removing B keeps owner and sets token to A.
                Object owner = previous != sentinel ? current.owner : next;
                if (next != sentinel) {
                    previous = current.token;
                }
                updated = new StateAtom(owner, previous, entries);
            }
        } while (current != updated && !stateVar.compareAndSet(current, updated));
    }

    public static Typeface createTypeface(String str, TextDefaults textDefaults, int i) {
        // The plain shared instances are returned only for style 0 with no family name: DEFAULT
        // for NORMAL and DEFAULT_BOLD for BOLD. An empty string counts as no family.
        if (i == 0 && Objects2.isSame(textDefaults, TextDefaults.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (i == 0 && Objects2.isSame(textDefaults, TextDefaults.BOLD) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // Otherwise the family (DEFAULT when null, the named family even when empty) is re-created
        // with the weight from textDefaults. Italic is set only when i is 1, so any other non-zero
        // i yields upright text.
        Typeface typefaceCreate = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        return Typeface.create(typefaceCreate, textDefaults.weight, i == 1);
    }

    public static Typeface createTypefaceFromStyle(String str, TextDefaults textDefaults, int i) {
        if (i == 0 && Objects2.isSame(textDefaults, TextDefaults.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Here the weight and i are folded into one style code by PaddingModifiers.resolveStyle.
        // With no family name the default face for that style is used, otherwise the named family.
        int iResolveStyle = PaddingModifiers.resolveStyle(textDefaults, i);
        return (str == null || str.length() == 0) ? Typeface.defaultFromStyle(iResolveStyle) : Typeface.create(str, iResolveStyle);
    }

    public static String getMimeType(String format) {
        // Matching is exact and case-sensitive, so png or an unknown name falls back to
        // application/octet-stream. A null format throws NullPointerException from the string
        // switch.
        switch (format) {
            case "PNG":
                return "image/png";
            case "PSD":
                return "image/vnd.adobe.photoshop";
            case "JPEG":
                return "image/jpeg";
            case "TIFF":
                return "image/tiff";
            default:
                return "application/octet-stream";
        }
    }

    private final void doNothing() {
    }

    private final void ignoreResult(int i, Object obj) {
    }

    public static Uri buildDragUri(Context context, String token, Artwork session, File path) {
        String name = session.name;
        int i = 0;
        // The session name becomes the exported file name, which forms the last URI segment
        // together with the extension.
        String exportFileName = Procraft_coreKt.exportFileName(name, false);
        // The authority is the app's package name plus .drag, and the token follows as the first
        // path segment.
        Uri.Builder builderAppendPath = new Uri.Builder().scheme("content").authority(context.getPackageName() + ".drag").appendPath(token);
        File file = session.directory;
        PathNames path4 = PathNormalizer.parse(FloatMath.toPath(file));
        List<File> segments3 = path4.segments;
        PathNames path6 = PathNormalizer.parse(FloatMath.toPath(path));
        List<File> segments4 = path6.segments;
        // Relative path between the two files; stays null if the roots differ or a ".." segment is met.
        String relative = null;
        // i counts the leading segments shared by the session directory and path. One .. is
        // written for each of path's remaining segments, from the last back to i, followed by the
        // directory's own remaining segments. Example: directory /a/b/c and path /a/x/y share one
        // segment, giving ../../b/c.
        if (path4.root.equals(path6.root)) {
            int size = segments4.size();
            int size2 = segments3.size();
            int iMin = Math.min(size2, size);
            while (i < iMin && Objects2.isSame(segments3.get(i), segments4.get(i))) {
                i++;
            }
            StringBuilder sb = new StringBuilder();
            boolean hasParentSegment = false;
            int lastIndex = size - 1;
            if (i <= lastIndex) {
                while (true) {
                    // A .. in path's unmatched tail means no relative path can be formed, so
                    // relative stays null.
                    if (Objects2.isSame(segments4.get(lastIndex).getName(), "..")) {
                        hasParentSegment = true;
                        break;
                    }
                    sb.append("..");
                    // Separators go only between the .. parts, never after the last one.
                    if (lastIndex != i) {
                        sb.append(File.separatorChar);
                    }
                    if (lastIndex == i) {
                        break;
                    }
                    lastIndex--;
                }
            }
            if (!hasParentSegment) {
                if (i < size2) {
                    // A separator goes before the directory's remaining segments only when ..
                    // parts were written. Example: directory /d/f/c1 and path /d/f give c1, and
                    // identical paths give an empty string.
                    if (i < size) {
                        sb.append(File.separatorChar);
                    }
                    List<File> rest = ListUtils.drop(segments3, i);
                    String separator = File.separator;
                    ListUtils.joinTo(rest, sb, separator, null, 124);
                }
                relative = sb.toString();
            }
        }
        if (relative == null) {
            // A root mismatch or a .. segment is reported through
            // CornerRadius.throwIllegalArgumentWithChar. The null return is reached only if that
            // call returns.
            CornerRadius.throwIllegalArgumentWithChar("this and base files have different roots: ", file, " and ", path, 46);
            return null;
        }
        // Uri.Builder.appendPath encodes its argument, so separators inside the relative path are
        // escaped and it stays one segment. getDragCacheFile depends on this three-segment shape.
        Uri.Builder builderAppendPath2 = builderAppendPath.appendPath(new File(relative).getPath());
        // The extension is looked up by token in DragProvider.extensions, and bin is used when the
        // token has no entry.
        String str = (String) DragProvider.extensions.get(token);
        if (str == null) {
            str = "bin";
        }
        Uri uri = builderAppendPath2.appendPath(exportFileName + "." + str).build();
        return uri;
    }

    /**
     * Never intercepts events for children outside bounds; hitTest below also always returns
     * false.
     */
    @Override
    public boolean interceptOutOfBoundsChildEvents(ModifierNode node) {
        return false;
    }

    @Override
    public int getPriority() {
        return 8;
    }

    @Override
    public boolean isCompatible(ModifierNode node) {
        // A node is compatible when LayoutDefaults reports as enabled the flag derived from its
        // view node lookup, with false passed to toFlag as the fallback.
        return LayoutDefaults.isEnabled(CoroutineHelpers.toFlag(ViewNodeLookup.find(node), false));
    }

    /**
     * Maps position j into the owner's local coordinates and draws the child there. The incoming i
     * is not forwarded; a fixed 1 goes in its place.
     */
    @Override
    public void drawContent(LayoutNodeFactory content, long j, Paint2 canvas, int i, boolean z) {
        LayoutNode nodeOwner = (LayoutNode) content;
        Coordinates coordinates = nodeOwner.outerCoordinator;
        LayerInfo origin = Coordinates.ORIGIN;
        long local = coordinates.toLocal(j);
        nodeOwner.outerCoordinator.drawChild(Coordinates.CHILD, local, canvas, 1, z);
    }

    @Override
    public void onCancel() {
        // Kind 24 ignores cancellation; every other kind logs the compressed-profile diagnostic at
        // debug level.
        switch (this.kind) {
            case 24:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    @Override
    public void onEvent(int i, Object obj) {
        String str;
        switch (this.kind) {
            case 24:
                break;
            default:
                // Result codes 1 to 11 map to their names, while 9 and any unlisted code give an
                // empty message.
                switch (i) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 9:
                    default:
                        str = "";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors with obj cast to Throwable, so for them
                // obj must be a Throwable or null. The other codes log at debug level and ignore
                // obj.
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", str, (Throwable) obj);
                    break;
                } else {
                    Log.d("ProfileInstaller", str);
                    break;
                }
        }
    }

    @Override
    public boolean hitTest(Paint2 paint2, LayoutNodeFactory hitNode) {
        return false;
    }

    @Override
    public boolean canDraw(LayoutNodeFactory layoutNodeFactory) {
        ViewNode viewNode = layoutNodeFactory.getViewNode();
        // Only an existing, hidden view node blocks drawing; a node without a view node is
        // drawable.
        return !(viewNode != null && viewNode.hidden);
    }

    public void getDisplayBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // The bounds cover the whole display in pixels, taken from the view's resources, and are
        // anchored at 0, 0 wherever the view sits.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public EditAction mapKeyToAction(KeyEvent event) {
        int i = this.kind;
        // These initial values double as results, because some branches leave them unchanged:
        // SELECT_LINE_START for HOME in meta state 8, NEW_LINE for Enter, DELETE_PREV_CHAR for
        // Backspace.
        EditAction modifierAction = EditAction.SELECT_LINE_START;
        EditAction selectLineEnd = EditAction.SELECT_LINE_END;
        EditAction plainAction = EditAction.NEW_LINE;
        EditAction deletePrevChar = EditAction.DELETE_PREV_CHAR;
        switch (i) {
            case 10: {
                // The kind 10 table is keyed on the meta state. State 2 covers clipboard,
                // select-all, undo and redo, state 8 selection movement, state 0 plain movement
                // and editing, and state 10 only Z. Any other state returns null.
                int iMetaState = ColorUtils.metaState(event);
                EditAction redo = EditAction.REDO;
                // State 10 skips to the end of this block, where only Z maps, to REDO.
                if (iMetaState != 10) {
                    EditAction copy = EditAction.COPY;
                    EditAction cut = EditAction.CUT;
                    EditAction paste = EditAction.PASTE;
                    if (iMetaState == 2) {
                        long jKeyCombo = CoroutineHelpers.keyCombo(event.getKeyCode());
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.KEY_C) || KeyCombos.matches(jKeyCombo, KeyCombos.INSERT) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_INSERT)) {
                            return copy;
                        }
                        // V leaves this block and reaches the shared return of paste.
                        if (!KeyCombos.matches(jKeyCombo, KeyCombos.KEY_V)) {
                            if (KeyCombos.matches(jKeyCombo, KeyCombos.KEY_X)) {
                                return cut;
                            }
                            if (KeyCombos.matches(jKeyCombo, KeyCombos.KEY_A)) {
                                return EditAction.SELECT_ALL;
                            }
                            if (KeyCombos.matches(jKeyCombo, KeyCombos.KEY_Y)) {
                                return redo;
                            }
                            if (KeyCombos.matches(jKeyCombo, KeyCombos.KEY_Z)) {
                                return EditAction.UNDO;
                            }
                            return null;
                        }
                    } else if (iMetaState == 8) {
                        long jKeyCombo = CoroutineHelpers.keyCombo(event.getKeyCode());
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.LEFT) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_LEFT)) {
                            return EditAction.SELECT_LEFT_CHAR;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.RIGHT) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_RIGHT)) {
                            return EditAction.SELECT_RIGHT_CHAR;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.UP) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_UP)) {
                            return EditAction.SELECT_UP;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.DOWN) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_DOWN)) {
                            return EditAction.SELECT_DOWN;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.PAGE_UP) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_PAGE_UP)) {
                            return EditAction.SELECT_PAGE_UP;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.PAGE_DOWN) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_PAGE_DOWN)) {
                            return EditAction.SELECT_PAGE_DOWN;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.HOME) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_HOME)) {
                            return modifierAction;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.END) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_END)) {
                            return selectLineEnd;
                        }
                        // INSERT and NUMPAD_INSERT fall through to paste; every other key in state
                        // 8 returns null.
                        if (!KeyCombos.matches(jKeyCombo, KeyCombos.INSERT) && !KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_INSERT)) {
                            return null;
                        }
                    } else {
                        if (iMetaState != 0) {
                            return null;
                        }
                        long jKeyCombo = CoroutineHelpers.keyCombo(event.getKeyCode());
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.LEFT) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_LEFT)) {
                            return EditAction.LEFT_CHAR;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.RIGHT) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_RIGHT)) {
                            return EditAction.RIGHT_CHAR;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.UP) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_UP)) {
                            return EditAction.UP;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.DOWN) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_DOWN)) {
                            return EditAction.DOWN;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.CENTER)) {
                            return EditAction.CENTER;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.PAGE_UP) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_PAGE_UP)) {
                            return EditAction.PAGE_UP;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.PAGE_DOWN) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_PAGE_DOWN)) {
                            return EditAction.PAGE_DOWN;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.HOME) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_HOME)) {
                            return EditAction.LINE_START;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.END) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_END)) {
                            return EditAction.LINE_END;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.ENTER) || KeyCombos.matches(jKeyCombo, KeyCombos.NUMPAD_ENTER)) {
                            return plainAction;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.BACKSPACE)) {
                            return deletePrevChar;
                        }
                        if (KeyCombos.matches(jKeyCombo, KeyCombos.DELETE)) {
                            return EditAction.DELETE_NEXT_CHAR;
                        }
                        // The dedicated PASTE key falls through to the shared paste return.
                        if (!KeyCombos.matches(jKeyCombo, KeyCombos.PASTE)) {
                            if (KeyCombos.matches(jKeyCombo, KeyCombos.CUT)) {
                                return cut;
                            }
                            if (KeyCombos.matches(jKeyCombo, KeyCombos.COPY)) {
                                return copy;
                            }
                            if (KeyCombos.matches(jKeyCombo, KeyCombos.TAB)) {
                                return EditAction.TAB;
                            }
                            return null;
                        }
                    }
                    // This is the shared exit for V in state 2, INSERT in state 8 and PASTE in
                    // state 0.
                    return paste;
                }
                if (!KeyCombos.matches(CoroutineHelpers.keyCombo(event.getKeyCode()), KeyCombos.KEY_Z)) {
                    return null;
                }
                return redo;
            }
            default: {
                // The default table is tried in stages, and the first match wins. States 9 and 1
                // come first for line and home/end movement, then Backspace and Enter, then word,
                // paragraph and line-edit keys in states 10, 2, 8 and 1, and last the mapping held
                // by KeyMappings.defaultMapping.
                int iMetaState = ColorUtils.metaState(event);
                EditAction lineAction;
                if (iMetaState == 9) {
                    long jKeyCombo = CoroutineHelpers.keyCombo(event.getKeyCode());
                    if (KeyCombos.matches(jKeyCombo, KeyCombos.LEFT)) {
                        lineAction = EditAction.SELECT_LINE_LEFT;
                    } else if (KeyCombos.matches(jKeyCombo, KeyCombos.RIGHT)) {
                        lineAction = EditAction.SELECT_LINE_RIGHT;
                    } else if (KeyCombos.matches(jKeyCombo, KeyCombos.UP)) {
                        lineAction = EditAction.SELECT_HOME;
                    } else if (KeyCombos.matches(jKeyCombo, KeyCombos.DOWN)) {
                        lineAction = EditAction.SELECT_END;
                    } else {
                        lineAction = null;
                    }
                } else if (iMetaState == 1) {
                    long jKeyCombo = CoroutineHelpers.keyCombo(event.getKeyCode());
                    if (KeyCombos.matches(jKeyCombo, KeyCombos.LEFT)) {
                        lineAction = EditAction.LINE_LEFT;
                    } else if (KeyCombos.matches(jKeyCombo, KeyCombos.RIGHT)) {
                        lineAction = EditAction.LINE_RIGHT;
                    } else if (KeyCombos.matches(jKeyCombo, KeyCombos.UP)) {
                        lineAction = EditAction.HOME;
                    } else if (KeyCombos.matches(jKeyCombo, KeyCombos.DOWN)) {
                        lineAction = EditAction.END;
                    } else if (KeyCombos.matches(jKeyCombo, KeyCombos.BACKSPACE)) {
                        lineAction = EditAction.DELETE_FROM_LINE_START;
                    } else {
                        lineAction = null;
                    }
                } else {
                    lineAction = null;
                }
                if (lineAction == null) {
                    DelegateHolder fallback = KeyMappings.defaultMapping;
                    int iMetaState2 = ColorUtils.metaState(event);
                    long jKeyCombo2 = CoroutineHelpers.keyCombo(event.getKeyCode());
                    if (KeyCombos.matches(jKeyCombo2, KeyCombos.BACKSPACE)) {
                        // Backspace deletes a character in states 0, 8 and 12 and a word in states
                        // 2 and 10; other states fall through to later stages.
                        if (iMetaState2 == 0 || iMetaState2 == 8 || iMetaState2 == 12) {
                            plainAction = deletePrevChar;
                        } else if (iMetaState2 == 2 || iMetaState2 == 10) {
                            plainAction = EditAction.DELETE_PREV_WORD;
                        } else {
                            plainAction = null;
                        }
                    } else if (!KeyCombos.matches(jKeyCombo2, KeyCombos.ENTER) && !KeyCombos.matches(jKeyCombo2, KeyCombos.NUMPAD_ENTER) || iMetaState2 != 0 && iMetaState2 != 8 && iMetaState2 != 2 && iMetaState2 != 10) {
                        plainAction = null;
                    }
                    if (plainAction != null) {
                        lineAction = plainAction;
                    } else {
                        int iMetaState3 = ColorUtils.metaState(event);
                        if (iMetaState3 == 10) {
                            long jKeyCombo3 = CoroutineHelpers.keyCombo(event.getKeyCode());
                            if (KeyCombos.matches(jKeyCombo3, KeyCombos.LEFT) || KeyCombos.matches(jKeyCombo3, KeyCombos.NUMPAD_LEFT)) {
                                modifierAction = EditAction.SELECT_LEFT_WORD;
                            } else if (KeyCombos.matches(jKeyCombo3, KeyCombos.RIGHT) || KeyCombos.matches(jKeyCombo3, KeyCombos.NUMPAD_RIGHT)) {
                                modifierAction = EditAction.SELECT_RIGHT_WORD;
                            } else if (KeyCombos.matches(jKeyCombo3, KeyCombos.UP) || KeyCombos.matches(jKeyCombo3, KeyCombos.NUMPAD_UP)) {
                                modifierAction = EditAction.SELECT_PREV_PARAGRAPH;
                            } else if (KeyCombos.matches(jKeyCombo3, KeyCombos.DOWN) || KeyCombos.matches(jKeyCombo3, KeyCombos.NUMPAD_DOWN)) {
                                modifierAction = EditAction.SELECT_NEXT_PARAGRAPH;
                            } else {
                                modifierAction = null;
                            }
                        } else if (iMetaState3 == 2) {
                            long jKeyCombo3 = CoroutineHelpers.keyCombo(event.getKeyCode());
                            if (KeyCombos.matches(jKeyCombo3, KeyCombos.LEFT) || KeyCombos.matches(jKeyCombo3, KeyCombos.NUMPAD_LEFT)) {
                                modifierAction = EditAction.LEFT_WORD;
                            } else if (KeyCombos.matches(jKeyCombo3, KeyCombos.RIGHT) || KeyCombos.matches(jKeyCombo3, KeyCombos.NUMPAD_RIGHT)) {
                                modifierAction = EditAction.RIGHT_WORD;
                            } else if (KeyCombos.matches(jKeyCombo3, KeyCombos.UP) || KeyCombos.matches(jKeyCombo3, KeyCombos.NUMPAD_UP)) {
                                modifierAction = EditAction.PREV_PARAGRAPH;
                            } else if (KeyCombos.matches(jKeyCombo3, KeyCombos.DOWN) || KeyCombos.matches(jKeyCombo3, KeyCombos.NUMPAD_DOWN)) {
                                modifierAction = EditAction.NEXT_PARAGRAPH;
                            } else if (KeyCombos.matches(jKeyCombo3, KeyCombos.KEY_H)) {
                                modifierAction = deletePrevChar;
                            } else if (KeyCombos.matches(jKeyCombo3, KeyCombos.DELETE)) {
                                modifierAction = EditAction.DELETE_NEXT_WORD;
                            } else if (KeyCombos.matches(jKeyCombo3, KeyCombos.BACKSLASH)) {
                                modifierAction = EditAction.DESELECT;
                            } else {
                                modifierAction = null;
                            }
                        } else if (iMetaState3 == 8) {
                            long jKeyCombo3 = CoroutineHelpers.keyCombo(event.getKeyCode());
                            // HOME leaves modifierAction at its initial SELECT_LINE_START, and END
                            // selects to the line end.
                            if (!KeyCombos.matches(jKeyCombo3, KeyCombos.HOME) && !KeyCombos.matches(jKeyCombo3, KeyCombos.NUMPAD_HOME)) {
                                if (KeyCombos.matches(jKeyCombo3, KeyCombos.END) || KeyCombos.matches(jKeyCombo3, KeyCombos.NUMPAD_END)) {
                                    modifierAction = selectLineEnd;
                                } else {
                                    modifierAction = null;
                                }
                            }
                        } else if (iMetaState3 == 1 && KeyCombos.matches(CoroutineHelpers.keyCombo(event.getKeyCode()), KeyCombos.DELETE)) {
                            modifierAction = EditAction.DELETE_TO_LINE_END;
                        } else {
                            modifierAction = null;
                        }
                        // Unmatched keys go to the delegate held by KeyMappings.defaultMapping,
                        // which must be a ProfileDiagnostics or the cast throws. Its own kind
                        // decides which table is used.
                        if (modifierAction == null) {
                            lineAction = ((ProfileDiagnostics) fallback.delegate).mapKeyToAction(event);
                        } else {
                            lineAction = modifierAction;
                        }
                    }
                }
                return lineAction;
            }
        }
    }

    public void onRangeChanged(SelectionRange selectionRange, int i, int i2) {
    }

    /** createTypefaceFromStyle under SwitchLambda3's name. */
    public static Typeface createStyledTypeface(String str, TextDefaults textDefaults, int i) {
        return createTypefaceFromStyle(str, textDefaults, i);
    }
}
