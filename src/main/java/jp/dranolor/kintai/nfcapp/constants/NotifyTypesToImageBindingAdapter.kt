/*
 * Data binding adapter that shows the icon of a NotifyTypes value in an ImageView through the
 * android:imageResource attribute.
 */
package jp.dranolor.kintai.nfcapp.constants

import android.widget.ImageView
import androidx.databinding.BindingAdapter

object NotifyTypesToImageBindingAdapter {
    @JvmStatic
    @BindingAdapter("android:imageResource")
    fun setImageResource(view: ImageView, type: NotifyTypes?) {
        // The type must have a drawable. A null type, Normal or Question leaves null here, so !!
        // throws NullPointerException.
        val resource = type?.resource!!
        view.setImageResource(resource)
    }
}
