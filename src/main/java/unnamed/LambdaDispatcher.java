/*
 * Routes a single-argument callback to one of thirty behaviours chosen by kind, using two values
 * captured at construction. Each call casts first, second and the argument to the types its kind
 * expects, so a dispatcher only works when it is built with a kind and value types that match.
 * Most branches act on a CanvasViewModel, a drawing scope or a state holder and return oq2.a. A
 * few return a computed value instead: a decoded bitmap, a Boolean that keeps an export running, a
 * matched class or a newly built object.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.ColourBlob;
import io.github.brirovio.procraft.core.PanelRow;
import io.github.brirovio.procraft.core.PieceShown;
import io.github.brirovio.procraft.core.PluginControl;
import io.github.brirovio.procraft.core.PluginFolder;
import io.github.brirovio.procraft.core.PluginLayerFilter;
import io.github.brirovio.procraft.core.PluginSlider;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.lambdas.Callback;

public final class LambdaDispatcher implements kv0 {
    /**
     * Selects the branch in i; any value of 29 or more falls through to the graphics-layer alpha
     * branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, for example a CanvasViewModel, a slider or a
     * ContentResolver.
     */
    public final Object first;
    public final Object second;

    public LambdaDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind to 27 so i reads the pointer argument along the axis given by the stored Orientation.
     */
    public LambdaDispatcher(pg0 pg0Var, sl0 sl0Var, Orientation kr1Var) {
        this.kind = 27;
        this.first = pg0Var;
        this.second = kr1Var;
    }

    @Override
    public final Object i(Object p0) {
        switch (this.kind) {
            case 0:
                cm1 this_awaitDispose = (cm1) this.first;
                wy1 source = (wy1) this.second;
                Throwable it = (Throwable) p0;
                // The Throwable argument is ignored; only the captured source is passed on.
                this_awaitDispose.b(source);
                return oq2.a;
            case 1:
                PanelRow.Slider slider = (PanelRow.Slider) this.first;
                xm1 $value$delegate = (xm1) this.second;
                float it2 = ((Float) p0).floatValue();
                // Maps a 0..1 fraction linearly into the slider range, e.g. least 0, most 10 and
                // p0 0.37 give 3.7.
                float quantized = slider.getLeast() + (slider.getMost() - slider.getLeast()) * it2;
                // A step of zero or less leaves the value unsnapped; a positive step rebuilds it
                // as least plus a whole count of steps worked out by zi1.L.
                if (slider.getStep() > 0.0F) {
                    float L = slider.getLeast() + zi1.L((quantized - slider.getLeast()) / slider.getStep()) * slider.getStep();
                    quantized = L;
                }
                // The stored value is passed through e50.o together with least and most before it
                // reaches the delegate.
                $value$delegate.setValue(Float.valueOf(e50.o(quantized, slider.getLeast(), slider.getMost())));
                return oq2.a;
            case 2:
                CanvasViewModel this$0 = (CanvasViewModel) this.first;
                PluginControl control = (PluginControl) this.second;
                boolean it3 = ((Boolean) p0).booleanValue();
                String key = ((PluginControl.Switch) control).getControl().getKey();
                // Only persists and refreshes when setSwitch returns true, so an unchanged switch
                // writes no preference.
                if (this$0.plugins.setSwitch(key, it3)) {
                    this$0.prefs.edit().putBoolean(key, it3).apply();
                    this$0.refreshFromSession();
                }
                return oq2.a;
            case 3:
                CanvasViewModel this$02 = (CanvasViewModel) this.first;
                PluginFolder control2 = (PluginFolder) this.second;
                Uri uri = (Uri) p0;
                // A null Uri leaves the folder untouched; otherwise the import runs as a coroutine
                // started by gb.G rather than on the calling thread.
                if (uri != null) {
                    String key2 = control2.getKey();
                    gb.G(i5.q(this$02), null, new PluginFolderImport(this$02, key2, uri, null, 0), 3);
                }
                return oq2.a;
            case 4:
                vs1 $widthPx$delegate = (vs1) this.first;
                xm1 $size$delegate = (xm1) this.second;
                da1 c = (da1) p0;
                // The width comes from the high 32 bits of the packed long returned by c.O().
                $widthPx$delegate.i((int) (c.O() >> 32));
                j4.u(c.j(0L), $size$delegate);
                return oq2.a;
            case 5:
                CanvasViewModel this$03 = (CanvasViewModel) this.first;
                PluginSlider control3 = (PluginSlider) this.second;
                float it4 = ((Float) p0).floatValue();
                String key3 = control3.getKey();
                // The raw slider position is converted by pluginSliderAt before reaching the
                // session; the adjustment state is refreshed even when no session is open.
                float at = Procraft_coreKt.pluginSliderAt(control3, it4);
                CanvasSession session = this$03.canvasSession;
                if (session != null) {
                    session.pluginFilterSlider(key3, at, false);
                }
                this$03.refreshAdjustmentState();
                return oq2.a;
            case 6: {
                te1 owner6 = (te1) this.first;
                kd value6 = (kd) this.second;
                return new f41(owner6, new a4(1, value6));
            }
            case 7: {
                PopupLayout popup = (PopupLayout) this.first;
                iy1 positionProvider = (iy1) this.second;
                popup.setPositionProvider(positionProvider);
                // The position provider is set before updatePosition() runs so the popup uses the new provider.
                popup.updatePosition();
                return new sd(0);
            }
            case 8: {
                ta1 target = (ta1) this.first;
                fk1 other = (fk1) this.second;
                target.e0(((fk1) p0).d(other));
                return oq2.a;
            }
            case 9: {
                CanvasViewModel viewModel = (CanvasViewModel) this.first;
                Object captured = this.second;
                return new DisposeAction(1, viewModel, captured);
            }
            case 10: {
                lm owner10 = (lm) this.first;
                mm holder = (mm) this.second;
                oq2 unit = oq2.a;
                km2 job = owner10.s;
                if (job != null) {
                    job.b();
                }
                owner10.s = null;
                n61 channel = holder.b;
                if (channel != null) {
                    Object sendResult;
                    do {
                        sendResult = channel.i0(channel.O(), unit);
                    } while (sendResult != i5.o && sendResult != i5.p && sendResult == i5.q);
                }
                holder.b = null;
                return unit;
            }
            case 11: {
                tj2 previous = (tj2) this.first;
                kv0 onChange = (kv0) this.second;
                tj2 current = (tj2) p0;
                // onChange fires only when s51.h reports that the previous and current values
                // differ.
                if (!s51.h(previous, current)) {
                    onChange.i(current);
                }
                return oq2.a;
            }
            case 12: {
                wv1 placeable = (wv1) this.first;
                io_2 node = (io_2) this.second;
                vv1.q((vv1) p0, placeable, 0, 0, node.s, 4);
                return oq2.a;
            }
            case 13:
                ed path = (ed) this.first;
                aq selectedColour2 = (aq) this.second;
                va1 drawWithContent = (va1) p0;
                // Draws the underlying content first so the path is painted on top of it.
                drawWithContent.a();
                zl0.y(drawWithContent, path, selectedColour2, 0.0F, null, 60);
                return oq2.a;
            case 14:
                mr1 currentPath = (mr1) this.first;
                aq selectedColour = (aq) this.second;
                va1 drawWithContent2 = (va1) p0;
                drawWithContent2.a();
                zl0.y(drawWithContent2, currentPath.a, selectedColour, 0.0F, null, 60);
                return oq2.a;
            case 15:
                mp this$04 = (mp) this.first;
                fd0 request = (fd0) this.second;
                Throwable it5 = (Throwable) p0;
                // The Throwable argument is ignored; the captured request is always handed to
                // this$04.a.j.
                this$04.a.j(request);
                return oq2.a;
            case 16:
                CanvasViewModel this$05 = (CanvasViewModel) this.first;
                StudioSetting setting = (StudioSetting) this.second;
                float it6 = ((Float) p0).floatValue();
                this$05.setStudioSetting(setting.key, it6);
                return oq2.a;
            case 17:
                CanvasViewModel this$06 = (CanvasViewModel) this.first;
                String studioKey = (String) this.second;
                List it7 = (List) p0;
                CanvasSession session2 = this$06.canvasSession;
                if (session2 != null) {
                    List curve = it7;
                    // Each packed point holds two floats, x in the high 32 bits and y in the low
                    // 32 bits, which are appended as a flat list, e.g. two points become four
                    // floats.
                    List arrayList = it7 == null ? yn0.e : new ArrayList();
                    if (curve != null) {
                        Iterator it8 = curve.iterator();
                        while (it8.hasNext()) {
                            long packedValue = ((Offset) it8.next()).a;
                            m50.b0(h50.T(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (packedValue & 4294967295L)))}), arrayList);
                        }
                    }
                    // The curve goes to the session only when one exists, but render jobs and the
                    // pad colour are resynced either way.
                    session2.setStudioSliderCurve(studioKey, arrayList);
                }
                this$06.startRenderJobs();
                this$06.syncPadColour();
                return oq2.a;
            case 18:
                CanvasViewModel this$07 = (CanvasViewModel) this.first;
                DropOutcome result = (DropOutcome) this.second;
                boolean it9 = ((Boolean) p0).booleanValue();
                if (it9) {
                    // Only when busy is the current zoom stored as the drop threshold, before busy
                    // is cleared.
                    if (((Boolean) this$07.busyState.getValue()).booleanValue()) {
                        this$07.guidePrefs.edit().putFloat("dropThreshold", this$07.zoomFlow.h()).apply();
                    }
                    this$07.setBusy(false);
                    // Dropping restarts unless the outcome was POURED, and a history entry is
                    // always pushed on success.
                    if (result != DropOutcome.POURED) {
                        this$07.startDropping();
                    }
                    this$07.getHistory().push(new Callback(19, this$07));
                } else if (this$07.getFillState() == DragState2.DRAGGING) {
                    this$07.setPanelMode(DragState2.NONE);
                }
                return oq2.a;
            case 19:
                ContentResolver this_openInputStream = (ContentResolver) this.first;
                Uri uri2 = (Uri) this.second;
                BitmapFactory.Options options = (BitmapFactory.Options) p0;
                try {
                    InputStream openInputStream = this_openInputStream.openInputStream(uri2);
                    // A resolver that gives no stream makes this branch return null.
                    if (openInputStream != null) {
                        Bitmap bitmap;
                        try {
                            // The given options control decoding; decodeStream itself returns null
                            // for data it cannot decode.
                            bitmap = BitmapFactory.decodeStream(openInputStream, null, options);
                        } catch (Throwable th) {
                            // Close the stream while keeping the original failure
                            i5.f(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                        return bitmap;
                    }
                } catch (IOException e) {
                    // IOException leaves the branch unchecked via sneakyThrow, so the caller must
                    // expect it although i declares none.
                    throw sneakyThrow(e);
                }
                return null;
            case 20:
                q12 done$1 = (q12) this.first;
                CanvasViewModel this$08 = (CanvasViewModel) this.second;
                float p1 = ((Float) p0).floatValue();
                // Progress is truncated to whole percent, e.g. 0.123 and 0.129 both give 12, so
                // the canvas mode is only rebuilt when the percentage changes.
                int pct = (int) (p1 * 100.0f);
                if (pct != done$1.e) {
                    done$1.e = pct;
                    this$08.setCanvasMode(new ExportShown(p1, false));
                }
                // Returning false tells the caller to stop once the export has been cancelled.
                return Boolean.valueOf(!this$08.exportCancelled);
            case 21:
                ((Long) p0).longValue();
                ColourBlob blob = (ColourBlob) this.first;
                xm1 $shape$delegate = (xm1) this.second;
                $shape$delegate.setValue(blob.shape(SystemClock.uptimeMillis()));
                return oq2.a;
            case 22:
                CanvasViewModel this$09 = (CanvasViewModel) this.first;
                Uri src = (Uri) this.second;
                // Imports only when the argument is true.
                if (((Boolean) p0).booleanValue()) {
                    this$09.importFile(src);
                }
                return oq2.a;
            case 23:
                bf0 $receiver = (bf0) this.first;
                CanvasViewModel this$010 = (CanvasViewModel) this.second;
                Uri uri3 = (Uri) p0;
                if (uri3 != null) {
                    gb.G($receiver, null, new ImportFileAction(this$010, uri3, null, 4), 3);
                }
                return oq2.a;
            case 24:
                se1 exportState = (se1) this.first;
                aq background = (aq) this.second;
                va1 drawWithContent3 = (va1) p0;
                drawWithContent3.a();
                // The background is filled over the drawn content only while either export flag is
                // set.
                if (((Boolean) exportState.s.getValue()).booleanValue() || ((Boolean) exportState.t.getValue()).booleanValue()) {
                    zl0.j0(drawWithContent3, background, 0L, 0L, 0.0F, null, 126);
                }
                return oq2.a;
            case 25:
                l12 base = (l12) this.first;
                CanvasViewModel this$011 = (CanvasViewModel) this.second;
                zl0 $this$Canvas = (zl0) p0;
                $this$Canvas.getClass();
                long center = base.b();
                // The animation value is used as an angle in radians; sin and cos are computed
                // once for all four corners.
                float sin = (float) Math.sin(((Number) this$011.animationFlag.getValue()).floatValue());
                float cos = (float) Math.cos(((Number) this$011.animationFlag.getValue()).floatValue());
                // Packs the four corners (a,b), (c,b), (c,d), (a,d) with the first coordinate in
                // the high 32 bits, so consecutive entries share an edge.
                Iterable asList = h50.T(new Offset[]{new Offset(Float.floatToRawIntBits(base.b) & 4294967295L | ((long) Float.floatToRawIntBits(base.a) << 32)), new Offset(Float.floatToRawIntBits(base.b) & 4294967295L | ((long) Float.floatToRawIntBits(base.c) << 32)), new Offset(Float.floatToRawIntBits(base.d) & 4294967295L | ((long) Float.floatToRawIntBits(base.c) << 32)), new Offset(Float.floatToRawIntBits(base.d) & 4294967295L | ((long) Float.floatToRawIntBits(base.a) << 32))});
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(asList, 10));
                Iterator it10 = asList.iterator();
                // Rotate each corner about the centre, then map it to screen space
                while (it10.hasNext()) {
                    long j = ((Offset) it10.next()).a;
                    long offset3 = Offset.minus(j, center);
                    float intBitsToFloat = Float.intBitsToFloat((int) (center >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (offset3 >> 32));
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (offset3 & 4294967295L));
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (center & 4294967295L));
                    // Standard 2D rotation of the corner's offset from the centre, added back to
                    // the centre before transformPoint maps it.
                    float rotatedX = intBitsToFloat2 * cos + intBitsToFloat - intBitsToFloat3 * sin;
                    float rotatedY = intBitsToFloat3 * cos + (intBitsToFloat2 * sin + intBitsToFloat4);
                    arrayList2.add(new Offset(this$011.transformPoint(((long) Float.floatToRawIntBits(rotatedX) << 32) | (Float.floatToRawIntBits(rotatedY) & 4294967295L))));
                }
                List transformed = arrayList2;
                int i = 1;
                // Draws three grid lines each way at fractions 0.25, 0.5 and 0.75, joining
                // matching points on opposite edges: edge 0→1 to edge 3→2, then edge 0→3 to edge
                // 1→2.
                while (i < 4) {
                    float m = i / 4.0f;
                    zl0.J0($this$Canvas, du1.j() ? ColorOps.fromArgb((int) 2573230176L) : d60.h(1724434632), Offset.plus(((Offset) transformed.get(0)).a, Offset.times(Offset.minus(((Offset) transformed.get(1)).a, ((Offset) transformed.get(0)).a), m)), Offset.plus(((Offset) transformed.get(3)).a, Offset.times(Offset.minus(((Offset) transformed.get(2)).a, ((Offset) transformed.get(3)).a), m)), $this$Canvas.E(1.0f), 0, null, 496);
                    zl0.J0($this$Canvas, du1.j() ? ColorOps.fromArgb((int) 2573230176L) : d60.h(1724434632), Offset.plus(((Offset) transformed.get(0)).a, Offset.times(Offset.minus(((Offset) transformed.get(3)).a, ((Offset) transformed.get(0)).a), m)), Offset.plus(((Offset) transformed.get(1)).a, Offset.times(Offset.minus(((Offset) transformed.get(2)).a, ((Offset) transformed.get(1)).a), m)), $this$Canvas.E(1.0f), 0, null, 496);
                    i++;
                }
                // Outlines the quadrilateral by moving to corner 0, adding a line to each later
                // corner, then closing back to the start.
                ed path2 = hd.a();
                path2.h(Float.intBitsToFloat((int) (((Offset) transformed.get(0)).a >> 32)), Float.intBitsToFloat((int) (((Offset) transformed.get(0)).a & 4294967295L)));
                Iterator it11 = f50.g0(transformed, 1).iterator();
                while (it11.hasNext()) {
                    long j2 = ((Offset) it11.next()).a;
                    path2.g(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
                }
                path2.e();
                zl0.S0($this$Canvas, path2, d60.i(du1.j() ? 3425710128L : 3439329279L), new DrawStroke($this$Canvas.E(1.0f), 0.0F, 0, 0, null, 30), 52);
                float handleSize = $this$Canvas.E(10.0f);
                float handleThickness = $this$Canvas.E(3.0f);
                // For each corner, (i2 + 1) % 4 and (i2 + 3) % 4 pick the next and previous
                // corners, so corner 0 pairs with 1 and 3.
                for (int i2 = 0; i2 < 4; i2++) {
                    long start = ((Offset) transformed.get(i2)).a;
                    long end = ((Offset) transformed.get((i2 + 1) % 4)).a;
                    long vert1 = Offset.minus(end, start);
                    float mag1 = Offset.getDistance(vert1);
                    // An edge shorter than 1 is treated as length 1 before it scales the
                    // direction, so a collapsed edge still gives a finite handle.
                    if (mag1 < 1.0f) {
                        mag1 = 1.0f;
                    }
                    long dir1 = Offset.div(vert1, mag1);
                    long vert2 = Offset.minus(((Offset) transformed.get((i2 + 3) % 4)).a, start);
                    float mag2 = Offset.getDistance(vert2);
                    if (mag2 < 1.0f) {
                        mag2 = 1.0f;
                    }
                    long dir2 = Offset.div(vert2, mag2);
                    // Two strokes of handleSize start at the corner, one toward each neighbouring
                    // corner, forming an L-shaped handle.
                    zl0.J0($this$Canvas, jf0.h(), start, Offset.plus(start, Offset.times(dir1, handleSize)), handleThickness, 0, null, 480);
                    zl0.J0($this$Canvas, jf0.h(), start, Offset.plus(start, Offset.times(dir2, handleSize)), handleThickness, 0, null, 480);
                    // A third stroke is centred on the edge midpoint and runs along the edge,
                    // extending handleSize each way.
                    long mid = Offset.div(Offset.plus(start, end), 2.0f);
                    zl0.J0($this$Canvas, jf0.h(), Offset.minus(mid, Offset.times(dir1, handleSize)), Offset.plus(mid, Offset.times(dir1, handleSize)), handleThickness, 0, null, 480);
                }
                return oq2.a;
            case 26:
                if0 this_dispatch = (if0) this.first;
                bk0 actionClass = (bk0) this.second;
                // Returns the captured class when the predicate accepts the argument, otherwise
                // null.
                return ((Boolean) this_dispatch.i((xj0) p0)).booleanValue() ? actionClass : null;
            case 27:
                pg0 this$012 = (pg0) this.first;
                Orientation orientation = (Orientation) this.second;
                long j3 = Offset.times(((jk0) p0).a, 1.0F);
                ql0 defaults = rl0.a;
                // Vertical reads the low 32 bits of the scaled offset as a float; any other
                // orientation reads the high 32 bits.
                this$012.a.a.i(Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? j3 & 4294967295L : j3 >> 32)));
                return oq2.a;
            case 28:
                List groupedFilters = (List) this.first;
                kv0 onOpen = (kv0) this.second;
                yd1 LazyColumn = (yd1) p0;
                for (ks1 pair : (List<ks1>) groupedFilters) {
                    String group = (String) pair.e;
                    List in = (List) pair.f;
                    // Each group header is keyed as "group " plus its name, while filter rows use
                    // the filter id, so the two kinds of item use differently formed keys.
                    String stringBy = r11.q("group ", group);
                    GroupHeaderContent groupHeader = new GroupHeaderContent(group, 0);
                    yd1.h0(LazyColumn, stringBy, new ab0(-1965824155, true, groupHeader), 2);
                    Iterator it12 = in.iterator();
                    while (it12.hasNext()) {
                        PluginLayerFilter filter = (PluginLayerFilter) it12.next();
                        String key4 = filter.getId();
                        // Each filter row captures onOpen with its filter, so tapping a row passes
                        // that filter on.
                        PluginPanelComposer pluginPanelComposer = new PluginPanelComposer(8, onOpen, filter);
                        yd1.h0(LazyColumn, key4, new ab0(-1965824155, true, pluginPanelComposer), 2);
                    }
                }
                return oq2.a;
            default:
                PieceShown this_graphicsLayer = (PieceShown) this.first;
                l12 trackBounds = (l12) this.second;
                d32 visible = (d32) p0;
                // Full opacity when no piece is shown or bounds are known; zero only when a piece
                // exists without track bounds.
                visible.c(this_graphicsLayer == null || trackBounds != null ? 1.0f : 0.0F);
                return oq2.a;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape; the RuntimeException return type is
        // never produced and only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
