/*
 * A result value in a box: either the value itself or a ResultFailure holding the exception.
 */
package unnamed;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    // The exception of a failed outcome, null for a value.
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof ResultFailure ? ((ResultFailure) outcome).exception : null;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Result) && java.util.Objects.equals(this.value, ((Result) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value != null ? this.value.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return this.value instanceof ResultFailure ? this.value.toString() : "Success(" + this.value + ')';
    }
}
