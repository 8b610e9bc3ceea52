package jp.dranolor.kintai.nfcapp.extension

import android.content.Context

/**
 * dpの数値をpxに変換する
 * @param context コンテキスト（resourcesを取得するために必要）
 * @return px値
 */
fun Float.dpToPx(context: Context): Int {
    // Adding 0.5 rounds to the nearest pixel, e.g. 10.3dp at density 2.0 is 20.6, which gives 21.
    return (this * context.resources.displayMetrics.density + 0.5f).toInt()
}
