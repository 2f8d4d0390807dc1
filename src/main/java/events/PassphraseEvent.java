package events;

/**
 * Carries a pasted passphrase code to the player screen; that screen reports back through
 * onDecodeFailed when the code cannot be read.
 */
public class PassphraseEvent {

    private final String code;
    private boolean decodeFailed;

    public PassphraseEvent(String code) {
        this.code = code;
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
