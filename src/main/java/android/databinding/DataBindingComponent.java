package android.databinding;

/**
 * The component that DataBindingUtil hands to the bindings. The layouts use no binding adapters
 * that need an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
