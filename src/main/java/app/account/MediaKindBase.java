/*
 * Each instance keeps the label it was given, and one static serializer is built once per class
 * load from an H4.b_2, the number 7 and a B5.I_2.
 */
package app.account;

public abstract class MediaKindBase {
    public final String label;
    public static final V1.s_2 serializer;

    static {
        H4.b_2 first = new H4.b_2(3, (byte) 0);
        B5.I_2 second = new B5.I_2(16);
        // Read only so that b0.o_2 is initialized first.
        V1.s_2 shared = b0.o_2.a;
        serializer = new V1.s_2(first, 7, second);
    }

    public MediaKindBase(String label) {
        this.label = label;
    }

}
