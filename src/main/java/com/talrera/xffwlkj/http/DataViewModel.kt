/*
 * Holds screen state as MutableLiveData fields and fills them from network calls made through a
 * lazily built DataRepository. Each public method passes a block to launchGo from BaseViewModel.
 * Simple fetches build a HashMap of parameters, await one repository call and assign the result to
 * one LiveData. The rest hand their arguments to separate request objects or suspend functions.
 * Paged requests read the shared pageIndex, and user-scoped requests read the current user's id,
 * at the moment the block runs. Several LiveData fields are written by more than one method, so
 * they hold whatever was assigned last.
 */
package com.talrera.xffwlkj.http

import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import com.cq.lib_base.base.BaseViewModel
import com.cq.lib_base.utils.AppUtils
import com.talrera.xffwlkj.base.MyApplication
import com.talrera.xffwlkj.bean.CommonUserBean
import com.talrera.xffwlkj.bean.D5ChatInfoBean
import com.talrera.xffwlkj.bean.D5TravelInfoBean
import com.talrera.xffwlkj.bean.D6HabitLogBean
import com.talrera.xffwlkj.bean.D6UserSceneBean
import com.talrera.xffwlkj.bean.D8HomeData
import com.talrera.xffwlkj.bean.D8UserBillBean
import com.talrera.xffwlkj.bean.D8WeddingBill
import com.talrera.xffwlkj.bean.D8WeddingBillChild
import com.talrera.xffwlkj.bean.D8WeddingGy
import com.talrera.xffwlkj.bean.D8WeddingGyType
import com.talrera.xffwlkj.bean.D8WeddingTime
import com.talrera.xffwlkj.bean.D8WeddingTimeCase
import com.talrera.xffwlkj.bean.JxfGallery
import com.talrera.xffwlkj.bean.JxfGalleryDetail
import com.talrera.xffwlkj.bean.JxfNewsBean
import com.talrera.xffwlkj.bean.JxfVideoBean
import com.talrera.xffwlkj.bean.SwitchBean
import app.data.DataRepository
import user.UserManager
import util.NameConverter

class DataViewModel : BaseViewModel() {

    /**
     * Built on first access by ApiClientProvider() and reused for every later request; it is typed
     * as DataRepository, so only that type's methods are reachable here.
     */
    val api: DataRepository by lazy { ApiClientProvider() }
    /**
     * Shared page number for every paged request below. It starts at 1 and no method here changes
     * it, so callers set it before a fetch; for example, setting 2 and then calling fetchGallery
     * sends pageIndex=2.
     */
    var pageIndex = 1
    /**
     * Receives the result of both getAppVersion and delUser, so an observer can only tell the two
     * apart by knowing which call it started.
     */
    val userIdLive = MutableLiveData<String>()
    val userInfoLive = MutableLiveData<CommonUserBean>()
    val searchKeyLive = MutableLiveData<String>()
    val newsList = MutableLiveData<List<JxfNewsBean>>()
    val videoList = MutableLiveData<List<JxfVideoBean>>()
    val videoLiveList = MutableLiveData<List<JxfVideoBean>>()
    val galleryDetailList = MutableLiveData<List<JxfGalleryDetail>>()
    val galleryList = MutableLiveData<List<JxfGallery>>()
    /**
     * Filled by both searchData and fetchNewsByClass, so a search result and a class listing
     * replace each other.
     */
    val newsClassList = MutableLiveData<List<JxfNewsBean>>()
    val weddingGyList = MutableLiveData<List<D8WeddingGy>>()
    val travelList = MutableLiveData<List<D5TravelInfoBean>>()

    val commonUserList = MutableLiveData<List<CommonUserBean>>()
    val bannerLive = MutableLiveData<String>()
    val signLive = MutableLiveData<String>()
    val travelInfoLive = MutableLiveData<D5TravelInfoBean>()
    var chatInfoList = MutableLiveData<List<D5ChatInfoBean>>()
    val iconList = MutableLiveData<List<String>>()
    val userSceneList = MutableLiveData<List<D6UserSceneBean>>()
    val habitLogList = MutableLiveData<List<D6HabitLogBean>>()
    val habitLogLive = MutableLiveData<D6HabitLogBean>()
    val homeData = MutableLiveData<D8HomeData>()
    /**
     * Written by both fetchHomeWeddingGy and fetchWeddingGy, so the unfiltered and type-filtered
     * lists overwrite one another.
     */
    val homeWeddingGyList = MutableLiveData<List<D8WeddingGy>>()
    val userBill = MutableLiveData<D8UserBillBean>()
    /**
     * Shared by fetchWeddingBill and fetchUserBillItem, which call different repository methods
     * but post to this same field.
     */
    val weddingBillList = MutableLiveData<List<D8WeddingBill>>()
    val switchLive = MutableLiveData<SwitchBean>()
    val addressLive = MutableLiveData<String>()
    val weddingTime = MutableLiveData<D8WeddingTime>()
    val weddingTimeCaseList = MutableLiveData<List<D8WeddingTimeCase>>()
    val peoplesLive = MutableLiveData<String>()
    val weddingGyTypeList = MutableLiveData<List<D8WeddingGyType>>()
    val weddingBillChildList = MutableLiveData<List<D8WeddingBillChild>>()

