/*
 * Covers app classes reached from third-party libraries, each built directly rather than through a
 * screen. Row clicks are checked on three RecyclerView adapter kinds by laying each out in a real
 * list and clicking its second row. The remaining tests set public fields on a video player, a
 * discrete-scroll layout manager, shader variables and the angle screen's sensor listener, then
 * check what those classes compute.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import angle.AngleSensorListener;
import calc.CalcState;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.stark.camera.kit.angle.AngleMeasureActivity;
import com.yarolegovich.discretescrollview.DiscreteScrollLayoutManager;

import gl.ShaderVariable;
import gles.GlesException;
import scroll.DiscreteSmoothScroller;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The parts of the app that other libraries call, through those libraries' stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class LibraryHelpersTest {

    /**
     * The application context used for every view and list the tests build.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Lays the adapter's rows out in a list and gives the holder of its second row. */
    private <VH extends RecyclerView.ViewHolder> VH secondRow(RecyclerView.Adapter<VH> adapter) {
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        // Exact 100×500 specs and a layout pass make the LinearLayoutManager bind rows now;
        // without them the list has no children and findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 500);
        @SuppressWarnings("unchecked")
        VH holder = (VH) list.findViewHolderForAdapterPosition(1);
        return holder;
    }

    /**
     * Rows are bare TextViews, so no layout resource is needed, and convert binds nothing because
     * the tests only click rows.
     */
    private static class Binders extends BaseBinderAdapter {
        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder(new TextView(parent.getContext()));
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, Object item) {
        }
    }

    private static class Providers extends BaseProviderMultiAdapter<Object> {
        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder(new TextView(parent.getContext()));
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, Object item) {
        }
    }

    private static class Easy extends MultiItemTypeAdapter<Object> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(new TextView(parent.getContext()));
        }

        @Override
        protected void convert(ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // Easy holds no list, so it reports its three rows itself.
            return 3;
        }
    }

    @Test
    public void rowClicksReachTheAdaptersListenerWithTheirPosition() {
        List<String> clicks = new ArrayList<>();
        Easy easy = new Easy();
        // The click listener field is assigned directly; the lambda records the position it is
        // handed.
        easy.mOnItemClickListener = (view, holder, position) -> clicks.add("easy " + position);
        secondRow(easy).itemView.performClick();

        BaseQuickAdapter<?, ?>[] adapters = {new Binders(), new Providers()};
        for (int i = 0; i < adapters.length; i++) {
            // The unchecked cast lets both adapter kinds take the same String list and listener,
            // and each click is labelled with the adapter's simple class name.
            BaseQuickAdapter<Object, BaseViewHolder> adapter = (BaseQuickAdapter<Object, BaseViewHolder>) adapters[i];
            adapter.setList(List.of("a", "b", "c"));
            adapter.setOnItemClickListener((a, view, position) -> clicks.add(a.getClass().getSimpleName() + " " + position));
            secondRow(adapter).itemView.performClick();
        }
        // It is called with a fresh holder and a view outside any list, and the click list
        // afterwards still holds only the three row clicks.
        BaseBinderAdapter.f(new BaseViewHolder(new View(app)), (BaseBinderAdapter) adapters[0], new View(app));
        // The order follows the clicks: Easy first, then Binders and Providers in array order,
        // each at position 1.
        assertEquals(List.of("easy 1", "Binders 1", "Providers 1"), clicks);
    }

    @Test
    public void aClarityPickPlaysThatSourceFromTheSamePosition() {
        JzvdStd player = new JzvdStd(app);
        // LinkedHashMap keeps insertion order, so CalcState.getKey(1) is the second key added
        // below.
        player.c = new CalcState();
        player.c.title = "比赛回放";
        player.c.urls.put("标清", "http://localhost/sd.mp4");
        player.c.urls.put("高清", "http://localhost/hd.mp4");
        player.position = 42000;
        player.clickClarity();
        LinearLayout clarities = (LinearLayout) player.o0.getContentView();
        // Clicking the second row of the popup's list should set currentIndex to 1; the player's
        // other fields are then compared with the 42000 set above, the title and the picked key.
        clarities.getChildAt(1).performClick();
        assertEquals(1, player.c.currentIndex);
        assertEquals(42000, player.g);
        assertEquals("比赛回放", player.g0.getText().toString());
        assertEquals("高清", player.n0.getText().toString());
        // The picked row is drawn in the highlight colour, and the row not picked in white.
        assertEquals(Color.parseColor("#fff85959"), ((TextView) clarities.getChildAt(1)).getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) clarities.getChildAt(0)).getCurrentTextColor());
    }

    @Test
    public void discreteScrollingFollowsTheLayoutManagersPendingScroll() {
        DiscreteScrollLayoutManager manager = new DiscreteScrollLayoutManager();
        // The three fields are set by hand, so no layout pass is needed. With them at 300, 1000
        // and 400 the distance to scroll is −300 on x and 0 on y.
        manager.k = 300;
        manager.h = 1000;
        manager.r = 400;
        DiscreteSmoothScroller scroller = new DiscreteSmoothScroller(manager, app);
        assertEquals(-300, scroller.calculateDxToMakeVisible(null, 0));
        assertEquals(0, scroller.calculateDyToMakeVisible(null, 0));
        // Position 5 gives the vector (300, 0), along x only while the orientation is left at its
        // default.
        assertEquals(new PointF(300, 0), scroller.computeScrollVectorForPosition(5));
        // −500 gives 200, 5000 gives 400 and 0 gives 4, so none of these durations is zero.
        assertEquals(200, scroller.calculateTimeForScrolling(-500));
        assertEquals(400, scroller.calculateTimeForScrolling(5000));
        assertEquals(4, scroller.calculateTimeForScrolling(0));
        // After the orientation is replaced with Orientation(true), the −300 moves from x to y.
        manager.o = new DiscreteScrollLayoutManager.Orientation(true);
        assertEquals(-300, scroller.calculateDyToMakeVisible(null, 0));
    }

    @Test
    public void shaderVariablesFindTheirLocationOrPlaceAPivot() {
        // A name that is known yields location 0 or pivot 0. The name "unknown" throws
        // GlesException, which is caught to set the flag.
        assertEquals(0, new ShaderVariable(1, 0, "aPosition").location);
        assertEquals(0, new ShaderVariable(1, 1, "uMatrix").pivot);
        boolean thrown = false;
        try {
            new ShaderVariable(1, 2, "unknown");
        } catch (GlesException e) {
            thrown = true;
        }
        assertTrue(thrown);

        View view = new View(app);
        view.layout(0, 0, 200, 100);
        // On a 200×100 view, (0, −1) sets pivot x to 100, half the width, and (1, −2) sets pivot y
        // to 100, the full height.
        new ShaderVariable(0, -1).applyPivot(view);
        new ShaderVariable(1, -2).applyPivot(view);
        assertEquals(100f, view.getPivotX(), 0);
        assertEquals(100f, view.getPivotY(), 0);
        // (0, 30) sets pivot x to 30, while (2, 70) leaves pivot y at 100, so a first value of 2
        // changes neither axis.
        new ShaderVariable(0, 30).applyPivot(view);
        new ShaderVariable(2, 70).applyPivot(view);
        assertEquals(30f, view.getPivotX(), 0);
        assertEquals(100f, view.getPivotY(), 0);
    }

    @Test
    public void theAngleScreensSensorListenerStoresReadingsAndWorksOutThePitch() {
        AngleMeasureActivity screen = Robolectric.buildActivity(AngleMeasureActivity.class).setup().get();
        // The listener is built with the screen and 1. The accelerometer reading is gravity tilted
        // 30°, and assertSame checks that the screen keeps the event's own array.
        AngleSensorListener listener = new AngleSensorListener(screen, 1);
        SensorEvent gravity = SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{0f, 4.905f, 8.496f}).build();
        listener.onSensorChanged(gravity);
        assertSame(gravity.values, screen.mAccelerometerValues);
        listener.onSensorChanged(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)).setValues(new float[]{0f, 30f, -40f}).build());
        // After the magnetic event the screen's angle is −30 within 0.1 for the 30° tilt.
        assertEquals(-30f, screen.mAngle, 0.1f);
        // onAccuracyChanged with a null sensor leaves the screen running.
        listener.onAccuracyChanged(null, 0);
        assertFalse(screen.isFinishing());
    }
}
