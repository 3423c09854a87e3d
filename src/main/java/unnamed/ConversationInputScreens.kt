/*
 * Assembles a conversation screen in two composable steps, followed by a few coroutine helpers.
 * ConversationInputContent remembers the screen-local states: the snackbar host, the file-too-big
 * value, the send and upload errors, and the pending media. It runs the upload, network and
 * disposable effects, and shows the file-size dialog, status banner and upload retry prompt when
 * those states hold values. It wraps owner's handlers in remembered callbacks and passes them to
 * ConversationInputLayout, which emits a Box holding a scaffold with a top bar, bottom bar,
 * snackbar host and message list. Each remember must run in the same order on every pass.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.calo.webapp.R
import io.intercom.android.sdk.models.Part
import java.util.Locale
import java.util.WeakHashMap

/**
 * Builds the screen from owner and the caller's navigation callbacks, and hands everything to
 * ConversationInputLayout. The changed argument carries the caller's per-parameter bits. It is
 * OR-ed into bitmask here, and it is passed back unchanged when the scope is restarted.
 */
fun ConversationInputContent(
    owner: ContextOwner,
    modifier: Modifier2,
    onBack: ThunkSupplier,
    onClose: ThunkSupplier,
    onHelp: ThunkSupplier,
    onSend: Function1<*, *>,
    onMedia: Function1<*, *>,
    onFile: Function1<*, *>,
    onText: Function1<*, *>,
    composer: Composer2,
    changed: Int
) {
    composer.startRestartGroup(-1550678767)

    // Each checked parameter gets a three-bit slot in bitmask. The higher value (4, 256, 2048 and
    // so on) marks a new instance, and the lower value marks the same instance. For example, if
    // only onBack differs, its slot gets 256 while every other checked slot gets its lower bit.
    // The modifier slot (16 or 32) is never compared here, so its bits come only from changed.
    var bitmask = changed
    bitmask = bitmask or (if (composer.changedInstance(owner)) 4 else 2)
    bitmask = bitmask or (if (composer.changedInstance(onBack)) 256 else 128)
    bitmask = bitmask or (if (composer.changedInstance(onClose)) 2048 else 1024)
    bitmask = bitmask or (if (composer.changedInstance(onHelp)) 16384 else 8192)
    bitmask = bitmask or (if (composer.changedInstance(onSend)) 131072 else 65536)
    bitmask = bitmask or (if (composer.changedInstance(onMedia)) 1048576 else 524288)
    bitmask = bitmask or (if (composer.changedInstance(onFile)) 8388608 else 4194304)
    bitmask = bitmask or (if (composer.changedInstance(onText)) 67108864 else 33554432)

    // 0x2492493 selects bit 0 plus the lower "same" bit of nine slots. The result equals 38347922
    // (0x2492492) only when bit 0 is clear and every slot, including modifier's bits from changed,
    // reports "same". A differing owner or callback sets only its higher bit, so the match fails
    // and the body runs again. Even on a match, the body is skipped only if composer.skipping()
    // allows it.
    if ((bitmask and 0x2492493) == 38347922 && composer.skipping()) {
        composer.skipToGroupEnd()
    } else {
        // The context is used by the upload effect, the file-size message, the network effect and
        // two callbacks, so each of them is keyed on its instance.
        val context = composer.consume(LocalContext) as Context

        // Snackbar state
        composer.startReplaceableGroup(1223580592)
        // On the first composition rememberedValue returns EmptyMarker.Empty, so the
        // SnackbarHostState is created once and read back on later passes. Every remembered value
        // in this file uses the same create-if-empty pattern. Each call reads the next stored
        // slot, so the remember steps must keep their order across passes.
        var snackbarValue = composer.rememberedValue()
        val empty = EmptyMarker.Empty
        if (snackbarValue === empty) {
            snackbarValue = SnackbarHostState()
            composer.updateRememberedValue(snackbarValue)
        }
        val snackbarState = snackbarValue as SnackbarHostState
        composer.end(false)

        composer.startReplaceableGroup(159743073)
        val theme = composer.consume(IntercomColorsLocal.colors) as IntercomTheme
        composer.end(false)
        // The picker color becomes an ARGB Int. It later keys the media picker callback through
        // changedInt and is captured by that callback, so a theme color change rebuilds it.
        val pickerColor = Effects.toArgb(theme.pickerColor)

        // fileTooBig state
        composer.startReplaceableGroup(1223588400)
        var fileTooBigFactory = composer.rememberedValue()
        if (fileTooBigFactory === empty) {
            // The factory is remembered first so rememberSaveable receives the same ThunkSupplier
            // on every pass. The saved value is later read as a ComposeWrapper: first is the "too
            // big" flag and second is the limit text.
            fileTooBigFactory = ConversationInputFactory(26)
            composer.updateRememberedValue(fileTooBigFactory)
        }
        composer.end(false)
        // The key array is empty, so no key change resets the saved value; only writes to
        // fileTooBigState change it.
        val fileTooBigState = ComposableRenderer.rememberSaveable(
            arrayOf<Any>(), fileTooBigFactory as ThunkSupplier, composer, 48
        ) as MutableState<Any?>

        // hasErrorSending state
        composer.startReplaceableGroup(1223590575)
        var hasError = composer.rememberedValue()
        if (hasError === empty) {
            // hasErrorSending starts as null. It holds a ConversationStatusHolder when the status
            // banner below should be considered.
            hasError = ComposeState.mutableStateOf(null)
            composer.updateRememberedValue(hasError)
        }
        val hasErrorSending = hasError as MutableState<Any?>

        // uploadErrorState
        var uploadErr = ComposerHelpers.nextGroupRememberedValue(1223593720, composer, false)
        if (uploadErr === empty) {
            uploadErr = ComposeState.mutableStateOf(null)
            composer.updateRememberedValue(uploadErr)
        }
        // uploadError holds the Part whose upload failed, or null. A non-null value brings up the
        // retry prompt further down.
        val uploadError = uploadErr as MutableState<Any?>
        composer.end(false)

        // pending media state
        composer.startReplaceableGroup(1223596840)
        var pendingMediaFactory = composer.rememberedValue()
        if (pendingMediaFactory === empty) {
            pendingMediaFactory = ConversationInputFactory(27)
            composer.updateRememberedValue(pendingMediaFactory)
        }
        composer.end(false)
        // pendingMediaState is captured by two remembered lambdas around the media launcher: the
        // result callback (PairLambda 17) and the picked-media callback (PairLambda 16) that goes
        // to the layout.
        val pendingMediaState = ComposableRenderer.rememberSaveable(
            arrayOf<Any>(), pendingMediaFactory as ThunkSupplier, composer, 48
        ) as MutableState<Any?>

        // Media launcher
        val effectSpec = ComposeSpec(8, false)
        composer.startReplaceableGroup(1223602420)
        // Using or rather than || makes both changed checks run on every pass. Each check also
        // records the value it compares, so neither may be short-circuited away. The result
        // callback captures both the state and owner, so it is rebuilt when either differs.
        val launcherChanged = composer.changed(pendingMediaState) or composer.changedInstance(owner)
        var launcherCallback = composer.rememberedValue()
        if (launcherChanged || launcherCallback === empty) {
            launcherCallback = PairLambda(17, owner, pendingMediaState)
            composer.updateRememberedValue(launcherCallback)
        }
        composer.end(false)
        // The launcher is remembered with the callback built just above, and it is captured later
        // by onMediaPicked.
        val mediaLauncher = ComposableRenderer.rememberLauncherForActivityResult(
            effectSpec, launcherCallback as Function1<*, *>, composer
        )
        // The same list state is passed to the layout, where both the scroll effect and the
        // message list content receive it.
        val listState = ListStates.rememberListState(Int.MAX_VALUE, composer, 6, 2)

        // Media upload effect
        composer.startReplaceableGroup(1223627169)
        // MediaUploadEffect is handed snackbarState, fileTooBigState, hasErrorSending and
        // uploadError, which are the four states the dialog, banner and retry prompt below read.
        // It is rebuilt when owner, fileTooBigState or context differs.
        val keyChanged = composer.changedInstance(owner) or composer.changed(fileTooBigState) or
            composer.changedInstance(context)
        var uploadEffect = composer.rememberedValue()
        if (keyChanged || uploadEffect === empty) {
            uploadEffect = MediaUploadEffect(owner, context, snackbarState, fileTooBigState, hasErrorSending, uploadError, null)
            composer.updateRememberedValue(uploadEffect)
        }
        composer.end(false)
        // The effect is launched with null where the network effect below passes its status.
        Effects.launchEffect(composer, null, uploadEffect as Function2<*, *, *>)

        composer.startReplaceableGroup(1223669077)
        var disposeEffect = composer.rememberedValue()
        if (disposeEffect === empty) {
            // TransitionHandler(12) is remembered once with no keys and given to disposableEffect
            // with a null key, so this composition never builds a second one.
            disposeEffect = TransitionHandler(12)
            composer.updateRememberedValue(disposeEffect)
        }
        composer.end(false)
        Effects.disposableEffect(null, disposeEffect as Function1<*, *>, composer)

        // Show file too big error
        composer.startReplaceableGroup(1223671891)
        // The dialog is composed only while first is true. Second fills the "limit" placeholder of
        // intercom_file_too_big before the text is formatted. Both casts assume the saved value is
        // a ComposeWrapper holding a Boolean and a CharSequence.
        if ((fileTooBigState.value as ComposeWrapper).first as Boolean) {
            val evaluator = ToastBuilder.from(R.string.intercom_file_too_big, context)
            evaluator.put((fileTooBigState.value as ComposeWrapper).second as CharSequence, "limit")
            val message = evaluator.format().toString()
            val title = StringResources.stringResource(R.string.intercom_failed_to_send, composer)
            composer.startReplaceableGroup(1223684088)
            // The dismiss callback captures fileTooBigState and is rebuilt whenever that state
            // object differs.
            val dismissChanged = composer.changed(fileTooBigState)
            var dismissCallback = composer.rememberedValue()
            if (dismissChanged || dismissCallback === empty) {
                dismissCallback = ComposerCallback(fileTooBigState, 8)
                composer.updateRememberedValue(dismissCallback)
            }
            composer.end(false)
            ConversationTextField.showErrorDialog(title, message, dismissCallback as ThunkSupplier, composer, 0, 0)
        }
        // This group is opened and closed whether or not the dialog appears, so the groups that
        // follow keep the same position in both cases.
        composer.end(false)

        // Show status banner
        val statusHolder = hasErrorSending.value as ConversationStatusHolder?
        composer.startReplaceableGroup(1223688500)
        // A holder whose status is not a ConversationStatusItem, or whose item has null content,
        // reaches the else branch.
        if (statusHolder != null) {
            val statusItem = statusHolder.status as? ConversationStatusItem
            val content = statusItem?.content
            composer.startReplaceableGroup(1223690850)
            if (content != null) {
                composer.startReplaceableGroup(-79450099)
                // The retry and secondary callbacks are both ConversationClickCallback over the
                // same owner and holder. Only the last argument (0 or 1) tells them apart, and
                // each is rebuilt when owner or the holder instance differs.
                val retryChanged = composer.changedInstance(owner) or composer.changedInstance(statusHolder)
                var onRetryEvent = composer.rememberedValue()
                if (retryChanged || onRetryEvent === empty) {
                    onRetryEvent = ConversationClickCallback(owner, statusHolder, 0)
                    composer.updateRememberedValue(onRetryEvent)
                }
                val ownerChanged = EventPredicate.nextGroupChangedInstance(composer, false, -79446162, owner)
                val secondaryChanged = composer.changedInstance(statusHolder) or ownerChanged
                var onSecondaryEvent = composer.rememberedValue()
                if (secondaryChanged || onSecondaryEvent === empty) {
                    onSecondaryEvent = ConversationClickCallback(owner, statusHolder, 1)
                    composer.updateRememberedValue(onSecondaryEvent)
                }
                var onDismissEvent = ComposerHelpers.nextGroupRememberedValue(-79442188, composer, false)
                if (onDismissEvent === empty) {
                    // This callback captures only hasErrorSending, whose identity is fixed once
                    // remembered, so it is created a single time.
                    onDismissEvent = ComposerCallback(hasErrorSending, 9)
                    composer.updateRememberedValue(onDismissEvent)
                }
                composer.end(false)
                ConversationStatusBanner.banner(
                    content,
                    onRetryEvent as ThunkSupplier,
                    onSecondaryEvent as ThunkSupplier,
                    onDismissEvent as ThunkSupplier,
                    composer,
                    3072,
                    0
                )
            } else {
                // Writing null during composition clears a holder that has nothing to show. On the
                // next pass the value is null and this whole block is skipped, so such holders are
                // dropped rather than kept.
                hasErrorSending.value = null
            }
            composer.end(false)
        }
        composer.end(false)

        // Upload error retry
        val failedPart = uploadError.value as Part?
        composer.startReplaceableGroup(1223710704)
        // The retry prompt shows while uploadError holds a Part. actionCb receives owner and that
        // Part, and dismissCb captures uploadError itself.
        if (failedPart != null) {
            composer.startReplaceableGroup(-79431106)
            // The callback is keyed on the Part instance, so a different failed Part gets a new
            // callback built with that Part.
            val retryChanged = composer.changedInstance(owner) or composer.changedInstance(failedPart)
            var actionCb = composer.rememberedValue()
            if (retryChanged || actionCb === empty) {
                actionCb = DeferredAction(6, owner, failedPart)
                composer.updateRememberedValue(actionCb)
            }
            var dismissCb = ComposerHelpers.nextGroupRememberedValue(-79427763, composer, false)
            if (dismissCb === empty) {
                dismissCb = ComposerCallback(uploadError, 10)
                composer.updateRememberedValue(dismissCb)
            }
            composer.end(false)
            DismissHandler.show(actionCb as ThunkSupplier, dismissCb as ThunkSupplier, composer, 48, 0)
        }
        composer.end(false)

        // Resolve ui state
        val uiState = ComposeState.collectAsState(owner.uiState, composer, 0).value as ConversationUiState

        // Network status effect
        composer.startReplaceableGroup(1223722608)
        // Only a ConversationUiStateLoaded carries networkStatus and indicatorState. The network
        // effect and flagOptional both depend on this test.
        val isLoaded = uiState is ConversationUiStateLoaded
        if (isLoaded) {
            val loaded = uiState as ConversationUiStateLoaded
            val status = loaded.networkStatus
            composer.startReplaceableGroup(1223726167)
            val networkChanged = composer.changedInstance(uiState) or composer.changedInstance(context) or
                composer.changedInstance(owner)
            var networkEffect = composer.rememberedValue()
            if (networkChanged || networkEffect === empty) {
                // The effect is given the loaded state, snackbarState, context and owner, and is
                // rebuilt when the loaded state, context or owner instance differs. The status
                // value is passed separately to launchEffect.
                networkEffect = NetworkStatusEffect(loaded, snackbarState, context, owner, null, 4)
                composer.updateRememberedValue(networkEffect)
            }
            composer.end(false)
            Effects.launchEffect(composer, status, networkEffect as Function2<*, *, *>)
        }
        composer.end(false)

        val bannerEvent = owner.bannerEvents
        // When the state is not loaded, ComposeOptional.INSTANCE is passed as the indicator state.
        val flagOptional = if (isLoaded) (uiState as ConversationUiStateLoaded).indicatorState else ComposeOptional.INSTANCE
        val inputStateData = owner.inputController.state

        // Function references into the view model
        composer.startReplaceableGroup(1223883098)
        // Each function reference in this group is bound to owner and rebuilt only when owner
        // differs. The layout therefore receives the same reference object across passes, and its
        // changedInstance checks report "same". The strings name the bound member and its JVM
        // signature.
        val startChanged = composer.changedInstance(owner)
        var startVoiceRecording = composer.rememberedValue()
        if (startChanged || startVoiceRecording === empty) {
            val reference = BoundNoArgFunctionReference(
                0, owner, ContextOwner::class.java, "startVoiceRecording", "startVoiceRecording()V", 0, 2
            )
            composer.updateRememberedValue(reference)
            startVoiceRecording = reference
        }
        val startVoiceRecordingRef = startVoiceRecording as FunctionRef

        // The stop, cancel, consumed, delete, failed and clear references follow the same pattern.
        // Each checks owner through the helper under its own group key, and the order must stay
        // fixed.
        val stopChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223885510, owner)
        var stopVoiceRecording = composer.rememberedValue()
        if (stopChanged || stopVoiceRecording === empty) {
            val reference = BoundNoArgFunctionReference(
                0, owner, ContextOwner::class.java, "stopVoiceRecordingAndTranscribe",
                "stopVoiceRecordingAndTranscribe()V", 0, 3
            )
            composer.updateRememberedValue(reference)
            stopVoiceRecording = reference
        }
        val stopVoiceRecordingRef = stopVoiceRecording as FunctionRef

        val cancelChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223888347, owner)
        var cancelVoiceRecording = composer.rememberedValue()
        if (cancelChanged || cancelVoiceRecording === empty) {
            val reference = BoundNoArgFunctionReference(
                0, owner, ContextOwner::class.java, "cancelVoiceRecording", "cancelVoiceRecording()V", 0, 4
            )
            composer.updateRememberedValue(reference)
            cancelVoiceRecording = reference
        }
        val cancelVoiceRecordingRef = cancelVoiceRecording as FunctionRef

        val consumedChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223890944, owner)
        var transcribedTextConsumed = composer.rememberedValue()
        if (consumedChanged || transcribedTextConsumed === empty) {
            val reference = BoundNoArgFunctionReference(
                0, owner, ContextOwner::class.java, "onTranscribedTextConsumed", "onTranscribedTextConsumed()V", 0, 5
            )
            composer.updateRememberedValue(reference)
            transcribedTextConsumed = reference
        }
        val transcribedTextConsumedRef = transcribedTextConsumed as FunctionRef

        val deleteChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223893628, owner)
        var deleteMediaUploadItem = composer.rememberedValue()
        if (deleteChanged || deleteMediaUploadItem === empty) {
            // The delete and failed references name members that take a MediaUploadItem, so they
            // use LambdaFunction with 1 as the first argument and are passed on as Function1. The
            // others use 0 and are passed as ThunkSupplier.
            val reference = LambdaFunction(
                1, owner, ContextOwner::class.java, "deleteMediaUploadItem",
                "deleteMediaUploadItem(Lio/intercom/android/sdk/m5/conversation/states/MediaUploadItem;)V", 0, 11
            )
            composer.updateRememberedValue(reference)
            deleteMediaUploadItem = reference
        }
        val deleteMediaUploadItemRef = deleteMediaUploadItem as FunctionRef

        val failedChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223896190, owner)
        var failedMediaUploadItem = composer.rememberedValue()
        if (failedChanged || failedMediaUploadItem === empty) {
            val reference = LambdaFunction(
                1, owner, ContextOwner::class.java, "onFailedMediaUploadItem",
                "onFailedMediaUploadItem(Lio/intercom/android/sdk/m5/conversation/states/MediaUploadItem;)V", 0, 12
            )
            composer.updateRememberedValue(reference)
            failedMediaUploadItem = reference
        }
        val failedMediaUploadItemRef = failedMediaUploadItem as FunctionRef

        val clearChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223898812, owner)
        var clearMediaUploadItems = composer.rememberedValue()
        if (clearChanged || clearMediaUploadItems === empty) {
            val reference = BoundNoArgFunctionReference(
                0, owner, ContextOwner::class.java, "clearMediaUploadItems", "clearMediaUploadItems()V", 0, 6
            )
            composer.updateRememberedValue(reference)
            clearMediaUploadItems = reference
        }
        val clearMediaUploadItemsRef = clearMediaUploadItems as FunctionRef
        composer.end(false)

        // The cast assumes owner.mediaHolder.items is a MutableValueStream. It and uploadItems are
        // passed straight through to the message list content.
        val attachmentState = owner.mediaHolder.items as MutableValueStream
        val uploadState = owner.uploadItems

        // Content and composer callbacks
        composer.startReplaceableGroup(1223741171)
        // From here on, callbacks wrap owner in ConversationClickHandler,
        // ConversationInputCallback or ConversationTextCallback, with a number choosing the
        // action. Each is rebuilt only when owner differs.
        val contentEventChanged = composer.changedInstance(owner)
        var contentEvent = composer.rememberedValue()
        if (contentEventChanged || contentEvent === empty) {
            contentEvent = ConversationClickHandler(owner, 10)
            composer.updateRememberedValue(contentEvent)
        }
        val onContentEvent = contentEvent as Function1<*, *>

        val contentSelectChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223744182, owner)
        var contentSelect = composer.rememberedValue()
        if (contentSelectChanged || contentSelect === empty) {
            contentSelect = ConversationClickHandler(owner, 11)
            composer.updateRememberedValue(contentSelect)
        }
        val onContentSelect = contentSelect as Function1<*, *>

        val composerInputChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223747328, owner) or
            composer.changedInstance(context)
        var composerInput = composer.rememberedValue()
        if (composerInputChanged || composerInput === empty) {
            // This callback also captures context, so it is rebuilt when either owner or context
            // differs.
            composerInput = ContextActionCallback(9, owner, context)
            composer.updateRememberedValue(composerInput)
        }
        val onComposerInput = composerInput as Function2<*, *, *>

        val composerActionChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223752687, owner)
        var composerAction = composer.rememberedValue()
        if (composerActionChanged || composerAction === empty) {
            composerAction = ConversationClickHandler(owner, 0)
            composer.updateRememberedValue(composerAction)
        }
        val onComposerAction = composerAction as Function1<*, *>
        composer.end(false)

        // Media callbacks
        composer.startReplaceableGroup(1223756012)
        // onMediaPicked pairs the media launcher with pendingMediaState, so it is rebuilt when
        // either the launcher or the state object differs.
        val mediaPickedChanged = composer.changed(pendingMediaState) or composer.changedInstance(mediaLauncher)
        var mediaPicked = composer.rememberedValue()
        if (mediaPickedChanged || mediaPicked === empty) {
            mediaPicked = PairLambda(16, mediaLauncher, pendingMediaState)
            composer.updateRememberedValue(mediaPicked)
        }
        val onMediaPicked = mediaPicked as Function1<*, *>

        val mediaOptionChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223776920, owner)
        var mediaOption = composer.rememberedValue()
        if (mediaOptionChanged || mediaOption === empty) {
            mediaOption = ConversationClickHandler(owner, 1)
            composer.updateRememberedValue(mediaOption)
        }
        val onMediaOption = mediaOption as Function1<*, *>

        val composerSubmitChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223801576, owner)
        var composerSubmit = composer.rememberedValue()
        if (composerSubmitChanged || composerSubmit === empty) {
            composerSubmit = ConversationInputCallback(owner, 0)
            composer.updateRememberedValue(composerSubmit)
        }
        val onComposerSubmit = composerSubmit as ThunkSupplier
        composer.end(false)

        composer.startReplaceableGroup(1223780483)
        val openPickerChanged = composer.changedInstance(context) or composer.changedInstance(owner) or
            // changedInt compares the ARGB value itself, so an unchanged color keeps the callback.
            // Context and owner are compared by identity.
            composer.changedInt(pickerColor)
        var openMediaPicker = composer.rememberedValue()
        if (openPickerChanged || openMediaPicker === empty) {
            openMediaPicker = ConversationFileCallback(owner, pickerColor, context, 0)
            composer.updateRememberedValue(openMediaPicker)
        }
        val onOpenMediaPicker = openMediaPicker as Function1<*, *>

        val composerFocusChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223790156, owner)
        var composerFocus = composer.rememberedValue()
        if (composerFocusChanged || composerFocus === empty) {
            composerFocus = ConversationInputCallback(owner, 1)
            composer.updateRememberedValue(composerFocus)
        }
        val onComposerFocus = composerFocus as ThunkSupplier

        val composerDismissChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223794265, owner)
        var composerDismiss = composer.rememberedValue()
        if (composerDismissChanged || composerDismiss === empty) {
            composerDismiss = ConversationInputCallback(owner, 2)
            composer.updateRememberedValue(composerDismiss)
        }
        val onComposerDismiss = composerDismiss as ThunkSupplier

        val topBarActionChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223797490, owner)
        var topBarAction = composer.rememberedValue()
        if (topBarActionChanged || topBarAction === empty) {
            topBarAction = ConversationInputCallback(owner, 3)
            composer.updateRememberedValue(topBarAction)
        }
        val onTopBarAction = topBarAction as ThunkSupplier

        val contentRefreshChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223805292, owner)
        var contentRefresh = composer.rememberedValue()
        if (contentRefreshChanged || contentRefresh === empty) {
            contentRefresh = ConversationInputCallback(owner, 4)
            composer.updateRememberedValue(contentRefresh)
        }
        val onContentRefresh = contentRefresh as ThunkSupplier

        val contentClickChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223810263, owner)
        var contentClick = composer.rememberedValue()
        if (contentClickChanged || contentClick === empty) {
            contentClick = ConversationClickHandler(owner, 2)
            composer.updateRememberedValue(contentClick)
        }
        val onContentClick = contentClick as Function1<*, *>

        val contentLongClickChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223813887, owner)
        var contentLongClick = composer.rememberedValue()
        if (contentLongClickChanged || contentLongClick === empty) {
            contentLongClick = ConversationClickHandler(owner, 3)
            composer.updateRememberedValue(contentLongClick)
        }
        val onContentLongClick = contentLongClick as Function1<*, *>

        val contentLinkClickChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223817429, owner)
        var contentLinkClick = composer.rememberedValue()
        if (contentLinkClickChanged || contentLinkClick === empty) {
            contentLinkClick = ConversationClickHandler(owner, 4)
            composer.updateRememberedValue(contentLinkClick)
        }
        val onContentLinkClick = contentLinkClick as Function1<*, *>

        val composerClearChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223820296, owner)
        var composerClear = composer.rememberedValue()
        if (composerClearChanged || composerClear === empty) {
            composerClear = ConversationInputCallback(owner, 5)
            composer.updateRememberedValue(composerClear)
        }
        val onComposerClear = composerClear as ThunkSupplier

        val contentReplyChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223823080, owner)
        var contentReply = composer.rememberedValue()
        if (contentReplyChanged || contentReply === empty) {
            contentReply = ConversationClickHandler(owner, 5)
            composer.updateRememberedValue(contentReply)
        }
        val onContentReply = contentReply as Function1<*, *>

        val mediaSheetResultChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223832275, owner)
        var mediaSheetResult = composer.rememberedValue()
        if (mediaSheetResultChanged || mediaSheetResult === empty) {
            mediaSheetResult = ConversationClickHandler(owner, 6)
            composer.updateRememberedValue(mediaSheetResult)
        }
        val onMediaSheetResult = mediaSheetResult as Function1<*, *>

        val sharedActionChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223835181, owner)
        var sharedAction = composer.rememberedValue()
        if (sharedActionChanged || sharedAction === empty) {
            sharedAction = ConversationClickHandler(owner, 7)
            composer.updateRememberedValue(sharedAction)
        }
        val onSharedAction = sharedAction as Function1<*, *>

        val scrolledChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223838312, owner)
        var scrolled = composer.rememberedValue()
        if (scrolledChanged || scrolled === empty) {
            scrolled = ConversationClickHandler(owner, 8)
            composer.updateRememberedValue(scrolled)
        }
        val onScrolled = scrolled as Function1<*, *>

        val contentVisibleChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223843425, owner)
        var contentVisible = composer.rememberedValue()
        if (contentVisibleChanged || contentVisible === empty) {
            contentVisible = ConversationClickHandler(owner, 9)
            composer.updateRememberedValue(contentVisible)
        }
        val onContentVisible = contentVisible as Function1<*, *>
        composer.end(false)

        composer.startReplaceableGroup(1223848329)
        // 0xe000000 covers onText's slot (bits 25 to 27), and 67108864 is its "new instance" bit
        // alone. textEntered is therefore rebuilt only when onText was reported as different. It
        // wraps onText only and is not keyed on owner.
        val textChanged = (bitmask and 0xe000000) == 67108864
        var textEntered = composer.rememberedValue()
        if (textChanged || textEntered === empty) {
            textEntered = ConversationSendCallback(0, onText)
            composer.updateRememberedValue(textEntered)
        }
        val onTextEntered = textEntered as Function1<*, *>

        val composerExpandChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223852600, owner)
        var composerExpand = composer.rememberedValue()
        if (composerExpandChanged || composerExpand === empty) {
            composerExpand = ConversationInputCallback(owner, 6)
            composer.updateRememberedValue(composerExpand)
        }
        val onComposerExpand = composerExpand as ThunkSupplier

        val contentUpdateChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223856068, owner)
        var contentUpdate = composer.rememberedValue()
        if (contentUpdateChanged || contentUpdate === empty) {
            contentUpdate = ConversationTextCallback(owner, 0)
            composer.updateRememberedValue(contentUpdate)
        }
        val onContentUpdate = contentUpdate as Function2<*, *, *>

        val contentEndChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223862640, owner)
        var contentEnd = composer.rememberedValue()
        if (contentEndChanged || contentEnd === empty) {
            contentEnd = ConversationInputCallback(owner, 7)
            composer.updateRememberedValue(contentEnd)
        }
        val onContentEnd = contentEnd as ThunkSupplier

        val launcherResultChanged = EventPredicate.nextGroupChangedInstance(composer, false, 1223868269, owner)
        var launcherResult = composer.rememberedValue()
        if (launcherResultChanged || launcherResult === empty) {
            launcherResult = ConversationTextCallback(owner, 1)
            composer.updateRememberedValue(launcherResult)
        }
        val onLauncherResult = launcherResult as Function2<*, *, *>
        composer.end(false)

        // In 390, both low bits of the modifier slot (6) and the snackbar slot (384) are set, so
        // the layout takes those slots as given. The second value shifts onBack's slot (bits 7 to
        // 9) by 6 and onClose's (bits 10 to 12) by 9 to their changed1 slots. The third shifts
        // onHelp and onSend by 6 into bits 7 to 12, onFile by 9 into bits 13 to 15, and onMedia by
        // 3 into bits 16 to 18, matching their changed2 slots.
        ConversationInputLayout(
            modifier,
            uiState,
            snackbarState,
            onContentEvent,
            onContentSelect,
            onComposerInput,
            onComposerAction,
            onMediaPicked,
            onMediaOption,
            onComposerSubmit,
            onOpenMediaPicker,
            onComposerFocus,
            onComposerDismiss,
            onTopBarAction,
            onBack,
            onContentRefresh,
            onClose,
            onContentClick,
            onContentLongClick,
            onContentLinkClick,
            onComposerClear,
            onContentReply,
            onHelp,
            onSend,
            onFile,
            onMedia,
            onMediaSheetResult,
            onSharedAction,
            onScrolled,
            onContentVisible,
            onTextEntered,
            listState,
            onComposerExpand,
            onContentUpdate,
            onContentEnd,
            bannerEvent,
            onLauncherResult,
            flagOptional,
            inputStateData,
            startVoiceRecordingRef as ThunkSupplier,
            stopVoiceRecordingRef as ThunkSupplier,
            cancelVoiceRecordingRef as ThunkSupplier,
            transcribedTextConsumedRef as ThunkSupplier,
            deleteMediaUploadItemRef as Function1<*, *>,
            failedMediaUploadItemRef as Function1<*, *>,
            clearMediaUploadItemsRef as ThunkSupplier,
            attachmentState,
            uploadState,
            composer,
            390,
            ((bitmask shl 6) and 0xe000) or ((bitmask shl 9) and 0x380000),
            ((bitmask shr 6) and 0x1f80) or ((bitmask shr 9) and 0xe000) or ((bitmask shr 3) and 0x70000)
        )
    }

    // When endRestartGroup returns a scope, the update lambda captures the same arguments and the
    // caller's original changed, not bitmask. A restart therefore recomputes every comparison.
    val scopeRestart = composer.endRestartGroup()
    if (scopeRestart != null) {
        scopeRestart.updateScope =
            ConversationInputUpdate(owner, modifier, onBack, onClose, onHelp, onSend, onMedia, onFile, onText, changed)
    }
}

