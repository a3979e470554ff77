package app.concurrent;

/** The fields of a resolvable future that its AtomicHelper updates: listeners, value and waiters. */
public class ListHead {
    public volatile ListTail tail;
    public volatile Object next;
    public volatile ListNode head;
}
