/*
 * Serves two uses, chosen by constructor, over shared fields. The five-argument form renames a
 * recording: onNameChosen checks the new path against the fragment's file list, renames the file
 * on disk and swaps the adapter entry. The no-argument form backs getOpenId. That method fills in
 * the package name and the signing-certificate SHA1, makes one Binder transaction through the
 * OpenIdServiceProxy held in dialog, and returns the reply string. What each field holds depends
 * on which constructor ran.
 */
package app.piano.glue;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fanshu.yanq.R;
import com.stark.piano.lib.ui.PianoRecFragment;
import com.stark.piano.lib.ui.PianoRenameDialog;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import openid.OpenIdServiceProxy;
import openidclient.OpenIdConnection;

public final class RenameHandler implements RenameDialogListener {

    /**
     * Holds a PianoRecFragment for renames, or an OpenIdConnection built around this handler in
     * the no-argument form.
     */
    public final Object fragment;
    /**
     * For renames this is the file's current base name. getOpenId uses it as the package name and
     * fills it in when it is empty.
     */
    public String packageName = null;

    public Object dialog;
    /**
     * For renames this is the file extension without its dot. getOpenId stores the certificate
     * hash here and computes it only when it is empty, so a successful hash is reused on later
     * calls.
     */
    public String signatureHash = null;

    public final Object file;

    public RenameHandler() {
        // In this form file is a plain Object. Only the rename constructor stores a File.
        this.file = new Object();
        this.fragment = new OpenIdConnection(this);
    }

    public RenameHandler(PianoRecFragment fragment, String oldName, PianoRenameDialog dialog, File file, String extension) {
        this.fragment = fragment;
        this.packageName = oldName;
        this.dialog = dialog;
        this.file = file;
        this.signatureHash = extension;
    }

    @Override
    public void onNameChosen(String name) {
        Dialog renameDialog = (PianoRenameDialog) dialog;
        // Picking the unchanged name closes the dialog without touching the disk.
        if(packageName.equals(name)) {
            renameDialog.dismiss();
            return;
        }
        // Example: /rec/take1.mp3, renamed to "song" with extension "mp3", gives /rec/song.mp3.
        String newName = ((File) file).getParentFile().getAbsolutePath() + File.separator + name + "." + signatureHash;
        PianoRecFragment recFragment = (PianoRecFragment) fragment;
        for(File file1 : recFragment.mRecFileAdapter.getData()) {
            // A clash with a listed file shows a toast and returns without dismissing the dialog,
            // so the user can choose another name.
            if(file1.getAbsolutePath().equals(newName)) {
                ToastUtils.showShort(R.string.piano_file_name_exist_tip);
                return;
            }
        }
        // The adapter is updated only when the rename on disk succeeds; the new File then replaces
        // the old one at its position. The dialog is dismissed either way.
        if(FileUtils.rename(((File) file), name + "." + signatureHash)) {
            recFragment.mRecFileAdapter.setData(recFragment.mRecFileAdapter.getItemPosition(((File) file)), new File(newName));
        }
        renameDialog.dismiss();
    }

    @Override
    public void onCancel() {
    }

    /**
     * dialog must hold an OpenIdServiceProxy before this is called. A RemoteException from the
     * transaction propagates to the caller.
     */
    public String getOpenId(Context context) throws RemoteException {
        // Falls back to the calling app's own package when no package name is set.
        if(TextUtils.isEmpty(packageName))
            packageName = context.getPackageName();

        if(TextUtils.isEmpty(signatureHash)) {
            // Hex SHA1 of the app's signing certificate
            String hash = null;
            Signature[] signatures;
            try {
                // If the package is not found, the error is logged and signatures becomes null,
                // which leaves the hash null.
                signatures = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                signatures = null;
            }
            if (signatures != null && signatures.length > 0) {
                byte[] certBytes = signatures[0].toByteArray();
                try {
                    MessageDigest digest = MessageDigest.getInstance("SHA1");
                    if (digest != null) {
                        byte[] hashBytes = digest.digest(certBytes);
                        StringBuilder builder = new StringBuilder();
                        for (byte b : hashBytes) {
                            // Each byte becomes exactly two lowercase hex digits. OR-ing in 0x100
                            // forces a three-digit string, so a leading zero survives. For
                            // example, byte 0x0A becomes 0x10A, which gives "10a" and then "0a".
                            builder.append(Integer.toHexString(b & 0xff | 0x100).substring(1, 3));
                        }
                        hash = builder.toString();
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
            // The hash stays null when there is no signature or the digest fails, so the next call
            // tries again.
            signatureHash = hash;
        }
        OpenIdServiceProxy openIdsServices = (OpenIdServiceProxy) dialog;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String result;

        try {
            // The interface token comes first, then the package, the hash and a fixed tag. The
            // remote side reads them in that order.
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(packageName);
            data.writeString(signatureHash);
            data.writeString("OUID");
            openIdsServices.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // readException rethrows any exception that the remote side wrote into the reply,
            // before the string is read.
            reply.readException();
            result = reply.readString();
        } finally {
            // Both parcels are recycled whether the transaction succeeds or throws.
            reply.recycle();
            data.recycle();
        }
        // A null or empty reply is returned as "".
        return TextUtils.isEmpty(result) ? "" : result;
    }
}
