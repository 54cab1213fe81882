/*
 * Acts as one listener for several unrelated callbacks: menu selections on recordings, picker and
 * list clicks in the note, timer, timbre and more-info screens, OkHttp websocket responses, and a
 * text form for a name and version pair. kind, fixed at construction, picks the branch in
 * toString, onSelect, onPicked and onItemClick, while target and arg hold the objects that branch
 * casts. onResponse and onFailure ignore kind and treat arg as the RealWebSocket.
 */
package app.piano.glue;

import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fanshu.yanq.R;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.stark.more.MoreInfoActivity;
import com.stark.more.MoreItemAdapter;
import com.stark.piano.lib.ui.PianoRecFragment;

import flc.ast.activity.BeatRecordActivity;
import flc.ast.activity.RecordListActivity;
import flc.ast.adapter.BeatAdapter;
import flc.ast.adapter.NoteAdapter;
import flc.ast.adapter.TimbreAdapter;
import flc.ast.bean.RecordBean;
import flc.ast.dialog.NoteDialog;
import flc.ast.dialog.TimbreDialog;
import flc.ast.dialog.TimerDialog;
import flc.ast.view.PickerLayoutManager;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.ws.RealWebSocket;

import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.IntentUtil;

import textutil.StringConcat;

public final class TaggedListener implements OnSelectListener, OnItemClickListener, Callback, PickerLayoutManager.OnPickerListener {

    /**
     * kind 0, kind 1 and the default case branch in onSelect; kinds 3, 4, 6 and 7 in onPicked;
     * kind 5 in onItemClick; and kind 9 in toString.
     */
    public final int kind;
    public Object target;
    public Object arg;

    /**
     * Returns false after the kind-only constructor, which leaves target and arg null.
     */
    public boolean hasTarget() {
        return this.target != null;
    }

    /**
     * The name parameter is not stored; only arg and target are kept.
     */
    public TaggedListener(String arg, String name, String[] target) {
        this.kind = 8;
        this.arg = arg;
        this.target = target;
    }

    /**
     * arg holds the socket and target holds the Request, which onResponse uses only to build the
     * name passed to initReaderAndWriter.
     */
    public TaggedListener(RealWebSocket arg, Request target) {
        this.kind = 11;
        this.arg = arg;
        this.target = target;
    }

    public TaggedListener(int kind) {
        this.kind = kind;
    }

