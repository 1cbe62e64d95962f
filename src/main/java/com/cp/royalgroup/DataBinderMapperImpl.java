/*
 * Turns the app's layout resource ids into their matching binding objects, and turns layout tag
 * strings back into resource ids. A resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to become a
 * small local code. The switch in getDataBinder checks the root view's tag against the one string
 * that code expects and then builds the binding. getLayoutId works the other way, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and collectDependencies adds one
 * extra mapper for the base adapters. All the tables are static, filled once when their class
 * loads, and only read after that.
 */
package com.cp.royalgroup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.databinding.ActivityAllResultTimingsBindingImpl;
import com.cp.royalgroup.databinding.ActivityBalanceSheetBindingImpl;
import com.cp.royalgroup.databinding.ActivityChartBindingImpl;
import com.cp.royalgroup.databinding.ActivityDashBoardBindingImpl;
import com.cp.royalgroup.databinding.ActivityDepositBindingImpl;
import com.cp.royalgroup.databinding.ActivityFirstRegisterBindingImpl;
import com.cp.royalgroup.databinding.ActivityForgotPasswordBindingImpl;
import com.cp.royalgroup.databinding.ActivityHalfSangamBindingImpl;
import com.cp.royalgroup.databinding.ActivityHomeViewDetailBindingImpl;
import com.cp.royalgroup.databinding.ActivityHomeViewDetailCloseBindingImpl;
import com.cp.royalgroup.databinding.ActivityJodiDigitBindingImpl;
import com.cp.royalgroup.databinding.ActivityJodiPannaBindingImpl;
import com.cp.royalgroup.databinding.ActivityLoginBindingImpl;
import com.cp.royalgroup.databinding.ActivityMpinBindingImpl;
import com.cp.royalgroup.databinding.ActivityNoticeBoardBindingImpl;
import com.cp.royalgroup.databinding.ActivityNotifactionBindingImpl;
import com.cp.royalgroup.databinding.ActivityPannaBindingImpl;
import com.cp.royalgroup.databinding.ActivityPannelChartBindingImpl;
import com.cp.royalgroup.databinding.ActivityPinSetBindingImpl;
import com.cp.royalgroup.databinding.ActivityPinViewBindingImpl;
import com.cp.royalgroup.databinding.ActivityProfile2BindingImpl;
import com.cp.royalgroup.databinding.ActivityProfileBindingImpl;
import com.cp.royalgroup.databinding.ActivityRegisterBindingImpl;
import com.cp.royalgroup.databinding.ActivityRegisterOtpBindingImpl;
import com.cp.royalgroup.databinding.ActivityResetPasswordBindingImpl;
import com.cp.royalgroup.databinding.ActivityRulesBindingImpl;
import com.cp.royalgroup.databinding.ActivitySecondRegistrationBindingImpl;
import com.cp.royalgroup.databinding.ActivitySingleDigitBindingImpl;
import com.cp.royalgroup.databinding.ActivityTicketViewBindingImpl;
import com.cp.royalgroup.databinding.ActivityTransactionHistoryBindingImpl;
import com.cp.royalgroup.databinding.ActivityWithdrawalBindingImpl;
import com.cp.royalgroup.databinding.AddmorepointBindingImpl;
import com.cp.royalgroup.databinding.CustomLayoutBindingImpl;
import com.cp.royalgroup.databinding.DialogLoginBindingImpl;
import com.cp.royalgroup.databinding.DialogLoginErrorBindingImpl;
import com.cp.royalgroup.databinding.DialogLogoutBindingImpl;
import com.cp.royalgroup.databinding.NewrequestBindingImpl;
import com.cp.royalgroup.databinding.RowPannelChartBindingImpl;
import com.cp.royalgroup.databinding.RowResultListBindingImpl;
import com.cp.royalgroup.databinding.RvDepositeItemlistBindingImpl;
import com.cp.royalgroup.databinding.RvalltimetableItemlistBindingImpl;
import com.cp.royalgroup.databinding.Toolbar2BindingImpl;
import com.cp.royalgroup.databinding.TopBarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime asks this DataBinderMapper subclass for bindings. Its three tables and
 * the switch must list the same set of layouts: a layout left out of any one of them is either not
 * found or rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 and not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. So 0 means "not one of these layouts" in getDataBinder, and every code here must stay
   * unique and positive.
   */
  private static final int LAYOUT_ACTIVITYALLRESULTTIMINGS = 1;

  /**
   * Codes rise by one in alphabetical order of layout name, so a new layout can take any unused
   * positive value as long as its put and its switch case use that same constant.
   */
  private static final int LAYOUT_ACTIVITYBALANCESHEET = 2;

  private static final int LAYOUT_ACTIVITYCHART = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYDEPOSIT = 5;

  private static final int LAYOUT_ACTIVITYFIRSTREGISTER = 6;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYHALFSANGAM = 8;

  private static final int LAYOUT_ACTIVITYHOMEVIEWDETAIL = 9;

  private static final int LAYOUT_ACTIVITYHOMEVIEWDETAILCLOSE = 10;

  private static final int LAYOUT_ACTIVITYJODIDIGIT = 11;

  private static final int LAYOUT_ACTIVITYJODIPANNA = 12;

  /**
   * The login layout has code 13. This value is the case label that getDataBinder's switch jumps
   * to when given R.layout.activity_login.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMPIN = 14;

  private static final int LAYOUT_ACTIVITYNOTICEBOARD = 15;

  private static final int LAYOUT_ACTIVITYNOTIFACTION = 16;

  private static final int LAYOUT_ACTIVITYPANNA = 17;

  private static final int LAYOUT_ACTIVITYPANNELCHART = 18;

  private static final int LAYOUT_ACTIVITYPINSET = 19;

  private static final int LAYOUT_ACTIVITYPINVIEW = 20;

  /**
   * activity_profile sorts before activity_profile2, which is why the plain profile layout gets 21
   * and the numbered one gets 22.
   */
  private static final int LAYOUT_ACTIVITYPROFILE = 21;

  private static final int LAYOUT_ACTIVITYPROFILE2 = 22;

  private static final int LAYOUT_ACTIVITYREGISTER = 23;

  private static final int LAYOUT_ACTIVITYREGISTEROTP = 24;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYRULES = 26;

  private static final int LAYOUT_ACTIVITYSECONDREGISTRATION = 27;

  private static final int LAYOUT_ACTIVITYSINGLEDIGIT = 28;

  private static final int LAYOUT_ACTIVITYTICKETVIEW = 29;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 30;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 31;

  /**
   * From 32 on, the codes cover layouts whose names do not start with activity_, such as dialogs,
   * rows and toolbars. They are still ordered alphabetically by resource name.
   */
  private static final int LAYOUT_ADDMOREPOINT = 32;

  private static final int LAYOUT_CUSTOMLAYOUT = 33;

  private static final int LAYOUT_DIALOGLOGIN = 34;

  private static final int LAYOUT_DIALOGLOGINERROR = 35;

  private static final int LAYOUT_DIALOGLOGOUT = 36;

  private static final int LAYOUT_NEWREQUEST = 37;

  private static final int LAYOUT_ROWPANNELCHART = 38;

  private static final int LAYOUT_ROWRESULTLIST = 39;

  private static final int LAYOUT_RVDEPOSITEITEMLIST = 40;

  private static final int LAYOUT_RVALLTIMETABLEITEMLIST = 41;

  private static final int LAYOUT_TOOLBAR2 = 42;

  /**
   * 43 is the highest code, and it equals the number of layouts and the initial capacity of both
   * lookup tables, so neither table has to grow while its static block fills it.
   */
  private static final int LAYOUT_TOPBARLAYOUT = 43;

  /**
   * Keyed by the app's R.layout resource id, with the local code from the constants above as the
   * value. The keys come from the resource table and may be large or sparse, so this compact map
   * stands between them and the dense 1..43 switch labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Runs once when the class is initialised, which happens before any getDataBinder call can
    // read the table. Putting the same resource id twice would keep only the later code, so each
    // layout appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_result_timings, LAYOUT_ACTIVITYALLRESULTTIMINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_sheet, LAYOUT_ACTIVITYBALANCESHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart, LAYOUT_ACTIVITYCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_register, LAYOUT_ACTIVITYFIRSTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_half_sangam, LAYOUT_ACTIVITYHALFSANGAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_view_detail, LAYOUT_ACTIVITYHOMEVIEWDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_view_detail_close, LAYOUT_ACTIVITYHOMEVIEWDETAILCLOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jodi_digit, LAYOUT_ACTIVITYJODIDIGIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jodi_panna, LAYOUT_ACTIVITYJODIPANNA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mpin, LAYOUT_ACTIVITYMPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_board, LAYOUT_ACTIVITYNOTICEBOARD);
        // The key is R.layout.activity_notifaction, spelled as the resource is named. Renaming the
        // resource means changing this line, the constant, the switch string and the
        // InnerLayoutIdLookup key together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifaction, LAYOUT_ACTIVITYNOTIFACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panna, LAYOUT_ACTIVITYPANNA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pannel_chart, LAYOUT_ACTIVITYPANNELCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_set, LAYOUT_ACTIVITYPINSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_view, LAYOUT_ACTIVITYPINVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile2, LAYOUT_ACTIVITYPROFILE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_otp, LAYOUT_ACTIVITYREGISTEROTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rules, LAYOUT_ACTIVITYRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_registration, LAYOUT_ACTIVITYSECONDREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_digit, LAYOUT_ACTIVITYSINGLEDIGIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_view, LAYOUT_ACTIVITYTICKETVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
        // Layouts without the activity_ prefix start here. They map the same way, for example
        // R.layout.addmorepoint to 32.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addmorepoint, LAYOUT_ADDMOREPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_layout, LAYOUT_CUSTOMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_error, LAYOUT_DIALOGLOGINERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newrequest, LAYOUT_NEWREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pannel_chart, LAYOUT_ROWPANNELCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_result_list, LAYOUT_ROWRESULTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_deposite_itemlist, LAYOUT_RVDEPOSITEITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvalltimetable_itemlist, LAYOUT_RVALLTIMETABLEITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar2, LAYOUT_TOOLBAR2);
        // Last entry, giving 43 puts for a capacity of 43, so the backing arrays are filled
        // exactly and are not copied.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_bar_layout, LAYOUT_TOPBARLAYOUT);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It returns null if layoutId
   * is not one of these 43 layouts. It throws RuntimeException if the root has no tag, and
   * IllegalArgumentException if the tag is not the exact string for that layout. For example,
   * R.layout.activity_login maps to 13, the tag must equal "layout/activity_login_0", and the
   * result is a new ActivityLoginBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 here rather than an exception, so unknown layouts fall through to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check is > 0, not != 0, which also keeps any negative value away from the switch.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper. A view from an
      // unknown layout is never asked for its tag and can be untagged without error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case returns or throws, so no case falls through into the next. A positive code that
      // no case handles would reach the final return null, but every code 1..43 put into the table
      // has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLRESULTTIMINGS: {
          // equals is called on the literal, so a tag that is not a String makes the comparison
          // false instead of raising ClassCastException. The mismatch is then reported with the
          // tag's toString in the message below.
          if ("layout/activity_all_result_timings_0".equals(tag)) {
            return new ActivityAllResultTimingsBindingImpl(component, view);
          }
          // A wrong tag is reported rather than answered with null. A view whose tag names a
          // different layout from layoutId therefore stops here instead of getting the wrong
          // binding class.
          throw new IllegalArgumentException("The tag for activity_all_result_timings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCESHEET: {
          if ("layout/activity_balance_sheet_0".equals(tag)) {
            return new ActivityBalanceSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHART: {
          if ("layout/activity_chart_0".equals(tag)) {
            return new ActivityChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new ActivityDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSIT: {
          if ("layout/activity_deposit_0".equals(tag)) {
            return new ActivityDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTREGISTER: {
          if ("layout/activity_first_register_0".equals(tag)) {
            return new ActivityFirstRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // Code 8. The only tag accepted is the "_0" form, so this layout has just one tag variant
        // known to this mapper.
        case  LAYOUT_ACTIVITYHALFSANGAM: {
          if ("layout/activity_half_sangam_0".equals(tag)) {
            return new ActivityHalfSangamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_half_sangam is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEVIEWDETAIL: {
          if ("layout/activity_home_view_detail_0".equals(tag)) {
            return new ActivityHomeViewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_view_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEVIEWDETAILCLOSE: {
          if ("layout/activity_home_view_detail_close_0".equals(tag)) {
            return new ActivityHomeViewDetailCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_view_detail_close is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJODIDIGIT: {
          if ("layout/activity_jodi_digit_0".equals(tag)) {
            return new ActivityJodiDigitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jodi_digit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJODIPANNA: {
          if ("layout/activity_jodi_panna_0".equals(tag)) {
            return new ActivityJodiPannaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jodi_panna is invalid. Received: " + tag);
        }
        // The same pattern as the cases above: code 13 accepts only "layout/activity_login_0".
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMPIN: {
          if ("layout/activity_mpin_0".equals(tag)) {
            return new ActivityMpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mpin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEBOARD: {
          if ("layout/activity_notice_board_0".equals(tag)) {
            return new ActivityNoticeBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFACTION: {
          if ("layout/activity_notifaction_0".equals(tag)) {
            return new ActivityNotifactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANNA: {
          if ("layout/activity_panna_0".equals(tag)) {
            return new ActivityPannaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_panna is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANNELCHART: {
          if ("layout/activity_pannel_chart_0".equals(tag)) {
            return new ActivityPannelChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pannel_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINSET: {
          if ("layout/activity_pin_set_0".equals(tag)) {
            return new ActivityPinSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINVIEW: {
          if ("layout/activity_pin_view_0".equals(tag)) {
            return new ActivityPinViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        // The "_0" suffix comes after the full layout name, profile2, giving "activity_profile2_0"
        // and not "activity_profile_2".
        case  LAYOUT_ACTIVITYPROFILE2: {
          if ("layout/activity_profile2_0".equals(tag)) {
            return new ActivityProfile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTEROTP: {
          if ("layout/activity_register_otp_0".equals(tag)) {
            return new ActivityRegisterOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULES: {
          if ("layout/activity_rules_0".equals(tag)) {
            return new ActivityRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDREGISTRATION: {
          if ("layout/activity_second_registration_0".equals(tag)) {
            return new ActivitySecondRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEDIGIT: {
          if ("layout/activity_single_digit_0".equals(tag)) {
            return new ActivitySingleDigitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_digit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETVIEW: {
          if ("layout/activity_ticket_view_0".equals(tag)) {
            return new ActivityTicketViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
          if ("layout/activity_transaction_history_0".equals(tag)) {
            return new ActivityTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        // Code 32. The tag uses the bare resource name with no activity_ prefix, matching the key
        // stored for addmorepoint in InnerLayoutIdLookup.
        case  LAYOUT_ADDMOREPOINT: {
          if ("layout/addmorepoint_0".equals(tag)) {
            return new AddmorepointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for addmorepoint is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLAYOUT: {
          if ("layout/custom_layout_0".equals(tag)) {
            return new CustomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINERROR: {
          if ("layout/dialog_login_error_0".equals(tag)) {
            return new DialogLoginErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        // Code 37 handles the newrequest layout. The string here must match the
        // InnerLayoutIdLookup key "layout/newrequest_0" character for character, or getLayoutId
        // and this method would disagree about the tag.
        case  LAYOUT_NEWREQUEST: {
          if ("layout/newrequest_0".equals(tag)) {
            return new NewrequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newrequest is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPANNELCHART: {
          if ("layout/row_pannel_chart_0".equals(tag)) {
            return new RowPannelChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pannel_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRESULTLIST: {
          if ("layout/row_result_list_0".equals(tag)) {
            return new RowResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_result_list is invalid. Received: " + tag);
        }
        // The tag keeps the resource's own spelling, rv_deposite_itemlist, the same as the
        // R.layout name and the InnerLayoutIdLookup key.
        case  LAYOUT_RVDEPOSITEITEMLIST: {
          if ("layout/rv_deposite_itemlist_0".equals(tag)) {
            return new RvDepositeItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_deposite_itemlist is invalid. Received: " + tag);
        }
        case  LAYOUT_RVALLTIMETABLEITEMLIST: {
          if ("layout/rvalltimetable_itemlist_0".equals(tag)) {
            return new RvalltimetableItemlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rvalltimetable_itemlist is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR2: {
          if ("layout/toolbar2_0".equals(tag)) {
            return new Toolbar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar2 is invalid. Received: " + tag);
        }
        // Code 43, the last case. Any code added beyond it needs its own case here, or its views
        // would get null back and no error.
        case  LAYOUT_TOPBARLAYOUT: {
          if ("layout/top_bar_layout_0".equals(tag)) {
            return new TopBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_bar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that
    // this mapper has no binding for that id.
    return null;
  }

  /**
   * The form taking several root views. A null or empty array returns null at once. For a known
   * layout it checks only that views[0] has a tag, and no switch follows, so every path returns
   * null unless that check throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view form, with 0 for an unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view is inspected. A missing tag on views[1] and beyond is not checked
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/dialog_logout_0" gives
   * R.layout.dialog_logout. A null tag, or any string not stored in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the map is touched, so InnerLayoutIdLookup is not even loaded for
    // it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that holder class, which runs its
    // static block. Until getLayoutId is first called, that table is never built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Checking for null before the Integer is unboxed
    // avoids a NullPointerException and turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id. The only entry is 0 with the name "_all",
   * so any other localId gives null, which is what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the runtime should also consult: a list of exactly one, the base
   * adapters mapper. A new instance is created on every call, and the list is sized to hold just
   * that one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class for the variable-name table. Java initialises a nested class on its first use,
   * so this table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is paired with "_all". It is the only name convertBrIdToString can return that is not
      // null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder class mapping tag strings to R.layout ids, loaded the first time getLayoutId reads
   * sKeys. Its keys must be the same strings getDataBinder compares against. Otherwise a tag that
   * getDataBinder accepts would make getLayoutId return 0.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 43 up to a 64-slot table with a resize threshold of 48, so the
     * 43 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each value here is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key.
      // Passing getLayoutId's result to getDataBinder therefore reaches the matching case: this
      // tag gives activity_all_result_timings, which becomes code 1.
      sKeys.put("layout/activity_all_result_timings_0", com.cp.royalgroup.R.layout.activity_all_result_timings);
      sKeys.put("layout/activity_balance_sheet_0", com.cp.royalgroup.R.layout.activity_balance_sheet);
      sKeys.put("layout/activity_chart_0", com.cp.royalgroup.R.layout.activity_chart);
      sKeys.put("layout/activity_dash_board_0", com.cp.royalgroup.R.layout.activity_dash_board);
      sKeys.put("layout/activity_deposit_0", com.cp.royalgroup.R.layout.activity_deposit);
      sKeys.put("layout/activity_first_register_0", com.cp.royalgroup.R.layout.activity_first_register);
      sKeys.put("layout/activity_forgot_password_0", com.cp.royalgroup.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_half_sangam_0", com.cp.royalgroup.R.layout.activity_half_sangam);
      sKeys.put("layout/activity_home_view_detail_0", com.cp.royalgroup.R.layout.activity_home_view_detail);
      sKeys.put("layout/activity_home_view_detail_close_0", com.cp.royalgroup.R.layout.activity_home_view_detail_close);
      sKeys.put("layout/activity_jodi_digit_0", com.cp.royalgroup.R.layout.activity_jodi_digit);
      sKeys.put("layout/activity_jodi_panna_0", com.cp.royalgroup.R.layout.activity_jodi_panna);
      sKeys.put("layout/activity_login_0", com.cp.royalgroup.R.layout.activity_login);
      sKeys.put("layout/activity_mpin_0", com.cp.royalgroup.R.layout.activity_mpin);
      sKeys.put("layout/activity_notice_board_0", com.cp.royalgroup.R.layout.activity_notice_board);
      sKeys.put("layout/activity_notifaction_0", com.cp.royalgroup.R.layout.activity_notifaction);
      sKeys.put("layout/activity_panna_0", com.cp.royalgroup.R.layout.activity_panna);
      sKeys.put("layout/activity_pannel_chart_0", com.cp.royalgroup.R.layout.activity_pannel_chart);
      sKeys.put("layout/activity_pin_set_0", com.cp.royalgroup.R.layout.activity_pin_set);
      sKeys.put("layout/activity_pin_view_0", com.cp.royalgroup.R.layout.activity_pin_view);
      sKeys.put("layout/activity_profile_0", com.cp.royalgroup.R.layout.activity_profile);
      // The profile2 key ends in "_0" after the 2, the same as the string tested in its
      // getDataBinder case.
      sKeys.put("layout/activity_profile2_0", com.cp.royalgroup.R.layout.activity_profile2);
      sKeys.put("layout/activity_register_0", com.cp.royalgroup.R.layout.activity_register);
      sKeys.put("layout/activity_register_otp_0", com.cp.royalgroup.R.layout.activity_register_otp);
      sKeys.put("layout/activity_reset_password_0", com.cp.royalgroup.R.layout.activity_reset_password);
      sKeys.put("layout/activity_rules_0", com.cp.royalgroup.R.layout.activity_rules);
      sKeys.put("layout/activity_second_registration_0", com.cp.royalgroup.R.layout.activity_second_registration);
      sKeys.put("layout/activity_single_digit_0", com.cp.royalgroup.R.layout.activity_single_digit);
      sKeys.put("layout/activity_ticket_view_0", com.cp.royalgroup.R.layout.activity_ticket_view);
      sKeys.put("layout/activity_transaction_history_0", com.cp.royalgroup.R.layout.activity_transaction_history);
      sKeys.put("layout/activity_withdrawal_0", com.cp.royalgroup.R.layout.activity_withdrawal);
      // From here the keys lack the activity_ prefix, following the bare resource names used in
      // the later switch cases.
      sKeys.put("layout/addmorepoint_0", com.cp.royalgroup.R.layout.addmorepoint);
      sKeys.put("layout/custom_layout_0", com.cp.royalgroup.R.layout.custom_layout);
      sKeys.put("layout/dialog_login_0", com.cp.royalgroup.R.layout.dialog_login);
      sKeys.put("layout/dialog_login_error_0", com.cp.royalgroup.R.layout.dialog_login_error);
      sKeys.put("layout/dialog_logout_0", com.cp.royalgroup.R.layout.dialog_logout);
      sKeys.put("layout/newrequest_0", com.cp.royalgroup.R.layout.newrequest);
      sKeys.put("layout/row_pannel_chart_0", com.cp.royalgroup.R.layout.row_pannel_chart);
      sKeys.put("layout/row_result_list_0", com.cp.royalgroup.R.layout.row_result_list);
      sKeys.put("layout/rv_deposite_itemlist_0", com.cp.royalgroup.R.layout.rv_deposite_itemlist);
      sKeys.put("layout/rvalltimetable_itemlist_0", com.cp.royalgroup.R.layout.rvalltimetable_itemlist);
      sKeys.put("layout/toolbar2_0", com.cp.royalgroup.R.layout.toolbar2);
      // The 43rd and last key. With no duplicate keys, every tag listed here maps to exactly one
      // layout.
      sKeys.put("layout/top_bar_layout_0", com.cp.royalgroup.R.layout.top_bar_layout);
    }
  }
}
