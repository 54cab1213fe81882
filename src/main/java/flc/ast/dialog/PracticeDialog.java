/*
 * Result dialog for a practice round: it shows the score passed through setScore, a row of rating
 * items in a four-column grid, and buttons to close, repeat or move to the next item. The score
 * must be set before initContentView runs, because that method uses it to choose which rating item
 * the adapter marks. Repeat and next dismiss the dialog and then, if a listener is set, call the
 * training activity held by that listener.
 */
package flc.ast.dialog;

import callback.TrainResultListener;

import support.IntListHelper;
import support.PracticeListener;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fanshu.yanq.R;

import flc.ast.activity.PianoTrainActivity;
import flc.ast.adapter.StartAdapter;
import flc.ast.databinding.DialogPracticeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseEventDialog;

public class PracticeDialog extends BaseEventDialog<DialogPracticeBinding> implements View.OnClickListener {

    private PracticeListener listener;
    /**
     * Read only in initContentView; setting it later does not update the shown score or rating.
     */
    private int currentScore;
    private StartAdapter mStartAdapter;

    public PracticeDialog(@NonNull Activity ctx) {
        super(ctx);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_practice;
    }

    @Override
    public void initContentView(View contentView) {
        mContentDataBinding.rvStart.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mStartAdapter = new StartAdapter();
        mContentDataBinding.rvStart.setAdapter(mStartAdapter);

        List<Integer> list1 = new ArrayList<>();
        IntListHelper.addInts(0, list1, 1, 2, 3);
        mStartAdapter.setList(list1);
        // Maps the score to a highlighted index: 0 gives -1 (none), 1–20 gives 0, 21–60 gives 1,
        // 61–80 gives 2 and 81–100 gives 3, so a score of 75 lands on 2. Negative scores or scores
        // above 100 match no branch and leave position at whatever the adapter already held.
        if (currentScore == 0) {
            mStartAdapter.position = -1;
        } else if (currentScore > 0 && currentScore <= 20) {
            mStartAdapter.position = 0;
        } else if (currentScore > 20 && currentScore <= 60) {
            mStartAdapter.position = 1;
        } else if (currentScore > 60 && currentScore <= 80) {
            mStartAdapter.position = 2;
        } else if (currentScore > 80 && currentScore <= 100) {
            mStartAdapter.position = 3;
        }

        // The text is the two resource strings with the number between them, and no separator is
        // added.
        mContentDataBinding.tvScore.setText(getContext().getString(R.string.local_score_text) + currentScore + getContext().getString(R.string.score_text));
        mContentDataBinding.ivClose.setOnClickListener(this);
        mContentDataBinding.ivPracticeAgain.setOnClickListener(this);
        mContentDataBinding.ivPracticeNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.ivPracticeAgain:
                dismiss();
                if (listener != null) {
                    // Casts to TrainResultListener, so the PracticeListener given to setListener
                    // must be that type at runtime; the next button relies on the same cast.
                    PianoTrainActivity.restart(((TrainResultListener) listener).activity);
                }
                break;
            case R.id.ivPracticeNext:
                dismiss();
                if (listener != null) {
                    PianoTrainActivity.playNext(((TrainResultListener) listener).activity);
                }
                break;
        }
    }

    public void setListener(PracticeListener listener) {
        this.listener = listener;
    }

    public void setScore(int score) {
        currentScore = score;
    }
}
