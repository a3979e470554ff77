/*
 * Groups four DropdownMainBinding objects under ordinal names. The constructor is the only way to
 * build one, so the caller must create all four nested bindings first.
 */
package app.binding;

import androidx.annotation.NonNull;

public final class FourItemBinding implements w2.a_2 {
  @NonNull
  public final DropdownMainBinding first;

  @NonNull
  public final DropdownMainBinding second;

  @NonNull
  public final DropdownMainBinding third;

  @NonNull
  public final DropdownMainBinding fourth;

  public FourItemBinding(@NonNull DropdownMainBinding first, @NonNull DropdownMainBinding second,
      @NonNull DropdownMainBinding third, @NonNull DropdownMainBinding fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

}
