/*
 * Declares the requests screens send to the root: errors, progress, messages, reload, soft
 * keyboard, scene changes, and file chooser and mailer launches. Each returns a coroutine Job,
 * except back.
 */
package jp.dranolor.kintai.nfcapp.ui

import jp.dranolor.kintai.nfcapp.constants.ProgressStatus
import jp.dranolor.kintai.nfcapp.constants.Scene
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.system.FileSelectInfo
import jp.dranolor.kintai.nfcapp.system.MailInfo
import jp.dranolor.kintai.nfcapp.system.NotifyMessage

import kotlinx.coroutines.Job

interface IRootPresenter {
    fun error(code: AppError) : Job

    fun progress(state: ProgressStatus) : Job

    fun notifyMessage(contents: NotifyMessage) : Job

    fun reload() : Job

    fun softKeyboard(isShow: Boolean) : Job

    fun changeScene(scene: Scene) : Job

    fun startChooserRequest(fileSelectInfo: FileSelectInfo) : Job

    fun startMailerRequest(mailInfo: MailInfo) : Job

    fun back()

}
