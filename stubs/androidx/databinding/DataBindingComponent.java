// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
// The project's bindings use no binding adapters, so a component carries nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
