/*
 * Reads and writes AditResponse JSON by streaming over the object's names. adit_state and
 * error_code are matched by index through a prebuilt Options table. fromJson records in a bitmask
 * which fields were seen. It uses the plain constructor when both fields arrived, and otherwise a
 * cached reflective constructor that fills in the declared defaults. toJson always writes both
 * fields.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AditResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AditResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("adit_state", "error_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "aditState")

    @Volatile
    private var constructorRef: Constructor<AditResponse>? = null

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("AditResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): AditResponse {
        var aditState: String? = null
        var errorCode: String? = null
        // All bits start set. Reading a field clears its bit, so any bit still set marks a
        // parameter that must take its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields in the reply are
                    // tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here. An absent field is different: it only
                    // leaves its bit set.
                    aditState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aditState",
                            "adit_state", reader)

                    mask = mask and 1.inv()
                }
                1 -> {
                    errorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
                            "error_code", reader)

                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both fields arrived. For example,
        // {"adit_state":"1"} leaves -2 and takes the other branch, where error_code becomes the
        // empty default.
        return if (mask == -4) {
            AditResponse(
                aditState = aditState as String,
                errorCode = errorCode as String
            )
        } else {
            // The lookup is cached in a volatile field. Concurrent first calls may each resolve
            // it, but they store equivalent constructors.
            val localConstructor: Constructor<AditResponse> = this.constructorRef ?:
            AditResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                aditState,
                errorCode,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AditResponse?) {
        if (value_ == null) {
            // Writing null is refused. A caller needing null output must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adit_state")
        stringAdapter.toJson(writer, value_.aditState)
        writer.name("error_code")
        stringAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }
}
