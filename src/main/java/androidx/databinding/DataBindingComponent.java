package androidx.databinding;

/**
 * The component handed to bindings and mappers. The app declares no instance binding adapters,
 * so it has no getters; ViewDataBinding and DataBindingUtil in databinding-runtime name this type
 * and expect the app to provide it.
 */
public interface DataBindingComponent {
}
