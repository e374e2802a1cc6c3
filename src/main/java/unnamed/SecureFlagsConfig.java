/*
 * Builds an int flag word from two booleans and a j72 policy, keeps it with constant booleans and
 * a version, and compares instances field by field.
 */
package unnamed;

public class SecureFlagsConfig {
    public final int flags;
    public final boolean inheritPolicy;
    public final boolean enabled;
    public final boolean interactive;
    public final boolean persistent;
    public final int version;

    public SecureFlagsConfig(boolean z, j72 policy, boolean z2, int i) {
        mc0 a = vd.a;
        // A false first argument adds 8 on top of the base 262144. SecureOn adds 8192, and a false
        // z2 adds 512. For example, true, SecureOn and false give 262144 | 8192 | 512 = 270848.
        int i2 = !z ? 262152 : 262144;
        if (policy == j72.SecureOn) {
            i2 |= 8192;
        }
        // Only Inherit sets inheritPolicy, and only SecureOn changes flags; any other policy
        // leaves both untouched.
        boolean z3 = policy == j72.Inherit;
        if (!z2) {
            i2 |= 512;
        }
        this.flags = i2;
        this.inheritPolicy = z3;
        // These three are always true and version is always 1002, whatever the arguments.
        this.enabled = true;
        this.interactive = true;
        this.persistent = true;
        this.version = 1002;

    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecureFlagsConfig)) {
            return false;
        }
        SecureFlagsConfig other = (SecureFlagsConfig) obj;
        if (this.flags != other.flags || this.inheritPolicy != other.inheritPolicy || this.enabled != other.enabled || this.interactive != other.interactive || this.persistent != other.persistent || this.version != other.version) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every field that feeds this hash is also compared in equals, so equal objects always
        // hash the same.
        return (StringFormatter.c(StringFormatter.c(StringFormatter.c(StringFormatter.c(StringFormatter.c(this.flags * 31, 31, this.inheritPolicy), 31, this.enabled), 31, this.interactive), 31, this.persistent), 31, false) + this.version) * 31;
    }

    /**
     * Bit 0 of i forces the first argument to false, bit 3 sets z2, and the policy is always
     * Inherit. For example, i = 9 gives false, Inherit and true.
     */
    public SecureFlagsConfig(int i, boolean z) {
        this((i & 1) != 0 ? false : z, j72.Inherit, (i & 8) != 0, 0);
    }
}
