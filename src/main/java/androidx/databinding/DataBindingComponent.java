package androidx.databinding;

/**
 * The app's binding adapters' holder; the app has none.
 */
public interface DataBindingComponent {
}
