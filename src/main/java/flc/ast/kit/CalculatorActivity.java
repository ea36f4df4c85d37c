/*
 * Opens a calculator screen that hosts GeneralCalFragment, styled light or dark by a ThemeMode
 * passed in the launching intent. start stores the mode under "theme_mode". initView first reads
 * it back through initMyData, which also sets the status bar, and only then creates the fragment
 * with that mode, so the order of those two calls matters.
 */
package flc.ast.kit;

import datecalc.ActionClickListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import toolbox.ast.BaseAc;
import toolbox.ast.R;
import flc.ast.databinding.ActivityCalculatorBinding;
import flc.ast.kit.fragment.GeneralCalFragment;

import stark.common.basic.constant.ThemeMode;
import stark.common.basic.utils.StatusBarUtils;

public class CalculatorActivity extends BaseAc<ActivityCalculatorBinding> {
    private ThemeMode mThemeMode = ThemeMode.LIGHT;

    public static void start(Context context, ThemeMode themeMode) {
        Intent starter = new Intent(context, CalculatorActivity.class);
        // Starting an activity from a context that is not an Activity, such as an application
        // context, requires FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("theme_mode", themeMode);
        context.startActivity(starter);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_calculator;
    }

    @Override
    public void initView() {
        // mThemeMode is read from the intent first, so the fragment gets the requested mode.
        initMyData();
        addFragment(GeneralCalFragment.newInstance(mThemeMode));

        mDataBinding.ivBack.setOnClickListener(new ActionClickListener(this, 0));
    }

    @Override
    public void initData() {
    }

    private void addFragment(Fragment fragment) {
        // Guards against adding the same fragment instance into R.id.container a second time.
        if (fragment.isAdded()) {
            return;
        }

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(R.id.container, fragment);
        ft.commit();
    }

    private void initMyData() {
        Intent intent = getIntent();
        if (intent != null) {
            ThemeMode themeMode = (ThemeMode) intent.getSerializableExtra("theme_mode");
            // A missing intent and a missing extra both leave the default LIGHT mode in place.
            mThemeMode = themeMode == null ? ThemeMode.LIGHT : themeMode;
        }
        if (mThemeMode == ThemeMode.LIGHT) {
            StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            StatusBarUtils.setStatusBarTranslate(this, 16);
        }
    }
}
