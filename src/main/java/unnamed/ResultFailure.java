/*
 * A failed outcome standing in place of a result value: it holds the exception. Compared by that
 * exception.
 */
package unnamed;

import java.io.Serializable;

public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure() {
        this(null);
    }

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ResultFailure) && java.util.Objects.equals(this.exception, ((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception != null ? this.exception.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
