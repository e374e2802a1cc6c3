/*
 * The container of top-level callables (Kotlin's PackageReference): the file facade class. Two are
 * equal when they wrap the same class.
 */
package unnamed;

public final class TopLevelClassRef implements ClassReferenceBase {
    public final Class jClass;

    public TopLevelClassRef(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopLevelClassRef && this.jClass.equals(((TopLevelClassRef) other).jClass);
    }

    @Override
    public int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
