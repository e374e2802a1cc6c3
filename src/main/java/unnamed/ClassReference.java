/*
 * Wraps a JVM Class and reports its names in Kotlin form, with reflection beyond that unavailable.
 * qualifiedName and simpleName share one order of checks: anonymous class first, then local class,
 * then array, then a lookup through Objects2, and finally the plain Java name. A static table
 * built once at class load maps each listed function class to its position in the list. equals and
 * hashCode both go through ClassMapping.getJavaObjectType, so two references are equal exactly
 * when that call yields equal classes for both.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassReference implements ClassReferenceBase {
    /**
     * Maps each listed class to its zero-based position in the list, so Function0 maps to 0,
     * ComposableLambda to 3 and Lambda22 to 22; there are 23 entries in list order.
     */
    public static final Map indexByClass;
    public final Class jvmClass;

    static {
        Iterable iterable = CollectionUtils.listOf(new Class[]{Function0.class, Function1.class, Function2.class,
                ComposableLambda.class, Lambda4.class, Lambda5.class, Lambda6.class, Lambda7.class,
                ComposeFunction8.class, Lambda9.class, Lambda10.class, Lambda11.class, Lambda12.class,
                Lambda13.class, Lambda14.class, Lambda15.class, Lambda16.class, Lambda17.class, Lambda18.class,
                Lambda19.class, Lambda20.class, Lambda21.class, Lambda22.class});
        ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable));
        int i = 0;
        int index = 0;
        for (Object o : iterable) {
            int nextIndex = index + 1;
            // The index becomes negative only after int overflow, which would need more than
            // Integer.MAX_VALUE elements, so this guard never fires for the 23 classes here.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) o;
            Integer boxedIndex = index;
            list.add(new Pair(functionClass, boxedIndex));
            index = nextIndex;
        }
        int size = list.size();
        Map map;
        // The map form depends on the entry count: zero gives EmptyMap.INSTANCE, one gives a
        // singleton map, and more give a LinkedHashMap that keeps list order. With 23 entries the
        // LinkedHashMap branch always runs.
        if (size != 0) {
            if (size != 1) {
                map = new LinkedHashMap<>(MapUtils.mapCapacity(list.size()));
                int count = list.size();
                while (i < count) {
                    Object o = list.get(i);
                    i++;
                    Pair pair = (Pair) o;
                    map.put(pair.first, pair.second);
                }
            } else {
                Pair pair = (Pair) list.get(0);
                map = Collections.singletonMap(pair.first, pair.second);
            }
        } else {
            map = EmptyMap.INSTANCE;
        }
        indexByClass = map;
    }

    public ClassReference(Class jvmClass) {
        this.jvmClass = jvmClass;
    }

    public final String qualifiedName() {
        Class jvmClass = this.jvmClass;
        boolean anonymousClass = jvmClass.isAnonymousClass();
        String mappedName = null;
        // Anonymous and local classes have no qualified name, so the caller gets null.
        if (anonymousClass || jvmClass.isLocalClass()) {
            return null;
        }
        // An array of a primitive whose name Objects2 maps gets that mapped name with "Array"
        // appended. Object arrays, and primitives with no mapping, all report "kotlin.Array".
        if (jvmClass.isArray()) {
            Class componentType = jvmClass.getComponentType();
            if (componentType.isPrimitive()) {
                String componentName = Objects2.mapKotlinName(componentType.getName());
                if (componentName != null) {
                    mappedName = componentName.concat("Array");
                }
            }
            if (mappedName == null) {
                return "kotlin.Array";
            }
            return mappedName;
        }
        // For a non-array class the Kotlin mapping takes priority, and the canonical Java name is
        // used only when there is no mapping.
        String kotlinName = Objects2.mapKotlinName(jvmClass.getName());
        if (kotlinName == null) {
            return jvmClass.getCanonicalName();
        }
        return kotlinName;
    }

    public final String simpleName() {
        Class jvmClass = this.jvmClass;
        boolean anonymousClass = jvmClass.isAnonymousClass();
        String mappedName = null;
        // Only anonymous classes return null here, whereas qualifiedName also returns null for
        // local classes.
        if (anonymousClass) {
            return null;
        }
        if (jvmClass.isLocalClass()) {
            String simpleName = jvmClass.getSimpleName();
            // Local classes carry the enclosing method or constructor name as a prefix.
            Method enclosingMethod = jvmClass.getEnclosingMethod();
            // The enclosing method is checked before the enclosing constructor. When neither
            // exists, only a trailing '$' is removed.
            if (enclosingMethod != null) {
                return StringUtils.stripWrapper(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = jvmClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.stripWrapper(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            return StringUtils.removeSuffix(simpleName, '$');
        }
        // Follows the same array rule as qualifiedName, but uses simple names, so the fallback is
        // the bare "Array".
        if (jvmClass.isArray()) {
            Class componentType = jvmClass.getComponentType();
            if (componentType.isPrimitive()) {
                String componentName = Objects2.mapSimpleName(componentType.getName());
                if (componentName != null) {
                    mappedName = componentName.concat("Array");
                }
            }
            if (mappedName == null) {
                return "Array";
            }
            return mappedName;
        }
        String kotlinName = Objects2.mapSimpleName(jvmClass.getName());
        if (kotlinName == null) {
            return jvmClass.getSimpleName();
        }
        return kotlinName;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses the class returned by getJavaObjectType rather than jvmClass itself, and
        // hashCode hashes that same class so the two stay consistent.
        return other instanceof ClassReference
                && ClassMapping.getJavaObjectType(this).equals(ClassMapping.getJavaObjectType((ClassReference) other));
    }

    @Override
    public final int hashCode() {
        return ClassMapping.getJavaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return jvmClass.toString() + " (Kotlin reflection is not available)";
    }

    /** simpleName under KClass's Java getter name (null for an anonymous class). */
    public final String getSimpleName() {
        return simpleName();
    }
}
