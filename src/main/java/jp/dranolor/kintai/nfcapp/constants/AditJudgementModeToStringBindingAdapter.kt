/*
 * Lets data binding set a TextView's android:text straight from an AditJudgementMode, using its
 * display name.
 */
package jp.dranolor.kintai.nfcapp.constants

import android.widget.TextView
import androidx.databinding.BindingAdapter

object AditJudgementModeToStringBindingAdapter {
    @BindingAdapter("android:text")
    @JvmStatic
    fun setText(view: TextView, value: AditJudgementMode) {
        view.text = value.getDisplayName()
    }
}
