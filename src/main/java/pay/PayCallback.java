/*
 * Keeps a kind fixed at creation and the most recent boolean passed to onResult.
 */
package pay;

public class PayCallback {
    public final int kind;
    public boolean paid;

    public PayCallback(int kind) {
        this.kind = kind;
    }

    public void onResult(boolean paid) {
        this.paid = paid;
    }
}
