// Stand-in: Guava's CollectPreconditions; b is checkNonnegative.
package q4;

public final class q_2 {
    public static int b(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
