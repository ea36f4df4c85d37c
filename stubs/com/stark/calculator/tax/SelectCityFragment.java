// Stand-in for the calculator library's city list: its cities and the listener of a pick.
package com.stark.calculator.tax;

import androidx.fragment.app.Fragment;

public class SelectCityFragment extends Fragment {
    public Object mViewModel;
    public Object mListener;
}
