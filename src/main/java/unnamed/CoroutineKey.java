/*
 * Key of a context element; elements are found by the identity of their key. The keys of the
 * standard elements are held here: VARIANT_9 for the dispatcher, VARIANT_10 for the exception
 * handler, jobKey for the job.
 */
package unnamed;

public interface CoroutineKey {
    CoroutineKey VARIANT_9 = new CoroutineKey() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    CoroutineKey VARIANT_10 = new CoroutineKey() {
        @Override
        public String toString() {
            return "CoroutineExceptionHandler";
        }
    };

    CoroutineKey jobKey = new CoroutineKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };
}
