/*
 * Holds a card read with its raw data blocks; getHistory turns each block into a hex string, and
 * the default single empty block still yields one entry.
 */
package jp.dranolor.kintai.nfcapp.data.entity.nfc

import java.util.Date

import jp.dranolor.kintai.nfcapp.constants.CardTypes
import jp.dranolor.kintai.nfcapp.extension.toHexString

class FelicaData(
  idm: String,
  type: CardTypes,
  date: Date,
  val blocks: List<ByteArray> = listOf(byteArrayOf()),
  val isTransportation: Boolean = false
) : NfcData(idm, type, date) {
  fun getHistory() = blocks.map { it.toHexString() }
}
