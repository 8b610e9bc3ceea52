/*
 * Mutable search filters; text fields start empty and registration starts at
 * RegistrationStatus.All.
 */
package jp.dranolor.kintai.nfcapp.domain.model

import jp.dranolor.kintai.nfcapp.constants.RegistrationStatus

class SearchCondition {
    var word: String = ""
    var groupId: String = ""
    var name: String = ""
    var code: String = ""
    var registration = RegistrationStatus.All
}
