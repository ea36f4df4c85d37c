/*
 * Settings screen with one switch for personal recommendation, stored through MoreUiUtil. initData
 * paints the switch from the stored value, each tap flips that value and repaints, and the back
 * view finishes the activity.
 */
package flc.ast.mine;

import android.view.View;

import com.stark.more.MoreUiUtil;

import toolbox.ast.BaseAc;
import toolbox.ast.R;
import flc.ast.databinding.ActivitySetBinding;

import stark.common.basic.event.EventStatProxy;

public class SetActivity extends BaseAc<ActivitySetBinding>
{
    @Override
    public int onCreate() {
        return R.layout.activity_set;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.titleView);
        mDataBinding.backView.setOnClickListener(this::finishFromBack);
    }

    @Override
    public void initData() {
        mDataBinding.personalRecommendView.setOnClickListener(this);
        if (MoreUiUtil.isPersonalRecommendOpened()) {
            mDataBinding.personalRecommendView.setBackgroundResource(R.drawable.switch_open_bg_shape);
        } else {
            mDataBinding.personalRecommendView.setBackgroundResource(R.drawable.switch_close_bg_shape);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // The old value is read first and its negation saved; the background follows the new
        // state, so old false stores true and shows the open shape, old true stores false and
        // shows the closed shape.
        boolean old = MoreUiUtil.isPersonalRecommendOpened();
        MoreUiUtil.setPersonalRecommendOpened(!old);
        if (!old) {
            mDataBinding.personalRecommendView.setBackgroundResource(R.drawable.switch_open_bg_shape);
        } else {
            mDataBinding.personalRecommendView.setBackgroundResource(R.drawable.switch_close_bg_shape);
        }
    }

    private void finishFromBack(View view) {
        finish();
    }
}
