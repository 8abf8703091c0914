/*
 * Wires a publish form layout. mapBindings fills eight slots, the root by tag and seven child
 * views by id through viewIdMap, and the constructor hands the children to AbstractFormBinding in
 * that class's parameter order. initBinding replaces the -1 start value with 0x1 and requests a
 * rebind, and the next executeBindings zeroes the flags, after which hasPendingBindings returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.lib_base.view.MyEditText;
import com.talrera.xffwlkj.R;

/**
 * Form binding with no variables: it only hands the seven mapped views to the superclass, and executeBindings()
 * just clears flags.
 */
public class NewsPublishBinding extends AbstractFormBinding {
    
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys are view ids and values are slot indices in the array passed to the constructor; slot 0
     * is reserved for the root, so the indices start at 1.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ll_sel_news, 1);
        viewIdMap.put(R.id.et_title, 2);
        viewIdMap.put(R.id.cb_open, 3);
        viewIdMap.put(R.id.ll_sel_time, 4);
        viewIdMap.put(R.id.tv_step, 5);
        viewIdMap.put(R.id.et_content, 6);
        viewIdMap.put(R.id.rv_pic, 7);
    }


    
    public final LinearLayout rootLayout;
    
    public long dirtyFlags = -1;
    /**
     * The casts follow the superclass parameter order, not slot order: slot 3 comes first, then 6,
     * 2, 1, 4, 7 and 5. Any change to viewIdMap means changing these indices and casts together.
     */
    public NewsPublishBinding(androidx.databinding.DataBindingComponent bindingComponent, View v, Object[] objects) {
        super(bindingComponent, v, 0
            , (CheckBox) objects[3]
            , (MyEditText) objects[6]
            , (TextView) objects[2]
            , (LinearLayout) objects[1]
            , (LinearLayout) objects[4]
            , (RecyclerView) objects[7]
            , (TextView) objects[5]
            );
        
        
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(v);

        initBinding();
    }

    public NewsPublishBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    
    
    public void initBinding() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    
}
