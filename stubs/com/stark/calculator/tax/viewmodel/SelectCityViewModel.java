// Stand-in for the calculator library's list of cities to pick from.
package com.stark.calculator.tax.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class SelectCityViewModel {
    public final List<Object> cityList = new ArrayList<>();
}
