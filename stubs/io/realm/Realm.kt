// Stand-in for Realm Java (io.realm.Realm), which cannot run here: it needs its Gradle bytecode
// transformer, its annotation processor and Android-only native libraries. Only the members the
// app calls, backed by RealmStore (objects kept by primary key in the file the configuration
// names).
package io.realm

import android.content.Context
import java.io.Closeable
import java.io.File

/**
 * One open handle on the store of a configuration's file; close it (e.g. through use) when done.
 */
class Realm private constructor(private val store: RealmStore) : Closeable {
    companion object {
        internal var folder: File? = null

        /**
         * Sets the folder (the app's files folder) where configurations keep their files.
         */
        fun init(context: Context) {
            folder = context.filesDir
        }

        fun getInstance(configuration: RealmConfiguration): Realm =
            Realm(RealmStore.open(configuration))
    }

    override fun close() = store.close()

    /**
     * Runs transaction under the store's lock and writes the file after it; if it throws, the
     * store is read back from the file and the exception is passed on.
     */
    fun executeTransaction(transaction: (Realm) -> Unit) = store.transaction { transaction(this) }

    fun insertOrUpdate(obj: RealmObject) {
        store.put(obj, true)
    }

    fun <E : RealmObject> copyToRealm(obj: E): E = store.put(obj, false)

    fun <E : RealmObject> copyFromRealm(obj: E): E = store.detach(obj)

    fun <E : RealmObject> copyFromRealm(objects: Iterable<E>): List<E> =
        objects.map { store.detach(it) }

    fun delete(clazz: Class<out RealmObject>) = store.clear(clazz)

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(store, clazz)
}