    fun fetchAppVersion() {
        launchGo({
            val params = HashMap<String, Any>()
            params["versionCode"] = AppUtils.getVersionCode()
            userIdLive.value = api.getAppVersion(params)
        })
    }

    /**
     * Builds a TravelJoin from the id and this view model and suspends until its invokeSuspend
     * returns.
     */
    fun deleteHabit(id: Int) {
        launchGo({ TravelJoin(id, this@DataViewModel).invokeSuspend() })
    }

    /**
     * The userId comes from the caller rather than UserManager, so the caller chooses whose data
     * is requested; it is sent together with the shared pageIndex.
     */
    fun fetchTravelInfo(userId: Int) {
        launchGo({
            val params = HashMap<String, Any>()
            params["pageIndex"] = pageIndex
            params["userId"] = userId
            travelList.value = api.getTravelInfo(params)
        })
    }

    /**
     * The path goes to changeHeadPicCoroutine as given, with no existence check here.
     */
    fun uploadImage(compressPath: String) {
        launchGo({ changeHeadPicCoroutine(compressPath) })
    }

    fun addComment(content: String, uId: Int, id: Int) {
        launchGo({ createChatCoroutine(content, uId, id) })
    }

    /**
     * Login, registration and password reset each build a request object holding the credentials
     * and this view model, then run it through invokeSuspend.
     */
    fun login(name: String, pwd: String) {
        launchGo({ LoginRequest(name, pwd, this@DataViewModel).invokeSuspend() })
    }

    /**
     * Like the other single-id deletes below, only the id is forwarded, and the helper that is
     * called decides which request runs.
     */
    fun deleteBill(id: Int) {
        launchGo({ TravelRestart(id, this@DataViewModel).invokeSuspend() })
    }

    fun deleteComment(id: Int) {
        launchGo({ collectRecomTravelCoroutine(id) })
    }

    fun deleteTravelInfo(id: Int) {
        launchGo({ travelInfoDetailCoroutine(id) })
    }

    fun refreshNews(id: Int) {
        launchGo({ cancelTravelCoroutine(id) })
    }

    fun register(userName: String, nickName: String, pwd: String) {
        launchGo({ RegisterRequest(userName, nickName, pwd, this@DataViewModel).invokeSuspend() })
    }

    fun deleteVideo(id: Int) {
        launchGo({ collectNewsCoroutine(id) })
    }

    fun resetPassword(userName: String, code: String, pwd: String) {
        launchGo({ ResetPasswordRequest(userName, code, pwd, this@DataViewModel).invokeSuspend() })
    }

    fun addWeddingBill(parentId: Int, context: String, time: String) {
        launchGo({ saveHabitLogJob(parentId, context, time) })
    }

    fun addWeddingCase(
        address: String, playTime: String, peoples: String, price: String, des: String, condition: String,
        selPicPath: ArrayList<String>
    ) {
        // Arguments reach saveTravelInfoJob in a different order than declared, with condition and
        // des placed ahead of peoples. Any change to either signature must keep the two in step,
        // since several are Strings and a swap would still compile.
        launchGo({ saveTravelInfoJob(address, condition, des, peoples, playTime, price, selPicPath) })
    }

    fun submitFeedback(it: String) {
        // The single text argument is passed to saveUserBillJob unchanged.
        launchGo({ saveUserBillJob(it) })
    }

    fun submitPayment(
        propGiftId: Int, payContent: String, payMoney: String, rec: String?, unRec: String?,
        paths: List<String>
    ) {
        // rec and unRec may be null and are passed through without defaults.
        launchGo({ saveUserBillChildJob(propGiftId, payContent, payMoney, rec, unRec, paths) })
    }

