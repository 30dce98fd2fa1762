// Stands in for androidx.databinding.DataBindingComponent of the androidx data binding runtime
// (androidx.databinding:databinding-runtime, not served by Maven Central). The app's binding
// adapters are static, so the component declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
