// Stand-in for the maker's base library: a home screen whose tab views each show one fragment in
// a container; a tap on a tab view goes through DispatchClickListener case 4 to onTabViewClick.
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import widget.DispatchClickListener;

public abstract class BaseTabFragmentHomeActivity extends AppCompatActivity {

    public static class FragmentViewBinder {
        public final Fragment fragment;
        public final View tabView;

        public FragmentViewBinder(Fragment fragment, View tabView) {
            this.fragment = fragment;
            this.tabView = tabView;
        }
    }

    protected List<FragmentViewBinder> mBinders;

    protected abstract int getLayoutId();

    protected abstract int getFragmentContainerId();

    protected abstract List<FragmentViewBinder> createFragmentViewBinders();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mBinders = createFragmentViewBinders();
        for (FragmentViewBinder binder : mBinders) {
            binder.tabView.setOnClickListener(new DispatchClickListener(4, this, binder));
        }
        showTab(mBinders.get(0));
    }

    public static void onTabViewClick(BaseTabFragmentHomeActivity activity, FragmentViewBinder binder, View view) {
        activity.showTab(binder);
    }

    private void showTab(FragmentViewBinder selected) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (FragmentViewBinder binder : mBinders) {
            binder.tabView.setSelected(binder == selected);
            if (binder == selected) {
                if (binder.fragment.isAdded()) {
                    ft.show(binder.fragment);
                } else {
                    ft.add(getFragmentContainerId(), binder.fragment);
                }
            } else if (binder.fragment.isAdded()) {
                ft.hide(binder.fragment);
            }
        }
        ft.commitNow();
    }
}
