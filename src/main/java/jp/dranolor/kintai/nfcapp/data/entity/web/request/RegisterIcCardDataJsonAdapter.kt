/*
 * Reads and writes RegisterIcCardData as a JSON object with the string keys employees_id and idm.
 * fromJson walks the keys once and routes each matched key into a local through one shared string
 * adapter. It discards unknown keys and builds the object only after endObject, so both keys must
 * have appeared by then. toJson always writes both keys in the same order, employees_id then idm.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterIcCardDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterIcCardData>() {
    /**
     * Positions fix the selectName results: employees_id gives 0 and idm gives 1.
     */
    private val options = JsonReader.Options.of("employees_id", "idm")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, kotlin.collections.emptySet(), "employeeId"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RegisterIcCardData)"

    override fun fromJson(reader: JsonReader): RegisterIcCardData {
        var employeeId: String? = null
        var idm: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value. An explicit JSON null throws
                // instead.
                0 -> employeeId =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("employeeId", "employees_id", reader)
                1 -> idm =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("idm", "idm", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"idm":"x"}, reading ends with employeeId still null, so construction throws a
        // missing-property error naming employees_id.
        return RegisterIcCardData(
            employeeId = employeeId
                ?: throw Util.missingProperty("employeeId", "employees_id", reader),
            idm = idm ?: throw Util.missingProperty("idm", "idm", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterIcCardData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employees_id")
        stringAdapter.toJson(writer, value_.employeeId)
        writer.name("idm")
        stringAdapter.toJson(writer, value_.idm)
        writer.endObject()
    }
}
