/*
 * Handles the name a user picks for a new recording and, in a separate role, the result of a
 * translation request. The same four fields are reused by role. For recordings, context is the
 * activity, dialog is the name dialog and payload is the file extension. For translation, context
 * is the translate helper, dialog is a lifecycle owner, payload is the caller's callback and
 * originalName is the source text. Each method casts the fields to the types its role expects, so
 * it must only be called on an instance built for that role.
 */
package app.piano.glue;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fanshu.yanq.R;
import com.stark.piano.lib.ui.PianoFreeTrainActivity;
import com.stark.piano.lib.ui.PianoRenameDialog;

import flc.ast.activity.MetronomeActivity;
import flc.ast.activity.PianoActivity;
import flc.ast.activity.PianoTrainActivity;
import flc.ast.dialog.RecordDialog;

import java.io.File;
import java.util.List;

import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FileUtil;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;
import support.DialogActionListener;
import textutil.StringConcat;
import translate.TranslateCallback;

public final class RenameCallback implements RenameDialogListener, DialogActionListener, TranslateCallback {
    /**
     * Chooses the branch in onSaveConfirmed: 1 for the metronome screen, 2 for the piano screen,
     * and any other value for the train screen. The translation constructor sets 4, which onResult
     * does not check.
     */
    public final int kind;

    public final Object context;
    public final String originalName;
    public final Object dialog;
    public final Object payload;

    public RenameCallback(BaseNoModelActivity activity, String originalName, BaseSmartDialog dialog, String ext, int kind) {
        this.kind = kind;
        this.context = activity;
        this.originalName = originalName;
        this.dialog = dialog;
        this.payload = ext;
    }

    @Override
    public void onNameChosen(String newName) {
        // Keeping the original name needs no file work, so the dialog just closes.
        if (originalName.equals(newName)) {
            ((PianoRenameDialog) dialog).dismiss();
            return;
        }
        PianoFreeTrainActivity activity = (PianoFreeTrainActivity) context;
        // Builds the target path to test for a name clash. For example, record dir /rec, name
        // take2 and extension m4a give /rec/take2.m4a. If any listed file's absolute path matches,
        // a tip is shown and the method returns without dismissing the dialog.
        String newPath = activity.mRecorder.getRecordDir() + File.separator + newName + "." + payload;
        List<File> list = FileUtils.listFilesInDir(activity.mRecorder.getRecordDir());
        for (File f : list) {
            if (f.getAbsolutePath().equals(newPath)) {
                ToastUtils.showShort(R.string.piano_file_name_exist_tip);
                return;
            }
        }
        String saveFilePath = activity.mRecorder.filePath;
        String name = StringConcat.concat(newName, ".", (String) payload);
        File oldFile = FileUtils.getFileByPath(saveFilePath);
        // Renames the file at the recorder's filePath to the new name plus the extension, then
        // closes the dialog.
        FileUtils.rename(oldFile, name);
        ((PianoRenameDialog) dialog).dismiss();
    }

