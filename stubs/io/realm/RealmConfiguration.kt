// Stand-in for Realm Java's RealmConfiguration (Realm Java cannot run here: it needs its Gradle
// bytecode transformer, annotation processor and native libraries). Only the builder calls the
// app makes.
package io.realm

import io.realm.annotations.RealmModule
import java.io.File

class RealmConfiguration private constructor(
    internal val file: File,
    internal val schema: List<Class<*>>,
    internal val migration: RealmMigration?,
    internal val schemaVersion: Long,
    internal val deleteRealmIfMigrationNeeded: Boolean
) {
    /**
     * Realm.init must have run first: the file lives in the folder it set.
     */
    class Builder {
        private val folder = checkNotNull(Realm.folder) { "Call Realm.init(Context) first" }
        private var name = "default.realm"
        private var modules = emptyList<Any>()
        private var migration: RealmMigration? = null
        private var schemaVersion = 0L
        private var deleteRealmIfMigrationNeeded = false

        fun name(name: String) = apply { this.name = name }

        /**
         * The schema is the classes listed in each module's @RealmModule.
         */
        fun modules(vararg modules: Any) = apply { this.modules = modules.toList() }

        fun migration(migration: RealmMigration) = apply { this.migration = migration }

        fun schemaVersion(schemaVersion: Long) = apply { this.schemaVersion = schemaVersion }

        fun deleteRealmIfMigrationNeeded() = apply { deleteRealmIfMigrationNeeded = true }

        fun build() = RealmConfiguration(
            File(folder, name),
            modules.flatMap { module ->
                module.javaClass.getAnnotation(RealmModule::class.java)?.classes?.map { it.java }
                    .orEmpty()
            },
            migration,
            schemaVersion,
            deleteRealmIfMigrationNeeded
        )
    }
}
