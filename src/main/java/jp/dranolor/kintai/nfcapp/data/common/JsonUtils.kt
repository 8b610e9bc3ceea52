/*
 * Moshi helpers that convert between UTF-8 JSON bytes and objects, throwing JsonDataException
 * instead of returning null.
 */
package jp.dranolor.kintai.nfcapp.data.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

object JsonUtils {

    /**
     * Only the erased class is passed on, so generic arguments such as List<Item> are lost.
     */
    inline fun <reified T> fromJson(content: ByteArray): T = parse(content, T::class.java)

    fun <T> parse(content: ByteArray, type: Class<T>): T {
        // A new Moshi is built on every call. If the JSON is the literal null, fromJson returns
        // null and this method throws.
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(type)
        return adapter.fromJson(content.toString(Charsets.UTF_8)) ?: throw JsonDataException("JSON deserialization failed for $type")
    }

    inline fun <reified T> toJson(content: T): String {
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(T::class.java)
        return adapter.toJson(content) ?: throw JsonDataException("JSON serialization failed for ${T::class.java}")
    }
}
