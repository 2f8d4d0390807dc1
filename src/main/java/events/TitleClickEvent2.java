package events;

/**
 * Posted when a section title is clicked.
 */
public class TitleClickEvent2 {
}
