/*
 * Walks a Slot's attribute list by index. It reads the live list through Slot.getAttributes on
 * every call, so attributes appended during iteration are visited too.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import java.util.Iterator;

final class AttributeIterator implements Iterator
{
    private int position;
    private Slot inst;

    public AttributeIterator(Slot inst0)
    {
        inst = inst0;
        position = 0;
    }

    @Override
    public final boolean hasNext()
    {
        if (position < Slot.getAttributes(inst).size())
        {
            // Iteration stops at the first null element, even if later entries exist.
            return Slot.getAttributes(inst).get(position) != null;
        }
        else
        {
            return false;
        }
    }

    @Override
    public final Object next()
    {
        return Slot.getAttributes(inst).get(position++);
    }

    @Override
    public final void remove()
    {
        throw new UnsupportedOperationException();
    }
}
