/*
 * Scan result passed on as a PassphraseEvent, so subscribers handle a scanned code the same way as
 * a typed one.
 */
package event;

import events.PassphraseEvent;

/**
 * Carries the text read from a scanned code to the player screen as a pass-phrase code.
 */
public class ScanResultEvent extends PassphraseEvent {

    public ScanResultEvent(String result, boolean decodeFailed) {
        super(result, decodeFailed);
    }
}
