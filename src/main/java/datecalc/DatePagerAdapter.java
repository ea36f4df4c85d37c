/*
 * Feeds the date-calculator pager with the fragments held by DateCalculateActivity. It reads that
 * list again on every call, so the count and the items stay in step.
 */
package datecalc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import flc.ast.kit.DateCalculateActivity;

public final class DatePagerAdapter extends FragmentPagerAdapter {
    public final DateCalculateActivity activity;

    public DatePagerAdapter(DateCalculateActivity dateCalculateActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = dateCalculateActivity;
    }

    @Override
    public final Fragment getItem(int position) {
        // Position must be below getCount, or the list access throws.
        return DateCalculateActivity.getFragmentList(this.activity).get(position);
    }

    @Override
    public final int getCount() {
        return DateCalculateActivity.getFragmentList(this.activity).size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Every page title is empty.
        return "";
    }
}
