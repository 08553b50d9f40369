// Stand-in for androidx.databinding.DataBindingComponent (runtime, not served): no binding adapters are generated.
package androidx.databinding;

public interface DataBindingComponent {
}
