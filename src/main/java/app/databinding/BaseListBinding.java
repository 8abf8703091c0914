package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding extends BaseDataBinding {

    public final RecyclerView recyclerView;

    public BaseListBinding(Object intent, View root, int indexFieldCount,
                    final RecyclerView recyclerView
    ) {
        super(intent, root, indexFieldCount);
        this.recyclerView = recyclerView;
    }
}
