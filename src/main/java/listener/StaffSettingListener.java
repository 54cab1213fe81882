/*
 * A single callback that StaffSettingClickListener invokes after dismissing the dialog.
 */
package listener;

public interface StaffSettingListener {
    void onSettingChanged();
}
