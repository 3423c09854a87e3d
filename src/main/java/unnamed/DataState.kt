package unnamed

/** What a DataStoreImpl holds in memory: DataLoaded, UninitializedState, ReadErrorState, StaleDataState or FinalState. */
abstract class DataState(@JvmField val version: Int)
