/*
 * Runs a plain two-team scoreboard with a match clock. onClickCallback changes the two scores and
 * the clock fields, then rewrites the matching views. TickRunnable reaches the package-visible
 * mCurTime and binding to move tvTime. Saving stores a RecordModel of type 0 holding the live
 * scores and the team names, then announces it by local broadcast. The Timer exists only while the
 * clock runs.
 */
package flc.ast.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.W_2;

import calc.TimerTickTask;

import toolbox.ast.BaseAc;
import toolbox.ast.R;
import flc.ast.databinding.ActivityScoreBaseBinding;
import flc.ast.record.RecordModel;

import java.util.Timer;

import stark.common.basic.event.EventStatProxy;

public class ScoreBaseActivity extends BaseAc<ActivityScoreBaseBinding> {

    /**
     * Set by the start/pause button; while it is true, mTimer is non-null, which the pause branch
     * needs in order to cancel it.
     */
    boolean isStart;
    Timer mTimer;
    /**
     * Clock seconds, shown as mm:ss; pausing keeps the value and restart sets it to zero.
     */
    int mCurTime;
    int mScore1;
    int mScore2;
    boolean isConvert;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Each start needs a new Timer because a cancelled one cannot be reused; the task gets this
     * activity and the code 5, firing first after one second and then every second.
     */
    private void startTimer() {
        mTimer = new Timer();
        TimerTickTask task = new TimerTickTask(this, 5);
        mTimer.schedule(task, 1000, 1000);
    }

    @Override
    public void initData() {
        initBroadcast();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this::onBackClick);
        mDataBinding.tvAdd1.setOnClickListener(this);
        mDataBinding.tvSub1.setOnClickListener(this);
        mDataBinding.tvAdd2.setOnClickListener(this);
        mDataBinding.tvSub2.setOnClickListener(this);
        mDataBinding.tvStartPause.setOnClickListener(this);
        mDataBinding.tvConvert.setOnClickListener(this);
        mDataBinding.tvRestart.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_score_base;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_add1) {
            mScore1++;
            mDataBinding.tvScore1.setText(mScore1 + "");
        } else if (id == R.id.tv_sub1) {
            // Scores stop at zero: a minus tap at 0 does nothing.
            if (mScore1 > 0) {
                mScore1--;
                mDataBinding.tvScore1.setText(mScore1 + "");
            }
        } else if (id == R.id.tv_add2) {
            mScore2++;
            mDataBinding.tvScore2.setText(mScore2 + "");
        } else if (id == R.id.tv_sub2) {
            if (mScore2 > 0) {
                mScore2--;
                mDataBinding.tvScore2.setText(mScore2 + "");
            }
        } else if (id == R.id.tv_start_pause) {
            isStart = !isStart;
            mDataBinding.tvStartPause.setText(isStart ? R.string.pause : R.string.start);
            if (isStart) {
                startTimer();
            } else {
                mTimer.cancel();
                mTimer = null;
            }
        } else if (id == R.id.tv_convert) {
            String s1 = mDataBinding.etTeam1.getText().toString();
            String s2 = mDataBinding.etTeam2.getText().toString();
            // Swapping needs both names; otherwise W_2.b is called with a message and nothing else
            // happens.
            if (s1.isEmpty() || s2.isEmpty()) {
                W_2.b("请输入队伍名称");
                return;
            }
            isConvert = !isConvert;
            // Names and scores swap together so each score stays with its team, e.g. A 3 : B 1
            // becomes B 1 : A 3.
            mDataBinding.etTeam1.setText(s2);
            mDataBinding.etTeam2.setText(s1);
            int t = mScore1;
            mScore1 = mScore2;
            mScore2 = t;
            mDataBinding.tvScore1.setText(mScore1 + "");
            mDataBinding.tvScore2.setText(mScore2 + "");
        } else if (id == R.id.tv_restart) {
            // Only the clock and the scores reset; mTimer is left as it is, so a running clock
            // keeps its Timer.
            mCurTime = 0;
            mScore1 = 0;
            mScore2 = 0;
            mDataBinding.tvTime.setText("00:00");
            mDataBinding.tvScore1.setText("0");
            mDataBinding.tvScore2.setText("0");
        } else if (id == R.id.tv_share) {
            Bitmap bitmap = com.blankj.utilcode.util.i_2.G(mDataBinding.scoreContainer);
            saveBitmap(bitmap);
        } else if (id == R.id.tv_save) {
            RecordModel recordModel = new RecordModel();
            recordModel.type = 0;
            recordModel.timeMillis = System.currentTimeMillis();
            String s1 = mDataBinding.etTeam1.getText().toString();
            String s2 = mDataBinding.etTeam2.getText().toString();
            // Empty names are replaced by fixed literals so the record always has a title and a
            // remark.
            if (s1.isEmpty()) {
                s1 = "队伍1";
            }
            if (s2.isEmpty()) {
                s2 = "队伍2";
            }
            recordModel.title = s1;
            recordModel.remark = s2;
            // Unlike OtherActivity, the saved values are the live scores at the moment of the tap.
            recordModel.primaryValue = mScore1;
            recordModel.secondaryValue = mScore2;
            saveRecord(recordModel);
            W_2.b("保存成功");
            // The saved model is sent in the "recordModel" extra of a local broadcast whose action
            // comes from i_2.m.
            Intent intent = new Intent(com.blankj.utilcode.util.i_2.m());
            intent.putExtra("recordModel", recordModel);
            localBroadcastManager.sendBroadcast(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the Timer only if it is still running, then calls unInit, matching the
        // initBroadcast call made in initData.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        unInit();
    }
}
