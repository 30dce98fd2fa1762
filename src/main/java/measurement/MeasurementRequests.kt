package measurement

/** A request to delete the measurement registrations that an app made. */
class DeletionRequestWrapper

/** A request to register a source from the web. */
class WebSourceRequest

/** A request to register a trigger from the web. */
class WebTriggerRequest
