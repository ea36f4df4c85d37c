/*
 * Single click listener that forwards a click to one of six handlers chosen by action, casting
 * target and extra to what that handler needs. Actions 0 to 2 pass the click on to list-adapter
 * libraries, and 3 switches a video player's entry. Action 4 hands a tab view click to a home
 * activity, and any other value goes to a permission request helper.
 */
package widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.t;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;

import stark.common.basic.base.BaseTabFragmentHomeActivity;
import stark.common.basic.utils.StkPermissionHelper;

public final class DispatchClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;
    public final Object extra;

    public DispatchClickListener(int action, Object target, Object extra) {
        this.action = action;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // Here target is the adapter and extra is the holder. Actions 1 and 2 swap these
                // roles, so callers must pass them in that order.
                MultiItemTypeAdapter.b((MultiItemTypeAdapter) this.target, (ViewHolder) this.extra, v);
                break;

            case 1:
                BaseBinderAdapter.f((BaseViewHolder) this.target, (BaseBinderAdapter) this.extra, v);
                break;

            case 2:
                BaseProviderMultiAdapter.e((BaseViewHolder) this.target, (BaseProviderMultiAdapter) this.extra, v);
                break;

            case 3:
                final JzvdStd jzvdStd = (JzvdStd) this.target;
                // The clicked view's tag must hold the entry index as an Integer; a missing tag
                // throws NullPointerException on unboxing.
                int index = (Integer) v.getTag();
                jzvdStd.c.currentIndex = index;
                // The playback position is read before j() runs, and the new index is already set
                // when the title and key labels are refreshed.
                jzvdStd.g = jzvdStd.getCurrentPositionWhenPlaying();
                jzvdStd.j();
                jzvdStd.g0.setText(jzvdStd.c.title);
                jzvdStd.n0.setText(jzvdStd.c.getKey(jzvdStd.c.currentIndex).toString());
                // Highlight the selected entry in the popup list
                for (int child = 0; child < ((LinearLayout) this.extra).getChildCount(); child++) {
                    if (child == jzvdStd.c.currentIndex) {
                        ((TextView) ((LinearLayout) this.extra).getChildAt(child)).setTextColor(Color.parseColor("#fff85959"));
                    } else {
                        ((TextView) ((LinearLayout) this.extra).getChildAt(child)).setTextColor(Color.parseColor("#ffffff"));
                    }
                }
                // o0 is dismissed only when it is set, after the labels and colors are updated.
                if (jzvdStd.o0 != null) {
                    jzvdStd.o0.dismiss();
                    return;
                }
                return;

            case 4:
                BaseTabFragmentHomeActivity.onTabViewClick((BaseTabFragmentHomeActivity) this.target, (BaseTabFragmentHomeActivity.FragmentViewBinder) this.extra, v);
                break;

            default:
                StkPermissionHelper.onRequestViewClick((Activity) this.target, (t) this.extra, v);
        }
    }
}
