/*
 * Reads and writes a session's client part as a JSON object with "client_id", "company_name" and
 * the integer "start_minutes", mapping it to Session.Client. fromJson gathers each field into a
 * nullable local while keys arrive in any order and builds the object only after the closing
 * brace. toJson emits the three keys in fixed order, and unknown keys are skipped on reading.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * クライアント情報をマッピングするデータクラスのアダプター
 */
class Session_ClientJsonAdapter(moshi: Moshi) : JsonAdapter<Session.Client>() {
    private val options: JsonReader.Options = JsonReader.Options.of("client_id", "company_name", "start_minutes")
    /**
     * This one String adapter is reused for both client_id and company_name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "clientId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "startMinutes")
    
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Session.Client {
        var clientId: String? = null
        var companyName: String? = null
        // startMinutes is kept nullable so an absent key can be told apart from a present 0:
        // "start_minutes": 0 yields 0, while an omitted key fails at construction below.
        var startMinutes: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch indexes 0, 1 and 2 follow the order of the names in options.
            when (reader.selectName(this.options)) {
                0 -> clientId = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clientId", "client_id", reader)

                1 -> companyName = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("companyName", "company_name", reader)

                2 -> startMinutes = this.intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startMinutes", "start_minutes", reader)
                
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so with both client_id and start_minutes
        // absent the error names clientId.
        return Session.Client(clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
            companyName ?: throw Util.missingProperty("companyName", "company_name", reader),
            startMinutes ?: throw Util.missingProperty("startMinutes", "start_minutes", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Session.Client?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("client_id")
            this.stringAdapter.toJson(writer, value_.clientId)
            writer.name("company_name")
            this.stringAdapter.toJson(writer, value_.companyName)
            writer.name("start_minutes")
            this.intAdapter.toJson(writer, value_.startMinutes)
            writer.endObject()
        }
    }
    
    override fun toString(): String {
        return "GeneratedJsonAdapter(Session.Client)"
    }
}
