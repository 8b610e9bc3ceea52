/*
 * Reads and writes SendTravelCostResponse as a JSON object with the keys http_code and result.
 * While reading, a bitmask records which of the two keys appeared. When both are present the
 * adapter calls the ordinary constructor. Otherwise it calls the Kotlin defaults constructor
 * through reflection, which fills each missing field with its declared default. Writing always
 * emits both keys.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SendTravelCostResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendTravelCostResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so 0 is http_code and 1
     * is result, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("http_code", "result")

    /**
     * One String adapter serves both fields, because both are non-null Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "httpCode")

    /**
     * The reflective constructor is looked up lazily and cached. Volatile makes one thread's
     * cached value visible to the others. If two threads race, each may do its own lookup before
     * the cache is filled.
     */
    @Volatile
    private var constructorRef: Constructor<SendTravelCostResponse>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SendTravelCostResponse").append(')')
    }

    /**
     * A non-object token at beginObject, or a JSON null for either key, throws. If a key repeats,
     * its last value wins.
     */
    override fun fromJson(reader: JsonReader): SendTravelCostResponse {
        var httpCode: String? = null
        var result: String? = null
        // -1 has every bit set. Bit 0 stands for http_code still missing and bit 1 for result
        // still missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    httpCode = stringAdapter.fromJson(reader)
                    // An explicit null is rejected rather than replaced by the default. Only an
                    // absent key gets the default "".
                    if (httpCode == null) {
                        throw Util.unexpectedNull("httpCode", "http_code", reader)
                    }
                    // This clears bit 0. Starting from -1, the mask becomes 0xfffffffe.
                    mask0 = mask0 and (0xfffffffe).toInt()
                }
                1 -> {
                    result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        throw Util.unexpectedNull("result", "result", reader)
                    }
                    mask0 = mask0 and (0xfffffffd).toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc. For example, with only http_code present the mask
        // stays 0xfffffffe, so the reflective path runs with bit 1 set and result becomes "".
        if (mask0 == (0xfffffffc).toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SendTravelCostResponse(
                httpCode as String,
                result as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            // DefaultConstructorMarker is never used but must be nullable
            val localConstructor: Constructor<SendTravelCostResponse> = this.constructorRef ?:
                SendTravelCostResponse::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // The final null fills the DefaultConstructorMarker parameter, and mask0 tells the
            // constructor which arguments to replace with defaults.
            return localConstructor.newInstance(
                httpCode,
                result,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SendTravelCostResponse?) {
        // A null value is only allowed through a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("http_code")
        stringAdapter.toJson(writer, value_.httpCode)
        writer.name("result")
        stringAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
