/*
 * Moshi adapter for WfToken that keeps the data class defaults. fromJson records in a bit mask
 * which keys appeared, then calls the plain constructor when both did and otherwise calls the
 * Kotlin defaults constructor, which it looks up by reflection and caches. toJson always writes
 * both keys.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WfTokenJsonAdapter(moshi: Moshi) : JsonAdapter<WfToken>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "detail")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    /**
     * Volatile so a constructor found on one thread is seen by others; concurrent first calls may
     * each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<WfToken>? = null

    override fun fromJson(reader: JsonReader): WfToken {
        var token: String? = null
        var detail: String? = null
        // ビットが立っているプロパティはデフォルト値を使う
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    token = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                    // Clearing bit 0 marks token as supplied; -2 has every bit set except bit 0.
                    mask = mask and -2
                }
                1 -> {
                    detail = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail", reader)
                    // Clearing bit 1 marks detail as supplied.
                    mask = mask and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared, so both values were read and are non-null.
        return if (mask == -4) {
            WfToken(token as String, detail as String)
        } else {
            // The defaults constructor takes both strings plus the mask and a marker. For example,
            // when only token is present the mask is -2, bit 1 stays set, and detail becomes "".
            val localConstructor = this.constructorRef ?: WfToken::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(token, detail, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WfToken?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("token")
            this.stringAdapter.toJson(writer, value_.token)
            writer.name("detail")
            this.stringAdapter.toJson(writer, value_.detail)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WfToken)"
    }
}
