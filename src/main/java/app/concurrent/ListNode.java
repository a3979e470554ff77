package app.concurrent;

/** A thread waiting on a resolvable future, linked to the next waiter. */
public final class ListNode {
    public volatile Thread thread;
    public volatile ListNode next;
}
