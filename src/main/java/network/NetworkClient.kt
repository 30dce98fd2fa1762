package network

/** The stories' network client, as the module binds it. */
typealias NetworkClient = client.ApiClient
