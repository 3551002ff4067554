/*
 * Makes userprefs.UserPreferences reachable under the preferences package name.
 */
package preferences

typealias UserPreferences = userprefs.UserPreferences
