/*
 * Inflates a menu resource into an end-aligned PopupMenu anchored to a view and passes each item
 * click to a caller's callback.
 */
package jp.dranolor.kintai.nfcapp.system

import android.view.Gravity
import android.view.MenuItem
import android.view.View

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu

import jp.dranolor.kintai.nfcapp.R

class PopupMenuHandler (private val menuRes: Int, private val selectedCallBack: (menuItem: MenuItem) -> Boolean) {

    fun show(view: View) {

        // Wrapping the view's context applies the PopupMenu style to the popup.
        val wrapper = ContextThemeWrapper(view.context, R.style.PopupMenu)
        val menu = PopupMenu(wrapper, view, Gravity.END)
        menu.menuInflater.inflate(menuRes, menu.menu)
        menu.setOnMenuItemClickListener { menuItem ->
            return@setOnMenuItemClickListener selectedCallBack(menuItem)
        }
        menu.show()
    }

}
