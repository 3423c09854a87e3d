package unnamed

/** The outcome of a call to the messenger's API: NetworkSuccess, HttpErrorResult, ConnectionErrorResult or UnexpectedErrorResult. */
abstract class NetworkResult
