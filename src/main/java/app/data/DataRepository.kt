/*
 * Gives callers one suspend method per backend operation and holds no state beyond the injected
 * AppApi. Most methods hand their argument straight to the matching AppApi call inside the
 * inherited request wrapper, so they all share one calling pattern. getSwitch calls the service
 * directly. Its first argument comes from the system property app.switchUrl, read on every call,
 * with a built-in fallback when the property is unset. Because nothing is cached, calls can run in
 * any order and at the same time.
 */
package app.data

import app.ui.base.BaseRepository
import com.talrera.xffwlkj.bean.CommonUserBean

/**
 * service is the only field, and every method here ends in a call on it; the repository never
 * changes it after construction.
 */
class DataRepository(private val service:AppApi) : BaseRepository() {
    /**
     * Each map is passed along unchanged and uncopied. HashMap<String, Any> rules out null values,
     * so callers must leave out a missing key rather than map it to null; AppApi decides which
     * keys each endpoint reads.
     */
    suspend fun getVideoList(params:HashMap<String,Any>) = request { service.getVideo(params) }
    suspend fun getVideoRecommend(params:HashMap<String,Any>) = request { service.getVideoRecommend(params) }
    suspend fun getGalley(params:HashMap<String,Any>) = request { service.getGallery(params) }
    suspend fun getGalleyDetail(params:HashMap<String,Any>) = request { service.getGalleryDetail(params) }
    suspend fun getNewsByClass(params:HashMap<String,Any>) = request { service.getNewsByClass(params) }
    /**
     * getMyBillInfo, getUserBill, getUserBillItem and getWeddingBill each go to a separate service
     * method, so a change to one bill endpoint does not touch the others.
     */
    suspend fun getMyBillInfo(params:HashMap<String,Any>) = request { service.getMyBillInfo(params) }
    //添加收藏
    suspend fun collectionNews(params:HashMap<String,Any>) = request { service.saveCollection(params) }
    //获取收藏列表
    suspend fun getMyCollects(params:HashMap<String,Any>) = request { service.getCollection(params) }

    //获取场景数据
    suspend fun getUserScene(params:HashMap<String,Any>)=request { service.getUserScene(params) }
    /**
     * saveHabitLog and getHabitLog go to separate service methods, and the repository does not tie
     * a saved entry to a later read.
     */
    suspend fun saveHabitLog(params:HashMap<String,Any>)=request { service.saveHabitLog(params) }

    suspend fun getHabitLog(params:HashMap<String,Any>)=request { service.getHabitLog(params) }
    suspend fun saveTravelInfo(params:HashMap<String,Any>) = request { service.saveTravelInfo(params) }
    suspend fun getJoinTravelUser(params:HashMap<String,Any>) = request { service.getJoinTravelUser(params) }
    suspend fun getTravelInfoDetail(params:HashMap<String,Any>) = request { service.getTravelInfoDetail(params) }
    suspend fun joinTravel(params:HashMap<String,Any>) = request { service.joinTravel(params) }
    suspend fun cancelTravel(params:HashMap<String,Any>) = request { service.cancelTravel(params) }
    /**
     * The repository name differs from the service method it calls, collectRecommendTravel, so
     * search for that name when tracing this call.
     */
    suspend fun collRcomTravel(params:HashMap<String,Any>) = request { service.collectRecommendTravel(params) }
    suspend fun getTravelInfo(params:HashMap<String,Any>) = request { service.getTravelInfo(params) }
    suspend fun putsAgainTravel(params:HashMap<String,Any>) = request { service.putsAgainTravel(params) }

    suspend fun saveUserHabit(params:HashMap<String,Any>) = request { service.saveUserHabit(params) }

    suspend fun searchData(params:HashMap<String, Any>) = request { service.searchData(params) }

    suspend fun createChat(params:HashMap<String, Any>) = request { service.createChat(params) }
    suspend fun getChatInfo(params:HashMap<String, Any>) = request { service.getChatInfo(params) }
    suspend fun createResult(params:HashMap<String, Any>) = request { service.createResult(params) }
    suspend fun getEquipmentInfo(params:HashMap<String, Any>) = request { service.getEquipmentInfo(params) }
    /**
     * getIconInfo and getHomeHeadData take no arguments, so any request values they need must come
     * from AppApi itself.
     */
    suspend fun getIconInfo() = request { service.getIconInfo() }

    suspend fun saveWeddingTime(params:HashMap<String, Any>) = request { service.saveWeddingTime(params) }
    suspend fun updateWeddingTimeCase(params:HashMap<String, Any>) = request { service.updateWeddingTimeCase(params) }
    /**
     * The save, update and create wedding-time methods are independent wrappers; any required
     * order, such as create before update, is not enforced here.
     */
    suspend fun createWeddingTimeCase(params:HashMap<String, Any>) = request { service.createWeddingTimeCase(params) }

    suspend fun saveUserBill(params:HashMap<String, Any>) = request { service.saveUserBill(params) }

    suspend fun saveUserBillChild(params:HashMap<String, Any>) = request { service.saveUserBillChild(params) }

    suspend fun saveUserScan(params:HashMap<String, Any>) = request { service.saveUserScan(params) }

    suspend fun getHomeHeadData() = request { service.getHomeHeadData() }

    suspend fun getHomeWeddingGy(params:HashMap<String, Any>) = request { service.getHomeWeddingGy(params) }

    suspend fun getWeddingBill(params:HashMap<String, Any>) = request { service.getWeddingBill(params) }

    suspend fun getWeddingTimeCase(params:HashMap<String, Any>) = request { service.getWeddingTimeCase(params) }
    suspend fun getWeddingTime(params:HashMap<String, Any>) = request { service.getWeddingTime(params) }

    suspend fun getWeddingGy(params:HashMap<String, Any>) = request { service.getWeddingGy(params) }

    suspend fun getWeddingGyType(params:HashMap<String, Any>) = request { service.getWeddingGyType(params) }

    suspend fun feedBack(params:HashMap<String, Any>) = request { service.feedBack(params) }
    suspend fun delUser(params:HashMap<String, Any>) = request { service.delUser(params) }

    /**
     * updateUser is the only method that takes a typed CommonUserBean instead of a parameter map,
     * so changing that bean changes what this call sends.
     */
    suspend fun updateUser(params:CommonUserBean) = request { service.updateUser(params) }

    suspend fun getAppVersion(params:HashMap<String, Any>) = request { service.getAppVersion(params) }
    //开关配置：直接请求完整地址，不经过 request 包装
    suspend fun getSwitch(params:HashMap<String, Any>) = service.getSwitch(System.getProperty("app.switchUrl", "https://www.fastmock.site/mock/YOUR_PROJECT_ID/pack/getData"), params)


    /**
     * The repository keeps no login or session state, so sendCode, resetPwd, login and register
     * are independent calls, and callers must carry any returned data between them.
     */
    suspend fun sendCode(params:HashMap<String, Any>) = request { service.sendCode(params) }
    suspend fun resetPwd(params:HashMap<String, Any>) = request { service.resetPwd(params) }
    suspend fun login(params:HashMap<String, Any>) = request { service.login(params) }
    suspend fun register(params:HashMap<String, Any>) = request { service.register(params) }
    suspend fun getUserBill(params:HashMap<String, Any>) = request { service.getUserBill(params) }

    /**
     * getUserBillItem is separate from getUserBill, so an item read is a second round trip, not
     * part of the bill result.
     */
    suspend fun getUserBillItem(params:HashMap<String, Any>) = request { service.getUserBillItem(params) }

}
