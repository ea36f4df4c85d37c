/*
 * Counts the days between a start date and an end date and shows end minus start. Each date has
 * its own field and its own DateChooseDialog: the start dialog gets an IntervalListener built with
 * 0 and the end dialog one built with 1. setStartTime and setEndTime let the listener write the
 * picked dates. On btCal, both yyyy.MM.dd strings are parsed with a per-thread cached formatter
 * and the millisecond difference is rounded to whole days. initView must run first, because it
 * creates both dialogs and registers the click handlers.
 */
package flc.ast.kit.fragment;

import angle.IntervalListener;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;

import toolbox.ast.R;
import flc.ast.databinding.FragmentIntervalBinding;
import flc.ast.kit.other.DateChooseDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class IntervalFragment extends BaseNoModelFragment<FragmentIntervalBinding> {


    private DateChooseDialog mSDateChooseDialog;
    private DateChooseDialog mEDateChooseDialog;
    /**
     * Both dates default to the same value, so calculating before picking anything shows 0.
     */
    private String mStartTime = "2022.09.19";
    private String mEndTime = "2022.09.19";

    /**
     * The picked dates, as IntervalListener stores them.
     */
    public static void setStartTime(IntervalFragment fragment, String date) {
        fragment.mStartTime = date;
    }

    public static void setEndTime(IntervalFragment fragment, String date) {
        fragment.mEndTime = date;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_interval;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mSDateChooseDialog = new DateChooseDialog(getContext());
        mEDateChooseDialog = new DateChooseDialog(getContext());
        // The int passed to IntervalListener distinguishes the start dialog (0) from the end
        // dialog (1).
        mSDateChooseDialog.setListener(new IntervalListener(this, 0));
        mEDateChooseDialog.setListener(new IntervalListener(this, 1));
        mDataBinding.tvStartTime.setOnClickListener(this);
        mDataBinding.tvEndTime.setOnClickListener(this);
        mDataBinding.btCal.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {

        int id = view.getId();
        if (id == R.id.rl_s_time) {
            mSDateChooseDialog.show();
        } else if (id == R.id.rl_e_time) {
            mEDateChooseDialog.show();
        } else if (id == R.id.bt_cal) {
            String endTime = this.mEndTime;
            Date startDate = null;
            Date endDate = null;
            // Per-thread cached formatter for the pattern
            Map<String, SimpleDateFormat> map = TimeUtils.SDF_THREAD_LOCAL.get();
            // The formatter is created once per thread and then reused, shared with the other date
            // fragments.
            SimpleDateFormat format = map.get("yyyy.MM.dd");
            if (format == null) {
                format = new SimpleDateFormat("yyyy.MM.dd");
                map.put("yyyy.MM.dd", format);
            }
            try {
                // Both stored strings must match yyyy.MM.dd. A failed parse is only logged and
                // leaves its Date null, and the subtraction below then calls getTime on it.
                endDate = format.parse(endTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String sTime = this.mStartTime;
            // Same thread-local map as above, so on this thread this lookup returns the formatter
            // just cached.
            Map<String, SimpleDateFormat> map1 = TimeUtils.SDF_THREAD_LOCAL.get();
            SimpleDateFormat format1 = map1.get("yyyy.MM.dd");
            if (format1 == null) {
                format1 = new SimpleDateFormat("yyyy.MM.dd");
                map1.put("yyyy.MM.dd", format1);
            }
            try {
                startDate = format1.parse(sTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Start minus end in milliseconds, which is negative when the end date is later.
            long l = startDate.getTime() - endDate.getTime();
            // Divides by 86,400,000 ms per day, rounding to the nearest day, so a day of 23 or 25
            // hours across a clock change still counts as one. Start 2022.09.19 and end
            // 2022.09.29 give -10.
            long cha = Math.round((double) l / (24 * 60 * 60 * 1000));
            // Flips the sign so that a later end date gives a positive count, turning -10 into 10;
            // an end date before the start gives a negative number.
            cha = (int) cha * -1;
            mDataBinding.tvResult.setText("" + cha);
            // Unlike the other date fragments, this handler has no empty-input branch, so it only
            // ever hides the hint.
            mDataBinding.llResult.setVisibility(View.VISIBLE);
            mDataBinding.ivHint.setVisibility(View.GONE);

        }
    }

    /**
     * Nothing to load; all of the work happens in the click handler.
     */
    @Override
    public void initData() {

    }
}
