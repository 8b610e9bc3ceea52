/*
 * Moshi adapter for Employees: reads an object holding one "employees" array, skipping any other
 * keys, and writes it back with only that key. Each array element goes through the Employee
 * adapter that Moshi supplies for the parameterized List type.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EmployeesJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Employees>() {

    private val options: JsonReader.Options = JsonReader.Options.of("employees")

    /**
     * Built for List<Employee>, so Moshi pairs a collection adapter with the Employee adapter for
     * each element.
     */
    private val listOfEmployeeAdapter: JsonAdapter<List<Employee>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, Employee::class.java),
            emptySet(), "items")

    override fun toString(): String = "GeneratedJsonAdapter(Employees)"

    override fun fromJson(reader: JsonReader): Employees = run {
        var items: List<Employee>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null employees value is an error, while an empty array yields an empty list.
                0 -> items = listOfEmployeeAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("items", "employees", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing employees key throws missingProperty; a repeated key keeps the last array
        // read.
        Employees(
                items = items ?: throw Util.missingProperty("items", "employees", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Employees?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("employees")
        listOfEmployeeAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
