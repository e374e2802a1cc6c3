/*
 * Compose's MutableVector as the node walks and the insets rulers use it (content the backing
 * array, size the items in use at its start): the project's ObjectVector under the name the Kotlin
 * files give it.
 */
package unnamed

typealias NodeVector = ObjectVector
