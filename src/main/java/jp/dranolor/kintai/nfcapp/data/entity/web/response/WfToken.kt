/*
 * Holds a token and its detail text from a JSON response, both defaulting to empty strings when
 * absent, and fromJson parses raw bytes through JsonUtils.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.dranolor.kintai.nfcapp.data.common.JsonUtils

/**
 * WF処理時に利用するトークンを表すデータクラス
 */
@JsonClass(generateAdapter = true)
data class WfToken(
    @Json(name = "token") val token: String = "",
    @Json(name = "detail") val detail: String = ""
) {
    companion object {
        /**
         * JSON形式のバイト配列からモデルを生成する
         */
        fun fromJson(content: ByteArray): WfToken = JsonUtils.fromJson<WfToken>(content)
    }
}
