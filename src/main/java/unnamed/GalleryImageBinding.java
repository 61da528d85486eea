/*
 * Binds the gallery cell layout, a SquareLayout root holding one ImageView, with no data
 * variables. Construction maps the two views, clears the root's layout tag and marks the binding
 * dirty. executeBindings then only clears that flag, so callers set the picture themselves through
 * the public imageView field.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import sangro.armour.R;
import sangro.armour.SquareLayout;

public class GalleryImageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view with id img gets slot 1 of the mapped views array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
    }
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final SquareLayout squareLayout;
    /**
     * Starts with every bit set, so the binding reads as dirty until the constructor's
     * invalidateAll narrows it to the single flag 0x1.
     */
    private long mDirtyFlags = -1L;

    public GalleryImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two slots, one for each of indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GalleryImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        this.squareLayout = (SquareLayout) bindings[0];
        // Clears the layout tag that bind checks; setRootTag then links the root view back to this
        // binding.
        this.squareLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // The flag is guarded by this object's monitor, as in hasPendingBindings and
        // executeBindings, so a set and a reset never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Accepts every id and ignores the value, because this layout declares nothing to bind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // no variables to bind
    }

    @NonNull
    public static GalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GalleryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_gallery_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GalleryImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag, so the fixed view slots are
        // never cast over another layout. A null tag fails too.
        if (!"layout/item_gallery_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new GalleryImageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
