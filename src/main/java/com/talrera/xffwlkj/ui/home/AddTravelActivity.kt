/*
 * Screen for creating a travel note: the user picks a destination, a date range and a party size
 * from wheel and calendar pickers, types the cost and description, and attaches up to nine images.
 * Text views filled by the pickers and the shared picList are read by submitTravel, which
 * validates them and hands everything to the view model's addWeddingCase. PicAdapter renders
 * picList directly, so every change to the list must be followed by a notify call. When userIdLive
 * emits, the screen shows that value, posts a home-refresh event and closes.
 */
package com.talrera.xffwlkj.ui.home

import android.Manifest
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.basic.PictureSelector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cq.lib_base.utils.LiveDataBus
import com.talrera.xffwlkj.R
import com.talrera.xffwlkj.http.DataViewModel
import com.luck.picture.lib.config.SelectMimeType
import adapter.BaseBindingAdapter
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import utils.DateUtils
import util.TimeUtils
import engine.GlideEngine
import engine.ImageCompressEngine
import com.luck.picture.lib.entity.LocalMedia
import app.ui.base.BaseBindingActivity
import app.databinding.PublishTravelBaseBinding
import callback.ListResultCallback
import utils.ToastUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import image.ImageLoader
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class AddTravelActivity : BaseBindingActivity<DataViewModel, PublishTravelBaseBinding>() {
    /**
     * Placeholder entry kept in picList so the grid shows an add tile; it is never an image path.
     */
    val picTag = "addPic"
    /**
     * Backing list of PicAdapter and the image list sent on submit; images are inserted at the
     * front, so the placeholder, when present, stays last.
     */
    val picList = arrayListOf<String>()
    /**
     * Image cap; the placeholder is dropped once the list would exceed this size.
     */
    val maxPicCount = 9

    /**
     * 图片
     */
    val picAdapter = PicAdapter()
    override fun getLayoutId(): Int {
        return R.layout.activity_add_travel
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("创建游记")
        addRightMenu(
            R.layout.menu_commit
        ) {
            submitTravel()
        }
        // Seeds the list with the add tile before the adapter is attached, so an empty grid still
        // offers a way to add images.
        picList.add(picTag)
        getDataBinding().addressLayout.setOnClickListener {
            showAddressPicker()
        }

        getDataBinding().playTimeLayout.setOnClickListener {
            showDatePicker()
        }

        getDataBinding().peoplesLayout.setOnClickListener {
            showPeoplePicker()
        }

        getDataBinding().picList.layoutManager = GridLayoutManager(getMContext(), 3)
        getDataBinding().picList.adapter = picAdapter
        // Fires after a submit result reaches the view model; the bus message asks home screens to
        // reload before this screen finishes.
        getViewModel().userIdLive.observe(this) {
            ToastUtils.show(it)
            LiveDataBus.get().with("update_home_data").postValue("update_home_data")
            finish()
        }
    }

    /**
     * 提交游记
     */
    fun submitTravel() {
        val address = getDataBinding().addressText.text.toString()
        val playTime = getDataBinding().playTimeText.text.toString()
        val peolpesNum = getDataBinding().peoplesText.text.toString()
        val price = getDataBinding().priceEdit.text.toString()
        val desp = getDataBinding().descriptionEdit.text.toString()
        val cond = getDataBinding().conditionEdit.text.toString()
        // Checks run in form order and stop at the first empty field; the condition text is the
        // only field allowed to be empty.
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("想去的地方不能为空")
            return
        }
        if (TextUtils.isEmpty(playTime)) {
            ToastUtils.show("计划游玩时间不能为空")
            return
        }
        if (TextUtils.isEmpty(peolpesNum)) {
            ToastUtils.show("同行人员数不能为空")
            return
        }
        if (TextUtils.isEmpty(price)) {
            ToastUtils.show("计划用费不能为空")
            return
        }
        if (TextUtils.isEmpty(desp)) {
            ToastUtils.show("请简单描述下计划")
            return
        }

        getViewModel().addWeddingCase(
            address,
            playTime,
            peolpesNum,
            price,
            desp,
            cond,
            picList
        )
    }

    /**
     *选择图片
     */
    fun choosePictures() {
        PictureSelector.create(getMContext())
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(1)
            .isDisplayCamera(true)
            .setCompressEngine(ImageCompressEngine())
            .setImageEngine(GlideEngine())
            .forResult(object : ListResultCallback<LocalMedia?>() {
                override fun onCancel() {}
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    result?.forEach {
                        if (it?.isCompressed() == true) {
                            // Front insertion keeps the placeholder at the end. Example: eight
                            // images plus the tag make nine entries; one more gives ten, which
                            // exceeds nine, so the tag is removed and nine images remain.
                            picList.add(0, it.getCompressPath())
                        } else {
                            // Uncompressed results fall back to the original path; a null entry in
                            // the result would throw here.
                            picList.add(0, it!!.getPath())
                        }
                        if (picList.size > maxPicCount) {
                            picList.remove(picTag)
                        }
                        // The list is mutated in place, so the adapter must be told to redraw
                        // after each insertion.
                        picAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    inner class PicAdapter :
        BaseBindingAdapter<String, BaseViewHolder>(
            R.layout.layout_story_add_pic_item,
            picList
        ) {
        /**
         * Binds one grid cell: the placeholder shows the add icon with no delete button, any other
         * item is loaded as an image path.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            val ivPic = holder.getView<ImageView>(R.id.iv_pic)
            val ivDel = holder.getView<ImageView>(R.id.iv_del)
            if (item == picTag) {
                ivPic.setImageResource(R.mipmap.add_pic_)
                ivDel.visibility = View.GONE
            } else {
                ImageLoader.getInstance().loadImage(item, ivPic)
                ivDel.visibility = View.VISIBLE
            }
            ivDel.setOnClickListener {
                // Uses the holder's current position rather than a captured index so deletes stay
                // correct after earlier removals.
                picList.removeAt(holder.adapterPosition)
                // Restores the add tile once there is room again. Example: nine images, delete
                // one, eight remain, so the tag is appended, giving nine entries.
                if (picList.size < maxPicCount && !picList.contains(picTag)) {
                    picList.add(picTag)
                }
                notifyDataSetChanged()
            }
            ivPic.setOnClickListener {
                if (item == picTag) {
                    // Only the add tile opens the gallery, and only after all three permissions
                    // are granted; otherwise a toast explains why nothing happened.
                    RxPermissions(this@AddTravelActivity).request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).subscribe { granted ->
                        if (granted) {
                            choosePictures()
                        } else {
                            ToastUtils.show("请同意对应的权限才能使用该功能")
                        }
                    }
                }
            }
        }
    }

    fun showAddressPicker() {
        val picker = AddressPicker(this)
        picker.setAddressMode(0)
        picker.setDefaultValue("浙江省", "杭州市", "西湖区")
        // City or county may be null, in which case it contributes an empty string to the
        // concatenated address.
        picker.setOnAddressPickedListener { province, city, county ->
            getDataBinding().addressText.text = province.getName() + (city?.getName() ?: "") + (county?.getName() ?: "")
        }
        // Updates the dialog title live while the wheels scroll, before any final pick.
        picker.getWheelLayout().setOnLinkageSelectedListener { index1, index2, index3 ->
            picker.getTitleView().text = String.format(
                "%s%s%s",
                picker.getFirstWheelView().formatItem(index1),
                picker.getSecondWheelView().formatItem(index2),
                picker.getThirdWheelView().formatItem(index3)
            )
        }
        picker.show()

    }

    fun showPeoplePicker() {
        val picker = OptionPicker(this)
        picker.setData(
            "1人",
            "2人",
            "3人",
            "4人",
            "5人",
            "6人及以上"
        )
        // The chosen label, including the last open-ended option, is stored as display text and
        // later submitted as-is.
        picker.setOnOptionPickedListener { index, item ->
            getDataBinding().peoplesText.text = item as String
        }
        picker.getWheelLayout().setOnOptionSelectedListener { index, item ->
            picker.getTitleView().text = picker.getWheelView().formatItem(index)
        }
        picker.show()
    }

    fun showDatePicker() {
        val picker = CalendarPicker(this)
        val calendar: Calendar
        val now = Date(System.currentTimeMillis())
        // Builds the latest selectable day: twelve months ahead, then moved to the last day of
        // that month, so the range always ends on a month end.
        calendar = DateUtils.calendar(now)
        calendar.time = now
        //月份+12
        calendar.add(Calendar.MONTH, 12)
        //重置日期为当月的最后一天
        calendar.set(Calendar.DAY_OF_MONTH, DateUtils.maxDaysOfMonth(calendar.time))
        val end = calendar.time
        // Days before now cannot be picked, so planned dates start from today.
        picker.setRangeDate(now, end)
        picker.setIntervalNotes("开始", "结束")
        // Stores the range as two yyyy-MM-dd dates joined by 至, the string that submitTravel sends
        // as the play time.
        picker.setOnRangeDatePickListener { start, end ->
            getDataBinding().playTimeText.text = "${
                TimeUtils.format(
                    start,
                    "yyyy-MM-dd"
                )
            }至${TimeUtils.format(end, "yyyy-MM-dd")}"
        }
        picker.show()
    }
}
