package unnamed

import android.content.Context
import android.content.SharedPreferences

/** Opens the private SharedPreferences file of that name when invoked. */
class SharedPrefsOpener(private val context: Context, private val name: String?) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
