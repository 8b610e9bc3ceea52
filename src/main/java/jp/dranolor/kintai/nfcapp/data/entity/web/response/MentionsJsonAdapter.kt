/*
 * Reads and writes Mentions, whose only member is the mentions array. Each element is handed to a
 * List<Mention> adapter that Moshi builds from the parameterized type.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MentionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Mentions>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mentions")

  /**
   * Moshi resolves this list adapter through the Mention adapter, so every element follows its
   * rules; one mention missing defvalue fails the whole parse.
   */
  private val listOfMentionAdapter: JsonAdapter<List<Mention>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Mention::class.java), emptySet(),
      "items")

  /**
   * 30 is the length of "GeneratedJsonAdapter(Mentions)": 21 + 8 + 1.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Mentions").append(')') }

  public override fun fromJson(reader: JsonReader): Mentions {
    var items: List<Mention>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items = listOfMentionAdapter.fromJson(reader)
          if (items == null) {
              throw Util.unexpectedNull("items", "mentions", reader) }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array passes and gives an empty list. A missing key throws here, while an explicit
    // null has already thrown above.
    if (items == null) {
      throw Util.missingProperty("items", "mentions", reader)
    }
    return Mentions(
        items = items
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Mentions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mentions")
    listOfMentionAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
