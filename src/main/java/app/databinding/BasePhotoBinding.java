package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class BasePhotoBinding extends BaseDataBinding {

    public final PhotoView photoView;

    public BasePhotoBinding(Object intent, View root, int indexFieldCount,
                     final PhotoView photoView
    ) {
        super(intent, root, indexFieldCount);
        this.photoView = photoView;
    }
}
