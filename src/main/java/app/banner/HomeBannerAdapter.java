/*
 * Feeds banner pages from a list of guides, one page per item.
 */
package app.banner;

import com.bumptech.glide.Glide;
import com.talrera.xffwlkj.bean.D8WeddingGy;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * The home banner: each guide's image.
 */
public class HomeBannerAdapter extends BannerImageAdapter<D8WeddingGy> {

    public HomeBannerAdapter(List<D8WeddingGy> guides) {
        super(guides);
    }

    @Override
    public void onBindView(BannerImageHolder holder, D8WeddingGy guide, int position, int size) {
        // Glide ties the request to the holder's view, so a recycled page shows the new guide's
        // image and not the old one.
        Glide.with(holder.imageView).load(guide.getImage()).into(holder.imageView);
    }
}
