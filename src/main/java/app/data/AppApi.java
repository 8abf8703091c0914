/*
 * Declares the backend's HTTP endpoints for Retrofit, grouped by path prefix: common account
 * calls, jxf content, travel plans and chat, daily habit punches, feedback, a switch lookup and
 * wedding data. Each method is a Kotlin suspend function seen from Java. The trailing Continuation
 * receives the result, and the Object return carries either the value or the coroutine suspension
 * marker, so callers use these methods from coroutines. Most responses decode into BaseResult
 * wrapping the payload type, while getSwitch decodes a SwitchBean directly. Requests send a
 * HashMap either as the serialized body or as query parameters.
 */
package app.data;

import com.talrera.xffwlkj.bean.BaseResult;
import com.talrera.xffwlkj.bean.CommonUserBean;
import com.talrera.xffwlkj.bean.D5ChatInfoBean;
import com.talrera.xffwlkj.bean.D5TravelInfoBean;
import com.talrera.xffwlkj.bean.D6HabitLogBean;
import com.talrera.xffwlkj.bean.D6UserSceneBean;
import com.talrera.xffwlkj.bean.D8HomeData;
import com.talrera.xffwlkj.bean.D8UserBillBean;
import com.talrera.xffwlkj.bean.D8WeddingBill;
import com.talrera.xffwlkj.bean.D8WeddingBillChild;
import com.talrera.xffwlkj.bean.D8WeddingGy;
import com.talrera.xffwlkj.bean.D8WeddingGyType;
import com.talrera.xffwlkj.bean.D8WeddingTime;
import com.talrera.xffwlkj.bean.D8WeddingTimeCase;
import com.talrera.xffwlkj.bean.JxfGallery;
import com.talrera.xffwlkj.bean.JxfGalleryDetail;
import com.talrera.xffwlkj.bean.JxfNewsBean;
import com.talrera.xffwlkj.bean.JxfVideoBean;
import com.talrera.xffwlkj.bean.SwitchBean;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Paths start with "/", so Retrofit resolves them from the root of the base URL's host and drops
 * any path segments that the base URL has.
 */
public interface AppApi {
    /**
     * Body maps are serialized by whatever converter the Retrofit instance was built with. Key
     * names are whatever the caller puts in the map, since nothing here fixes them.
     */
    @POST("/common/login")
    Object login(@Body HashMap<String, Object> params, Continuation<? super BaseResult<CommonUserBean>> continuation);

