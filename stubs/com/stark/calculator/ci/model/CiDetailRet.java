// Stand-in for the calculator library's compound-interest result with the inputs it came from.
package com.stark.calculator.ci.model;

import java.util.ArrayList;

public class CiDetailRet {
    public int ciProject;
    public int ciMethod;
    public double amount;
    public double ciRate;
    public double rate;
    public int ciDurationUnit;
    public int duration;
    public ArrayList<?> detailList;
}
