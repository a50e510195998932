// Stand-in for AndroidX core's signature lookup of a package.
package app.core;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public interface SignatureProvider {
    Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
