/*
 * Immutable event carrying the new Bible language mode as an int code, read through
 * getLanguageMode.
 */
package events;

/**
 * Posted when the Bible text language mode changes.
 */
public class BibleLanguageModeEvent {

    private final int languageMode;

    public BibleLanguageModeEvent(int languageMode) {
        this.languageMode = languageMode;
    }

    public int getLanguageMode() {
        return languageMode;
    }
}
