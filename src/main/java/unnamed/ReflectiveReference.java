/*
 * Serializable base for callable references. It stores the receiver, owning class, name, signature
 * and a top-level flag, and subclasses supply computeReflected. cachedReference is transient, so
 * it is not written during serialization.
 */
package unnamed;

import java.io.Serializable;

public abstract class ReflectiveReference implements CallableRef, Serializable {
    public final Object receiver;

    public final Class ownerClass;
    public final String name;
    public final String signature;

    public final boolean isTopLevel;
    public transient Reflected cachedReference;

    public ReflectiveReference(final Object receiver,
                               final Class ownerClass,
                               final String name,
                               final String signature,
                               final boolean isTopLevel) {
        super();
        this.receiver = receiver;
        this.ownerClass = ownerClass;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract CallableRef computeReflected();

    /**
     * Top-level references get a new TopLevelClassRef wrapping the owner class, while all others
     * are resolved through Reflection.a.
     */
    public final ClassRef getReflection() {
        final Class clazz = this.ownerClass;
        if (this.isTopLevel) {
            Reflection.a.getClass();
            return new TopLevelClassRef(clazz);
        }
        return Reflection.a(clazz);
    }
}
