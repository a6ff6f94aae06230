package app.event;

/**
 * Posted on EventBus after a WeChat sign-in has been stored, so the login screen can close.
 */
public class WxLoginEvent {
}
