/*
 * Binds one form layout's views from an inflated root. bind casts the root to CoordinatorLayout,
 * then tries twelve ids in order, breaking out at the first null result to throw with that id's
 * resource name. Two of the ids are account rows that are turned at once into nested
 * AccountItemBinding objects. The binding keeps those objects rather than the row views. Ten
 * values reach the constructor, which only assigns fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LoadingButton;
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout;

import app.startup.e8_2;

public final class SaveTemplateBinding implements w2.a_2 {
  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LovcenTextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText nameInput;

  /**
   * A nested binding built in bind, not the row view itself.
   */
  @NonNull
  public final AccountItemBinding recipientAccount;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AccountItemBinding sendingAccount;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final View templateDivider;

  @NonNull
  public final View verticalLine;

  /**
   * Plain assignment of ten arguments. Two are nested bindings, so the caller must have built them
   * before constructing.
   */
  public SaveTemplateBinding(@NonNull LoadingButton saveButton,
      @NonNull ConstraintLayout container, @NonNull LovcenTextInputLayout nameLayout,
      @NonNull TextInputEditText nameInput, @NonNull AccountItemBinding recipientAccount,
      @NonNull RecyclerView recycler, @NonNull AccountItemBinding sendingAccount,
      @NonNull AppBarLayout toolbar, @NonNull View templateDivider, @NonNull View verticalLine) {
    this.saveButton = saveButton;
    this.container = container;
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
    this.recipientAccount = recipientAccount;
    this.recycler = recycler;
    this.sendingAccount = sendingAccount;
    this.toolbar = toolbar;
    this.templateDivider = templateDivider;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static SaveTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another class throws ClassCastException rather than
      // the missing-view error.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;
      id = R.id.save_template_btn_save;
      LoadingButton saveButton = (LoadingButton) e8_2.d(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.save_template_container;
      ConstraintLayout container = (ConstraintLayout) e8_2.d(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.save_template_main_card;
      MaterialCardView mainCard = (MaterialCardView) e8_2.d(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.save_template_name;
      LovcenTextInputLayout nameLayout = (LovcenTextInputLayout) e8_2.d(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.save_template_name_input;
      TextInputEditText nameInput = (TextInputEditText) e8_2.d(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.save_template_recipient_account;
      // Left as a plain View with no cast, since only the nested binding below uses it.
      View recipientAccount = e8_2.d(rootView, id);
      if (recipientAccount == null) {
        break missingId;
      }
      // Built right away, before the recycler and later ids are tried. If one of those is absent,
      // this nested binding is made and then dropped when the exception is thrown.
      AccountItemBinding binding_recipientAccount = AccountItemBinding.bindAccountItem(recipientAccount);

      id = R.id.save_template_recycler;
      RecyclerView recycler = (RecyclerView) e8_2.d(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.save_template_scroll;
      NestedScrollView scroll = (NestedScrollView) e8_2.d(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.save_template_sending_account;
      View sendingAccount = e8_2.d(rootView, id);
      if (sendingAccount == null) {
        break missingId;
      }
      // Same treatment as the recipient row, through the same method.
      AccountItemBinding binding_sendingAccount = AccountItemBinding.bindAccountItem(sendingAccount);

      id = R.id.save_template_toolbar;
      AppBarLayout toolbar = (AppBarLayout) e8_2.d(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.template_divider;
      View templateDivider = e8_2.d(rootView, id);
      if (templateDivider == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = e8_2.d(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. Recipient comes before sending here,
      // matching the constructor's parameter order.
      return new SaveTemplateBinding(saveButton, container, nameLayout, nameInput,
          binding_recipientAccount, recycler, binding_sendingAccount, toolbar, templateDivider,
          verticalLine);
    }
    // A layout without save_template_name_input, for example, stops the scan at that id, and the
    // message ends in id/save_template_name_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
