package unnamed

/** Reading the stored value failed with error (collectors get the error; the next read tries again). */
class ReadErrorState(@JvmField val error: Throwable, version: Int) : DataState(version)
