/*
 * Keeps the image in each date-calculator tab's custom view in step with tab selection by toggling
 * its selected state.
 */
package datecalc;

import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;

import toolbox.ast.R;
import flc.ast.kit.DateCalculateActivity;

public final class DateTabListener implements TabLayout.OnTabSelectedListener {

    public final DateCalculateActivity activity;

    public DateTabListener(DateCalculateActivity dateCalculateActivity) {
        this.activity = dateCalculateActivity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ((ImageView) activity.mDataBinding.tabs.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.ivTabTxt)).setSelected(true);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        ((ImageView) activity.mDataBinding.tabs.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.ivTabTxt)).setSelected(false);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
