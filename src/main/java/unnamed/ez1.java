/*
 * The process lifecycle owner (AndroidX's ProcessLifecycleOwner): one lifecycle for the whole app,
 * moved by counts of started (e) and resumed (f) activities. g and h record that ON_PAUSE and
 * ON_STOP were sent (both true until the first activity starts); TaskRunner tag 9 is its delayed
 * pause, which sends ON_PAUSE when nothing is resumed and then ON_STOP when nothing is started.
 */
package unnamed;

public final class ez1 implements LifecycleSource, ff1 {
    public int e;
    public int f;
    public boolean g = true;
    public boolean h = true;
    public final hf1 j = new hf1(this, true);

    @Override
    public LifecycleHost getLifecycle() {
        return this.j;
    }
}
