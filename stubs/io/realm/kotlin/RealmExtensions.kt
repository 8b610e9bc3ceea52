// Stand-in for Realm Java's Kotlin extension io.realm.kotlin.where (Realm Java cannot run here: it
// needs its Gradle bytecode transformer, annotation processor and native libraries).
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery

inline fun <reified E : RealmObject> Realm.where(): RealmQuery<E> = where(E::class.java)
