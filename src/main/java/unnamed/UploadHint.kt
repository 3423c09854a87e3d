package unnamed

/** The hint under a file upload question. */
abstract class UploadHint