/**
 * Compares its arguments with the last pass and remembers a coroutine scope, the media-sheet flag,
 * a result launcher and a scroll effect. It shows the media bottom sheet while the flag is true,
 * then emits a Box holding a scaffold built from remembered lambdas over these arguments. changed,
 * changed1 and changed2 hold caller bits for the first thirty parameters, ten per integer. Most of
 * the rest are compared fresh in dirty3 and dirty4.
 */
fun ConversationInputLayout(
    modifier: Modifier2,
    uiState: ConversationUiState,
    snackbarHostState: SnackbarHostState,
    onContentEvent: Function1<*, *>,
    onContentSelect: Function1<*, *>,
    onComposerInput: Function2<*, *, *>,
    onComposerAction: Function1<*, *>,
    onMediaPicked: Function1<*, *>,
    onMediaOption: Function1<*, *>,
    onComposerSubmit: ThunkSupplier,
    onOpenMediaPicker: Function1<*, *>,
    onComposerFocus: ThunkSupplier,
    onComposerDismiss: ThunkSupplier,
    onTopBarAction: ThunkSupplier,
    onBack: ThunkSupplier,
    onContentRefresh: ThunkSupplier,
    onClose: ThunkSupplier,
    onContentClick: Function1<*, *>,
    onContentLongClick: Function1<*, *>,
    onContentLinkClick: Function1<*, *>,
    onComposerClear: ThunkSupplier,
    onContentReply: Function1<*, *>,
    onHelp: ThunkSupplier,
    onSend: Function1<*, *>,
    onFile: Function1<*, *>,
    onMedia: Function1<*, *>,
    onMediaSheetResult: Function1<*, *>,
    onSharedAction: Function1<*, *>,
    onScrolled: Function1<*, *>,
    onContentVisible: Function1<*, *>,
    onTextEntered: Function1<*, *>,
    listState: ListState,
    onComposerExpand: ThunkSupplier,
    onContentUpdate: Function2<*, *, *>,
    onContentEnd: ThunkSupplier,
    bannerEvents: EventStream,
    onLauncherResult: Function2<*, *, *>,
    indicatorState: InputIndicatorState,
    inputState: ValueStream,
    startVoiceRecording: ThunkSupplier,
    stopVoiceRecordingAndTranscribe: ThunkSupplier,
    cancelVoiceRecording: ThunkSupplier,
    onTranscribedTextConsumed: ThunkSupplier,
    deleteMediaUploadItem: Function1<*, *>,
    onFailedMediaUploadItem: Function1<*, *>,
    clearMediaUploadItems: ThunkSupplier,
    attachmentState: ValueStream,
    uploadState: ValueStream,
    composer: Composer2,
    changed: Int,
    changed1: Int,
    changed2: Int
) {
    composer.startRestartGroup(-1201222277)
    // If the caller already set either low bit of a slot, those bits are kept. Otherwise the
    // argument is compared now, and the higher or lower bit of that slot is added. For example,
    // with changed = 390, (390 and 6) is 6, so modifier is not compared, while (390 and 0x30) is
    // 0, so uiState is compared.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Bit 0x40 selects an identity comparison for uiState. Without that bit the layout uses
        // changed(), which is the case for the 390 sent by ConversationInputContent.
        val uiStateChanged =
            if ((changed and 0x40) == 0) composer.changed(uiState) else composer.changedInstance(uiState)
        dirty = dirty or (if (uiStateChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(snackbarHostState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onContentEvent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onContentSelect)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onComposerInput)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onComposerAction)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMediaPicked)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMediaOption)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onComposerSubmit)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changedInstance(onOpenMediaPicker)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onComposerFocus)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onComposerDismiss)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onTopBarAction)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onBack)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onContentRefresh)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onClose)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onContentClick)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onContentLongClick)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(onContentLinkClick)) 536870912 else 268435456)
    }
    var dirty2 = if ((changed2 and 6) == 0) changed2 or (if (composer.changedInstance(onComposerClear)) 4 else 2) else changed2
    if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onContentReply)) 32 else 16)
    }
    if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onHelp)) 256 else 128)
    }
    if ((changed2 and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onFile)) 16384 else 8192)
    }
    if ((changed2 and 0x30000) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onMedia)) 131072 else 65536)
    }
    if ((changed2 and 0x180000) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onMediaSheetResult)) 1048576 else 524288)
    }
    if ((changed2 and 0xc00000) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onSharedAction)) 8388608 else 4194304)
    }
    if ((changed2 and 0x6000000) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onScrolled)) 67108864 else 33554432)
    }
    if ((changed2 and 0x30000000) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(onContentVisible)) 536870912 else 268435456)
    }
    // dirty3 and dirty4 ignore any incoming flags and compare every argument they cover. Their bit
    // 0 is always clear, and each filled slot holds exactly its higher or lower bit.
    val dirty3 = (if (composer.changedInstance(onTextEntered)) 4 else 2) or
        (if (composer.changed(listState)) 32 else 16) or
        (if (composer.changedInstance(onComposerExpand)) 256 else 128) or
        (if (composer.changedInstance(onContentUpdate)) 2048 else 1024) or
        (if (composer.changedInstance(onContentEnd)) 16384 else 8192) or
        (if (composer.changedInstance(bannerEvents)) 131072 else 65536) or
        (if (composer.changedInstance(onLauncherResult)) 1048576 else 524288) or
        (if (composer.changedInstance(inputState)) 67108864 else 33554432) or
        (if (composer.changedInstance(startVoiceRecording)) 536870912 else 268435456)
    val dirty4 = (if (composer.changedInstance(stopVoiceRecordingAndTranscribe)) 4 else 2) or
        (if (composer.changedInstance(cancelVoiceRecording)) 32 else 16) or
        (if (composer.changedInstance(onTranscribedTextConsumed)) 256 else 128) or
        (if (composer.changedInstance(deleteMediaUploadItem)) 2048 else 1024) or
        (if (composer.changedInstance(onFailedMediaUploadItem)) 16384 else 8192) or
        (if (composer.changedInstance(clearMediaUploadItems)) 131072 else 65536) or
        (if (composer.changedInstance(attachmentState)) 1048576 else 524288) or
        (if (composer.changedInstance(uploadState)) 8388608 else 4194304)
    // Skipping requires every compared slot to show only its "same" bit. 0x12492493 against
    // 306783378 (0x12492492) checks bit 0 and ten slots. dirty2's mask lacks 0x400 and dirty3's
    // lacks 0x400000, the slots no check fills, so their targets are 1024 and 4194304 lower.
    // dirty4 checks eight slots against 4793490 (0x492492).
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x12492493) == 306783378 &&
        (dirty2 and 0x12492093) == 306782354 && (dirty3 and 0x12092493) == 302589074 &&
        (dirty4 and 0x492493) == 4793490 && composer.skipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // When bit 0 of changed is set and the defaults are still valid, the composer skips to the
        // end of the defaults group. Nothing else sits between startDefaults and endDefaults.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val context = composer.consume(LocalContext) as Context
        var scopeValue = composer.rememberedValue()
        val empty = EmptyMarker.Empty
        if (scopeValue === empty) {
            // The coroutine scope is remembered once. It is shared by the sheet's dismiss callback
            // and the sheet content, and by the top bar, bottom bar and list content lambdas.
            scopeValue = Effects.rememberCoroutineScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope2
        // The keyboard controller is nullable and is handed as is to the top bar, bottom bar and
        // list content. disposeAndLaunch below calls hide only when it is present.
        val keyboardController = composer.consume(CompositionLocals.keyboardControllerLocal()) as DismissAction?
        val rememberedState = ComposeState.rememberState(composer)
        val focusManager = composer.consume(CompositionLocals.focusManagerLocal) as FocusController

        // Whether the media bottom sheet is shown
        composer.startReplaceableGroup(1612467426)
        var sheetFactory = composer.rememberedValue()
        if (sheetFactory === empty) {
            sheetFactory = ConversationInputFactory(28)
            composer.updateRememberedValue(sheetFactory)
        }
        composer.endReplaceableGroup()
        // showMediaSheet is the single flag behind the bottom sheet. It is built by factory 28 and
        // shared with the sheet's dismiss callback, the sheet content and the top bar, bottom bar
        // and list lambdas.
        val showMediaSheet = ComposableRenderer.rememberSaveable(
            arrayOf<Any>(), sheetFactory as ThunkSupplier, composer, 48
        ) as MutableState<Any?>

        val contract = ComposeSpec(2)
        composer.startReplaceableGroup(1612473274)
        // 0x380000 covers onLauncherResult's slot in dirty3, and 1048576 is its "new instance"
        // bit, so the launcher callback is rebuilt only when onLauncherResult differs.
        val resultChanged = (dirty3 and 0x380000) == 1048576
        var launcherCallback = composer.rememberedValue()
        if (resultChanged || launcherCallback === empty) {
            launcherCallback = LauncherCallback(0, onLauncherResult)
            composer.updateRememberedValue(launcherCallback)
        }
        composer.endReplaceableGroup()
        // The resulting launcher is passed to the top bar together with onLauncherResult and
        // context.
        val launcher = ComposableRenderer.rememberLauncherForActivityResult(
            contract, launcherCallback as Function1<*, *>, composer
        )
        val sheetState = BottomSheets.rememberSheetState(6, 2, composer)
        val densityLocal = CompositionLocals.densityLocal
        // 40 is converted through the current density's toPx, so the pixel threshold grows on
        // denser screens and keys the scroll effect below.
        val thresholdPx = (composer.consume(densityLocal) as DensityScope).toPx(40.0f)
        val configuration = composer.consume(LocalConfiguration) as Configuration
        // Only a font scale strictly above 1.0 counts as large. The orientation value 2 is
        // Android's landscape constant.
        val largeFont = configuration.fontScale > 1.0
        val landscape = configuration.orientation == 2

        composer.startReplaceableGroup(1612513290)
        // dirty3's listState slot holds 16 or 32, and the first clause is true only for 32. With
        // 16, (16 xor 48) is 32, not above 32, and (16 and 48) is 16; with 32, (32 and 48) is 32.
        // 67108864 marks onScrolled as new in dirty2's bits 25 to 27. The threshold and both
        // booleans are compared directly.
        val effectChanged = (
            (((dirty3 and 0x70) xor 0x30) > 32 && composer.changed(listState)) || (dirty3 and 0x30) == 32
            ) or composer.changedFloat(thresholdPx) or ((dirty2 and 0xe000000) == 67108864) or
            composer.changedBoolean(landscape) or composer.changedBoolean(largeFont)
        var scrollEffect = composer.rememberedValue()
        if (effectChanged || scrollEffect === empty) {
            val effect = ScrollEffect(listState, thresholdPx, onScrolled, landscape, largeFont, null)
            composer.updateRememberedValue(effect)
            scrollEffect = effect
        }
        composer.endReplaceableGroup()
        // listState, largeFont and landscape are passed as the effect's keys. A new threshold or
        // onScrolled only rebuilds the remembered effect object above.
        Effects.launchEffectWithKeys(listState, largeFont, landscape, scrollEffect as Function2<*, *, *>, composer)

        composer.startReplaceableGroup(1612542464)
        // The cast assumes factory 28 yields a Boolean. The surrounding group is opened whether or
        // not the sheet shows, so later groups stay aligned.
        val showSheet = showMediaSheet.value as Boolean
        val emptyModifier = EmptyModifier.INSTANCE
        if (showSheet) {
            val sheetModifier = ConversationTextField.withModifier(emptyModifier, ConversationTextField.sheetModifier)
            composer.startReplaceableGroup(159743073)
            val theme = composer.consume(IntercomColorsLocal.colors) as IntercomTheme
            composer.end(false)
            val containerColor = theme.surface.value
            composer.startReplaceableGroup(1612545498)
            // The dismiss callback captures coroutineScope and showMediaSheet and is rebuilt when
            // either instance differs.
            val dismissChanged = composer.changedInstance(coroutineScope) or composer.changed(showMediaSheet)
            var dismissCallback = composer.rememberedValue()
            if (dismissChanged || dismissCallback === empty) {
                dismissCallback = HideSheetCallback(coroutineScope, showMediaSheet, 0)
                composer.updateRememberedValue(dismissCallback)
            }
            composer.endReplaceableGroup()
            // The sheet uses the theme's surface color, the sheet modifier, the remembered
            // sheetState and the drag handle. Its content lambda receives uiState, the scope, the
            // flag and four media callbacks.
            BottomSheets.modalBottomSheet(
                dismissCallback as ThunkSupplier, sheetModifier, sheetState, 0.0f, false, null, containerColor,
                0L, 0L, null, ConversationComposables.dragHandle, null,
                ComposableLambdas.rememberLambda(
                    1670416802,
                    MediaSheetContent(
                        uiState, coroutineScope, showMediaSheet, onOpenMediaPicker, onMediaSheetResult,
                        onMediaPicked, onMediaOption
                    ),
                    composer
                ),
                composer, 0, 3072, 6072
            )
        }
        composer.endReplaceableGroup()

        // Box hosting the scaffold
        val measurePolicy = BoxLayout.rememberMeasurePolicy(Alignments.topStart, false)
        // The Box node is built by hand. The key hash, local map and materialized modifier are
        // read first. The node is then created on insertion or reused otherwise, and the updaters
        // set the measure policy, locals, key hash and modifier before the scaffold is emitted
        // inside it.
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val boxModifier = ComposeState.materialize(composer, emptyModifier)
        val nodeFactory = UiNodeOps.nodeConstructor()
        composer.startReusableNode()
        if (composer.inserting()) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.updateNode(composer, measurePolicy, UiNodeOps.setMeasurePolicy())
        NodeUpdater.updateNode(composer, localMap, UiNodeOps.setLocalMap())
        NodeUpdater.updateNode(composer, keyHash, UiNodeOps.setKeyHash())
        NodeUpdater.applyNodeUpdate(composer, UiNodeOps.onNodeUpdate)
        NodeUpdater.updateNode(composer, boxModifier, UiNodeOps.setModifier())
        val density = composer.consume(densityLocal) as DensityScope
        composer.startReplaceableGroup(159743073)
        val colors = composer.consume(IntercomColorsLocal.colors) as IntercomTheme
        composer.end(false)
        // The caller's modifier first receives the theme surface background, and the result is
        // then passed through padInsets with the system insets.
        val backgroundModifier = Backgrounds.background(colors.surface.value, modifier)
        val insetsViews: WeakHashMap<*, *> = InsetsHolder.viewMap
        // Each scaffold slot is a lambda remembered under its own key. The top bar, bottom bar and
        // list content share uiState, the coroutine scope, rememberedState and showMediaSheet. The
        // bottom bar and list content also share listState and onTextEntered.
        ScaffoldLayout.scaffold(
            ConversationStatusBanner.padInsets(backgroundModifier, Alignments.insetsHolder(composer).systemInsets),
            ComposableLambdas.rememberLambda(
                -10937487,
                TopBarContent(
                    uiState, onBack, onTopBarAction, keyboardController, coroutineScope, rememberedState,
                    showMediaSheet, onHelp, onFile, onSharedAction, launcher, context, onLauncherResult
                ),
                composer
            ),
            ComposableLambdas.rememberLambda(
                -1816921840,
                BottomBarContent(
                    uiState, focusManager, keyboardController, onComposerInput, coroutineScope, listState,
                    onComposerAction, onComposerSubmit, showMediaSheet, onClose, onComposerDismiss, onComposerFocus,
                    rememberedState, onSharedAction, onTextEntered, onComposerExpand, onComposerClear, bannerEvents,
                    inputState, startVoiceRecording, stopVoiceRecordingAndTranscribe, cancelVoiceRecording,
                    onTranscribedTextConsumed, deleteMediaUploadItem, onFailedMediaUploadItem, clearMediaUploadItems
                ),
                composer
            ),
            ComposableLambdas.rememberLambda(672061103, SnackbarHostContent(snackbarHostState, 1), composer),
            null,
            0,
            0L,
            0L,
            null,
            ComposableLambdas.rememberLambda(
                -617229178,
                ConversationListContent(
                    uiState, onContentRefresh, attachmentState, uploadState, listState, onContentEvent,
                    onContentSelect, onContentClick, onContentLongClick, onContentLinkClick, onContentReply, onHelp,
                    onMedia, onTextEntered, onContentUpdate, keyboardController, coroutineScope, rememberedState,
                    showMediaSheet, onContentEnd, density, onContentVisible
                ),
                composer
            ),
            composer,
            805309872,
            496
        )
        // endNode closes the Box node opened by startReusableNode, after the scaffold has been
        // emitted as its child.
        composer.endNode()
    }
    // On restart, the update lambda receives every argument along with changed, changed1 and
    // changed2 exactly as they arrived, not the dirty values.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScopeWith(
            ConversationInputLayoutUpdate(
                modifier, uiState, snackbarHostState, onContentEvent, onContentSelect, onComposerInput,
                onComposerAction, onMediaPicked, onMediaOption, onComposerSubmit, onOpenMediaPicker, onComposerFocus,
                onComposerDismiss, onTopBarAction, onBack, onContentRefresh, onClose, onContentClick,
                onContentLongClick, onContentLinkClick, onComposerClear, onContentReply, onHelp, onSend, onFile,
                onMedia, onMediaSheetResult, onSharedAction, onScrolled, onContentVisible, onTextEntered, listState,
                onComposerExpand, onContentUpdate, onContentEnd, bannerEvents, onLauncherResult, indicatorState,
                inputState, startVoiceRecording, stopVoiceRecordingAndTranscribe, cancelVoiceRecording,
                onTranscribedTextConsumed, deleteMediaUploadItem, onFailedMediaUploadItem, clearMediaUploadItems,
                attachmentState, uploadState, changed, changed1, changed2
            )
        )
    }
}

