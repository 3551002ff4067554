// Stand-in for kotlin.NoWhenBranchMatchedException under the first commit's name
// monitor.UnhandledCaseException.
package monitor;

public class UnhandledCaseException extends kotlin.NoWhenBranchMatchedException {
}
