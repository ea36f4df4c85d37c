/*
 * A home grid of tool tiles that sizes each tile from the screen width and opens the matching
 * screen on tap. The top two tiles split the width and keep a 165 by 231 aspect. The three tiles
 * below span the width and keep a 352 by 104 aspect.
 */
package flc.ast.kit;

import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.i_2;

import toolbox.ast.R;
import flc.ast.databinding.FragmentKitBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.constant.ThemeMode;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;

public class KitFragment extends BaseNoModelFragment<FragmentKitBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_kit;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.clock.setOnClickListener(this);
        mDataBinding.dateCalculate.setOnClickListener(this);
        mDataBinding.randomNum.setOnClickListener(this);
        mDataBinding.ruler.setOnClickListener(this);
        mDataBinding.stopwatch.setOnClickListener(this);

        int with = DensityUtil.getWith(mContext);
        // Worked example: with a width of 1080, and if i_2.e(74.0F) returned 222, each top tile is
        // (1080 - 222) / 2 = 429 wide and 429 * 231 / 165 = 600 tall after integer division.
        int toolWith = (with - i_2.e(74.0F)) / 2;
        int toolHeight = toolWith * 231 / 165;

        LinearLayout.LayoutParams tempParams = new LinearLayout.LayoutParams(toolWith, toolHeight);
        tempParams.leftMargin = i_2.e(28.0F);
        mDataBinding.clock.setLayoutParams(tempParams);

        LinearLayout.LayoutParams tempParams2 = new LinearLayout.LayoutParams(toolWith, toolHeight);
        tempParams2.leftMargin = i_2.e(18.0F);
        mDataBinding.dateCalculate.setLayoutParams(tempParams2);

        // The three lower tiles share one LayoutParams object, so a change to it applies to all
        // three.
        int toolWith3 = with - i_2.e(56.0F);
        int toolHeight3 = toolWith3 * 104 / 352;
        LinearLayout.LayoutParams tempParams3 = new LinearLayout.LayoutParams(toolWith3, toolHeight3);
        tempParams3.topMargin = i_2.e(18.0F);
        mDataBinding.randomNum.setLayoutParams(tempParams3);
        mDataBinding.ruler.setLayoutParams(tempParams3);
        mDataBinding.stopwatch.setLayoutParams(tempParams3);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.clock:
                // The clock tile opens the calculator screen in NIGHT mode, and the stopwatch tile
                // opens the countdown picker.
                CalculatorActivity.start(mContext, ThemeMode.NIGHT);
                break;
            case R.id.date_calculate:
                startActivity(DateCalculateActivity.class);
                break;
            case R.id.randomNum:
                startActivity(RandomNumberActivity.class);
                break;
            case R.id.ruler:
                startActivity(RulerActivity.class);
                break;
            case R.id.stopwatch:
                startActivity(CountdownActivity.class);
                break;
            default:
                break;
        }
    }
}
