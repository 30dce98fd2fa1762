package services

/** The stories' preferences, bound as their config service. */
typealias ConfigService = prefs.PrefsService
