package timer;

import android.os.Handler;

import countdown.CountdownTickListener;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Counts remainingMs down by intervalMs on a Timer, telling the listener on the handler's thread.
 * state is 1 while running, 2 while paused and 3 when ready to start from the total; at 0 the timer
 * stops and the state goes back to 3.
 */
public final class CountdownTimer {
    public int state;
    public long totalMs;
    public long remainingMs;
    public long intervalMs;
    public Handler handler;
    public CountdownTickListener listener;
    public Timer timer;

    public void start() {
        listener.onTick(remainingMs);
        if (remainingMs <= 0) {
            state = 3;
            return;
        }
        state = 1;
        Timer running = new Timer();
        timer = running;
        running.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(() -> tick(running));
            }
        }, intervalMs, intervalMs);
    }

    private void tick(Timer running) {
        if (timer != running) {
            return;
        }
        remainingMs = Math.max(0, remainingMs - intervalMs);
        listener.onTick(remainingMs);
        if (remainingMs == 0) {
            running.cancel();
            timer = null;
            state = 3;
        }
    }
}
