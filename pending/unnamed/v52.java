package unnamed;

/**
 * Static table of paired callbacks. Each e41 or u52 field joins two objects from small
 * index-driven factory classes. a() asks an r52 to save a value and never returns null. The static
 * initializer builds every pair once, when the class loads, so the fields are shared by all users.
 */
public abstract class v52 {
    public static final e41 a;
    public static final e41 b;
    public static final e41 c;
    public static final e41 d;
    public static final e41 e;
    public static final e41 f;
    public static final e41 g;
    public static final e41 h;
    public static final e41 i;
    public static final e41 j;
    public static final e41 k;
    public static final e41 l;
    public static final e41 m;
    public static final e41 n;
    public static final e41 o;
    public static final u52 p;
    public static final u52 q;
    public static final u52 r;
    public static final u52 s;
    public static final e41 t;
    public static final e41 u;
    public static final u52 v;
    public static final u52 w;
    public static final u52 x;
    public static final e41 y;
    public static final e41 z;
    public static final e41 A;
    public static final u52 B;
    public static final u52 C;
    public static final u52 D;

    /**
     * Returns r's saved form of o. Boolean.FALSE stands in when o is null or r.l yields null, so
     * callers never get null back.
     */
    public static final Object a(final Object o, final r52 r, final x42 x) {
        if (o != null) {
            final Object saved = r.l(x, o);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }

    static {
        // Across the initializer each s52 index from 0 to 29, each t52 index from 0 to 22 and each
        // pb0 index from 22 to 29 is used exactly once; field i pairs with an oh1 instead of an
        // s52.
        new e41(new pb0(22, (byte) 0), new s52(0));
        a = new e41(new pb0(29, (byte) 0), new s52(12));
        b = new e41(new t52(11), new s52(24));
        c = new e41(new t52(18), new s52(26));
        d = new e41(new t52(20), new s52(27));
        e = new e41(new pb0(27, (byte) 0), new s52(9));
        f = new e41(new t52(8), new s52(20));
        g = new e41(new t52(19), new s52(28));
        h = new e41(new t52(21), new s52(29));
        i = new e41(new t52(22), new oh1(29));
        j = new e41(new pb0(23, (byte) 0), new s52(1));
        k = new e41(new pb0(24, (byte) 0), new s52(2));
        l = new e41(new pb0(25, (byte) 0), new s52(3));
        m = new e41(new pb0(26, (byte) 0), new s52(4));
        n = new e41(new pb0(28, (byte) 0), new s52(5));
        new e41(new t52(0), new s52(6));
        o = new e41(new t52(1), new s52(7));
        // p is the only pair built from the shared ks.g and a8.p objects rather than fresh indexed
        // instances.
        p = new u52(ks.g, a8.p);
        q = new u52(new t52(2), new s52(8));
        r = new u52(new t52(3), new s52(10));
        s = new u52(new t52(4), new s52(11));
        t = new e41(new t52(5), new s52(13));
        u = new e41(new t52(6), new s52(14));
        v = new u52(new t52(7), new s52(15));
        w = new u52(new t52(9), new s52(16));
        x = new u52(new t52(10), new s52(17));
        y = new e41(new t52(12), new s52(18));
        z = new e41(new t52(13), new s52(19));
        A = new e41(new t52(14), new s52(21));
        B = new u52(new t52(15), new s52(22));
        C = new u52(new t52(16), new s52(23));
        D = new u52(new t52(17), new s52(25));
    }
}
