/*
 * Realm-persisted record keyed by id, holding a client id, an email and a list of transport
 * strings.
 */
package jp.dranolor.kintai.nfcapp.data.entity.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * The class stays open and every parameter has a default, so Realm can build its proxy subclass
 * through a no-argument constructor.
 */
@RealmClass(name = "TravelCostEntity")
open class TravelCostEntity(
        @PrimaryKey
        var id: String = "",
        var clientId: String = "",
        var email: String = "",
        var transportData: RealmList<String> = RealmList()
) : RealmObject()
