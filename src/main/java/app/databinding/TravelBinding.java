/*
 * Binds one travel info bean, with its posting user, to a card of images and text views.
 * setTravelInfo stores the bean, marks bit 0 and requests a rebind; initialize marks bit 1 for the
 * first pass. executeBindings takes the flags under the lock and, when either bit is set, reads
 * the bean and its user once, turns each value into display text, picks visibilities from the
 * status and a sex icon from the user's sex, then writes every bound child view together.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.CommonUserBean;
import com.talrera.xffwlkj.bean.D5TravelInfoBean;
import com.talrera.xffwlkj.view.MultiImageView;

import imagebinding.ImageBindingAdapter;
import bindingadapter.ImageViewBinder;
import bindingadapter.TextBindingAdapter;
import compat.ResourceDrawables;

public class TravelBinding extends TravelInfoItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: travel info changed, bit 1: full rebind requested
    public long pendingFlags = -1L;
    public final FrameLayout rootLayout;
    public final ImageView ivHeadPic;
    public final TextView tvContents;
    public final MultiImageView multiImages;
    public final TextView tvCreateTime;
    public final TextView tvNickName;
    public final ImageView ivSex;
    public final TextView tvAge;
    public final TextView tvJoinCount;
    public final TextView tvAddress;
    public final TextView tvPrice;
    public final TextView tvPlayTime;
    public final TextView tvPeoples;

    public TravelBinding(DataBindingComponent bindingComponent, View root) {
        // With no id table, all fourteen slots, the root at 0 and the cover image at 13, are found
        // by binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public TravelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[13]);
        // The cover image is passed to the base and only has its tag cleared here; the root and
        // the other twelve children are kept in this class.
        ivCover.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        ivHeadPic = (ImageView) bindings[1];
        ivHeadPic.setTag(null);
        tvContents = (TextView) bindings[10];
        tvContents.setTag(null);
        multiImages = (MultiImageView) bindings[11];
        multiImages.setTag(null);
        tvCreateTime = (TextView) bindings[12];
        tvCreateTime.setTag(null);
        tvNickName = (TextView) bindings[2];
        tvNickName.setTag(null);
        ivSex = (ImageView) bindings[3];
        ivSex.setTag(null);
        tvAge = (TextView) bindings[4];
        tvAge.setTag(null);
        tvJoinCount = (TextView) bindings[5];
        tvJoinCount.setTag(null);
        tvAddress = (TextView) bindings[6];
        tvAddress.setTag(null);
        tvPrice = (TextView) bindings[7];
        tvPrice.setTag(null);
        tvPlayTime = (TextView) bindings[8];
        tvPlayTime.setTag(null);
        tvPeoples = (TextView) bindings[9];
        tvPeoples.setTag(null);
        setRootTag(root);
        initialize();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setTravelInfo call during the
            // writes below leaves bit 0 set for another pass.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        D5TravelInfoBean travelInfo = this.travelInfo;
        // This is nonzero after either setTravelInfo (1) or initialize (2), so both paths rebuild
        // every value.
        long changedFlags = dirtyFlags & 3L;
        String images;
        String contents;
        String joinCountText;
        String createTimeStr;
        String nickName;
        String ageStr;
        Drawable ivSexIconSource;
        int joinCountVisibility;
        int ivCoverVisibility;
        String priceText;
        String playTimeText;
        String addressText;
        String headPic;
        String peoplesText;
        if (changedFlags != 0L) {
            int joinUserCount;
            String playTime;
            CommonUserBean user;
            String price;
            String address;
            String peoples;
            String createTime;
            int status;
            if (travelInfo != null) {
                images = travelInfo.getImages();
                contents = travelInfo.getContents();
                joinUserCount = travelInfo.getJoinUserCount();
                playTime = travelInfo.getPlayTime();
                address = travelInfo.getAddress();
                peoples = travelInfo.getPeoples();
                createTime = travelInfo.getCreateTime();
                status = travelInfo.getStatus();
                user = travelInfo.getUser();
                price = travelInfo.getPrice();
            } else {
                // With no bean every string becomes null and the count and status become 0, so the
                // status logic below treats it as not 1.
                price = null;
                createTime = null;
                status = 0;
                images = null;
                contents = null;
                peoples = null;
                address = null;
                joinUserCount = 0;
                playTime = null;
                user = null;
            }

            // A join count of 3 gives "3"; the concatenations below turn a null play time,
            // address, peoples, create time or price into the text "null", while contents and
            // images are passed on as they are.
            joinCountText = joinUserCount + "";
            playTimeText = "" + playTime;
            addressText = "" + address;
            peoplesText = "" + peoples;
            createTimeStr = "" + createTime;
            // Only status 1 is special: it shows the join count and hides the cover; any other
            // status, including 0 for a null bean, does the reverse.
            int notOneStatus = (status != 1) ? 1 : 0;
            int isOneStatus = (status == 1) ? 1 : 0;
            priceText = "" + price;
            if (changedFlags != 0L) {
                // Bits above 2 record which branch was taken; since the write guard masks with 3,
                // adding them never changes whether the views are written.
                dirtyFlags |= notOneStatus != 0 ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isOneStatus != 0 ? 32L : 16L;
            }

            int sex;
            int age;
            if (user != null) {
                sex = user.getSex();
                headPic = user.getHeadPic();
                age = user.getAge();
                nickName = user.getNickName();
            } else {
                // Without a user the sex is 0, so the woman icon is chosen, and the age text is
                // "0".
                sex = 0;
                nickName = null;
                age = 0;
                headPic = null;
            }

            // Traced for status 2: notOneStatus is 1, so the join count is GONE and the cover
            // becomes VISIBLE; for status 1 the join count is VISIBLE and the cover stays GONE.
            ivCoverVisibility = View.GONE;
            joinCountVisibility = notOneStatus != 0 ? View.GONE : View.VISIBLE;
            if (isOneStatus == 0) {
                ivCoverVisibility = View.VISIBLE;
            }
            // Only sex 1 selects the man drawable; any other value, such as 2 or 0, selects the
            // woman drawable.
            int isMan = (sex == 1) ? 1 : 0;
            ageStr = "" + age;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isMan != 0 ? 128L : 64L;
            }

            Context context;
            int sexIconId;
            if (isMan != 0) {
                context = ivSex.getContext();
                sexIconId = R.drawable.man;
            } else {
                context = ivSex.getContext();
                sexIconId = R.drawable.woman;
            }
            ivSexIconSource = ResourceDrawables.getDrawable(context, sexIconId);
        } else {
            // These placeholders only satisfy definite assignment: with neither low flag bit set,
            // the guarded writes below are skipped.
            ageStr = null;
            createTimeStr = null;
            ivSexIconSource = null;
            joinCountText = null;
            addressText = null;
            images = null;
            contents = null;
            priceText = null;
            playTimeText = null;
            headPic = null;
            nickName = null;
            ivCoverVisibility = 0;
            joinCountVisibility = 0;
            peoplesText = null;
        }

        // Same test as changedFlags, because only bits 4 and higher were added above.
        if ((dirtyFlags & 3L) != 0L) {
            ivCover.setVisibility(ivCoverVisibility);
            ImageBindingAdapter.loadImage(ivHeadPic, headPic, true, 0);
            TextBindingAdapter.setText(tvContents, contents);
            ImageBindingAdapter.setImages(multiImages, images);
            TextBindingAdapter.setText(tvCreateTime, createTimeStr);
            TextBindingAdapter.setText(tvNickName, nickName);
            ImageViewBinder.setImageDrawable(ivSex, ivSexIconSource);
            TextBindingAdapter.setText(tvAge, ageStr);
            TextBindingAdapter.setText(tvJoinCount, joinCountText);
            tvJoinCount.setVisibility(joinCountVisibility);
            TextBindingAdapter.setText(tvAddress, addressText);
            TextBindingAdapter.setText(tvPrice, priceText);
            TextBindingAdapter.setText(tvPlayTime, playTimeText);
            TextBindingAdapter.setText(tvPeoples, peoplesText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void setTravelInfo(D5TravelInfoBean travelInfo) {
        // The field is set before the flag and the rebind request, so the scheduled
        // executeBindings reads the new bean.
        super.travelInfo = travelInfo;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        // Listeners are told of the property with id 13 before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void initialize() {
        synchronized (this) {
            // Bit 1 alone is enough for a full first pass, because executeBindings masks with 3.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }
}
