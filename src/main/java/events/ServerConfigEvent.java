/*
 * A server configuration passed on as a PassphraseEvent, so it follows the same decoding path.
 */
package events;

/**
 * Carries a server configuration entered or scanned by the user to the player screen as a
 * pass-phrase code.
 */
public class ServerConfigEvent extends PassphraseEvent {

    public ServerConfigEvent(String config, boolean decodeFailed) {
        super(config, decodeFailed);
    }
}
