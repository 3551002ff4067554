// Stand-in for kotlin.ranges.IntRange under the first commit's name h3.e_2.
package h3;

public class e_2 extends c_2 {
    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
