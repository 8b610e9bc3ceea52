/*
 * Bundles one Session with one Manager as a single mutable response record.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

data class Account(
        var session: Session
        , var manager: Manager
) {
}
