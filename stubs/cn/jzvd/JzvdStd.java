// Plain stand-in for the video player library's standard player (obfuscated member names): no
// decoder here. c is the data source, g the position to seek to, g0 the title view, n0 the clarity
// view, o0 the clarity list popup; j() plays c from g.
package cn.jzvd;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import calc.CalcState;
import widget.DispatchClickListener;

public class JzvdStd extends FrameLayout {

    public CalcState c;
    public long g;
    public TextView g0;
    public TextView n0;
    public PopupWindow o0;
    public long position;

    public JzvdStd(Context context) {
        super(context);
        g0 = new TextView(context);
        n0 = new TextView(context);
    }

    /** Lists the clarities, each tagged with its index; a tap on one goes through DispatchClickListener case 3. */
    public void clickClarity() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < c.urls.size(); i++) {
            TextView clarity = new TextView(getContext());
            clarity.setText(c.getKey(i).toString());
            clarity.setTag(i);
            clarity.setOnClickListener(new DispatchClickListener(3, this, list));
            list.addView(clarity);
        }
        o0 = new PopupWindow(list);
    }

    public long getCurrentPositionWhenPlaying() {
        return position;
    }

    public void j() {
        position = g;
    }
}
