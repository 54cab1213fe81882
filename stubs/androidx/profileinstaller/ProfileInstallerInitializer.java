// Stand-in for ProfileInstaller's initializer: a notes that the profile was installed for the context's package.
package androidx.profileinstaller;

import android.content.Context;

public class ProfileInstallerInitializer {
    public String installedFor;

    public static void a(ProfileInstallerInitializer initializer, Context context) {
        initializer.installedFor = context.getPackageName();
    }
}
