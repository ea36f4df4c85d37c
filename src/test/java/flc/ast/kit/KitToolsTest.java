/*
 * Exercises three tools reached from the kit tab: the calculator, the date calculator with its
 * three pages, and the random number picker. openFromKit switches to the kit tab, taps a tile and
 * builds the screen that was started. pick opens a date dialog, turns its three wheels through
 * turn and closes it, so the page gets the date as if the user had set it. Results are read from
 * text views, visibility and toasts.
 */
package flc.ast.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.TimeUtils;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.android.material.tabs.TabLayout;

import flc.ast.HomeAc;
import flc.ast.StartTest;
import flc.ast.kit.fragment.AfterFragment;
import flc.ast.kit.fragment.BeforeFragment;
import flc.ast.kit.fragment.IntervalFragment;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.constant.ThemeMode;
import toolbox.ast.R;

@RunWith(RobolectricTestRunner.class)
public class KitToolsTest {

    /**
     * Idling after the screen is built runs work the screen posted while starting, before the test
     * touches its views.
     */
    public static <T extends Activity> T openFromKit(int tile, Class<T> screen) {
        HomeAc home = StartTest.launch();
        home.findViewById(R.id.tab_kit).performClick();
        home.findViewById(tile).performClick();
        T opened = StartTest.opened(screen);
        shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    private static void tap(View root, int... ids) {
        for (int id : ids) {
            root.findViewById(id).performClick();
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Turns a wheel as a user does. */
    public static void turn(NumberPicker wheel, int value) {
        // setValue alone does not notify the listener, so the listener Robolectric holds is called
        // by hand with the old and new values, as a real scroll would do.
        int old = wheel.getValue();
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    /** Opens the date dialog with the view, picks the date and closes it. */
    private static void pick(View opener, int year, int month, int day) {
        opener.performClick();
        // The wheels are found in the latest dialog and turned year, month, then day.
        DateWheelLayout wheels = ShadowDialog.getLatestDialog().findViewById(R.id.date_wheel);
        turn(wheels.yearWheel, year);
        turn(wheels.monthWheel, month);
        turn(wheels.dayWheel, day);
        // The page shows the picked date after this close, as the later text checks confirm, and
        // the assertion checks that the dialog is no longer showing.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void calculatorComputesWhatIsTyped() {
        // The calculator opens from the tile with id clock, and its first fragment gets the night
        // theme through its arguments.
        CalculatorActivity calculator = openFromKit(R.id.clock, CalculatorActivity.class);
        assertEquals(ThemeMode.NIGHT, calculator.getSupportFragmentManager().getFragments().get(0)
                .getArguments().getSerializable("theme_mode"));
        View keys = calculator.getWindow().getDecorView();
        // Keys build the formula with display symbols, and an operator right after another
        // replaces it, so plus then minus leaves only the minus: 12−3×4.
        tap(keys, R.id.num_1, R.id.num_2, R.id.btn_plus, R.id.btn_sub, R.id.num_3, R.id.btn_multi, R.id.num_4);
        assertEquals("12−3×4", text(keys, R.id.text_formula));
        // After del and equals the formula reads 12−3= with result 9, so no trailing operator is
        // left in it.
        tap(keys, R.id.del, R.id.eq_sign);
        assertEquals("12−3=", text(keys, R.id.text_formula));
        assertEquals("9", text(keys, R.id.text_res));
        // Typing on after a result continues from that result, 9. Multiplication and division go
        // first, 9×4÷8 = 4.5, then minus 1.5 gives 3 and plus 2 gives 5.
        tap(keys, R.id.btn_multi, R.id.num_4, R.id.btn_division, R.id.num_8, R.id.btn_sub, R.id.num_1, R.id.btn_point,
                R.id.num_5, R.id.btn_plus, R.id.num_2, R.id.eq_sign);
        assertEquals("9×4÷8−1.5+2=", text(keys, R.id.text_formula));
        assertEquals("5", text(keys, R.id.text_res));
        // btn_change turns the result 5 into -5, as subtracting 1 giving -6 shows.
        tap(keys, R.id.btn_change, R.id.btn_sub, R.id.num_1, R.id.eq_sign);
        assertEquals("-6", text(keys, R.id.text_res));
        // Division by zero leaves the result empty and the formula without an equals sign.
        tap(keys, R.id.btn_ac, R.id.num_5, R.id.btn_division, R.id.num_0, R.id.eq_sign);
        assertEquals("", text(keys, R.id.text_res));
        assertEquals("5÷0", text(keys, R.id.text_formula));

        tap(keys, R.id.iv_back);
        assertTrue(calculator.isFinishing());
    }

    @Test
    public void dateCalculationCountsDaysFromThePickedDates() {
        DateCalculateActivity dates = openFromKit(R.id.date_calculate, DateCalculateActivity.class);
        // The strip has three tabs with custom views whose selected state follows the chosen tab.
        TabLayout tabs = dates.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertTrue(tabs.getTabAt(0).getCustomView().isSelected());
        View before = DateCalculateActivity.getFragmentList(dates).get(0).getView();
        before.findViewById(R.id.tv_date).performClick();
        DateWheelLayout wheel = ShadowDialog.getLatestDialog().findViewById(R.id.date_wheel);
        // The year wheel spans 1979 to 2060 and starts at the current year.
        assertEquals(1979, wheel.yearWheel.getMinValue());
        assertEquals(2060, wheel.yearWheel.getMaxValue());
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), wheel.yearWheel.getValue());
        ShadowDialog.getLatestDialog().dismiss();
        // With no day count, calculating shows the hint and hides the result.
        tap(before, R.id.bt_cal);
        assertEquals(View.VISIBLE, before.findViewById(R.id.iv_hint).getVisibility());
        assertEquals(View.GONE, before.findViewById(R.id.tv_result).getVisibility());
        ((TextView) before.findViewById(R.id.et_days)).setText("10");
        tap(before, R.id.bt_cal);
        assertEquals("2022.09.09", text(before, R.id.tv_result));
        // The date label is not zero-padded (2024.3.1) while results are. 2024 is a leap year, so
        // ten days before 1 March is 20 February.
        pick(before.findViewById(R.id.tv_date), 2024, 3, 1);
        assertEquals("2024.3.1", text(before, R.id.tv_date));
        tap(before, R.id.bt_cal);
        assertEquals("2024.02.20", text(before, R.id.tv_result));
        assertEquals(View.GONE, before.findViewById(R.id.iv_hint).getVisibility());

        // Selecting the second tab moves the selected state to its custom view; pages are fetched
        // from the activity's fragment list in page order.
        tabs.getTabAt(1).select();
        assertTrue(tabs.getTabAt(1).getCustomView().isSelected());
        assertFalse(tabs.getTabAt(0).getCustomView().isSelected());
        Fragment afterPage = DateCalculateActivity.getFragmentList(dates).get(1);
        assertTrue(afterPage instanceof AfterFragment);
        View after = afterPage.getView();
        // Adding 7 days to 25 December 2023 crosses the year to 1 January 2024.
        pick(after.findViewById(R.id.tv_date), 2023, 12, 25);
        ((TextView) after.findViewById(R.id.et_days)).setText("7");
        tap(after, R.id.bt_cal);
        assertEquals("2024.01.01", text(after, R.id.tv_result));

        Fragment intervalPage = DateCalculateActivity.getFragmentList(dates).get(2);
        assertTrue(intervalPage instanceof IntervalFragment);
        View interval = intervalPage.getView();
        // With no dates picked, the interval reads 0.
        tap(interval, R.id.bt_cal);
        assertEquals("0", text(interval, R.id.tv_result));
        // From 1 January to 1 March 2024 is 31 + 29 = 60 days; an end date before the start gives
        // a negative count, and 22 December 2023 is 10 days before 1 January.
        pick(interval.findViewById(R.id.rl_s_time), 2024, 1, 1);
        pick(interval.findViewById(R.id.rl_e_time), 2024, 3, 1);
        assertEquals("2024.1.1", text(interval, R.id.rl_s_time));
        tap(interval, R.id.bt_cal);
        assertEquals("60", text(interval, R.id.tv_result));
        assertEquals(View.VISIBLE, interval.findViewById(R.id.ll_result).getVisibility());
        pick(interval.findViewById(R.id.rl_e_time), 2023, 12, 22);
        tap(interval, R.id.bt_cal);
        assertEquals("-10", text(interval, R.id.tv_result));
        // Switches the default zone to New York, where 10 March 2024 is a 23-hour day, so 1 to 20
        // March must still count 19. The utility's cached formatter is cleared so it picks up the
        // zone, and both are restored in finally for later tests.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        TimeUtils.SDF_THREAD_LOCAL.remove();
        try {
            pick(interval.findViewById(R.id.rl_s_time), 2024, 3, 1);
            pick(interval.findViewById(R.id.rl_e_time), 2024, 3, 20);
            tap(interval, R.id.bt_cal);
            assertEquals("19", text(interval, R.id.tv_result));
        } finally {
            TimeZone.setDefault(zone);
            TimeUtils.SDF_THREAD_LOCAL.remove();
        }
        // The first page is still a BeforeFragment after the tab switches.
        assertTrue(DateCalculateActivity.getFragmentList(dates).get(0) instanceof BeforeFragment);
    }

    @Test
    public void randomNumbersStayInTheRangeAndMinMustBeBelowMax() {
        RandomNumberActivity random = openFromKit(R.id.randomNum, RandomNumberActivity.class);
        View screen = random.getWindow().getDecorView();
        // One-number mode is selected at start. After three is chosen, all three slots show, and
        // in each of 20 rounds every value must lie between 1 and 3.
        assertTrue(screen.findViewById(R.id.tv_one).isSelected());
        ((TextView) screen.findViewById(R.id.et_min)).setText("1");
        ((TextView) screen.findViewById(R.id.et_max)).setText("3");
        tap(screen, R.id.tv_three);
        assertFalse(screen.findViewById(R.id.tv_one).isSelected());
        for (int round = 0; round < 20; round++) {
            tap(screen, R.id.tv_start);
            for (int id : new int[]{R.id.tv_num1, R.id.tv_num2, R.id.tv_num3}) {
                assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
                int value = Integer.parseInt(text(screen, id));
                assertTrue(value >= 1 && value <= 3);
            }
        }
        // Back in one-number mode, the second slot is gone.
        tap(screen, R.id.tv_one, R.id.tv_start);
        assertEquals(View.GONE, screen.findViewById(R.id.tv_num2).getVisibility());
        String shown = text(screen, R.id.tv_num1);

        ((TextView) screen.findViewById(R.id.et_min)).setText("3");
        tap(screen, R.id.tv_start);
        assertEquals("左边的值必须小于右边", ShadowToast.getTextOfLatestToast());
        assertEquals(shown, text(screen, R.id.tv_num1));
        ((TextView) screen.findViewById(R.id.et_min)).setText("");
        tap(screen, R.id.tv_start);
        assertEquals("请输入整数", ShadowToast.getTextOfLatestToast());
        assertEquals(shown, text(screen, R.id.tv_num1));
    }
}
