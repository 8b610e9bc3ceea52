package jp.dranolor.kintai.nfcapp.ui.adit

/**
 * Lets the result view report that the user has confirmed the shown result.
 */
interface IAditResultPresenter
{
    fun confirmResult()
}
