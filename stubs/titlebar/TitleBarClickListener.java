// Stand-in for the title bar library's listener of clicks on its parts.
package titlebar;

import android.view.View;

public interface TitleBarClickListener {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
