/*
 * Runs each resolve behind a lock, so only one resolve runs its block at a time.
 */
package unnamed

class ResolvingRepository(val serviceLocator: ServiceLocator, val configRepository: ConfigRepository, val mutex: SyncLock, val logger: Logger2) : Resolver {

    override suspend fun resolve(): ResolvedResult {
        mutex.lock()
        try {
            return CoroutineRunner.run(ResolveBlock(this, 11))
        } finally {
            mutex.unlock()
        }
    }
}
