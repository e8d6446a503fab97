/*
 * Turns an inflated layout's root view into its generated binding object for the Android data
 * binding runtime. A layout resource id is first translated through a static table into a local id
 * from 1 to 35. A switch on that local id then checks the root view's tag string and builds the
 * matching binding class. It throws when the tag is missing or does not match. Two nested tables,
 * loaded lazily, serve the reverse lookups: from a tag string to a resource id, and from a
 * bindable property id to its name. The base-adapters library mapper is reported as the single
 * dependency.
 */
package com.ixsarel.qasedoun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsarel.qasedoun.databinding.ActivityAboutBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityAppInstructionsBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityAppointmentBookingDetailsBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityChangePasswordBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityConfirmPasswordResetBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityEditProfileBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityForgetPasswordBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityHelpBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityIntroBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityLoginBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityMainBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityNotificationsBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityPermitsBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityPermitsDetailsBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityProfileBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityRegisterBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityResetPasswordBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivitySplashBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivitySubServicesBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityVerificationBindingImpl;
import com.ixsarel.qasedoun.databinding.ActivityVerifiedSuccessfullyBindingImpl;
import com.ixsarel.qasedoun.databinding.BottomSheetInstructionsDetailsBindingImpl;
import com.ixsarel.qasedoun.databinding.BottomSheetLanguageBindingImpl;
import com.ixsarel.qasedoun.databinding.BottomSheetPermissionIssuedBindingImpl;
import com.ixsarel.qasedoun.databinding.BottomSheetPermitDetailsBindingImpl;
import com.ixsarel.qasedoun.databinding.BottomSheetSuccessBindingImpl;
import com.ixsarel.qasedoun.databinding.ItemDisplaySubServicesBindingImpl;
import com.ixsarel.qasedoun.databinding.ItemEntranceDoorBindingImpl;
import com.ixsarel.qasedoun.databinding.ItemInstructionsBindingImpl;
import com.ixsarel.qasedoun.databinding.ItemLastPermitBindingImpl;
import com.ixsarel.qasedoun.databinding.ItemNotificationsBindingImpl;
import com.ixsarel.qasedoun.databinding.ItemPermitBindingImpl;
import com.ixsarel.qasedoun.databinding.ItemServicesBindingImpl;
import com.ixsarel.qasedoun.databinding.ItemSubServicesBindingImpl;
import com.ixsarel.qasedoun.databinding.ItemTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every tag checked here ends in _0, so each case accepts exactly one string. Adding or removing a
 * layout means editing four places together: a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP
 * entry, a switch case in getDataBinder, and an InnerLayoutIdLookup entry. If any one is left out,
 * getDataBinder and getLayoutId give different answers for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run one after another from 1 to 35 in alphabetical layout-name order. The value 0
   * must stay unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAPPINSTRUCTIONS = 2;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTBOOKINGDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCONFIRMPASSWORDRESET = 5;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 6;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYHELP = 8;

  private static final int LAYOUT_ACTIVITYINTRO = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 12;

  private static final int LAYOUT_ACTIVITYPERMITS = 13;

  private static final int LAYOUT_ACTIVITYPERMITSDETAILS = 14;

  private static final int LAYOUT_ACTIVITYPROFILE = 15;

  private static final int LAYOUT_ACTIVITYREGISTER = 16;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYSUBSERVICES = 19;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 20;

  private static final int LAYOUT_ACTIVITYVERIFIEDSUCCESSFULLY = 21;

  private static final int LAYOUT_BOTTOMSHEETINSTRUCTIONSDETAILS = 22;

  private static final int LAYOUT_BOTTOMSHEETLANGUAGE = 23;

  private static final int LAYOUT_BOTTOMSHEETPERMISSIONISSUED = 24;

  private static final int LAYOUT_BOTTOMSHEETPERMITDETAILS = 25;

  private static final int LAYOUT_BOTTOMSHEETSUCCESS = 26;

  private static final int LAYOUT_ITEMDISPLAYSUBSERVICES = 27;

  private static final int LAYOUT_ITEMENTRANCEDOOR = 28;

  private static final int LAYOUT_ITEMINSTRUCTIONS = 29;

  private static final int LAYOUT_ITEMLASTPERMIT = 30;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 31;

  private static final int LAYOUT_ITEMPERMIT = 32;

  private static final int LAYOUT_ITEMSERVICES = 33;

  private static final int LAYOUT_ITEMSUBSERVICES = 34;

  /**
   * This is the highest local id, and it equals the layout count, 35, which is also the initial
   * size hint given to both lookup tables.
   */
  private static final int LAYOUT_ITEMTIME = 35;

  /**
   * Maps an R.layout resource id to its LAYOUT_ constant. The static block below fills it once
   * during class initialisation, and afterwards it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Keys are R.layout resource ids rather than small indexes, which is why a sparse int map is
    // used instead of an array. put replaces any earlier value for the same key, so each layout id
    // must appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_instructions, LAYOUT_ACTIVITYAPPINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_booking_details, LAYOUT_ACTIVITYAPPOINTMENTBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_password_reset, LAYOUT_ACTIVITYCONFIRMPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permits, LAYOUT_ACTIVITYPERMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permits_details, LAYOUT_ACTIVITYPERMITSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_services, LAYOUT_ACTIVITYSUBSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified_successfully, LAYOUT_ACTIVITYVERIFIEDSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_instructions_details, LAYOUT_BOTTOMSHEETINSTRUCTIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_language, LAYOUT_BOTTOMSHEETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_permission_issued, LAYOUT_BOTTOMSHEETPERMISSIONISSUED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_permit_details, LAYOUT_BOTTOMSHEETPERMITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_success, LAYOUT_BOTTOMSHEETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_display_sub_services, LAYOUT_ITEMDISPLAYSUBSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_door, LAYOUT_ITEMENTRANCEDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_instructions, LAYOUT_ITEMINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_permit, LAYOUT_ITEMLASTPERMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permit, LAYOUT_ITEMPERMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services, LAYOUT_ITEMSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_services, LAYOUT_ITEMSUBSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login gives 10, which is LAYOUT_ACTIVITYLOGIN. Any id not put in
    // the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result that is not positive means the layout is unknown to this mapper. The method then
    // skips the tag check and returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper recognises. The data binding tools stamp the
      // root view with a string such as layout/activity_login_0, and the switch below compares
      // against that string.
      final Object tag = view.getTag();
      // A root view with no tag at all fails here, before the switch, with an unchecked
      // RuntimeException. A tag that is present but wrong gets an IllegalArgumentException inside
      // the case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same shape. It calls equals on the expected literal, so a tag that
      // is not a String never matches. On a match it builds the binding from the component and the
      // view; otherwise it throws, naming the layout and the tag received. Every case returns or
      // throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Example for local id 1: a tag of "layout/activity_about_0" returns a new
          // ActivityAboutBindingImpl. A tag of "layout/activity_help_0" on this layout reaches the
          // throw below instead.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPINSTRUCTIONS: {
          if ("layout/activity_app_instructions_0".equals(tag)) {
            return new ActivityAppInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTBOOKINGDETAILS: {
          if ("layout/activity_appointment_booking_details_0".equals(tag)) {
            return new ActivityAppointmentBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_booking_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMPASSWORDRESET: {
          if ("layout/activity_confirm_password_reset_0".equals(tag)) {
            return new ActivityConfirmPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONS: {
          if ("layout/activity_notifications_0".equals(tag)) {
            return new ActivityNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMITS: {
          if ("layout/activity_permits_0".equals(tag)) {
            return new ActivityPermitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permits is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMITSDETAILS: {
          if ("layout/activity_permits_details_0".equals(tag)) {
            return new ActivityPermitsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permits_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSERVICES: {
          if ("layout/activity_sub_services_0".equals(tag)) {
            return new ActivitySubServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATION: {
          if ("layout/activity_verification_0".equals(tag)) {
            return new ActivityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIEDSUCCESSFULLY: {
          if ("layout/activity_verified_successfully_0".equals(tag)) {
            return new ActivityVerifiedSuccessfullyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified_successfully is invalid. Received: " + tag);
        }
        // Bottom-sheet layouts, local ids 22 to 26, are resolved exactly like the activity
        // layouts. Only their ids and tag strings set them apart.
        case  LAYOUT_BOTTOMSHEETINSTRUCTIONSDETAILS: {
          if ("layout/bottom_sheet_instructions_details_0".equals(tag)) {
            return new BottomSheetInstructionsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_instructions_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLANGUAGE: {
          if ("layout/bottom_sheet_language_0".equals(tag)) {
            return new BottomSheetLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_language is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPERMISSIONISSUED: {
          if ("layout/bottom_sheet_permission_issued_0".equals(tag)) {
            return new BottomSheetPermissionIssuedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_permission_issued is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPERMITDETAILS: {
          if ("layout/bottom_sheet_permit_details_0".equals(tag)) {
            return new BottomSheetPermitDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_permit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSUCCESS: {
          if ("layout/bottom_sheet_success_0".equals(tag)) {
            return new BottomSheetSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_success is invalid. Received: " + tag);
        }
        // The item_ cases, local ids 27 to 35, follow the same pattern. Nothing in this mapper
        // treats them differently from screen layouts.
        case  LAYOUT_ITEMDISPLAYSUBSERVICES: {
          if ("layout/item_display_sub_services_0".equals(tag)) {
            return new ItemDisplaySubServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_display_sub_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRANCEDOOR: {
          if ("layout/item_entrance_door_0".equals(tag)) {
            return new ItemEntranceDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entrance_door is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTRUCTIONS: {
          if ("layout/item_instructions_0".equals(tag)) {
            return new ItemInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLASTPERMIT: {
          if ("layout/item_last_permit_0".equals(tag)) {
            return new ItemLastPermitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_permit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMIT: {
          if ("layout/item_permit_0".equals(tag)) {
            return new ItemPermitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICES: {
          if ("layout/item_services_0".equals(tag)) {
            return new ItemServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSERVICES: {
          if ("layout/item_sub_services_0".equals(tag)) {
            return new ItemSubServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIME: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          // This is the last case. A local id outside 1 to 35 would match no case and leave the
          // switch, reaching the null return.
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from INTERNAL_LAYOUT_ID_LOOKUP, or maps to a
    // value that no case matches. Every matched case has already returned or thrown.
    return null;
  }

  /**
   * This overload takes an array of root views for the same layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There are no cases in this overload, so every path that does not throw ends here with null,
    // even a recognised layout with a valid tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so its map is built on the
    // first getLayoutId call. Example: "layout/item_time_0" gives R.layout.item_time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed and returned. Any string not in the map, such as a tag ending in
    // _1 instead of _0, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1, because SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class's table is built when sKeys is first used, not when DataBinderMapperImpl
   * loads, under Java's class initialisation rules.
   */
  private static class InnerBrLookup {
    /**
     * The initial size of 2 gives one slot per entry added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys must match the BR constants, 0 for _all and 1 for viewModel. A field added to BR
      // needs a matching entry here, or its name lookup returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * This is the reverse of the switch in getDataBinder. It maps each tag string to its R.layout
   * id, letting getLayoutId recover a layout from a view's tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 35 gives one slot per layout. A HashMap grows on its own if entries
     * are added beyond that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Keys must be exactly the strings the switch compares against. If the spellings differ,
      // getLayoutId finds a layout whose tag getDataBinder then rejects.
      sKeys.put("layout/activity_about_0", com.ixsarel.qasedoun.R.layout.activity_about);
      sKeys.put("layout/activity_app_instructions_0", com.ixsarel.qasedoun.R.layout.activity_app_instructions);
      sKeys.put("layout/activity_appointment_booking_details_0", com.ixsarel.qasedoun.R.layout.activity_appointment_booking_details);
      sKeys.put("layout/activity_change_password_0", com.ixsarel.qasedoun.R.layout.activity_change_password);
      sKeys.put("layout/activity_confirm_password_reset_0", com.ixsarel.qasedoun.R.layout.activity_confirm_password_reset);
      sKeys.put("layout/activity_edit_profile_0", com.ixsarel.qasedoun.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forget_password_0", com.ixsarel.qasedoun.R.layout.activity_forget_password);
      sKeys.put("layout/activity_help_0", com.ixsarel.qasedoun.R.layout.activity_help);
      sKeys.put("layout/activity_intro_0", com.ixsarel.qasedoun.R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", com.ixsarel.qasedoun.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ixsarel.qasedoun.R.layout.activity_main);
      sKeys.put("layout/activity_notifications_0", com.ixsarel.qasedoun.R.layout.activity_notifications);
      sKeys.put("layout/activity_permits_0", com.ixsarel.qasedoun.R.layout.activity_permits);
      sKeys.put("layout/activity_permits_details_0", com.ixsarel.qasedoun.R.layout.activity_permits_details);
      sKeys.put("layout/activity_profile_0", com.ixsarel.qasedoun.R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", com.ixsarel.qasedoun.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.ixsarel.qasedoun.R.layout.activity_reset_password);
      sKeys.put("layout/activity_splash_0", com.ixsarel.qasedoun.R.layout.activity_splash);
      sKeys.put("layout/activity_sub_services_0", com.ixsarel.qasedoun.R.layout.activity_sub_services);
      sKeys.put("layout/activity_verification_0", com.ixsarel.qasedoun.R.layout.activity_verification);
      sKeys.put("layout/activity_verified_successfully_0", com.ixsarel.qasedoun.R.layout.activity_verified_successfully);
      sKeys.put("layout/bottom_sheet_instructions_details_0", com.ixsarel.qasedoun.R.layout.bottom_sheet_instructions_details);
      sKeys.put("layout/bottom_sheet_language_0", com.ixsarel.qasedoun.R.layout.bottom_sheet_language);
      sKeys.put("layout/bottom_sheet_permission_issued_0", com.ixsarel.qasedoun.R.layout.bottom_sheet_permission_issued);
      sKeys.put("layout/bottom_sheet_permit_details_0", com.ixsarel.qasedoun.R.layout.bottom_sheet_permit_details);
      sKeys.put("layout/bottom_sheet_success_0", com.ixsarel.qasedoun.R.layout.bottom_sheet_success);
      sKeys.put("layout/item_display_sub_services_0", com.ixsarel.qasedoun.R.layout.item_display_sub_services);
      sKeys.put("layout/item_entrance_door_0", com.ixsarel.qasedoun.R.layout.item_entrance_door);
      sKeys.put("layout/item_instructions_0", com.ixsarel.qasedoun.R.layout.item_instructions);
      sKeys.put("layout/item_last_permit_0", com.ixsarel.qasedoun.R.layout.item_last_permit);
      sKeys.put("layout/item_notifications_0", com.ixsarel.qasedoun.R.layout.item_notifications);
      sKeys.put("layout/item_permit_0", com.ixsarel.qasedoun.R.layout.item_permit);
      sKeys.put("layout/item_services_0", com.ixsarel.qasedoun.R.layout.item_services);
      sKeys.put("layout/item_sub_services_0", com.ixsarel.qasedoun.R.layout.item_sub_services);
      sKeys.put("layout/item_time_0", com.ixsarel.qasedoun.R.layout.item_time);
    }
  }
}
