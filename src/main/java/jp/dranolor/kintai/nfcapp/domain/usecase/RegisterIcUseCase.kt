/*
 * Contract for registering an IC card's idm to an employee, with NFC reads configured by
 * readingOption and their results delivered through readNfcCallBack.
 */
package jp.dranolor.kintai.nfcapp.domain.usecase

import jp.dranolor.kintai.nfcapp.data.entity.nfc.NfcData
import jp.dranolor.kintai.nfcapp.data.result.NfcResult
import jp.dranolor.kintai.nfcapp.domain.model.AppError
import jp.dranolor.kintai.nfcapp.domain.model.Employee
import jp.dranolor.kintai.nfcapp.domain.result.DataResult

interface RegisterIcUseCase : INfcReadingUseCase {

    var readingOption: String

    /**
     * NFC読込完了コールバック
     */
    var readNfcCallBack: ((NfcResult<out NfcData>) -> Unit)?

    fun registerIcCard(employee: Employee, idm: String): DataResult<AppError>
}
