package app.helper;

/**
 * Each method forwards its arguments unchanged to a different member of ua.a_2. The mapping from
 * name to member lives only here.
 */
public abstract class LogHelper {

    public static void init() {
    }

    public static void info(String message, Object... args) {
        ua.a_2.a(message, args);
    }

    public static void debug(String message, Object... args) {
        ua.a_2.b(message, args);
    }

    public static void error(Throwable t, String message, Object... args) {
        ua.a_2.c(t, message, args);
    }

    public static void warn(String message, Object... args) {
        ua.a_2.d(message, args);
    }

    public static void verbose(String message, Object... args) {
        ua.a_2.f(message, args);
    }

    public static void wtf(Throwable t, String message, Object... args) {
        ua.a_2.g(t, message, args);
    }
}
