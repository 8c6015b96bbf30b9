/*
 * An unchecked exception with no message or fields of its own.
 */
package wiki.depasquale.mcache

class UnsureSuccessException : RuntimeException()
