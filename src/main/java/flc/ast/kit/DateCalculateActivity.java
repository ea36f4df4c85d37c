/*
 * Shows three date tools, days before, days after and interval, as pages of a ViewPager linked to
 * a TabLayout whose tabs carry image titles. initView must run first, because it creates the
 * fragment list that initData uses to size the pager and that getFragmentList exposes. initData
 * then fills the title images in the same order as the fragments and connects the adapter and
 * tabs. It also replaces each tab's view with an inflated image and marks the first one selected.
 */
package flc.ast.kit;

import datecalc.ActionClickListener;
import datecalc.DateTabListener;
import datecalc.DatePagerAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import toolbox.ast.BaseAc;
import toolbox.ast.R;
import flc.ast.databinding.ActivityDateCalculateBinding;
import flc.ast.kit.fragment.AfterFragment;
import flc.ast.kit.fragment.BeforeFragment;
import flc.ast.kit.fragment.IntervalFragment;

import java.util.ArrayList;
import java.util.List;

public class DateCalculateActivity extends BaseAc<ActivityDateCalculateBinding> {
    /**
     * Holds the drawable ids for the tab titles. Entry i is the title for entry i of
     * mFragmentList.
     */
    private List<Integer> mTitleBeans = new ArrayList<>();
    private List<Fragment> mFragmentList;

    private AfterFragment mAfterFragment;
    private BeforeFragment mBeforeFragment;
    private IntervalFragment mIntervalFragment;

    public static List<Fragment> getFragmentList(DateCalculateActivity activity) {
        return activity.mFragmentList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_date_calculate;
    }

    @Override
    public void initData() {
        getTitleData();
        mDataBinding.tabs.setTabMode(TabLayout.MODE_FIXED);

        DatePagerAdapter vpAdapter = new DatePagerAdapter(this, getSupportFragmentManager());
        // Setting the limit to the page count, three here, keeps every fragment alive while the
        // user moves between tabs.
        mDataBinding.pager.setOffscreenPageLimit(mFragmentList.size());
        mDataBinding.pager.setAdapter(vpAdapter);
        mDataBinding.tabs.setupWithViewPager(mDataBinding.pager);

        for (int i = 0; i < mDataBinding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // The first tab's image is marked selected by hand, because the selection listener is
        // added afterwards and is not called for the starting tab.
        ImageView tabView = mDataBinding.tabs.getTabAt(0).getCustomView().findViewById(R.id.ivTabTxt);
        tabView.setSelected(true);

        mDataBinding.tabs.addOnTabSelectedListener(new DateTabListener(this));
    }

    @Override
    public void initView() {
        mFragmentList = new ArrayList<>();
        mAfterFragment = new AfterFragment();
        mBeforeFragment = new BeforeFragment();
        mIntervalFragment = new IntervalFragment();
        // The order of these calls sets the page order: before, after, interval, matching
        // getTitleData.
        mFragmentList.add(mBeforeFragment);
        mFragmentList.add(mAfterFragment);
        mFragmentList.add(mIntervalFragment);
        mDataBinding.ivBack.setOnClickListener(new ActionClickListener(this, 1));
    }

    private void getTitleData() {
        mTitleBeans.add(R.mipmap.ic_date_before);
        mTitleBeans.add(R.mipmap.ic_date_after);
        mTitleBeans.add(R.mipmap.ic_date_interval);
    }

    private View getTabView(int position) {
        // The view is inflated with no parent; it gets one when setCustomView attaches it to its
        // tab.
        View v = LayoutInflater.from(mContext).inflate(R.layout.tab_item_view, null);
        ImageView tabView = v.findViewById(R.id.ivTabTxt);
        int resId = mTitleBeans.get(position);
        tabView.setImageResource(resId);
        return v;
    }
}
