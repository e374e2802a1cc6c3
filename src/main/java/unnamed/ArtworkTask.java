/*
 * Runs one of eleven coroutine bodies, chosen by kind, over a captured target and payload. f casts
 * its two arguments to a scope and a continuation, has create build a fresh copy bound to that
 * continuation, and then runs that copy's invokeSuspend. create carries target and payload into
 * the copy; for kinds 2, 6, 8 and 10 it also stores the scope it is given in a field. The bodies
 * toggle canvas state, add an inbetween, import, save, convert and unpack artworks, load files,
 * move entries, replace jobs, render previews and react to a lifecycle state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import io.github.brirovio.procraft.core.ArtworkStore;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.Plugins;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ArtworkTask extends SizedLayoutNode implements ov0 {
	/**
	 * Selects the body that create and invokeSuspend run. Values 0 to 9 have their own cases; any
	 * other value takes the default branch, and create always rebuilds that branch with kind 10.
	 */
	public final int kind;
	/**
	 * What this field holds depends on kind. For kinds 6, 8 and 10 it is the coroutine scope that
	 * create stores.
	 */
	public Object target;
	/**
	 * What this field holds depends on kind. For kind 2 it is the coroutine scope that create
	 * stores.
	 */
	public Object payload;

	public ArtworkTask(Object target, Object payload, td0 continuation, int i) {
		super(2, continuation);
		this.kind = i;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		bf0 coroutineScope = (bf0) obj;
		td0 continuation = (td0) obj2;
		// Kinds 0, 7 and default drop the body's result and return the unit value. Every other
		// kind passes the body's result straight back to the caller.
		switch (this.kind) {
			case 0:
				((ArtworkTask) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
			case 1:
				return ((ArtworkTask) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
			case 2:
				return ((ArtworkTask) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
			case 3:
				return ((ArtworkTask) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
			case 4:
				return ((ArtworkTask) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
			case 5:
				return ((ArtworkTask) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
			case 6:
				return ((ArtworkTask) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
			case 7:
				((ArtworkTask) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
			case 8:
				return ((ArtworkTask) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
			case 9:
				return ((ArtworkTask) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
			default:
				((ArtworkTask) create(continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
				return UnitValue.INSTANCE;
		}
	}

	@Override
	public final td0 create(td0 continuation, Object obj) {
		// Each copy gets the same kind and the same captured values. The obj argument is kept only
		// where the body reads it back as a scope.
		switch (this.kind) {
			case 0:
				return new ArtworkTask((CanvasViewModel) this.target, (xm1) this.payload, continuation, 0);
			case 1:
				return new ArtworkTask((CanvasSession) this.target, (LayerInfo) this.payload, continuation, 1);
			case 2:
				ArtworkTask artworkTask = new ArtworkTask((CanvasViewModel) this.target, continuation);
				artworkTask.payload = obj;
				return artworkTask;
			case 3:
				return new ArtworkTask((CanvasSession) this.target, (File) this.payload, continuation, 3);
			case 4:
				return new ArtworkTask((CanvasViewModel) this.target, (Bitmap) this.payload, continuation, 4);
			case 5:
				return new ArtworkTask((CanvasViewModel) this.target, (File) this.payload, continuation, 5);
			case 6:
				ArtworkTask artworkTask2 = new ArtworkTask((File) this.payload, continuation, 6);
				artworkTask2.target = obj;
				return artworkTask2;
			case 7:
				return new ArtworkTask((CanvasViewModel) this.target, (PluginInfo2) this.payload, continuation, 7);
			case 8:
				ArtworkTask artworkTask3 = new ArtworkTask((JobSlot) this.payload, continuation, 8);
				artworkTask3.target = obj;
				return artworkTask3;
			case 9:
				return new ArtworkTask((Artwork) this.target, (xm1) this.payload, continuation, 9);
			default:
				ArtworkTask artworkTask4 = new ArtworkTask((LifecycleScope) this.payload, continuation, 10);
				artworkTask4.target = obj;
				return artworkTask4;
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		boolean flag = true;
		int i = 0;
		Object obj2 = null;
		switch (this.kind) {
			case 0:
				g60.V(obj);
				CanvasViewModel canvasViewModel = (CanvasViewModel) this.target;
				xm1 mutableState = (xm1) this.payload;
				float f = BrushLibraryComposablesKt.ToolbarHeight;
				// When the state holds a non-null value, flag stays true. When it holds null, the
				// flag is cleared and the pending brushes are added.
				if (((kotlin.Pair) mutableState.getValue()) == null) {
					flag = false;
				}
				canvasViewModel.canvasSizeChanged = flag;
				if (!flag) {
					canvasViewModel.addPendingBrushes();
				}
				return UnitValue.INSTANCE;
			case 1:
				g60.V(obj);
				// Adds an inbetween at the layer's id and returns whatever the session gives back.
				return ((CanvasSession) this.target).addInbetween_aouQNdc(((LayerInfo) this.payload).getId_s_VKNKU());
			case 2:
				bf0 coroutineScope = (bf0) this.payload;
				g60.V(obj);
				CanvasViewModel canvasViewModel2 = (CanvasViewModel) this.target;
				// Any Throwable is caught and wrapped in x22, so the import hands back a value
				// instead of throwing.
				try {
					ArtworkGallery nativeUtils = canvasViewModel2.artworksStore;
					Plugins plugins = canvasViewModel2.plugins;
					nativeUtils.getClass();
					plugins.getClass();
					obj2 = plugins.galleryOpened(nativeUtils.store);
				} catch (Throwable th) {
					obj2 = new x22(th);
				}
				// On failure the error always goes to the Android log. It goes to the core log,
				// with its stack trace, only when core logging is enabled.
				Throwable error = Results.exceptionOrNull(obj2);
				if (error != null) {
					Log.e("ProCraft", "bringing artworks in from a folder", error);
					LogLevel level = LogLevel.ERROR;
					if (WindowAndDeviceHelper.loggingEnabled) {
						String message = StringUtils.concat("bringing artworks in from a folder\n", TextUtils2.stackTraceString(error));
						try {
							Procraft_coreKt.logLine(level, "ProCraft", message);
						} catch (Throwable ignored) {
							// a failing log write is ignored
						}
					}
				}
				// Returns the result on success and null when it holds a wrapped failure.
				if (!(obj2 instanceof x22)) {
					return obj2;
				}
				return null;
			case 3:
				g60.V(obj);
				CanvasSession canvasSession = (CanvasSession) this.target;
				String path = ((File) this.payload).getPath();
				// getClass throws NullPointerException when the path is null, so saveToLeave is
				// never called with null.
				path.getClass();
				return canvasSession.saveToLeave(path);
			case 4:
				g60.V(obj);
				Bitmap bitmap2 = (Bitmap) this.payload;
				List list = CanvasViewModel.resolutionPresets;
				int width = bitmap2.getWidth();
				int height = bitmap2.getHeight();
				int i2 = width * height;
				int[] iArr = new int[i2];
				bitmap2.getPixels(iArr, 0, width, 0, 0, width, height);
				// ARGB pixels to RGBA bytes
				byte[] bArr = new byte[i2 * 4];
				// Each packed ARGB int becomes R, G, B, A bytes. For example, 0x80FF4020 gives FF,
				// 40, 20, 80, because the alpha byte moves from the top to the fourth slot.
				while (i < i2) {
					int i3 = iArr[i];
					int i4 = i * 4;
					bArr[i4] = (byte) (i3 >> 16);
					bArr[i4 + 1] = (byte) (i3 >> 8);
					bArr[i4 + 2] = (byte) i3;
					bArr[i4 + 3] = (byte) (i3 >>> 24);
					i++;
				}
				return Procraft_coreKt.sourceFromPicture_BltQuoY(bArr, width, height);
			case 5:
				g60.V(obj);
				// The artwork is unpacked into a new temp file. When unpacking reports false, that
				// file is deleted, so a failed unpack leaves no temp file behind.
				File createTempFile = CanvasViewModel.createTempFile((CanvasViewModel) this.target);
				String path2 = ((File) this.payload).getPath();
				path2.getClass();
				String path3 = createTempFile.getPath();
				path3.getClass();
				Object valueOf = Boolean.valueOf(Procraft_coreKt.unpackModelArtwork(path2, path3));
				if (!((Boolean) valueOf).booleanValue()) {
					UtilMethod.delete(createTempFile);
				}
				return valueOf;
			case 6:
				bf0 scope = (bf0) this.target;
				g60.V(obj);
				File file = (File) this.payload;
				// A load failure is caught and turned into a null result, with no logging, unlike
				// kind 2.
				try {
					obj2 = UtilMethod.load(file);
				} catch (Throwable th2) {
					obj2 = new x22(th2);
				}
				if (!(obj2 instanceof x22)) {
					return obj2;
				}
				return null;
			case 7:
				g60.V(obj);
				ArtworkGallery nativeUtils2 = ((CanvasViewModel) this.target).artworksStore;
				PluginInfo2 pluginInfo2 = (PluginInfo2) this.payload;
				File file2 = nativeUtils2.rootDir;
				pluginInfo2.getClass();
				ArtworkStore artworkStore = nativeUtils2.store;
				String path4 = pluginInfo2.getFile().getPath();
				path4.getClass();
				// Moves the plugin file's entry into the store's root directory, passing 0 as the
				// second argument.
				artworkStore.moveEntry(path4, 0L, file2.getPath());
				return UnitValue.INSTANCE;
			case 8:
				g60.V(obj);
				bf0 coroutineScope2 = (bf0) this.target;
				JobSlot jobSlot = (JobSlot) this.payload;
				// The old handle is taken out of the slot before the new job is launched, and
				// CancelJobAction receives that old handle.
				JobHandle jobHandle = (JobHandle) jobSlot.ref.getAndSet(null);
				AtomicReference atomicReference = jobSlot.ref;
				ActiveJob launched = gb.G(coroutineScope2, null, new CancelJobAction(jobHandle, jobSlot, null, 18), 3);
				// Tries to install the new job in the now-empty slot. If another job got there
				// first, the body returns false; the loop repeats only while the slot reads null
				// again.
				while (!atomicReference.compareAndSet(null, launched)) {
					if (atomicReference.get() != null) {
						flag = false;
						break;
					}
				}
				return Boolean.valueOf(flag);
			case 9:
				g60.V(obj);
				Artwork artwork = (Artwork) this.target;
				xm1 mutableState2 = (xm1) this.payload;
				LocalProvider providedLocal = GalleryScreenComposables.galleryLayoutSpec;
				long j = ((SizeValue) mutableState2.getValue()).packedValue;
				String path5 = artwork.directory.getPath();
				// A preview is produced only when the size is valid, the artwork does not play,
				// and openingEndedApp returns false. If any step fails, including PNG decoding,
				// the result is null.
				if (GalleryScreenComposables.isValidPreviewSize(artwork, j)) {
					path5.getClass();
					if (!Procraft_coreKt.artworkPlays(path5)) {
						if (!Procraft_coreKt.openingEndedApp(path5)) {
							byte[] previewPng = Procraft_coreKt.artworkPreviewPng_Qn1smSk(path5, GalleryScreenComposables.computePreviewSide(artwork, j));
							if (previewPng != null) {
								Bitmap bitmap = BitmapFactory.decodeByteArray(previewPng, 0, previewPng.length);
								if (bitmap != null) {
									obj2 = new BitmapHolder(bitmap);
								}
							}
						}
					}
				}
				return obj2;
			default:
				g60.V(obj);
				bf0 coroutineScope3 = (bf0) this.target;
				LifecycleScope lifecycleHolder = (LifecycleScope) this.payload;
				hf1 lifecycleRegistry = lifecycleHolder.registry;
				// When the registry's state is at least INITIALIZED, the holder is passed to the
				// registry's a. Otherwise the job found in the scope's context is cancelled, if
				// there is one.
				if (lifecycleRegistry.currentState.compareTo(LifecycleHost.State.INITIALIZED) >= 0) {
					lifecycleRegistry.a(lifecycleHolder);
				} else {
					JobHandle job = (JobHandle) coroutineScope3.f().get(CoroutineKey.jobKey);
					if (job != null) {
						job.cancel(null);
					}
				}
				return UnitValue.INSTANCE;
		}
	}

	/**
	 * Used for kinds 6, 8 and 10. create fills in target afterwards.
	 */
	public ArtworkTask(Object obj, td0 continuation, int i) {
		super(2, continuation);
		this.kind = i;
		this.payload = obj;
	}

	/**
	 * Used for kind 2. create fills in payload afterwards.
	 */
	public ArtworkTask(CanvasViewModel canvasViewModel, td0 continuation) {
		super(2, continuation);
		this.kind = 2;
		this.target = canvasViewModel;
	}
}
