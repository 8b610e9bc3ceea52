/*
 * Day modes with integer codes; getValue turns a code back into a value and falls back to Today
 * for unknown codes.
 */
package jp.dranolor.kintai.nfcapp.constants

enum class DayMode(var code: Int){
    Today(0),
    PreviousDay(1),
    NextDay(2);

    companion object {
        fun getValue(code: Int) =
                values().firstOrNull { it.code == code } ?: Today
    }
}
