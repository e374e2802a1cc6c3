/*
 * How urgently a scroll or drag takes over a scrollable state (Compose's MutatePriority): a
 * mutation of equal or higher priority cancels the running one. The enum is `bn1` (its coded
 * name, which Java callers type: Default, UserInput, PreventUserInput); MutatePriority,
 * ThumbnailLoader's MutationPriority and the scroll files' ScrollPriority are its Kotlin names.
 */
package unnamed

typealias MutatePriority = bn1

typealias MutationPriority = bn1

typealias ScrollPriority = bn1
