/*
 * A session handle paired with its kind-tagged request (LambdaDispatcher kind 6 builds
 * new f41(te1, new a4(1, kd)) for the text input session it starts).
 */
package unnamed;

public final class f41 {
    public final te1 a;
    public final a4 b;

    public f41(te1 session, a4 request) {
        this.a = session;
        this.b = request;
    }
}
