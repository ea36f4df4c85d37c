/*
 * Tab fragment that supplies its layout and routes taps on four rows: privacy and feedback open
 * pages through the webview helper, while settings and about start activities.
 */
package flc.ast.mine;

import android.view.View;

import com.stark.more.about.DefAboutActivity;

import toolbox.ast.R;
import flc.ast.databinding.FragmentMineBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

public class MineFragment extends BaseNoModelFragment<FragmentMineBinding>
{
    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        // All four rows share this fragment as listener, so each tap arrives at onClickCallback
        // keyed by view id; other ids fall through the switch.
        mDataBinding.privacyView.setOnClickListener(this);
        mDataBinding.setView.setOnClickListener(this);
        mDataBinding.aboutView.setOnClickListener(this);
        mDataBinding.feedbackView.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.privacy_view:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.set_view:
                startActivity(SetActivity.class);
                break;
            case R.id.about_view:
                startActivity(DefAboutActivity.class);
                break;
            case R.id.feedback_view:
                BaseWebviewActivity.openFeedback(mContext);
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        // Fixed page type, distinct from the record tab's 2.
        return 3;
    }

}
