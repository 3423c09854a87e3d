package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

/**
 * The transform of a Preferences DataStore edit; the receiver is the MutablePreferences. Kind 1:
 * stores the String value under the key name first (a null value removes it). Kind 5: removes
 * every key of the set first, then puts each entry of the map second.
 */
class PreferencesEditLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var prefs: MutablePreferences? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        PreferencesEditLambda(first, second, completion, kind).also { it.prefs = value as MutablePreferences }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>?) as PreferencesEditLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val target = checkNotNull(prefs)
        when (kind) {
            1 -> {
                val key = stringPreferencesKey(first as String)
                val value = second as String?
                if (value == null) target.remove(key) else target[key] = value
            }
            5 -> {
                (first as Set<*>?)?.forEach { PreferenceKeys.remove(target, it) }
                (second as Map<*, *>?)?.forEach { (k, v) -> PreferenceKeys.put(target, k, v) }
            }
            else -> throw IllegalArgumentException("PreferencesEditLambda: unknown kind $kind")
        }
        return Unit
    }
}
