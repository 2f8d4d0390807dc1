/*
 * Immutable event carrying the new Bible text size as an int, read through getTextSize.
 */
package events;

/**
 * Posted when the Bible text size changes.
 */
public class BibleTextSizeEvent {

    private final int textSize;

    public BibleTextSizeEvent(int textSize) {
        this.textSize = textSize;
    }

    public int getTextSize() {
        return textSize;
    }
}
