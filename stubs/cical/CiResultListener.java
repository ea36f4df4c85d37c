// Stand-in for the calculator library's listener of a compound-interest result.
package cical;

import java.util.ArrayList;

public interface CiResultListener {
    void onCalResult(double result, ArrayList<?> detailList);
}
