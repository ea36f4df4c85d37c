// Stand-in for the calculator library's city with its wage rules.
package com.stark.calculator.tax.model;

import java.io.Serializable;

public class CityWage implements Serializable {
    public String city;
}
