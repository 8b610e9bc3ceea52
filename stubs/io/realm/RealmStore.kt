// Part of the stand-in for Realm Java, which cannot run here (it needs its Gradle bytecode
// transformer, annotation processor and native libraries). Keeps the objects of one configuration's
// file in memory, keyed by the @PrimaryKey field, and writes them to that file as JSON after each
// transaction. Managed objects are the kept instances themselves; copies are detached.
package io.realm

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

internal class RealmStore private constructor(private val config: RealmConfiguration) {
    companion object {
        private const val VERSION = "__schemaVersion"

        /**
         * Stores with open Realm handles, by file path. The last close drops a store, so the next
         * open reads the file again.
         */
        private val open = HashMap<String, RealmStore>()
        private val fields = ConcurrentHashMap<Class<*>, List<Field>>()

        fun open(config: RealmConfiguration): RealmStore = synchronized(open) {
            open.getOrPut(config.file.absolutePath) { RealmStore(config).apply { load() } }
                .apply { users++ }
        }

        /** The entity's own fields (not RealmObject's), accessible. */
        fun fieldsOf(clazz: Class<*>): List<Field> = fields.getOrPut(clazz) {
            generateSequence(clazz) { it.superclass }.takeWhile { it != RealmObject::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
                .onEach { it.isAccessible = true }.toList()
        }

        fun field(clazz: Class<*>, name: String): Field =
            requireNotNull(fieldsOf(clazz).firstOrNull { it.name == name }) {
                "Field '$name' does not exist in ${clazz.simpleName}"
            }

        private fun nameOf(clazz: Class<*>) =
            clazz.getAnnotation(RealmClass::class.java)?.name?.takeIf { it.isNotEmpty() }
                ?: clazz.simpleName

        private fun keyOf(obj: RealmObject): Any =
            fieldsOf(obj.javaClass).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
                ?.get(obj) ?: obj

        private fun newInstance(clazz: Class<*>): RealmObject =
            clazz.getDeclaredConstructor().apply { isAccessible = true }
                .newInstance() as RealmObject

        private fun copyFields(from: RealmObject, to: RealmObject) =
            fieldsOf(from.javaClass).forEach {
                it.set(to, when (val value = it.get(from)) {
                    is RealmList<*> -> RealmList<Any?>().apply { addAll(value) }
                    is Date -> Date(value.time)
                    else -> value
                })
            }

        private fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Date -> JsonPrimitive(value.time)
            is RealmList<*> -> JsonArray(value.map { toJson(it) })
            else -> throw IllegalArgumentException("Unsupported field type ${value.javaClass.name}")
        }

        private fun fromJson(type: Type, json: JsonElement): Any? = when {
            json is JsonNull -> null
            type is ParameterizedType -> RealmList<Any?>().apply {
                json.jsonArray.mapTo(this) { fromJson(type.actualTypeArguments[0], it) }
            }
            else -> when ((type as Class<*>).kotlin) {
                String::class -> json.jsonPrimitive.content
                Int::class -> json.jsonPrimitive.int
                Long::class -> json.jsonPrimitive.long
                Boolean::class -> json.jsonPrimitive.boolean
                Double::class -> json.jsonPrimitive.double
                Float::class -> json.jsonPrimitive.float
                Date::class -> Date(json.jsonPrimitive.long)
                else -> throw IllegalArgumentException("Unsupported field type ${type.name}")
            }
        }
    }

    private var users = 0
    private var inTransaction = false
    private val tables = LinkedHashMap<Class<*>, LinkedHashMap<Any, RealmObject>>()

    fun close() = synchronized(open) {
        if (--users == 0) open.remove(config.file.absolutePath)
    }

    private fun table(clazz: Class<*>) = tables.getOrPut(clazz) { LinkedHashMap() }

    @Synchronized
    fun transaction(block: () -> Unit) {
        inTransaction = true
        try {
            block()
            save()
        } catch (e: Throwable) {
            load()
            throw e
        } finally {
            inTransaction = false
        }
    }

