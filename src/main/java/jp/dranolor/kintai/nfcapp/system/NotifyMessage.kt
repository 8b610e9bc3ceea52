/*
 * Carries a user-facing notification and lets its handler report the answer: accept runs the
 * optional callback, then marks done.
 */
package jp.dranolor.kintai.nfcapp.system

import androidx.lifecycle.MutableLiveData
import jp.dranolor.kintai.nfcapp.constants.NotifyTypes

data class NotifyMessage(
    val title: String,
    val message: String = "",
    val type: NotifyTypes = NotifyTypes.Normal,
    var callBack: ((Boolean) -> Unit)? = null
) {
    var done = MutableLiveData<Boolean>(false)
    fun accept(result: Boolean = true) {
        Logger.i("accept [${result}]")
        callBack?.invoke(result)
        // postValue lets accept be called off the main thread.
        done.postValue(true)
    }

    companion object {
        private const val TAG = "NotifyMessage"
    }
}
