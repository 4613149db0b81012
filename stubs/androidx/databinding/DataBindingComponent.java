// Stand-in for androidx.databinding DataBindingComponent: a marker the generated bindings take (always null here).
package androidx.databinding;

public interface DataBindingComponent {
}
