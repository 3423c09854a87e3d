/*
 * Drives a help center collection list screen. On construction it records an opened-help-center
 * metric for screenName and launches two coroutines in the view model scope: one runs
 * loadInitialCollections on ioDispatcher, the other runs loadNewConversationStateTask.
 * Collections, articles and new-conversation results each live in a mutable state field paired
 * with a derived flow for observers. loadCollections starts display work only when the client has
 * a config and is not blocked. updateCollections rewrites the collection and article states using
 * canLoadCollections and loadNewConversationState.
 */
package unnamed

import com.calo.webapp.R
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.models.OpenMessengerResponse

internal class CollectionListViewModel(
    val helpCenterApi: HelpCenterApi,
    val appConfig: SessionConfig,
    val metricTracker: MetricTracker,
    val conversationStore: ConversationStore,
    val configRepository: ConfigRepository,
) : BaseViewModel() {

    val loadingState = ScreenStateHolder

    val ioDispatcher: Dispatcher = DispatcherProvider
    val screenName: String = "collection_list"

    // state flows
    val collectionsState = SpacingKey.mutableStateFlow<CollectionsUiState>(LoadingState)
    val collectionsFlow = ErrorCodes.asStateFlow(collectionsState)

    val articlesState = SpacingKey.mutableStateFlow<ArticlesUiState>(ResultEmpty)
    val articlesFlow = ErrorCodes.asStateFlow(articlesState)

    val newConversationState = SpacingKey.mutableStateFlow<ResultState?>(null)
    val newConversationFlow = ErrorCodes.asStateFlow(newConversationState)

    val refreshEvents = ErrorCodes.mutableSharedFlow(0, 7, null)
    val refreshFlow = ErrorCodes.shareIn(refreshEvents, ScopeUtils.viewModelScope(this))

    val defaultErrorState = ErrorState(0, null, 7)
    var isFetchingCollections = false
    var isConfigured = false
    val notFoundError = ErrorState(R.string.intercom_page_not_found, null, 5)

    val defaultState: LazyValue3<DefaultResult> = LazyValue3(ResultStateFactory(this, 15))

    init {
        metricTracker.openedNativeHelpCenter(screenName, null)
        // The two launches run concurrently, so neither task can rely on the other having finished
        // first.
        CoroutineLaunch.launch(ScopeUtils.viewModelScope(this), ioDispatcher, null, loadInitialCollections(this, null, 0), 2)
        CoroutineLaunch.launch(ScopeUtils.viewModelScope(this), null, null, loadNewConversationStateTask(this, null, 1), 3)
    }

    fun loadCollections(set: Set<Any?>) {
        val appState = ApiClient.getInstance().appState
        // Both checks must pass. Otherwise nothing is launched: the error is logged and
        // collectionsState receives defaultErrorState wrapped in SuccessState.
        if (appState.hasConfig() && !appState.blockState.isBlocked()) {
            CoroutineLaunch.launch(ScopeUtils.viewModelScope(this), ioDispatcher, null, displayCollections(this, set, null, 5), 2)
            return
        }
        IntercomLogger.log.error("The app config has not been retrieved, please call registerUnidentifiedUser() or registerIdentifiedUser(Registration) before calling displayHelpCenter().")
        val errorContent = SuccessState(defaultErrorState)
        val target = collectionsState
        target.updateState(null, errorContent)
    }

    /**
     * isConfigured starts false, so this returns false until that field is set, even with a valid
     * appConfig.
     */
    fun canLoadCollections() =
        appConfig.isValid() && isConfigured

    /**
     * Every path returns a value based on defaultState. Only an ApiSuccess whose response has
     * non-null new-conversation data changes it, by copying its cta into newConversationCta. A
     * failed call or null data gives the default unchanged.
     */
    suspend fun loadNewConversationState(): DefaultResult {
        when (val result = configRepository.openMessenger()) {
            is ApiSuccess -> {
                val helpCenterConfig = (result.value as OpenMessengerResponse).getNewConversationData()
                    ?: return defaultState.getValue()

                val newConversationCardState = defaultState.getValue().copy(
                    newConversationCta = helpCenterConfig.cta
                )
                return newConversationCardState
            }

            else -> return defaultState.getValue()
        }
    }

    companion object {
        suspend fun updateCollections(viewModel: CollectionListViewModel) {
            val collections = viewModel.collectionsState.getValue()
            // A collections state that is not a ListState is left unchanged.
            if (collections is ListState) {
                val updated = if (!viewModel.canLoadCollections()) {
                    // without a usable config the loading items are dropped
                    ListState(collections.items.filter { it !is ItemLoading })
                } else {
                    // This branch and the articles branch each call loadNewConversationState, so
                    // one pass can call openMessenger twice.
                    collections.withScreenState(viewModel.loadNewConversationState())
                }
                viewModel.collectionsState.updateState(null, updated)
            }

            val articles = viewModel.articlesState.getValue()
            if (articles is ResultList) {
                val updated = if (!viewModel.canLoadCollections()) {
                    // Without a usable config, placeholder items are removed from the article
                    // list.
                    articles.withItems(articles.items.filter { it !is ItemPlaceholder })
                } else {
                    articles.withScreenState(viewModel.loadNewConversationState())
                }
                viewModel.articlesState.updateState(null, updated)
            }
        }
    }
}
