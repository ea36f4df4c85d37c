// Stand-in for the wheel picker library's label of a wheel value.
package picker;

public interface ValueFormatter {
    String formatValue(Object value);
}
