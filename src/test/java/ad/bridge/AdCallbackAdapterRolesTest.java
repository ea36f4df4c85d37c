/*
 * Robolectric tests of the roles AdCallbackAdapter takes on, depending on the object it wraps and
 * the int passed with it. Most tests start a real activity through activity(), call one adapter
 * method, and check the screen's views, its finishing state and result, the latest toast, or a
 * returned value. The others wrap plain objects: a splash ad, a content provider lookup, okhttp
 * listeners and routes, and a time wheel.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.u_2;
import com.blankj.utilcode.util.x;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.stark.calculator.ci.CiCalActivity;
import com.stark.calculator.ci.model.CiErr;
import com.stark.calculator.databinding.ActivityCiCalBinding;
import com.stark.calculator.mortgage.MortRetActivity;
import com.stark.calculator.mortgage.MortgageActivity;
import com.stark.calculator.tax.SelectCityActivity;
import com.stark.calculator.tax.SelectCityFragment;
import com.stark.calculator.tax.TaxCalActivity;
import com.stark.calculator.tax.model.CityWage;
import com.stark.calculator.tax.viewmodel.SelectCityViewModel;
import com.stark.camera.kit.databinding.ActivityCkAltimeterDefBinding;
import com.stark.camera.kit.height.AltimeterDefActivity;
import com.stark.camera.kit.height.AltimeterStep;
import com.stark.more.CommonMoreInfoActivity;

import flc.ast.home.ScoreAdapter;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

import javax.net.SocketFactory;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Route;

import toolbox.ast.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import splash.SplashAd;
import stark.common.core.splash.ADBaseSplashActivity;

/** The roles AdCallbackAdapter plays for the calculator, camera, "more", utility and okhttp libraries. */
@RunWith(RobolectricTestRunner.class)
public class AdCallbackAdapterRolesTest {

