/*
 * Computes the date that lies a given number of days before a chosen start date and shows it in
 * yyyy.MM.dd form. It mirrors AfterFragment: mStartTime is exposed through setDateText and
 * getDateText to the dialog's callback, tapping tvDate opens the dialog, and tapping btCal
 * produces the result. The difference is that the entered day count is negated before
 * DateUtils.addDays is called. initView must run first, because it creates the dialog and
 * registers the click handlers.
 */
package flc.ast.kit.fragment;

import ad.bridge.AdCallbackAdapter;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;

import dateutil.DateUtils;

import toolbox.ast.R;
import flc.ast.databinding.FragmentBeforeBinding;
import flc.ast.kit.other.DateChooseDialog;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Map;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class BeforeFragment extends BaseNoModelFragment<FragmentBeforeBinding> {


    private DateChooseDialog mDateChooseDialog;
    /**
     * Holds a fixed default so that btCal works before any date is picked; it uses the same
     * yyyy.MM.dd form as the output.
     */
    private String mStartTime = "2022.09.19";

    /**
     * The start date, as the date dialog's listener stores and shows it.
     */
    public static void setDateText(BeforeFragment fragment, String date) {
        fragment.mStartTime = date;
    }

    public static String getDateText(BeforeFragment fragment) {
        return fragment.mStartTime;
    }


    @Override
    public int onCreate() {
        return R.layout.fragment_before;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDateChooseDialog = new DateChooseDialog(mContext);
        // Routed through the same AdCallbackAdapter as AfterFragment, but bound with 0 instead of
        // 3.
        mDateChooseDialog.setListener(new AdCallbackAdapter(this, 0)::onDatePicked);
        mDataBinding.tvDate.setOnClickListener(this);
        // Both views dispatch to onClickCallback, which tells them apart by view id.
        mDataBinding.btCal.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View mView) {

        int id = mView.getId();
        if (id == R.id.tv_date) {
            mDateChooseDialog.show();
        } else if (id == R.id.bt_cal) {
            // True means input is missing: there is no start date, or etDays is empty. In that
            // case tvResult is hidden and ivHint is shown instead.
            boolean time = mStartTime == null || mDataBinding.etDays.getText().toString().length() == 0;
            if (!time) {
                String sTime = this.mStartTime;
                // Negating the count is the only step that differs from AfterFragment. Only
                // emptiness is checked above, so text that is not a number, or a value outside int
                // range, makes parseInt throw NumberFormatException.
                Date date = DateUtils.addDays(-Integer.parseInt(mDataBinding.etDays.getText().toString()), sTime);
                // Per-thread cached formatter for the pattern
                Map<String, SimpleDateFormat> map = TimeUtils.SDF_THREAD_LOCAL.get();
                // The formatter is created once per thread and then reused, and it is shared with
                // the other fragments that use the same key.
                SimpleDateFormat format = map.get("yyyy.MM.dd");
                if (format == null) {
                    format = new SimpleDateFormat("yyyy.MM.dd");
                    map.put("yyyy.MM.dd", format);
                }
                mDataBinding.tvResult.setText(format.format(date));
                // Exactly one of tvResult and ivHint is visible after each btCal tap.
                mDataBinding.tvResult.setVisibility(View.VISIBLE);
                mDataBinding.ivHint.setVisibility(View.GONE);
            } else {
                mDataBinding.tvResult.setVisibility(View.GONE);
                mDataBinding.ivHint.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Nothing to load; the fragment works entirely from clicks.
     */
    @Override
    public void initData() {

    }
}
