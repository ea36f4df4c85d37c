/*
 * Supplies the AbsCalFragment base class with the views of a standard calculator: digit, operator,
 * point, equals, clear and delete buttons, plus the formula, result and history displays. Each
 * getter looks up its view by id in the bound root view, and the base class uses those views to
 * drive the calculator. newInstance places a ThemeMode in the arguments Bundle, and onCreate reads
 * it back before returning the layout id. initData hands the ad container to the statistics proxy.
 */
package flc.ast.kit.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.stark.calculator.general.AbsCalFragment;

import toolbox.ast.R;
import flc.ast.databinding.FragmentCalGeneralBinding;

import stark.common.basic.constant.ThemeMode;
import stark.common.basic.event.EventStatProxy;

public class GeneralCalFragment extends AbsCalFragment<FragmentCalGeneralBinding> {

    /**
     * Passes the theme through the arguments Bundle so that it is still there when the fragment is
     * recreated; onCreate reads it back under the same "theme_mode" key.
     */
    public static GeneralCalFragment newInstance(ThemeMode themeMode) {
        GeneralCalFragment fragment = new GeneralCalFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("theme_mode", themeMode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public View getAc() {
        // Each getter searches the bound root by id on every call, so every id used by the
        // @NonNull getters must exist in fragment_cal_general.
        return mDataBinding.getRoot().findViewById(R.id.btn_ac);
    }

    @NonNull
    @Override
    public TextView getDivide() {
        return mDataBinding.getRoot().findViewById(R.id.btn_division);
    }

    @NonNull
    @Override
    public TextView getMulti() {
        return mDataBinding.getRoot().findViewById(R.id.btn_multi);
    }

    @NonNull
    @Override
    public TextView getSub() {
        return mDataBinding.getRoot().findViewById(R.id.btn_sub);
    }

    @NonNull
    @Override
    public TextView getAdd() {
        return mDataBinding.getRoot().findViewById(R.id.btn_plus);
    }

    @Nullable
    @Override
    public View getChange() {
        // Declared @Nullable, so the base class accepts a layout without this view; the same
        // applies to getHistoryView.
        return mDataBinding.getRoot().findViewById(R.id.btn_change);
    }

    @NonNull
    @Override
    public View getDel() {
        return mDataBinding.getRoot().findViewById(R.id.del);
    }

    @NonNull
    @Override
    public TextView getNum0() {
        return mDataBinding.getRoot().findViewById(R.id.num_0);
    }

    @NonNull
    @Override
    public TextView getNum1() {
        return mDataBinding.getRoot().findViewById(R.id.num_1);
    }

    @NonNull
    @Override
    public TextView getNum2() {
        return mDataBinding.getRoot().findViewById(R.id.num_2);
    }

    @NonNull
    @Override
    public TextView getNum3() {
        return mDataBinding.getRoot().findViewById(R.id.num_3);
    }

    @NonNull
    @Override
    public TextView getNum4() {
        return mDataBinding.getRoot().findViewById(R.id.num_4);
    }

    @NonNull
    @Override
    public TextView getNum5() {
        return mDataBinding.getRoot().findViewById(R.id.num_5);
    }

    @NonNull
    @Override
    public TextView getNum6() {
        return mDataBinding.getRoot().findViewById(R.id.num_6);
    }

    @NonNull
    @Override
    public TextView getNum7() {
        return mDataBinding.getRoot().findViewById(R.id.num_7);
    }

    @NonNull
    @Override
    public TextView getNum8() {
        return mDataBinding.getRoot().findViewById(R.id.num_8);
    }

    @NonNull
    @Override
    public TextView getNum9() {
        return mDataBinding.getRoot().findViewById(R.id.num_9);
    }

    @NonNull
    @Override
    public TextView getPoint() {
        return mDataBinding.getRoot().findViewById(R.id.btn_point);
    }

    @NonNull
    @Override
    public TextView getEqualSign() {
        return mDataBinding.getRoot().findViewById(R.id.eq_sign);
    }

    @NonNull
    @Override
    public TextView getEqualExpressionView() {
        // The formula text serves as the expression view and text_res as the function view; the
        // ids do not follow the getter names.
        return mDataBinding.getRoot().findViewById(R.id.text_formula);
    }

    @NonNull
    @Override
    public TextView getFuncView() {
        return mDataBinding.getRoot().findViewById(R.id.text_res);
    }

    @Nullable
    @Override
    public TextView getHistoryView() {
        return mDataBinding.getRoot().findViewById(R.id.tv_history);
    }

    @Override
    public int onCreate() {
        // LIGHT is kept when no arguments are set, as when the fragment is constructed directly
        // rather than through newInstance.
        ThemeMode themeMode = ThemeMode.LIGHT;
        Bundle bundle = getArguments();
        if (bundle != null) {
            //noinspection unused
            themeMode = (ThemeMode) bundle.getSerializable("theme_mode");
        }
        // The returned id is the layout the base class inflates and binds to mDataBinding.
        return R.layout.fragment_cal_general;
    }

    @Override
    public void initData() {
        // The ad container is found by id and passed to the statistics proxy when the data phase
        // starts.
        RelativeLayout mLlAdContainer = mDataBinding.getRoot().findViewById(R.id.ll_ad_container);
        EventStatProxy.getInstance().statEvent1(getActivity(), mLlAdContainer);
    }

    /**
     * Errors reported by the base class produce no visible output.
     */
    @Override
    public void showError(Object errorMessage) {
    }
}
