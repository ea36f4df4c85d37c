/*
 * Puts the RecordModel from the broadcast's recordModel extra at the top of the record list,
 * hiding the empty text and showing the clear button.
 */
package flc.ast.record;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class RecordAddReceiver extends BroadcastReceiver
{
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Skipped until the record fragment has created its adapter.
        if (RecordFragment.mAdapter != null) {
            RecordFragment.mAdapter.addData(0, (RecordModel) intent.getSerializableExtra("recordModel"));
            RecordFragment.mTvNone.setVisibility(View.GONE);
            RecordFragment.mIvClear.setVisibility(View.VISIBLE);
        }
    }
}
