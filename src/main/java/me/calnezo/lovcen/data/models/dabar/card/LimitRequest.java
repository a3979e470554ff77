package me.calnezo.lovcen.data.models.dabar.card;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Body of protected/kartice/loadLimitiKartice: the card whose daily limits are loaded.
 */
@JsonClass(generateAdapter = true)
public final class LimitRequest {
    public final long id;

    public LimitRequest(@Json(name = "karticaId") long id) {
        this.id = id;
    }
}
