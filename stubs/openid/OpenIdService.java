// Stand-in for the OpenID AIDL interface.
package openid;

public interface OpenIdService {
}
