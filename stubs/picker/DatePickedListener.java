// Stand-in for the wheel picker library's listener of a picked date (year, month, day) or time
// (hour, minute, second).
package picker;

public interface DatePickedListener {
    void onDatePicked(int year, int month, int day);
}
