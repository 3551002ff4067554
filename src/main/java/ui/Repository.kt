package ui

/**
 * Lets code refer to app.ui.Refresher as Repository.
 */
typealias Repository = app.ui.Refresher
