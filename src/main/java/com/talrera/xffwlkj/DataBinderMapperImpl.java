/*
 * Maps this app module's Android layout resources to data binding classes. A static SparseIntArray
 * turns each R.layout id into a dense internal id from 1 to 86. getDataBinder uses that id to
 * choose one of two switch methods, which check that the root view's tag is the exact expected
 * string and then construct the matching class from the app.databinding package. getLayoutId goes
 * the other way, from a tag string back to an R.layout id, through a HashMap held in a nested
 * class. The two tables and the two switches must agree on the same 86 layouts, tags and numbers.
 */
package com.talrera.xffwlkj;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.BillItemBinding;
import app.databinding.ChatItemBinding;
import app.databinding.CommentBindingImpl;
import app.databinding.ConstraintBinding;
import app.databinding.ContentEditBinding;
import app.databinding.DesConsEditBinding;
import app.databinding.EditTitleBindingImpl;
import app.databinding.EmptyListBinding;
import app.databinding.EquipmentBinding;
import app.databinding.EstimateMoneyBinding;
import app.databinding.FrameBindingImpl;
import app.databinding.FrequencyItemBinding;
import app.databinding.HomeResultItemBinding;
import app.databinding.GalleryItemBindingImpl;
import app.databinding.HabitBinding;
import app.databinding.HabitCalendarBinding;
import app.databinding.HabitEditBindingImpl;
import app.databinding.HabitItemBindingImpl;
import app.databinding.HomeFragmentBinding;
import app.databinding.JurisdictionItemBinding;
import app.databinding.ListFragmentBinding;
import app.databinding.ListRefreshBinding;
import app.databinding.LoginBinding;
import app.databinding.MyCenterBinding;
import app.databinding.CheckPwdBinding;
import app.databinding.LogoBindingImpl;
import app.databinding.MainBinding;
import app.databinding.MineBindingImpl;
import app.databinding.MyResultBinding;
import app.databinding.NewsItemBindingImpl;
import app.databinding.NewsPublishBinding;
import app.databinding.PagerBinding;
import app.databinding.PhotoBinding;
import app.databinding.PlayItemBinding;
import app.databinding.PostDetailBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.PublishTravelBinding;
import app.databinding.RecommendTravelItemBinding;
import app.databinding.RecyclerBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.HeroChildBinding;
import app.databinding.RefreshFrameBinding;
import app.databinding.RefreshListBinding;
import app.databinding.TravelChildsBinding;
import app.databinding.UserMenuBinding;
import app.databinding.HomeBinding;
import app.databinding.GyInfoChildBinding;
import app.databinding.RefreshRecyclerListBinding;
import app.databinding.RegisterBinding;
import app.databinding.ResetPwdBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.SettingsBinding;
import app.databinding.SimpleLinearBinding;
import app.databinding.SystemMsgItemBindingImpl;
import app.databinding.FenLeiBinding;
import app.databinding.GyInfoBinding;
import app.databinding.TabPagesBindingImpl;
import app.databinding.ThemeSettingBinding;
import app.databinding.TravelBinding;
import app.databinding.VideoWebPlayBinding;
import app.databinding.TravelDetailBinding;
import app.databinding.TravelItemSwipeBinding;
import app.databinding.TravelRecommendBinding;
import app.databinding.UserAgreementBinding;
import app.databinding.UserAvatarBinding;
import app.databinding.VideoListItemBindingImpl;
import app.databinding.VideoItemBindingImpl;
import app.databinding.VideoPlayerBinding;
import app.databinding.NewsDetailBindingImpl;
import app.databinding.WebPageBindingImpl;
import app.databinding.WeddingBillChildBinding;
import app.databinding.WeddingBillItemBindingImpl;
import app.databinding.WeddingCaseItemBinding;
import app.databinding.WeddingHomeBindingImpl;
import app.databinding.WeddingItemBindingImpl;

