/*
 * Enumerates status values; Connected is the only constant declared here.
 */
package jp.dranolor.kintai.nfcapp.domain.model

enum class WfStatus {
    Connected,
}
