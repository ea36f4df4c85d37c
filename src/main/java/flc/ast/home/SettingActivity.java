/*
 * Edits two integer settings, a foul value and a time length, and writes them through SPUtil when
 * the screen is left. The back arrow and the system back press both go through exitAc, which
 * stores each non-empty field and then finishes.
 */
package flc.ast.home;

import android.view.View;

import toolbox.ast.BaseAc;
import toolbox.ast.R;
import flc.ast.databinding.ActivitySettingBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class SettingActivity extends BaseAc<ActivitySettingBinding> {

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(this::onSaveClick);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first; exitAc still reads the fields afterwards and calls
        // finish itself.
        super.onBackPressed();
        exitAc();
    }

    private void exitAc() {
        String foul = mDataBinding.etFoul.getText().toString();
        String timeLength = mDataBinding.etTimeLength.getText().toString();
        // Both fields are parsed as integers and stored under the keys "timeLength" and "foul"; a
        // field left empty keeps its stored value.
        if (!timeLength.isEmpty()) {
            // Integer.valueOf throws NumberFormatException on text that is not a whole number
            // within int range.
            SPUtil.putInt(mContext, "timeLength", Integer.valueOf(timeLength));
        }
        if (!foul.isEmpty()) {
            SPUtil.putInt(mContext, "foul", Integer.valueOf(foul));
        }
        finish();
    }

    private void onSaveClick(View view) {
        exitAc();
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }
}
