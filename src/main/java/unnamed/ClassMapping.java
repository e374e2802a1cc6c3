/*
 * Kotlin's javaObjectType for a class reference: the wrapper class of a primitive class, the class
 * itself otherwise.
 */
package unnamed;

/**
 * Reads the reference's JVM class and passes non-primitive classes through unchanged.
 */
public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class getJavaObjectType(ClassReference reference) {
        Class jClass = reference.jvmClass;
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        // For a primitive class, getName returns its keyword, so int.class gives "int" and maps to
        // Integer.class. Each of the nine primitive names, void included, has its own case.
        switch (jClass.getName()) {
            case "boolean":
                return Boolean.class;
            case "char":
                return Character.class;
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "long":
                return Long.class;
            case "double":
                return Double.class;
            case "void":
                return Void.class;
            default:
                return jClass;
        }
    }
}
