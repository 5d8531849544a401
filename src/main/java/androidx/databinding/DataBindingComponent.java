package androidx.databinding;

/**
 * Stand-in for the interface that the data-binding compiler generates into every app (it is not
 * part of the runtime AAR). The compiler adds a getter here for each class that holds instance
 * (non-static) binding adapters; the app's bindings call no such getter, so it has no members.
 */
public interface DataBindingComponent {
}
