package app.util;

/**
 * Exposes the shared current-time function so callers can read milliseconds through it.
 */
public abstract class TimeSource {

    public static final CurrentTimeFunction currentTimeFunction = CurrentTimeFunction.INSTANCE;
}
