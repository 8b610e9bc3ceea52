// Stand-in for Realm Java's DynamicRealm (Realm Java cannot run here: it needs its Gradle bytecode
// transformer, annotation processor and native libraries). The app's migration only receives it,
// so it has no members.
package io.realm

class DynamicRealm internal constructor()
