/*
 * Carries a passphrase code with a decode-failed flag that starts at the value the poster gives.
 */
package events;

/**
 * Carries a pasted, typed or scanned passphrase code to the player screen; that screen reports back through
 * onDecodeFailed when the code cannot be read.
 */
public class PassphraseEvent {

    private final String code;
    /**
     * Not final: onDecodeFailed can set it to true after construction, and nothing sets it back to
     * false.
     */
    private boolean decodeFailed;

    public PassphraseEvent(String code, boolean decodeFailed) {
        this.code = code;
        this.decodeFailed = decodeFailed;
    }

    public String getCode() {
        return code;
    }

    /**
     * Marks the code as unreadable.
     */
    public void onDecodeFailed() {
        decodeFailed = true;
    }
}
