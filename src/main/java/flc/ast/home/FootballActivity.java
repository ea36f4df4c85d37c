/*
 * Runs a two-team football scoreboard that keeps scores per part. mScore1 and mScore2 are team 1
 * and team 2 in the first part, and mScore3 and mScore4 are the same teams in the second part.
 * isType1 decides which part the plus and minus buttons change. The large labels show each team's
 * total, while tvPart1 and tvPart2 show each part as team1:team2. Clicks route through
 * onClickCallback by view id, and the clock Timer is created on play and cancelled on pause or
 * destroy. Saving stores the per-team totals and broadcasts the record.
 */
package flc.ast.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.W_2;
import com.blankj.utilcode.util.i_2;

import calc.TimerTickTask;

import toolbox.ast.BaseAc;
import toolbox.ast.R;
import flc.ast.databinding.ActivityFootballBinding;
import flc.ast.record.RecordModel;

import java.util.Timer;
import java.util.TimerTask;

import stark.common.basic.event.EventStatProxy;

public class FootballActivity extends BaseAc<ActivityFootballBinding> {

    Timer mTimer;
    boolean isStart;
    /**
     * True while clicks go to the first part; it starts true, so early scores land in mScore1 and
     * mScore2.
     */
    boolean isType1 = true;

    int mScore1;
    int mScore2;
    int mScore3;
    int mScore4;
    boolean isConvert;

    /**
     * Set only by reset in this file.
     */
    int mCurTime;   //当前时间

    @Override
    public void initData() {
        initBroadcast();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(v -> onFinishClick(v));
        mDataBinding.add1.setOnClickListener(this);
        mDataBinding.sub1.setOnClickListener(this);
        mDataBinding.add2.setOnClickListener(this);
        mDataBinding.sub2.setOnClickListener(this);
        mDataBinding.fh2.setOnClickListener(this);

        mDataBinding.play.setOnClickListener(this);
        mDataBinding.gameExchange.setOnClickListener(this);
        mDataBinding.gameReset.setOnClickListener(this);
        mDataBinding.gameShare.setOnClickListener(this);
        mDataBinding.gameSave.setOnClickListener(this);
    }

    /**
     * A new Timer is built on each start because a cancelled Timer cannot schedule again; the tick
     * task receives this activity and 3.
     */
    void startTimer() {
        mTimer = new Timer();
        TimerTask task = new TimerTickTask(this, 3);
        mTimer.schedule(task, 1000, 1000); //延时1000ms后执行，1000ms执行一次
    }

