/*
 * Describes a document save or open request: its default file name, MIME type and the Intent
 * action, plus an optional callback that selected hands the chosen Uri to.
 */
package jp.dranolor.kintai.nfcapp.system

import android.content.Intent
import android.net.Uri

data class FileSelectInfo(
    var defaultName:String = "newFile.txt",
    var mimeType:String = "text/plain",
    var action: ActionType = ActionType.Save,
    private val callBack: ((Uri?) -> Unit)? = null,
) {
    enum class ActionType(var type:String) {
        Save(Intent.ACTION_CREATE_DOCUMENT),
        Open(Intent.ACTION_OPEN_DOCUMENT),
    }

    val title: String
        get() {
            // Save gives the title shown for the save location picker; Open gives an empty title.
            return when(action) {
                ActionType.Save -> "ファイルの保存場所"
                ActionType.Open -> ""
            }
        }

    fun selected(uri:Uri?) {
        Logger.i("accept [$uri]")

        // With no callback, the Uri, which may be null, is only logged.
        callBack?.invoke(uri)
    }
}
