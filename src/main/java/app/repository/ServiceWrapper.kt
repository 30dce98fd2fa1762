package app.repository

/** Holds the viewer's status stores for the services that read them. */
class ServiceWrapper(val stores: EmptyRepository)
