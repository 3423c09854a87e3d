package unnamed

/** How a mutation of shared UI state ranks against one already running (a higher one cancels a lower). */
enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}
