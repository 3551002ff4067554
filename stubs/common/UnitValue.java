// Stand-in for kotlin.Unit under the first commit's name common.UnitValue.
package common;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
