package calc;

import android.app.Activity;

import flc.ast.home.TickRunnable;

import java.util.TimerTask;

/**
 * One clock tick of a scoreboard, run on its UI thread. screen is 2 basketball, 3 football, 4 other
 * ball games and 5 the score base; TickRunnable counts them from 0.
 */
public final class TimerTickTask extends TimerTask {
    public final Object target;
    public final int screen;

    public TimerTickTask(Activity target, int screen) {
        this.target = target;
        this.screen = screen;
    }

    @Override
    public void run() {
        ((Activity) target).runOnUiThread(new TickRunnable(this, screen - 2));
    }
}
