/*
 * Loads recorded files for the recording fragment in two steps. doBackground prepares the
 * recorder, lists its record directory, sorts the files newest first and emits the list. accept
 * then hands that list to the fragment.
 */
package app.piano.glue;

import com.blankj.utilcode.util.FileUtils;
import com.stark.media.recorder.RecorderManager;
import com.stark.piano.lib.ui.PianoRecFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class RecordListLoader implements RxUtil.Callback {
    public final PianoRecFragment fragment;

    public RecordListLoader(PianoRecFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        fragment.dismissDialog(500L);
        // The adapter gets the new list before checkToShowNoData runs, so the empty check sees the
        // fresh data.
        fragment.mRecFileAdapter.setNewInstance(list);
        fragment.checkToShowNoData();
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        RecorderManager.getInstance().prepare();
        List list = FileUtils.listFilesInDir(RecorderManager.getInstance().getRecordDir());
        // Zero or one file needs no sorting. The sorted array is copied into an ArrayList because
        // Arrays.asList returns a fixed-size list.
        if (list.size() > 1) {
            File[] arr = new File[list.size()];
            list.toArray(arr);
            Arrays.sort(arr, new LastModifiedComparator());
            list = new ArrayList(Arrays.asList(arr));
        }
        observableEmitter.onNext(list);
    }
}
