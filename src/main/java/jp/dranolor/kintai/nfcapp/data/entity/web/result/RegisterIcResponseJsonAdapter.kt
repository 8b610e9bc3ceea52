/*
 * Converts RegisterIcResponse to and from JSON, handling a single error_code name. fromJson skips
 * other keys and notes in a one-bit mask whether error_code appeared. It then calls either the
 * plain constructor or a cached constructor that applies the default. toJson writes error_code
 * unconditionally.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RegisterIcResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterIcResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "errorCode")

    @Volatile
    private var constructorRef: Constructor<RegisterIcResponse>? = null

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("RegisterIcResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RegisterIcResponse {
        var errorCode: String? = null
        // Only bit 0 is used. Reading error_code turns -1 into -2.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // JSON null for error_code throws here instead of producing the empty default.
                    errorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCode",
                            "error_code", reader)

                    mask = mask and 1.inv()
                }
            }
        }

        reader.endObject()
        // -2 means error_code was read. For an empty object {} the mask stays -1, so the defaults
        // path supplies the empty string, which getCode treats as Success.
        return if (mask == -2) {
            RegisterIcResponse(
                errorCode = errorCode as String
            )
        } else {
            // The overload takes the field, the default mask and a marker. The lookup runs once,
            // and the result is stored in the volatile field for later calls.
            val localConstructor: Constructor<RegisterIcResponse> = this.constructorRef ?:
            RegisterIcResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                errorCode,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RegisterIcResponse?) {
        // Null values are refused. Wrap the adapter with nullSafe() to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error_code")
        stringAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }
}
