/*
 * Creates the main-thread dispatcher once, during class initialisation, and exposes it as
 * dispatcher. The factory sequence holds one MainFactory; the first element is taken and the
 * dispatcher wraps a handler for the main Looper. A missing factory or a null main looper is
 * passed to Errors.throwIllegalStateMessageOnly, and dispatcher stays null if that call returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

public abstract class MainDispatcherLoader {
    public static final MainDispatcher dispatcher;

    static {
        MainDispatcher mainDispatcher = null;
        int flags = ServiceFlags.mode;
        Object next = null;
        String property = null;
        try {
            // Reading the property may throw SecurityException. That exception is caught and the
            // property is treated as absent.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator it;
        try {
            it = Arrays.asList(new MainFactory[]{new MainFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        it.getClass();
        SequenceSource sequenceSource = new SequenceSource(1, it);
        Iterator it2 = SequenceOps.asIterable(SequencesKt.constrainOnce(sequenceSource)).iterator();
        if (it2.hasNext()) {
            next = it2.next();
            // When more than one factory is present, the extra ones are only walked through and
            // the first one is kept.
            if (it2.hasNext()) {
                ((MainFactory) next).getClass();
                do {
                    ((MainFactory) it2.next()).getClass();
                } while (it2.hasNext());
            }
        }
        MainFactory mainFactory = (MainFactory) next;
        if (mainFactory == null) {
            Errors.throwIllegalStateMessageOnly("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        } else {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new MainDispatcher(AndroidHandlers.createHandler(mainLooper));
            } else {
                Errors.throwIllegalStateMessageOnly("The main looper is not available");
            }
        }
        dispatcher = mainDispatcher;
    }
}
