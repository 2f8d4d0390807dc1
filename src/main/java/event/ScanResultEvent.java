package event;

/**
 * Carries the text read from a scanned code.
 */
public class ScanResultEvent {

    private final String result;
    private final boolean handled;

    public ScanResultEvent(String result, boolean handled) {
        this.result = result;
        this.handled = handled;
    }
}
