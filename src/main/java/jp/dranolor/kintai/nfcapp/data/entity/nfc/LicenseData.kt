/*
 * Builds a driver's licence record from tag-to-bytes data: the number tag becomes idm, and the
 * expiry tag becomes a Date and a display string.
 */
package jp.dranolor.kintai.nfcapp.data.entity.nfc

import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.constants.CardTypes
import jp.dranolor.kintai.nfcapp.extension.format
import jp.dranolor.kintai.nfcapp.system.Logger
import jp.dranolor.kintai.nfcapp.system.StringResources

class LicenseData(val data: Map<Byte, ByteArray>) : NfcData() {
  /** 運転免許証番号 */
  val number: String
    get() = idm
  /** 有効期限 */
  var expiration: Date = Date(0L)
  /** 有効期限表示 */
  var expirationString: String? = StringResources[R.string.clocking_this_date]

  /**
   * These steps run after the property initializers, so the default expirationString is always
   * replaced here.
   */
  init {
    // タイプ
    type = CardTypes.License
    // 免許証番号
    idm = value(data, TAG_NUMBER)
    // 有効期限
    expiration = toDate(value(data, TAG_EXP_DATE))
    // 有効期限表示
    expirationString = StringResources[R.string.expiration] +
        expiration.format(StringResources[R.string.expiration_format])

    Logger.i("number=$number expiration=$expiration")
  }

  /**
   * Decodes the tag's bytes as Shift_JIS; a missing tag yields an empty string.
   */
  private fun value(map: Map<Byte, ByteArray>, key: Byte) = map[key]?.let {
    String(it, charset("SJIS"))
  } ?: ""

  private fun toDate(data: String): Date {
    return try {
      // Example: "5030415" gives 2018 + 3 = 2021 and "0415", which is parsed as 2021-04-15 23:59.
      // An empty string, a non-digit or a first digit above 5 throws and falls back to Date(0).
      val year = BASE_YEAR[data[0].digitToInt()] + data.substring(1, 3).toInt()
      val str = data.substring(3)
      val format = SimpleDateFormat("yyyyMMddHHmm", Locale.JAPAN)
      format.parse("$year${str}2359")!!
    } catch (e: Exception) {
      Logger.e(e.toString())
      Date(0L)
    }
  }

  companion object {
    /** 基準年 */
    val BASE_YEAR = arrayOf(0, 1867, 1911, 1925, 1988, 2018)
    const val TAG_NUMBER: Byte = 0x21
    const val TAG_EXP_DATE: Byte = 0x1B
  }
}
