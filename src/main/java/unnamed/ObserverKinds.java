/*
 * Sorts an observer class into kind 1 or kind 2 and caches the answer so each class is inspected
 * only once. observerKind first looks for an adapter class named after the observer and, if one
 * exists, stores its constructor in callbackCache. Otherwise it scans the declared methods for
 * RuntimeTag annotations through ClassInfoCache. If none are found, it recurses into the
 * superclass and interfaces that are EventObserver types and merges their cached constructor
 * lists. Kind 2 always means callbackCache holds a list for the class; kind 1 means no such list
 * applies. Both caches are static, unsynchronized maps shared by every call.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverKinds {

    /**
     * Maps an observer Class to Integer 1 or 2. Every path through observerKind stores into it
     * before returning, so a repeat call returns at once.
     */
    public static final HashMap kindCache = new HashMap<>();
    /**
     * Maps each kind-2 class to its list of adapter constructors. The supertype lookups in
     * observerKind read it without a null guard, which is sound only because a supertype reported
     * as kind 2 always had its entry stored first.
     */
    public static final HashMap callbackCache = new HashMap<>();

    /**
     * Builds and returns one adapter from the given observer. The three reflective failures are
     * each rewrapped as RuntimeException.
     */
    public static Object checkAdapter(Constructor constructor, EventObserver eventObserver) {
        try {
            return constructor.newInstance(eventObserver);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    /**
     * Replaces every '.' in str with '_' and appends "_LifecycleAdapter". For "Outer.Inner", the
     * first dot is found at 5, so "Outer_" is copied and i becomes 6; the next search finds no
     * dot, so "Inner" is appended, giving "Outer_Inner_LifecycleAdapter". A name with no dot gets
     * only the suffix.
     */
    public static final String adapterName(String str) {
        StringBuilder sb = new StringBuilder();
        int indexOf$default = TextSearch.indexOf((CharSequence) str, ".", 0, false);
        if (indexOf$default >= 0) {
            int length = str.length();
            if (length < 0) {
                throw new OutOfMemoryError();
            }
            StringBuilder sb2 = new StringBuilder(length);
            int i = 0;
            do {
                sb2.append((CharSequence) str, i, indexOf$default);
                sb2.append("_");
                i = indexOf$default + 1;
                if (indexOf$default >= str.length()) {
                    break;
                }
                indexOf$default = TextSearch.indexOf((CharSequence) str, ".", i, false);
            } while (indexOf$default > 0);
            sb2.append((CharSequence) str, i, str.length());
            str = sb2.toString();
        }
        return StringConcat.appendAll(sb, str, "_LifecycleAdapter");
    }

    /**
     * Returns the cached kind when present; otherwise it derives the kind, caches it in kindCache
     * and returns it. The method recurses on supertypes, so a class is classified only after its
     * observer ancestors are.
     */
    public static int observerKind(Class obs) {
        HashMap hashMap = kindCache;
        Integer num = (Integer) hashMap.get(obs);
        if (num != null) {
            return num.intValue();
        }
        String canonicalName = obs.getCanonicalName();
        int i = 1;
        // Classes without a canonical name, such as anonymous or local classes, skip every lookup
        // and end as kind 1.
        if (canonicalName != null) {
            List list = null;
            AccessibleObject adapterConstructor;
            try {
                Package pkg = obs.getPackage();
                String canonicalName2 = obs.getCanonicalName();
                String name = pkg != null ? pkg.getName() : "";
                name.getClass();
                // Strips the package and its dot, so that only the nested class path is turned
                // into the adapter name. For example, "a.b.Outer.Inner" in package "a.b" becomes
                // "Outer.Inner".
                if (!(name.length() == 0)) {
                    canonicalName2.getClass();
                    canonicalName2 = canonicalName2.substring(name.length() + 1);
                }
                canonicalName2.getClass();
                String adapterName = adapterName(canonicalName2);
                StringBuilder sb = new StringBuilder();
                if (!(name.length() == 0)) {
                    sb.append(name);
                    sb.append(".");
                }
                sb.append(adapterName);
                // The adapter must declare a constructor taking exactly the observer class. A
                // missing adapter class falls back to the annotation scan, but a missing
                // constructor fails with RuntimeException.
                Constructor<?> declaredConstructor = Class.forName(sb.toString()).getDeclaredConstructor(obs);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                adapterConstructor = declaredConstructor;
            } catch (ClassNotFoundException unused) {
                adapterConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap map = callbackCache;
            if (adapterConstructor != null) {
                // A found adapter gives kind 2 with a one-element constructor list, and the
                // annotation scan and supertype walk are skipped.
                map.put(obs, MiscHelpersKt.singletonListOf(adapterConstructor));
                i = 2;
            } else {
                ClassInfoCache classInfoCache = ClassInfoCache.instance;
                HashMap annotationCache = classInfoCache.annotationCache;
                Boolean bool = (Boolean) annotationCache.get(obs);
                boolean z;
                // Only a miss is stored here, as FALSE. On the first annotated method, createInfo
                // receives all the declared methods and the scan stops.
                if (bool == null) {
                    Method[] declaredMethods;
                    try {
                        // getDeclaredMethods fails as a whole if any signature names an
                        // unavailable class, so this error is rethrown with guidance instead of
                        // being skipped.
                        declaredMethods = obs.getDeclaredMethods();
                    } catch (NoClassDefFoundError e2) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e2);
                    }
                    int length = declaredMethods.length;
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length) {
                            annotationCache.put(obs, Boolean.FALSE);
                            z = false;
                            break;
                        }
                        Method method = declaredMethods[i3];
                        if ((RuntimeTag) method.getAnnotation(RuntimeTag.class) != null) {
                            classInfoCache.createInfo(obs, declaredMethods);
                            z = true;
                            break;
                        }
                        i3++;
                    }
                } else {
                    z = bool;
                }
                // The hierarchy is walked only when no annotated method exists; an annotated class
                // keeps kind 1.
                if (!z) {
                    Class superclass = obs.getSuperclass();
                    if (superclass != null && EventObserver.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // One kind-1 supertype makes this class kind 1 as well, and any list
                        // gathered so far is dropped.
                        if (observerKind(superclass) == 1) {
                            hashMap.put(obs, Integer.valueOf(i));
                            return i;
                        }
                        Object obj = map.get(superclass);
                        obj.getClass();
                        // The superclass list is copied into a new ArrayList, so adding interface
                        // entries below does not change the superclass's cached list.
                        list = new ArrayList((Collection) obj);
                    }
                    Class[] interfaces = obs.getInterfaces();
                    interfaces.getClass();
                    int i4 = 0;
                    while (i4 < interfaces.length) {
                        Class cls;
                        try {
                            cls = interfaces[i4];
                        } catch (ArrayIndexOutOfBoundsException e3) {
                            CollectionErrors.noSuchElementWithMessage(e3.getMessage());
                            return 0;
                        }
                        i4++;
                        if (cls != null && EventObserver.class.isAssignableFrom(cls)) {
                            cls.getClass();
                            if (observerKind(cls) == 1) {
                                hashMap.put(obs, Integer.valueOf(i));
                                return i;
                            }
                            // Interface lists are appended after the superclass's list, in
                            // declaration order, and duplicates are kept.
                            if (list == null) {
                                list = new ArrayList();
                            }
                            Object obj2 = map.get(cls);
                            obj2.getClass();
                            list.addAll((Collection) obj2);
                        }
                    }
                    // If the list is still null, no observer supertype was found, so the kind
                    // stays 1.
                    if (list != null) {
                        map.put(obs, list);
                        i = 2;
                    }
                }
            }
        }
        hashMap.put(obs, Integer.valueOf(i));
        return i;
    }
}
