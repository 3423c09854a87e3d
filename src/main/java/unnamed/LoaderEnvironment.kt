package unnamed

/** What a loading flow needs: where the items come from (an ItemSource) and what to start once they are loaded (a StartableTask). */
class LoaderEnvironment(@JvmField val source: Any?, @JvmField val tracker: Any?)