// Helper for the launch effect
fun launchStateCollector(scope: CoroutineScope2, state: MutableState<Any?>) {
    // Wraps state in a StateUpdateJob and passes it to CoroutineLaunch.launch on the given scope;
    // this helper does nothing else.
    CoroutineLaunch.launch(scope, null, null, StateUpdateJob(state, null, 0), 3)
}

// Hides the keyboard, then launches the state update
fun disposeAndLaunch(dismiss: DismissAction?, scope: CoroutineScope2, state: MutableState<Any?>, state1: MutableState<Any?>) {
    // The keyboard is hidden before the job is launched. A null controller skips only the hide,
    // and the StatePairJob over both states is still launched.
    dismiss?.hide()
    CoroutineLaunch.launch(scope, null, null, StatePairJob(state, state1, null, 24), 3)
}

// Shows a snackbar for the network status; after the "connected" snackbar, onDismiss runs
suspend fun showNetworkStatusSnackbar(
    status: NetworkStatus,
    snackbarHostState: SnackbarHostState,
    context: Context,
    onDismiss: ConversationInputCallback
) {
    // Initial shows nothing and returns at once. Disconnected shows the no-network message with
    // Indefinite duration. Connected shows a Long snackbar with a dismiss action, and onDismiss is
    // invoked only after showSnackbar returns.
    when (status) {
        NetworkStatus.Initial -> return
        NetworkStatus.Disconnected -> {
            val msg = context.getString(R.string.intercom_no_network_connection)
            snackbarHostState.showSnackbar(msg, duration = SnackbarDuration.Indefinite)
        }
        NetworkStatus.Connected -> {
            val msg = context.getString(R.string.intercom_connected)
            val dismissKey = context.getString(R.string.intercom_dismiss)
            // Locale.ROOT makes the uppercase action label the same on every device locale.
            snackbarHostState.showSnackbar(msg, dismissKey.uppercase(Locale.ROOT), duration = SnackbarDuration.Long)
            onDismiss.invoke()
        }
    }
}
