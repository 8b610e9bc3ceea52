// Stand-in for the unserved androidx data-binding runtime (androidx.databinding:databinding-runtime),
// written for this project from the calls of its binding classes.
package androidx.databinding;

/**
 * The component handed through inflate/bind to the binding classes. This app's binding adapters are
 * all static, so the component carries no members and is null by default.
 */
public interface DataBindingComponent {
}
