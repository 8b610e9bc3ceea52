/*
 * Lets data binding set an ImageView's android:src from a Language, using its logo drawable.
 */
package jp.dranolor.kintai.nfcapp.constants

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object LanguageToImageBindingAdapter {
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(view: ImageView, value: Language) {
        view.setImageResource(value.getResource())
    }
}
