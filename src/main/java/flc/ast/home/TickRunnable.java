/*
 * Moves the clock of one scoring activity by one second each time it runs. It picks the activity
 * class by type and writes straight into that activity's package-visible fields and tvTime
 * binding. Every case formats the seconds as mm:ss with two-digit fields.
 */
package flc.ast.home;

import calc.TimerTickTask;

public final class TickRunnable implements Runnable {
    public final int type;
    /**
     * Its target must be the activity class matching type, or the casts fail.
     */
    public final TimerTickTask task;

    public TickRunnable(TimerTickTask task, int type) {
        this.type = type;
        this.task = task;
    }

    // Updates the clock of the activity selected by type: basketball counts down, the others count up
    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Counts down while above zero, e.g. 61 becomes 60 and shows "01:00". At zero it
                // cancels and drops the Timer, clears isStart and reloads mCurTime from
                // mTotalTime, without redrawing tvTime.
                BasketballActivity ac = (BasketballActivity) task.target;
                if (ac.mCurTime > 0) {
                    ac.mCurTime--;
                    ac.mDataBinding.tvTime.setText(String.format("%02d:%02d", ac.mCurTime / 60, ac.mCurTime % 60));
                    return;
                }
                ac.mTimer.cancel();
                ac.mTimer = null;
                ac.isStart = false;
                ac.mCurTime = ac.mTotalTime;
                return;
            case 1:
                FootballActivity footballActivity = (FootballActivity) task.target;
                // Counts up, so 59 becomes 60 and shows "01:00"; there is no upper limit here.
                footballActivity.mCurTime++;
                footballActivity.mDataBinding.tvTime.setText(String.format("%02d:%02d", footballActivity.mCurTime / 60, footballActivity.mCurTime % 60));
                return;
            case 2:
                OtherActivity otherActivity = (OtherActivity) task.target;
                otherActivity.mCurTime++;
                otherActivity.mDataBinding.tvTime.setText(String.format("%02d:%02d", otherActivity.mCurTime / 60, otherActivity.mCurTime % 60));
                return;
            default:
                ScoreBaseActivity scoreBaseActivity = (ScoreBaseActivity) task.target;
                scoreBaseActivity.mCurTime++;
                scoreBaseActivity.mDataBinding.tvTime.setText(String.format("%02d:%02d", scoreBaseActivity.mCurTime / 60, scoreBaseActivity.mCurTime % 60));
                return;
        }
    }
}
