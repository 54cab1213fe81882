// Stand-in for the device's OpenID service interface (AIDL).
package openid;

import android.os.IInterface;

public interface OpenIdService extends IInterface {
}
