/*
 * Defines a Realm-persisted log record keyed by a string id. Enum-like values are stored as raw
 * Int codes and exposed through read-only properties that convert them on each access. Every
 * constructor parameter has a default, which lets the class be built with no arguments.
 */
package jp.dranolor.kintai.nfcapp.data.entity.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required
import jp.dranolor.kintai.nfcapp.constants.AditClassification
import jp.dranolor.kintai.nfcapp.constants.AditResponseCode
import jp.dranolor.kintai.nfcapp.constants.DayMode

@RealmClass(name = "AditLogData")
open class AditLogData(
    @PrimaryKey
    var id: String = "",
    @Required
    var idm: String = "",
    @Required
    var employeeId: String = "",
    @Required
    var groupId: String = "",
    @Required
    var aditDateTime: String = "",
    @Required
    var workDate: String = "",
    @Required
    var logDateTime: String = "",
    var dayModeCode: Int = 0,
    var aditClassCode: Int = 0,
    var mention1: String = "",
    var mention2: String = "",
    var methodType: Int = 0,
    @Required
    var clientId: String = "",
    @Required
    var managerId: String = "",
    var statusCode: Int = 0
) : RealmObject() {
    val status: AditResponseCode
        get() = AditResponseCode.getValue(statusCode)

    val aditClass: AditClassification
        get() = AditClassification.getValue(aditClassCode)

    val dayMode: DayMode
        get() = DayMode.getValue(dayModeCode)
}
