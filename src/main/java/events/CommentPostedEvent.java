package events;

/**
 * Posted once a comment has been sent.
 */
public class CommentPostedEvent {
}
