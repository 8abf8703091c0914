/*
 * Collects a text description, an optional linked news item and up to nine images, then hands them
 * to the view model for publishing. The picture grid is backed by picList, which ends with the
 * addPicTag sentinel whenever fewer than nine images are held. Tapping the sentinel requests
 * camera and storage permissions, opens the gallery picker, and puts the picked paths in front. A
 * news item chosen elsewhere arrives on the "selNews" bus channel. A successful publish arrives on
 * getUserIdLive, which broadcasts "update_event" and closes the screen.
 */
package com.talrera.xffwlkj.ui.result;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cq.lib_base.utils.LiveDataBus;
import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.JxfNewsBean;
import com.talrera.xffwlkj.http.DataViewModel;
import com.talrera.xffwlkj.ui.home.SearchActivity;

import com.luck.picture.lib.config.SelectMimeType;

import adapter.BaseBindingAdapter;

import callback.ListResultCallback;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import app.ui.base.BaseBindingActivity;

import app.databinding.AbstractFormBinding;

import engine.GlideEngine;
import engine.ImageCompressEngine;
import com.luck.picture.lib.style.PictureSelectorStyle;

import com.luck.picture.lib.entity.LocalMedia;

import utils.ToastUtils;

import com.tbruyelle.rxpermissions3.RxPermissions;

import image.ImageLoader;

import kotlin.Unit;

public final class CreateResultActivity extends BaseBindingActivity<DataViewModel, AbstractFormBinding> {
    public static final class Companion {
        private Companion() {
        }
    }

    static {
        new Companion();
    }

    public CreateResultActivity() {
    }

    /**
     * Sentinel stored in picList that the adapter draws as the add button; any entry equal to it
     * is treated as the button, not as an image.
     */
    private final String addPicTag = "addPic";
    /**
     * Shared by the adapter, as its data, and by the picker callback, so changes show only after
     * notifyDataSetChanged; it holds image paths first, then the sentinel.
     */
    private final ArrayList<String> picList = new ArrayList<>();
    /**
     * Stays null until a news item is chosen over the "selNews" bus, and is passed to publishNews
     * either way.
     */
    private JxfNewsBean newsBean;
    /**
     * Upper bound on images: once the list grows past it the sentinel is dropped, so the grid
     * shows at most nine pictures and no add button.
     */
    private final int maxPicCount = 9;
    private final BaseBindingAdapter<String, BaseViewHolder> picAdapter = new BaseBindingAdapter<String, BaseViewHolder>(R.layout.layout_story_add_pic_item, picList) {
        @Override
        public void convert(final BaseViewHolder baseViewHolder, final String s) {
            ImageView mIvPic = baseViewHolder.getView(R.id.iv_pic);
            ImageView mIvDel = baseViewHolder.getView(R.id.iv_del);
            // The sentinel shows the add icon with no delete button; every other entry is loaded
            // as an image path.
            if (s.equals(addPicTag)) {
                mIvPic.setImageResource(R.mipmap.ic_add_pic);
                mIvDel.setVisibility(View.GONE);
            } else {
                ImageLoader.getInstance().loadImage(s, mIvPic);
                mIvDel.setVisibility(View.VISIBLE);
            }

            // Removes by the holder's current position. Example: nine images and no sentinel,
            // delete one, size becomes 8 < 9, so the sentinel is appended at the end and the add
            // button returns.
            mIvDel.setOnClickListener(v -> {
                picList.remove(baseViewHolder.getAdapterPosition());
                if (picList.size() < maxPicCount && !picList.contains(addPicTag)) {
                    picList.add(addPicTag);
                }
                this.notifyDataSetChanged();
            });


            // Only the sentinel reacts to taps; the picker opens only if every requested
            // permission is granted, otherwise a toast asks the user to allow them.
            mIvPic.setOnClickListener(v -> {
                if (s.equals(addPicTag)) {
                    RxPermissions permissions = new RxPermissions(CreateResultActivity.this);
                    permissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    selectPic();
                                } else {
                                    ToastUtils.show("请同意对应的权限才能使用该功能");
                                }
                            });
                }
            });

        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_create_result;
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarTitle("创建学习成果");
        // The toolbar's right menu triggers publishing through onCreate.
        addRightMenu(R.layout.menu_create, position -> {
            onCreate();
            return Unit.INSTANCE;
        });
        // Seeds the list with the sentinel before the adapter is attached, so the add button is
        // the first cell shown.
        picList.add(addPicTag);
        // Tapping the form opens SearchActivity; the item chosen there comes back on the "selNews"
        // channel observed below.
        getDataBinding().formLayout.setOnClickListener(view -> startActivity(new Intent(getMContext(), SearchActivity.class)));
        //图片列表
        getDataBinding().listView.setLayoutManager(new GridLayoutManager(getMContext(), 3));
        getDataBinding().listView.setAdapter(picAdapter);

        // A value here means publishing finished: show the message, tell other screens over
        // "update_event" to refresh, and close.
        getViewModel().getUserIdLive().observe(this, s -> {
            ToastUtils.show(s);
            LiveDataBus.get().with("update_event").postValue("update_event");
            finish();
        });

        // Only JxfNewsBean payloads are taken; anything else posted on the channel is ignored.
        LiveDataBus.get().with("selNews").observe(this, o -> {
            if (o instanceof JxfNewsBean) {
                newsBean = (JxfNewsBean) o;
                getDataBinding().submitText.setText(newsBean.getTitle());
            }
        });

    }

    public final void onCreate() {
        // Content is trimmed first, so whitespace-only text counts as empty.
        String content = StringsKt.trim(String.valueOf(getDataBinding().inputField.getText())).toString();
        // With the checkbox ticked, a size of 1 means the list holds only the sentinel and no
        // images, so publishing is refused.
        if (getDataBinding().checkBox.isChecked() && picList.size() == 1) {
            ToastUtils.show("同步成果请上传图片信息");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("描述不能为空");
            return;
        }
        // picList is passed whole, including the sentinel when it is present.
        getViewModel().publishNews(getDataBinding().checkBox.isChecked(), newsBean, content, picList);
    }

    public final String getAddPicTag() {
        return addPicTag;
    }

    public final BaseBindingAdapter<String, BaseViewHolder> getPicAdapter() {
        return picAdapter;
    }

    public final int getMaxPicCount() {
        return maxPicCount;
    }

    public final ArrayList<String> getPicList() {
        return picList;
    }

    public final void selectPic() {
        // Opens the image gallery with the camera tile shown, compression and Glide loading
        // enabled; picks arrive in onResult and a cancel does nothing.
        PictureSelector.create(getMContext())
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .isDisplayCamera(true)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(new GlideEngine())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .forResult(new ListResultCallback<LocalMedia>() {
                       @Override
                       public void onCancel() {

                       }

                       @Override
                       public void onResult(ArrayList<LocalMedia> arrayList) {
                           // Each picked image is inserted at index 0, so the sentinel stays last;
                           // the compressed path is used when compression ran.
                           if (arrayList != null && arrayList.size() > 0) {
                               for (LocalMedia item : arrayList) {
                                   if (item.isCompressed()) {
                                       picList.add(0, item.getCompressPath());
                                   } else {
                                       picList.add(0, item.getPath());
                                   }
                               }
                               // Example: eight images plus the sentinel make 9; one more pick
                               // makes 10 > 9, so the sentinel is removed and nine images remain.
                               if (picList.size() > maxPicCount) {
                                   picList.remove(addPicTag);
                               }
                               picAdapter.notifyDataSetChanged();
                           }
                       }
                   }
                );
    }
}
