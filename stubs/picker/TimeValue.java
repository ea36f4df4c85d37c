// Stand-in for the wheel picker library's time of day.
package picker;

public final class TimeValue {
    public int hour;
    public int minute;
    public int second;
}
