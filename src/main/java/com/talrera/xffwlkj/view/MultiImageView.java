/*
 * Lays out a list of image URLs as a single larger image or as rows of square thumbnails, sized
 * from the width the view receives when first measured. setList stores the list and, once
 * MAX_WIDTH is known, derives the thumbnail size and single-image width, builds shared layout
 * params, and rebuilds the children in layoutImages. onMeasure records the first non-zero width
 * and replays setList, so a list set before measurement is laid out once the width exists. Each
 * image is loaded through ImageLoader, and tapping any image opens the big image viewer with the
 * whole list.
 */
package com.talrera.xffwlkj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.ui.common.BigImageViewActivity;

import java.util.ArrayList;

import image.ImageLoader;

public class MultiImageView extends LinearLayout {
    public int MAX_WIDTH = 0;  // 最大宽度
    /**
     * Two thirds of MAX_WIDTH; it is used both as the width of a single image and as its maximum
     * height.
     */
    public int imageWidth;
    public ArrayList<String> imageList;
    public int itemSize = 0; // 图片大小（方图）
    public LayoutParams singleImageParams;
    public LayoutParams rowParams;
    /**
     * These params are shared by every thumbnail: the first item in a row has no margin, while
     * otherItemParams adds a left margin of spacing.
     */
    public LayoutParams firstItemParams;
    public LayoutParams otherItemParams;
    public int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());// 图片间的间距像素
    public int columnCount = 3; // 每行显示图片的个数

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run after itemSize and imageWidth are set, because the params read those values when
     * they are constructed.
     */
    public final void initLayoutParams() {
        singleImageParams = new LayoutParams(imageWidth, LayoutParams.WRAP_CONTENT);
        firstItemParams = new LayoutParams(itemSize, itemSize);
        otherItemParams = new LayoutParams(itemSize, itemSize);
        otherItemParams.setMargins(spacing, 0, 0, 0);
        rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    // 根據imageView的數量初始化不同樣式的imageView
    public final void layoutImages() {
        setOrientation(VERTICAL);
        removeAllViews();

        // While the width is still unknown, an empty placeholder view is added. The real layout
        // happens when onMeasure replays setList.
        if (MAX_WIDTH == 0) {
            addView(new View(getContext()));
            return;
        }
        if (imageList == null || imageList.size() == 0) {
            return;
        }

        int imageCount = imageList.size(); // 图片数量

        // 如果只有一张图片，则设置imageView的最大高度为最大宽度的2/3，否则为itemWidth
        if (imageCount == 1) {
            addView(createImageView(0, false));
        } else {
            // Four images use 2 columns to form a 2x2 grid; other counts use 3. itemSize is still
            // one third of the width, so a 2x2 grid does not fill the row.
            columnCount = imageCount == 4 ? 2 : 3;
            // Rounds up: 5 images in 3 columns give 1 + 1 = 2 rows, 6 give 2, and 4 in 2 columns
            // give 2.
            int rowCount = imageCount / columnCount
                    + (imageCount % columnCount > 0 ? 1 : 0);// 行数
            for (int rowCursor = 0; rowCursor < rowCount; rowCursor++) {
                LinearLayout rowLayout = new LinearLayout(getContext());
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setLayoutParams(rowParams);
                if (rowCursor != 0) {
                    rowLayout.setPadding(0, spacing, 0, 0);
                }

                // This local value shadows the field so the last row can be shorter; the field
                // keeps the full width for rowOffset.
                int columnCount = this.columnCount;
                // 如果是最后一行，则计算列数
                if (imageCount % columnCount != 0 && rowCursor == rowCount - 1) {
                    // Example: 5 images leave 5 % 3 = 2 columns in the second row.
                    columnCount = imageCount % columnCount;
                }
                addView(rowLayout);
                // For 5 images, row 1 starts at 1 * 3, so it holds positions 3 and 4.
                int rowOffset = rowCursor * this.columnCount;// 行偏移
                for (int columnCursor = 0; columnCursor < columnCount; columnCursor++) {
                    int position = columnCursor + rowOffset;
                    rowLayout.addView(createImageView(position, true));
                }
            }
        }
    }

    /**
     * 根据图片索引创建imageView
     */
    public final ImageView createImageView(int position, boolean isMultiImage) {
        // The position must be a valid index into imageList; layoutImages only passes indices
        // below imageCount.
        String url = imageList.get(position);

        ImageView imageView = new ImageView(getContext());
        LayoutParams params;
        if (isMultiImage) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // 每行第一张图片不需要设置左边距
            params = position % columnCount == 0 ? firstItemParams : otherItemParams;
        } else {
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            imageView.setMaxHeight(imageWidth);
            params = singleImageParams;
        }
        imageView.setLayoutParams(params);
        // The id comes from the URL's hash, so duplicate URLs give views the same id.
        imageView.setId(url.hashCode());
        imageView.setOnClickListener(new ImageClickListener(position));

        ImageLoader.getInstance().display(url, R.mipmap.default_head_pic, imageView);
        return imageView;
    }

    /**
     * 点击任一图片时打开大图浏览全部图片
     */
    public class ImageClickListener implements View.OnClickListener {
        public ImageClickListener(int position) {

        }

        @Override
        public void onClick(View v) {
            // The viewer receives the full list, whichever image was tapped.
            BigImageViewActivity.Companion.start(v.getContext(),imageList);
        }
    }

    public interface OnItemClickListener {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the first non-zero width is recorded, so later width changes do not rebuild the
        // layout.
        if (MAX_WIDTH == 0) {
            int width = getMeasuredSize(widthMeasureSpec);
            if (width > 0) {
                MAX_WIDTH = width;
                if (imageList != null && imageList.size() > 0) {
                    // Rebuilds the children during measurement. This happens at most once, because
                    // MAX_WIDTH is non-zero afterwards.
                    setList(imageList);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final int getMeasuredSize(int measureSpec) {
        int size = 0;
        // 获取测量模式
        int mode = MeasureSpec.getMode(measureSpec);
        // 获取测量值
        switch (mode) {
            // UNSPECIFIED yields 0, so the width stays unknown and no images are laid out until a
            // bounded measurement arrives.
            case MeasureSpec.UNSPECIFIED:
                break;
            case MeasureSpec.EXACTLY:
                size = MeasureSpec.getSize(measureSpec);
                break;
            case MeasureSpec.AT_MOST:
                size = MeasureSpec.getSize(measureSpec);
        }
        return size;
    }

    public void setList(ArrayList<String> lists) {
        if (lists == null) {
            throw new IllegalArgumentException("imageList is null...");
        }
        imageList = lists;
        if (MAX_WIDTH > 0) {
            // Example: MAX_WIDTH 1000 and spacing 9 give itemSize (1000 - 18) / 3 = 327 and
            // imageWidth 666. Three items plus two gaps use 999 pixels.
            itemSize = (MAX_WIDTH - spacing * 2) / 3;
            imageWidth = MAX_WIDTH * 2 / 3;
            initLayoutParams();
        }

        layoutImages();
    }

    /**
     * Only stores the width; the next setList uses it, and onMeasure then skips its own capture.
     */
    public void setMAX_WIDTH(int max_width) {
        MAX_WIDTH = max_width;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    }
}
