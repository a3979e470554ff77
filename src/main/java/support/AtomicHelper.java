/*
 * Declares compare-and-set and lazy-set operations on list heads and nodes, with no implementation
 * here. Each cas method returns whether the swap happened.
 */
package support;

import app.concurrent.ListHead;
import app.concurrent.ListNode;
import app.concurrent.ListTail;

/** The atomic-update strategy of androidx.concurrent's resolvable future (private there). */
public abstract class AtomicHelper {
    public abstract boolean casTail(ListHead target, ListTail expected, ListTail update);

    /**
     * Takes Objects, unlike casHead's ListNode, so any value can be expected or swapped in.
     */
    public abstract boolean casNext(ListHead target, Object expected, Object update);

    public abstract boolean casHead(ListHead target, ListNode expected, ListNode update);

    public abstract void lazySetNext(ListNode target, ListNode next);

    public abstract void lazySetThread(ListNode target, Thread thread);
}
