/*
 * Lets data binding layouts set a TextView's android:text from a Group, which shows the group's
 * fullName.
 */
package jp.dranolor.kintai.nfcapp.domain.model

import android.widget.TextView
import androidx.databinding.BindingAdapter

object GroupToStringBindingAdapter {
    @JvmStatic
    @BindingAdapter("android:text")
    fun setText(view: TextView, value: Group) {
        view.text = value.fullName
    }
}
