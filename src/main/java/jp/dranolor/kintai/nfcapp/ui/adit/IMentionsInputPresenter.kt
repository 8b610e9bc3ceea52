package jp.dranolor.kintai.nfcapp.ui.adit

/**
 * Opens mention input, then closes it, either applying or discarding the choices.
 */
interface IMentionsInputPresenter
{
    fun startMentionsInput()
    fun endMentionsInput(apply : Boolean)
}
