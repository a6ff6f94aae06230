package event;

/**
 * Posted on EventBus after the user profile has been refreshed from the backend, so screens that
 * show it (Me) redraw.
 */
public class UserInfoEvent {
}
