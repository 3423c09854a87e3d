/*
 * Receives realtime events from a socket client and turns them into local state changes and HTTP
 * calls. onResult maps each event's integer type through EventWhenMappings to a case number, then
 * refetches users, marks a conversation read, reports an entity to the server, or renames a
 * conversation in both the conversation list flow and the overlay state. Connects and reconnects
 * go through one single-thread scheduler, and each new schedule cancels the previous pending
 * future, so reconnectFuture holds at most one. disconnect closes the sockets and cancels both
 * pending tasks under the object lock.
 */
package unnamed

import io.intercom.android.nexus.a
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.OverlayState
import io.intercom.android.sdk.models.UsersResponse
import okhttp3.OkHttpClient as RealtimeClientConfig
import org.json.JSONObject
import retrofit2.Call as ApiCall
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class RealtimeConnection(config: RealtimeClientConfig, conversationApi: ConversationApi, reconnectDelayMs: Long, conversationStore: ConversationStore) : BaseRealtimeClient(config), ConsentListener2 {
    
    private val logger: IntercomLogger = IntercomMiscUtils.REALTIME_LOG
    private val conversationApi: ConversationApi = conversationApi
    private val reconnectDelayMs: Long = reconnectDelayMs
    private val conversationStore: ConversationStore = conversationStore
    /**
     * Single thread, so scheduled connect and reconnect tasks run one after another, never in
     * parallel.
     */
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Last scheduled connect or reconnect task, replaced by connectToEndpoints and
     * scheduleReconnect and cancelled by disconnect.
     */
    private var reconnectFuture: ScheduledFuture<*>? = null

    override fun onStart() {
    }

    override fun onResult(event: NexusEvent) {
        val data = event.data
        val conversationId = data.getString("conversationId")
        val eventType = event.eventType
        // The event type is stored as an int; 0 means no type
        val eventCase = if (eventType == 0) -1 else EventWhenMappings.cases[EnumOrdinals.ordinal(eventType)]
        when (eventCase) {
            // Cases 1 and 3 are received but ignored.
            1 -> Unit

            2 -> fetchUsers()

            3 -> Unit

            4 -> {
                conversationStore.markRead(conversationId)
            }

            5 -> {
                // entity_type may arrive as Int or Long from the JSON; anything else becomes -1,
                // matches neither branch below, and sends no request.
                val rawEntityType = data.get("entity_type")
                val entityType = when (rawEntityType) {
                    is Int -> rawEntityType.toLong()
                    is Long -> rawEntityType
                    else -> -1L
                }
                val entityId: String = data.getString("entity_id")
                val api = conversationApi
                // Only entity types 44 and 85 are reported back to the server
                if (entityType == 44L) {
                    // Both branches build the same JSON body, adding the common params after the
                    // entity fields, and differ only in endpoint and callback; return ends
                    // onResult right after the request is enqueued.
                    val params = api.paramsFactory.createParams()
                    params.put("entity_id", entityId)
                    params.put("entity_type", 44)
                    api.addCommonParams(params)
                    val service = api.service
                    val body = HttpBody.Companion.create(JSONObject(params).toString(), ContentTypes.parse("application/json; charset=utf-8"))
                    service.sendEntityType44(body).enqueue(EntityType44Callback(api))
                    return
                }
                if (entityType == 85L) {
                    val params = api.paramsFactory.createParams()
                    params.put("entity_id", entityId)
                    params.put("entity_type", 85)
                    api.addCommonParams(params)
                    val service = api.service
                    val body = HttpBody.Companion.create(JSONObject(params).toString(), ContentTypes.parse("application/json; charset=utf-8"))
                    service.sendEntityType85(body).enqueue(EntityType85Callback(api))
                    return
                }
            }

            6 -> {
                val conversationId = data.getString("conversationId")
                val conversationTitle = data.getString("title")
                // An empty id or title leaves both stores untouched.
                if (conversationId.isNotEmpty() && conversationTitle.isNotEmpty()) {
                    val conversationsFlow = conversationStore._conversations
                    // Compare-and-set retry loop: if another thread changed the list between the
                    // read and the write, the map is redone on the fresh value, so no concurrent
                    // update is lost.
                    do {
                        val before = conversationsFlow.value
                        val list = before as List<Conversation>
                        val updated = list.map { conversation ->
                            if (conversation.id == conversationId) conversation.copy(conversationTitle)
                            else conversation
                        }
                    } while (!conversationsFlow.compareAndSet(before, updated))
                    // The overlay holds its own conversation copies, so the title is patched there
                    // too, and only when the id is present, which avoids a needless write.
                    val overlayConversations = (conversationStore.overlayStore.state.value as OverlayState).conversations
                    val foundInOverlay = overlayConversations.any {
                        it.id == conversationId
                    }
                    if (foundInOverlay) {
                        val overlayHolder = conversationStore.overlayHolder
                        // Same retry pattern as above, replacing the whole OverlayState with a
                        // copy whose conversations carry the new title.
                        do {
                            val before = overlayHolder.value
                            val state = before as OverlayState
                            val updated = state.conversations.map {
                                if (it.id == conversationId) {
                                    it.copy(conversationTitle)
                                } else {
                                    it
                                }
                            }
                        } while (!overlayHolder.compareAndSet(before, state.copy(updated)))
                    }
                }
            }

            else -> Unit
        }
    }

    override fun onStop() {
    }

    override fun onFinish() {
        // A finished stream triggers the same user refetch as event case 2.
        fetchUsers()
    }

    override fun connectToEndpoints(endpoints: a) {
        if (endpoints.a.isEmpty()) {
            logger.e("No realtime endpoints present so we can't connect")
        } else {
            // Cancelling without interrupt lets a task that is already running finish; the new
            // attempt starts after reconnectDelayMs.
            reconnectFuture?.cancel(false)
            reconnectFuture = scheduler.schedule(RunnableTask(17, this, endpoints), reconnectDelayMs, TimeUnit.MILLISECONDS)
        }
    }

    override fun scheduleReconnect() {
        reconnectFuture?.cancel(false)
        // Same replace-and-cancel rule as connectToEndpoints, so a reconnect supersedes any
        // pending connect.
        reconnectFuture = scheduler.schedule(ReconnectTask(this, 0), reconnectDelayMs, TimeUnit.MILLISECONDS)
    }

    fun disconnect() {
        // Removed from the registry before the lock is taken.
        clientRegistry.clients.remove(this)
        synchronized(this) {
            if (!sockets.isEmpty()) {
                for (socket in sockets as ArrayList<RealtimeSocket>) {
                    clientLogger.log("disconnecting socket")
                    // Close code 4000 falls in the range the WebSocket standard leaves for
                    // application use.
                    socket.webSocket.close(4000, "Disconnect called by client")
                }
                sockets.clear()
                clientLogger.log("client disconnected")
            }
            // scheduledTask is cancelled with interrupt, unlike reconnectFuture; both are
            // cancelled even when no sockets were open.
            scheduledTask?.cancel(true)
            reconnectFuture?.cancel(false)
        }
    }

    fun fetchUsers() {
        val api = conversationApi
        val params = api.paramsFactory.createParams()
        // per_page is sent as the string "20", not a number.
        params.put("per_page", "20")
        api.addCommonParams(params)
        val service = api.service
        val body = HttpBody.Companion.create(JSONObject(params).toString(), ContentTypes.parse("application/json; charset=utf-8"))
        val call: ApiCall<UsersResponse.Builder> = service.getUsers(body)
        val userUpdateHandler = api.userUpdateHandler
        // The response reaches userUpdateHandler through UserUpdateCallback; fetchUsers returns
        // before it arrives.
        call.enqueue(UserUpdateCallback(userUpdateHandler))
    }
}
