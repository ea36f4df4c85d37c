// Stand-in for the calculator library's listener of a compound-interest input error.
package cierr;

import com.stark.calculator.ci.model.CiErr;

public interface CiErrorListener {
    void onCalError(CiErr ciErr);
}
