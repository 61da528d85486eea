package android.databinding;

/**
 * Written here in place of the interface that the data binding compiler generates. The layouts
 * use no binding adapters of their own, so it declares none.
 */
public interface DataBindingComponent {
}
