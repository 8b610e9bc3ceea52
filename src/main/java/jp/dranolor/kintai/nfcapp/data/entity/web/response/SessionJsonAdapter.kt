/*
 * Converts between JSON objects and Session values through Moshi. fromJson reads the "session_id"
 * string and hands the nested "client_info" object to the Moshi-supplied Session.Client adapter,
 * and toJson writes both keys back in that order. Both keys are required, neither may be JSON
 * null, and unknown keys are skipped.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * セッション情報とクライアント情報をマッピングするデータクラスのアダプター
 */
class SessionJsonAdapter(moshi: Moshi) : JsonAdapter<Session>() {
    /**
     * Option indexes 0 and 1 match the branches in fromJson, so reordering these names means
     * reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("session_id", "client_info")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionId")
    private val clientAdapter: JsonAdapter<Session.Client> = moshi.adapter(Session.Client::class.java, emptySet(), "client")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Session {
        var sessionId: String? = null
        var client: Session.Client? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options, and that key's name and value are
            // then skipped so the reader lands on the next key.
            when (reader.selectName(this.options)) {
                0 -> sessionId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sessionId", "session_id", reader)

                1 -> client = this.clientAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("client", "client_info", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and is reported as a missing property,
        // while a repeated key keeps its last value.
        return Session(sessionId ?: throw Util.missingProperty("sessionId", "session_id", reader),
            client ?: throw Util.missingProperty("client", "client_info", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Session?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("session_id")
            this.stringAdapter.toJson(writer, value_.sessionId)
            writer.name("client_info")
            this.clientAdapter.toJson(writer, value_.client)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Session)"
    }
}
