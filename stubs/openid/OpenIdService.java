// Stand-in for OpenID's AIDL interface.
package openid;

public interface OpenIdService {
}
