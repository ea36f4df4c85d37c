// Stand-in for the wheel picker library's formatter of the time wheels; nothing of it is called.
package picker;

public interface TimeTextFormatter {
}
