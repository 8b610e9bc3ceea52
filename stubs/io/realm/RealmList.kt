// Stand-in for Realm Java's RealmList (Realm Java cannot run here: it needs its Gradle bytecode
// transformer, annotation processor and native libraries). A plain list field of an entity.
package io.realm

class RealmList<E>(vararg elements: E) : ArrayList<E>(elements.asList())
