// Stand-in for OkHttp's Call: the call a callback answers.
package okhttp3;

public interface Call {
}
