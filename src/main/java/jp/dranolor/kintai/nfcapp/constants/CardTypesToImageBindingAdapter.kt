/*
 * Lets data binding set an ImageView's android:src from a CardTypes value, using its drawable
 * resource.
 */
package jp.dranolor.kintai.nfcapp.constants

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object CardTypesToImageBindingAdapter{
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResource(view: ImageView,type: CardTypes) {
        view.setImageResource(type.getResource())
    }
}