    fun loadGallery(type: Int) {
        launchGo({ EquipmentInfoFetch(type, this@DataViewModel).invokeSuspend() })
    }

    fun addHabit(
        habitName: String, selTheme: String, selIcon: String, frequency: ArrayList<String>,
        status: Int, myselfData: String
    ) {
        // The order is again rearranged: selTheme, status, myselfData, selIcon, habitName,
        // frequency. It differs from the declared order, so edits must match saveUserHabitJob's
        // parameters.
        launchGo({ saveUserHabitJob(selTheme, status, myselfData, selIcon, habitName, frequency) })
    }

    fun addUserScene(scene: String) {
        launchGo({ saveUserScanJob(scene) })
    }

    fun fetchGallery() {
        launchGo({
            val params = HashMap<String, Any>()
            params["pageIndex"] = pageIndex
            galleryList.value = api.getGalley(params)
        })
    }

    /**
     * The key and the page travel in one map; an empty key is sent as is, since nothing here
     * checks it.
     */
    fun searchData(key: String) {
        launchGo({
            val params = HashMap<String, Any>()
            params["pageIndex"] = pageIndex
            params["key"] = key
            newsClassList.value = api.searchData(params)
        })
    }

    fun deleteFavorite(playId: Int) {
        launchGo({ GalleyDetailFetch(playId, this@DataViewModel).invokeSuspend() })
    }

    fun fetchHabitLog(id: Int, time: String) {
        launchGo({ HabitLogFetch(id, time, this@DataViewModel).invokeSuspend() })
    }

    /**
     * UserUpdater and the other Updater and Sender classes are run through their invoke operator,
     * written as (), rather than invokeSuspend.
     */
    fun updateProfile(name: String, sign: String) {
        launchGo({ UserUpdater(name, sign, this@DataViewModel)() })
    }

    fun fetchHomeHeadData() {
        launchGo({
            homeData.value = api.getHomeHeadData()
        })
    }

    fun fetchNewsByTime(time: String) {
        launchGo({ WeddingTimeUpdater(time, this@DataViewModel)() })
    }

    fun fetchHomeWeddingGy() {
        launchGo({
            val params = HashMap<String, Any>()
            params["pageIndex"] = pageIndex
            homeWeddingGyList.value = api.getHomeWeddingGy(params)
        })
    }

    /**
     * The type filter is added on top of the page; for example, type=3 on page 1 sends
     * {pageIndex=1, type=3}.
     */
    fun fetchWeddingGy(type: Int) {
        launchGo({
            val params = HashMap<String, Any>()
            params["pageIndex"] = pageIndex
            params["type"] = type
            homeWeddingGyList.value = api.getWeddingGy(params)
        })
    }

    /**
     * Sends an empty map, with no paging or user id.
     */
    fun fetchWeddingGyType() {
        launchGo({
            val params = HashMap<String, Any>()
            weddingGyTypeList.value = api.getWeddingGyType(params)
        })
    }

    /**
     * The current user is read when the block runs, so the id sent is that of whoever is current
     * when the request starts.
     */
    fun fetchWeddingTime() {
        launchGo({
            val params = HashMap<String, Any>()
            params["userId"] = UserManager.getCurrentUser().id
            weddingTime.value = api.getWeddingTime(params)
        })
    }

    fun fetchWeddingTimeCase() {
        launchGo({
            val params = HashMap<String, Any>()
            params["userId"] = UserManager.getCurrentUser().id
            weddingTimeCaseList.value = api.getWeddingTimeCase(params)
        })
    }

    fun updateWeddingBill(
        gid: Int, smallId: Int, payContent: String, payMoney: String, content: String, typeId: Int
    ) {
        // gid stays first but typeId moves to second place, ahead of smallId, payContent, payMoney
        // and content.
        launchGo({ WeddingCaseUpdater(gid, typeId, smallId, payContent, payMoney, content, this@DataViewModel)() })
    }


    /**
     * The single Int is handed to ChatInfoFetch unchanged.
     */
    fun updateStatus(idWithStatus: Int) {
        launchGo({ ChatInfoFetch(idWithStatus, this@DataViewModel).invokeSuspend() })
    }

    fun loadBanner(config: Int) {
        // Passes showLoading = false; fetchSwitch is the only other call here that overrides
        // launchGo's default.
        launchGo({ videoRecommendCoroutine(config) }, showLoading = false)
    }


    fun fetchWeddingBill() {
        launchGo({
            val params = HashMap<String, Any>()
            params["userId"] = UserManager.getCurrentUser().id
            weddingBillList.value = api.getWeddingBill(params)
        })
    }

