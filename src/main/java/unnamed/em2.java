/*
 * kotlinx's ThreadLocalEventLoop under its coded name: a holds each thread's event loop (null
 * until one is asked for), and a() gives this thread's loop, made on first use.
 */
package unnamed;

public final class em2 {
    public static final ThreadLocal a = new ThreadLocal();

    private em2() {
    }

    public static EventLoop a() {
        EventLoop loop = (EventLoop) a.get();
        if (loop == null) {
            loop = new EventLoop();
            a.set(loop);
        }
        return loop;
    }
}
