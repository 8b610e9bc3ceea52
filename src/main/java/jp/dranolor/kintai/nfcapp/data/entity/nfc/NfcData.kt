/*
 * Base record for a card read, holding identifier, type and read time, all mutable and defaulted.
 */
package jp.dranolor.kintai.nfcapp.data.entity.nfc

import java.util.Date

import jp.dranolor.kintai.nfcapp.constants.CardTypes

open class NfcData(
  var idm: String = "",
  var type: CardTypes = CardTypes.None,
  var date: Date = Date()
) {
  companion object {
    val empty = NfcData("", CardTypes.None, Date())
  }
}
