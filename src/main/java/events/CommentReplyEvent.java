package events;

/**
 * Posted when a reply to a comment is asked for.
 */
public class CommentReplyEvent {
}
