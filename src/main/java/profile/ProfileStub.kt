/*
 * Offline RemoteQueryApi that returns fixed in-memory data and does no network work. Every method
 * except loadHomeLiabilities first waits one second. All arguments are ignored, so each call
 * yields the same data and the change operations complete without error.
 */
package profile

import kotlinx.coroutines.delay
import me.calnezo.lovcen.data.models.dabar.profile.AmountWithCurrency
import me.calnezo.lovcen.data.models.dabar.profile.Attorney
import me.calnezo.lovcen.data.models.dabar.profile.Authorization
import me.calnezo.lovcen.data.models.dabar.profile.HomeLiabilities

/**
 * Mocks required network calls.
 */
class ProfileStub : RemoteQueryApi {

    /**
     * Two sample authorizations, the second with a very large first amount, returned unchanged
     * whatever packageId is passed.
     */
    private val authorizations = listOf(
        Authorization(100_000.0, 1, 2,
            listOf("Petar Perić"),
            listOf("Luka Lukić", "Ana Anić")),
        Authorization(999_999_999.99, 2, 1,
            listOf("Milica Savić", "Nikola Savić"),
            listOf("Vesna Ilić"))
    )

    /**
     * Four attorneys, one for each combination of the two boolean flags, with zero and very large
     * amounts among the numbers.
     */
    private val attorneys = listOf(
        Attorney(10_000.0, 0.0, "Petar Perić", true, false),
        Attorney(0.0, 5_000.0, "Ana Anić", false, true),
        Attorney(150_000.0, 999_999_999.0, "Stefan Tomić", true, true),
        Attorney(0.0, 0.0, "Jelena Pavlović", false, false)
    )

    override suspend fun loadHomeLiabilities(): HomeLiabilities {
        // Built fresh on each call with no delay, and both amount lists mix repeated and differing
        // currency code strings.
        return HomeLiabilities(
            2,
            listOf(
                AmountWithCurrency(30.00, "978"),
                AmountWithCurrency(60.00, "978"),
                AmountWithCurrency(60.00, "342"),
                AmountWithCurrency(60.00, "43"),
                AmountWithCurrency(60.00, "123")
            ),
            3,
            listOf(
                AmountWithCurrency(20.00, "978"),
                AmountWithCurrency(50.00, "978"),
                AmountWithCurrency(70.00, "998"),
                AmountWithCurrency(70.00, "498")
            )
        )
    }

    override suspend fun loadAuthorizations(packageId: String): List<Authorization> {
        // delay suspends without blocking a thread and is cancellable, so cancelling the caller
        // ends the wait early.
        delay(1000)
        return authorizations
    }

    override suspend fun loadAttorneys(packageId: String): List<Attorney> {
        delay(1000)
        return attorneys
    }

    override suspend fun changePassword(
        oldPassword: String,
        newPassword: String,
        repeatNewPassword: String
    ) {
        delay(1000)
    }

    override suspend fun changeUsername(newUsername: String) {
        delay(1000)
    }

    override suspend fun savePhoto(imageBase64: String, extension: String) {
        delay(1000)
    }
}
