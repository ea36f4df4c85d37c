// Stand-in for the maker's base library's view of the same name.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class StkEditText extends androidx.appcompat.widget.AppCompatEditText {

    public StkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
