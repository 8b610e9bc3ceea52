/*
 * Lets data binding set a TextView's android:text from a CardReadingMode, using its display name.
 */
package jp.dranolor.kintai.nfcapp.constants

import android.widget.TextView
import androidx.databinding.BindingAdapter

object CardReadingModeToStringBindingAdapter {
    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: TextView, value: CardReadingMode) {
        view.text = value.getDisplayName()
    }
}
