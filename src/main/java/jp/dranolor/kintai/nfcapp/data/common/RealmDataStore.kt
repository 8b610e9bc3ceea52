/*
 * Base class for stores that hold an IRealmModule for their subclasses to use.
 */
package jp.dranolor.kintai.nfcapp.data.common

import jp.dranolor.kintai.nfcapp.data.common.realm.IRealmModule

abstract class RealmDataStore(protected val module: IRealmModule)
