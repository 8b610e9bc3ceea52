/*
 * Converts between a JSON object and a Mention with Moshi's streaming API. fromJson collects the
 * four string members into nullable locals through one shared String adapter and skips unknown
 * keys. It builds the Mention only after the object ends and every member has been found. toJson
 * writes the four keys back in a fixed order.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MentionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Mention>() {
  /**
   * Indices 0 to 3 follow this order and pick the when branch; the JSON key defvalue fills
   * defaultValue.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mention_id", "name", "selection", "defvalue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * 29 = 21 for "GeneratedJsonAdapter(" + 7 for "Mention" + 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Mention").append(')') }

  public override fun fromJson(reader: JsonReader): Mention {
    var id: String? = null
    var name: String? = null
    var selection: String? = null
    var defaultValue: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // An explicit null fails here, while an absent key is caught later by missingProperty.
          if (id == null) {
              throw Util.unexpectedNull("id", "mention_id", reader) }
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
              throw Util.unexpectedNull("name", "name", reader) }
        }
        2 -> {
          selection = stringAdapter.fromJson(reader)
          if (selection == null) {
              throw Util.unexpectedNull("selection", "selection", reader) }
        }
        3 -> {
          defaultValue = stringAdapter.fromJson(reader)
          if (defaultValue == null) {
              throw Util.unexpectedNull("defaultValue", "defvalue", reader) }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName removes the unmatched key, which selectName leaves in place, and skipValue
          // then passes over its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"mention_id": "3", "name": "a"} this block throws for selection, the first missing
    // member in this order.
    if (id == null) {
      throw Util.missingProperty("id", "mention_id", reader)
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    if (selection == null) {
      throw Util.missingProperty("selection", "selection", reader)
    }
    if (defaultValue == null) {
      throw Util.missingProperty("defaultValue", "defvalue", reader)
    }
    return Mention(
        id = id,
        name = name,
        selection = selection,
        defaultValue = defaultValue
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Mention?) {
    // Null input throws; callers that want JSON null must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mention_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("selection")
    stringAdapter.toJson(writer, value_.selection)
    writer.name("defvalue")
    stringAdapter.toJson(writer, value_.defaultValue)
    writer.endObject()
  }
}
