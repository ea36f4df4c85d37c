/*
 * Holds the navigation helpers that other tests share. launch runs the launcher activity, reads
 * the intent it started and builds the main activity from that intent. opened and openedController
 * do the same for whatever activity the app started last. shown finds the page the main activity
 * currently displays, and the test checks that the home page comes first and that tapping the
 * record tab swaps it in.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.home.HomeFragment;
import flc.ast.record.RecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import toolbox.ast.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The launcher, as the app starts, then the main screen it opens. */
    public static HomeAc launch() {
        // setup drives the launcher through create, start and resume, which is when the assertions
        // below expect it to have started the main screen and be finishing.
        SplashAc splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeAc.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Building from the captured intent keeps any extras the launcher put on it; visible
        // attaches the window so views get laid out and clicks work.
        return Robolectric.buildActivity(HomeAc.class, next).setup().visible().get();
    }

    /** The screen that the last tap started, as the app starts it. */
    public static <T extends Activity> T opened(Class<T> screen) {
        return openedController(screen).get();
    }

    /** The same, with the controller that can take the screen on through pause and destroy. */
    public static <T extends Activity> ActivityController<T> openedController(Class<T> screen) {
        // Taking the next started activity from the application's shadow consumes it, so each tap
        // should be followed by one call; if nothing was started the intent is null and the next
        // line throws.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().visible();
    }

    /**
     * Returns the first fragment that is not hidden, which matches tabs switched by hiding and
     * showing fragments; null means none is visible.
     */
    public static Fragment shown(HomeAc home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void theLauncherOpensHomeAndATabTapShowsItsFragment() {
        HomeAc home = launch();
        assertTrue(shown(home) instanceof HomeFragment);
        assertTrue(home.findViewById(R.id.tab_home).isSelected());

        // After the tap, the record page must be the unhidden fragment with its text view visible,
        // and the selected state must have moved to the record tab.
        home.findViewById(R.id.tab_record).performClick();
        Fragment record = shown(home);
        assertTrue(record instanceof RecordFragment);
        assertEquals(View.VISIBLE, record.getView().findViewById(R.id.text_view).getVisibility());
        assertTrue(home.findViewById(R.id.tab_record).isSelected());
    }
}
