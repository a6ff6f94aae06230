package event;

/**
 * Posted on EventBus when WeChat reports a finished payment, so the VIP screen refreshes the
 * membership.
 */
public class WxPayEvent {
}
