// Stand-in for an unplaced type under the app's name u2.a_2 (only null-checked and handed
// to a callback).
package u2

interface a_2
