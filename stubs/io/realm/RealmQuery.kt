// Stand-in for Realm Java's RealmQuery (Realm Java cannot run here: it needs its Gradle bytecode
// transformer, annotation processor and native libraries). Filters the stored objects of one class
// on the named fields.
package io.realm

class RealmQuery<E : RealmObject> internal constructor(
    private val store: RealmStore,
    private val clazz: Class<E>
) {
    private val conditions = ArrayList<(E) -> Boolean>()
    private var limit = Int.MAX_VALUE

    fun equalTo(fieldName: String, value: String?) = where(fieldName) { it == value }

    fun equalTo(fieldName: String, value: Int?) = where(fieldName) { it == value }

    fun `in`(fieldName: String, values: Array<out String?>) = where(fieldName) { it in values }

    fun limit(limit: Long) = apply { this.limit = limit.toInt() }

    fun findAll() = RealmResults(store.select(clazz) { o -> conditions.all { it(o) } }.take(limit))

    fun findFirst(): E? = findAll().firstOrNull()

    fun count() = findAll().size.toLong()

    private fun where(fieldName: String, test: (Any?) -> Boolean) = apply {
        val field = RealmStore.field(clazz, fieldName)
        conditions += { test(field.get(it)) }
    }
}
