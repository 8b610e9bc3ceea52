/*
 * Converts DeleteIcCardData to and from a JSON object with a single employees_id string key.
 * fromJson reads the object key by key, keeps only employees_id and skips every other key, then
 * builds the data class; toJson writes that one key back. A missing or null employees_id makes
 * reading fail instead of producing an object.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteIcCardDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeleteIcCardData>() {
    /**
     * The position in this table is the index selectName returns, so employees_id maps to 0, which
     * the when in fromJson relies on.
     */
    private val options = JsonReader.Options.of("employees_id")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, kotlin.collections.emptySet(), "employeeId"
    )

    override fun toString(): String = "GeneratedJsonAdapter(DeleteIcCardData)"

    override fun fromJson(reader: JsonReader): DeleteIcCardData {
        var employeeId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> employeeId =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("employeeId", "employees_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeleteIcCardData(
            employeeId = employeeId
                ?: throw Util.missingProperty("employeeId", "employees_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DeleteIcCardData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employees_id")
        stringAdapter.toJson(writer, value_.employeeId)
        writer.endObject()
    }
}
