package unnamed

/**
 * ALL is the key set that means "migrate every key of the file". It is a sentinel matched by
 * identity, so an equal but separate empty set still means "no keys".
 */
object MigrationKeys {
    @JvmField
    val ALL: Set<String> = LinkedHashSet()
}
