/*
 * Extensions for an Activity: reload restarts the screen with the given Intent and no animation,
 * softKeyboard shows or hides the input method for the focused view, and hiding also calls
 * setSystemUI to hide the navigation bar again.
 */
package jp.dranolor.kintai.nfcapp.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager

/** 画面更新 */
fun Activity.reload (intent: Intent) {
    // Transitions are disabled both before finish and before startActivity, so neither the closing
    // nor the opening screen animates.
    overridePendingTransition(0,0)
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    finish()
    overridePendingTransition(0,0)
    startActivity(intent)
}

/**
 * ソフトキーボード
 * @param isShow trueで表示、falseで非表示
 */
fun Activity.softKeyboard(isShow:Boolean) {
    // With no focused view, nothing is shown or hidden, but hiding still resets the system UI.
    currentFocus?.let {
        val inputMethodManager: InputMethodManager =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isShow) {
            inputMethodManager.showSoftInput(it, 0)
        } else {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
    if (!isShow) {
        setSystemUI()
    }
}

/** システムUI */
fun Activity.setSystemUI() {
    // API 30 and later use WindowInsetsController; older versions fall back to visibility flags
    // with sticky immersive mode.
    if (Build.VERSION.SDK_INT >= 30) {
        window.insetsController?.hide(WindowInsets.Type.navigationBars())
        window.insetsController?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    } else {
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}
