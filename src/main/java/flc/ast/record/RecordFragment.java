/*
 * Record tab that loads the saved RecordModel list through SPUtil, shows it with RecordAdapter and
 * swaps between an empty text and a clear button. The adapter and those two views sit in static
 * fields so RecordAddReceiver can insert new records while the fragment is up; tapping the clear
 * button empties the list and saves the empty list.
 */
package flc.ast.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;

import toolbox.ast.R;
import flc.ast.databinding.FragmentRecordBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class RecordFragment extends BaseNoModelFragment<FragmentRecordBinding>
{
    private static final String TAG = "RecordFragment";

    List<RecordModel> mRecordModels;
    /**
     * Set in initView and initData; the receiver checks only mAdapter for null before touching all
     * three.
     */
    static RecordAdapter mAdapter;
    static TextView mTvNone;
    static ImageView mIvClear;

    @Override
    public int onCreate() {
        return R.layout.fragment_record;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.relativeLayout);
        mTvNone = mDataBinding.textView;
        mIvClear = mDataBinding.imageView;
        mDataBinding.imageView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mAdapter = new RecordAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // A null result, as when nothing has been saved yet, becomes an empty list so the size
        // checks and the clear action work.
        mRecordModels = SPUtil.getObject(mContext, new TypeToken<List<RecordModel>>() {
        }.getType());
        if (mRecordModels == null) {
            mRecordModels = new ArrayList<>();
        }
        mAdapter.setList(mRecordModels);
        mDataBinding.textView.setVisibility(mRecordModels.size() > 0 ? View.GONE : View.VISIBLE);
        mDataBinding.imageView.setVisibility(mRecordModels.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.image_view) {
            // The emptied list is both rebound and saved, so the stored records are gone as well.
            mRecordModels.clear();
            mAdapter.setList(mRecordModels);
            SPUtil.putObject(mContext, mRecordModels, new TypeToken<List<RecordModel>>() {
            }.getType());
            mDataBinding.textView.setVisibility(View.VISIBLE);
            mDataBinding.imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

}
