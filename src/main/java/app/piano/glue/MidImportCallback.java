/*
 * Imports picked MIDI files in two steps. doBackground turns each Uri into a MidFileBean through
 * the activity and emits the list it collects. accept takes a List, closes the activity's dialog
 * and, when the list holds anything, registers the beans with MidImportFileManager. It then
 * invokes the category click handler for position 4.
 */
package app.piano.glue;

import android.net.Uri;

import com.stark.midi.lib.model.MidFileBean;
import com.stark.midi.lib.model.MidImportFileManager;
import com.stark.piano.lib.ui.PianoSongListActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class MidImportCallback implements RxUtil.Callback {

    public final PianoSongListActivity activity;
    public final List uris;

    public MidImportCallback(PianoSongListActivity pianoSongListActivity, List list) {
        this.activity = pianoSongListActivity;
        this.uris = list;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        activity.dismissDialog();
        // A null or empty list, for example when every Uri failed, skips registration. The dialog
        // above is still dismissed.
        if (list != null && list.size() > 0) {
            MidImportFileManager.getInstance().addMidFileBeans(list);
            activity.handleItemClickCallback(activity.mCategoryAdapter, null, 4);
        }
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        ArrayList arrayList = new ArrayList();
        // Uris that createFromUri turns into null are skipped. For example, 3 uris with one
        // failure emit 2 beans.
        for (Uri uri : (List<Uri>) this.uris) {
            MidFileBean bean = this.activity.createFromUri(uri);
            if (bean != null) {
                arrayList.add(bean);
            }
        }
        // Exactly one list is emitted, even when it is empty.
        emitter.onNext(arrayList);
    }
}