    private void onFinishClick(View v) {
        finish();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.add1) {
            if (isType1) {
                mScore1++;
            } else {
                mScore3++;
            }
            // Team 1's total is the sum of both parts: with part 1 at 2:1 and part 2 at 1:3, the
            // totals show 3 and 4. Both part labels are redrawn after every change.
            mDataBinding.tvScore1.setText((mScore1 + mScore3) + "");
            mDataBinding.tvPart1.setText(String.format("%d:%d", mScore1, mScore2));
            mDataBinding.tvPart2.setText(String.format("%d:%d", mScore3, mScore4));
        } else if (id == R.id.sub1) {
            if (isType1) {
                // Each part's score stops at zero on its own, so pressing minus in the second part
                // at 0 leaves the first part untouched.
                if (mScore1 > 0) {
                    mScore1--;
                }
            } else {
                if (mScore3 > 0) {
                    mScore3--;
                }
            }
            mDataBinding.tvScore1.setText((mScore1 + mScore3) + "");
            mDataBinding.tvPart1.setText(String.format("%d:%d", mScore1, mScore2));
            mDataBinding.tvPart2.setText(String.format("%d:%d", mScore3, mScore4));
        } else if (id == R.id.add2) {
            if (isType1) {
                mScore2++;
            } else {
                mScore4++;
            }
            mDataBinding.tvScore2.setText((mScore2 + mScore4) + "");
            mDataBinding.tvPart1.setText(String.format("%d:%d", mScore1, mScore2));
            mDataBinding.tvPart2.setText(String.format("%d:%d", mScore3, mScore4));
        } else if (id == R.id.sub2) {
            if (isType1) {
                if (mScore2 > 0) {
                    mScore2--;
                }
            } else {
                if (mScore4 > 0) {
                    mScore4--;
                }
            }
            mDataBinding.tvScore2.setText((mScore2 + mScore4) + "");
            mDataBinding.tvPart1.setText(String.format("%d:%d", mScore1, mScore2));
            mDataBinding.tvPart2.setText(String.format("%d:%d", mScore3, mScore4));
        } else if (id == R.id.play) {
            isStart = !isStart;
            mDataBinding.play.setText(isStart ? R.string.pause : R.string.start);
            if (isStart) {
                startTimer();
            } else {
                // Cleared to null so onDestroy skips it and the next play creates a new Timer.
                mTimer.cancel();
                mTimer = null;
            }
        } else if (id == R.id.fh2) {
            // The breakdown rows are hidden while isType1 is true and shown after switching to the
            // second part; pressing again returns to the first part and hides them.
            isType1 = !isType1;
            mDataBinding.rlPart1.setVisibility(isType1 ? View.GONE : View.VISIBLE);
            mDataBinding.rlPart2.setVisibility(isType1 ? View.GONE : View.VISIBLE);
        } else if (id == R.id.game_exchange) {
            String team1 = mDataBinding.etTeam1.getText().toString();
            String team2 = mDataBinding.etTeam2.getText().toString();
            if (!team1.isEmpty() && !team2.isEmpty()) {
                isConvert = !isConvert;
                mDataBinding.etTeam1.setText(team2);
                mDataBinding.etTeam2.setText(team1);

                // Both parts' pairs are exchanged with the names, so every score stays with its
                // team.
                int score = mScore1;
                mScore1 = mScore2;
                mScore2 = score;
                score = mScore3;
                mScore3 = mScore4;
                mScore4 = score;
                mDataBinding.tvScore1.setText((mScore1 + mScore3) + "");
                mDataBinding.tvScore2.setText((mScore2 + mScore4) + "");
                mDataBinding.tvPart1.setText(String.format("%d:%d", mScore1, mScore2));
                mDataBinding.tvPart2.setText(String.format("%d:%d", mScore3, mScore4));

            } else {
                W_2.b("请输入队伍名称");
            }
        } else if (id == R.id.game_reset) {
            // Clears the clock text and all four part scores; isType1 keeps its value, so scoring
            // continues in the same part.
            mCurTime = 0;
            mScore1 = 0;
            mScore2 = 0;
            mScore3 = 0;
            mScore4 = 0;
            mDataBinding.tvTime.setText("00:00");
            mDataBinding.tvScore1.setText("0");
            mDataBinding.tvScore2.setText("0");
            mDataBinding.tvPart1.setText(String.format("%d:%d", mScore1, mScore2));
            mDataBinding.tvPart2.setText(String.format("%d:%d", mScore3, mScore4));
        } else if (id == R.id.game_share) {
            Bitmap bitmap = i_2.G(mDataBinding.scoreContainer);
            saveBitmap(bitmap);
        } else if (id == R.id.game_save) {
            RecordModel model = new RecordModel();
            // Type 2 marks a football record.
            model.type = 2;
            model.timeMillis = System.currentTimeMillis();
            String s1 = mDataBinding.etTeam1.getText().toString();
            String s2 = mDataBinding.etTeam2.getText().toString();
            if (s1.isEmpty()) {
                s1 = "队伍1";
            }
            if (s2.isEmpty()) {
                s2 = "队伍2";
            }
            model.title = s1;
            model.remark = s2;
            // The saved values are the per-team totals across both parts, not the part scores.
            model.primaryValue = mScore1 + mScore3;
            model.secondaryValue = mScore2 + mScore4;
            saveRecord(model);

            W_2.b("保存成功");

            // The saved model goes out as the "recordModel" extra on a local broadcast.
            Intent intent = new Intent(i_2.m());
            intent.putExtra("recordModel", model);
            localBroadcastManager.sendBroadcast(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a clock that is still running when the screen is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        unInit();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_football;
    }
}
