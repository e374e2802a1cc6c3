/*
 * Runs one of six deferred jobs, picked by kind, using a target and an argument. The jobs are:
 * apply sparse values to a block, run a cached callback, post an init task to an executor, load
 * fonts, show a popup, or attach a lifecycle observer. The casts in run must match the kind that
 * was set at construction.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.PopupWindow;

import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * This constructor always gives the popup kind; the owner argument is not kept.
     */
    public DeferredTask(PopupOwner owner, PopupWindow popupWindow, View anchor) {
        this.kind = 4;
        this.target = popupWindow;
        this.argument = anchor;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                HelperFunctions.applySparseValues((KeyedBlock) target, (LongSparseArray) argument);
                return;
            case 1: {
                CanvasViewModel canvasViewModel = (CanvasViewModel) target;
                String key = (String) argument;
                // Removing the callback before invoking it makes it run at most once per key; a
                // missing key does nothing.
                ZeroArgFunction pending = (ZeroArgFunction) canvasViewModel.concurrentCache.remove(key);
                if (pending != null) {
                    pending.invoke();
                }
                return;
            }
            case 2: {
                HostActivity host = (HostActivity) target;
                InitTask initTask = (InitTask) argument;
                // The init task is wrapped with the host and handed to the host's executor instead
                // of running on this thread.
                host.executor.execute(new PostTask(initTask, host));
                return;
            }
            case 3: {
                File fontFolder = (File) target;
                AssetManager assetManager = (AssetManager) argument;
                // Each font asset is opened and its bytes are registered; an asset that cannot be
                // opened is skipped, and the loop moves to the next one.
                for (String assetName : FontLoader2.fontAssetPaths) {
                    Throwable lastError;
                    InputStream stream;
                    try {
                        stream = assetManager.open(assetName);
                    } catch (Throwable error) {
                        lastError = error;
                        continue;
                    }
                    try {
                        Procraft_coreKt.addTextFont(HelperFunctions.readBytes(stream));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            try {
                                // Closes the stream with the failure as cause; a font that fails to load is skipped.
                                CommonUtils.closeWithCause(stream, error);
                                throw rethrown;
                            } catch (Throwable failure) {
                                lastError = failure;
                                continue;
                            }
                        }
                    }
                    try {
                        // A failure to close after a successful load is caught and does not stop
                        // the loop.
                        stream.close();
                    } catch (Throwable error) {
                        lastError = error;
                    }
                }
                // System fonts and the font folder are set only after every asset has been tried,
                // and only then is the latch released and the load reported.
                Procraft_coreKt.addSystemTextFonts();
                String path = fontFolder.getPath();
                Procraft_coreKt.setTextFontFolder(path);
                FontLoader2.loadedLatch.countDown();
                FontLoader2.loadTypefaces();
                return;
            }
            case 4: {
                PopupWindow popupWindow = (PopupWindow) target;
                View view = (View) argument;
                try {
                    // The popup is shown at offset 0,0 with gravity 0 in the anchor's window, and
                    // any exception from showing it is ignored.
                    popupWindow.showAtLocation(view, 0, 0, 0);
                } catch (Throwable ignored) {
                }
                return;
            }
            default: {
                ObserverRegistration registration = (ObserverRegistration) target;
                LifecycleHolder lifecycle = (LifecycleHolder) argument;
                // A registration already disposed before this runs is never attached to the
                // lifecycle.
                if (!registration.disposed) {
                    registration.lifecycle = lifecycle;
                    lifecycle.addObserver(registration);
                }
                return;
            }
        }
    }

    public DeferredTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
