/*
 * Lock-based AtomicHelper that does the same operations by holding the target's monitor while it
 * compares by reference and writes, and by plain field writes for the two lazy setters.
 */
package app.concurrent;

import support.AtomicHelper;

public final class SynchronizedRefUpdaters extends AtomicHelper {
   @Override
   public final boolean casTail(ListHead target, ListTail expected, ListTail update) {
      // The compare and the write are atomic only relative to other code that also synchronizes on
      // this same ListHead.
      synchronized(target) {
         if (target.tail != expected) {
            return false;
         }
         target.tail = update;
      }
      return true;
   }

   @Override
   public final boolean casNext(ListHead target, Object expected, Object update) {
      synchronized(target) {
         // The comparison is by reference (!=), so an equal but distinct object does not match.
         if (target.next != expected) {
            return false;
         }
         target.next = update;
      }
      return true;
   }

   @Override
   public final boolean casHead(ListHead target, ListNode expected, ListNode update) {
      synchronized(target) {
         if (target.head != expected) {
            return false;
         }
         target.head = update;
      }
      return true;
   }

   @Override
   public final void lazySetNext(ListNode target, ListNode next) {
      // Plain write with no lock; other threads see it only after a later synchronizing action.
      target.next = next;
   }

   @Override
   public final void lazySetThread(ListNode target, Thread thread) {
      target.thread = thread;
   }
}
