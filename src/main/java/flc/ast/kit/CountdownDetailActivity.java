/*
 * Runs the countdown whose length CountdownActivity left in the static sTotalMs, using a 1000 ms
 * interval, with stop, continue and restart controls. initView builds the CountdownTimer with the
 * full time remaining, and initData starts it, so the timer must exist before initData runs.
 * Pause, resume and restart work directly on the timer's fields, namely its java.util.Timer and
 * its state code. The stop branch acts only on state 1 and sets 2, and a reset sets 3.
 */
package flc.ast.kit;

import ad.bridge.AdCallbackAdapter;

import timer.CountdownTimer;

import android.os.Handler;
import android.view.View;

import toolbox.ast.BaseAc;
import toolbox.ast.R;
import flc.ast.databinding.ActivityCountdownDetailBinding;

import java.util.Timer;

public class CountdownDetailActivity extends BaseAc<ActivityCountdownDetailBinding> {
    /**
     * The launching screen sets this before startActivity. It is read once, in initView.
     */
    public static long sTotalMs;
    private CountdownTimer mTimer;

    @Override
    public int onCreate() {
        return R.layout.activity_countdown_detail;
    }

    @Override
    public void initView() {
        CountdownTimer countdownTimer = new CountdownTimer();
        countdownTimer.state = 3;
        countdownTimer.totalMs = sTotalMs;
        countdownTimer.remainingMs = sTotalMs;
        countdownTimer.intervalMs = 1000L;
        // A Handler created with no arguments binds to the looper of the thread running initView.
        countdownTimer.handler = new Handler();
        mTimer = countdownTimer;
        countdownTimer.listener = new AdCallbackAdapter(this, 2);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvRestart.setOnClickListener(this);
        mDataBinding.tvStop.setOnClickListener(this);
        mDataBinding.tvContinue.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mTimer.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                super.onClick(v);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_stop: {
                mDataBinding.llRunning.setVisibility(View.GONE);
                mDataBinding.tvContinue.setVisibility(View.VISIBLE);
                // Pause only a running timer
                Timer timer = mTimer.timer;
                if (timer != null && mTimer.state == 1) {
                    timer.cancel();
                    mTimer.timer.purge();
                    mTimer.timer = null;
                    mTimer.state = 2;
                }
                break;
            }
            case R.id.tv_continue:
                mDataBinding.llRunning.setVisibility(View.VISIBLE);
                mDataBinding.tvContinue.setVisibility(View.GONE);
                // Only a timer left in state 2 by the stop branch is started again here. Pressing
                // continue in any other state just swaps the buttons.
                if (mTimer.state == 2) {
                    mTimer.start();
                }
                break;
            case R.id.tv_restart: {
                Timer timer = mTimer.timer;
                if (timer != null) {
                    timer.cancel();
                    mTimer.timer.purge();
                    mTimer.timer = null;
                }
                // Restoring the full length and the initial state 3 before start means start sees
                // the same values as on first launch, whether the timer was running or paused.
                mTimer.remainingMs = mTimer.totalMs;
                mTimer.state = 3;
                mTimer.start();
                mDataBinding.tvRestart.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A running countdown's timer stops with the screen; a paused one is already null.
        if (mTimer.timer != null) {
            mTimer.timer.cancel();
            mTimer.timer = null;
        }
    }
}
