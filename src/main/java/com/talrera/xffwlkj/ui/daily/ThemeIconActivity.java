/*
 * Lets the user pick a theme color and an icon, previews the pair, and hands it back through
 * LiveDataBus. Colors come from a fixed list in a horizontal grid; icons come from the view
 * model's icon list in a six-column grid. Tapping an item stores the choice in selectedColor or
 * selectedIcon and calls applyPreview, which paints the title background and loads the icon image.
 * The OK menu posts both values on the "selThemeIcon" channel and closes the screen.
 */
package com.talrera.xffwlkj.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.lib_base.utils.LiveDataBus;
import com.github.xiaofeidev.round.RoundImageView;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.http.DataViewModel;

import adapter.BaseBindingAdapter;
import app.ui.base.BaseBindingActivity;
import app.databinding.RoundListBinding;
import image.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThemeIconActivity extends BaseBindingActivity<DataViewModel, RoundListBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Hex color strings in a fixed order. Each must be in a form Color.parseColor accepts, or
     * binding that cell throws.
     */
    public final ArrayList<String> colors;
    public final BaseBindingAdapter<String, BaseViewHolder> colorAdapter;
    public final BaseBindingAdapter<String, BaseViewHolder> iconAdapter;
    /**
     * Defaults that the initView preview uses. They are posted unchanged if the user confirms
     * without tapping anything.
     */
    public String selectedColor = "#FAD759";
    public String selectedIcon = "https://assets.example/icon/48/47.png";

    public ThemeIconActivity() {
        this.colors = CollectionsKt.arrayListOf("#FAD759", "#F95841", "#E5E6FC", "#F95B65", "#D1B69B", "#FEEFF6","#FDE3E0","#FCEFE5","#F9DEAE","#E33F55","#F83125","#FBA69D","#EF7C80","#997AB3","#B1A7D5","#CF45F5","#E1F2FF","#36ACE9","#68D1E3","#B9F0F8","#1A707B","#1D3141","#4DBBF4","#4898C3","#88B694","#37D1C5","#8FE1CF","#6BD76F","#3EC6A0","#35C9BC","#C1F7C5","#63E5D5","#FBBC3D","#FDE39F","#D1B69A","#F96F3C","#F8933A","#FAA800","#FBBE00","#ECECEC","#D1D7D3","#BCC4C7","#92A6A6","#D9DFE1","#A8B7B7","#F2F1EF","#BFBFBF","#34D166","#2C99E1","#F9C400","#268CC9","#35CDA8","#39DBB6","#32C77A","#E1C5E2");

        // Each cell paints its swatch from the hex string. A tap makes that color current and
        // refreshes the preview.
        this.colorAdapter = new BaseBindingAdapter<String, BaseViewHolder>(R.layout.layout_sel_theme_item,this.colors) {
            public void convert(BaseViewHolder holder, String item) {
                ((RoundImageView) holder.getView(R.id.iv_theme)).setBackgroundColor(Color.parseColor(item));
                holder.itemView.setOnClickListener(view -> {
                    setSelectedColor(item);

                    ThemeIconActivity.this.applyPreview();
                });
            }
        };

        // Starts with no data; onIconsLoaded fills it once the view model emits the icon list.
        this.iconAdapter = new BaseBindingAdapter<String, BaseViewHolder>(R.layout.layout_sel_theme_item, null) {
            public void convert(BaseViewHolder holder, String item) {
                RoundImageView iconItem = holder.getView(R.id.iv_theme);

                ImageLoader.getInstance().loadImage(item, iconItem);
                holder.itemView.setOnClickListener( v -> {
                    setSelectedIcon(item);

                    ThemeIconActivity.this.applyPreview();
                });
            }
        };
    }

    /**
     * Bridge called by the icon-list observer; setList replaces any icons shown before.
     */
    public static final void onIconsLoaded(ThemeIconActivity owner, List list) {
        owner.iconAdapter.setList(list);
    }

    public int getLayoutId() {
        return R.layout.activity_theme_icon;
    }

    public final String getSelectedIcon() {
        return selectedIcon;
    }

    public final String getSelectedColor() {
        return selectedColor;
    }

    public final void applyPreview() {
        // Runs after every tap, so both preview views always show the current color and icon pair.
        getDataBinding().rvTitle.setBackgroundColor(Color.parseColor(selectedColor));

        ImageLoader.getInstance().loadImage(selectedIcon, getDataBinding().ivCloseRoundList);
    }

    public final void setSelectedIcon(String str) {
        selectedIcon = str;
    }

    public final void setSelectedColor(String str) {
        selectedColor = str;
    }

    public void initData() {
        super.initData();

        getViewModel().fetchIconInfo();
    }

    public void initView() {
        super.initView();
        setToolbarTitle("主题标签");

        addRightMenu(R.layout.menu_ok, new Function1<Integer, Unit>() {

            @Override
            public Unit invoke(Integer num) {
                invoke(num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int i) {
                // The keys selTheme and selIcon carry the color hex and the icon image address to
                // any screen listening on selThemeIcon.
                HashMap hashMap = new HashMap();
                hashMap.put("selTheme", ThemeIconActivity.this.getSelectedColor());
                hashMap.put("selIcon", ThemeIconActivity.this.getSelectedIcon());
                LiveDataBus.get().with("selThemeIcon").postValue(hashMap);

                ThemeIconActivity.this.finish();
            }
        });

        applyPreview();

        RoundListBinding binding = getDataBinding();

        // In a horizontal grid the span count is the number of rows, so the colors scroll sideways
        // in columns of four.
        binding.rvRoundsView.setLayoutManager(new GridLayoutManager(getMContext(), 4, RecyclerView.HORIZONTAL, false));
        binding.rvRoundsView.setAdapter(this.colorAdapter);

        // Turning off nested scrolling keeps the icon grid from running its own nested scroll.
        binding.rvRoundList.setLayoutManager(new GridLayoutManager(getMContext(), 6));
        binding.rvRoundList.setNestedScrollingEnabled(false);
        binding.rvRoundList.setAdapter(iconAdapter);

        // Registered after the adapter is attached, so the first emitted list goes straight into
        // the visible grid.
        getViewModel().getIconList().observe(this, list -> onIconsLoaded(this, list));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            context.startActivity(new Intent(context, ThemeIconActivity.class));
        }
    }
}
