package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.home.HomeFragment;
import flc.ast.record.RecordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import toolbox.ast.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The launcher, as the app starts, then the main screen it opens. */
    public static HomeAc launch() {
        SplashAc splash = Robolectric.buildActivity(SplashAc.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeAc.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return Robolectric.buildActivity(HomeAc.class, next).setup().visible().get();
    }

    private static Fragment shown(HomeAc home) {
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

        home.findViewById(R.id.tab_record).performClick();
        Fragment record = shown(home);
        assertTrue(record instanceof RecordFragment);
        assertEquals(View.VISIBLE, record.getView().findViewById(R.id.text_view).getVisibility());
        assertTrue(home.findViewById(R.id.tab_record).isSelected());
    }
}
