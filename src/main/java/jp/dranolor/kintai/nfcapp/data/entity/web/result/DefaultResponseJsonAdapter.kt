/*
 * Converts DefaultResponse to and from JSON. The status and error_code names are matched by index,
 * and a bitmask tracks which of them appeared so that missing ones can take their declared
 * defaults. A complete object is built directly. A partial one goes through a reflectively
 * looked-up constructor that is kept after its first use. toJson always emits both names.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DefaultResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DefaultResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "error_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<DefaultResponse>? = null

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("DefaultResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DefaultResponse {
        var status: String? = null
        var errorCode: String? = null
        // Bit 0 tracks status and bit 1 tracks error_code. A set bit means the value was not read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are consumed whole, including nested objects or arrays, so
                    // parsing continues with the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null status throws rather than falling back to the empty
                    // default.
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)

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
        // Both fields present gives -1 & ~1 & ~2 = -4. For example, {"error_code":"x"} leaves -3,
        // so status is filled with its empty default by the reflective path.
        return if (mask == -4) {
            DefaultResponse(
                status = status as String,
                errorCode = errorCode as String
            )
        } else {
            // The trailing int and marker parameters select the constructor overload in which each
            // set mask bit makes the matching argument use its default. The marker argument is
            // passed as null.
            val localConstructor: Constructor<DefaultResponse> = this.constructorRef ?:
            DefaultResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                status,
                errorCode,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DefaultResponse?) {
        // Null input is rejected instead of writing a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("error_code")
        stringAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }
}
