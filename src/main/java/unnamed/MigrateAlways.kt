package unnamed

/** The default migration check: every current value migrates. */
class MigrateAlways<T> : suspend (T) -> Boolean {
    override suspend fun invoke(currentData: T): Boolean = true
}