    public TaggedListener(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void onResponse(Call call, Response response) {
        RealWebSocket webSocket = (RealWebSocket) this.arg;
        Exchange exchange = response.exchange();
        RealWebSocket.Streams stream;
        try {
            // checkUpgradeSuccess throws an IOException when the response is not a valid websocket
            // upgrade, which sends control to the catch below.
            webSocket.checkUpgradeSuccess$okhttp(response, exchange);
            stream = exchange.newWebSocketStreams();
        } catch (IOException e) {
            if (exchange != null) {
                // exchange can be null; when it is present, its body is closed out as failed
                // before the socket reports the error.
                exchange.bodyComplete(-1L, true, true, null);
            }
            webSocket.failWebSocket(e, response);
            // The response is closed without raising further exceptions.
            Util.closeQuietly(response);
            return;
        }
        // Once streams exist, failures reach failWebSocket() without the response.
        try {
            // redact() trims the URL, so sensitive parts of it stay out of the name.
            webSocket.initReaderAndWriter("OkHttp WebSocket " + ((Request) this.target).url().redact(), stream);
            webSocket.getListener$okhttp().onOpen(webSocket, response);
            // loopReader reads incoming frames on this callback's thread, so onResponse returns
            // only once reading stops.
            webSocket.loopReader();
        } catch (Exception e2) {
            webSocket.failWebSocket(e2, null);
        }
    }

    /**
     * A failed call that never produced a response also goes to failWebSocket, with no response
     * attached.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        ((RealWebSocket) this.arg).failWebSocket(e, null);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                // Kind 9 writes arg as the name, then hands the builder, target as the version and
                // a closing brace to StringConcat.appendAndBuild.
                StringBuilder builder = new StringBuilder("RomInfo{name=");
                builder.append((String) this.arg);
                builder.append(", version=");
                return StringConcat.appendAndBuild(builder, (String) this.target, "}");
            default:
                return super.toString();
        }
    }

    @Override
    public void onSelect(int position, String text) {
        switch (this.kind) {
            case 0:
                File file = (File) arg;
                PianoRecFragment f = (PianoRecFragment) target;
                // Position 0 asks to delete, 1 asks to rename, and any other position shares the
                // file.
                if (position == 0) {
                    f.showDelDialog(file);
                } else if (position == 1) {
                    f.showRenameDialog(file);
                } else {
                    IntentUtil.shareFile(f.getContext(), file.getAbsolutePath());
                }
                return;
            case 1:
                RecordBean recordBean = (RecordBean) arg;
                BeatRecordActivity beatRecordActivity = (BeatRecordActivity) target;
                if (position == 0) {
                    // If the record being deleted is the one playing, meaning its adapter position
                    // equals the playing position, playback stops before the file is deleted.
                    if (BeatRecordActivity.getPlayingPosition(beatRecordActivity) == BeatRecordActivity.getRecordAdapter(beatRecordActivity).getItemPosition(recordBean)) {
                        BeatRecordActivity.stopPlaying(beatRecordActivity);
                    }
                    FileUtils.delete(recordBean.getPath());
                    BeatRecordActivity.getRecordAdapter(beatRecordActivity).remove(recordBean);
                    ToastUtils.showShort(R.string.delete_success);
                    // Removing the last entry shows the empty placeholder and hides the list.
                    if (BeatRecordActivity.getRecordAdapter(beatRecordActivity).getData().size() == 0) {
                        beatRecordActivity.mDataBinding.llNoData.setVisibility(View.VISIBLE);
                        beatRecordActivity.mDataBinding.rvRecord.setVisibility(View.GONE);
                    }
                } else if (position == 1) {
                    BeatRecordActivity.showRenameDialog(beatRecordActivity, recordBean);
                } else if (position == 2) {
                    IntentUtil.shareFile(beatRecordActivity.mContext, recordBean.getPath());
                } else {
                    // Positions 3 and above pass the record's path to handleRecordFile.
                    BeatRecordActivity.handleRecordFile(beatRecordActivity, recordBean.getPath());
                }
                return;
            default:
                // Kind 2, and any kind other than 0 and 1, acts on the record list with an
                // AudioBean and follows the same steps as the beat record branch.
                AudioBean audioBean = (AudioBean) arg;
                RecordListActivity recordListActivity = (RecordListActivity) target;
                if (position == 0) {
                    if (RecordListActivity.getPlayingPosition(recordListActivity) == RecordListActivity.getRecordAdapter(recordListActivity).getItemPosition(audioBean)) {
                        RecordListActivity.stopPlaying(recordListActivity);
                    }
                    FileUtils.delete(audioBean.getPath());
                    RecordListActivity.getRecordAdapter(recordListActivity).remove(audioBean);
                    ToastUtils.showShort(R.string.delete_success);
                    if (RecordListActivity.getRecordAdapter(recordListActivity).getData().size() == 0) {
                        recordListActivity.mDataBinding.llNoData.setVisibility(View.VISIBLE);
                        recordListActivity.mDataBinding.rvRecord.setVisibility(View.GONE);
                    }
                } else if (position == 1) {
                    RecordListActivity.showRenameDialog(recordListActivity, audioBean);
                } else if (position == 2) {
                    IntentUtil.shareFile(recordListActivity.mContext, audioBean.getPath());
                } else {
                    RecordListActivity.handleRecordFile(recordListActivity, audioBean.getPath());
                }
                return;
        }
    }

    @Override
    public void onPicked(int position) {
        switch (this.kind) {
            // Kinds 3 and 4 pass the picked note or beat to the NoteDialog. Kinds 6 and 7 set the
            // timer's minute and second from the same two adapter types. Other kinds ignore picks.
            case 3 -> NoteDialog.updateNotes((NoteDialog) target, ((NoteAdapter) arg).getItem(position));
            case 4 -> NoteDialog.updateBeats((NoteDialog) target, ((BeatAdapter) arg).getItem(position));
            case 6 -> TimerDialog.setMinuteTime((TimerDialog) target, ((NoteAdapter) arg).getItem(position));
            case 7 -> TimerDialog.setSecondTime((TimerDialog) target, ((BeatAdapter) arg).getItem(position));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        switch (this.kind) {
            case 5:
                TimbreAdapter timbreAdapter = (TimbreAdapter) arg;
                // Stores the new selection and notifies the adapter, so every row binds again
                // against the new selectedPosition. Only after that is the chosen sound type
                // passed to the dialog.
                timbreAdapter.selectedPosition = position;
                timbreAdapter.notifyDataSetChanged();
                TimbreDialog.setCurrentBeatSoundType((TimbreDialog) target, timbreAdapter.getItem(position));
                return;
            default:
                ((MoreItemAdapter) arg).getItem(position).action((MoreInfoActivity) target);
                return;
        }
    }
}