    /**
     * Copies obj into the kept instance with its primary key: a new one if there is none, an error
     * when there is one and replace is false.
     */
    @Synchronized
    fun <E : RealmObject> put(obj: E, replace: Boolean): E {
        checkTransaction()
        val existing = table(obj.javaClass)[keyOf(obj)]
        require(replace || existing == null) { "Primary key value already exists: ${keyOf(obj)}" }
        val target = obj.javaClass.cast(existing ?: newInstance(obj.javaClass))
        copyFields(obj, target)
        target.realmStore = this
        table(obj.javaClass)[keyOf(target)] = target
        return target
    }

    @Synchronized
    fun remove(obj: RealmObject) {
        checkTransaction()
        table(obj.javaClass).remove(keyOf(obj))
        obj.realmStore = null
    }

    @Synchronized
    fun clear(clazz: Class<*>) {
        checkTransaction()
        table(clazz).values.forEach { it.realmStore = null }
        table(clazz).clear()
    }

    /**
     * The returned list is fixed when the query runs and later writes do not change it, unlike
     * Realm Java's live results; its objects are still the kept instances, so changes made to them
     * inside a transaction are stored.
     */
    @Synchronized
    fun <E : RealmObject> select(clazz: Class<E>, test: (E) -> Boolean): List<E> =
        table(clazz).values.map { clazz.cast(it) }.filter(test)

    @Synchronized
    fun <E : RealmObject> detach(obj: E): E =
        obj.javaClass.cast(newInstance(obj.javaClass).also { copyFields(obj, it) })

    private fun checkTransaction() = check(inTransaction) { "Changes need executeTransaction" }

    @Synchronized
    private fun save() {
        val data = tables.map { (clazz, rows) ->
            nameOf(clazz) to JsonArray(rows.values.map { row ->
                JsonObject(fieldsOf(clazz).associate { it.name to toJson(it.get(row)) })
            })
        }
        val version = mapOf<String, JsonElement>(VERSION to JsonPrimitive(config.schemaVersion))
        // The file holds plain JSON text, one array per class plus the schema version, rather than
        // Realm's own file format.
        config.file.writeText(JsonObject(version + data).toString())
    }

    /**
     * Reads the file (creating it when missing). Rows that no longer fit the classes make the file
     * start empty when deleteRealmIfMigrationNeeded is set; a file of another schemaVersion goes
     * through the migration.
     */
    @Synchronized
    private fun load() {
        tables.clear()
        if (!config.file.exists()) return save()
        val root = try {
            Json.parseToJsonElement(config.file.readText()).jsonObject.also { read(it) }
        } catch (e: Exception) {
            if (!config.deleteRealmIfMigrationNeeded) throw e
            tables.clear()
            return save()
        }
        val oldVersion = root[VERSION]?.jsonPrimitive?.long ?: 0L
        // A file of another version with no migration set is only rewritten under the new version
        // here, where Realm Java throws RealmMigrationNeededException unless
        // deleteRealmIfMigrationNeeded is set; a file of a higher version than the configuration
        // is also accepted here.
        if (oldVersion != config.schemaVersion) {
            // This DynamicRealm has no members, so the migration can neither read nor change the
            // rows already loaded, unlike Realm Java's, which exposes the schema and data to
            // change.
            config.migration?.migrate(DynamicRealm(), oldVersion, config.schemaVersion)
            save()
        }
    }

    private fun read(root: JsonObject) {
        val classes = config.schema.associateBy { nameOf(it) }
        root.forEach { (name, rows) ->
            val clazz = classes[name] ?: return@forEach
            rows.jsonArray.forEach { row ->
                val obj = newInstance(clazz)
                fieldsOf(clazz).forEach { f ->
                    row.jsonObject[f.name]?.let { f.set(obj, fromJson(f.genericType, it)) }
                }
                obj.realmStore = this
                table(clazz)[keyOf(obj)] = obj
            }
        }
    }
}
