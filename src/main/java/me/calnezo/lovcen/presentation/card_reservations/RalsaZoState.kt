package me.calnezo.lovcen.presentation.card_reservations

import me.calnezo.lovcen.data.models.dabar.card.CardReservation

/** What the reservations list shows: the loaded reservations, an empty list, or a failed load. */
sealed class RalsaZoState {
    data class Loaded(@JvmField val list: List<CardReservation>) : RalsaZoState()

    object EmptyState : RalsaZoState()

    object Error : RalsaZoState()
}
