/*
 * Reads a package's signatures through getPackageInfo, which throws NameNotFoundException for an
 * unknown package; the constructor passes kind straight to p72.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureHelper extends p72 {
    @Override
    public final Signature[] q(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 requests the package's signatures
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    public PackageSignatureHelper(int kind) {
        super(kind);
    }
}
