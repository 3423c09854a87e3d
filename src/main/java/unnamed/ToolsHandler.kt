/*
 * Bundles many small deferred actions behind one Producer: the kind chosen at construction picks
 * the branch of invoke, and source is the object that branch casts and uses. Each call to invoke
 * either performs a side effect, such as showing a feedback dialog, cancelling a job or disposing
 * a handle, or builds a value on demand, such as a database helper, a React host, a view model or
 * a memory-mapped counter buffer. Both fields are fixed after construction, so an instance always
 * runs the same branch, and a source of the wrong type for its kind fails on the cast.
 */
package unnamed

import android.app.AlertDialog.Builder as DialogBuilder
import android.content.DialogInterface
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.calo.webapp.MainApplication
import com.calo.webapp.R
import com.facebook.react.PackageList
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.devsupport.DevSupportManagerBase
import com.swmansion.rnscreens.gamma.modals.formsheet.FormSheetDialogManager
import com.swmansion.rnscreens.gamma.modals.formsheet.FormSheetPresentationManager
import io.intercom.android.sdk.m5.preview.ui.IntercomPreviewActivity
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Objects
import kotlinx.coroutines.DisposableHandle as ReleasableHandle

class ToolsHandler : Producer {
    /**
     * Selects the branch of invoke: values 0 to 28 have their own branch, and any other value
     * disposes source as a handle.
     */
    val kind: Int
    val source: Any?

    constructor(callback: Callback2, owner: CallbackOwner) {
        // This constructor always selects branch 10, which runs the callback and returns true.
        kind = 10
        source = callback
    }

    constructor(source: Any?, kind: Int) {
        this.kind = kind
        this.source = source
    }

