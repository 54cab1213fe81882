/*
 * A bottom-anchored dialog that shows every BeatSoundType in a three-column grid and, on confirm,
 * applies the chosen sound to the metronome screen. The caller seeds currentBeatSoundType with
 * setTimbre, and initView highlights the matching cell. The grid's item-click handler is built
 * with the tag 5, this dialog and the adapter, and the sound can be changed from outside through
 * setCurrentBeatSoundType. Cancel only closes the dialog.
 */
package flc.ast.dialog;

import app.piano.glue.TaggedListener;

import metronome.MetronomeListener;

import listener.TimbreListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fanshu.yanq.R;
import com.stark.beat.lib.core.BeatSoundType;

import flc.ast.activity.MetronomeActivity;
import flc.ast.adapter.TimbreAdapter;
import flc.ast.databinding.DialogTimbreBinding;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class TimbreDialog extends BaseSmartDialog<DialogTimbreBinding> implements View.OnClickListener {

    private BeatSoundType currentBeatSoundType;
    private TimbreListener listener;

    public TimbreDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivTimbreCancel.setOnClickListener(this);
        mDataBinding.ivTimbreConfirm.setOnClickListener(this);
        BeatSoundType[] allBeatSoundTypes = BeatSoundType.values();
        List<BeatSoundType> beatSoundTypes = allBeatSoundTypes != null && allBeatSoundTypes.length != 0 ? Arrays.asList(allBeatSoundTypes) : Collections.emptyList();
        int selectedIdx = 0;
        // Linear search for the preset sound; if it is null or absent, selectedIdx stays 0 and the
        // first sound is preselected.
        for (int i = 0; i < beatSoundTypes.size(); i++) {
            if (beatSoundTypes.get(i) == currentBeatSoundType) {
                selectedIdx = i;
                break;
            }
        }
        // Writing the found entry back makes the field non-null, so confirming without touching
        // the grid still applies a real sound.
        currentBeatSoundType = beatSoundTypes.get(selectedIdx);
        mDataBinding.rvTimbre.setLayoutManager(new GridLayoutManager(getContext(), 3));
        TimbreAdapter timeSignatureAdapter = new TimbreAdapter();
        // The adapter's highlight starts at the same index as the field, keeping the shown cell
        // and the stored value in step.
        timeSignatureAdapter.selectedPosition = selectedIdx;
        mDataBinding.rvTimbre.setAdapter(timeSignatureAdapter);
        timeSignatureAdapter.setList(beatSoundTypes);
        timeSignatureAdapter.setOnItemClickListener(new TaggedListener(5, this, timeSignatureAdapter));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_timbre;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTimbreCancel:
                dismiss();
                break;
            case R.id.ivTimbreConfirm:
                // Confirm closes first and then, only if a listener is set, updates the label and
                // the player; the listener is cast to MetronomeListener.
                dismiss();
                if (listener != null) {
                    // Show the chosen sound on the metronome screen and apply it to its player
                    MetronomeActivity activity = ((MetronomeListener) listener).activity;
                    activity.mDataBinding.tvTimbre.setText(currentBeatSoundType.getName());
                    MetronomeActivity.getBeatPlayer(activity).setBeatSoundType(currentBeatSoundType);
                }
                break;
        }
    }

    public void setListener(TimbreListener listener) {
        this.listener = listener;
    }

    public void setTimbre(BeatSoundType beatSoundType) {
        this.currentBeatSoundType = beatSoundType;
    }

    /**
     * Static setter that lets code outside the dialog change the sound that confirm will apply; it
     * does not move the adapter's highlight.
     */
    public static void setCurrentBeatSoundType(TimbreDialog dialog, BeatSoundType type) {
        dialog.currentBeatSoundType = type;
    }
}
