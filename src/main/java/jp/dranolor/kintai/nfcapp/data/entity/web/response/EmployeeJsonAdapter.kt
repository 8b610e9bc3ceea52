/*
 * Converts between JSON objects and Employee values for Moshi. fromJson walks the object's keys
 * once and matches each against a fixed name table. It stores each value in a local nullable slot,
 * then builds the Employee, failing if any required key never appeared. toJson writes the same
 * eleven keys back in table order from the constructor properties. Two string adapters taken from
 * Moshi at construction read and write each value: one feeds null checks for the nine required
 * keys, the other lets idm and aditable_groups stay null.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Employee>() {

    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson; reordering would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "employee_id", "employee_code", "name", "group_name", "idm", "group_id",
            "email", "aditable_groups", "adit_state_prev_day", "adit_state", "adit_state_next_day")

    /**
     * Its fromJson result is nullable, and each required branch turns a null result into an
     * unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "idmData")

    override fun toString(): String = "GeneratedJsonAdapter(Employee)"

    /**
     * Keys may arrive in any order; a repeated key overwrites the earlier value, and keys outside
     * the table are skipped.
     */
    override fun fromJson(reader: JsonReader): Employee = run {
        reader.beginObject()
        // Every slot starts null, so after the loop a null required slot means its key was absent.
        var id: String? = null
        var code: String? = null
        var name: String? = null
        var groupName: String? = null
        var idm: String? = null
        var groupId: String? = null
        var email: String? = null
        var aditableGroups: String? = null
        var aditStatePrevDay: String? = null
        var aditState: String? = null
        var aditStateNextDay: String? = null

        while (reader.hasNext()) {
            // For example, "group_id" sits at position 5 in options, so its value lands in
            // groupId.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("id", "employee_id", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("code", "employee_code", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("name", "name", reader)
                3 -> groupName = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("groupName", "group_name", reader)
                // No null check: idm and aditable_groups may be missing or null and pass straight
                // to the constructor.
                4 -> idm = nullableStringAdapter.fromJson(reader)
                5 -> groupId = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("groupId", "group_id", reader)
                6 -> email = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("email", "email", reader)
                7 -> aditableGroups = nullableStringAdapter.fromJson(reader)
                8 -> aditStatePrevDay = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("aditStatePrevDay", "adit_state_prev_day", reader)
                9 -> aditState = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("aditState", "adit_state", reader)
                10 -> aditStateNextDay = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("aditStateNextDay", "adit_state_next_day", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required slot still null here is reported through missingProperty with both the Kotlin
        // and JSON names; the local idm feeds idmData, and the constructor derives idm and groups.
        Employee(
                id = id ?: throw Util.missingProperty("id", "employee_id", reader),
                code = code ?: throw Util.missingProperty("code", "employee_code", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                groupName = groupName ?: throw Util.missingProperty(
                        "groupName",
                        "group_name",
                        reader
                ),
                idmData = idm,
                groupId = groupId ?: throw Util.missingProperty(
                        "groupId",
                        "group_id",
                        reader
                ),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                aditableGroups = aditableGroups,
                aditStatePrevDay = aditStatePrevDay ?: throw Util.missingProperty(
                        "aditStatePrevDay",
                        "adit_state_prev_day",
                        reader
                ),
                aditState = aditState ?: throw Util.missingProperty(
                        "aditState",
                        "adit_state",
                        reader
                ),
                aditStateNextDay = aditStateNextDay ?: throw Util.missingProperty(
                        "aditStateNextDay",
                        "adit_state_next_day",
                        reader
                )
        )
    }


    /**
     * A null Employee is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Employee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("employee_id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("employee_code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("group_name")
        stringAdapter.toJson(writer, value_.groupName)
        writer.name("idm")
        // Writes the raw idmData, not the derived idm, so a null value is not turned into an empty
        // string.
        nullableStringAdapter.toJson(writer, value_.idmData)
        writer.name("group_id")
        stringAdapter.toJson(writer, value_.groupId)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("aditable_groups")
        // Likewise writes the raw comma string, not the split groups list.
        nullableStringAdapter.toJson(writer, value_.aditableGroups)
        writer.name("adit_state_prev_day")
        stringAdapter.toJson(writer, value_.aditStatePrevDay)
        writer.name("adit_state")
        stringAdapter.toJson(writer, value_.aditState)
        writer.name("adit_state_next_day")
        stringAdapter.toJson(writer, value_.aditStateNextDay)
        writer.endObject()
    }




}
