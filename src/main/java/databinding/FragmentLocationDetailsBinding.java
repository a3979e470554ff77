/*
 * Holds the location details screen's views in public final fields that the constructor sets once
 * and callers read directly. It does no lookup or inflation of its own, so the caller must find
 * every view before constructing it.
 */
package databinding;

import android.view.View;

/**
 * The location details screen's views (fragment_location_details). kind is the binding's layout
 * variant; only 0, this screen, is made.
 */
public final class FragmentLocationDetailsBinding implements w2.a_2 {
    public final View rootView;
    public final View locationDetailsBtnClose;
    public final View locationDetailsBtnNavigation;
    public final View locationDetailsDivider;
    public final View locationDetailsInfoCard;
    /**
     * The main info row is a nested ListItemMainBinding, so its icon, title, subtitle and down
     * indicator are reached through this field rather than as fields of this class.
     */
    public final ListItemMainBinding locationDetailsMainInfo;
    public final View locationDetailsMapViewContainer;
    public final View locationDetailsRecycler;
    public final int kind;

    public FragmentLocationDetailsBinding(View rootView, View locationDetailsBtnClose, View locationDetailsBtnNavigation, View locationDetailsDivider,
            View locationDetailsInfoCard, ListItemMainBinding locationDetailsMainInfo, View locationDetailsMapViewContainer, View locationDetailsRecycler, int kind) {
        this.rootView = rootView;
        this.locationDetailsBtnClose = locationDetailsBtnClose;
        this.locationDetailsBtnNavigation = locationDetailsBtnNavigation;
        this.locationDetailsDivider = locationDetailsDivider;
        this.locationDetailsInfoCard = locationDetailsInfoCard;
        this.locationDetailsMainInfo = locationDetailsMainInfo;
        this.locationDetailsMapViewContainer = locationDetailsMapViewContainer;
        this.locationDetailsRecycler = locationDetailsRecycler;
        this.kind = kind;
    }
}
