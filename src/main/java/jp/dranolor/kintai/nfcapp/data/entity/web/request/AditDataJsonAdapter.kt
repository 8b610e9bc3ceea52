/*
 * Converts AditData to and from JSON with Moshi, using the nine snake_case keys. fromJson walks
 * the object once and matches each key by index against a fixed option list. It keeps each value
 * in a nullable local and builds AditData only after the object closes, so keys may come in any
 * order. toJson writes the same keys in a fixed order through shared String and Int adapters. Both
 * directions reject a JSON null for every field, and idm never passes through JSON.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AditDataJsonAdapter(moshi: Moshi) : JsonAdapter<AditData>() {
    @Volatile
    private var constructorRef: Constructor<AditData>? = null

    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("employee_id",
            "adit_item", "group_id", "adit_datetime", "work_date", "mention1",
            "mention2", "method_type", "manager_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "employeeId")

    /**
     * One primitive int adapter is shared by aditItem, groupId and methodType; the last argument
     * names the property only for error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "aditItem")

    override fun toString(): String = "GeneratedJsonAdapter(AditData)"

    override fun fromJson(reader: JsonReader): AditData {
        reader.beginObject()
        var employeeId: String? = null
        var aditItem: Int? = null
        var groupId: Int? = null
        var aditDateTime: String? = null
        var workDate: String? = null
        var mention1: String? = null
        var mention2: String? = null
        var methodType: Int? = null
        var managerId: String? = null
        // If a key repeats, the later value overwrites the earlier one in its local.
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their value, so extra fields do
            // not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails at once with unexpectedNull, naming both the
                    // property and the JSON key; every field below follows the same rule.
                    employeeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeId",
                            "employee_id", reader)
                }
                1 -> {
                    aditItem = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aditItem",
                            "adit_item", reader)
                }
                2 -> {
                    groupId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId",
                            "group_id", reader)
                }
                3 -> {
                    aditDateTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aditDateTime",
                            "adit_datetime", reader)
                }
                4 -> {
                    workDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workDate",
                            "work_date", reader)
                }
                5 -> {
                    mention1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mention1",
                            "mention1", reader)
                }
                6 -> {
                    mention2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mention2",
                            "mention2", reader)
                }
                7 -> {
                    methodType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("methodType",
                            "method_type", reader)
                }
                8 -> {
                    managerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("managerId",
                            "manager_id", reader)
                }
            }
        }
        reader.endObject()
        // Any field absent from the object throws missingProperty here; idm is not passed, so it
        // takes its default.
        return AditData(
                employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employee_id", reader),
                aditItem = aditItem ?: throw Util.missingProperty("aditItem", "adit_item", reader),
                groupId = groupId ?: throw Util.missingProperty("groupId", "group_id", reader),
                aditDateTime = aditDateTime ?: throw Util.missingProperty("aditDateTime", "adit_datetime", reader),
                workDate = workDate ?: throw Util.missingProperty("workDate", "work_date", reader),
                mention1 = mention1 ?: throw Util.missingProperty("mention1", "mention1", reader),
                mention2 = mention2 ?: throw Util.missingProperty("mention2", "mention2", reader),
                methodType = methodType ?: throw Util.missingProperty("methodType", "method_type", reader),
                managerId = managerId ?: throw Util.missingProperty("managerId", "manager_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AditData?) {
        // A null value is refused rather than written as JSON null; callers who need null must
        // wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call is followed by exactly one value, which keeps the writer in a valid
        // state.
        writer.beginObject()
        writer.name("employee_id")
        stringAdapter.toJson(writer, value.employeeId)
        writer.name("adit_item")
        intAdapter.toJson(writer, value.aditItem)
        writer.name("group_id")
        intAdapter.toJson(writer, value.groupId)
        writer.name("adit_datetime")
        stringAdapter.toJson(writer, value.aditDateTime)
        writer.name("work_date")
        stringAdapter.toJson(writer, value.workDate)
        writer.name("mention1")
        stringAdapter.toJson(writer, value.mention1)
        writer.name("mention2")
        stringAdapter.toJson(writer, value.mention2)
        writer.name("method_type")
        intAdapter.toJson(writer, value.methodType)
        writer.name("manager_id")
        stringAdapter.toJson(writer, value.managerId)
        writer.endObject()
    }
}
