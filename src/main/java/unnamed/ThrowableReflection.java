/*
 * Looks up Throwable's addSuppressed and getSuppressed methods once, at class initialization. It
 * exposes them as reflective handles that stay null when the runtime lacks them, so callers must
 * check for null before invoking either.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        Method suppressedGetter;
        Method methodOrNull;
        // Stops at the first public method named addSuppressed whose single parameter is
        // Throwable; if the scan runs off the end, methodOrNull is null.
        while (true) {
            suppressedGetter = null;
            if (i >= length) {
                methodOrNull = null;
                break;
            }
            methodOrNull = methods[i];
            if (Checks.areEqual(methodOrNull.getName(), "addSuppressed")) {
                Class[] parameterTypes = methodOrNull.getParameterTypes();
                if (Checks.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = methodOrNull;
        // getSuppressed is matched by name alone, and the first hit is taken; it stays null when
        // absent.
        for (Method method : methods) {
            if (Checks.areEqual(method.getName(), "getSuppressed")) {
                suppressedGetter = method;
                break;
            }
        }
        getSuppressedMethod = suppressedGetter;
    }
}
