/*
 * Wraps an optional web response employee into a list row, copying its fields and deriving the
 * card type and registration kind from the idm string. match combines the registration filter, the
 * free word, the code, the name and the group conditions of a search, and all of them must hold.
 */
package jp.dranolor.kintai.nfcapp.domain.model

import jp.dranolor.kintai.nfcapp.constants.CardTypes
import jp.dranolor.kintai.nfcapp.constants.RegistrationStatus
import jp.dranolor.kintai.nfcapp.constants.RegistrationType
import jp.dranolor.kintai.nfcapp.extension.anyMatch

class Employee(rawData: jp.dranolor.kintai.nfcapp.data.entity.web.response.Employee?) : ContentItem() {
    var id = "0"
    var code = ""
    var name = ""
    var email = ""
    var groupId = ""
    var groupName = ""
    var idm = ""
    var pinNo = ""

    /**
     * When rawData is null, the defaults stay in place, so that employee has id "0" and empty
     * strings.
     */
    init {
        rawData?.let {
            id = it.id
            code = it.code
            name = it.name
            email = it.email
            groupId = it.groupId
            groupName = it.groupName
            idm = it.idm
        }
    }

    val cardType: CardTypes
        get() = CardTypes.getType(idm)

    /**
     * Mifare and FeliCa cards both count as IC, License maps to License, and any other card type
     * gives None.
     */
    val registered: RegistrationType
        get() = when (cardType) {
            CardTypes.Mifare,
            CardTypes.FeliCa -> RegistrationType.IC

            CardTypes.License -> RegistrationType.License

            else -> RegistrationType.None
        }

    fun match(search: SearchCondition): Boolean {
        return registrationMatch(search.registration)
                && search.word.anyMatch(name, code, groupName)
                && search.code.anyMatch(code)
                && search.name.anyMatch(name)
                && (search.groupId.isEmpty()
                || search.groupId == "0"
                || groupId == search.groupId)
    }

    /**
     * Any value other than Unregistered or Registered accepts every employee.
     */
    private fun registrationMatch(registration: RegistrationStatus): Boolean {
        return when (registration) {
            RegistrationStatus.Unregistered -> cardType == CardTypes.None
            RegistrationStatus.Registered -> cardType != CardTypes.None
            else -> true

        }
    }

    companion object {
        /**
         * This is the shared fallback that Employees lookups return when nothing matches; its id
         * is "0".
         */
        val empty = Employee(null)
    }
}
