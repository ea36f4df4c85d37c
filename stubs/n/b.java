// Stand-in for the wheel picker library's date (obfuscated name); a(year, month, day) makes one.
package n;

public final class b {
    public int year;
    public int month;
    public int day;

    public static b a(int year, int month, int day) {
        b date = new b();
        date.year = year;
        date.month = month;
        date.day = day;
        return date;
    }
}
