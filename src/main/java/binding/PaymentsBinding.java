/*
 * Holds the payments hub's views for the screens that read them. The constructor takes thirteen
 * arguments but fills fifteen fields, because two views are stored under two names each. The five
 * DropdownMainBinding fields are nested bindings of the action rows, whose own views are reached
 * through them.
 */
package binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.DropdownMainBinding;

import me.calnezo.lovcen.presentation.common.views.RoundedBottomRectangleView;

import w2.a_2;

/**
 * View binding of fragment_payments (the payments hub), built by PaymentsBinder; its views stand
 * under each name the hub and its collector read them by (the header button opens all templates,
 * the menu button is the profile picture).
 */
public final class PaymentsBinding implements a_2 {
  public final FrameLayout root;
  /**
   * seeAllTemplatesButton and payHeaderButton hold the same Button, so a click listener set
   * through either name replaces one set through the other.
   */
  public final Button seeAllTemplatesButton;
  public final Button payHeaderButton;
  public final DropdownMainBinding payTemplatesActionInternationalTransaction;
  public final DropdownMainBinding payTemplatesActionAccount;
  public final DropdownMainBinding payTemplatesActionPersonalTransfer;
  /**
   * profile and payMenuButton are likewise one ShapeableImageView.
   */
  public final ShapeableImageView profile;
  public final ShapeableImageView payMenuButton;
  public final DropdownMainBinding payTemplatesActionScanQr;
  public final NestedScrollView payScrollView;
  public final RecyclerView payTemplatesList;
  public final ConstraintLayout paymentsToolbar;
  public final RoundedBottomRectangleView toolbarBackground;
  public final ImageView toolbarLogo;
  public final DropdownMainBinding payUtility;

  public PaymentsBinding(FrameLayout root, Button seeAllTemplatesButton,
      DropdownMainBinding internationalAccount, DropdownMainBinding newAccount,
      DropdownMainBinding personalTransfers, ShapeableImageView profile, DropdownMainBinding scanQr,
      NestedScrollView scrollView, RecyclerView templatesRecycler, ConstraintLayout toolbar,
      RoundedBottomRectangleView toolbarBackground, ImageView toolbarLogo,
      DropdownMainBinding utilityPayment) {
    this.root = root;
    this.seeAllTemplatesButton = seeAllTemplatesButton;
    this.payHeaderButton = seeAllTemplatesButton;
    this.payTemplatesActionInternationalTransaction = internationalAccount;
    // The parameter newAccount is stored as payTemplatesActionAccount and templatesRecycler as
    // payTemplatesList; parameter and field names differ, so match arguments by position when
    // building.
    this.payTemplatesActionAccount = newAccount;
    this.payTemplatesActionPersonalTransfer = personalTransfers;
    this.profile = profile;
    // A second alias: whatever is set through profile, such as its image, shows through
    // payMenuButton too.
    this.payMenuButton = profile;
    this.payTemplatesActionScanQr = scanQr;
    this.payScrollView = scrollView;
    this.payTemplatesList = templatesRecycler;
    this.paymentsToolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.toolbarLogo = toolbarLogo;
    this.payUtility = utilityPayment;
  }
}
