// Stand-in for the calculator library's compound-interest input error.
package com.stark.calculator.ci.model;

public class CiErr {
    public String msg;
}
