/*
 * Turns a JSON object with five string members into a Manager and back, using Moshi's streaming
 * JsonReader and JsonWriter. One shared String adapter reads and writes every member. fromJson
 * keeps each value in a nullable local and builds the Manager only after the object closes and all
 * five locals are set. Explicit nulls and absent keys both end in an exception, while unknown keys
 * are skipped.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ManagerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Manager>() {
  /**
   * selectName returns a key's position in this list (0 to 4), or -1 for any other key, so this
   * order must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("manager_id", "manager_name",
      "role_list_employee", "role_edit_employee", "role_work_state")

  /**
   * The third argument only names the property in Moshi's error messages if no adapter can be
   * found.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "managerId")

  /**
   * The capacity 29 is the exact length of "GeneratedJsonAdapter(Manager)": 21 + 7 + 1.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Manager").append(')') }

  public override fun fromJson(reader: JsonReader): Manager {
    // Null here means the key has not been seen yet; a repeated key overwrites the earlier value.
    var managerId: String? = null
    var managerName: String? = null
    var roleListEmployee: String? = null
    var roleEditEmployee: String? = null
    var roleWorkState: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          managerId = stringAdapter.fromJson(reader)
          // A key that is present with a JSON null value fails at once, rather than being treated
          // as missing.
          if (managerId == null) {
              throw Util.unexpectedNull("managerId", "manager_id", reader) }
        }
        1 -> {
          managerName = stringAdapter.fromJson(reader)
          if (managerName == null) {
              throw Util.unexpectedNull("managerName", "manager_name", reader) }
        }
        2 -> {
          roleListEmployee = stringAdapter.fromJson(reader)
          if (roleListEmployee == null) {
              throw Util.unexpectedNull("roleListEmployee", "role_list_employee", reader) }
        }
        3 -> {
          roleEditEmployee = stringAdapter.fromJson(reader)
          if (roleEditEmployee == null) {
              throw Util.unexpectedNull("roleEditEmployee", "role_edit_employee", reader) }
        }
        4 -> {
          roleWorkState = stringAdapter.fromJson(reader)
          if (roleWorkState == null) {
              throw Util.unexpectedNull("roleWorkState", "role_work_state", reader) }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName consumes nothing on a miss, so skipName above drops the key and this line
          // drops its whole value, nested or not; for example "extra": [1, 2] is passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after endObject, in constructor order; for {"manager_id": "7"} the
    // first one to throw is the check for managerName.
    if (managerId == null) {
      throw Util.missingProperty("managerId", "manager_id", reader)
    }
    if (managerName == null) {
      throw Util.missingProperty("managerName", "manager_name", reader)
    }
    if (roleListEmployee == null) {
      throw Util.missingProperty("roleListEmployee", "role_list_employee", reader)
    }
    if (roleEditEmployee == null) {
      throw Util.missingProperty("roleEditEmployee", "role_edit_employee", reader)
    }
    if (roleWorkState == null) {
      throw Util.missingProperty("roleWorkState", "role_work_state", reader)
    }
    return Manager(
        managerId = managerId,
        managerName = managerName,
        roleListEmployee = roleListEmployee,
        roleEditEmployee = roleEditEmployee,
        roleWorkState = roleWorkState
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Manager?) {
    if (value_ == null) {
      // Null input throws instead of writing JSON null. The keys are always written in this fixed
      // order, though fromJson accepts them in any order.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("manager_id")
    stringAdapter.toJson(writer, value_.managerId)
    writer.name("manager_name")
    stringAdapter.toJson(writer, value_.managerName)
    writer.name("role_list_employee")
    stringAdapter.toJson(writer, value_.roleListEmployee)
    writer.name("role_edit_employee")
    stringAdapter.toJson(writer, value_.roleEditEmployee)
    writer.name("role_work_state")
    stringAdapter.toJson(writer, value_.roleWorkState)
    writer.endObject()
  }
}
