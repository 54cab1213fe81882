// Stand-in for ProfileInstallerInitializer.
package androidx.profileinstaller;

/**
 * Implements no startup Initializer, unlike the library class.
 */
public class ProfileInstallerInitializer {
    public String installedFor;

    public static void a(ProfileInstallerInitializer initializer, android.content.Context context) {
        initializer.installedFor = context.getPackageName();
    }
}
