/*
 * Binds the inflated card-details layout into a ProfileBinding. w takes the root view and fetches
 * each required child by resource ID through e8_2.d in a fixed order, stopping at the first null
 * result. In that case it throws a NullPointerException that names the missing ID. The liabilities
 * and lost-card children are wrapped in their own bindings before use, and BINDER is the shared
 * instance callers use.
 */
package app.carddetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.binding.AccountsBinding;
import app.binding.DropdownMainBinding;
import app.binding.ProfileBinding;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.presentation.common.views.LovcenEditableName;

import app.startup.e8_2;

public final class CardDetailsBinder extends yb.h_2 implements xb.l_2 {
	/**
	 * Single shared instance that adds no fields of its own. The arity, owner class, name and
	 * signature go unchanged to yb.h_2, and w holds all the binding logic.
	 */
	public static final CardDetailsBinder BINDER = new CardDetailsBinder(1, ProfileBinding.class, "bind",
			"bind(Landroid/view/View;)Lme/calnezo/lovcen/databinding/FragmentCardDetailsBinding;");

	@Override
	public final Object w(Object obj) {
		View view = (View) obj;
		q6.n_2.i(view, "p0");
		// i is set to the ID about to be checked before each lookup. When a lookup yields null,
		// the error at the end therefore names exactly that ID; for example, a missing
		// shimmer_layout leaves i at R.id.shimmer_layout.
		int i = R.id.card_details_block_card;
		SwitchCompat switchCompat = (SwitchCompat) e8_2.d(view, R.id.card_details_block_card);
		if (switchCompat != null) {
			i = R.id.card_details_change_editable_name;
			LovcenEditableName lovcenEditableName = (LovcenEditableName) e8_2.d(view, R.id.card_details_change_editable_name);
			if (lovcenEditableName != null) {
				i = R.id.card_details_image;
				ShapeableImageView shapeableImageView = (ShapeableImageView) e8_2.d(view, R.id.card_details_image);
				if (shapeableImageView != null) {
					i = R.id.card_details_info_recycler;
					RecyclerView recyclerView = (RecyclerView) e8_2.d(view, R.id.card_details_info_recycler);
					if (recyclerView != null) {
						i = R.id.card_details_liabilities;
						View liabilitiesView = e8_2.d(view, R.id.card_details_liabilities);
						if (liabilitiesView != null) {
							// ProfileBinding does not receive the liabilities child itself.
							// AccountsBinding.bindDropdownSubheading binds its inner views, and
							// that object is what gets passed on.
							AccountsBinding listState = AccountsBinding.bindDropdownSubheading(liabilitiesView);
							i = R.id.card_details_liabilities_container;
							MaterialCardView materialCardView = (MaterialCardView) e8_2.d(view, R.id.card_details_liabilities_container);
							if (materialCardView != null) {
								i = R.id.card_details_liabilities_label;
								TextView textView = (TextView) e8_2.d(view, R.id.card_details_liabilities_label);
								if (textView != null) {
									i = R.id.card_details_lost_card;
									View lostCardView = e8_2.d(view, R.id.card_details_lost_card);
									if (lostCardView != null) {
										// Likewise, the lost-card child is passed on as a
										// DropdownMainBinding built by bindListItemMain.
										DropdownMainBinding listItemMain = DropdownMainBinding.bindListItemMain(lostCardView);
										i = R.id.card_details_lost_card_container;
										// The lost-card container and the toolbar must exist but
										// are not kept. A missing one still fails the whole bind.
										if ((MaterialCardView) e8_2.d(view, R.id.card_details_lost_card_container) != null) {
											// The root itself is cast to CoordinatorLayout, so a
											// root of another type fails with ClassCastException
											// rather than the missing-view error. The variable is
											// not used afterwards.
											CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
											i = R.id.details_toolbar;
											if ((AppBarLayout) e8_2.d(view, R.id.details_toolbar) != null) {
												i = R.id.main_content_container;
												LinearLayout linearLayout = (LinearLayout) e8_2.d(view, R.id.main_content_container);
												if (linearLayout != null) {
													i = R.id.shimmer_container;
													MaterialCardView materialCardView3 = (MaterialCardView) e8_2.d(view, R.id.shimmer_container);
													if (materialCardView3 != null) {
														i = R.id.shimmer_layout;
														ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) e8_2.d(view, R.id.shimmer_layout);
														if (shimmerFrameLayout != null) {
															// Reached only when every lookup above returned
															// non-null. Eleven views or sub-bindings go to the
															// ProfileBinding constructor.
															return new ProfileBinding(switchCompat, lovcenEditableName, shapeableImageView, recyclerView, listState, materialCardView, textView, listItemMain, linearLayout, materialCardView3, shimmerFrameLayout);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Any null lookup falls through the nesting to here. getResourceName turns i into its full
		// resource name for the message.
		String resourceName = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * Arguments pass straight to yb.h_2; BINDER is built with arity 1.
	 */
	public CardDetailsBinder(int arity, Class owner, String name, String signature) {
		super(arity, owner, name, signature);
	}
}
