/*
 * Lets data binding set a TextView's android:text from a Language, using its display name.
 */
package jp.dranolor.kintai.nfcapp.constants

import android.widget.TextView
import androidx.databinding.BindingAdapter

object LanguageToStringBindingAdapter {
    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: TextView, value: Language) {
        view.text = value.getDisplayName()
    }
}
