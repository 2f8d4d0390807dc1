package events;

/**
 * Carries a server configuration entered or scanned by the user.
 */
public class ServerConfigEvent {

    private final String config;
    private final boolean handled;

    public ServerConfigEvent(String config, boolean handled) {
        this.config = config;
        this.handled = handled;
    }
}
