/*
 * Builds and shows a popup menu of registration commands for one employee row, then passes the
 * chosen command back to the view model. Which items appear depends on the employee's registration
 * type and on whether the view model enables driver's licenses. Each item's id is the command's
 * code, and the click listener maps that id back to a RegisterCommand before calling startCommand.
 */
package jp.dranolor.kintai.nfcapp.ui.employees

import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu

import jp.dranolor.kintai.nfcapp.R
import jp.dranolor.kintai.nfcapp.constants.RegisterCommand
import jp.dranolor.kintai.nfcapp.constants.RegistrationType
import jp.dranolor.kintai.nfcapp.domain.model.Employee

class CommandMenuHandler {
    fun show(view: View, viewModel: EmployeesViewModel, employee: Employee) {
        val contextThemeWrapper = ContextThemeWrapper(view.context, R.style.PopupMenu)
        // The themed wrapper makes the popup use the PopupMenu style, and Gravity.END aligns it to
        // the end edge of the anchor view.
        val popup = PopupMenu(contextThemeWrapper, view, Gravity.END)
        when (employee.registered) {
            RegistrationType.None -> {
                popup.menu.add(RegisterCommand.IC, R.string.register_ic)
                if (viewModel.useDriversLicense)
                    popup.menu.add(RegisterCommand.License, R.string.register_license)
            }
            RegistrationType.IC -> {
                popup.menu.add(RegisterCommand.IC, R.string.change_ic)
                if (viewModel.useDriversLicense)
                    popup.menu.add(RegisterCommand.License, R.string.switch_license)

                popup.menu.add(RegisterCommand.Delete, R.string.delete_ic)
            }
            RegistrationType.License -> {
                popup.menu.add(RegisterCommand.IC, R.string.switch_ic)
                if (viewModel.useDriversLicense)
                    popup.menu.add(RegisterCommand.License, R.string.change_license)

                popup.menu.add(RegisterCommand.Delete, R.string.delete_ic)
            }
        }

        // The value returned by startCommand becomes the listener's result, which tells PopupMenu
        // whether the click was handled.
        popup.setOnMenuItemClickListener { item ->
            viewModel.startCommand(RegisterCommand.getValue(item.itemId), employee)
        }

        popup.show()
    }

    companion object {
        /**
         * Adds an item whose id is the command code, so getValue can recover the command from
         * itemId when the item is clicked.
         */
        fun  Menu.add(command: RegisterCommand, @StringRes titleRes: Int): MenuItem =
                this.add(Menu.NONE, command.code, Menu.NONE, titleRes)
    }
}
