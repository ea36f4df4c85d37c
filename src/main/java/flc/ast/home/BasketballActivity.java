/*
 * Runs a two-team basketball scoreboard with scores, two foul counters, a game clock and record
 * saving. The game length and the foul limit come from SPUtil. The length is stored under
 * "timeLength" in minutes with a default of 24, and the limit under "foul" with a default of 5.
 * Both are read in initData and read again in onActivityResult after SettingActivity returns.
 * Every button routes to onClickCallback, which dispatches on the view id and keeps each field and
 * its label in step. A Timer is created on play and cancelled on pause or in onDestroy, and a
 * saved game is stored with saveRecord and also sent as a local broadcast.
 */
package flc.ast.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.W_2;
import com.blankj.utilcode.util.i_2;

import calc.TimerTickTask;

import toolbox.ast.BaseAc;
import toolbox.ast.R;
import flc.ast.databinding.ActivityBasketballBinding;
import flc.ast.record.RecordModel;

import java.util.Timer;
import java.util.TimerTask;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class BasketballActivity extends BaseAc<ActivityBasketballBinding> {

    int mTotalTime; //总时间
    int mCurTime;   //当前时间
    int mFoul1Time; //队伍1犯规次数
    int mFoul2Time; //队伍2犯规次数
    /**
     * Null while the clock is stopped; startTimer creates it, and the pause branch and onDestroy
     * cancel it and set it back to null.
     */
    Timer mTimer;
    /**
     * True while the clock runs; the play button flips it, and it picks both the button label and
     * whether the timer is started or cancelled.
     */
    boolean isStart;
    boolean isConvert;

    int mScore1;
    int mScore2;
    /**
     * Upper bound for both foul counters, taken from the "foul" setting; the count that reaches it
     * switches that team's foul display to the full style.
     */
    int mTotalFoulTime;

    @Override
    public void initData() {
        initBroadcast();

        // The setting is in minutes and the field is in seconds, so the default 24 gives 1440 and
        // the label reads 24:00.
        mTotalTime = SPUtil.getInt(mContext, "timeLength", 24) * 60;
        mCurTime = mTotalTime;
        // Seconds are split into minutes and remainder, each padded to two digits, so 90 seconds
        // shows as 01:30.
        mDataBinding.tvTime.setText(String.format("%02d:%02d", mCurTime / 60, mCurTime % 60));

        mTotalFoulTime = SPUtil.getInt(mContext, "foul", 5);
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
        mDataBinding.play.setOnClickListener(this);

        mDataBinding.gameExchange.setOnClickListener(this);
        mDataBinding.gameReset.setOnClickListener(this);
        mDataBinding.gameShare.setOnClickListener(this);
        mDataBinding.gameSave.setOnClickListener(this);

        mDataBinding.ivSetting.setOnClickListener(this);
        mDataBinding.foulImg1.setOnClickListener(this);
        mDataBinding.foulImg2.setOnClickListener(this);
        mDataBinding.addFoul1.setOnClickListener(this);
        mDataBinding.addFoul2.setOnClickListener(this);
    }

    /**
     * A fresh Timer is built on every start because a java.util.Timer cannot schedule again once
     * it has been cancelled.
     */
    void startTimer() {
        mTimer = new Timer();
        TimerTask task = new TimerTickTask(this, 2);
        mTimer.schedule(task, 1000, 1000); //延时1000ms后执行，1000ms执行一次
    }

    private void onFinishClick(View v) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any request and result code, so returning from SettingActivity always reloads
        // both settings and puts the clock back to the full length, even when nothing changed.
        mTotalTime = SPUtil.getInt(mContext, "timeLength", 24) * 60;
        mCurTime = mTotalTime;
        mDataBinding.tvTime.setText(String.format("%02d:%02d", mCurTime / 60, mCurTime % 60));
        mTotalFoulTime = SPUtil.getInt(mContext, "foul", 5);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.add1) {
            mScore1++;
            mDataBinding.tvScore1.setText(mScore1 + "");
        } else if (id == R.id.sub1) {
            // Scores never go below zero; pressing minus at 0 leaves the value and the label
            // unchanged.
            if (mScore1 > 0) {
                mScore1--;
                mDataBinding.tvScore1.setText(mScore1 + "");
            }
        } else if (id == R.id.add2) {
            mScore2++;
            mDataBinding.tvScore2.setText(mScore2 + "");
        } else if (id == R.id.sub2) {
            if (mScore2 > 0) {
                mScore2--;
                mDataBinding.tvScore2.setText(mScore2 + "");
            }
        } else if (id == R.id.play) {
            isStart = !isStart;
            mDataBinding.play.setText(isStart ? R.string.pause : R.string.start);
            if (isStart) {
                startTimer();
            } else {
                // The cancelled Timer is dropped so that onDestroy finds null and the next start
                // builds a new one.
                mTimer.cancel();
                mTimer = null;
            }
        } else if (id == R.id.foul_img1) {
            // Removing a foul at zero does nothing. A count sitting at the limit gets the normal
            // image and colour back before the decrement; with a limit of 5, the count goes from 5
            // to 4 and turns normal.
            if (mFoul1Time > 0) {
                if (mFoul1Time == mTotalFoulTime) {
                    mDataBinding.foulImg1.setImageResource(R.drawable.ic_foul_normal);
                    mDataBinding.addFoul1.setTextColor(getResources().getColor(R.color.foul_normal));
                }
                mFoul1Time--;
                mDataBinding.addFoul1.setText(String.format("犯规 %d", mFoul1Time));
            }
        } else if (id == R.id.foul_img2) {
            if (mFoul2Time > 0) {
                if (mFoul2Time == mTotalFoulTime) {
                    mDataBinding.foulImg2.setImageResource(R.drawable.ic_foul_normal);
                    mDataBinding.addFoul2.setTextColor(getResources().getColor(R.color.foul_normal));
                }
                mFoul2Time--;
                mDataBinding.addFoul2.setText(String.format("犯规 %d", mFoul2Time));
            }
        } else if (id == R.id.add_foul1) {
            // Adding stops at the limit; the step that reaches it, such as 4 to 5 with the
            // default, switches the image and text colour to the full style.
            if (mFoul1Time < mTotalFoulTime) {
                mFoul1Time++;
                mDataBinding.addFoul1.setText(String.format("犯规 %d", mFoul1Time));
                if (mFoul1Time == mTotalFoulTime) {
                    mDataBinding.foulImg1.setImageResource(R.drawable.ic_foul_full);
                    mDataBinding.addFoul1.setTextColor(getResources().getColor(R.color.foul_full));
                }
            }
        } else if (id == R.id.add_foul2) {
            if (mFoul2Time < mTotalFoulTime) {
                mFoul2Time++;
                mDataBinding.addFoul2.setText(String.format("犯规 %d", mFoul2Time));
                if (mFoul2Time == mTotalFoulTime) {
                    mDataBinding.foulImg2.setImageResource(R.drawable.ic_foul_full);
                    mDataBinding.addFoul2.setTextColor(getResources().getColor(R.color.foul_full));
                }
            }
        } else if (id == R.id.game_exchange) {
            // Exchange needs both names filled in; otherwise it returns after passing a prompt to
            // W_2.b, and nothing changes.
            String team1 = mDataBinding.etTeam1.getText().toString();
            String team2 = mDataBinding.etTeam2.getText().toString();
            if (team1.isEmpty() || team2.isEmpty()) {
                W_2.b("请输入队伍名称");
                return;
            }
            // Names and scores swap together so each score stays with its team: A with 10 and B
            // with 7 become B with 7 and A with 10. Foul counters are not swapped.
            isConvert = !isConvert;
            mDataBinding.etTeam1.setText(team2);
            mDataBinding.etTeam2.setText(team1);
            int score = mScore1;
            mScore1 = mScore2;
            mScore2 = score;
            mDataBinding.tvScore1.setText(mScore1 + "");
            mDataBinding.tvScore2.setText(mScore2 + "");
        } else if (id == R.id.game_reset) {
            // Only the clock and both scores are cleared; the foul counters and the play state
            // keep their values.
            mCurTime = 0;
            mScore1 = 0;
            mScore2 = 0;
            mDataBinding.tvTime.setText("00:00");
            mDataBinding.tvScore1.setText("0");
            mDataBinding.tvScore2.setText("0");
        } else if (id == R.id.game_share) {
            // The Bitmap obtained for scoreContainer is handed to saveBitmap.
            Bitmap bitmap = i_2.G(mDataBinding.scoreContainer);
            saveBitmap(bitmap);
        } else if (id == R.id.game_save) {
            RecordModel model = new RecordModel();
            // Type 1 marks a record from this screen; the football screen stores 2.
            model.type = 1;
            model.timeMillis = System.currentTimeMillis();
            String s1 = mDataBinding.etTeam1.getText().toString();
            String s2 = mDataBinding.etTeam2.getText().toString();
            // Empty names fall back to the default labels for team 1 and team 2, so a saved record
            // always carries both names.
            if (s1.isEmpty()) {
                s1 = "队伍1";
            }
            if (s2.isEmpty()) {
                s2 = "队伍2";
            }
            model.title = s1;
            model.remark = s2;
            // Primary and secondary values hold the team 1 and team 2 scores as they stand at the
            // moment of saving.
            model.primaryValue = mScore1;
            model.secondaryValue = mScore2;
            saveRecord(model);

            W_2.b("保存成功");

            // After storing, the same model is sent as the "recordModel" extra through
            // localBroadcastManager.
            Intent intent = new Intent(i_2.m());
            intent.putExtra("recordModel", model);
            localBroadcastManager.sendBroadcast(intent);
        } else if (id == R.id.iv_setting) {
            Intent intent = new Intent(this, SettingActivity.class);
            // Request code 1; onActivityResult picks up the new settings when this screen comes
            // back.
            startActivityForResult(intent, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a clock still running so its task does not keep firing after the activity is
        // gone.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        unInit();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_basketball;
    }
}