    @POST("/common/delUser")
    Object delUser(@Body HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    /**
     * Retrofit turns query map values into strings, and a null key or value in the map makes it
     * throw IllegalArgumentException when the request is built.
     */
    @GET("/common/getAppVersion")
    Object getAppVersion(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @POST("/common/register")
    Object register(@Body HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @POST("/common/sendCode")
    Object sendCode(@Body HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @POST("/common/resetPwd")
    Object resetPwd(@Body HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    /**
     * Unlike the map-based calls, the whole CommonUserBean is serialized as the body, and the
     * response carries a CommonUserBean again.
     */
    @POST("/common/updateUser")
    Object updateUser(@Body CommonUserBean bean, Continuation<? super BaseResult<CommonUserBean>> continuation);

    /**
     * searchData, getNewsByClass and getEquipmentInfo all decode a List of the same JxfNewsBean
     * type inside BaseResult.
     */
    @GET("/jxf/searchData")
    Object searchData(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<JxfNewsBean>>> continuation);

    @GET("/jxf/getNewsByClass")
    Object getNewsByClass(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<JxfNewsBean>>> continuation);

    @GET("/jxf/getEquipmentInfo")
    Object getEquipmentInfo(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<JxfNewsBean>>> continuation);

    /**
     * The method name and the path are spelled differently; the path in the annotation is what the
     * server receives.
     */
    @GET("/jxf/getGalley")
    Object getGallery(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<JxfGallery>>> continuation);

    @GET("/jxf/getGalleyDetail")
    Object getGalleryDetail(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<JxfGalleryDetail>>> continuation);

    @GET("/jxf/getVideoRecommend")
    Object getVideoRecommend(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<JxfVideoBean>>> continuation);

    @GET("/jxf/getVideo")
    Object getVideo(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<JxfVideoBean>>> continuation);

    @POST("/jxf/createResult")
    Object createResult(@Body HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);


    @POST("/travelInfo/saveTravelInfo")
    Object saveTravelInfo(@Body HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @GET("/travelInfo/getTravelInfo")
    Object getTravelInfo(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<D5TravelInfoBean>>> continuation);

    /**
     * Returns one D5TravelInfoBean, whereas getTravelInfo returns a list of the same type.
     */
    @GET("/travelInfo/getTravelInfoDetail")
    Object getTravelInfoDetail(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<D5TravelInfoBean>> continuation);

    /**
     * These travel actions are GET requests, so their arguments travel in the query string rather
     * than in a body.
     */
    @GET("/travelInfo/cancelTravel")
    Object cancelTravel(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @GET("/travelInfo/putsAgainTravel")
    Object putsAgainTravel(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    /**
     * The method name differs from the path string, and only the path string reaches the server.
     */
    @GET("/travelInfo/collRcomTravel")
    Object collectRecommendTravel(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @GET("/travelInfo/joinTravel")
    Object joinTravel(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @POST("/travelInfo/createChat")
    Object createChat(@Body HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @GET("/travelInfo/getJoinTravelUser")
    Object getJoinTravelUser(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<CommonUserBean>>> continuation);

    @GET("/travelInfo/getChatInfo")
    Object getChatInfo(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<D5ChatInfoBean>>> continuation);

    /**
     * Takes nothing besides the Continuation, so the request carries no query parameters and no
     * body.
     */
    @GET("/dayPunch/getIconInfo")
    Object getIconInfo(Continuation<? super BaseResult<List<String>>> continuation);

    @POST("/dayPunch/saveUserHabit")
    Object saveUserHabit(@Body HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @POST("/dayPunch/saveHabitLog")
    Object saveHabitLog(@Body HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @GET("/dayPunch/getHabitLog")
    Object getHabitLog(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<D6HabitLogBean>>> continuation);

    @POST("/dayPunch/saveUserScan")
    Object saveUserScan(@Body HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @GET("/dayPunch/getUserScene")
    Object getUserScene(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<D6UserSceneBean>>> continuation);

    //反馈
    @POST("/buliding/feedBack")
    Object feedBack(@Body HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    //开关
    @GET
    Object getSwitch(@Url String path, @QueryMap HashMap<String, Object> params, Continuation<? super SwitchBean> continuation);

    @GET("/wedding/getHomeHeadData")
    Object getHomeHeadData(Continuation<? super BaseResult<D8HomeData>> continuation);

    @GET("/wedding/getWeddingTime")
    Object getWeddingTime(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<D8WeddingTime>> continuation);

    /**
     * saveWeddingTime, saveCollection and updateWeddingTimeCase are GET requests, so the values
     * they save are encoded in the query string.
     */
    @GET("/wedding/saveWeddingTime")
    Object saveWeddingTime(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @GET("/wedding/getHomeWeddingGy")
    Object getHomeWeddingGy(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<D8WeddingGy>>> continuation);

    @GET("/wedding/getWeddingGyType")
    Object getWeddingGyType(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<D8WeddingGyType>>> continuation);

    @GET("/wedding/getWeddingGy")
    Object getWeddingGy(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<D8WeddingGy>>> continuation);

    /**
     * Returns a single D8UserBillBean, while getWeddingBill and getUserBillItem both return lists
     * of D8WeddingBill.
     */
    @GET("/wedding/getUserBill")
    Object getUserBill(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<D8UserBillBean>> continuation);

    @GET("/wedding/getWeddingBill")
    Object getWeddingBill(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<D8WeddingBill>>> continuation);

    @GET("/wedding/getUserBillItem")
    Object getUserBillItem(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<D8WeddingBill>>> continuation);

    /**
     * saveUserBill and saveUserBillChild post body maps and get only a String payload back.
     */
    @POST("/wedding/saveUserBill")
    Object saveUserBill(@Body HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @POST("/wedding/saveUserBillChild")
    Object saveUserBillChild(@Body HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @GET("/wedding/getMyBillInfo")
    Object getMyBillInfo(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<D8WeddingBillChild>>> continuation);

    @GET("/wedding/saveCollection")
    Object saveCollection(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    /**
     * Collections decode into the same D8WeddingGy type as the home and type-filtered queries.
     */
    @GET("/wedding/getCollection")
    Object getCollection(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<D8WeddingGy>>> continuation);

    @POST("/wedding/createWeddingTimeCase")
    Object createWeddingTimeCase(@Body HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @GET("/wedding/getWeddingTimeCase")
    Object getWeddingTimeCase(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<D8WeddingTimeCase>>> continuation);

    /**
     * A time case is created by POST with a body, but it is updated by GET with query parameters.
     */
    @GET("/wedding/updateWeddingTimeCase")
    Object updateWeddingTimeCase(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);
}
