/*
 * Lock-free AtomicHelper that performs its compare-and-set and lazy writes through five
 * AtomicReferenceFieldUpdaters given at construction. Constructor order decides which field each
 * method touches: casTail uses the fourth updater, casNext the fifth, casHead the third,
 * lazySetNext the second and lazySetThread the first. The three CAS methods act on a ListHead and
 * compare by reference. The two lazy setters act on a ListNode.
 */
package app.concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import support.AtomicHelper;

public final class AtomicRefUpdaters extends AtomicHelper {
   public final AtomicReferenceFieldUpdater node;
   public final AtomicReferenceFieldUpdater head;
   public final AtomicReferenceFieldUpdater tail;
   public final AtomicReferenceFieldUpdater data;
   public final AtomicReferenceFieldUpdater listener;

   public AtomicRefUpdaters(AtomicReferenceFieldUpdater node, AtomicReferenceFieldUpdater head, AtomicReferenceFieldUpdater tail, AtomicReferenceFieldUpdater data, AtomicReferenceFieldUpdater listener) {
      this.node = node;
      this.head = head;
      this.tail = tail;
      this.data = data;
      this.listener = listener;
   }

   // Each compare-and-set retries while the field still holds the expected value.
   @Override
   public final boolean casTail(ListHead target, ListTail expected, ListTail update) {
      // The loop ends with false only once the field holds some other reference; e.g. if another
      // thread already stored a new tail, get no longer returns expected and the method reports
      // failure.
      do {
         if (this.data.compareAndSet(target, expected, update)) {
            return true;
         }
      } while(this.data.get(target) == expected);

      return false;
   }

   @Override
   public final boolean casNext(ListHead target, Object expected, Object update) {
      do {
         if (this.listener.compareAndSet(target, expected, update)) {
            return true;
         }
      } while(this.listener.get(target) == expected);

      return false;
   }

   @Override
   public final boolean casHead(ListHead target, ListNode expected, ListNode update) {
      do {
         if (this.tail.compareAndSet(target, expected, update)) {
            return true;
         }
      } while(this.tail.get(target) == expected);

      return false;
   }

   @Override
   public final void lazySetNext(ListNode target, ListNode next) {
      // lazySet is an ordered store without a full fence, so other threads may see the new value
      // only after a delay.
      this.head.lazySet(target, next);
   }

   @Override
   public final void lazySetThread(ListNode target, Thread thread) {
      this.node.lazySet(target, thread);
   }
}
