// Stand-in for the calculator library's compound-interest inputs.
package com.stark.calculator.ci;

public class CiCalculator {
    public int ciProject;
    public int ciMethod;
    public double amount;
    public double ciRate;
    public double rate;
    public int ciDurationUnit;
    public int duration;
}
