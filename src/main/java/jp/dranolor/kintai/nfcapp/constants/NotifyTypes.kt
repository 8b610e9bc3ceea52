/*
 * Notification kinds with integer codes 0 to 2, where only Error supplies a drawable icon and the
 * other kinds give null.
 */
package jp.dranolor.kintai.nfcapp.constants

import androidx.annotation.DrawableRes
import jp.dranolor.kintai.nfcapp.R

enum class NotifyTypes(var type: Int) {
    Normal(0),
    Question(1),
    Error(2);

    @get:DrawableRes
    val resource: Int?
        get() = when (this) {
            Normal -> null
            Question -> null
            Error -> R.drawable.ic_error
        }
}
