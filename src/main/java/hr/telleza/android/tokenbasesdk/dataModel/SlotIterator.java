/*
 * Yields a Token's attribute slot first, then the entries of its slot array; position -1 marks
 * that the attribute slot has not been returned yet.
 */
package hr.telleza.android.tokenbasesdk.dataModel;

import java.util.Iterator;

final class SlotIterator implements Iterator
{
    private int position = -1;
    private Token inst;

    public SlotIterator(Token inst0)
    {
        inst = inst0;
    }

    @Override
    public final boolean hasNext()
    {
        if (position < 0)
        {
            // A null attribute slot ends iteration at once, even when slots exist.
            return Token.getAttributes(inst) != null;
        }
        else
        {
            if (position < Token.getSlots(inst).length)
            {
                // Stops at the first null slot or at the end of the array.
                return Token.getSlots(inst)[position] != null;
            }
            else
            {
                return false;
            }

        }
    }

    @Override
    public final Object next()
    {
        if (position < 0)
        {
            position++;
            return Token.getAttributes(inst);

        }
        else
        {
            return Token.getSlots(inst)[position++];
        }
    }

    @Override
    public final void remove()
    {
        throw new UnsupportedOperationException();
    }
}
