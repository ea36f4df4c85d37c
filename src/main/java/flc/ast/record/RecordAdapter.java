/*
 * RecyclerView adapter that binds one RecordModel per item_record row: type picks an icon
 * background and a label, the timestamp is split into a time and a date, and the text and two
 * numbers are shown as is.
 */
package flc.ast.record;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import toolbox.ast.R;
import flc.ast.databinding.ItemRecordBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.TimeUtil;

public class RecordAdapter extends BaseDBRVAdapter<RecordModel, ItemRecordBinding>
{
    /**
     * Parallel arrays indexed by item.type, so valid types are 0 to 3; a type of 4 or a negative
     * one throws when the row is bound.
     */
    public final int[] backgroundIds;
    public final String[] labels;

    public RecordAdapter() {
        super(R.layout.item_record, 0);
        backgroundIds = new int[]{R.drawable.item_breath_sec_bg, R.drawable.item_basketball_bg,
                R.drawable.item_football_bg, R.drawable.item_other_bg};
        labels = new String[]{"记分", "篮球", "足球", "其它球类"};
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemRecordBinding> holder, RecordModel item) {
        super.convert(holder, item);
        ItemRecordBinding binding = holder.getDataBinding();
        int bgId = backgroundIds[item.type];
        binding.typeIconView.setBackgroundResource(bgId);
        String label = labels[item.type];
        binding.typeView.setText(label);
        String time = TimeUtil.timeByPattern(item.timeMillis, "HH:mm");
        binding.timeView.setText(time);
        String date = TimeUtil.timeByPattern(item.timeMillis, "yyyy-MM-dd");
        binding.dateView.setText(date);
        String title = item.title;
        binding.titleView.setText(title);
        String remark = item.remark;
        binding.remarkView.setText(remark);
        // Appending to an empty string turns the int into text; passing the int itself would make
        // setText look it up as a string resource id.
        String primary = item.primaryValue + "";
        binding.primaryView.setText(primary);
        String secondary = item.secondaryValue + "";
        binding.secondaryView.setText(secondary);
    }
}
