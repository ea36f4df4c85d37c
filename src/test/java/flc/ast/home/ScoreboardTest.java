/*
 * Drives four scoreboard screens opened from the home page and checks their counting, team
 * swapping, timers, sharing, saving and reset. Each test opens its screen through StartTest and
 * taps views by id. It reads results from the views, the record list stored through SPUtil, toasts
 * and, for the first board, local broadcasts. A saved record is read back as the first item of the
 * stored list, and its type is 0 to 3 depending on the board.
 */
package flc.ast.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.reflect.TypeToken;

import flc.ast.HomeAc;
import flc.ast.StartTest;
import flc.ast.record.RecordModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;
import toolbox.ast.R;

@RunWith(RobolectricTestRunner.class)
public class ScoreboardTest {

    /**
     * Each call launches a fresh main activity, so two calls give two separate board instances
     * that share only stored preferences.
     */
    private static <T extends Activity> T openFromHome(int entry, Class<T> screen) {
        HomeAc home = StartTest.launch();
        home.findViewById(entry).performClick();
        return StartTest.opened(screen);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(Activity activity, int id, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    private static void setText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Lets the clock's timer fire once and runs what it posted to the screen. */
    private static void oneSecond() throws InterruptedException {
        // Waits in real time so the timer can tick once, then idles the main looper to run the
        // screen update it posted; a timer slower than 1.5 s would leave the clock unchanged.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<RecordModel> records(Context context) {
        // The anonymous TypeToken subclass keeps the full List<RecordModel> element type, so
        // SPUtil can rebuild the stored list as RecordModel objects.
        return SPUtil.getObject(context, new TypeToken<List<RecordModel>>() {
        }.getType());
    }

    /** The records the scoreboards broadcast. */
    private static List<RecordModel> listen(Context context) {
        List<RecordModel> heard = new ArrayList<>();
        // Listens for the action equal to the package name; LocalBroadcastManager delivers through
        // the main looper, so the list fills only after the looper is idled.
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                heard.add((RecordModel) intent.getSerializableExtra("recordModel"));
            }
        }, new IntentFilter(context.getPackageName()));
        return heard;
    }

    private static void assertShared(Activity activity) {
        // Expects exactly one non-empty image in the app's pictures folder, so sharing twice in
        // one test would fail this check.
        File[] images = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, images.length);
        assertTrue(images[0].length() > 0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("图片已保存"));
    }

    @Test
    public void scoreBaseCountsScoresAndTimeAndSavesARecord() throws Exception {
        ScoreBaseActivity board = openFromHome(R.id.score_base, ScoreBaseActivity.class);
        List<RecordModel> heard = listen(board);
        // Subtracting at zero keeps 0, so the score does not go negative; three adds and one
        // subtract then give 2.
        tap(board, R.id.tv_sub1, 1);
        assertEquals("0", text(board, R.id.tv_score1));
        tap(board, R.id.tv_add1, 3);
        tap(board, R.id.tv_sub1, 1);
        tap(board, R.id.tv_add2, 1);
        assertEquals("2", text(board, R.id.tv_score1));
        assertEquals("1", text(board, R.id.tv_score2));

        // Without team names, the swap is refused with a toast and the scores stay put; with both
        // names set it exchanges names and scores, so 2:1 becomes 1:2.
        tap(board, R.id.tv_convert, 1);
        assertEquals("请输入队伍名称", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(board, R.id.tv_score1));
        setText(board, R.id.et_team1, "红");
        setText(board, R.id.et_team2, "蓝");
        tap(board, R.id.tv_convert, 1);
        assertEquals("蓝", text(board, R.id.et_team1));
        assertEquals("1", text(board, R.id.tv_score1));
        assertEquals("2", text(board, R.id.tv_score2));

        tap(board, R.id.tv_start_pause, 1);
        assertEquals("暂停", text(board, R.id.tv_start_pause));
        // One tick of the counting-up clock shows 00:01, and pausing again releases the timer,
        // which the test checks through the mTimer field.
        oneSecond();
        assertEquals("00:01", text(board, R.id.tv_time));
        tap(board, R.id.tv_start_pause, 1);
        assertEquals("开始", text(board, R.id.tv_start_pause));
        assertNull(board.mTimer);

        tap(board, R.id.tv_share, 1);
        assertShared(board);

        tap(board, R.id.tv_save, 1);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The record takes the swapped state: the title comes from team 1's name, the remark from
        // team 2's, and the primary and secondary values from scores 1 and 2.
        RecordModel saved = records(board).get(0);
        assertEquals(0, saved.type);
        assertEquals("蓝", saved.title);
        assertEquals("红", saved.remark);
        assertEquals(1, saved.primaryValue);
        assertEquals(2, saved.secondaryValue);
        // Saving also broadcasts the record, which arrives only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("蓝", heard.get(0).title);

        // Restart clears both the clock and the scores.
        tap(board, R.id.tv_restart, 1);
        assertEquals("00:00", text(board, R.id.tv_time));
        assertEquals("0", text(board, R.id.tv_score1));
    }

    @Test
    public void basketballCountsDownAndCapsFouls() throws Exception {
        BasketballActivity board = openFromHome(R.id.basketball, BasketballActivity.class);
        // This clock starts at 24:00 and counts down, so one tick gives 23:59.
        assertEquals("24:00", text(board, R.id.tv_time));
        tap(board, R.id.play, 1);
        oneSecond();
        assertEquals("23:59", text(board, R.id.tv_time));
        tap(board, R.id.play, 1);

        // Seven taps stop at 5 fouls, the default limit, and at the limit the icon and text colour
        // switch to the full look; tapping the icon removes one foul and restores the normal look.
        tap(board, R.id.add_foul1, 7);
        assertEquals("犯规 5", text(board, R.id.add_foul1));
        ImageView foul = board.findViewById(R.id.foul_img1);
        assertEquals(R.drawable.ic_foul_full, shadowOf(foul.getDrawable()).getCreatedFromResId());
        assertEquals(board.getColor(R.color.foul_full), ((TextView) board.findViewById(R.id.add_foul1)).getCurrentTextColor());
        tap(board, R.id.foul_img1, 1);
        assertEquals("犯规 4", text(board, R.id.add_foul1));
        assertEquals(R.drawable.ic_foul_normal, shadowOf(foul.getDrawable()).getCreatedFromResId());
        assertEquals(board.getColor(R.color.foul_normal), ((TextView) board.findViewById(R.id.add_foul1)).getCurrentTextColor());

        // sub2 at zero keeps 0 and two adds give 2. The first swap, made with empty names, leaves
        // score 1 at 1. The swap made with both names set moves 2 to team 1 and 甲 to team 2.
        tap(board, R.id.sub2, 1);
        tap(board, R.id.add2, 2);
        tap(board, R.id.add1, 1);
        assertEquals("2", text(board, R.id.tv_score2));
        tap(board, R.id.game_exchange, 1);
        assertEquals("1", text(board, R.id.tv_score1));
        setText(board, R.id.et_team1, "甲");
        setText(board, R.id.et_team2, "乙");
        tap(board, R.id.game_exchange, 1);
        assertEquals("2", text(board, R.id.tv_score1));
        assertEquals("甲", text(board, R.id.et_team2));

        tap(board, R.id.game_share, 1);
        assertShared(board);
        // Saved type is 1, the title is the name now in team 1, and the primary value is the score
        // now in team 1.
        tap(board, R.id.game_save, 1);
        RecordModel saved = records(board).get(0);
        assertEquals(1, saved.type);
        assertEquals("乙", saved.title);
        assertEquals(2, saved.primaryValue);

        // Reset shows 00:00 here, not the 24:00 start value.
        tap(board, R.id.game_reset, 1);
        assertEquals("00:00", text(board, R.id.tv_time));
        assertEquals("0", text(board, R.id.tv_score2));
    }

    @Test
    public void basketballReadsItsSettingsBack() {
        BasketballActivity board = openFromHome(R.id.basketball, BasketballActivity.class);
        // Captures the request intent before StartTest.opened consumes the start, so a result can
        // be fed back later.
        tap(board, R.id.iv_setting, 1);
        Intent request = shadowOf(board).peekNextStartedActivityForResult().intent;
        SettingActivity setting = StartTest.opened(SettingActivity.class);
        setText(setting, R.id.et_time_length, "10");
        setText(setting, R.id.et_foul, "2");
        // The back icon stores the typed values and finishes. The result comes back cancelled with
        // no data, so the 10:00 below shows the board rereads the stored settings rather than
        // result data.
        tap(setting, R.id.iv_back, 1);
        assertTrue(setting.isFinishing());
        shadowOf(board).receiveResult(request, Activity.RESULT_CANCELED, null);

        // A length of 10 shows as 10:00, and a foul limit of 2 caps three taps at 2; a newly
        // opened board reads the same stored length.
        assertEquals("10:00", text(board, R.id.tv_time));
        tap(board, R.id.add_foul2, 3);
        assertEquals("犯规 2", text(board, R.id.add_foul2));
        assertEquals("10:00", text(openFromHome(R.id.basketball, BasketballActivity.class), R.id.tv_time));

        tap(board, R.id.iv_setting, 1);
        setting = StartTest.opened(SettingActivity.class);
        // This time the system back press saves. An empty length leaves the stored 10 in place
        // while the foul limit 3 is saved; the defaults 24 and 5 passed to getInt apply only when
        // nothing is stored.
        setText(setting, R.id.et_time_length, "");
        setText(setting, R.id.et_foul, "3");
        setting.onBackPressed();
        assertTrue(setting.isFinishing());
        assertEquals(10, SPUtil.getInt(setting, "timeLength", 24));
        assertEquals(3, SPUtil.getInt(setting, "foul", 5));
    }

    @Test
    public void footballKeepsTwoPartsAndSavesTheirTotals() {
        FootballActivity board = openFromHome(R.id.football, FootballActivity.class);
        // Part one gets two goals for team 1, then fh2 shows part two. There team 1 scores one,
        // and team 2 gets one add, two subtracts stopping at 0 and three adds, giving 3. Totals
        // read 3:3 and the parts read 2:0 and 1:3.
        tap(board, R.id.add1, 2);
        tap(board, R.id.fh2, 1);
        assertEquals(View.VISIBLE, board.findViewById(R.id.rl_part2).getVisibility());
        tap(board, R.id.add1, 1);
        tap(board, R.id.add2, 1);
        tap(board, R.id.sub2, 2);
        tap(board, R.id.add2, 3);
        assertEquals("3", text(board, R.id.tv_score1));
        assertEquals("3", text(board, R.id.tv_score2));
        assertEquals("2:0", text(board, R.id.tv_part1));
        assertEquals("1:3", text(board, R.id.tv_part2));

        setText(board, R.id.et_team1, "甲");
        setText(board, R.id.et_team2, "乙");
        // Swapping reverses each part's pair as well as the totals, so 2:0 becomes 0:2.
        tap(board, R.id.game_exchange, 1);
        assertEquals("3", text(board, R.id.tv_score1));
        assertEquals("3", text(board, R.id.tv_score2));
        assertEquals("0:2", text(board, R.id.tv_part1));
        assertEquals("3:1", text(board, R.id.tv_part2));
        // The record stores the totals, 3 and 3, as its primary and secondary values rather than
        // any single part.
        tap(board, R.id.game_save, 1);
        RecordModel saved = records(board).get(0);
        assertEquals(2, saved.type);
        assertEquals(3, saved.primaryValue);
        assertEquals(3, saved.secondaryValue);

        // Reset zeroes the totals and both part labels.
        tap(board, R.id.game_reset, 1);
        assertEquals("0", text(board, R.id.tv_score1));
        assertEquals("0:0", text(board, R.id.tv_part1));
        assertEquals("0:0", text(board, R.id.tv_part2));
    }

    @Test
    public void otherBallGamesSaveTheSumOfTheRecordedPairs() {
        OtherActivity board = openFromHome(R.id.other_ball, OtherActivity.class);
        // Recording snapshots the current scores without clearing them, so the rows are 3:2 and
        // then 5:4 after two more taps for each team.
        tap(board, R.id.tv_add1, 3);
        tap(board, R.id.tv_add2, 2);
        tap(board, R.id.tv_record, 1);
        tap(board, R.id.tv_add1, 2);
        tap(board, R.id.tv_add2, 2);
        tap(board, R.id.tv_record, 1);
        assertEquals(2, board.mScoreAdapter.getItemCount());
        // Idling lets the RecyclerView lay out its rows so child 0 can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3 : 2", ((TextView) ((androidx.recyclerview.widget.RecyclerView) board.findViewById(R.id.rv_score))
                .getChildAt(0)).getText().toString());

        setText(board, R.id.et_team1, "甲");
        setText(board, R.id.et_team2, "乙");
        // The swap also reverses every row, so the rows become 2:3 and 4:5.
        tap(board, R.id.tv_convert, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 : 3", ((TextView) ((androidx.recyclerview.widget.RecyclerView) board.findViewById(R.id.rv_score))
                .getChildAt(0)).getText().toString());

        // The saved values are the column sums after the swap, 2+4 = 6 for team 1 and 3+5 = 8 for
        // team 2, and the title comes from team 1's name.
        tap(board, R.id.tv_save, 1);
        RecordModel saved = records(board).get(0);
        assertEquals(3, saved.type);
        assertEquals("乙", saved.title);
        assertEquals(6, saved.primaryValue);
        assertEquals(8, saved.secondaryValue);

        // Restart empties the row list and zeroes the scores.
        tap(board, R.id.tv_restart, 1);
        assertEquals(0, board.mScoreAdapter.getItemCount());
        assertEquals("0", text(board, R.id.tv_score1));
    }
}
