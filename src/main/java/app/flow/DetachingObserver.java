/*
 * Reacts to the first d call, whatever range it reports: it marks its ListOwner detached, then
 * unregisters itself from that owner's adapter.
 */
package app.flow;

import i2.i1_2;

public final class DetachingObserver extends i1_2 {
    public final ListOwner owner;

    public DetachingObserver(ListOwner listOwner) {
        this.owner = listOwner;
    }

    @Override
    public final void d(int positionStart, int itemCount) {
        ListOwner owner2 = this.owner;
        ListOwner.markDetached(owner2);
        owner2.adapter.unregisterObserver(this);
    }
}
