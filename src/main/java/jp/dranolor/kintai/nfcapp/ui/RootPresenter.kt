/*
 * Passes every root-level UI request straight to RootViewModel, so views can depend on
 * IRootPresenter instead of the view model itself. Each method returns the Job that the matching
 * view model call returns, so callers can wait for or cancel that work; back returns nothing.
 */
package jp.dranolor.kintai.nfcapp.ui

import jp.dranolor.kintai.nfcapp.constants.ProgressStatus
import jp.dranolor.kintai.nfcapp.constants.Scene
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.system.FileSelectInfo
import jp.dranolor.kintai.nfcapp.system.MailInfo
import jp.dranolor.kintai.nfcapp.system.NotifyMessage
import kotlinx.coroutines.Job

class RootPresenter(private val rootViewModel: RootViewModel): IRootPresenter
{
    override fun reload(): Job {
        return rootViewModel.reload()
    }

    override fun changeScene(scene: Scene): Job {
        return rootViewModel.changeScene(scene)
    }

    override fun error(code: AppError): Job {
        return rootViewModel.error(code)
    }

    // back is the only request that returns no Job, so a caller has nothing to wait on after going
    // back.
    override fun back() {
        rootViewModel.back()
    }

    override fun softKeyboard(isShow: Boolean): Job {
        return rootViewModel.softKeyboard(isShow)
    }

    override fun notifyMessage(contents: NotifyMessage): Job {
        return rootViewModel.notifyMessage(contents)
    }

    override fun startChooserRequest(fileSelectInfo: FileSelectInfo): Job {
        return rootViewModel.startChooserRequest(fileSelectInfo)
    }

    override fun startMailerRequest(mailInfo: MailInfo): Job {
        return rootViewModel.startMailerRequest(mailInfo)
    }

    override fun progress(state: ProgressStatus): Job {
        return rootViewModel.progress(state)
    }
}
