/*
 * Implements one suspend lambda type whose body is chosen by an integer variant fixed at
 * construction, with three captured argument slots. A caller goes through invoke, which calls
 * create to build a fresh instance holding the same captured slots plus the invocation value, and
 * then runs invokeSuspend on that copy with Unit. invokeSuspend dispatches on variant and runs a
 * resumable state machine: label 0 starts the body, each suspending call stores the next label
 * before it is made, and a later resume re-enters the same branch at that label. firstArg and
 * secondArg also carry values that must survive a suspension.
 */
package unnamed

import android.media.MediaRecorder
import androidx.work.CoroutineWorker
import com.calo.webapp.R
import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.blocks.lib.models.ListOption
import io.intercom.android.sdk.blocks.lib.models.TicketTypeV2
import io.intercom.android.sdk.models.Attribute
import io.intercom.android.sdk.survey.model.SurveyCustomization
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.tickets.create.data.TicketAttributeRequest
import io.intercom.android.sdk.tickets.create.data.TicketRepository
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import unnamed.NetworkSuccess as SuccessResult

/**
 * Suspend lambda shared by many call sites; [variant] selects the body and [label] holds the resume point.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingCoroutineLambda : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 for a fresh run. A branch writes 1, 2 or 3 just
     * before a call that may suspend, so that the resumed invokeSuspend knows which step finished.
     * In most branches any other value leads to ErrorUtils.throwIllegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects which body create, invoke and invokeSuspend run. It is set once by a constructor and
     * never changes. The numbered cases run from 0 to 28, and any other value takes the else
     * branches, which build and run variant 29.
     */
    @JvmField
    val variant: Int

    /**
     * Third captured argument. It is read-only after construction, so a branch can read it at any
     * label without it having been spilled.
     */
    @JvmField
    val thirdArg: Any?

    @JvmField
    var firstArg: Any? = null

    /**
     * firstArg and secondArg hold the captured values or the invocation value that create stores.
     * Some branches also write to them just before suspending, so that locals survive the resume:
     * the scope in variant 7, the pending failure in variant 8, the iterator and collector in
     * variant 10, uiState in variant 17, and the loaded state in variant 19.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Builds variant 28 directly. firstArg is the interaction source and thirdArg is the observer.
     * secondArg stays null until create stores the scope passed to invoke.
     */
    constructor(
        interactionSource: InteractionSourceImpl?,
        observer: InteractionObserver?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        variant = 28
        firstArg = interactionSource
        thirdArg = observer
    }

    /**
     * Body of variant 21. It edits the DataStore from firstArg, removing the keys in thirdArg and
     * applying the map in secondArg. On success it returns the edit's own result. On an Exception
     * it logs the failure, publishes it through the manager, and returns Unit instead of
     * rethrowing.
     */
    private fun runBatchUpdate(result: Any?): Any? {
        val updates = secondArg as Map<*, *>?
        val removals = thirdArg as Set<*>?
        val manager = firstArg as DataStoreManager
        val l = label
        // The labelled run block evaluates to an Exception only when the edit fails. Every
        // successful path leaves the method with an early return, so the logging after the block
        // runs only for a failure.
        val failure: Exception = run l1@{
            if (l == 0) {
                ResultChecks.throwOnFailure(result)
                val outcome: Any? = try {
                    val dataStore = manager.getDataStore()
                    val edit = PreferencesEditLambda(removals, updates, null, 5)
                    // The label is set before the edit, because DataStoreUtils.edit may suspend.
                    // The resume must then land in the label-1 path rather than start the edit
                    // again.
                    label = 1
                    DataStoreUtils.edit(dataStore, edit, this)
                } catch (e: Exception) {
                    return@l1 e
                }
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                return outcome
            }
            // Label 1 means the edit suspended and has now resumed. A failure carried in result is
            // rethrown by throwOnFailure, caught, and handed to the same logging path as a failure
            // thrown directly.
            if (l != 1) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultChecks.throwOnFailure(result)
                return result
            } catch (e: Exception) {
                e
            }
        }
        // The message embeds both collections through toString, so a map {a=1} and a set [b]
        // produce "...updates:{a=1} and removals:[b]". The exception and the message then go to
        // both LogUtils and the manager's publisher.
        val message = "Failed to perform batch update with updates:$updates and removals:$removals"
        val tag = DataStoreManager.TAG
        val supplier = MessageSupplier(message, 28)
        LogUtils.log(tag, LogSeverity.ERROR, failure, false, supplier, 8)
        DataStoreManager.`access$publishException`(manager, message, failure)
        return UnitValue.instance
    }

    /**
     * Body of variant 23. It wraps the scroll block in a variant-22 lambda and runs it under the
     * scroll state's mutex, at the priority from secondArg, inside MutateLambda. The result of the
     * mutation is not returned, so the method yields Unit after completion or after a resume at
     * label 1.
     */
    private fun runScrollMutation(result: Any?): Any? {
        val l = label
        if (l != 0) {
            if (l != 1) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scrollState = firstArg as DefaultScrollState
            val mutex = scrollState.mutex
            val scrollScope = scrollState.scrollScope
            val priority = secondArg as MutationPriority?
            val block = SwitchingCoroutineLambda(scrollState, thirdArg as Function2<Any?, Any?, Any?>?, null, 22)
            label = 1
            // withScope receives this lambda as continuation. If the mutation suspends, the lambda
            // is resumed later at label 1 and only checks result for a failure before returning
            // Unit.
            val outcome = CoroutineScopeUtils.withScope(MutateLambda(priority, mutex, block, scrollScope, null), this)
            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }

    /**
     * Body of variant 22. It sets the scroll state's scrollInProgress to true, runs the block from
     * thirdArg with the ScrollScope received through invoke, and resets the flag to false when the
     * block returns, when it throws synchronously, or when it resumes with a failure.
     */
    private fun runScrollBlock(result: Any?): Any? {
        val inProgress = (secondArg as DefaultScrollState).scrollInProgress
        val l = label
        if (l != 0) {
            if (l != 1) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after the block suspended. A failure here, including cancellation, must
            // still clear scrollInProgress before it propagates, or the state would keep reporting
            // a scroll that has ended.
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                inProgress.setValue(false)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = firstArg as ScrollScope?
            inProgress.setValue(true)
            val outcome: Any?
            try {
                val block = thirdArg as Function2<Any?, Any?, Any?>
                label = 1
                outcome = block.invoke(scope, this)
            } catch (e: Throwable) {
                inProgress.setValue(false)
                throw e
            }
            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached both on a direct return and after a successful resume. When the block suspends,
        // the flag stays true until the resume reaches this line.
        inProgress.setValue(false)
        return UnitValue.instance
    }

    /**
     * Body of variant 24. It hands the handler, the block from secondArg and the target to
     * GestureHandler.run and returns Unit once that call completes, either directly or through a
     * resume at label 1.
     */
    private fun runGestureWithBlock(result: Any?): Any? {
        val l = label
        if (l != 0) {
            if (l != 1) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val handler = firstArg as GestureHandler?
            val block = secondArg as Function2<Any?, Any?, Any?>?
            val target = thirdArg as GestureTarget?
            label = 1
            val outcome = GestureHandler.run(handler, block, target, this)
            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }

    /**
     * Body of variant 25. It works like variant 24 but passes a GestureAction in place of a block
     * to the GestureHandler.run overload that takes one.
     */
    private fun runGestureWithAction(result: Any?): Any? {
        val l = label
        if (l != 0) {
            if (l != 1) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val handler = firstArg as GestureHandler?
            val action = secondArg as GestureAction?
            val target = thirdArg as GestureTarget?
            label = 1
            val outcome = GestureHandler.run(handler, action, target, this)
            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }

    /**
     * Body of variant 26. It calls the drag block with a PairedLambda built from the drag scope
     * received through invoke and the node in thirdArg. The block's own result is dropped, and
     * Unit is returned.
     */
    private fun runDragBlock(result: Any?): Any? {
        val l = label
        if (l != 0) {
            if (l != 1) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val receiver = firstArg as DragScopeRef?
            val block = secondArg as DragBlock
            val node = thirdArg as DragNode?
            val lambda = PairedLambda(21, receiver, node)
            label = 1
            val outcome = block.invoke(lambda, this)
            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }

    /**
     * Body of variant 27. It reduces the stop velocity to the component along the node's
     * orientation and passes it, with the scope received through invoke, to the node's
     * onDragStopped callback.
     */
    private fun runDragStopped(result: Any?): Any? {
        val node = secondArg as DragNode
        val l = label
        if (l != 0) {
            if (l != 1) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = firstArg as CoroutineScopeRef?
            val onStopped = node.onDragStopped
            // The packed velocity is multiplied by 1.0f, which leaves it unchanged, before a
            // component is taken.
            val velocity = VelocityMath.multiply((thirdArg as VelocityValue).packed, 1.0f)
            val orientation = node.orientation
            val dragDefault = DragDefaults.defaultValue
            // Vertical picks the y component and any other orientation picks x. For a velocity of
            // (120, -300), a vertical node passes -300 and a horizontal one passes 120.
            val component = if (orientation == DragOrientation.Vertical) VelocityMath.y(velocity) else VelocityMath.x(velocity)
            label = 1
            val outcome = onStopped.invoke(scope, component, this)
            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }

    /**
     * Body of variant 28. It collects the source's interactions into a CollectorLambda that shares
     * a fresh list, the scope and the observer. The branch finishes only when it is resumed at
     * label 1, and then it returns Unit.
     */
    private fun collectInteractions(result: Any?): Any? {
        val l = label
        if (l != 0) {
            if (l == 1) {
                ResultChecks.throwOnFailure(result)
                return UnitValue.instance
            }
            ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val scope = secondArg as CoroutineScopeRef?
        val collected = ArrayList<Any?>()
        val interactions = (firstArg as InteractionSourceImpl).interactions
        val collector = CollectorLambda(collected, scope, thirdArg as InteractionObserver?, 4)
        label = 1
        interactions.collect(collector, this)
        // The value returned by collect is not checked. This branch always reports
        // COROUTINE_SUSPENDED after starting collection, so completion reaches the caller only
        // through a later resume.
        return SuspensionMarker.COROUTINE_SUSPENDED
    }

    /**
     * Builds the instance that a single invocation runs. It copies this lambda's captured slots
     * into a new object with the same variant and places the invocation value in the free slot.
     * For most variants that slot is firstArg. For variants 10, 19 and 28 it is secondArg.
     * Variants built here with the five-argument constructor ignore value.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val third = thirdArg
        when (variant) {
            // Variants 0, 1, 6, 8, 9, 13 to 18, 21 and 23 to 25 copy their slots unchanged and do
            // not keep the value passed in, because their bodies take everything from the captured
            // slots.
            0 -> return SwitchingCoroutineLambda(firstArg as InteractionSourceImpl?, secondArg as UserInteraction?, third as Disposable?, completion, 0)
            1 -> return SwitchingCoroutineLambda(firstArg as Function2<Any?, Any?, Any?>?, secondArg, third as CoroutineScopeRef?, completion, 1)
            2 -> {
                val lambda = SwitchingCoroutineLambda(secondArg as StateReader?, third as Function2<Any?, Any?, Any?>?, completion, 2)
                lambda.firstArg = value
                return lambda
            }
            3 -> {
                val lambda = SwitchingCoroutineLambda(secondArg as ThreeArgFunction?, third as ValueRef?, completion, 3)
                lambda.firstArg = value
                return lambda
            }
            4 -> {
                val lambda = SwitchingCoroutineLambda(secondArg as FourArgFunction?, third as ValueRef?, completion, 4)
                lambda.firstArg = value
                return lambda
            }
            5 -> {
                val lambda = SwitchingCoroutineLambda(secondArg as ObservedState?, third as StateCallback?, completion, 5)
                lambda.firstArg = value
                return lambda
            }
            6 -> return SwitchingCoroutineLambda(firstArg as PreferenceWriter?, secondArg as String?, third as String?, completion, 6)
            7 -> {
                val lambda = SwitchingCoroutineLambda(secondArg as MediaRecorder?, third as VoiceRecorder?, completion, 7)
                lambda.firstArg = value
                return lambda
            }
            8 -> return SwitchingCoroutineLambda(secondArg as StateFlowImpl?, third as PriorityTask?, completion, 8)
            9 -> return SwitchingCoroutineLambda(firstArg as BringIntoViewRequester?, secondArg as LayoutCoordinatesRef?, third as RectProvider?, completion, 9)
            10 -> {
                // Variant 10 keeps the collector received through invoke in secondArg. The loader
                // environment stays in thirdArg and firstArg is left free for the iterator that is
                // spilled later.
                val lambda = SwitchingCoroutineLambda(10, completion, third as LoaderEnvironment?)
                lambda.secondArg = value
                return lambda
            }
            11 -> {
                val lambda = SwitchingCoroutineLambda(secondArg as WorkHandle?, third as WorkBlock?, completion, 11)
                lambda.firstArg = value
                return lambda
            }
            12 -> {
                val lambda = SwitchingCoroutineLambda(secondArg as FlowCollectorRef?, third as ChannelFlowImpl?, completion, 12)
                lambda.firstArg = value
                return lambda
            }
            13 -> return SwitchingCoroutineLambda(firstArg as ConversationModel?, secondArg as Attribute?, third as String?, completion, 13)
            14 -> return SwitchingCoroutineLambda(firstArg as ConversationModel?, secondArg as String?, third as List<*>?, completion, 14)
            15 -> return SwitchingCoroutineLambda(secondArg as ResultFutureHolder?, third as CoroutineWorker?, completion, 15)
            16 -> return SwitchingCoroutineLambda(firstArg as TicketFormState?, secondArg as CreateTicketViewModel?, third as CoroutineScopeRef?, completion, 16)
            17 -> return SwitchingCoroutineLambda(secondArg as CreateTicketViewModel?, third as List<*>?, completion, 17)
            18 -> return SwitchingCoroutineLambda(firstArg as CoroutineContextRef?, secondArg as SyncRequest?, third as SyncCallback?, completion, 18)
            19 -> {
                val lambda = SwitchingCoroutineLambda(19, completion, third as DataStoreImpl?)
                lambda.secondArg = value
                return lambda
            }
            20 -> {
                val lambda = SwitchingCoroutineLambda(secondArg as DataStoreImpl?, third as Function2<Any?, Any?, Any?>?, completion, 20)
                lambda.firstArg = value
                return lambda
            }
            21 -> return SwitchingCoroutineLambda(firstArg as DataStoreManager?, secondArg as Map<*, *>?, third as Set<*>?, completion, 21)
            22 -> {
                val lambda = SwitchingCoroutineLambda(secondArg as DefaultScrollState?, third as Function2<Any?, Any?, Any?>?, completion, 22)
                lambda.firstArg = value
                return lambda
            }
            23 -> return SwitchingCoroutineLambda(firstArg as DefaultScrollState?, secondArg as MutationPriority?, third as Function2<Any?, Any?, Any?>?, completion, 23)
            24 -> return SwitchingCoroutineLambda(firstArg as GestureHandler?, secondArg as Function2<Any?, Any?, Any?>?, third as GestureTarget?, completion, 24)
            25 -> return SwitchingCoroutineLambda(firstArg as GestureHandler?, secondArg as GestureAction?, third as GestureTarget?, completion, 25)
            26 -> {
                val lambda = SwitchingCoroutineLambda(secondArg as DragBlock?, third as DragNode?, completion, 26)
                lambda.firstArg = value
                return lambda
            }
            27 -> {
                val lambda = SwitchingCoroutineLambda(secondArg as DragNode?, third as VelocityValue?, completion, 27)
                lambda.firstArg = value
                return lambda
            }
            28 -> {
                // Variant 28 is rebuilt with its dedicated constructor, and the received scope
                // then goes to secondArg, where collectInteractions reads it.
                val lambda = SwitchingCoroutineLambda(firstArg as InteractionSourceImpl?, third as InteractionObserver?, completion)
                lambda.secondArg = value
                return lambda
            }
            else -> {
                val lambda = SwitchingCoroutineLambda(secondArg as ThreeArgFunction?, third as FlowCollectorRef?, completion, 29)
                lambda.firstArg = value
                return lambda
            }
        }
    }

    /**
     * Entry point of Function2. It casts value to the receiver type the variant expects, creates a
     * fresh instance through create, and starts it at label 0 with Unit as the initial result. The
     * value returned is either COROUTINE_SUSPENDED or the body's result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.instance
        when (variant) {
            0 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            1 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            2 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            3 -> return (create(value as EmittedItem?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            4 -> return (create(value as ValuePair?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            5 -> return (create(value as ChannelScope?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            6 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            7 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            8 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            9 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            10 -> return (create(value as FlowCollectorRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            11 -> return (create(value as WorkScope?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            12 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            13 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            14 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            // Variant 15 runs the body but ignores its return value and always reports Unit to the
            // caller, even when the body suspended.
            15 -> {
                (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
                return unit
            }
            16 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            17 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            18 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            19 -> return (create(value as FlowCollectorRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            20 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            21 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            22 -> return (create(value as ScrollScope?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            23 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            24 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            25 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            26 -> return (create(value as DragScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            27 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            28 -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
            else -> return (create(value as CoroutineScopeRef?, completion as CoroutineContinuation?) as SwitchingCoroutineLambda).invokeSuspend(unit)
        }
    }

    /**
     * Runs or resumes the body selected by variant. result is Unit on the first call and is the
     * resumed value or failure after a suspension. returnValue starts as Unit and is replaced by
     * COROUTINE_SUSPENDED, or by null after an illegal-state report, so that a single return
     * covers each path.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var returnValue: Any? = UnitValue.instance
        val third = thirdArg
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        var updateOutcome: Any? = null
        when (variant) {
            // Variant 0 emits the interaction into the source and disposes thirdArg afterwards.
            // The dispose runs after a direct return and after a successful resume, but not when
            // the emit fails.
            0 -> {
                val l = label
                if (l != 0) {
                    if (l != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = firstArg as InteractionSourceImpl
                    val interaction = secondArg as UserInteraction?
                    label = 1
                    if (source.emitInteraction(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // A null thirdArg is allowed, and the dispose step is then skipped.
                val disposable = third as Disposable?
                if (disposable != null) {
                    disposable.dispose()
                }
                return returnValue
            }
            // Variant 1 calls the captured block with the captured argument and then cancels the
            // scope in thirdArg with a ScopeCancellation. The scope is cancelled only after the
            // block finishes without a failure.
            1 -> {
                val l = label
                if (l != 0) {
                    if (l != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = firstArg as Function2<Any?, Any?, Any?>
                    val argument = secondArg
                    label = 1
                    if (block.invoke(argument, this) === suspended) {
                        return suspended
                    }
                }
                // The cancel sits after the resume check, so it runs whether the block returned
                // directly or completed through a resume at label 1.
                CoroutineScopeUtils.cancel(third as CoroutineScopeRef?, ScopeCancellation())
                return returnValue
            }
            // Variant 2 turns the state reader into a snapshot flow and collects it. Each emitted
            // value is handled by a CollectorLambda that shares an ObjectHolder, the received
            // scope and the block from thirdArg.
            2 -> {
                val l = label
                if (l != 0) {
                    if (l == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as CoroutineScopeRef?
                    val holder = ObjectHolder()
                    // The reader is wrapped by SnapshotFlows.snapshotFlow, so the collector sees a
                    // new value only when the snapshot state read by the reader changes.
                    val flow = SnapshotFlows.snapshotFlow(secondArg as StateReader?)
                    val block = third as Function2<Any?, Any?, Any?>?
                    val collector = CollectorLambda(holder, scope, block, 0)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 3 calls the captured three-argument callback with the current value of the
            // ValueRef in thirdArg as receiver and the emitted item from firstArg.
            3 -> {
                val l = label
                if (l != 0) {
                    if (l == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val item = firstArg as EmittedItem?
                    val callback = secondArg as ThreeArgFunction
                    // The ValueRef is read when the branch starts, not when it is built, so later
                    // writes to the ref before this point are picked up.
                    val receiver = (third as ValueRef).value as CallbackScope?
                    label = 1
                    if (callback.invoke(receiver, item, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 4 is the two-value form of variant 3. It splits the received ValuePair into
            // its item and extra value and passes both, after the receiver, to the captured
            // four-argument callback.
            4 -> {
                val l = label
                if (l != 0) {
                    if (l == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = firstArg as ValuePair
                    val item = pair.first as EmittedItem?
                    val extra = pair.second
                    val callback = secondArg as FourArgFunction
                    val receiver = (third as ValueRef).value as CallbackScope?
                    label = 1
                    if (callback.invoke(receiver, item, extra, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 5 observes a state through a snapshot flow built from StateReadLambda and
            // collects it. Each new value is handled by a CollectorLambda that holds the channel
            // scope, the observed state and the callback from thirdArg.
            5 -> {
                val observed = secondArg as ObservedState?
                val l = label
                if (l != 0) {
                    if (l == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as ChannelScope?
                    val flow = SnapshotFlows.snapshotFlow(StateReadLambda(observed, 4))
                    val callback = third as StateCallback?
                    val collector = CollectorLambda(scope, observed, callback, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 6 writes one string preference. It builds an edit lambda from the key in
            // secondArg and the value in thirdArg and applies it to the writer's DataStore,
            // returning Unit, or COROUTINE_SUSPENDED while the edit is pending.
            6 -> {
                val l = label
                if (l != 0) {
                    if (l == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dataStore = (firstArg as PreferenceWriter).dataStore
                    val key = secondArg as String?
                    val value = third as String?
                    val edit = PreferencesEditLambda(key, value, null, 1)
                    label = 1
                    if (DataStoreUtils.edit(dataStore, edit, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            7 -> {
                // Publishes the recorder's loudness (0..1) every 60 ms while the scope is active.
                val recorderState = third as VoiceRecorder
                // Label 1 means the delay has finished. The scope is read back from firstArg,
                // where it was stored before the delay, and the loop resumes at its activity
                // check.
                val l = label
                val scope: CoroutineScopeRef?
                if (l != 0) {
                    if (l != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = firstArg as CoroutineScopeRef?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstArg as CoroutineScopeRef?
                }
                // The loop exits normally only when the scope is no longer active. Each pass that
                // suspends on the delay leaves the method and re-enters here on resume.
                while (CoroutineScopeUtils.isActive(scope)) {
                    try {
                        val maxAmplitude = (secondArg as MediaRecorder).maxAmplitude
                        // The level is loudness in decibels relative to 32767, shifted by 60 and
                        // divided by 60. For an amplitude of 3277 the ratio is about 0.1, log10
                        // gives -1, and (-20 + 60) / 60 is about 0.67. 32767 gives 1.0, and a
                        // ratio below 0.001 is clamped so that it gives 0.0.
                        val level = if (maxAmplitude <= 0) 0.0f
                        else Math.max(0.0,
                            (Math.log10(Math.max(maxAmplitude / 32767.0, 0.001)) * 20.0 + 60.0) / 60.0).toFloat()
                        val amplitude = recorderState.amplitude
                        amplitude.updateState(null, level)
                    } catch (e: Exception) {
                        val amplitude = recorderState.amplitude
                        amplitude.updateState(null, 0.0f)
                    }
                    // The scope is spilled to firstArg before the delay, because local variables
                    // are lost when the method returns COROUTINE_SUSPENDED.
                    firstArg = scope
                    label = 1
                    if (Delays.delay(60L, this) === suspended) {
                        returnValue = suspended
                        break
                    }
                }
                return returnValue
            }
            // Variant 8 sets the state to true, runs the task at PreventUserInput priority, and
            // then, if the task is still pending, waits for the first state value accepted by
            // PendingCheckLambda. On failure the same wait runs before the failure is rethrown.
            // Label 1 resumes the task, label 2 the wait after success, and label 3 the wait after
            // failure.
            8 -> {
                val state = secondArg as StateFlowImpl
                val task = third as PriorityTask
                val l = label
                l2@ do {
                    l3@ do {
                        val failure: Throwable
                        if (l != 0) {
                            if (l != 1) {
                                if (l != 2) {
                                    if (l == 3) {
                                        // Label 3 resumes the post-failure wait. The failure saved
                                        // in firstArg is rethrown, unless the wait itself failed,
                                        // in which case throwOnFailure throws that failure first.
                                        val pending = firstArg as Throwable
                                        ResultChecks.throwOnFailure(result)
                                        throw pending
                                    }
                                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                ResultChecks.throwOnFailure(result)
                                return returnValue
                            }
                            // Label 1 resumes the task. Success breaks to the success wait, and a
                            // failure is caught here so that it is routed through the pending
                            // check below.
                            failure = try {
                                ResultChecks.throwOnFailure(result)
                                break@l3
                            } catch (e: Throwable) {
                                e
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            failure = try {
                                // The state becomes true before the task starts. This branch does
                                // not reset it.
                                state.updateState(null, true)
                                val priority = MutationPriority.PreventUserInput
                                label = 1
                                if (task.runWithPriority(priority, this) === suspended) {
                                    break@l2
                                }
                                break@l3
                            } catch (e: Throwable) {
                                e
                            }
                        }
                        // Failure path. The failure is stored in firstArg so that it survives the
                        // wait. If the task is no longer pending, the failure is rethrown at once.
                        if (task.isPending()) {
                            val check = PendingCheckLambda(0, null, task)
                            firstArg = failure
                            label = 3
                            if (FlowWaits.awaitFirst(state, check, this) === suspended) {
                                break@l2
                            }
                        }
                        throw failure
                    } while (false)
                    // Success path, reached directly or through label 1. A task that is no longer
                    // pending completes at once. Otherwise the wait runs at label 2 and ends the
                    // branch when it returns.
                    if (!task.isPending()) {
                        return returnValue
                    }
                    val check = PendingCheckLambda(0, null, task)
                    label = 2
                    if (FlowWaits.awaitFirst(state, check, this) !== suspended) {
                        return returnValue
                    }
                } while (false)
                returnValue = suspended
                return returnValue
            }
            9 -> {
                // Queues a bring-into-view request and suspends until it is handled or cancelled.
                val requester = firstArg as BringIntoViewRequester
                val l = label
                if (l != 0) {
                    if (l == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The viewport node owns the request queue. Both the queue and the animation
                    // that serves it are reached through this node.
                    val node = requester.viewportNode
                    val coordinates = secondArg as LayoutCoordinatesRef?
                    val provider = third as RectProvider?
                    val targetRect = TargetRectLambda(requester, coordinates, provider)
                    label = 1
                    // targetRect is evaluated before the request is queued. A null rectangle, or
                    // one the node reports as fully visible, completes the call with no request
                    // and no suspension.
                    val rect = targetRect.invoke() as BoundsRect?
                    var outcome: Any?
                    if (rect != null && !ViewportNode.isFullyVisible(node, rect, 0L, 0L, 3)) {
                        // A cancellable continuation wraps the intercepted continuation of this
                        // lambda. The request carries it, so whoever serves the queue can resume
                        // or cancel this call.
                        val cont = CancellableCont(1, ContinuationUtils.intercepted(this))
                        cont.initCancellability()
                        val request = ViewRequest(targetRect, cont)
                        val queue = node.requests
                        val entries = queue.entries as ObjectVector
                        val current = targetRect.invoke() as BoundsRect?
                        if (current == null) {
                            cont.resumeWith(returnValue)
                        } else {
                            // On cancellation the PairedLambda receives the queue and this
                            // request. It is registered before the request is inserted.
                            cont.invokeOnCancellation(PairedLambda(11, queue, request))
                            // The scan runs from the newest entry (the last index) back to the
                            // oldest, so a new request is compared first with the most recent
                            // requests.
                            val range = RangeUtils.until(0, entries.size)
                            val first = range.first
                            var index = range.last
                            l4@ do {
                                if (first <= index) {
                                    while (true) {
                                        // Entries whose rectangle is now null are passed over
                                        // without being compared.
                                        val existing = (entries.content[index] as ViewRequest).targetRect.invoke() as BoundsRect?
                                        if (existing != null) {
                                            val overlap = current.intersect(existing)
                                            // The new rectangle lies inside an existing one when
                                            // their intersection equals the new rectangle. The
                                            // request is then inserted just after that entry and
                                            // the scan stops.
                                            if (overlap == current) {
                                                index++
                                                entries.insert(index, request)
                                                break@l4
                                            }
                                            // If the existing rectangle is not inside the new one
                                            // either, the two only partly overlap or are disjoint.
                                            // Each entry from this index to the end of the queue
                                            // is then cancelled with a CancellationException, and
                                            // the scan keeps moving toward the front.
                                            if (overlap != existing) {
                                                val e = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var i = entries.size - 1
                                                if (i >= index) {
                                                    while (true) {
                                                        (entries.content[i] as ViewRequest).continuation.cancel(e)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no existing entry contains the new rectangle,
                                // including when the queue is empty. The request then goes to the
                                // front of the queue.
                                entries.insert(0, request)
                            } while (false)
                            // Animation is started only if none is running. A running animation
                            // keeps serving the queue, so a second launch is not needed.
                            if (!node.isAnimating) {
                                node.launchAnimation(0L)
                            }
                        }
                        // getResult reports COROUTINE_SUSPENDED while the request is still queued.
                        // Any completed value is mapped to Unit, which is what this branch
                        // returns.
                        outcome = cont.getResult()
                        if (outcome !== suspended) {
                            outcome = returnValue
                        }
                    } else {
                        outcome = returnValue
                    }
                    if (outcome === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 10 loads a list from the environment's source, starts the tracker once the
            // list is available, and emits each item to the collector received through invoke.
            // Label 1 resumes after the load and label 2 after an emit.
            10 -> {
                var loaded: Any? = result
                val environment = third as LoaderEnvironment
                val l = label
                val iterator: Iterator<*>
                val collector: FlowCollectorRef
                if (l != 0) {
                    if (l != 1) {
                        if (l != 2) {
                            ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 restores the iterator and the collector spilled before the last
                        // emit, so iteration continues with the next item.
                        iterator = firstArg as Iterator<*>
                        collector = secondArg as FlowCollectorRef
                        ResultChecks.throwOnFailure(result)
                    } else {
                        collector = secondArg as FlowCollectorRef
                        ResultChecks.throwOnFailure(result)
                        val items = loaded as List<*>
                        (environment.tracker as StartableTask).start()
                        iterator = items.iterator()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = secondArg as FlowCollectorRef
                    // secondArg is rewritten with the collector before the load, so it is
                    // available when the load suspends and resumes at label 1.
                    val source = environment.source as ItemSource
                    secondArg = collector
                    label = 1
                    // The load result is stored in loaded. On a resume the same list arrives
                    // through result instead.
                    loaded = source.loadItems(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    val items = loaded as List<*>
                    (environment.tracker as StartableTask).start()
                    iterator = items.iterator()
                }
                // Each emit is preceded by a spill of the iterator and the collector. A suspended
                // emit returns COROUTINE_SUSPENDED, and a direct return goes on to the next item.
                // An empty list returns Unit right after the tracker starts.
                var item: LoadedItem
                do {
                    if (!iterator.hasNext()) {
                        return returnValue
                    }
                    item = iterator.next() as LoadedItem
                    secondArg = collector
                    firstArg = iterator
                    label = 2
                } while (collector.emit(item, this) !== suspended)
                returnValue = suspended
                return returnValue
            }
            // Variant 11 registers a CompletionLambda built from the received scope on the work
            // handle and then runs the work block with that scope. The completion handler is
            // attached before the block can suspend.
            11 -> {
                val l = label
                if (l != 0) {
                    if (l == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as WorkScope?
                    (secondArg as WorkHandle).onCompletion(CompletionLambda(scope, 16))
                    val block = third as WorkBlock
                    label = 1
                    if (block.invoke(scope, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 12 turns the channel flow into a channel produced in the received scope and
            // emits everything from it into the collector in secondArg. The true flag is passed
            // through to FlowEmitters.emitAll.
            12 -> {
                val scope = firstArg as CoroutineScopeRef?
                val l = label
                if (l != 0) {
                    if (l == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = secondArg as FlowCollectorRef?
                    val channel = (third as ChannelFlowImpl).produceIn(scope)
                    // firstArg is cleared before suspending, so the instance does not keep the
                    // scope during a long emitAll.
                    firstArg = null
                    label = 1
                    val emitted = FlowEmitters.emitAll(collector, channel, true, this)
                    if ((if (emitted !== suspended) returnValue else emitted) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 13 sends one attribute value through the model's attribute sender, together
            // with the model's state.
            13 -> {
                val l = label
                if (l != 0) {
                    if (l == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = firstArg as ConversationModel
                    val sender = model.attributeSender
                    val state = model.state
                    val attribute = secondArg as Attribute?
                    val value = third as String?
                    label = 1
                    if (sender.send(state, attribute, value, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            // Variant 14 sends a composed message. It takes the block builders from the composer
            // items, appends them to blocks parsed from the trimmed text, sends them with a fresh
            // random id, and clears the model's input state afterwards.
            14 -> {
                val model = firstArg as ConversationModel
                val l = label
                if (l != 0) {
                    if (l != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sender = model.messageSender
                    val state = model.state
                    val text = secondArg as String
                    val items = third as List<*>
                    label = 1
                    // A new UUID is made for each run, so a resend of the same text gets a new
                    // message id.
                    val messageId = UUID.randomUUID().toString()
                    val builders = ArrayList<Block.Builder>()
                    // Only items whose content is a BlockContent with a non-null builder
                    // contribute a block. Other items are skipped without error.
                    for (item in items) {
                        val content = (item as ComposerItem).content
                        val blockContent: BlockContent?
                        if (content is BlockContent) {
                            blockContent = content
                        } else {
                            blockContent = null
                        }
                        val builder: Block.Builder?
                        if (blockContent != null) {
                            builder = blockContent.builder
                        } else {
                            builder = null
                        }
                        if (builder != null) {
                            builders.add(builder)
                        }
                    }
                    val parserLambda = ParserLambda(21)
                    // The text is trimmed before parsing, while the empty check below uses the
                    // untrimmed length.
                    val parsed = BlockParser(parserLambda).parse(StringHelpers.trim(text).toString())
                    var sent: Any? = returnValue
                    // The send is skipped only when the text is empty and no blocks were
                    // collected. Text made only of spaces is still sent, with the trimmed text as
                    // what gets parsed.
                    if (!(text.length <= 0 && builders.isEmpty())) {
                        sent = sender.send(state, ListUtils.plus(parsed, builders), messageId, this)
                        if (sent !== suspended) {
                            sent = returnValue
                        }
                    }
                    if (sent === suspended) {
                        return suspended
                    }
                }
                // The input is cleared after a skipped send, after a direct send and after a
                // successful resume. A failing resume throws before this line and leaves the input
                // as it was.
                model.inputState.clear()
                return returnValue
            }
            15 -> {
                val l = label
                if (l != 0) {
                    if (l == 1) {
                        // On a resume at label 1, the holder saved in firstArg receives the
                        // resumed value through its future.
                        val holder = firstArg as ResultFutureHolder
                        ResultChecks.throwOnFailure(result)
                        holder.future.set(result)
                        return returnValue
                    }
                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    firstArg = secondArg as ResultFutureHolder?
                    label = 1
                    ErrorUtils.throwIllegalState("Not implemented")
                }
                return null
            }
            // Variant 16 submits the ticket form. It validates every question and focuses the
            // first invalid one. Otherwise it marks the form as submitting, creates the ticket,
            // restores the form on a non-success result, and emits TicketCreated on success.
            16 -> {
                val viewModel = secondArg as CreateTicketViewModel
                val uiState = viewModel.uiState
                val formState = firstArg as TicketFormState
                val l = label
                val response: Any?
                if (l == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Each question is validated first, so that validationError reflects the
                    // current answers when the two scans below check it.
                    val questions = formState.questions
                    val questionList = formState.questions
                    for (question in questions) {
                        (question as QuestionState).validate()
                    }
                    // The first scan only checks whether any question has an error. An empty list
                    // skips both scans and goes on to submit.
                    l7@ do {
                        if (questionList == null || !questionList.isEmpty()) {
                            val iterator = questionList.iterator()
                            do {
                                if (!iterator.hasNext()) {
                                    break@l7
                                }
                            } while ((iterator.next() as QuestionState).validationError() is NoValidationError)
                            // A second pass finds the first invalid question in list order, which
                            // is the one that receives focus.
                            val invalidIterator = questionList.iterator()
                            var invalid: QuestionState
                            do {
                                if (!invalidIterator.hasNext()) {
                                    com.adjust.sdk.sig.r3.m("Collection contains no element matching the predicate.")
                                    return null
                                }
                                invalid = invalidIterator.next() as QuestionState
                            } while (invalid.validationError() is NoValidationError)
                            // The focus lambda is launched only when a scope was supplied. The
                            // submit is abandoned either way and the branch returns Unit.
                            val scope = third as CoroutineScopeRef?
                            if (scope != null) {
                                KotlinHelpers.launch(scope, null, null, QuestionFocusLambda(23, null, invalid), 3)
                            }
                            return returnValue
                        }
                    } while (false)
                    // The form is marked as submitting only when the current ui state is a form.
                    // Other states are left unchanged, but the request is still sent.
                    if (uiState.value is TicketFormState) {
                        val value = uiState.value
                        val submitting = TicketFormState.copyWith(value as TicketFormState, true, false, 11)
                        uiState.updateState(null, submitting)
                    }
                    val repository = viewModel.ticketRepository
                    val conversationId = viewModel.conversationId
                    val ticketTypeId = viewModel.ticketTypeId
                    val attributes = ArrayList<TicketAttributeRequest>()
                    // The attribute list is filled by the view model through AttributeCollector
                    // before it is sent.
                    viewModel.collectAttributes(AttributeCollector(attributes, 1))
                    label = 1
                    response = (TicketRepository::createTicket as Function5<TicketRepository, Any?, Any?, Any?, Any?, Any?>)
                        .invoke(repository, conversationId, ticketTypeId, attributes, this)
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    // Label 2 resumes the TicketCreated emit, and nothing remains to do after it.
                    if (l != 1) {
                        if (l == 2) {
                            ResultChecks.throwOnFailure(result)
                            return returnValue
                        }
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                }
                // Any result other than success turns the submitting flag off again with the same
                // copyWith call, passing false, and returns Unit without emitting.
                if ((response as NetworkResult) !is SuccessResult) {
                    if (uiState.value is TicketFormState) {
                        val value = uiState.value
                        val idle = TicketFormState.copyWith(value as TicketFormState, false, false, 11)
                        uiState.updateState(null, idle)
                    }
                    return returnValue
                }
                // The effect is emitted at label 2, so a suspended emit resumes in the label-2
                // check above.
                val effects = viewModel.effects
                label = 2
                if (effects.emit(TicketCreated.instance, this) !== suspended) {
                    return returnValue
                }
                returnValue = suspended
                return returnValue
            }
            17 -> {
                // Loads the ticket type and builds one question per form field.
                val fieldIds = third as List<*>?
                val viewModel = secondArg as CreateTicketViewModel
                val uiState = viewModel.uiState
                val l = label
                val target: StateFlowImpl
                val response: Any?
                if (l != 0) {
                    if (l != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume, the target state is read back from firstArg, where it was
                    // spilled before the fetch, together with the fetched response in result.
                    target = firstArg as StateFlowImpl
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.ticketRepository
                    val ticketTypeId = viewModel.ticketTypeId
                    firstArg = uiState
                    label = 1
                    response = (TicketRepository::fetchTicketType as Function4<TicketRepository, Any?, Any?, Any?, Any?>)
                        .invoke(repository, ticketTypeId, fieldIds, this)
                    if (response === suspended) {
                        return suspended
                    }
                    target = uiState
                }
                val networkResult = response as NetworkResult
                val newState: TicketFormUiState
                // A successful fetch stores the ticket type on the view model and rebuilds the
                // form questions. Existing answers come from the current form, or from the view
                // model's initial state when the ui state is not a form.
                if (networkResult is SuccessResult) {
                    val ticketType = networkResult.body as TicketTypeV2
                    viewModel.ticketType = ticketType
                    val identity = viewModel.userIdentity
                    val appConfig = viewModel.appConfig
                    val previous: TicketFormUiState
                    if (uiState.value is TicketFormState) {
                        previous = uiState.value as TicketFormUiState
                    } else {
                        previous = viewModel.initialState
                    }
                    val questions = ArrayList<Any?>()
                    // Questions from an earlier form are kept so that fields answered before a
                    // reload keep their QuestionState.
                    val isForm = previous is TicketFormState
                    val emptyList = EmptyListValue.instance as List<Nothing>
                    val existing: Iterable<*> = if (isForm) (previous as TicketFormState).questions else emptyList
                    identity.ensureLoaded()
                    val email = identity.email
                    // A non-blank email on the loaded identity adds a leading email question with
                    // the fixed id "-1", prefilled with that email. A blank email adds no such
                    // question.
                    if (!StringHelpers.isBlank(email)) {
                        val type = SurveyData.Step.Question.QuestionValidation.ValidationType.EMAIL
                        val placeholder = R.string.intercom_placeholder_email_input
                        val helper = R.string.intercom_get_notified_by_email
                        val model = SurveyData.Step.Question.ShortTextQuestionModel("-1",
                            emptyList, true, null, type, null, false, placeholder, helper)
                        val customization = StateFactory.mutableStateOf(SurveyCustomization())
                        val emailQuestion = QuestionState(model, customization)
                        identity.ensureLoaded()
                        val currentEmail = identity.email
                        emailQuestion.setAnswer(TextAnswer(Objects.requireNonNull(currentEmail)))
                        questions.add(emailQuestion)
                    }
                    // Fields are turned into questions in the order the ticket type lists them.
                    for (field in ticketType.formFields) {
                        val type = field.type
                        // The placeholder defaults to the numeric one and stays numeric for
                        // "float" and "integer". "list" and "email" get their own placeholders,
                        // and every other type gets the text placeholder.
                        var placeholder = R.string.intercom_placeholder_numerical_inputs
                        when (type) {
                            "list" -> placeholder = R.string.intercom_please_select
                            "email" -> placeholder = R.string.intercom_placeholder_email_input
                            "float" -> {}
                            "integer" -> {}
                            else -> placeholder = R.string.intercom_placeholder_text_inputs
                        }
                        val existingIterator = existing.iterator()
                        var match: Any?
                        do {
                            if (!existingIterator.hasNext()) {
                                match = null
                                break
                            }
                            match = existingIterator.next()
                        } while (!Equality.areEqual((match as QuestionState).questionModel.id, field.id))
                        // An earlier question with the same id is reused as it is, unless the
                        // field is a "list", which is always rebuilt so that its options and
                        // answer come from the new field. Without a match, a new question is built
                        // by type.
                        val reused = match as QuestionState?
                        if (reused != null && !Equality.areEqual(field.type, "list")) {
                            questions.add(reused)
                        } else {
                            when (field.type) {
                                "string" -> {}
                                "list" -> {
                                    // A dropdown's choices are the labels of the field's list
                                    // options. A missing options object or option list gives an
                                    // empty list of choices.
                                    val id = field.id
                                    val title = KotlinHelpers.listOf(Block.Builder()
                                        .withType(BlockType.PARAGRAPH.serializedName)
                                        .withText(field.name))
                                    val required = field.required
                                    val options = field.options
                                    val listOptions: Iterable<*>? = if (options != null) options.listOptions else null
                                    val choices: List<String>
                                    if (listOptions != null) {
                                        val size = CollectionUtils.collectionSizeOrDefault(listOptions, 10)
                                        val labels = ArrayList<String>(size)
                                        for (option in listOptions) {
                                            labels.add((option as ListOption).label)
                                        }
                                        choices = labels
                                    } else {
                                        choices = emptyList
                                    }
                                    val model = SurveyData.Step.Question.DropDownQuestionModel(id,
                                        title, required, choices, null, placeholder)
                                    val customization = StateFactory.mutableStateOf(SurveyCustomization())
                                    val dropDown = QuestionState(model, customization)
                                    // A dropdown is preselected only when the field has a value
                                    // that matches a list option id. The option's label, not its
                                    // id, becomes the answer.
                                    if (field.value != null) {
                                        val currentOptions = field.options
                                        if (currentOptions != null) {
                                            val currentListOptions: Iterable<*>? = currentOptions.listOptions
                                            if (currentListOptions != null) {
                                                val optionIterator = currentListOptions.iterator()
                                                var found: Any?
                                                do {
                                                    if (!optionIterator.hasNext()) {
                                                        found = null
                                                        break
                                                    }
                                                    found = optionIterator.next()
                                                } while (!Equality.areEqual((found as ListOption).id, field.value))
                                                val option = found as ListOption?
                                                if (option != null) {
                                                    val label = option.label
                                                    dropDown.setAnswer(TextAnswer(label))
                                                }
                                            }
                                        }
                                    }
                                    questions.add(dropDown)
                                    continue
                                }
                                "boolean" -> {
                                    // A "boolean" field becomes a single-choice question with the
                                    // two fixed choices "True" and "False".
                                    val id = field.id
                                    val title = KotlinHelpers.listOf(Block.Builder()
                                        .withType(BlockType.PARAGRAPH.serializedName)
                                        .withText(field.name))
                                    val required = field.required
                                    val choices = KotlinHelpers.listOfArray(arrayOf("True", "False"))
                                    val model = SurveyData.Step.Question.SingleChoiceQuestionModel(id,
                                        title, required, choices, false)
                                    val customization = StateFactory.mutableStateOf(SurveyCustomization())
                                    questions.add(QuestionState(model, customization))
                                    continue
                                }
                                "files" -> {
                                    val id = field.id
                                    val title = KotlinHelpers.listOf(Block.Builder()
                                        .withType(BlockType.PARAGRAPH.serializedName)
                                        .withText(field.name))
                                    // An identifier of "single" gives an empty hint and one file.
                                    // Any other identifier gives the max-limit hint with a limit
                                    // of 10, and 10 files.
                                    val hint: UploadHint
                                    if (Equality.areEqual(field.identifier, "single")) {
                                        hint = UploadHintText("")
                                    } else {
                                        val arguments = KotlinHelpers.listOf(ValuePair("limit", "10"))
                                        hint = UploadHintResource(R.string.intercom_file_max_limit, arguments)
                                    }
                                    val required = field.required
                                    val maxFiles = if (Equality.areEqual(field.identifier, "single")) 1 else 10
                                    val trustedFileExtensions: Set<String> = appConfig.config.trustedFileExtensions
                                    val model = SurveyData.Step.Question.UploadFileQuestionModel(id,
                                        title, hint, required, maxFiles, trustedFileExtensions)
                                    val customization = StateFactory.mutableStateOf(SurveyCustomization())
                                    questions.add(QuestionState(model, customization))
                                    continue
                                }
                                "float" -> {}
                                "datetime" -> {
                                    // A "datetime" field becomes a date picker question that
                                    // carries only the id, the title and the required flag.
                                    val id = field.id
                                    val title = KotlinHelpers.listOf(Block.Builder()
                                        .withType(BlockType.PARAGRAPH.serializedName)
                                        .withText(field.name))
                                    val required = field.required
                                    val model = SurveyData.Step.Question.DatePickerQuestionModel(id,
                                        title, required)
                                    val customization = StateFactory.mutableStateOf(SurveyCustomization())
                                    questions.add(QuestionState(model, customization))
                                    continue
                                }
                                "integer" -> {}
                                else -> continue
                            }
                            // "string", "float" and "integer" reach this point. A field whose
                            // identifier is "multiline" becomes a long text question and any other
                            // becomes a short one, with validation chosen from the field type.
                            // Types not listed, including "email", are skipped with continue
                            // unless a question with their id is reused.
                            val textQuestion: QuestionState
                            if (Equality.areEqual(field.identifier, "multiline")) {
                                val id = field.id
                                val title = KotlinHelpers.listOf(Block.Builder()
                                    .withType(BlockType.PARAGRAPH.serializedName)
                                    .withText(field.name))
                                val required = field.required
                                val validationType = TicketValidation.validationTypeFor(field.type)
                                val model = SurveyData.Step.Question.LongTextQuestionModel(id,
                                    title, required, null, validationType, null, 120.0f, 0, placeholder)
                                val customization = StateFactory.mutableStateOf(SurveyCustomization())
                                textQuestion = QuestionState(model, customization)
                            } else {
                                val id = field.id
                                val title = KotlinHelpers.listOf(Block.Builder()
                                    .withType(BlockType.PARAGRAPH.serializedName)
                                    .withText(field.name))
                                val required = field.required
                                val validationType = TicketValidation.validationTypeFor(field.type)
                                val model = SurveyData.Step.Question.ShortTextQuestionModel(id,
                                    title, required, null, validationType, null, false, placeholder, null)
                                val customization = StateFactory.mutableStateOf(SurveyCustomization())
                                textQuestion = QuestionState(model, customization)
                            }
                            questions.add(textQuestion)
                        }
                    }
                    // The rebuilt form takes the ticket type's name, with the false and true flags
                    // passed to the TicketFormState constructor.
                    val name = ticketType.name
                    newState = TicketFormState(name, questions, false, true)
                } else if (networkResult !is HttpErrorResult && networkResult !is UnexpectedErrorResult) {
                    if (networkResult !is ConnectionErrorResult) {
                        ErrorUtils.throwNoWhenBranchMatched()
                        return null
                    }
                    // A connection error gives an error state with a retry action that reruns the
                    // load with the same field ids.
                    val message = R.string.intercom_error_loading_ticket
                    val retry = RetryLambda(9, viewModel, fieldIds)
                    val error = RetryableError(0, message, retry, 11)
                    newState = TicketFormError(error)
                } else {
                    // An HTTP error and an unexpected error share one non-retryable error state
                    // with the same message. Result types not handled here reach
                    // ErrorUtils.throwNoWhenBranchMatched.
                    val message = R.string.intercom_error_loading_ticket
                    val error = SimpleError(0, message, 3)
                    newState = TicketFormError(error)
                }
                // The new state is written into the state read back after the fetch, which is the
                // view model's uiState in both paths.
                target.updateState(null, newState)
                return returnValue
            }
            // Variant 18 runs the request and callback through ContextTaskLambda on the coroutine
            // context in firstArg, using withContext, and returns the task's own result rather
            // than Unit.
            18 -> {
                val l = label
                var outcome: Any?
                if (l != 0) {
                    if (l == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = firstArg as CoroutineContextRef?
                    val request = secondArg as SyncRequest?
                    val callback = third as SyncCallback?
                    val task = ContextTaskLambda(request, callback, null, 9)
                    label = 1
                    outcome = KotlinHelpers.withContext(context, task, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 19 serves one DataStore data stream. It loads the current state on the
            // store's scope, emits the loaded value, and then collects later values from the
            // in-memory cache. Label 1 resumes the load, label 2 the first emit, and label 3 the
            // collection of later values.
            19 -> {
                val store = third as DataStoreImpl
                val l = label
                lateinit var state: DataState
                lateinit var collector: FlowCollectorRef
                l13@ do {
                    val loaded: Any?
                    if (l != 0) {
                        if (l != 1) {
                            if (l != 2) {
                                // Label 3 means the collection of later values has ended, so the
                                // branch completes.
                                if (l == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    return returnValue
                                }
                                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 2 restores the loaded state and the collector and jumps past
                            // the first emit to set up the collection of later values.
                            state = firstArg as DataLoaded
                            collector = secondArg as FlowCollectorRef
                            ResultChecks.throwOnFailure(result)
                            break@l13
                        }
                        collector = secondArg as FlowCollectorRef
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        collector = secondArg as FlowCollectorRef
                        secondArg = collector
                        label = 1
                        // The load runs on the store scope's context through DataStoreLambda. The
                        // collector is stored in secondArg first, so that it survives that call.
                        loaded = KotlinHelpers.withContext(store.scope.coroutineContext, DataStoreLambda(store, null, 2), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // Only a loaded state continues. A read error rethrows its stored error, a
                    // final state ends the stream with no emit, and an uninitialized or stale
                    // state reaches ErrorUtils.throwIllegalState.
                    state = loaded as DataState
                    if (state !is DataLoaded) {
                        if (state !is UninitializedState) {
                            if (state is ReadErrorState) {
                                throw (state as ReadErrorState).error
                            }
                            if (state is FinalState) {
                                return returnValue
                            }
                            if (state is StaleDataState) {
                                ErrorUtils.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            ErrorUtils.throwNoWhenBranchMatched()
                            return null
                        }
                        ErrorUtils.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    // The loaded value is emitted first, with the state and collector spilled, so
                    // the stream starts with the current value before it waits for updates.
                    val current = state as DataLoaded
                    val value = current.value
                    secondArg = collector
                    firstArg = current
                    label = 2
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                } while (false)
                // Later values come from the cache's state flow, read through DataStoreLambda,
                // passed through DistinctLambda, and filtered against the state already emitted so
                // that it is not sent twice, with an OnCompletionLambda attached to the store.
                val stateFlow = store.inMemoryCache.stateFlow as StateFlowImpl
                val readLambda = DataStoreLambda(store, null, 0)
                val transformed = FlowTransform(readLambda, stateFlow)
                val distinct = DistinctLambda(2, null, 2)
                val distinctFlow = FlowTransform(transformed, distinct, 2)
                val filter = FilterLambda(9, null, state)
                val filtered = FlowTransform(distinctFlow, filter, 1)
                val flow = FlowImpl(filtered, 3)
                val onCompletion = OnCompletionLambda(store, null)
                val withCompletion = FlowWithCompletion(flow, onCompletion, 4)
                // The spilled slots are cleared before the final collection, because nothing after
                // it needs them.
                secondArg = null
                firstArg = null
                label = 3
                // A ThrowingCollector makes the branch throw that collector's exception instead of
                // collecting.
                if (collector is ThrowingCollector) {
                    throw (collector as ThrowingCollector).exception
                }
                val collected = withCompletion.collect(collector, this)
                if ((if (collected !== suspended) returnValue else collected) !== suspended) {
                    return returnValue
                }
                return suspended
            }
            // Variant 20 queues an update on the store's write actor and waits for it. The message
            // carries the transform, an acknowledgement, the last known state and the caller's
            // context, and the branch returns the acknowledged value.
            20 -> {
                val store = secondArg as DataStoreImpl
                val l = label
                if (l != 0) {
                    if (l == 1) {
                        ResultChecks.throwOnFailure(result)
                        updateOutcome = result
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as CoroutineScopeRef
                    val ack = DeferredCompletion()
                    var state: DataState = store.inMemoryCache.currentState()
                    // A loaded cache state is sent as StaleDataState with the same version, so the
                    // update does not treat the cached value as current. Other states are sent
                    // unchanged.
                    if (state is DataLoaded) {
                        val version = state.version
                        state = StaleDataState(version)
                    }
                    val transform = third as Function2<Any?, Any?, Any?>?
                    val coroutineContext = scope.coroutineContext
                    val message = UpdateMessage(transform, ack, state, coroutineContext)
                    val actor = store.writeActor
                    val sendResult = (actor.channel as ChannelImpl).trySend(message)
                    // A closed channel rethrows its cause, or a ClosedSendException when it closed
                    // without one.
                    if (sendResult is ChannelClosed) {
                        val cause = sendResult.cause
                        throw cause ?: ClosedSendException("Channel was closed normally")
                    }
                    // A failed send that is not a close reaches ErrorUtils.throwIllegalState with
                    // "Check failed.".
                    if (sendResult !is ChannelFailed) {
                        // The counter's old value is checked: only the send that raises it from 0
                        // launches the actor loop. For example, three sends in a row see 0, 1 and
                        // 2, so one loop is launched.
                        if (((actor.counter as AtomicHolder).value as AtomicInteger).getAndIncrement() == 0) {
                            KotlinHelpers.launch(actor.scope as CoroutineScopeRef?, null, null, ActorLoopLambda(1, null, actor), 3)
                        }
                        label = 1
                        // The acknowledgement is awaited at label 1. On a resume, its value
                        // arrives through result and is returned as updateOutcome.
                        val awaited = ack.await(this)
                        updateOutcome = if (awaited === suspended) suspended else awaited
                    } else {
                        ErrorUtils.throwIllegalState("Check failed.")
                    }
                }
                return updateOutcome
            }
            // Variants 21 to 28 are run by the private helpers above, which follow the same label
            // rules.
            21 -> return runBatchUpdate(result)
            22 -> return runScrollBlock(result)
            23 -> return runScrollMutation(result)
            24 -> return runGestureWithBlock(result)
            25 -> return runGestureWithAction(result)
            26 -> return runDragBlock(result)
            27 -> return runDragStopped(result)
            28 -> return collectInteractions(result)
            else -> {
                // Variant 29 clears firstArg and then calls the captured three-argument callback
                // with the scope and the FlowCollectorRef from thirdArg. The scope was read into a
                // local before firstArg was cleared.
                val scope = firstArg as CoroutineScopeRef?
                val l = label
                if (l != 0) {
                    if (l == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val callback = secondArg as ThreeArgFunction
                    val collector = third as FlowCollectorRef?
                    firstArg = null
                    label = 1
                    if (callback.invoke(scope, collector, this) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
        }
    }

    /**
     * Sets variant and thirdArg only. create uses this form for variants 10 and 19, and then
     * stores the invocation value in secondArg.
     */
    constructor(variant: Int, completion: CoroutineContinuation?, third: Any?) : super(2, completion) {
        this.variant = variant
        thirdArg = third
    }

    /**
     * Leaves firstArg null. create uses this form for variants whose invocation value goes into
     * firstArg right afterwards, and for variants 8, 15 and 17, which do not use the invocation
     * value.
     */
    constructor(second: Any?, third: Any?, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        secondArg = second
        thirdArg = third
    }

    /**
     * Fills all three slots, for variants whose bodies take every argument from captured values.
     * The 2 passed to super is the lambda's arity, matching Function2.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        firstArg = first
        secondArg = second
        thirdArg = third
    }
}
