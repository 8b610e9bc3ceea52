// Stand-in for Realm Java's RealmObject (Realm Java cannot run here: it needs its Gradle bytecode
// transformer, annotation processor and native libraries). Base class of the stored entities.
package io.realm

abstract class RealmObject {
    /**
     * Set while this instance is the one a store keeps (a managed object), null for copies.
     */
    internal var realmStore: RealmStore? = null

    fun deleteFromRealm() {
        checkNotNull(realmStore) { "Only managed objects can be deleted" }.remove(this)
    }
}
