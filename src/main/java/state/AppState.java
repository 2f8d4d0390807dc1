/*
 * A single process-wide static flag that is back to true whenever the process starts again.
 */
package state;

/**
 * State of the running app that is not kept across starts.
 */
public final class AppState {

    /**
     * True until the API boot config has been checked once in this run.
     */
    public static boolean checkApiBoot = true;

    private AppState() {
    }
}