    fun fetchIconInfo() {
        launchGo({
            iconList.value = api.getIconInfo()
        })
    }

    fun removeFavorite(id: Int) {
        launchGo({ getJoinTravelUserJob(id) })
    }

    /**
     * Combines paging with the current user's id; the result lands in weddingBillChildList.
     */
    fun fetchMyBillInfo() {
        launchGo({
            val params = HashMap<String, Any>()
            params["pageIndex"] = pageIndex
            params["userId"] = UserManager.getCurrentUser().id
            weddingBillChildList.value = api.getMyBillInfo(params)
        })
    }

    fun fetchMyCollects() {
        launchGo({
            val params = HashMap<String, Any>()
            params["pageIndex"] = pageIndex
            params["userId"] = UserManager.getCurrentUser().id
            weddingGyList.value = api.getMyCollects(params)
        })
    }

    fun fetchNewsByClass(classId: Int) {
        launchGo({
            val params = HashMap<String, Any>()
            params["pageIndex"] = pageIndex
            params["parentId"] = classId
            newsClassList.value = api.getNewsByClass(params)
        })
    }

    /**
     * The phone number and isRegister go to PhoneCodeSender together; no format check happens
     * here.
     */
    fun requestCode(phone: String, isRegister: Boolean) {
        launchGo({ PhoneCodeSender(phone, isRegister, this@DataViewModel)() })
    }

    fun fetchSwitch() {
        launchGo({
            val params = HashMap<String, Any>()
            // The switch is looked up by the app id and a name derived from the APP_SPLASH_FLAG meta-data
            val info = MyApplication.mContext.packageManager.getApplicationInfo(
                MyApplication.mContext.packageName, PackageManager.GET_META_DATA
            )
            // getString returns null when the manifest lacks APP_SPLASH_FLAG, and key!! then
            // throws inside the launched block, so that meta-data entry is a precondition.
            val key = info.metaData.getString("APP_SPLASH_FLAG")
            // A fixed appId is sent with every switch request.
            params["appId"] = 29
            params["name"] = NameConverter.convert(key!!)
            switchLive.value = api.getSwitch(params)
        }, showLoading = false)
    }

    /**
     * Posts to videoLiveList, not videoList.
     */
    fun fetchVideoList() {
        launchGo({
            val param = HashMap<String, Any>()
            param["pageIndex"] = pageIndex
            videoLiveList.value = api.getVideoList(param)
        })
    }

    fun publishNews(isAdd: Boolean, bean: JxfNewsBean?, desInfo: String, selPicPath: ArrayList<String>) {
        // bean may be null, and isAdd travels with it, along with the description and picture
        // paths.
        launchGo({ createResultCoroutine(isAdd, bean, desInfo, selPicPath) })
    }

    fun deleteUser() {
        launchGo({
            val param = HashMap<String, Any>()
            // The current user's id goes under the key id, not userId as in the other user-scoped
            // requests.
            param["id"] = UserManager.getCurrentUser().id
            userIdLive.value = api.delUser(param)
        })
    }

    fun sendFeedback(des: String, cons: String) {
        // Description and contact text go to FeedBackSubmit together with this view model.
        launchGo({ FeedBackSubmit(des, cons, this@DataViewModel).invokeSuspend() })
    }

    fun fetchUserScene() {
        launchGo({
            val param = HashMap<String, Any>()
            param["userId"] = UserManager.getCurrentUser().id
            userSceneList.value = api.getUserScene(param)
        })
    }

    fun fetchUserBill() {
        launchGo({
            val params = HashMap<String, Any>()
            params["userId"] = UserManager.getCurrentUser().id
            userBill.value = api.getUserBill(params)
            // Starts a second launchGo only after getUserBill has returned and userBill is set. If
            // getUserBill throws, the rest of this block is skipped and the item list is not
            // requested.
            fetchUserBillItem()
        })
    }

    /**
     * Can also be called on its own to refresh only the bill items, without fetching userBill
     * again.
     */
    fun fetchUserBillItem() {
        launchGo({
            val params = HashMap<String, Any>()
            params["userId"] = UserManager.getCurrentUser().id
            weddingBillList.value = api.getUserBillItem(params)
        })
    }

    fun addFavorite(uSlId: Int, title: String) {
        // uSlId and title go to WeddingTimeCaseUpload along with this view model.
        launchGo({ WeddingTimeCaseUpload(uSlId, title, this@DataViewModel).invokeSuspend() })
    }
}
