package jp.dranolor.kintai.nfcapp.constants

/**
 * Work state of the employee after a touch, from the server's adit_state ("0", "1", "2"; see
 * AditResponse.getWorkStatus). Any other value is Undefined.
 */
enum class WorkStatus {
    BeforeWork,
    Working,
    AfterWork,
    Undefined
}
