package me.calnezo.lovcen.data.models.dabar.card;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Body of protected/kartice/loadDetaljiKartice: the card whose details are loaded.
 */
@JsonClass(generateAdapter = true)
public final class CardDetailsRequest {
    public final long id;

    public CardDetailsRequest(@Json(name = "karticaId") long id) {
        this.id = id;
    }
}
