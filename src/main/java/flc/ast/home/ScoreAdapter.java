/*
 * Shows each recorded ScorePair as one item_score row, writing both scores into its textView as
 * "team1 : team2", so 3 and 2 become "3 : 2".
 */
package flc.ast.home;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import toolbox.ast.R;
import flc.ast.databinding.ItemScoreBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ScoreAdapter extends BaseDBRVAdapter<ScorePair, ItemScoreBinding> {

    public ScoreAdapter() {
        super(R.layout.item_score, 0);
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<ItemScoreBinding> holder, ScorePair scorePair) {
        super.convert(holder, scorePair);
        holder.getDataBinding().textView.setText(String.format("%d : %d", scorePair.team1Score, scorePair.team2Score));
    }
}
