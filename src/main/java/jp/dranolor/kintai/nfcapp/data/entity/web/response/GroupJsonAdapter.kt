/*
 * Converts Group objects to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed option table and stores its value in a nullable local. It
 * builds a Group only after the object closes, and throws if any of the six keys was absent.
 * toJson writes the same six keys in a fixed order. Both directions share one String adapter and
 * one Int adapter taken from the Moshi instance at construction.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * `GeneratedJsonAdapter` for moshi
 */
class GroupJsonAdapter(moshi: Moshi) : JsonAdapter<Group>() {
  /**
   * Order matters: selectName returns the position in this list, so 0 is group_id and 5 is
   * is_allow, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("group_id",
      "parent_group_id", "group_code", "group_name", "full_name", "is_allow")

  /**
   * One String adapter serves all five text fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "isAllowValue")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Group").append(')') }

  override fun fromJson(reader: JsonReader): Group {
    var id: String? = null
    var parentId: String? = null
    var code: String? = null
    var name: String? = null
    var fullName: String? = null
    var isAllowValue: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites the earlier value. A JSON null throws unexpectedNull instead
      // of being stored.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "group_id",
            reader)
        1 -> parentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
            "parent_group_id", reader)
        2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
            "group_code", reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "group_name", reader)
        4 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
            "full_name", reader)
        5 -> isAllowValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAllowValue",
            "is_allow", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped, or the next selectName would read the
          // value as a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any absent key, e.g. an object without is_allow, throws missingProperty here, naming both
    // the property and the JSON key.
    return Group(
        id = id ?: throw Util.missingProperty("id", "group_id", reader),
        parentId = parentId ?: throw Util.missingProperty("parentId", "parent_group_id", reader),
        code = code ?: throw Util.missingProperty("code", "group_code", reader),
        name = name ?: throw Util.missingProperty("name", "group_name", reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "full_name", reader),
        isAllowValue = isAllowValue ?: throw Util.missingProperty("isAllowValue", "is_allow", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Group?) {
    // Null is rejected; writing a nullable Group requires wrapping this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("group_id")
    stringAdapter.toJson(writer, value.id)
    writer.name("parent_group_id")
    stringAdapter.toJson(writer, value.parentId)
    writer.name("group_code")
    stringAdapter.toJson(writer, value.code)
    writer.name("group_name")
    stringAdapter.toJson(writer, value.name)
    writer.name("full_name")
    stringAdapter.toJson(writer, value.fullName)
    writer.name("is_allow")
    intAdapter.toJson(writer, value.isAllowValue)
    writer.endObject()
  }
}
