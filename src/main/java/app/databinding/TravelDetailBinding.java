/*
 * Binds the travel detail screen to one D5TravelInfoBean. setTravelInfo stores the bean, sets
 * dirty bit 1, notifies the property and requests a rebind. executeBindings snapshots and clears
 * the bits under a lock; when bit 1 or 2 is set, it reads the bean and its user, turns the values
 * into strings, picks the gender drawable and avatar visibility, and writes every view in one
 * pass. The constructor hands nine views to TravelInfoBinding, keeps fourteen of its own, and ends
 * with markDirtyAndRebind so the first pass fills everything.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrera.xffwlkj.R;
import com.talrera.xffwlkj.bean.CommonUserBean;
import com.talrera.xffwlkj.bean.D5TravelInfoBean;
import com.talrera.xffwlkj.view.MultiImageView;

/**
 * Extends TravelInfoBinding, which supplies mTravelInfo, avatarImage and the nine views passed to
 * its constructor.
 */
public class TravelDetailBinding extends TravelInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 15 to 22 are found by id; slots 1 to 14 come from layout tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_join_user, 15);
        sViewsWithIds.put(R.id.ll_join_cancel, 16);
        sViewsWithIds.put(R.id.iv_join_cancel, 17);
        sViewsWithIds.put(R.id.tv_join_cancel, 18);
        sViewsWithIds.put(R.id.ll_travel_cancel, 19);
        sViewsWithIds.put(R.id.iv_travel_cancel, 20);
        sViewsWithIds.put(R.id.tv_travel_cancel, 21);
        sViewsWithIds.put(R.id.ll_refresh, 22);
    }

    /**
     * Starts with every bit set; markDirtyAndRebind replaces it with 2 at the end of the
     * constructor.
     */
    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final ImageView headImage;
    public final MultiImageView multiImageView;
    public final TextView joinCountText;
    public final TextView conditionText;
    public final TextView createTimeText;
    public final TextView nickNameText;
    public final ImageView genderImage;
    public final TextView ageText;
    public final TextView addressText;
    public final TextView priceText;
    public final TextView playTimeText;
    public final TextView peoplesText;
    public final TextView contentsText;

    public TravelDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-three slots: 0 is the root, 1 to 14 are bound views and 15 to 22 are the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public TravelDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(ImageView) bindings[14]
            ,(ImageView) bindings[17]
            ,(ImageView) bindings[20]
            ,(LinearLayout) bindings[16]
            ,(LinearLayout) bindings[22]
            ,(LinearLayout) bindings[19]
            ,(RecyclerView) bindings[15]
            ,(TextView) bindings[18]
            ,(TextView) bindings[21]
            );
        // avatarImage comes from TravelInfoBinding; executeBindings sets its visibility from the
        // status value.
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headImage = (ImageView) bindings[1];
        this.headImage.setTag(null);
        this.multiImageView = (MultiImageView) bindings[10];
        this.multiImageView.setTag(null);
        this.joinCountText = (TextView) bindings[11];
        this.joinCountText.setTag(null);
        this.conditionText = (TextView) bindings[12];
        this.conditionText.setTag(null);
        this.createTimeText = (TextView) bindings[13];
        this.createTimeText.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.genderImage = (ImageView) bindings[3];
        this.genderImage.setTag(null);
        this.ageText = (TextView) bindings[4];
        this.ageText.setTag(null);
        this.addressText = (TextView) bindings[5];
        this.addressText.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.playTimeText = (TextView) bindings[7];
        this.playTimeText.setTag(null);
        this.peoplesText = (TextView) bindings[8];
        this.peoplesText.setTag(null);
        this.contentsText = (TextView) bindings[9];
        this.contentsText.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, since a rebind reads every one of them.
        markDirtyAndRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTravelInfo(D5TravelInfoBean TravelInfo) {
        this.mTravelInfo = TravelInfo;
        synchronized(this) {
            // Bit 1 marks the variable as changed; executeBindings tests it together with bit 2.
            mDirtyFlags |= 0x1L;
        }
        // property id of the travel info variable
        notifyPropertyChanged(13);
        // The rebind is requested after the flag is set, so the pass it leads to sees bit 1.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing in one lock means bits set while views are being written wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        D5TravelInfoBean travelInfo = this.mTravelInfo;
        java.lang.String stringValueOfJoinUserCount = null;
        java.lang.String stringValueOfPlayTime = null;
        java.lang.String conditionTravelInfoCondition = null;
        java.lang.String travelInfoUserNickName = null;
        java.lang.String travelInfoPeoples = null;
        java.lang.String stringValueOfPrice = null;
        java.lang.String travelInfoCreateTime = null;
        java.lang.String travelInfoUserAge = null;
        java.lang.String travelInfoContents = null;
        java.lang.String headUrl = null;
        int visible = 0;
        java.lang.String travelInfoImages = null;
        java.lang.String stringValueOfAddress = null;
        java.lang.String conditionTravelInfoCondition1 = null;
        Drawable genderImageAndroidDrawableMan = null;
        boolean booleanConditionTravelInfoConditionIsEmpty7 = false;

        // Bit 1 comes from setTravelInfo and bit 2 from markDirtyAndRebind; either one recomputes
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {
                int joinUserCount = 0;
                int status = 0;
                CommonUserBean travelInfoUser = null;
                int travelInfoUserSex = 0;
                int age = 0;

                // With a null bean, every local keeps its default: null strings, a zero join count
                // and status 0.
                if (travelInfo != null) {
                    // read travelInfo.images
                    travelInfoImages = travelInfo.getImages();
                    // read travelInfo.contents
                    travelInfoContents = travelInfo.getContents();
                    // read travelInfo.joinUserCount
                    joinUserCount = travelInfo.getJoinUserCount();
                    // read travelInfo.playTime
                    stringValueOfPlayTime = travelInfo.getPlayTime();
                    // read travelInfo.peoples
                    travelInfoPeoples = travelInfo.getPeoples();
                    // read travelInfo.createTime
                    travelInfoCreateTime = travelInfo.getCreateTime();
                    // read travelInfo.condition
                    conditionTravelInfoCondition = travelInfo.getCondition();
                    // read travelInfo.user
                    travelInfoUser = travelInfo.getUser();
                    // read travelInfo.price
                    stringValueOfPrice = travelInfo.getPrice();
                    // read travelInfo.address
                    stringValueOfAddress = travelInfo.getAddress();
                    // read travelInfo.status
                    status = travelInfo.getStatus();
                }
                // Concatenating with "" turns null into the text null, so these strings are never
                // null when they reach the views.
                stringValueOfPlayTime = "" + stringValueOfPlayTime;
                travelInfoPeoples = "" + travelInfoPeoples;
                travelInfoCreateTime = "" + travelInfoCreateTime;
                // read TextUtils.isEmpty(travelInfo.condition)
                booleanConditionTravelInfoConditionIsEmpty7 = TextUtils.isEmpty(conditionTravelInfoCondition);
                stringValueOfPrice = "" + stringValueOfPrice;
                stringValueOfAddress = "" + stringValueOfAddress;
                // Status 1 hides the avatar image; any other value, including the 0 default for a
                // missing bean, shows it.
                boolean statusIsOne = status == 1;
                // These branch bits are set only in the local copy, because the field was already
                // cleared above.
                dirtyFlags |= booleanConditionTravelInfoConditionIsEmpty7 ? 0x20L : 0x10L;
                dirtyFlags |= statusIsOne ? 0x8L : 0x4L;

                // A bean without a user leaves the nickname and head URL null and sex and age at
                // 0, so the age text becomes "0" and the woman drawable is chosen.
                if (travelInfoUser != null) {
                    // read travelInfo.user.nickName
                    travelInfoUserNickName = travelInfoUser.getNickName();
                    // read travelInfo.user.sex
                    travelInfoUserSex = travelInfoUser.getSex();
                    // read travelInfo.user.headPic
                    headUrl = travelInfoUser.getHeadPic();
                    // read travelInfo.user.age
                    age = travelInfoUser.getAge();
                }
                // read ("" + travelInfo.joinUserCount) + ""
                stringValueOfJoinUserCount = ("" + joinUserCount) + "";
                // read travelInfo.status ? View.GONE : View.VISIBLE
                visible = statusIsOne ? View.GONE : View.VISIBLE;
                // read travelInfo.user.sex == 1
                boolean sexIsOne = travelInfoUserSex == 1;
                // Example: age 25 gives "25"; a missing user gives "0".
                travelInfoUserAge = "" + age;
                dirtyFlags |= sexIsOne ? 0x80L : 0x40L;
                // Resolved with the gender image view's context; sex 1 picks man, and any other
                // value picks woman.
                genderImageAndroidDrawableMan = compat.ResourceDrawables.getDrawable(genderImage.getContext(),
                        sexIsOne ? R.drawable.man : R.drawable.woman);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null or empty condition is replaced by "", so the condition view gets empty text
            // rather than null.
            conditionTravelInfoCondition1 = booleanConditionTravelInfoConditionIsEmpty7 ? "" : conditionTravelInfoCondition;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written whenever either bit is set; there is no per-field check.
            this.avatarImage.setVisibility(visible);
            imagebinding.ImageBindingAdapter.loadImage(this.headImage, headUrl, true, 0);
            // The images string goes to setImages as read, without splitting.
            imagebinding.ImageBindingAdapter.setImages(this.multiImageView, travelInfoImages);
            bindingadapter.TextBindingAdapter.setText(this.joinCountText, stringValueOfJoinUserCount);
            bindingadapter.TextBindingAdapter.setText(this.conditionText, conditionTravelInfoCondition1);
            bindingadapter.TextBindingAdapter.setText(this.createTimeText, travelInfoCreateTime);
            bindingadapter.TextBindingAdapter.setText(this.nickNameText, travelInfoUserNickName);
            bindingadapter.ImageViewBinder.setImageDrawable(this.genderImage, genderImageAndroidDrawableMan);
            bindingadapter.TextBindingAdapter.setText(this.ageText, travelInfoUserAge);
            bindingadapter.TextBindingAdapter.setText(this.addressText, stringValueOfAddress);
            bindingadapter.TextBindingAdapter.setText(this.priceText, stringValueOfPrice);
            bindingadapter.TextBindingAdapter.setText(this.playTimeText, stringValueOfPlayTime);
            bindingadapter.TextBindingAdapter.setText(this.peoplesText, travelInfoPeoples);
            bindingadapter.TextBindingAdapter.setText(this.contentsText, travelInfoContents);
        }
    }

    /** Marks every binding dirty and schedules a rebind. */
    public void markDirtyAndRebind() {
        synchronized(this) {
            // Assigns rather than ORs, so bit 1 from an earlier setTravelInfo is replaced by bit
            // 2; both lead to the same full pass.
            mDirtyFlags = 0x2L;
        }
        // Requested after the flag is written, so the coming pass sees it.
        requestRebind();
    }
}
