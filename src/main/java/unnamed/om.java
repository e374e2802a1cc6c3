/*
 * The view model lazy an activity's `by viewModels()` makes (ViewModelLazy): on first read it
 * looks the model up in the store the store producer gives, under the default key for its class,
 * and when none of that class is there has the factory make one (handing it the extras) and puts
 * it in the store. The model found is kept, so later reads return it without asking the store.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class om<VM extends ScopedModel> implements Lazy<VM> {
    public final KClass<VM> modelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    public VM cached;

    public om(KClass<VM> modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final VM getValue() {
        VM model = this.cached;
        if (model != null) {
            return model;
        }
        Class<VM> type = JvmClassMappingKt.getJavaClass(this.modelClass);
        ScopedModelStore store = (ScopedModelStore) this.storeProducer.invoke();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        ScopedModel found = store.get(key);
        if (type.isInstance(found)) {
            model = type.cast(found);
        } else {
            Function2 factory = (Function2) this.factoryProducer.invoke();
            model = type.cast(factory.invoke(type, this.extrasProducer.invoke()));
            store.put(key, model);
        }
        this.cached = model;
        return model;
    }

    @Override
    public final boolean isInitialized() {
        return this.cached != null;
    }
}
