/*
 * Sends an AccountDetailsRequest of the account number and optional currency through
 * api.loadAccountDetails and returns its result.
 */
package account.fake

import app.api.DabarApi
import me.calnezo.lovcen.data.models.dabar.account.AccountDetailsRequest

internal suspend fun loadAccountDetails(
    api: DabarApi,
    accountNumber: String,
    currency: String?
) = api.loadAccountDetails(
    AccountDetailsRequest(
        accountNumber,
        currency
    )
)
