package me.calnezo.lovcen.data.models.dabar.card;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Body of protected/kartice/blokirajKarticu and deblokirajKarticu: the card to block or unblock.
 */
@JsonClass(generateAdapter = true)
public final class BlockCardRequest {
    public final long id;

    public BlockCardRequest(@Json(name = "karticaId") long id) {
        this.id = id;
    }
}
