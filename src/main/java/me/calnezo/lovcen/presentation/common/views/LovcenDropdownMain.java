/*
 * Shows either an account or a titled row in the item_dropdown_main layout, with an icon or
 * coloured initials. bindAccount fills the title and description from an AccountListItem.
 * bindDetails and setIconOrInitials drive the initials view. The public set and select methods all
 * delegate to one of the two bind methods. Three boolean attributes, read once in the constructor,
 * fix the down icon, the error view's visibility and the container background.
 */
package me.calnezo.lovcen.presentation.common.views;

import app.support.MoneyFormatKt;

import app.network.remote.ImageModule;

import app.flow2.NavigationHelper;

import app.navigation.Styleables;

import app.binding.DropdownItemBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.InitialsColors;

import kotlinx.coroutines.flow.ImageLoaders;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.data.models.dabar.account.Deposit;

import checks.NullChecks;

public final class LovcenDropdownMain extends LinearLayout {
    public String error;
    public final DropdownItemBinding binding;

    public final void bindAccount(AccountListItem accountListItem) {
        // The domestic account icon is set even for a null account; the title and description are
        // then set to null.
        binding.icon.setImageResource(R.drawable.icn_domestic_account);
        binding.title.setText(accountListItem == null ? null : accountListItem.name);
        String formatted = null;
        if (accountListItem != null) {
            Deposit deposit = accountListItem.deposit;
            // A missing deposit passes null to MoneyFormatKt.orZero, and its result is formatted
            // with the account's currency.
            formatted = MoneyFormatKt.formatCurrencyWithSuffix(MoneyFormatKt.orZero(deposit != null ? deposit.available : null), accountListItem.currency);
        }
        binding.description.setText((CharSequence)formatted);
    }

    public final void bindDetails(String string, String string2) {
        binding.title.setText(string);
        binding.description.setText(string2);
        // The initials come from the title, not the description.
        this.setInitials(string);
    }

    private final void setInitials(String string) {
        final View view = binding.initials;
        NullChecks.checkNotNullExpressionValue((Object)view, "itemDropdownMainInitials");
        // Shown again here, since setIconOrInitials hides this view when an image loads.
        view.setVisibility(0);
        final String initialsOf = (String)((string == null ) ? null : NavigationHelper.initialsOf(string));
        binding.initials.setText((CharSequence)initialsOf);
        // The icon's background colour comes from InitialsColors.colorFor with the same string,
        // which may be null.
        binding.icon.setBackgroundColor(InitialsColors.colorFor(string));
    }

    public final void setIconOrInitials(final String s, final String s2) {
        String url;
        // Only the second argument chooses the path. When ImageModule.resolve gives a URL, the
        // image is loaded into the icon on a sky background and the initials are hidden. Otherwise
        // the first argument supplies the initials.
        if (s2 != null) {
            url = ImageModule.resolve(s2);
        } else {
            url = null;
        }
        if (url != null) {
            final ShapeableImageView icon = binding.icon;
            NullChecks.checkNotNullExpressionValue((Object)icon, "itemDropdownMainIcon");
            ImageLoaders.loadInto(icon, url);
            binding.icon.setBackgroundResource(R.color.sky);
            final View view = binding.initials;
            NullChecks.checkNotNullExpressionValue((Object)view, "itemDropdownMainInitials");
            view.setVisibility(8);
        } else {
            this.setInitials(s);
        }
    }

    public LovcenDropdownMain(final Context context, final AttributeSet set) {
        super(context, set);
        NullChecks.checkNotNullParameter((Object)context, "context");
        View.inflate(context, R.layout.item_dropdown_main, this);
        // The binding is created from this view after inflation has added the layout's children to
        // it.
        binding = DropdownItemBinding.bind((View)this);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R.styleable.LovcenDropdownMain, 0, 0);
        final View iconDown = binding.iconDown;
        NullChecks.checkNotNullExpressionValue((Object)iconDown, "binding.itemDropdownMainIconDown");
        // Attribute 0 keeps the down icon shown unless it is set to false. Attribute 1 shows the
        // error view only when true.
        iconDown.setVisibility(obtainStyledAttributes.getBoolean(0, true) ? 0 : 8);
        final View error = binding.error;
        NullChecks.checkNotNullExpressionValue((Object)error, "binding.itemDropdownMainError");
        error.setVisibility(obtainStyledAttributes.getBoolean(1, false) ? 0 : 8);
        // Attribute 2, when true, removes the container background entirely.
        if (obtainStyledAttributes.getBoolean(2, false)) {
            binding.mainContainer.setBackground(null);
        }
        obtainStyledAttributes.recycle();
    }

    public final void setError(final String text) {
        binding.error.setText((CharSequence)text);
        // The error view's visibility is not changed here; it stays as attribute 1 set it at
        // construction.
        binding.mainContainer.setSelected(text != null);
        this.error = text;
    }

    public final DropdownItemBinding getBinding() {
        return this.binding;
    }

    public final String getError() {
        return this.error;
    }

    /** Shows the account, as bindAccount. */
    public final void setAccount(AccountListItem accountListItem) {
        bindAccount(accountListItem);
    }

    /** Shows the account, as bindAccount. */
    public final void setValue(AccountListItem accountListItem) {
        bindAccount(accountListItem);
    }

    /** Shows a title and a description with the title's initials, as bindDetails. */
    public final void setValues(String title, String description) {
        bindDetails(title, description);
    }

    /** Shows the account (or clears the row for null), as bindAccount. */
    public final void selectAccount(AccountListItem accountListItem) {
        bindAccount(accountListItem);
    }

    /** Shows a name and an account number with the name's initials, as bindDetails. */
    public final void setAccount(String title, String description) {
        bindDetails(title, description);
    }
}
