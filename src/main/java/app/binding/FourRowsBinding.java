/*
 * Groups four DropdownMainBinding rows, each itself a binding, so a row's views are read through
 * firstRow, secondRow and so on. All four are required and fixed once built.
 */
package app.binding;

import androidx.annotation.NonNull;

import w2.a_2;

public final class FourRowsBinding implements a_2 {

    @NonNull
    public final DropdownMainBinding firstRow;

    @NonNull
    public final DropdownMainBinding secondRow;

    @NonNull
    public final DropdownMainBinding thirdRow;

    @NonNull
    public final DropdownMainBinding fourthRow;

    public FourRowsBinding(@NonNull DropdownMainBinding firstRow,
                           @NonNull DropdownMainBinding secondRow, @NonNull DropdownMainBinding thirdRow,
                           @NonNull DropdownMainBinding fourthRow) {
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
    }
}
