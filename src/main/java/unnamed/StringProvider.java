/*
 * Maps one argument to a value chosen by kind: fixed dialog and label strings, a built transition,
 * a boolean test, a semantics flag, a Resources lookup, or oq2.a after a side effect. i casts the
 * argument to the type its branch expects, so callers must pair each kind with the right argument
 * type. Many string branches only type-check their argument and return a constant.
 */
package unnamed;

import android.content.Context;
import android.view.View;


import io.github.brirovio.procraft.core.PluginInfo;
import io.github.brirovio.procraft.core.PluginOffer;

public final class StringProvider implements kv0 {
    /**
     * Chooses the branch of i; 0 to 28 are explicit, and anything else takes the default, which
     * returns oq2.a.
     */
    public final int kind;

    public StringProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        int kind = this.kind;
        boolean result = false;
        oq2 unit = oq2.a;
        switch (kind) {
            case 0:
                ux1 state = (ux1) obj;
                // A null state counts as true; only a non-null state whose a equals 2 gives false.
                if (!(state != null && state.a == 2)) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 1:
                no2 screen = (lg) obj;
                screen.getClass();
                mf0 easing = ok1.a;

                x1 mode = (x1) screen.d();
                // The enter transition always uses spec and a pr0 flagged by notTabs. Outside TABS
                // mode the exit mirrors it with an oh1; in TABS mode it comes from po0.c with an
                // mb2 instead.
                boolean notTabs = mode != x1.TABS;
                gp2 spec = i5.F(450, 2, ok1.e);
                uo0 enter = new uo0(new qo2(null, new db2(new oo0(new pr0(3, notTabs), 2), spec), null, null, null, 125));

                hp0 exit = notTabs ? new hp0(new qo2(null, new db2(new oo0(new oh1(5), 4), spec), null, null, null, 125)) : po0.c(new mb2(), 2);
                return new jd0(enter, exit, new ab2(new Pb0Group(18, (byte) 0)), 4);
            case 2:
                ((PluginInfo) obj).getClass();
                return "Remove this plugin?";
            case 3:
                PluginInfo plugin = (PluginInfo) obj;

                plugin.getClass();
                // The plugin name is wrapped in curly quotes, so a plugin named Blur gives “Blur”
                // goes, and its settings with it.
                return j4.l("\u201c", plugin.getName(), "\u201d goes, and its settings with it.");
            case 4:
                ((String) obj).getClass();
                return "Now a plugin";
            case 5:
                String s = (String) obj;

                s.getClass();
                return s;
            case 6:
                PluginOffer offer = (PluginOffer) obj;

                offer.getClass();
                return offer.getName();
            case 7:
                PluginOffer offer2 = (PluginOffer) obj;

                offer2.getClass();
                return offer2.getMessage();
            case 8:
                obj.getClass();
                // Cases 8 to 13, 17 and 18 use their argument only for the null check and
                // return fixed text.
                return "Use the 64-bit version";
            case 9:
                obj.getClass();
                return "This is ProCraft's 32-bit version, for older tablets. This tablet runs the 64-bit one, which newer Android expects: install the file ending in arm64.apk over this one, and your artworks stay.";
            case 10:
                obj.getClass();
                return "Video length";
            case 11:
                obj.getClass();
                return "";
            case 12:
                obj.getClass();
                return "Purge Video?";
            case 13:
                obj.getClass();
                return "The video recorded so far will be deleted.\nIt can't be brought back.";
            case 14:
                d32 path = (d32) obj;
                path.getClass();
                path.g(1);
                return unit;
            case 15:
                // Any non-null argument is accepted; null throws NullPointerException from
                // getClass.
                obj.getClass();
                return unit;
            case 16:
                ((String) obj).getClass();
                return unit;
            case 17:
                obj.getClass();
                return "PDF quality";
            case 18:
                obj.getClass();
                return "";
            case 19:
                Class cls = ra.M0;
                return Boolean.TRUE;
            case 20:
                return j90.L((n82) obj);
            case 21:
                return (vw1) obj;
            case 22:
                CompositionLocalMap scope = (CompositionLocalMap) obj;
                StaticLocal configurationLocal = AndroidCompositionLocals_androidKt.a;

                scope.getClass();
                d60.Z(scope, configurationLocal);
                // The Resources returned come from the Context held in local b, not from the
                // configuration local read before it.
                return ((Context) d60.Z(scope, AndroidCompositionLocals_androidKt.b)).getResources();
            case 23:
                return j90.L((n82) obj);
            case 24:
                v82 semantics = (v82) obj;
                v61[] properties = t82.a;
                // Cases 24 and 25 each set a different semantics key, s82.y or s82.x, with oq2.a
                // as the value.
                semantics.a(s82.y, unit);
                return unit;
            case 25:
                v82 semantics2 = (v82) obj;
                v61[] properties2 = t82.a;
                semantics2.a(s82.x, unit);
                return unit;
            case 26:
                nf host = (nf) obj;
                // The fa built from host.v is posted to the host's handler, so it runs later on
                // that handler's thread and not inside this call.
                host.getHandler().post(new fa(host.v, 4));
                return unit;
            case 27:
                v82 semantics3 = (v82) obj;
                StringProvider provider = nf.E;
                return unit;
            case 28:
                View view = (View) obj;
                return unit;
            default:
                Offset it = (Offset) obj;

                return unit;
        }
    }
}