/**
 * Holds no instance state, so every method works only from the static tables and its arguments. A
 * layout this module does not know gives null from getDataBinder and 0 from getLayoutId rather
 * than an exception, and that is how a miss reaches the caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and have no gaps. 0 is left unused because SparseIntArray.get returns
   * 0 for an absent key, so 0 means the layout is not in this module's table. The values also
   * decide the split in getDataBinder: 1 to 50 go to createBindingForIds1To50 and 51 to 86 go to
   * createBindingForIds51To86, so renumbering a layout can move it to the other switch.
   */
  private static final int LAYOUT_ACTIVITYADDSCENE = 1;

  private static final int LAYOUT_ACTIVITYADDTRAVEL = 2;

  private static final int LAYOUT_ACTIVITYADDWEDDINGTIMECASE = 3;

  private static final int LAYOUT_ACTIVITYALLPUSH = 4;

  private static final int LAYOUT_ACTIVITYBIGIMAGEVIEW = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 6;

  private static final int LAYOUT_ACTIVITYCHANGEUSER = 7;

  private static final int LAYOUT_ACTIVITYCHAT = 8;

  private static final int LAYOUT_ACTIVITYCHECKPWD = 9;

  private static final int LAYOUT_ACTIVITYCREATERESULT = 10;

  private static final int LAYOUT_ACTIVITYEQUIPMENT = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYGYINFO = 13;

  private static final int LAYOUT_ACTIVITYJURISDICTION = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMYBILL = 17;

  private static final int LAYOUT_ACTIVITYMYCENTER = 18;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 19;

  private static final int LAYOUT_ACTIVITYMYSENDTRAVEL = 20;

  private static final int LAYOUT_ACTIVITYNEWHABIT = 21;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 22;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 23;

  private static final int LAYOUT_ACTIVITYPLAY = 24;

  /**
   * activity_play and activity_play2 are separate layouts with ids 24 and 25, and the switch gives
   * them different classes, PostDetailBinding and VideoPlayerBinding.
   */
  private static final int LAYOUT_ACTIVITYPLAY2 = 25;

  private static final int LAYOUT_ACTIVITYPUSHDETAIL = 26;

  private static final int LAYOUT_ACTIVITYRECOMMENTTRAVELDETAIL = 27;

  private static final int LAYOUT_ACTIVITYREGISTER = 28;

  private static final int LAYOUT_ACTIVITYRESETPWD = 29;

  private static final int LAYOUT_ACTIVITYRESULT = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSELWEDDINGBILL = 32;

  private static final int LAYOUT_ACTIVITYSETTING = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYTHEMEICON = 35;

  private static final int LAYOUT_ACTIVITYTRAVELDETAIL = 36;

  private static final int LAYOUT_ACTIVITYUSERMENU = 37;

  private static final int LAYOUT_ACTIVITYVERSIONDES = 38;

  private static final int LAYOUT_ACTIVITYVIDEOINFO = 39;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 40;

  private static final int LAYOUT_ACTIVITYVIDEOWEBPLAY = 41;

  private static final int LAYOUT_ACTIVITYWEBPAGE = 42;

  /**
   * 43 is the last activity layout. Ids follow the alphabetical order of layout names within each
   * prefix, activity_ first, then fragment_, then layout_. No code depends on that order; only
   * uniqueness and the 1 to 86 range matter.
   */
  private static final int LAYOUT_ACTIVITYYEARSTATIS = 43;

  /**
   * Fragment layouts take 44 to 63. Ids 44 to 50 still fall in the first group of fifty, so the
   * boundary between the two switch methods lies between fragment_gy_info_child (50) and
   * fragment_hero_child (51), not between kinds of layout.
   */
  private static final int LAYOUT_FRAGMENTBIGIMAGE = 44;

  private static final int LAYOUT_FRAGMENTCHILD = 45;

  private static final int LAYOUT_FRAGMENTDAILY = 46;

  private static final int LAYOUT_FRAGMENTFASTLOG = 47;

  private static final int LAYOUT_FRAGMENTFENLEI = 48;

  private static final int LAYOUT_FRAGMENTFRIEND = 49;

  private static final int LAYOUT_FRAGMENTGYINFOCHILD = 50;

  private static final int LAYOUT_FRAGMENTHEROCHILD = 51;

  private static final int LAYOUT_FRAGMENTHOME = 52;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 53;

  private static final int LAYOUT_FRAGMENTKNOWLEDGECHILD = 54;

  private static final int LAYOUT_FRAGMENTMSG = 55;

  private static final int LAYOUT_FRAGMENTMY = 56;

  private static final int LAYOUT_FRAGMENTRESULT = 57;

  private static final int LAYOUT_FRAGMENTSYSTEMMSG = 58;

  private static final int LAYOUT_FRAGMENTTHREEMEALS = 59;

  private static final int LAYOUT_FRAGMENTTODAY = 60;

  private static final int LAYOUT_FRAGMENTTRAVELCHILDS = 61;

  private static final int LAYOUT_FRAGMENTWEDDINGHOME = 62;

  private static final int LAYOUT_FRAGMENTZHISHI = 63;

  /**
   * Item layouts take 64 to 86, and all of them are handled by the second switch method.
   */
  private static final int LAYOUT_LAYOUTBILLCHILDITEM = 64;

  private static final int LAYOUT_LAYOUTEQUIPMENTITEM = 65;

  private static final int LAYOUT_LAYOUTFREQUENCYITEM = 66;

  private static final int LAYOUT_LAYOUTFRIENDMSGITEM = 67;

  private static final int LAYOUT_LAYOUTGALLERYITEM = 68;

  private static final int LAYOUT_LAYOUTGMVIDEO = 69;

  private static final int LAYOUT_LAYOUTHABITITEM = 70;

  private static final int LAYOUT_LAYOUTHOMECASEITEM = 71;

  private static final int LAYOUT_LAYOUTHOMEICONITEM = 72;

  private static final int LAYOUT_LAYOUTHOMENEWSITEM = 73;

  private static final int LAYOUT_LAYOUTHOMERESULTITEM = 74;

  private static final int LAYOUT_LAYOUTHOMEVIDEOITEM = 75;

  private static final int LAYOUT_LAYOUTJURRISDICTIONLISTITEM = 76;

  private static final int LAYOUT_LAYOUTMYBILLITEM = 77;

  private static final int LAYOUT_LAYOUTMYRESULTITEM = 78;

  private static final int LAYOUT_LAYOUTMYTRAVELCOLLITEM = 79;

  private static final int LAYOUT_LAYOUTRECOMMENDTRAVELITEM = 80;

  private static final int LAYOUT_LAYOUTSELWEDDINGBILLITEM = 81;

  private static final int LAYOUT_LAYOUTSYSMSGITEM = 82;

  private static final int LAYOUT_LAYOUTTRAVELINFOITEM = 83;

  private static final int LAYOUT_LAYOUTTRAVELJOINUSERITEM = 84;

  private static final int LAYOUT_LAYOUTVIDEOLISTITEM = 85;

  /**
   * 86 is the highest id and equals the number of table entries. (86 - 1) / 50 = 1 keeps it in the
   * second method. An id of 101 or more would give methodIndex 2, which has no case, and
   * getDataBinder would return null for it.
   */
  private static final int LAYOUT_LAYOUTWEDDINGHOMEGYITEM = 86;

  /**
   * Keyed by R.layout id, valued by internal id. The initial capacity of 86 matches the entries
   * put in the static block below. Both getDataBinder overloads read it to decide whether a layout
   * belongs to this module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Each put pairs a layout resource with its constant. A layout left out of this block is
    // treated as foreign by getDataBinder, which returns null, even if a switch case exists for
    // it. A second put with the same key would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_scene, LAYOUT_ACTIVITYADDSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_travel, LAYOUT_ACTIVITYADDTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_wedding_time_case, LAYOUT_ACTIVITYADDWEDDINGTIMECASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_push, LAYOUT_ACTIVITYALLPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_image_view, LAYOUT_ACTIVITYBIGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_user, LAYOUT_ACTIVITYCHANGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_pwd, LAYOUT_ACTIVITYCHECKPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_result, LAYOUT_ACTIVITYCREATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment, LAYOUT_ACTIVITYEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gy_info, LAYOUT_ACTIVITYGYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jurisdiction, LAYOUT_ACTIVITYJURISDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bill, LAYOUT_ACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_center, LAYOUT_ACTIVITYMYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_send_travel, LAYOUT_ACTIVITYMYSENDTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_habit, LAYOUT_ACTIVITYNEWHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play, LAYOUT_ACTIVITYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play2, LAYOUT_ACTIVITYPLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_detail, LAYOUT_ACTIVITYPUSHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recomment_travel_detail, LAYOUT_ACTIVITYRECOMMENTTRAVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sel_wedding_bill, LAYOUT_ACTIVITYSELWEDDINGBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_icon, LAYOUT_ACTIVITYTHEMEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_detail, LAYOUT_ACTIVITYTRAVELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_menu, LAYOUT_ACTIVITYUSERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_des, LAYOUT_ACTIVITYVERSIONDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_info, LAYOUT_ACTIVITYVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_web_play, LAYOUT_ACTIVITYVIDEOWEBPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_page, LAYOUT_ACTIVITYWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_statis, LAYOUT_ACTIVITYYEARSTATIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_image, LAYOUT_FRAGMENTBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child, LAYOUT_FRAGMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily, LAYOUT_FRAGMENTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fast_log, LAYOUT_FRAGMENTFASTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fen_lei, LAYOUT_FRAGMENTFENLEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gy_info_child, LAYOUT_FRAGMENTGYINFOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hero_child, LAYOUT_FRAGMENTHEROCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_child, LAYOUT_FRAGMENTKNOWLEDGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg, LAYOUT_FRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_msg, LAYOUT_FRAGMENTSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three_meals, LAYOUT_FRAGMENTTHREEMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel_childs, LAYOUT_FRAGMENTTRAVELCHILDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wedding_home, LAYOUT_FRAGMENTWEDDINGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhi_shi, LAYOUT_FRAGMENTZHISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bill_child_item, LAYOUT_LAYOUTBILLCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_equipment_item, LAYOUT_LAYOUTEQUIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_frequency_item, LAYOUT_LAYOUTFREQUENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friend_msg_item, LAYOUT_LAYOUTFRIENDMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gallery_item, LAYOUT_LAYOUTGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gm_video, LAYOUT_LAYOUTGMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_habit_item, LAYOUT_LAYOUTHABITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_case_item, LAYOUT_LAYOUTHOMECASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_icon_item, LAYOUT_LAYOUTHOMEICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_news_item, LAYOUT_LAYOUTHOMENEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_result_item, LAYOUT_LAYOUTHOMERESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_video_item, LAYOUT_LAYOUTHOMEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jurrisdiction_list_item, LAYOUT_LAYOUTJURRISDICTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_bill_item, LAYOUT_LAYOUTMYBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_result_item, LAYOUT_LAYOUTMYRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_travel_coll_item, LAYOUT_LAYOUTMYTRAVELCOLLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_travel_item, LAYOUT_LAYOUTRECOMMENDTRAVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sel_wedding_bill_item, LAYOUT_LAYOUTSELWEDDINGBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sys_msg_item, LAYOUT_LAYOUTSYSMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_info_item, LAYOUT_LAYOUTTRAVELINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_join_user_item, LAYOUT_LAYOUTTRAVELJOINUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_list_item, LAYOUT_LAYOUTVIDEOLISTITEM);
    // Last entry. The array now holds 86 mappings with distinct values 1 to 86, one for each
    // switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wedding_home_gy_item, LAYOUT_LAYOUTWEDDINGHOMEGYITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Layouts owned by these modules are not in
    // INTERNAL_LAYOUT_ID_LOOKUP, so this mapper returns null or 0 for them. The adapter library
    // binds no layouts of its own and ships no mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cq.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The bindings set their variables through typed setters and keep no BR names, so there is no
   * name to give for an id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Handles a layout with a single root view. The R.layout id becomes an internal id, a null tag
   * is rejected, and the internal id then picks the switch method that checks the tag and builds
   * the binding. The result is null only when the layout is not in the table; a known layout with
   * the wrong tag throws instead. Example: R.layout.fragment_home maps to 52, (52 - 1) / 50 = 1,
   * so createBindingForIds51To86 runs and returns a HomeBinding when the tag is
   * "layout/fragment_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown R.layout ids come back as 0, which is SparseIntArray's default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this module. For any other layout the tag check and the dispatch
    // are skipped and the method returns null.
    if(localizedLayoutId > 0) {
      // The tag must be the exact string the matching switch case expects, for example
      // "layout/activity_login_0" for activity_login.
      final Object tag = view.getTag();
      // Checking here means a tagless view fails with this message. Without it, the switch case
      // would throw its own IllegalArgumentException reporting "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1. With ids limited to 1
      // to 86, only 0 and 1 can occur. Any other value would fall through to the final return
      // null.
      switch(methodIndex) {
        case 0: {
          // For ids 1 to 50 every value has a case, so this call either returns a binding or
          // throws on a tag mismatch.
          return createBindingForIds1To50(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // For ids 51 to 86 every value has a case, so the outcome is again a binding or an
          // IllegalArgumentException.
          return createBindingForIds51To86(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts outside this module's table, and for a methodIndex that has no case.
    return null;
  }

  /**
   * Handles a layout given as an array of root views. It returns null for a null or empty array
   * and for layouts not in the table. For a layout in the table, it throws if the first view has
   * no tag and otherwise still returns null, because no case here constructs a binding from an
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard must run before views[0] is read below; otherwise a null or empty array would
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same table test as the single-view form, so a layout from another module skips the tag check
    // entirely.
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string into its R.layout id. It returns 0 for null and
   * for any string not in the table. Matching is exact, so "layout/activity_login_0" is found but
   * "layout/activity_login" is not.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never triggers initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // This is the only read of sKeys in this file, so the first non-null call here is what fills
    // that table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts exactly one tag string, "layout/" plus the
   * layout name plus "_0", and constructs one binding class. Any other tag, including null, throws
   * an IllegalArgumentException naming the layout, and an id without a case returns null. Several
   * layouts share one class here, so the class of the result alone does not tell which layout was
   * inflated.
   */
  public final ViewDataBinding createBindingForIds1To50(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Switches on internal ids, not R.layout ids. getDataBinder has already translated the id and
    // limited it to this method's range.
    switch (internalId) {
      case  LAYOUT_ACTIVITYADDSCENE: {
        // The literal is the receiver of equals, so a null tag or a non-String tag simply gives
        // false here instead of raising an exception.
        if ("layout/activity_add_scene_0".equals(tag)) {
          return new ContentEditBinding(bindingComponent, view);
        }
        // The message includes the received tag. Because getDataBinder rejects null tags before
        // calling this method, "Received: null" can appear only when the method is called
        // directly.
        throw new IllegalArgumentException("The tag for activity_add_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTRAVEL: {
        if ("layout/activity_add_travel_0".equals(tag)) {
          return new PublishTravelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_travel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDWEDDINGTIMECASE: {
        if ("layout/activity_add_wedding_time_case_0".equals(tag)) {
          // The class built for activity_add_wedding_time_case is EditTitleBindingImpl. Pairings
          // are fixed by these cases, so a caller must cast to the class listed here, not one
          // inferred from the layout name.
          return new EditTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_wedding_time_case is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLPUSH: {
        if ("layout/activity_all_push_0".equals(tag)) {
          return new ConstraintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGIMAGEVIEW: {
        if ("layout/activity_big_image_view_0".equals(tag)) {
          return new PagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          // SimpleLinearBinding is returned for seven layouts: activity_change_pwd,
          // activity_version_des, fragment_child, fragment_daily, fragment_system_msg,
          // fragment_three_meals and layout_home_icon_item. Each has its own case and tag but
          // yields the same class.
          return new SimpleLinearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEUSER: {
        if ("layout/activity_change_user_0".equals(tag)) {
          return new ProfileEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new CommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKPWD: {
        if ("layout/activity_check_pwd_0".equals(tag)) {
          return new CheckPwdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATERESULT: {
        if ("layout/activity_create_result_0".equals(tag)) {
          return new NewsPublishBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENT: {
        if ("layout/activity_equipment_0".equals(tag)) {
          return new RefreshRecyclerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new DesConsEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGYINFO: {
        if ("layout/activity_gy_info_0".equals(tag)) {
          return new GyInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_gy_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJURISDICTION: {
        if ("layout/activity_jurisdiction_0".equals(tag)) {
          return new UserAgreementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jurisdiction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBILL: {
        if ("layout/activity_my_bill_0".equals(tag)) {
          // ListFragmentBinding is shared by five activity layouts: activity_my_bill,
          // activity_my_collection, activity_my_send_travel, activity_news_list and
          // activity_result, which are ids 17, 19, 20, 23 and 30.
          return new ListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCENTER: {
        if ("layout/activity_my_center_0".equals(tag)) {
          return new MyCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          // Same class as activity_my_bill; only the accepted tag string differs.
          return new ListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSENDTRAVEL: {
        if ("layout/activity_my_send_travel_0".equals(tag)) {
          return new ListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_send_travel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWHABIT: {
        if ("layout/activity_new_habit_0".equals(tag)) {
          return new HabitEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_habit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new NewsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAY: {
        if ("layout/activity_play_0".equals(tag)) {
          return new PostDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAY2: {
        if ("layout/activity_play2_0".equals(tag)) {
          return new VideoPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_play2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHDETAIL: {
        if ("layout/activity_push_detail_0".equals(tag)) {
          return new HabitCalendarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENTTRAVELDETAIL: {
        if ("layout/activity_recomment_travel_detail_0".equals(tag)) {
          return new TravelRecommendBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recomment_travel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new RegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ResetPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULT: {
        if ("layout/activity_result_0".equals(tag)) {
          return new ListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELWEDDINGBILL: {
        if ("layout/activity_sel_wedding_bill_0".equals(tag)) {
          // RecyclerBinding is also returned for activity_video_info (id 39), so two unrelated
          // layouts yield this class.
          return new RecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sel_wedding_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new LogoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEMEICON: {
        if ("layout/activity_theme_icon_0".equals(tag)) {
          return new ThemeSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELDETAIL: {
        if ("layout/activity_travel_detail_0".equals(tag)) {
          return new TravelDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMENU: {
        if ("layout/activity_user_menu_0".equals(tag)) {
          return new UserMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSIONDES: {
        if ("layout/activity_version_des_0".equals(tag)) {
          return new SimpleLinearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_version_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOINFO: {
        if ("layout/activity_video_info_0".equals(tag)) {
          return new RecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new RefreshListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOWEBPLAY: {
        if ("layout/activity_video_web_play_0".equals(tag)) {
          return new VideoWebPlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_web_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBPAGE: {
        if ("layout/activity_web_page_0".equals(tag)) {
          return new WebPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYEARSTATIS: {
        if ("layout/activity_year_statis_0".equals(tag)) {
          // activity_year_statis is the only layout that yields HabitItemBindingImpl.
          // layout_habit_item yields HabitBinding instead, so the two habit-named classes cannot
          // be swapped.
          return new HabitItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_year_statis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIGIMAGE: {
        if ("layout/fragment_big_image_0".equals(tag)) {
          return new PhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILD: {
        if ("layout/fragment_child_0".equals(tag)) {
          // fragment_child and fragment_daily, ids 45 and 46, both produce SimpleLinearBinding, as
          // listed at activity_change_pwd.
          return new SimpleLinearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILY: {
        if ("layout/fragment_daily_0".equals(tag)) {
          return new SimpleLinearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASTLOG: {
        if ("layout/fragment_fast_log_0".equals(tag)) {
          // fragment_fast_log yields WeddingHomeBindingImpl, while fragment_wedding_home (id 62)
          // yields HomeFragmentBinding in the second method.
          return new WeddingHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFENLEI: {
        if ("layout/fragment_fen_lei_0".equals(tag)) {
          return new FenLeiBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fen_lei is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new ListRefreshBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGYINFOCHILD: {
        if ("layout/fragment_gy_info_child_0".equals(tag)) {
          return new GyInfoChildBinding(bindingComponent, view);
        }
        // Id 50 is the last case in this method; getDataBinder sends 51 and above to the second
        // method.
        throw new IllegalArgumentException("The tag for fragment_gy_info_child is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 1 to 50 here and each has a case, so this null is reached only
    // by direct calls with another id.
    return null;
  }

  /**
   * Handles internal ids 51 to 86 the same way as the first method: one exact tag per case, an
   * IllegalArgumentException on a mismatch, and null for an id without a case. Between them the
   * two methods cover all 86 ids, and each id appears in only one of them.
   */
  public final ViewDataBinding createBindingForIds51To86(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // Id 51 gives (51 - 1) / 50 = 1, which makes it the first id routed to this method.
      case  LAYOUT_FRAGMENTHEROCHILD: {
        if ("layout/fragment_hero_child_0".equals(tag)) {
          return new HeroChildBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hero_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRODUCTION: {
        if ("layout/fragment_introduction_0".equals(tag)) {
          return new EstimateMoneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNOWLEDGECHILD: {
        if ("layout/fragment_knowledge_child_0".equals(tag)) {
          return new RecyclerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSG: {
        if ("layout/fragment_msg_0".equals(tag)) {
          return new TabPagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new MineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULT: {
        if ("layout/fragment_result_0".equals(tag)) {
          return new EmptyListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMMSG: {
        if ("layout/fragment_system_msg_0".equals(tag)) {
          // fragment_system_msg and fragment_three_meals both yield SimpleLinearBinding, like the
          // earlier cases listed at activity_change_pwd.
          return new SimpleLinearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHREEMEALS: {
        if ("layout/fragment_three_meals_0".equals(tag)) {
          return new SimpleLinearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three_meals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTODAY: {
        if ("layout/fragment_today_0".equals(tag)) {
          return new FrameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVELCHILDS: {
        if ("layout/fragment_travel_childs_0".equals(tag)) {
          return new TravelChildsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_childs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEDDINGHOME: {
        if ("layout/fragment_wedding_home_0".equals(tag)) {
          return new HomeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wedding_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZHISHI: {
        if ("layout/fragment_zhi_shi_0".equals(tag)) {
          return new RefreshFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhi_shi is invalid. Received: " + tag);
      }
      // Item layouts, ids 64 to 86, start here. Each yields a class that no other case uses,
      // except layout_home_icon_item, which shares SimpleLinearBinding.
      case  LAYOUT_LAYOUTBILLCHILDITEM: {
        if ("layout/layout_bill_child_item_0".equals(tag)) {
          return new BillItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bill_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEQUIPMENTITEM: {
        if ("layout/layout_equipment_item_0".equals(tag)) {
          return new EquipmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_equipment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFREQUENCYITEM: {
        if ("layout/layout_frequency_item_0".equals(tag)) {
          return new FrequencyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_frequency_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRIENDMSGITEM: {
        if ("layout/layout_friend_msg_item_0".equals(tag)) {
          return new ChatItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_friend_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGALLERYITEM: {
        if ("layout/layout_gallery_item_0".equals(tag)) {
          return new GalleryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGMVIDEO: {
        if ("layout/layout_gm_video_0".equals(tag)) {
          return new VideoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_gm_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHABITITEM: {
        if ("layout/layout_habit_item_0".equals(tag)) {
          return new HabitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_habit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECASEITEM: {
        if ("layout/layout_home_case_item_0".equals(tag)) {
          return new WeddingCaseItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_case_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEICONITEM: {
        if ("layout/layout_home_icon_item_0".equals(tag)) {
          return new SimpleLinearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMENEWSITEM: {
        if ("layout/layout_home_news_item_0".equals(tag)) {
          return new NewsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMERESULTITEM: {
        if ("layout/layout_home_result_item_0".equals(tag)) {
          return new HomeResultItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEVIDEOITEM: {
        if ("layout/layout_home_video_item_0".equals(tag)) {
          return new PlayItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTJURRISDICTIONLISTITEM: {
        if ("layout/layout_jurrisdiction_list_item_0".equals(tag)) {
          return new JurisdictionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_jurrisdiction_list_item is invalid. Received: " + tag);
      }
      // layout_my_bill_item yields WeddingBillChildBinding, while layout_bill_child_item (id 64)
      // yields BillItemBinding. Check this switch before casting a binding for either layout.
      case  LAYOUT_LAYOUTMYBILLITEM: {
        if ("layout/layout_my_bill_item_0".equals(tag)) {
          return new WeddingBillChildBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_bill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYRESULTITEM: {
        if ("layout/layout_my_result_item_0".equals(tag)) {
          return new MyResultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYTRAVELCOLLITEM: {
        if ("layout/layout_my_travel_coll_item_0".equals(tag)) {
          return new TravelItemSwipeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_travel_coll_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECOMMENDTRAVELITEM: {
        if ("layout/layout_recommend_travel_item_0".equals(tag)) {
          return new RecommendTravelItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_travel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELWEDDINGBILLITEM: {
        if ("layout/layout_sel_wedding_bill_item_0".equals(tag)) {
          return new WeddingBillItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sel_wedding_bill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSYSMSGITEM: {
        if ("layout/layout_sys_msg_item_0".equals(tag)) {
          return new SystemMsgItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_sys_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELINFOITEM: {
        if ("layout/layout_travel_info_item_0".equals(tag)) {
          return new TravelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRAVELJOINUSERITEM: {
        if ("layout/layout_travel_join_user_item_0".equals(tag)) {
          return new UserAvatarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_travel_join_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIDEOLISTITEM: {
        if ("layout/layout_video_list_item_0".equals(tag)) {
          return new VideoListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_list_item is invalid. Received: " + tag);
      }
      // Id 86 is the highest, and (86 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_LAYOUTWEDDINGHOMEGYITEM: {
        if ("layout/layout_wedding_home_gy_item_0".equals(tag)) {
          return new WeddingItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_wedding_home_gy_item is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only 51 to 86 here, so this null is reached only by direct calls with an
    // id below 51 or above 86.
    return null;
  }

  /**
   * Keeps the tag-to-layout table apart from the outer class. As a nested static class it is
   * initialized only on first use of sKeys, so the outer class can load and bind views without
   * building this map.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch methods accept, and values are R.layout ids; the
     * capacity of 86 matches the number of puts. Each key must stay identical to its switch case's
     * string, or getLayoutId and getDataBinder will disagree about that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each tag maps back to the layout whose case checks that string. For example,
      // "layout/activity_add_scene_0" gives R.layout.activity_add_scene, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, and that routes to the ContentEditBinding case.
      sKeys.put("layout/activity_add_scene_0", R.layout.activity_add_scene);
      sKeys.put("layout/activity_add_travel_0", R.layout.activity_add_travel);
      sKeys.put("layout/activity_add_wedding_time_case_0", R.layout.activity_add_wedding_time_case);
      sKeys.put("layout/activity_all_push_0", R.layout.activity_all_push);
      sKeys.put("layout/activity_big_image_view_0", R.layout.activity_big_image_view);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_change_user_0", R.layout.activity_change_user);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_check_pwd_0", R.layout.activity_check_pwd);
      sKeys.put("layout/activity_create_result_0", R.layout.activity_create_result);
      sKeys.put("layout/activity_equipment_0", R.layout.activity_equipment);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_gy_info_0", R.layout.activity_gy_info);
      sKeys.put("layout/activity_jurisdiction_0", R.layout.activity_jurisdiction);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_bill_0", R.layout.activity_my_bill);
      sKeys.put("layout/activity_my_center_0", R.layout.activity_my_center);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_send_travel_0", R.layout.activity_my_send_travel);
      sKeys.put("layout/activity_new_habit_0", R.layout.activity_new_habit);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/activity_play_0", R.layout.activity_play);
      sKeys.put("layout/activity_play2_0", R.layout.activity_play2);
      sKeys.put("layout/activity_push_detail_0", R.layout.activity_push_detail);
      sKeys.put("layout/activity_recomment_travel_detail_0", R.layout.activity_recomment_travel_detail);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_sel_wedding_bill_0", R.layout.activity_sel_wedding_bill);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_theme_icon_0", R.layout.activity_theme_icon);
      sKeys.put("layout/activity_travel_detail_0", R.layout.activity_travel_detail);
      sKeys.put("layout/activity_user_menu_0", R.layout.activity_user_menu);
      sKeys.put("layout/activity_version_des_0", R.layout.activity_version_des);
      sKeys.put("layout/activity_video_info_0", R.layout.activity_video_info);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_video_web_play_0", R.layout.activity_video_web_play);
      sKeys.put("layout/activity_web_page_0", R.layout.activity_web_page);
      sKeys.put("layout/activity_year_statis_0", R.layout.activity_year_statis);
      sKeys.put("layout/fragment_big_image_0", R.layout.fragment_big_image);
      sKeys.put("layout/fragment_child_0", R.layout.fragment_child);
      sKeys.put("layout/fragment_daily_0", R.layout.fragment_daily);
      sKeys.put("layout/fragment_fast_log_0", R.layout.fragment_fast_log);
      sKeys.put("layout/fragment_fen_lei_0", R.layout.fragment_fen_lei);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_gy_info_child_0", R.layout.fragment_gy_info_child);
      sKeys.put("layout/fragment_hero_child_0", R.layout.fragment_hero_child);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_introduction_0", R.layout.fragment_introduction);
      sKeys.put("layout/fragment_knowledge_child_0", R.layout.fragment_knowledge_child);
      sKeys.put("layout/fragment_msg_0", R.layout.fragment_msg);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_system_msg_0", R.layout.fragment_system_msg);
      sKeys.put("layout/fragment_three_meals_0", R.layout.fragment_three_meals);
      sKeys.put("layout/fragment_today_0", R.layout.fragment_today);
      sKeys.put("layout/fragment_travel_childs_0", R.layout.fragment_travel_childs);
      sKeys.put("layout/fragment_wedding_home_0", R.layout.fragment_wedding_home);
      sKeys.put("layout/fragment_zhi_shi_0", R.layout.fragment_zhi_shi);
      sKeys.put("layout/layout_bill_child_item_0", R.layout.layout_bill_child_item);
      sKeys.put("layout/layout_equipment_item_0", R.layout.layout_equipment_item);
      sKeys.put("layout/layout_frequency_item_0", R.layout.layout_frequency_item);
      sKeys.put("layout/layout_friend_msg_item_0", R.layout.layout_friend_msg_item);
      sKeys.put("layout/layout_gallery_item_0", R.layout.layout_gallery_item);
      sKeys.put("layout/layout_gm_video_0", R.layout.layout_gm_video);
      sKeys.put("layout/layout_habit_item_0", R.layout.layout_habit_item);
      sKeys.put("layout/layout_home_case_item_0", R.layout.layout_home_case_item);
      sKeys.put("layout/layout_home_icon_item_0", R.layout.layout_home_icon_item);
      sKeys.put("layout/layout_home_news_item_0", R.layout.layout_home_news_item);
      sKeys.put("layout/layout_home_result_item_0", R.layout.layout_home_result_item);
      sKeys.put("layout/layout_home_video_item_0", R.layout.layout_home_video_item);
      sKeys.put("layout/layout_jurrisdiction_list_item_0", R.layout.layout_jurrisdiction_list_item);
      sKeys.put("layout/layout_my_bill_item_0", R.layout.layout_my_bill_item);
      sKeys.put("layout/layout_my_result_item_0", R.layout.layout_my_result_item);
      sKeys.put("layout/layout_my_travel_coll_item_0", R.layout.layout_my_travel_coll_item);
      sKeys.put("layout/layout_recommend_travel_item_0", R.layout.layout_recommend_travel_item);
      sKeys.put("layout/layout_sel_wedding_bill_item_0", R.layout.layout_sel_wedding_bill_item);
      sKeys.put("layout/layout_sys_msg_item_0", R.layout.layout_sys_msg_item);
      sKeys.put("layout/layout_travel_info_item_0", R.layout.layout_travel_info_item);
      sKeys.put("layout/layout_travel_join_user_item_0", R.layout.layout_travel_join_user_item);
      sKeys.put("layout/layout_video_list_item_0", R.layout.layout_video_list_item);
      // Last of the 86 entries. It covers the same layouts in the same order as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_wedding_home_gy_item_0", R.layout.layout_wedding_home_gy_item);
    }
  }
}
