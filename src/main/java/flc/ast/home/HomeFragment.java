/*
 * Shows the home page, with a header image sized to the screen width and four entries that each
 * open a scoring activity: base scoring, basketball, football or other sports.
 */
package flc.ast.home;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import toolbox.ast.R;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    @Override
    public void initData() {
        int w = DensityUtil.getWith(mContext);
        // Keeps the header at a 1242:1233 width-to-height ratio using integer division; a width of
        // 1080 gives 1080*1233/1242 = 1072.
        int h = w * 1233 / 1242;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
        mDataBinding.ivHeader.setLayoutParams(lp);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this.getActivity(), mDataBinding.event5Container);
        // All four entries share this fragment as their listener and are told apart by id in
        // onClickCallback.
        mDataBinding.scoreBase.setOnClickListener(this);
        mDataBinding.basketball.setOnClickListener(this);
        mDataBinding.football.setOnClickListener(this);
        mDataBinding.otherBall.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Each entry opens a different scoring screen.
        switch (v.getId()) {
            case R.id.score_base:
                startActivity(new Intent(getActivity(), ScoreBaseActivity.class));
                break;
            case R.id.basketball:
                startActivity(new Intent(getActivity(), BasketballActivity.class));
                break;
            case R.id.football:
                startActivity(new Intent(getActivity(), FootballActivity.class));
                break;
            case R.id.other_ball:
                startActivity(new Intent(getActivity(), OtherActivity.class));
                break;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }
}
