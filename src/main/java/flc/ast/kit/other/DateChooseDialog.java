/*
 * Shows a date wheel in a dialog placed at the bottom. It is set with fixed start and end dates
 * and today's date as the selection. initView attaches the wheel's selection listener and the
 * close button's click listener, and both are built from this dialog. The OnDateSetListener is
 * stored through setListener and read by outside code through the static getListener.
 */
package flc.ast.kit.other;

import ad.bridge.AdCallbackAdapter;

import datecalc.ActionClickListener;

import interval.OnDateSetListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import toolbox.ast.R;
import flc.ast.databinding.DialogDateChooseStyleBinding;

import java.util.Calendar;

import stark.common.basic.base.BaseSmartDialog;

public class DateChooseDialog extends BaseSmartDialog<DialogDateChooseStyleBinding> {


    /**
     * This stays null until setListener is called.
     */
    private OnDateSetListener listener;

    public DateChooseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        DateWheelLayout dateWheel = mDataBinding.dateWheel;
        // 设置开始日期
        n.b beginDate = n.b.a(1979, 1, 1);
        // 设置结束日期
        n.b endDate = n.b.a(2060, 12, 31);
        // 当前选中的日期
        Calendar calendar1 = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding 1 gives months 1 to 12 like the two fixed dates.
        n.b currentDate = n.b.a(calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH) + 1, calendar1.get(Calendar.DAY_OF_MONTH));
        // 设置日期 顺序依次是 开始日期、结束日期、选中日期
        dateWheel.n(beginDate, endDate, currentDate);
        // The selection listener receives this dialog instance.
        mDataBinding.dateWheel.setOnDateSelectedListener(new AdCallbackAdapter(this, 5));
        mDataBinding.ivClose.setOnClickListener(new ActionClickListener(this, 4));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date_choose_style;
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * This static accessor lets code outside the class read the private listener of a given
     * dialog.
     */
    public static OnDateSetListener getListener(DateChooseDialog dialog) {
        return dialog.listener;
    }

    public void setListener(OnDateSetListener listener) {
        this.listener = listener;
    }


}
