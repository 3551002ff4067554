/*
 * Makes app.log.AppLog reachable under the logging package name.
 */
package logging

typealias AppLog = app.log.AppLog
