/*
 * Supplies its base class the activity_home layout, the fragment_container id that fragments are
 * shown in, and a list pairing a new fragment with each tab's view.
 */
package flc.ast;

import flc.ast.home.HomeFragment;
import flc.ast.kit.KitFragment;
import flc.ast.mine.MineFragment;
import flc.ast.record.RecordFragment;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseTabFragmentHomeActivity;
import toolbox.ast.R;

/**
 * The main screen: the Home, Record, Kit and Mine tabs.
 */
public class HomeAc extends BaseTabFragmentHomeActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.fragment_container;
    }

    @Override
    protected List<FragmentViewBinder> createFragmentViewBinders() {
        // Arrays.asList gives a fixed-size list, so adding or removing a pair throws
        // UnsupportedOperationException. A tab id that is absent from the current content view
        // yields a null view.
        return Arrays.asList(
                new FragmentViewBinder(new HomeFragment(), findViewById(R.id.tab_home)),
                new FragmentViewBinder(new RecordFragment(), findViewById(R.id.tab_record)),
                new FragmentViewBinder(new KitFragment(), findViewById(R.id.tab_kit)),
                new FragmentViewBinder(new MineFragment(), findViewById(R.id.tab_mine)));
    }
}
