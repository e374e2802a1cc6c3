/*
 * A lifecycle callback method of an observer class (AndroidX's MethodReference): the method, made
 * accessible, and its arity (0: no argument, 1: the owner, 2: the owner and the event). Two are
 * equal when arity and method name match, so an override stands for the method it overrides.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
    public final int arity;
    public final Method method;

    public ObserverMethod(int arity, Method method) {
        this.arity = arity;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ObserverMethod && ((ObserverMethod) other).arity == this.arity
                && ((ObserverMethod) other).method.getName().equals(this.method.getName());
    }

    @Override
    public int hashCode() {
        return this.arity * 31 + this.method.getName().hashCode();
    }
}
