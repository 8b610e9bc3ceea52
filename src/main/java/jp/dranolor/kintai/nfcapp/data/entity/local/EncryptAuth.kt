/*
 * Defines a Realm record holding login IDs and a password.
 */
package jp.dranolor.kintai.nfcapp.data.entity.local

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class EncryptAuth(
    @Required
    var loginId: String = "",
    @Required
    var managerLoginId: String = "",
    @Required
    var password: String = "",
    @PrimaryKey
    var id: Int = 1
) : RealmObject()
