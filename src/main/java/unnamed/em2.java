/*
 * kotlinx's ThreadLocalEventLoop under its coded name: a holds each thread's event loop (null
 * until one is asked for), and a() gives this thread's loop, made on first use.
 */
package unnamed;

public final class em2 {
    public static final ThreadLocal a = new ThreadLocal();

    private em2() {
    }

    public static ap0 a() {
        ap0 loop = (ap0) a.get();
        if (loop == null) {
            loop = new ap0();
            a.set(loop);
        }
        return loop;
    }
}
