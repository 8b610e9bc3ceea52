/*
 * Maps Android layout resource ids and root-view tags to this app's data binding classes, through
 * the AndroidX DataBinderMapper contract. A layout id is first turned into a small local id from 1
 * to 41 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that local id and checks
 * the view's tag string before it builds the matching binding implementation. getLayoutId works in
 * the other direction: it turns a tag such as "layout/fragment_login_0" back into its layout
 * resource id, and convertBrIdToString turns binding variable ids into names. All tables are
 * static and filled once in static initializers, and collectDependencies names one further mapper
 * from the library's baseAdapters package.
 */
package jp.dranolor.kintai.nfcapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.dranolor.kintai.nfcapp.databinding.ActivityRootBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.FragmentAditBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.FragmentAditResultsBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.FragmentEmployeesBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.FragmentGroupsBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.FragmentLoginBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.FragmentRegisterIcBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.FragmentSettingBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.FragmentSettingLoginBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.ListItemEmployeeBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.ListItemGroupBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockNextBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockOtherDayBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockPanelBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockPrevBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockWorkDayBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditClockWorkDayDarkBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditControlAutoBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditControlBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditControlManualBindingH735dpImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditControlManualBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditControlWorkEndBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditGroupBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditMentionsBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditOperationBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditPinBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditReadingBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditResultMentionsBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaAditResultPinBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaEmployeesSearchBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingAditBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingAuthBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingLogBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingOtherBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartAreaSettingStaffBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartPopMessageBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartPopPinInputBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartProgressBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartSheetGroupSelectBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartSheetMentionsInputBindingImpl;
import jp.dranolor.kintai.nfcapp.databinding.PartSheetSearchConditionsBindingImpl;

