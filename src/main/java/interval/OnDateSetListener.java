/*
 * Callback that receives a chosen date as separate year, month and day values.
 */
package interval;

public interface OnDateSetListener {
    void onDateSet(int year, int month, int day);
}
