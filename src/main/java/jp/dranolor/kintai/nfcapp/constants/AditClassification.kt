/*
 * Holds the Adit classifications with their integer codes, and turns a code back into a value or a
 * value into a key string or a display string.
 */
package jp.dranolor.kintai.nfcapp.constants

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.system.StringResources

enum class AditClassification(var code: Int){
    None(-1),
    Auto(0),
    BeginWork(1),
    FinishWork(2),
    BeginBreak(3),
    FinishBreak(4),
    EnterRoom(5),
    LeaveRoom(6);

    companion object {
        /**
         * Unknown codes fall back to Auto rather than None: getValue(-1) gives None, but
         * getValue(9) gives Auto.
         */
        fun getValue(code: Int) =
                values().firstOrNull { it.code == code } ?: Auto
    }

    /**
     * Auto, None, EnterRoom and LeaveRoom all get an empty key.
     */
    fun getKeyName()= when(this) {
        BeginWork -> "clockin"
        FinishWork -> "clockout"
        BeginBreak -> "startbreak"
        FinishBreak -> "endbreak"
        else -> ""
    }

    fun getDisplayName() = when (this) {
        BeginWork -> StringResources.get(R.string.begin_work)
        FinishWork -> StringResources.get(R.string.finish_work)
        BeginBreak -> StringResources.get(R.string.begin_break)
        FinishBreak -> StringResources.get(R.string.finish_break)
        EnterRoom -> StringResources.get(R.string.enter_room)
        LeaveRoom -> StringResources.get(R.string.leave_room)
        else -> ""
    }
}
