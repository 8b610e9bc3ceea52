/*
 * Wraps the employee list sent under the "employees" key and offers a one-call decoder from raw
 * response bytes.
 */
package jp.dranolor.kintai.nfcapp.data.entity.web.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class Employees (
  @Json(name ="employees") var items: List<Employee>
) {
    companion object {
        /**
         * Decodes the bytes with the platform default charset and builds a new Moshi on each call;
         * a top-level JSON null raises JsonDataException.
         */
        fun fromJson(content: ByteArray): Employees {
            val jsonAdapter = Moshi.Builder().build().adapter(Employees::class.java)
            return jsonAdapter.fromJson(String(content))
                    ?: throw JsonDataException("JSON deserialization failed for ${Employees::class.java}")
        }

    }
}