    override fun invoke(): Any? {
        val source = this.source
        when (kind) {
            0 -> {
                // Builds and shows a dialog asking for more feedback, with a text field and a
                // hidden error line below it, both tinted with the theme's primary color.
                val prompt = source as FeedbackPrompt
                val context = (prompt.container as LinearLayout).context
                val textColor = prompt.themeProvider as ThemeProvider
                val builder = DialogBuilder(context)
                builder.setTitle(R.string.intercom_tell_us_more)
                val linearLayout = LinearLayout(context)
                // 1 is vertical orientation; the params give full width (-1) and wrap-content
                // height (-2), with 16 dp side margins shared by both children.
                linearLayout.orientation = 1
                val layoutParams: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(-1, -2)
                val dp = DisplayUnits.dpToPx(context, 16.0f)
                layoutParams.setMargins(dp, 0, dp, 0)

                val feedbackText = EditText(context)
                val backgroundDrawable = feedbackText.background
                if (backgroundDrawable != null) {
                    // mutate keeps the color filter on this field's own drawable instead of on
                    // state shared with other fields.
                    backgroundDrawable.mutate().setColorFilter(
                        (textColor.get() as AppTheme).primaryColor,
                        PorterDuff.Mode.SRC_ATOP,
                    )
                }
                feedbackText.setLayoutParams(layoutParams)
                linearLayout.addView(feedbackText)
                val feedbackError = TextView(context)
                feedbackError.setLayoutParams(layoutParams)
                // 8 is GONE, so the error line takes no space until it is made visible.
                feedbackError.visibility = 8
                linearLayout.addView(feedbackError)
                builder.setView(linearLayout)
                // A null listener here, plus the click listener set on the button after show,
                // keeps the dialog open on OK unless the submit listener dismisses it.
                builder.setPositiveButton(android.R.string.ok, null)
                builder.setNegativeButton(android.R.string.cancel, DismissListener())
                val create = builder.create()
                create.show()
                feedbackText.setOnFocusChangeListener(DialogFocusListener(create, 0))
                // Dialog buttons exist only after show, so this lookup must follow create.show().
                val positiveButton = create.getButton(DialogInterface.BUTTON_POSITIVE)

                positiveButton.setTextColor((textColor.get() as AppTheme).primaryColor)
                positiveButton.setOnClickListener(
                    FeedbackSubmitListener(prompt, feedbackError, positiveButton, feedbackText, create)
                )

                create.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor((textColor.get() as AppTheme).primaryColor)
                return null
            }

            1 -> {
                // Invokes the stored two-flag function with true and false and discards its
                // result.
                val function = source as (Boolean, Boolean) -> Any?
                function.invoke(true, false)
                return Unit
            }

            2 -> {
                return (source as DeferredValue).resolve()
            }

            3 -> {
                val offsetSource = source as OffsetSource
                // Wraps the source in a fresh offset state starting at 0.
                return OffsetState(offsetSource, 0.0f)
            }

            4 -> {
                val module = source as DownloaderModule
                val factory = ImageDownloadTask.factory
                val config = module.configProvider.get() as bo.app.wf
                return factory.a(config)
            }

            5 -> {
                return "Returning focus to view after closing message. View: " +
                    (source as DefaultInAppMessageViewWrapper).previouslyFocusedView
            }

            6 -> {
                (source as ResourceHandle).close()
                return Unit
            }

            7 -> {
                // Yields the current activity only while it is not finishing; otherwise it yields
                // null.
                val activity = (source as DevSupportManagerBase).currentActivity
                return if (activity == null || activity.isFinishing) null else activity
            }

            8 -> {
                // Detaches the pre-draw listener stored in the binding from its edit text's view
                // tree observer.
                val binding = source as InputFieldBinding
                (binding.editText as EditText).viewTreeObserver.removeOnPreDrawListener(binding.preDrawListener as PreDrawCallback)
                return Unit
            }

            9 -> {
                // Reports how many entries the migration snapshot holds.
                val size = (source as MigrationData).snapshot().size
                return "Migration for event duplication map completed. Migrated $size events."
            }

            10 -> {
                (source as Callback2).invoke()
                return true
            }

            11 -> {
                return FormSheetDialogManager.b(source as FormSheetDialogManager)
            }

            12 -> {
                return FormSheetPresentationManager.a(source as FormSheetPresentationManager)
            }

            13 -> {
                val td = source as DatabaseHelperFactory
                val name = td.name
                val helper: SQLiteOpenHelper
                // A named database set for no-backup storage is placed by absolute path under
                // noBackupFilesDir; otherwise the name is passed through unchanged, including
                // null.
                if (name != null && td.useNoBackupDirectory) {
                    val noBackupFilesDir = td.context.noBackupFilesDir
                    val file = File(Objects.requireNonNull(noBackupFilesDir), name)
                    helper = DatabaseOpenHelper(
                        td.context,
                        file.absolutePath,
                        RefHolder(17),
                        td.callback,
                        td.allowDataLossOnRecovery,
                    )
                } else {
                    helper = DatabaseOpenHelper(
                        td.context,
                        td.name,
                        RefHolder(17),
                        td.callback,
                        td.allowDataLossOnRecovery,
                    )
                }
                // Write-ahead logging is set on the helper before it is returned, so it is in
                // place before any caller opens the database.
                helper.setWriteAheadLoggingEnabled(td.writeAheadLoggingEnabled)
                return helper
            }

            14 -> {
                ((source as DisposableLink).owner as LinkOwner).callback = null
                return Unit
            }

            15 -> {
                val spec = source as ComponentSpec
                return ComponentBuilder.build(null, Defaults.STANDARD, spec.content, spec.modifier, true)
            }

            16 -> {
                val task = source as ImageDownloadTask
                // Produces text such as "Image download failed after 3 attempts".
                return StringFormats.appendAndBuild(task.attempts, " attempts", StringBuilder("Image download failed after "))
            }

            17 -> {
                val controller = source as RequestController
                return RequestFlow(controller.client, controller.scope, RequestLambda(controller, null))
            }

            18 -> {
                return IntercomMiscUtils.createScope((source as TaskScope).coroutineContext)
            }

            19 -> {
                // "input_method" is the input method manager's service name, and the view's
                // context supplies it.
                val systemService = ((source as ViewHolderRef).view as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }

            20 -> {
                val activity = source as IntercomPreviewActivity
                val title = IntercomPreviewActivity.b
                val previewArgs = activity.n()
                val factory = ViewModelFactory(previewArgs, 2)
                val vmStore = activity.viewModelStore
                val extras = activity.defaultViewModelCreationExtras
                val vmProvider = ScopedViewModelProvider(vmStore, factory, extras)
                val cls = StateViewModel::class.java
                // The view model is looked up under a key built from the class's qualified name,
                // so repeated lookups in the same store use the same key.
                val kClass = ClassRegistry.classOf(cls)
                val canonicalName = kClass.qualifiedName()
                if (canonicalName != null) {
                    return vmProvider.getModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName") as StateViewModel
                }
                // Local and anonymous classes have no qualified name, so no key can be built and
                // null is returned after logging.
                LOG.argumentError("Local and anonymous classes can not be ViewModels")
                return null
            }

            21 -> {
                val session = (source as SessionHolder).session
                // Returns false only while the session has started and not yet finished; before it
                // starts or after it finishes the result is true.
                if (session.hasStarted() && !session.isFinished()) {
                    return false
                }
                return true
            }

            22 -> {
                return (source as MetricsSource).host.currentMetrics().density.toFloat()
            }

            23 -> {
                val host = source as LayoutHost
                return HostObserver(host)
            }

            24 -> {
                val job = (source as JobOwner).job
                // A missing job is skipped, and Unit is returned either way.
                if (job != null) {
                    Jobs.cancelJob(job)
                }
                return Unit
            }

            25 -> {
                val view = (source as InputTarget).view
                return BaseInputConnection(view, false /* fullEditor */)
            }

            26 -> {
                val application = source as MainApplication
                val initFlag = MainApplication.initFlag
                val reactApplicationContext = application.applicationContext
                // The autolinked package list is extended with two extra app packages before the
                // React host is built with no runtime factory and no bindings installer.
                val packages: ArrayList<ReactPackage> = PackageList(application).getPackages()

                packages.add(AppPackage(24))
                packages.add(AppPackage(4))

                return DefaultReactHost.getDefaultReactHost(
                    reactApplicationContext,
                    packages,
                    jsRuntimeFactory = null,
                    bindingsInstaller = null
                )
            }

            27 -> {
                val first = (source as CounterFile).file as File
                return try {
                    first.parentFile?.mkdirs()
                    // Parent directories are created first, and the file is grown to at least 4
                    // bytes so the 4-byte read-write mapping of its start covers real data.
                    RandomAccessFile(first, "rw").use { raf ->
                        val minBytes = 4L
                        if (raf.length() < minBytes) {
                            raf.setLength(minBytes)
                        }
                        // The returned mapped buffer stays usable after use closes the file, since
                        // a mapping does not depend on the channel that made it.
                        raf.channel.map(FileChannel.MapMode.READ_WRITE, 0L, 4L)
                    }
                } catch (e: Exception) {
                    // Without the mapped counter every read goes back to disk.
                    StoreDiagnostics.logger.warn(
                        "Could not map the DataStore version counter (${e.message}); every read will re-check disk."
                    )
                    // Any failure, from creating directories to mapping, logs a warning and yields
                    // null.
                    null
                }
            }

            28 -> {
                (source as ActionHolder).action.invoke()
                return Unit
            }

            else -> {
                (source as ReleasableHandle).dispose()
                return Unit
            }
        }
    }
}
