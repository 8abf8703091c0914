/*
 * Lets the user create a habit by giving it a name, picking weekdays and one scene, and choosing a
 * theme color and icon. The theme and icon choice comes back over the LiveDataBus key
 * selThemeIcon. Scenes load into userSceneList through fetchUserScene and reload whenever
 * update_scene is posted. The toolbar menu validates the form and calls addHabit. Any value on
 * userIdLive then shows a toast and closes the screen.
 */
package com.talrera.xffwlkj.ui.daily

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cq.lib_base.utils.LiveDataBus
import com.talrera.xffwlkj.R
import com.talrera.xffwlkj.bean.D6FrequencyBean
import com.talrera.xffwlkj.http.DataViewModel
import app.ui.base.BaseBindingActivity
import util.DensityUtils
import utils.ToastUtils
import image.ImageLoader
import app.databinding.HabitEditBinding

/**
 * 新的习惯界面
 */
class NewHabitActivity : BaseBindingActivity<DataViewModel, HabitEditBinding>() {


    /**
     * These are defaults until a selThemeIcon event replaces them. Both values are sent with the
     * habit as they stand.
     */
    private var themeColor = "#FAD759"
    private var iconUrl = "https://assets.example/icon/48/47.png"

    /**
     * Seven weekday beans, all unselected at first. The adapter toggles their isSel in place, and
     * submitHabit collects the names of the selected ones.
     */
    private val frequencyList = arrayListOf(
        D6FrequencyBean("周一", false),
        D6FrequencyBean("周二", false),
        D6FrequencyBean("周三", false),
        D6FrequencyBean("周四", false),
        D6FrequencyBean("周五", false),
        D6FrequencyBean("周六", false),
        D6FrequencyBean("周日", false),
    )
    private val frequencyAdapter = FrequencyAdapter(frequencyList)
    private val sceneAdapter = SceneAdapter()


    override fun initView() {
        super.initView()
        setToolbarTitle("新的习惯")
        addRightMenu(R.layout.menu_commit) {
            submitHabit()
        }
        dataBinding.apply {
            // Paints the default color and icon before any selection arrives.
            applyThemeAndIcon()
            flThemeBg.setOnClickListener {
                ThemeIconActivity.Companion().start(mContext)
            }

            rvFrequency.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            rvFrequency.adapter = frequencyAdapter
            rvScene.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            rvScene.adapter = sceneAdapter
            // A footer image after the scene list opens AddSceneActivity.
            val foot = ImageView(mContext)
            val lp = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            foot.setImageResource(R.mipmap.ic_add_2)
            lp.leftMargin = DensityUtils.dp2px(10)
            foot.layoutParams = lp
            foot.setOnClickListener {
                AddSceneActivity.Companion().start(mContext)
            }
            sceneAdapter.addFooterView(foot)

            // The payload must be a map whose selTheme and selIcon are strings. Other payloads are
            // ignored, but a missing or non-string value throws on the cast.
            LiveDataBus.get().with("selThemeIcon").observe(this@NewHabitActivity) {
                if (it is HashMap<*, *>) {
                    themeColor = it["selTheme"] as String
                    iconUrl = it["selIcon"] as String
                    applyThemeAndIcon()
                }
            }
            LiveDataBus.get().with("update_scene").observe(this@NewHabitActivity) {
                viewModel.fetchUserScene()
            }

            viewModel.userSceneList.observe(this@NewHabitActivity) {
                sceneAdapter.setList(it)
            }
            // Any value posted here counts as a finished submit.
            viewModel.userIdLive.observe(this@NewHabitActivity) {
                ToastUtils.show(it)
                finish()
            }
        }
    }

    private fun applyThemeAndIcon() {
        dataBinding.flThemeBg.setBackgroundColor(Color.parseColor(themeColor))
        ImageLoader.getInstance().loadImage(iconUrl, dataBinding.ivSelIcon)
    }


    /**
     * Checks the name, then the weekdays, then the scene, and stops with a toast at the first one
     * that fails.
     */
    private fun submitHabit() {
        val hName = dataBinding.etContent.text.toString()
        val frequence = arrayListOf<String>()
        frequencyAdapter.data.forEach {
            if (it.isSel) frequence.add(it.name)
        }
        var sceneId = 0
        // A sceneId of 0 means no scene was picked. If several were marked, the last one wins.
        sceneAdapter.data.forEach {
            if (it.isSel) sceneId = it.id
        }

        // Remarks are trimmed, but the name is not, so a name of only spaces passes the empty
        // check.
        val remarks = dataBinding.etHabitName.text.toString().trim()

        if (TextUtils.isEmpty(hName)) {
            ToastUtils.show("请填写新习惯名称")
            return
        }
        if (frequence.size == 0) {
            ToastUtils.show("请选择打卡频次")
            return
        }
        if (sceneId == 0) {
            ToastUtils.show("请选择情景")
            return
        }

        viewModel.addHabit(hName, themeColor, iconUrl, frequence, sceneId, remarks)
    }

    override fun getLayoutId(): Int = R.layout.activity_new_habit

    /**
     * Loads the scenes once at start; later reloads come from update_scene.
     */
    override fun initData() {
        super.initData()
        viewModel.fetchUserScene()
    }
}
