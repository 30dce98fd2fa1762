package app.repository

/** The viewer's status stores, made empty; cleared when another user signs in. */
typealias EmptyRepository = usecases.ClearStatusStoresUseCase
