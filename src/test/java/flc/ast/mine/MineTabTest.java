/*
 * Opens each entry of the home screen's mine tab and checks what it starts: two web pages loaded
 * from bundled assets, the about screen's name-and-version text, and the settings screen, whose
 * back control finishes it. The second test flips the personal recommendation switch. It checks
 * both MoreUiUtil's stored flag and the switch's background drawable, then reopens settings to see
 * the choice persist.
 */
package flc.ast.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.stark.more.MoreUiUtil;
import com.stark.more.about.DefAboutActivity;

import flc.ast.HomeAc;
import flc.ast.StartTest;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;
import toolbox.ast.R;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Each call launches a new home screen, switches to the mine tab, clicks the entry and returns
     * the opened activity of the given class.
     */
    private static <T extends Activity> T openFromMine(int entry, Class<T> screen) {
        HomeAc home = StartTest.launch();
        home.findViewById(R.id.tab_mine).performClick();
        home.findViewById(entry).performClick();
        return StartTest.opened(screen);
    }

    /**
     * Returns the URL last loaded into the web view that is the first child of the content view.
     * It first checks that the asset behind the URL opens and starts with a byte above zero; a
     * missing asset throws IOException, and an empty one reads -1.
     */
    private static String page(BaseWebviewActivity screen) throws Exception {
        WebView web = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        String url = shadowOf(web).getLastLoadedUrl();
        // Removing the asset URL prefix leaves a path the AssetManager can open, and
        // try-with-resources closes the stream.
        try (InputStream asset = screen.getAssets().open(url.replace("file:///android_asset/", ""))) {
            assertTrue(asset.read() > 0);
        }
        return url;
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        assertEquals("file:///android_asset/privacy.html", page(openFromMine(R.id.privacy_view, BaseWebviewActivity.class)));
        assertEquals("file:///android_asset/feedback.html", page(openFromMine(R.id.feedback_view, BaseWebviewActivity.class)));
        DefAboutActivity about = openFromMine(R.id.about_view, DefAboutActivity.class);
        assertEquals("工具箱\n1.0", ((TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
        SetActivity set = openFromMine(R.id.set_view, SetActivity.class);
        set.findViewById(R.id.back_view).performClick();
        assertTrue(set.isFinishing());
    }

    @Test
    public void thePersonalRecommendationSwitchPersists() {
        SetActivity set = openFromMine(R.id.set_view, SetActivity.class);
        // The switch starts on, which shows as the open background.
        assertEquals(R.drawable.switch_open_bg_shape,
                shadowOf(set.findViewById(R.id.personal_recommend_view).getBackground()).getCreatedFromResId());
        set.findViewById(R.id.personal_recommend_view).performClick();
        assertFalse(MoreUiUtil.isPersonalRecommendOpened());
        assertEquals(R.drawable.switch_close_bg_shape,
                shadowOf(set.findViewById(R.id.personal_recommend_view).getBackground()).getCreatedFromResId());

        // A freshly opened settings screen shows the stored off state rather than on, and the last
        // click turns the flag back on.
        SetActivity again = openFromMine(R.id.set_view, SetActivity.class);
        assertEquals(R.drawable.switch_close_bg_shape,
                shadowOf(again.findViewById(R.id.personal_recommend_view).getBackground()).getCreatedFromResId());
        again.findViewById(R.id.personal_recommend_view).performClick();
        assertTrue(MoreUiUtil.isPersonalRecommendOpened());
    }
}
