/*
 * Converts Groups to and from JSON, delegating the groups array to a List<Group> adapter. That
 * adapter in turn uses the Group adapter for each element. fromJson skips unknown keys and throws
 * if groups is null or missing. toJson writes only that one key.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * `GeneratedJsonAdapter` for moshi
 */
class GroupsJsonAdapter(moshi: Moshi) : JsonAdapter<Groups>() {
  private val options: JsonReader.Options = JsonReader.Options.of("groups")

  /**
   * Built from a parameterized List<Group> type so that Moshi resolves the element adapter.
   */
  private val listOfGroupAdapter: JsonAdapter<List<Group>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Group::class.java), emptySet(),
      "items")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Groups").append(')') }

  override fun fromJson(reader: JsonReader): Groups {
    var items: List<Group>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An empty array yields an empty list. A null value throws rather than producing an empty
      // list.
      when (reader.selectName(options)) {
        0 -> items = listOfGroupAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "groups", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Groups(
        items = items ?: throw Util.missingProperty("items", "groups", reader)
    )
  }

  /**
   * A null Groups throws; items are written in list order.
   */
  override fun toJson(writer: JsonWriter, value: Groups?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("groups")
    listOfGroupAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
