// Stand-in: the minified androidx.activity.contextaware.OnContextAvailableListener.
package e;

public interface b_2 {
    void a(c.m_2 context);
}
