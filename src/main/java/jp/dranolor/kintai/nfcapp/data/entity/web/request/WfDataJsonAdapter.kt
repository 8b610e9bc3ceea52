/*
 * Maps WfData to a JSON object holding an email string and a transport_json array of strings. Both
 * delegate adapters are resolved from Moshi once, at construction: one for plain strings and one
 * for the parameterized List<String> type. fromJson fills nullable locals as keys arrive and skips
 * unknown keys. It builds WfData only after the whole object is read. toJson writes email first,
 * then transport_json.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WfDataJsonAdapter(moshi: Moshi) : JsonAdapter<WfData>() {
    private val options = JsonReader.Options.of("email", "transport_json")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, kotlin.collections.emptySet(), "email"
    )

    /**
     * Types.newParameterizedType supplies the element type, so the adapter Moshi returns reads and
     * writes each element as a String.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        kotlin.collections.emptySet(), "transportJson"
    )

    override fun toString(): String = "GeneratedJsonAdapter(WfData)"

    override fun fromJson(reader: JsonReader): WfData {
        var email: String? = null
        var transportJson: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> email =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)
                // For "transport_json": null the list adapter yields null and this throws
                // unexpectedNull. An empty array [] is accepted as an empty list.
                1 -> transportJson =
                    listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transportJson", "transport_json", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WfData(
            email = email
                ?: throw Util.missingProperty("email", "email", reader),
            transportJson = transportJson
                ?: throw Util.missingProperty("transportJson", "transport_json", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WfData?) {
        // Only non-null values reach past this check. The adapter returned by nullSafe() writes
        // JSON null itself instead of calling this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("transport_json")
        listOfStringAdapter.toJson(writer, value_.transportJson)
        writer.endObject()
    }
}
