package countdown;

/**
 * Told of the time left, in milliseconds, when a countdown starts and after each interval.
 */
public interface CountdownTickListener {
    void onTick(long millis);
}