    private static <T extends Activity> T activity(Class<T> type) {
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // binding fields exist before the test touches them.
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void theSplashRoleAsksTheWrappedSplashAd() {
        SplashAd ready = new SplashAd() {
            @Override
            public boolean canShow() {
                return true;
            }

            @Override
            public void showSplash(ADBaseSplashActivity activity, FrameLayout container, String data, AdCallbackAdapter adapter) {
            }
        };
        // Kind 0 answers canShow with the wrapped splash ad's own answer; showSplash stays empty
        // because the test never calls it.
        assertTrue(new AdCallbackAdapter(ready, 0).canShow());
    }

    @Test
    public void compoundInterestResultsAndErrorsAreShown() {
        // The calculator fields are set before the call so the adapter has inputs to copy into the
        // detail result.
        CiCalActivity screen = activity(CiCalActivity.class);
        screen.mCiCalculator.amount = 1000;
        screen.mCiCalculator.rate = 0.05;
        screen.mCiCalculator.duration = 3;
        ArrayList<String> details = new ArrayList<>();
        AdCallbackAdapter adapter = new AdCallbackAdapter(screen, 9);
        // 1157.625 equals 1000 × 1.05³, but the adapter only receives that value; it shows it
        // rounded to two decimals with the 元 suffix.
        adapter.onCalResult(1157.625, details);
        ActivityCiCalBinding binding = (ActivityCiCalBinding) screen.mDataBinding;
        assertEquals("1157.63元", binding.tvResult.getText().toString());
        assertEquals(View.VISIBLE, binding.llDetail.getVisibility());
        // The calculator's inputs are copied into mCiDetailRet, and the detail list is kept as the
        // same object.
        assertEquals(1000, screen.mCiDetailRet.amount, 0);
        assertEquals(0.05, screen.mCiDetailRet.rate, 0);
        assertEquals(3, screen.mCiDetailRet.duration);
        assertSame(details, screen.mCiDetailRet.detailList);

        CiErr err = new CiErr();
        err.msg = "请输入本金";
        // An error shows its msg as a toast.
        adapter.onCalError(err);
        assertEquals("请输入本金", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void altimeterStepsShowTheirImage() {
        AltimeterDefActivity screen = activity(AltimeterDefActivity.class);
        ImageView step = ((ActivityCkAltimeterDefBinding) screen.mDataBinding).ivStep;
        AdCallbackAdapter adapter = new AdCallbackAdapter(screen, 6);
        adapter.onStepChanged(AltimeterStep.GROUND);
        // getCreatedFromResId tells which drawable resource the image view now shows.
        assertEquals(R.drawable.ic_step_ground, shadowOf(step.getDrawable()).getCreatedFromResId());
        adapter.onStepChanged(AltimeterStep.BOTTOM);
        assertEquals(R.drawable.ic_step_bottom, shadowOf(step.getDrawable()).getCreatedFromResId());
        adapter.onStepChanged(AltimeterStep.TOP);
        assertEquals(R.drawable.ic_step_top, shadowOf(step.getDrawable()).getCreatedFromResId());
        adapter.onStepChanged(AltimeterStep.RESULT);
        // RESULT leaves the TOP image in place.
        assertEquals(R.drawable.ic_step_top, shadowOf(step.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aPickedCityIsTheCityScreensResult() {
        SelectCityActivity screen = activity(SelectCityActivity.class);
        SelectCityFragment list = new SelectCityFragment();
        SelectCityViewModel cities = new SelectCityViewModel();
        CityWage beijing = new CityWage();
        CityWage shanghai = new CityWage();
        cities.cityList.addAll(Arrays.asList(beijing, shanghai));
        list.mViewModel = cities;
        AdCallbackAdapter adapter = new AdCallbackAdapter(list, 20);
        // Without mListener set, clicking position 1 leaves the screen open.
        adapter.onItemClick(new ScoreAdapter(), new View(screen), 1);
        assertFalse(screen.isFinishing());

        // Once mListener is set, the same click finishes the screen with RESULT_OK and puts the
        // city at index 1 of cityList under the cityWage extra.
        list.mListener = new androidx.camera.core.impl.b(screen);
        adapter.onItemClick(new ScoreAdapter(), new View(screen), 1);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(shanghai, shadowOf(screen).getResultIntent().getSerializableExtra("cityWage"));
    }

    @Test
    public void titleBarBackClosesEachScreen() {
        Activity[] screens = {activity(CommonMoreInfoActivity.class), activity(MortRetActivity.class),
                activity(MortgageActivity.class), activity(TaxCalActivity.class)};
        // Each kind goes with the screen at the same index, and onLeftClick must finish that
        // screen.
        int[] kinds = {10, 22, 23, 24};
        for (int i = 0; i < screens.length; i++) {
            new AdCallbackAdapter(screens[i], kinds[i]).onLeftClick(new View(screens[i]));
            assertTrue(screens[i].isFinishing());
        }
    }

    @Test
    public void thePermissionRationaleRequestsOrGivesUp() {
        // x.j is replaced before the activity starts, and CAMERA is added to x.j.f; the checks
        // then read the last permission request and whether the activity finishes after E(true)
        // and then after E(false).
        x.j = new x();
        x.j.f.add(Manifest.permission.CAMERA);
        UtilsTransActivity asking = activity(UtilsTransActivity.class);
        new AdCallbackAdapter(new u_2(), asking).E(true);
        assertEquals(Collections.singletonList(Manifest.permission.CAMERA),
                Arrays.asList(shadowOf(asking).getLastRequestedPermission().requestedPermissions));
        assertFalse(asking.isFinishing());
        new AdCallbackAdapter(new u_2(), asking).E(false);
        assertTrue(asking.isFinishing());
    }

    /**
     * Answers every query with one row holding the URI's last path segment; the column is named
     * other for the UDID path and value otherwise.
     */
    public static class IdProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String column = uri.getLastPathSegment().equals("UDID") ? "other" : "value";
            MatrixCursor cursor = new MatrixCursor(new String[]{column});
            cursor.addRow(new Object[]{uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true tells the platform the provider started.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void vivoIdsAreReadFromTheirProvider() {
        // Registered under the authority the adapter reads, so its lookups land in IdProvider.
        Robolectric.setupContentProvider(IdProvider.class, "com.vivo.vms.IdProvider");
        AdCallbackAdapter adapter = new AdCallbackAdapter(RuntimeEnvironment.getApplication(), 21);
        // Type 0 returns the bare segment OAID; types 1, 2 and 4 append _ and the name, which a
        // null name turns into the text null; types 3, 5 and 6 give null.
        assertEquals("OAID", adapter.queryId(0, "app"));
        assertEquals("VAID_app", adapter.queryId(1, "app"));
        assertEquals("AAID_null", adapter.queryId(2, null));
        assertEquals("OAIDSTATUS_app", adapter.queryId(4, "app"));
        assertNull(adapter.queryId(3, "app"));
        assertNull(adapter.queryId(5, "app"));
        assertNull(adapter.queryId(6, "app"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void okhttpGetsTheSameListenerAndRoutesAreRemoved() {
        EventListener listener = new EventListener() {
        };
        Call call = new OkHttpClient().newCall(new Request.Builder().url("http://localhost/").build());
        // Kind 26 hands back the one wrapped listener for any call.
        assertSame(listener, new AdCallbackAdapter(listener, 26).create(call));

        // The address only has to be valid enough to build a Route; nothing connects to it.
        Address address = new Address("localhost", 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null,
                (route, response) -> null, null, Collections.singletonList(Protocol.HTTP_1_1),
                Collections.singletonList(ConnectionSpec.CLEARTEXT), ProxySelector.getDefault());
        Route route = new Route(address, Proxy.NO_PROXY, InetSocketAddress.createUnresolved("localhost", 80));
        // The target of the no-argument adapter is a route set, and removeRoute takes the route
        // out of it.
        AdCallbackAdapter routes = new AdCallbackAdapter();
        ((Set<Route>) routes.target).add(route);
        routes.removeRoute(route);
        assertTrue(((Set<Route>) routes.target).isEmpty());
    }

    @Test
    public void theTimeWheelsHourLabelsFollowItsMode() {
        TimeWheelLayout wheels = new TimeWheelLayout(RuntimeEnvironment.getApplication(), null);
        // The wheel adapter (kind 1) is wrapped again as kind 27, which formats the hour labels.
        AdCallbackAdapter labels = new AdCallbackAdapter(new AdCallbackAdapter(wheels, 1), 27);
        // 24-hour mode pads to two digits, so 5 gives 05.
        assertEquals("15", labels.formatValue(15));
        assertEquals("05", labels.formatValue(5));
        wheels.twelveHour = true;
        // In 12-hour mode the hour is taken mod 12 and 0 is shown as 12: 15 gives 03, while 12 and
        // 0 both give 12.
        assertEquals("12", labels.formatValue(0));
        assertEquals("03", labels.formatValue(15));
        assertEquals("12", labels.formatValue(12));
        assertEquals("11", labels.formatValue(11));
    }
}
