// Stand-in for kotlin.ranges.IntProgression under the first commit's name h3.c_2: fields k = last,
// l = step.
package h3;

public class c_2 extends kotlin.ranges.IntProgression {
    public final int k;
    public final int l;

    public c_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        k = getLast();
        l = getStep();
    }
}
