package flc.ast.home;

import android.widget.TextView;

import calc.TimerTickTask;

import flc.ast.databinding.ActivityBasketballBinding;
import flc.ast.databinding.ActivityFootballBinding;
import flc.ast.databinding.ActivityOtherBinding;
import flc.ast.databinding.ActivityScoreBaseBinding;

import java.util.TimerTask;

/**
 * Runs one clock tick for the activity held by a TimerTickTask.
 */
public final class TickRunnable implements Runnable {
    public final int type;
    /**
     * Must be a TimerTickTask whose target is the activity class matching type, or the casts fail.
     */
    public final TimerTask task;

    public TickRunnable(TimerTask timerTickTask, int i) {
        this.type = i;
        this.task = timerTickTask;
    }

    // Updates the clock of the activity selected by type: basketball counts down, the others count up
    @Override
    public final void run() {
        // 0 is basketball, 1 football, 2 other; every other value is treated as the score base
        // screen.
        switch (this.type) {
            case 0:
                TimerTickTask timerTickTask = (TimerTickTask) this.task;
                BasketballActivity ac = (BasketballActivity) timerTickTask.target;
                int i = ac.mCurTime;
                // Counts down while time remains; 125 seconds shows as "02:05".
                if (i > 0) {
                    ac.mCurTime = i - 1;
                    ((ActivityBasketballBinding) ac.mDataBinding).tvTime.setText(String.format("%02d:%02d", Integer.valueOf(((BasketballActivity) timerTickTask.target).mCurTime / 60), Integer.valueOf(((BasketballActivity) timerTickTask.target).mCurTime % 60)));
                    return;
                }
                // At zero the timer stops, the running flag clears, and the time is reset to the
                // full length without refreshing the display.
                ac.mTimer.cancel();
                BasketballActivity basketballActivity = (BasketballActivity) timerTickTask.target;
                basketballActivity.mTimer = null;
                basketballActivity.isStart = false;
                basketballActivity.mCurTime = basketballActivity.mTotalTime;
                return;
            case 1:
                TimerTickTask footballTask = (TimerTickTask) this.task;
                FootballActivity footballActivity = (FootballActivity) footballTask.target;
                // Football, other and score base count up without limit; 3600 seconds shows as
                // "60:00".
                footballActivity.mCurTime++;
                TextView footballTime = ((ActivityFootballBinding) footballActivity.mDataBinding).tvTime;
                footballTime.setText(String.format("%02d:%02d", Integer.valueOf(((FootballActivity) footballTask.target).mCurTime / 60), Integer.valueOf(((FootballActivity) footballTask.target).mCurTime % 60)));
                return;
            case 2:
                TimerTickTask otherTask = (TimerTickTask) this.task;
                OtherActivity otherActivity = (OtherActivity) otherTask.target;
                otherActivity.mCurTime++;
                ((ActivityOtherBinding) otherActivity.mDataBinding).tvTime.setText(String.format("%02d:%02d", Integer.valueOf(((OtherActivity) otherTask.target).mCurTime / 60), Integer.valueOf(((OtherActivity) otherTask.target).mCurTime % 60)));
                return;
            default:
                TimerTickTask scoreBaseTask = (TimerTickTask) this.task;
                ScoreBaseActivity scoreBaseActivity = (ScoreBaseActivity) scoreBaseTask.target;
                scoreBaseActivity.mCurTime++;
                ((ActivityScoreBaseBinding) scoreBaseActivity.mDataBinding).tvTime.setText(String.format("%02d:%02d", Integer.valueOf(((ScoreBaseActivity) scoreBaseTask.target).mCurTime / 60), Integer.valueOf(((ScoreBaseActivity) scoreBaseTask.target).mCurTime % 60)));
                return;
        }
    }
}
