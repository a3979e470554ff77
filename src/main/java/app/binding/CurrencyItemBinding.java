package app.binding;

import android.view.ViewGroup;

/**
 * One binding class for three layouts with a root and five parts, each part named as its layout's
 * code reads it: the exchange-rate row (amount, description, icon, rate, title), the services
 * sheet (mobile token, ATMs and branches, contact, exchange rates, video instructions) and the
 * app-info dialog (app name, environment, log-out space, version dot, version name).
 */
public final class CurrencyItemBinding {
    public final ViewGroup root;

    public final Object amountView;
    public final Object descriptionView;
    public final Object icon;
    public final Object rateView;
    public final Object titleView;

    public final Object mobileToken;
    public final Object atmsBranches;
    public final Object contact;
    public final Object exchangeRates;
    public final Object videoInstructions;

    public final Object appNameTextView;
    public final Object environmentTextView;
    public final Object logoutButton;
    public final Object versionCircleView;
    public final Object versionNameTextView;

    public CurrencyItemBinding(ViewGroup root, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.root = root;
        this.amountView = first;
        this.descriptionView = second;
        this.icon = third;
        this.rateView = fourth;
        this.titleView = fifth;
        this.mobileToken = first;
        this.atmsBranches = second;
        this.contact = third;
        this.exchangeRates = fourth;
        this.videoInstructions = fifth;
        this.appNameTextView = first;
        this.environmentTextView = second;
        this.logoutButton = third;
        this.versionCircleView = fourth;
        this.versionNameTextView = fifth;
    }

    public ViewGroup getRoot() {
        return root;
    }
}
