// Stand-in: the minified dagger.hilt.internal.GeneratedComponent.
package B4;

public interface a extends dagger.hilt.internal.GeneratedComponent {
}
