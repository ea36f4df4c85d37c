/*
 * Runs a two-team scoreboard with a match clock and a list of recorded score snapshots. Taps
 * arrive in onClickCallback, which changes the two scores, the clock fields and the ScoreAdapter
 * list, then rewrites the matching views. The clock fields are package-visible so that
 * TickRunnable can advance mCurTime and update tvTime. Saving builds a RecordModel of type 3 whose
 * values are sums over the recorded snapshots, stores it and announces it by local broadcast. The
 * Timer exists only while the clock runs and is cancelled on pause and in onDestroy.
 */
package flc.ast.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.W_2;

import calc.TimerTickTask;

import toolbox.ast.BaseAc;
import toolbox.ast.R;
import flc.ast.databinding.ActivityOtherBinding;
import flc.ast.record.RecordModel;

import java.util.Timer;

import stark.common.basic.event.EventStatProxy;

public class OtherActivity extends BaseAc<ActivityOtherBinding> {

    /**
     * Toggled by the start/pause button; while it is true, mTimer holds the running Timer, and the
     * pause branch relies on that to cancel it.
     */
    boolean isStart;
    Timer mTimer;
    /**
     * Clock seconds, shown as mm:ss; restart sets it back to 0, while pausing leaves it unchanged.
     */
    int mCurTime;
    /**
     * Team scores; the minus buttons stop at zero, so neither goes negative.
     */
    int mScore1;
    int mScore2;
    ScoreAdapter mScoreAdapter;
    boolean isConvert;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * A fresh Timer is made on each start because a cancelled java.util.Timer cannot schedule
     * again; the task gets this activity and the code 4, and runs first after one second, then
     * every second.
     */
    private void startTimer() {
        mTimer = new Timer();
        TimerTickTask task = new TimerTickTask(this, 4);
        mTimer.schedule(task, 1000, 1000);
    }

    @Override
    public void initData() {
        initBroadcast();

        mScoreAdapter = new ScoreAdapter();
        mDataBinding.rvScore.setAdapter(mScoreAdapter);
        mDataBinding.rvScore.setLayoutManager(new LinearLayoutManager(mContext));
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
        mDataBinding.tvRecord.setOnClickListener(this);
        mDataBinding.tvStartPause.setOnClickListener(this);
        mDataBinding.tvConvert.setOnClickListener(this);
        mDataBinding.tvRestart.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_other;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tv_add1) {
            mScore1++;
            mDataBinding.tvScore1.setText(mScore1 + "");
        } else if (id == R.id.tv_sub1) {
            // Decrements only above zero: at 0 the tap is ignored and the view is left as is.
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
            // Pausing cancels and drops the Timer; a later start builds a new one through
            // startTimer.
            isStart = !isStart;
            mDataBinding.tvStartPause.setText(isStart ? R.string.pause : R.string.start);
            if (isStart) {
                startTimer();
            } else {
                mTimer.cancel();
                mTimer = null;
            }
        } else if (id == R.id.tv_record) {
            // Snapshots the current scores as one row, e.g. 3 and 2 shown as "3 : 2"; later taps
            // on the plus and minus buttons do not alter a row already added.
            ScorePair scorePair = new ScorePair();
            scorePair.team1Score = mScore1;
            scorePair.team2Score = mScore2;
            mScoreAdapter.addData(scorePair);
        } else if (id == R.id.tv_convert) {
            String s1 = mDataBinding.etTeam1.getText().toString();
            String s2 = mDataBinding.etTeam2.getText().toString();
            // Swapping needs both team names; otherwise W_2.b is called with a message and nothing
            // changes.
            if (s1.isEmpty() || s2.isEmpty()) {
                W_2.b("请输入队伍名称");
                return;
            }
            isConvert = !isConvert;
            // Names, scores and recorded pairs are swapped together so each score stays with its
            // team.
            mDataBinding.etTeam1.setText(s2);
            mDataBinding.etTeam2.setText(s1);
            int t = mScore1;
            mScore1 = mScore2;
            mScore2 = t;
            mDataBinding.tvScore1.setText(mScore1 + "");
            mDataBinding.tvScore2.setText(mScore2 + "");
            // Each recorded row is swapped in place as well, e.g. "3 : 2" becomes "2 : 3", and
            // notifyDataSetChanged redraws them.
            for (ScorePair pair : mScoreAdapter.getData()) {
                t = pair.team1Score;
                pair.team1Score = pair.team2Score;
                pair.team2Score = t;
            }
            mScoreAdapter.notifyDataSetChanged();
        } else if (id == R.id.tv_restart) {
            // Clock, scores and recorded rows go back to zero; mTimer is not touched here, so a
            // running clock keeps its Timer.
            mCurTime = 0;
            mScore1 = 0;
            mScore2 = 0;
            mDataBinding.tvTime.setText("00:00");
            mDataBinding.tvScore1.setText("0");
            mDataBinding.tvScore2.setText("0");
            mScoreAdapter.getData().clear();
            mScoreAdapter.notifyDataSetChanged();
        } else if (id == R.id.tv_share) {
            // The Bitmap returned by i_2.G for the score container is passed to saveBitmap.
            Bitmap bitmap = com.blankj.utilcode.util.i_2.G(mDataBinding.scoreContainer);
            saveBitmap(bitmap);
        } else if (id == R.id.tv_save) {
            RecordModel recordModel = new RecordModel();
            recordModel.type = 3;
            recordModel.timeMillis = System.currentTimeMillis();
            String s1 = mDataBinding.etTeam1.getText().toString();
            String s2 = mDataBinding.etTeam2.getText().toString();
            // Empty names fall back to fixed literals so the record always has a title and a
            // remark.
            if (s1.isEmpty()) {
                s1 = "队伍1";
            }
            if (s2.isEmpty()) {
                s2 = "队伍2";
            }
            recordModel.title = s1;
            recordModel.remark = s2;
            int a = 0;
            int b = 0;
            // The stored values are totals over all recorded rows, not the live scores: rows 2:1
            // and 3:4 give 5 and 5, and with no rows both are 0.
            for (ScorePair datum : mScoreAdapter.getData()) {
                a += datum.team1Score;
                b += datum.team2Score;
            }
            recordModel.primaryValue = a;
            recordModel.secondaryValue = b;
            saveRecord(recordModel);
            W_2.b("保存成功");
            // Other screens learn of the new record through a local broadcast whose action comes
            // from i_2.m and whose "recordModel" extra carries the model.
            Intent intent = new Intent(com.blankj.utilcode.util.i_2.m());
            intent.putExtra("recordModel", recordModel);
            localBroadcastManager.sendBroadcast(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Timer is cancelled only if the clock is still running; unInit runs last, matching
        // the initBroadcast call made in initData.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        unInit();
    }
}
