// Stand-in for androidx.compose.foundation.MutatePriority under its obfuscated name j72: the same enum as
// MutationPriority (Default < UserInput < PreventUserInput).
package unnamed

typealias j72 = MutationPriority
