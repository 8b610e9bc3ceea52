// Stand-in for Realm Java's RealmResults (Realm Java cannot run here: it needs its Gradle bytecode
// transformer, annotation processor and native libraries). Holds the objects a query found, as
// they were when it ran; they stay managed.
package io.realm

class RealmResults<E> internal constructor(private val items: List<E>) : AbstractList<E>() {
    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    fun createSnapshot() = RealmResults(items.toList())
}
