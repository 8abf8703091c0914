/*
 * Abstract base for the post detail binding. Its constructor accepts the player, the scroll view,
 * the list and the three text views mapped by PostDetailBinding, and forwards bindingComponent,
 * root and localFieldCount to BaseDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.view.video.LandLayoutVideo;

public abstract class PostDetailBaseBinding extends BaseDataBinding {



    public PostDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LandLayoutVideo detailPlayer
        , NestedScrollView nestedScroll
        , RecyclerView rvVideoList
        , TextView tvPTitle
        , TextView tvProgramCount
        , TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);

    }




}
