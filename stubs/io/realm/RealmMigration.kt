// Stand-in for Realm Java's RealmMigration (Realm Java cannot run here: it needs its Gradle
// bytecode transformer, annotation processor and native libraries).
package io.realm

/**
 * Called when a file written under another schemaVersion is opened.
 */
interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}
