/*
 * Holds one mention's four string fields; @Json maps them to JSON keys such as mention_id and
 * defvalue.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Mention(

  @Json(name = "mention_id")
  var id: String,

  @Json(name = "name")
  var name: String,

  @Json(name = "selection")
  var selection: String,

  @Json(name = "defvalue")
  var defaultValue: String
)
