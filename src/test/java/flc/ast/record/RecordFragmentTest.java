/*
 * Checks the home screen's record tab from start to end. When empty it shows its empty text and
 * hides the clear icon. After two saves on the score-keeping screen it lists both, newest first,
 * and still lists them on a newly launched home screen. The clear icon then empties both the list
 * and the stored list, which is read back through SPUtil with a Gson TypeToken.
 */
package flc.ast.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import flc.ast.HomeAc;
import flc.ast.StartTest;
import flc.ast.home.ScoreBaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.utils.SPUtil;
import toolbox.ast.R;

@RunWith(RobolectricTestRunner.class)
public class RecordFragmentTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Selects the record tab, idles the main looper so the fragment switch is committed, and
     * returns the view of the fragment that StartTest.shown reports for home.
     */
    private static View recordTab(HomeAc home) {
        home.findViewById(R.id.tab_record).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return StartTest.shown(home).getView();
    }

    @Test
    public void savedRecordsShowNewestFirstAtOnceAndTheClearIconEmptiesThem() {
        HomeAc home = StartTest.launch();
        View tab = recordTab(home);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.text_view).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.image_view).getVisibility());

        home.findViewById(R.id.tab_home).performClick();
        home.findViewById(R.id.score_base).performClick();
        ScoreBaseActivity scoreBase = StartTest.opened(ScoreBaseActivity.class);
        // The first save holds 0 for team one and 1 for team two under the default names. Team one
        // is then renamed and given a point, so the second save is 1 to 1.
        scoreBase.findViewById(R.id.tv_add2).performClick();
        scoreBase.findViewById(R.id.tv_save).performClick();
        ((TextView) scoreBase.findViewById(R.id.et_team1)).setText("湖人");
        scoreBase.findViewById(R.id.tv_add1).performClick();
        scoreBase.findViewById(R.id.tv_save).performClick();

        // Reopening the tab after the saves reloads the list, and the empty text and the clear
        // icon swap visibility.
        tab = recordTab(home);
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, tab.findViewById(R.id.text_view).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.image_view).getVisibility());
        // Child 0 is the newest save: the renamed team as title, team two's default name as
        // remark, both scores 1, today's date and an HH:mm time.
        View newest = list.getChildAt(0);
        assertEquals("记分", text(newest, R.id.type_view));
        assertEquals(R.drawable.item_breath_sec_bg,
                shadowOf(newest.findViewById(R.id.type_icon_view).getBackground()).getCreatedFromResId());
        assertEquals("湖人", text(newest, R.id.title_view));
        assertEquals("队伍2", text(newest, R.id.remark_view));
        assertEquals("1", text(newest, R.id.primary_view));
        assertEquals("1", text(newest, R.id.secondary_view));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(newest, R.id.date_view));
        assertTrue(text(newest, R.id.time_view).matches("\\d\\d:\\d\\d"));
        // The older save comes second, with team one's default name and a score of 0.
        assertEquals("队伍1", text(list.getChildAt(1), R.id.title_view));
        assertEquals("0", text(list.getChildAt(1), R.id.primary_view));

        // A newly launched home screen shows the same two records in the same order, so they are
        // read from storage and not kept only by the first screen.
        tab = recordTab(StartTest.launch());
        list = tab.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("湖人", text(list.getChildAt(0), R.id.title_view));

        // The clear icon empties the adapter at once and also saves an empty list, which is
        // checked by reading it back.
        tab.findViewById(R.id.image_view).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.text_view).getVisibility());
        List<RecordModel> stored = SPUtil.getObject(home, new TypeToken<List<RecordModel>>() {
        }.getType());
        assertEquals(0, stored.size());
    }
}
