/*
 * The three producers an activity hands its view model lazy (om), chosen by kind: 0 gives the
 * default factory, which makes a model through its (Application) constructor, or its no-argument
 * one when it has none; 1 gives the activity's ScopedModelStore; 2 gives the creation extras, the
 * launch intent's extras (null when it has none).
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewModelArgs implements Function0 {
    public final HostActivity activity;
    public final int kind;

    public ViewModelArgs(HostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HostActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                final Application application = activity.getApplication();
                return new Function2() {
                    @Override
                    public Object invoke(Object type, Object extras) {
                        Class modelClass = (Class) type;
                        try {
                            try {
                                return modelClass.getConstructor(Application.class).newInstance(application);
                            } catch (NoSuchMethodException e) {
                                return modelClass.getConstructor().newInstance();
                            }
                        } catch (ReflectiveOperationException e) {
                            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                        }
                    }
                };
            }
            case 1:
                return activity.getStore();
            default: {
                Intent intent = activity.getIntent();
                return intent == null ? null : intent.getExtras();
            }
        }
    }
}
