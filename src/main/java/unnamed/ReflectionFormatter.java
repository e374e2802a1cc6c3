/*
 * Text form of a lambda, as Kotlin renders lambdas: the first interface its class implements, as
 * Java prints it, with a leading "kotlin.jvm.functions." dropped.
 */
package unnamed;

import java.lang.reflect.Type;

public final class ReflectionFormatter {
    private ReflectionFormatter() {
    }

    public static String format(Object lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String text = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring("kotlin.jvm.functions.".length()) : text;
    }
}
