package app.token

/**
 * MTokenData under the argument names the activation view model passes them by: the invite's
 * activation code (inviteCode) and its client ID. CharSequence, so that a call by position with two
 * Strings still takes MTokenData's own constructor (client ID, then activation code).
 */
fun MTokenData(inviteCode: CharSequence, clientId: CharSequence): MTokenData =
    MTokenData(clientId.toString(), inviteCode.toString())
