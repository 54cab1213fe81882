/*
 * Carries the PianoTrainActivity that the practice and appreciate result dialogs receive, typed as
 * both of their listener interfaces.
 */
package callback;

import flc.ast.activity.PianoTrainActivity;

import support.AppreciateListener;
import support.PracticeListener;

public final class TrainResultListener implements AppreciateListener, PracticeListener {
    public final PianoTrainActivity activity;

    public TrainResultListener(PianoTrainActivity activity) {
        this.activity = activity;
    }
}
