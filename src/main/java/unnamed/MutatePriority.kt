/*
 * How urgently a scroll or drag takes over a scrollable state (Compose's MutatePriority): a
 * mutation of equal or higher priority cancels the running one. MutationPriority is
 * ThumbnailLoader's name for it.
 */
package unnamed

enum class MutatePriority { Default, UserInput, PreventUserInput }

typealias MutationPriority = MutatePriority
