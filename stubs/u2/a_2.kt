// Stand-in for an unplaced type under the first commit's name u2.a_2 (only null-checked and handed
// to a callback; gaps/obfuscated.md could not place it).
package u2

interface a_2
