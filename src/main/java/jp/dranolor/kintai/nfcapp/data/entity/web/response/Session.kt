/*
 * Models a session response with an id and nested client info, parsed from bytes through
 * JsonUtils.parse.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.dranolor.kintai.nfcapp.data.common.JsonUtils

@JsonClass(generateAdapter = true)
data class Session(

  @Json(name = "session_id")
  var sessionId: String,

  @Json(name = "client_info")
  var client: Client
) {
    @Transient
    internal var clientLoginId: String = ""
    @Transient
    internal var managerLoginId: String = ""
    @Transient
    internal var password: String = ""

    /**
     * Information of the client belonging to the session.
     */
    @JsonClass(generateAdapter = true)
    data class Client(

        @Json(name = "client_id")
        var clientId: String,

        @Json(name = "company_name")
        var companyName: String,

        @Json(name = "start_minutes")
        var startMinutes: Int
    )

    companion object {
        fun fromJson(content: ByteArray): Session {
            val type = Session::class.java
            return JsonUtils.parse(content, type)
        }
    }
}