    @Override
    public void onSaveConfirmed(String name) {
        switch (kind) {
            case 1 -> {
                MetronomeActivity activity = (MetronomeActivity) context;
                // For the metronome, keeping the default name still saves. The recording is copied
                // to the appHistory output path under that name, without the duplicate check or
                // the success toast.
                if (originalName.equals(name)) {
                    String genOutFilePath = FileUtil.generateFilePathByName("/appHistory", name + "." + payload);
                    File srcFile = FileUtils.getFileByPath(MetronomeActivity.getRecorder(activity).filePath);
                    File desFile = FileUtils.getFileByPath(genOutFilePath);
                    // A null source skips the copy, but the dialog still closes. A directory
                    // source is copied with copyDir and a plain file with copyFile.
                    if (srcFile != null) {
                        if (srcFile.isDirectory()) {
                            FileUtils.copyDir(srcFile, desFile, true);
                        } else {
                            FileUtils.copyFile(srcFile, desFile, true);
                        }
                    }
                    ((RecordDialog) dialog).dismiss();
                    return;
                } else {
                    // A new name is checked against the file names in appHistory under the
                    // internal app files path. For name beat and extension wav it looks for
                    // beat.wav, and a match stops with a tip.
                    List<File> list = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/appHistory");
                    for (File f : list) {
                        if (StringConcat.concat(name, ".", (String) payload).equals(f.getName())) {
                            ToastUtils.showShort(R.string.piano_file_name_exist_tip);
                            return;
                        }
                    }
                    String genOutFilePath = FileUtil.generateFilePathByName("/appHistory", name + "." + payload);
                    File srcFile = FileUtils.getFileByPath(MetronomeActivity.getRecorder(activity).filePath);
                    File desFile = FileUtils.getFileByPath(genOutFilePath);
                    if (srcFile != null) {
                        if (srcFile.isDirectory()) {
                            FileUtils.copyDir(srcFile, desFile, true);
                        } else {
                            FileUtils.copyFile(srcFile, desFile, true);
                        }
                    }
                    ((RecordDialog) dialog).dismiss();
                    ToastUtils.showShort(R.string.record_success);
                    return;
                }
            }
            case 2 -> {
                // On the piano and train screens, an unchanged name keeps the recording as it is
                // and only closes the dialog.
                if (originalName.equals(name)) {
                    ((RecordDialog) dialog).dismiss();
                    return;
                } else {
                    PianoActivity activity = (PianoActivity) context;
                    // Same clash test as onNameChosen, run against the piano recorder's directory.
                    String newPath = PianoActivity.getRecorder(activity).getRecordDir() + File.separator + name + "." + payload;
                    List<File> list = FileUtils.listFilesInDir(PianoActivity.getRecorder(activity).getRecordDir());
                    for (File f : list) {
                        if (f.getAbsolutePath().equals(newPath)) {
                            ToastUtils.showShort(R.string.piano_file_name_exist_tip);
                            return;
                        }
                    }
                    String saveFilePath = PianoActivity.getRecorder(activity).filePath;
                    String fileName = StringConcat.concat(name, ".", (String) payload);
                    File oldFile = FileUtils.getFileByPath(saveFilePath);
                    FileUtils.rename(oldFile, fileName);

                    ((RecordDialog) dialog).dismiss();
                    ToastUtils.showShort(R.string.record_success);
                    return;
                }
            }
            default -> {
                if (originalName.equals(name)) {
                    ((RecordDialog) dialog).dismiss();
                    return;
                } else {
                    PianoTrainActivity pianoTrainActivity = (PianoTrainActivity) context;
                    // Mirrors the piano branch, using the train screen's recorder for both the
                    // clash test and the rename.
                    String newPath = PianoTrainActivity.getRecorder(pianoTrainActivity).getRecordDir() + File.separator + name + "." + payload;
                    List<File> list = FileUtils.listFilesInDir(PianoTrainActivity.getRecorder(pianoTrainActivity).getRecordDir());
                    for (File f : list) {
                        if (f.getAbsolutePath().equals(newPath)) {
                            ToastUtils.showShort(R.string.piano_file_name_exist_tip);
                            return;
                        }
                    }
                    String saveFilePath = PianoTrainActivity.getRecorder(pianoTrainActivity).filePath;
                    String fileName = StringConcat.concat(name, ".", (String) payload);
                    File oldFile = FileUtils.getFileByPath(saveFilePath);
                    FileUtils.rename(oldFile, fileName);

                    ((RecordDialog) dialog).dismiss();
                    ToastUtils.showShort(R.string.record_success);
                    return;
                }
            }
        }
    }

    @Override
    public void onCancel() {
        PianoFreeTrainActivity activity = (PianoFreeTrainActivity) context;
        // Cancelling the name dialog discards the recording by deleting the recorder's output
        // file.
        FileUtils.delete(activity.mRecorder.filePath);
    }

    @Override
    public void onResult(boolean success, String errMsg, Object data) {
        // In this role, payload is the caller's callback and originalName is the text sent for
        // translation. The length of that text is what gets recorded in the call statistics.
        TranslateRet ret = (TranslateRet) data;
        TranslateCallback callback = (TranslateCallback) payload;
        String srcText = originalName;

        // Error handling runs only for a failure that still carries a result object. A failure
        // with a null result goes to the else branch, is passed through unchanged and is recorded
        // with true.
        if (!success && ret != null) {
            // For the two error codes checked below, the message is replaced with a fixed English
            // text and getKeyInfo is called on the helper.
            boolean alertErr = false;
            String errCode = ret.getErrCode();
            if ("54004".equals(errCode)) {//余额不足
                errMsg = "Arrearage: please try again later";
                alertErr = true;
            } else if ("58002".equals(errCode)) {//服务关闭
                errMsg = "The service closed, please try again later";
                alertErr = true;
            }
            if (alertErr) {
                BdTranslateApiHelper translateApiHelper = (BdTranslateApiHelper) context;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) dialog;
                translateApiHelper.getKeyInfo(lifecycleOwner, KeyType.BD_TRANSLATE, true, null);
            }
            // The failed call is recorded first. The callback then gets false, the possibly
            // replaced message and no data.
            ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, false, srcText.length(), null);
            callback.onResult(false, errMsg, null);
        } else {
            // In this branch the callback is told first and the call is recorded afterwards.
            callback.onResult(success, errMsg, ret);
            ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, true, srcText.length(), null);
        }
    }

    /**
     * Builds the translation role: kind 4, with the helper, callback, source text and lifecycle
     * owner stored in the shared fields.
     */
    public RenameCallback(BdTranslateApiHelper bdTranslateApiHelper, TranslateCallback callback, String enText, LifecycleOwner lifecycleOwner) {
        this.kind = 4;
        this.context = bdTranslateApiHelper;
        this.payload = callback;
        this.originalName = enText;
        this.dialog = lifecycleOwner;
    }

    /**
     * Builds the metronome role with kind 1. Unlike the general constructor, this one takes the
     * extension before the dialog.
     */
    public RenameCallback(MetronomeActivity activity, String originalName, String ext, RecordDialog dialog) {
        this.kind = 1;
        this.context = activity;
        this.originalName = originalName;
        this.payload = ext;
        this.dialog = dialog;
    }

}