/**
 * Holds no instance state. Every lookup reads the static tables below, so separate instances give
 * the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for the layouts this mapper knows, numbered 1 to 41 in alphabetical order of the
   * layout names. Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so
   * 0 must stay free to mean an unknown layout in getDataBinder. A new layout needs four things: a
   * fresh constant here, an entry in the static block, a case in the switch and a tag in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYROOT = 1;

  private static final int LAYOUT_FRAGMENTADIT = 2;

  private static final int LAYOUT_FRAGMENTADITRESULTS = 3;

  private static final int LAYOUT_FRAGMENTEMPLOYEES = 4;

  private static final int LAYOUT_FRAGMENTGROUPS = 5;

  private static final int LAYOUT_FRAGMENTLOGIN = 6;

  private static final int LAYOUT_FRAGMENTREGISTERIC = 7;

  private static final int LAYOUT_FRAGMENTSETTING = 8;

  private static final int LAYOUT_FRAGMENTSETTINGLOGIN = 9;

  private static final int LAYOUT_LISTITEMEMPLOYEE = 10;

  private static final int LAYOUT_LISTITEMGROUP = 11;

  private static final int LAYOUT_PARTAREAADITCLOCK = 12;

  private static final int LAYOUT_PARTAREAADITCLOCKNEXT = 13;

  private static final int LAYOUT_PARTAREAADITCLOCKOTHERDAY = 14;

  private static final int LAYOUT_PARTAREAADITCLOCKPANEL = 15;

  private static final int LAYOUT_PARTAREAADITCLOCKPREV = 16;

  private static final int LAYOUT_PARTAREAADITCLOCKWORKDAY = 17;

  private static final int LAYOUT_PARTAREAADITCLOCKWORKDAYDARK = 18;

  private static final int LAYOUT_PARTAREAADITCONTROL = 19;

  private static final int LAYOUT_PARTAREAADITCONTROLAUTO = 20;

  private static final int LAYOUT_PARTAREAADITCONTROLMANUAL = 21;

  private static final int LAYOUT_PARTAREAADITCONTROLWORKEND = 22;

  private static final int LAYOUT_PARTAREAADITGROUP = 23;

  private static final int LAYOUT_PARTAREAADITMENTIONS = 24;

  private static final int LAYOUT_PARTAREAADITOPERATION = 25;

  private static final int LAYOUT_PARTAREAADITPIN = 26;

  private static final int LAYOUT_PARTAREAADITREADING = 27;

  private static final int LAYOUT_PARTAREAADITRESULTMENTIONS = 28;

  private static final int LAYOUT_PARTAREAADITRESULTPIN = 29;

  private static final int LAYOUT_PARTAREAEMPLOYEESSEARCH = 30;

  private static final int LAYOUT_PARTAREASETTINGADIT = 31;

  private static final int LAYOUT_PARTAREASETTINGAUTH = 32;

  private static final int LAYOUT_PARTAREASETTINGLOG = 33;

  private static final int LAYOUT_PARTAREASETTINGOTHER = 34;

  private static final int LAYOUT_PARTAREASETTINGSTAFF = 35;

  private static final int LAYOUT_PARTPOPMESSAGE = 36;

  private static final int LAYOUT_PARTPOPPININPUT = 37;

  private static final int LAYOUT_PARTPROGRESS = 38;

  private static final int LAYOUT_PARTSHEETGROUPSELECT = 39;

  private static final int LAYOUT_PARTSHEETMENTIONSINPUT = 40;

  private static final int LAYOUT_PARTSHEETSEARCHCONDITIONS = 41;

  /**
   * Translates R.layout resource ids, which are large values, into the dense local ids above so
   * that getDataBinder can switch on them. Capacity 41 matches the number of put calls below, one
   * per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs a layout resource with its local constant. A layout missing here counts as
    // foreign to both getDataBinder overloads, which then return null without looking at the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.activity_root, LAYOUT_ACTIVITYROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.fragment_adit, LAYOUT_FRAGMENTADIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.fragment_adit_results, LAYOUT_FRAGMENTADITRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.fragment_employees, LAYOUT_FRAGMENTEMPLOYEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.fragment_groups, LAYOUT_FRAGMENTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.fragment_register_ic, LAYOUT_FRAGMENTREGISTERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.fragment_setting_login, LAYOUT_FRAGMENTSETTINGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.list_item_employee, LAYOUT_LISTITEMEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.list_item_group, LAYOUT_LISTITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock, LAYOUT_PARTAREAADITCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock_next, LAYOUT_PARTAREAADITCLOCKNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock_other_day, LAYOUT_PARTAREAADITCLOCKOTHERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock_panel, LAYOUT_PARTAREAADITCLOCKPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock_prev, LAYOUT_PARTAREAADITCLOCKPREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock_work_day, LAYOUT_PARTAREAADITCLOCKWORKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock_work_day_dark, LAYOUT_PARTAREAADITCLOCKWORKDAYDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_control, LAYOUT_PARTAREAADITCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_control_auto, LAYOUT_PARTAREAADITCONTROLAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_control_manual, LAYOUT_PARTAREAADITCONTROLMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_control_work_end, LAYOUT_PARTAREAADITCONTROLWORKEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_group, LAYOUT_PARTAREAADITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_mentions, LAYOUT_PARTAREAADITMENTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_operation, LAYOUT_PARTAREAADITOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_pin, LAYOUT_PARTAREAADITPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_reading, LAYOUT_PARTAREAADITREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_result_mentions, LAYOUT_PARTAREAADITRESULTMENTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_result_pin, LAYOUT_PARTAREAADITRESULTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_employees_search, LAYOUT_PARTAREAEMPLOYEESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_setting_adit, LAYOUT_PARTAREASETTINGADIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_setting_auth, LAYOUT_PARTAREASETTINGAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_setting_log, LAYOUT_PARTAREASETTINGLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_setting_other, LAYOUT_PARTAREASETTINGOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_area_setting_staff, LAYOUT_PARTAREASETTINGSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_pop_message, LAYOUT_PARTPOPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_pop_pin_input, LAYOUT_PARTPOPPININPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_progress, LAYOUT_PARTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_sheet_group_select, LAYOUT_PARTSHEETGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_sheet_mentions_input, LAYOUT_PARTSHEETMENTIONSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.dranolor.kintai.nfcapp.R.layout.part_sheet_search_conditions, LAYOUT_PARTSHEETSEARCHCONDITIONS);
  }

  /**
   * Builds the binding object for a single root view inflated from layoutId. The lookup result
   * decides the path. An unknown layout returns null, and a known layout with a null tag throws
   * RuntimeException. A known layout whose tag matches none of its expected strings throws
   * IllegalArgumentException, and only a match builds a binding. For example,
   * R.layout.fragment_login maps to 6, so the switch picks LAYOUT_FRAGMENTLOGIN, and the tag
   * "layout/fragment_login_0" then yields a FragmentLoginBindingImpl built from the given
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 when layoutId was never put into the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive only for the 41 registered layouts. For anything else the tag read and the switch
    // are skipped.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of foreign
      // layouts may lack a tag without causing an exception.
      final Object tag = view.getTag();
      // A known layout without a tag throws RuntimeException before any case is chosen. This
      // differs from the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with String.equals against literal strings of the form
      // "layout/<name>_0", so the test is exact and case-sensitive. Each case either returns a new
      // binding or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYROOT: {
          if ("layout/activity_root_0".equals(tag)) {
            return new ActivityRootBindingImpl(component, view);
          }
          // Reached when the tag is any other object or string. The message includes the received
          // tag so the wrong value can be seen.
          throw new IllegalArgumentException("The tag for activity_root is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADIT: {
          if ("layout/fragment_adit_0".equals(tag)) {
            return new FragmentAditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADITRESULTS: {
          if ("layout/fragment_adit_results_0".equals(tag)) {
            return new FragmentAditResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adit_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPLOYEES: {
          if ("layout/fragment_employees_0".equals(tag)) {
            return new FragmentEmployeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employees is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPS: {
          if ("layout/fragment_groups_0".equals(tag)) {
            return new FragmentGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
        }
        // Worked path: the local id 6 lands here. A view tagged "layout/fragment_setting_login_0"
        // but passed with R.layout.fragment_login throws below instead of getting the wrong
        // binding class.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERIC: {
          if ("layout/fragment_register_ic_0".equals(tag)) {
            return new FragmentRegisterIcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_ic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGLOGIN: {
          if ("layout/fragment_setting_login_0".equals(tag)) {
            return new FragmentSettingLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEMPLOYEE: {
          if ("layout/list_item_employee_0".equals(tag)) {
            return new ListItemEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMGROUP: {
          if ("layout/list_item_group_0".equals(tag)) {
            return new ListItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_group is invalid. Received: " + tag);
        }
        // LAYOUT_PARTAREAADITCLOCK is 12 and is reached only when layoutId is
        // R.layout.part_area_adit_clock. The related clock layouts that follow use local ids 13 to
        // 18, and each of them needs its own tag.
        case  LAYOUT_PARTAREAADITCLOCK: {
          if ("layout/part_area_adit_clock_0".equals(tag)) {
            return new PartAreaAditClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREAADITCLOCKNEXT: {
          if ("layout/part_area_adit_clock_next_0".equals(tag)) {
            return new PartAreaAditClockNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_clock_next is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREAADITCLOCKOTHERDAY: {
          if ("layout/part_area_adit_clock_other_day_0".equals(tag)) {
            return new PartAreaAditClockOtherDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_clock_other_day is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREAADITCLOCKPANEL: {
          if ("layout/part_area_adit_clock_panel_0".equals(tag)) {
            return new PartAreaAditClockPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_clock_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREAADITCLOCKPREV: {
          if ("layout/part_area_adit_clock_prev_0".equals(tag)) {
            return new PartAreaAditClockPrevBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_clock_prev is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREAADITCLOCKWORKDAY: {
          if ("layout/part_area_adit_clock_work_day_0".equals(tag)) {
            return new PartAreaAditClockWorkDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_clock_work_day is invalid. Received: " + tag);
        }
        // The dark work-day layout has its own local id 18 and its own binding class, so it is not
        // a variant of the work-day case above. A view tagged
        // "layout/part_area_adit_clock_work_day_0" that reaches this case throws.
        case  LAYOUT_PARTAREAADITCLOCKWORKDAYDARK: {
          if ("layout/part_area_adit_clock_work_day_dark_0".equals(tag)) {
            return new PartAreaAditClockWorkDayDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_clock_work_day_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREAADITCONTROL: {
          if ("layout/part_area_adit_control_0".equals(tag)) {
            return new PartAreaAditControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_control is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREAADITCONTROLAUTO: {
          if ("layout/part_area_adit_control_auto_0".equals(tag)) {
            return new PartAreaAditControlAutoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_control_auto is invalid. Received: " + tag);
        }
        // The only layout here with two accepted tags. The same R.layout id, local id 21, can come
        // from the default layout folder or from the layout-h735dp folder, which Android picks
        // when the available screen height is at least 735dp. The tag decides which of the two
        // binding classes is built.
        case  LAYOUT_PARTAREAADITCONTROLMANUAL: {
          // This test runs first, but the two tags differ in their folder prefix, so the order of
          // the tests does not change which class a given tag selects.
          if ("layout-h735dp/part_area_adit_control_manual_0".equals(tag)) {
            return new PartAreaAditControlManualBindingH735dpImpl(component, view);
          }
          if ("layout/part_area_adit_control_manual_0".equals(tag)) {
            return new PartAreaAditControlManualBindingImpl(component, view);
          }
          // A tag from any other folder, or a tag from another layout, still ends here.
          throw new IllegalArgumentException("The tag for part_area_adit_control_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREAADITCONTROLWORKEND: {
          if ("layout/part_area_adit_control_work_end_0".equals(tag)) {
            return new PartAreaAditControlWorkEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_control_work_end is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREAADITGROUP: {
          if ("layout/part_area_adit_group_0".equals(tag)) {
            return new PartAreaAditGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_group is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREAADITMENTIONS: {
          if ("layout/part_area_adit_mentions_0".equals(tag)) {
            return new PartAreaAditMentionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_mentions is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREAADITOPERATION: {
          if ("layout/part_area_adit_operation_0".equals(tag)) {
            return new PartAreaAditOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREAADITPIN: {
          if ("layout/part_area_adit_pin_0".equals(tag)) {
            return new PartAreaAditPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREAADITREADING: {
          if ("layout/part_area_adit_reading_0".equals(tag)) {
            return new PartAreaAditReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREAADITRESULTMENTIONS: {
          if ("layout/part_area_adit_result_mentions_0".equals(tag)) {
            return new PartAreaAditResultMentionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_result_mentions is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREAADITRESULTPIN: {
          if ("layout/part_area_adit_result_pin_0".equals(tag)) {
            return new PartAreaAditResultPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_adit_result_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREAEMPLOYEESSEARCH: {
          if ("layout/part_area_employees_search_0".equals(tag)) {
            return new PartAreaEmployeesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_employees_search is invalid. Received: " + tag);
        }
        // The setting part layouts, local ids 31 to 35, each accept one tag. A view tagged for one
        // setting part but passed with another's layout id throws rather than getting the wrong
        // binding.
        case  LAYOUT_PARTAREASETTINGADIT: {
          if ("layout/part_area_setting_adit_0".equals(tag)) {
            return new PartAreaSettingAditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_setting_adit is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREASETTINGAUTH: {
          if ("layout/part_area_setting_auth_0".equals(tag)) {
            return new PartAreaSettingAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_setting_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREASETTINGLOG: {
          if ("layout/part_area_setting_log_0".equals(tag)) {
            return new PartAreaSettingLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_setting_log is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREASETTINGOTHER: {
          if ("layout/part_area_setting_other_0".equals(tag)) {
            return new PartAreaSettingOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_setting_other is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTAREASETTINGSTAFF: {
          if ("layout/part_area_setting_staff_0".equals(tag)) {
            return new PartAreaSettingStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_area_setting_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTPOPMESSAGE: {
          if ("layout/part_pop_message_0".equals(tag)) {
            return new PartPopMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_pop_message is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTPOPPININPUT: {
          if ("layout/part_pop_pin_input_0".equals(tag)) {
            return new PartPopPinInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_pop_pin_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTPROGRESS: {
          if ("layout/part_progress_0".equals(tag)) {
            return new PartProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTSHEETGROUPSELECT: {
          if ("layout/part_sheet_group_select_0".equals(tag)) {
            return new PartSheetGroupSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_sheet_group_select is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTSHEETMENTIONSINPUT: {
          if ("layout/part_sheet_mentions_input_0".equals(tag)) {
            return new PartSheetMentionsInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_sheet_mentions_input is invalid. Received: " + tag);
        }
        // The last case, local id 41. The lookup cannot produce a positive value outside 1 to 41,
        // because only these constants were put into it.
        case  LAYOUT_PARTSHEETSEARCHCONDITIONS: {
          if ("layout/part_sheet_search_conditions_0".equals(tag)) {
            return new PartSheetSearchConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_sheet_search_conditions is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every case inside the switch returns or throws, and the
    // switch covers all 41 positive values the lookup can produce.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. It returns null when views is null or
   * empty. For a known layout it requires the first view to carry a tag and throws
   * RuntimeException otherwise. After that tag check it still returns null for every layoutId, so
   * no layout in this mapper gets a binding from this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Protects views[0] below: a null array would cause a NullPointerException and an empty array
    // an index out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, where 0 means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-layout path and the known-layout path end here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Returns the R.layout id for a tag string, or 0 when
   * the tag is null or not in InnerLayoutIdLookup. Both tags of part_area_adit_control_manual give
   * the same id, so a later getDataBinder call with that id and the same view picks the variant
   * class again from the tag. Example: "layout/part_progress_0" gives R.layout.part_progress,
   * whose local id is 38.
   */
  @Override
  public int getLayoutId(String tag) {
    // With a null tag the method answers 0 without touching InnerLayoutIdLookup, so that nested
    // class is not initialized by this call.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys initializes that nested class and runs its static
    // block. The tag table is therefore built on the first non-null query, not when this mapper
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null test, because unboxing a missing entry directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id by looking it up in InnerBrLookup. Ids 0 to 17 give a name, and
   * any other id gives null from SparseArray.get. Example: 13 gives "presenter", while 18 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call. It holds one new instance of the baseAdapters mapper from the
   * AndroidX data binding library, and it is sized 1 for that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table for binding variable ids, used by convertBrIdToString. Id 0 is "_all", and the
   * other 17 names follow in alphabetical order with ids 1 to 17. Like the outer tables, it is
   * filled once, when the class is first used.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 equals the number of entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cardReadingModeMenu");
      sKeys.put(2, "commandMenu");
      sKeys.put(3, "dateTime");
      sKeys.put(4, "employee");
      sKeys.put(5, "expiration");
      sKeys.put(6, "group");
      sKeys.put(7, "item");
      sKeys.put(8, "judgementModeMenu");
      sKeys.put(9, "languageMenu");
      sKeys.put(10, "mentions");
      sKeys.put(11, "notify");
      sKeys.put(12, "popupMenuHandler");
      sKeys.put(13, "presenter");
      sKeys.put(14, "status");
      sKeys.put(15, "targetGroup");
      sKeys.put(16, "use");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Table from root-view tag strings to R.layout ids, read by getLayoutId. It holds 42 entries for
   * 41 layouts because part_area_adit_control_manual appears twice, once per layout folder. Every
   * other key has the "layout/" prefix and the "_0" suffix that getDataBinder expects.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds this capacity of 42 up to a table of 64 slots. With the default load factor
     * of 0.75 that table holds 48 entries before it grows, so the 42 keys below fit without a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Keys must match, character for character, the strings compared in getDataBinder. A view
      // whose tag gives a layout id here is then checked against those same literals.
      sKeys.put("layout/activity_root_0", jp.dranolor.kintai.nfcapp.R.layout.activity_root);
      sKeys.put("layout/fragment_adit_0", jp.dranolor.kintai.nfcapp.R.layout.fragment_adit);
      sKeys.put("layout/fragment_adit_results_0", jp.dranolor.kintai.nfcapp.R.layout.fragment_adit_results);
      sKeys.put("layout/fragment_employees_0", jp.dranolor.kintai.nfcapp.R.layout.fragment_employees);
      sKeys.put("layout/fragment_groups_0", jp.dranolor.kintai.nfcapp.R.layout.fragment_groups);
      sKeys.put("layout/fragment_login_0", jp.dranolor.kintai.nfcapp.R.layout.fragment_login);
      sKeys.put("layout/fragment_register_ic_0", jp.dranolor.kintai.nfcapp.R.layout.fragment_register_ic);
      sKeys.put("layout/fragment_setting_0", jp.dranolor.kintai.nfcapp.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_login_0", jp.dranolor.kintai.nfcapp.R.layout.fragment_setting_login);
      sKeys.put("layout/list_item_employee_0", jp.dranolor.kintai.nfcapp.R.layout.list_item_employee);
      sKeys.put("layout/list_item_group_0", jp.dranolor.kintai.nfcapp.R.layout.list_item_group);
      sKeys.put("layout/part_area_adit_clock_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock);
      sKeys.put("layout/part_area_adit_clock_next_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock_next);
      sKeys.put("layout/part_area_adit_clock_other_day_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock_other_day);
      sKeys.put("layout/part_area_adit_clock_panel_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock_panel);
      sKeys.put("layout/part_area_adit_clock_prev_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock_prev);
      sKeys.put("layout/part_area_adit_clock_work_day_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock_work_day);
      sKeys.put("layout/part_area_adit_clock_work_day_dark_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_clock_work_day_dark);
      sKeys.put("layout/part_area_adit_control_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_control);
      sKeys.put("layout/part_area_adit_control_auto_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_control_auto);
      // This key and the next map to the same R.layout id, so getLayoutId alone cannot tell the
      // two apart. getDataBinder uses the tag string carried by the view to choose the
      // layout-h735dp binding class.
      sKeys.put("layout-h735dp/part_area_adit_control_manual_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_control_manual);
      sKeys.put("layout/part_area_adit_control_manual_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_control_manual);
      sKeys.put("layout/part_area_adit_control_work_end_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_control_work_end);
      sKeys.put("layout/part_area_adit_group_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_group);
      sKeys.put("layout/part_area_adit_mentions_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_mentions);
      sKeys.put("layout/part_area_adit_operation_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_operation);
      sKeys.put("layout/part_area_adit_pin_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_pin);
      sKeys.put("layout/part_area_adit_reading_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_reading);
      sKeys.put("layout/part_area_adit_result_mentions_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_result_mentions);
      sKeys.put("layout/part_area_adit_result_pin_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_adit_result_pin);
      sKeys.put("layout/part_area_employees_search_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_employees_search);
      sKeys.put("layout/part_area_setting_adit_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_setting_adit);
      sKeys.put("layout/part_area_setting_auth_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_setting_auth);
      sKeys.put("layout/part_area_setting_log_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_setting_log);
      sKeys.put("layout/part_area_setting_other_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_setting_other);
      sKeys.put("layout/part_area_setting_staff_0", jp.dranolor.kintai.nfcapp.R.layout.part_area_setting_staff);
      sKeys.put("layout/part_pop_message_0", jp.dranolor.kintai.nfcapp.R.layout.part_pop_message);
      sKeys.put("layout/part_pop_pin_input_0", jp.dranolor.kintai.nfcapp.R.layout.part_pop_pin_input);
      sKeys.put("layout/part_progress_0", jp.dranolor.kintai.nfcapp.R.layout.part_progress);
      sKeys.put("layout/part_sheet_group_select_0", jp.dranolor.kintai.nfcapp.R.layout.part_sheet_group_select);
      sKeys.put("layout/part_sheet_mentions_input_0", jp.dranolor.kintai.nfcapp.R.layout.part_sheet_mentions_input);
      sKeys.put("layout/part_sheet_search_conditions_0", jp.dranolor.kintai.nfcapp.R.layout.part_sheet_search_conditions);
    }
  }
}
