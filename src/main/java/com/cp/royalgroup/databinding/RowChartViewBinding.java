/*
 * Binds the row_chart_view layout to an object that exposes thirty-six of its child views, plus
 * the root LinearLayout, as final fields. The fields repeat per day name: one plain TextView
 * followed by Double, Final and Single TextViews, for each of the seven names from Fri to Wed,
 * alongside Datetxt, four plain Views and three LinearLayouts. Callers either inflate through one
 * of the two inflate methods or wrap an existing view with bind. Both routes end in bind, which
 * resolves every id in turn and either returns a fully populated binding or throws on the first id
 * it cannot find.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cp.royalgroup.R;

public final class RowChartViewBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned unchanged by getRoot; it is never looked up by id, only
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Datetxt;

  /**
   * Each day name has three companion fields suffixed Double, Final and Single, giving
   * twenty-eight TextViews in all. They are declared alphabetically by day (Fri, Mon, Sat, Sun,
   * Thu, Tue, Wed), and the constructor and bind keep that same order.
   */
  @NonNull
  public final TextView Fri;

  @NonNull
  public final TextView FriDouble;

  @NonNull
  public final TextView FriFinal;

  @NonNull
  public final TextView FriSingle;

  @NonNull
  public final TextView Mon;

  @NonNull
  public final TextView MonDouble;

  @NonNull
  public final TextView MonFinal;

  @NonNull
  public final TextView MonSingle;

  @NonNull
  public final TextView Sat;

  @NonNull
  public final TextView SatDouble;

  @NonNull
  public final TextView SatFinal;

  @NonNull
  public final TextView SatSingle;

  @NonNull
  public final TextView Sun;

  @NonNull
  public final TextView SunDouble;

  @NonNull
  public final TextView SunFinal;

  @NonNull
  public final TextView SunSingle;

  @NonNull
  public final TextView Thu;

  @NonNull
  public final TextView ThuDouble;

  @NonNull
  public final TextView ThuFinal;

  @NonNull
  public final TextView ThuSingle;

  @NonNull
  public final TextView Tue;

  @NonNull
  public final TextView TueDouble;

  @NonNull
  public final TextView TueFinal;

  @NonNull
  public final TextView TueSingle;

  /**
   * ViewSat and ViewSat1 start with a capital V while viewSun and viewSun1 do not; Java field
   * names are case-sensitive, so each spelling must be used exactly.
   */
  @NonNull
  public final View ViewSat;

  @NonNull
  public final View ViewSat1;

  @NonNull
  public final TextView Wed;

  @NonNull
  public final TextView WedDouble;

  @NonNull
  public final TextView WedFinal;

  @NonNull
  public final TextView WedSingle;

  /**
   * Typed as LinearLayout rather than View, so ViewGroup and LinearLayout methods can be called on
   * llHead, llSat and llSun without a cast.
   */
  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llSat;

  @NonNull
  public final LinearLayout llSun;

  @NonNull
  public final View viewSun;

  @NonNull
  public final View viewSun1;

  /**
   * Parameters follow the field order exactly. With thirty-seven arguments, nearly all TextView,
   * swapping two in the call from bind would still compile and put views into the wrong fields, so
   * keep the parameter list, the assignments and that call in step when editing.
   */
  private RowChartViewBinding(@NonNull LinearLayout rootView, @NonNull TextView Datetxt,
      @NonNull TextView Fri, @NonNull TextView FriDouble, @NonNull TextView FriFinal,
      @NonNull TextView FriSingle, @NonNull TextView Mon, @NonNull TextView MonDouble,
      @NonNull TextView MonFinal, @NonNull TextView MonSingle, @NonNull TextView Sat,
      @NonNull TextView SatDouble, @NonNull TextView SatFinal, @NonNull TextView SatSingle,
      @NonNull TextView Sun, @NonNull TextView SunDouble, @NonNull TextView SunFinal,
      @NonNull TextView SunSingle, @NonNull TextView Thu, @NonNull TextView ThuDouble,
      @NonNull TextView ThuFinal, @NonNull TextView ThuSingle, @NonNull TextView Tue,
      @NonNull TextView TueDouble, @NonNull TextView TueFinal, @NonNull TextView TueSingle,
      @NonNull View ViewSat, @NonNull View ViewSat1, @NonNull TextView Wed,
      @NonNull TextView WedDouble, @NonNull TextView WedFinal, @NonNull TextView WedSingle,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llSat, @NonNull LinearLayout llSun,
      @NonNull View viewSun, @NonNull View viewSun1) {
    this.rootView = rootView;
    this.Datetxt = Datetxt;
    this.Fri = Fri;
    this.FriDouble = FriDouble;
    this.FriFinal = FriFinal;
    this.FriSingle = FriSingle;
    this.Mon = Mon;
    this.MonDouble = MonDouble;
    this.MonFinal = MonFinal;
    this.MonSingle = MonSingle;
    this.Sat = Sat;
    this.SatDouble = SatDouble;
    this.SatFinal = SatFinal;
    this.SatSingle = SatSingle;
    this.Sun = Sun;
    this.SunDouble = SunDouble;
    this.SunFinal = SunFinal;
    this.SunSingle = SunSingle;
    this.Thu = Thu;
    this.ThuDouble = ThuDouble;
    this.ThuFinal = ThuFinal;
    this.ThuSingle = ThuSingle;
    this.Tue = Tue;
    this.TueDouble = TueDouble;
    this.TueFinal = TueFinal;
    this.TueSingle = TueSingle;
    this.ViewSat = ViewSat;
    this.ViewSat1 = ViewSat1;
    this.Wed = Wed;
    this.WedDouble = WedDouble;
    this.WedFinal = WedFinal;
    this.WedSingle = WedSingle;
    this.llHead = llHead;
    this.llSat = llSat;
    this.llSun = llSun;
    this.viewSun = viewSun;
    this.viewSun1 = viewSun1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so parent-dependent layout attributes of the row
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row, not the parent; the parent only
    // supplies layout params. When attachToParent is true, parent must be non-null because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.row_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that is already inflated, provided it is a LinearLayout containing every
   * id looked up below.
   */
  @NonNull
  public static RowChartViewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id that failed is still available after the break.
    int id;
    // Lookups go in the constructor's parameter order, Datetxt first and then each day group, so
    // that order decides which id is named when more than one is missing.
    missingId: {
      id = com.rudramatka.onlinematka.R.id.Datetxt;
      // findChildViewById is generic, so if a view with this id exists but is not a TextView, the
      // assignment fails with ClassCastException instead of reaching the missing-id message; the
      // same holds for every TextView and LinearLayout lookup below.
      TextView Datetxt = ViewBindings.findChildViewById(rootView, id);
      if (Datetxt == null) {
        break missingId;
      }

      id = R.id.Fri;
      TextView Fri = ViewBindings.findChildViewById(rootView, id);
      if (Fri == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.FriDouble;
      TextView FriDouble = ViewBindings.findChildViewById(rootView, id);
      if (FriDouble == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.FriFinal;
      TextView FriFinal = ViewBindings.findChildViewById(rootView, id);
      if (FriFinal == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.FriSingle;
      TextView FriSingle = ViewBindings.findChildViewById(rootView, id);
      if (FriSingle == null) {
        break missingId;
      }

      id = R.id.Mon;
      TextView Mon = ViewBindings.findChildViewById(rootView, id);
      if (Mon == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.MonDouble;
      TextView MonDouble = ViewBindings.findChildViewById(rootView, id);
      if (MonDouble == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.MonFinal;
      TextView MonFinal = ViewBindings.findChildViewById(rootView, id);
      if (MonFinal == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.MonSingle;
      TextView MonSingle = ViewBindings.findChildViewById(rootView, id);
      if (MonSingle == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.Sat;
      TextView Sat = ViewBindings.findChildViewById(rootView, id);
      if (Sat == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.SatDouble;
      TextView SatDouble = ViewBindings.findChildViewById(rootView, id);
      if (SatDouble == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.SatFinal;
      TextView SatFinal = ViewBindings.findChildViewById(rootView, id);
      if (SatFinal == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.SatSingle;
      TextView SatSingle = ViewBindings.findChildViewById(rootView, id);
      if (SatSingle == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.Sun;
      TextView Sun = ViewBindings.findChildViewById(rootView, id);
      if (Sun == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.SunDouble;
      TextView SunDouble = ViewBindings.findChildViewById(rootView, id);
      if (SunDouble == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.SunFinal;
      TextView SunFinal = ViewBindings.findChildViewById(rootView, id);
      if (SunFinal == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.SunSingle;
      TextView SunSingle = ViewBindings.findChildViewById(rootView, id);
      if (SunSingle == null) {
        break missingId;
      }

      id = R.id.Thu;
      TextView Thu = ViewBindings.findChildViewById(rootView, id);
      if (Thu == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.ThuDouble;
      TextView ThuDouble = ViewBindings.findChildViewById(rootView, id);
      if (ThuDouble == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.ThuFinal;
      TextView ThuFinal = ViewBindings.findChildViewById(rootView, id);
      if (ThuFinal == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.ThuSingle;
      TextView ThuSingle = ViewBindings.findChildViewById(rootView, id);
      if (ThuSingle == null) {
        break missingId;
      }

      id = R.id.Tue;
      TextView Tue = ViewBindings.findChildViewById(rootView, id);
      if (Tue == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.TueDouble;
      TextView TueDouble = ViewBindings.findChildViewById(rootView, id);
      if (TueDouble == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.TueFinal;
      TextView TueFinal = ViewBindings.findChildViewById(rootView, id);
      if (TueFinal == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.TueSingle;
      TextView TueSingle = ViewBindings.findChildViewById(rootView, id);
      if (TueSingle == null) {
        break missingId;
      }

      // Assigned to plain View, so any view class carrying this id satisfies the lookup; the same
      // applies to ViewSat1, viewSun and viewSun1.
      id = com.rudramatka.onlinematka.R.id.ViewSat;
      View ViewSat = ViewBindings.findChildViewById(rootView, id);
      if (ViewSat == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.ViewSat1;
      View ViewSat1 = ViewBindings.findChildViewById(rootView, id);
      if (ViewSat1 == null) {
        break missingId;
      }

      id = R.id.Wed;
      TextView Wed = ViewBindings.findChildViewById(rootView, id);
      if (Wed == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.WedDouble;
      TextView WedDouble = ViewBindings.findChildViewById(rootView, id);
      if (WedDouble == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.WedFinal;
      TextView WedFinal = ViewBindings.findChildViewById(rootView, id);
      if (WedFinal == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.WedSingle;
      TextView WedSingle = ViewBindings.findChildViewById(rootView, id);
      if (WedSingle == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.llSat;
      LinearLayout llSat = ViewBindings.findChildViewById(rootView, id);
      if (llSat == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.llSun;
      LinearLayout llSun = ViewBindings.findChildViewById(rootView, id);
      if (llSun == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.viewSun;
      View viewSun = ViewBindings.findChildViewById(rootView, id);
      if (viewSun == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.viewSun1;
      View viewSun1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSun1 == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups returned non-null; the cast of rootView is the
      // last point where this method can still fail.
      return new RowChartViewBinding((LinearLayout) rootView, Datetxt, Fri, FriDouble, FriFinal,
          FriSingle, Mon, MonDouble, MonFinal, MonSingle, Sat, SatDouble, SatFinal, SatSingle, Sun,
          SunDouble, SunFinal, SunSingle, Thu, ThuDouble, ThuFinal, ThuSingle, Tue, TueDouble,
          TueFinal, TueSingle, ViewSat, ViewSat1, Wed, WedDouble, WedFinal, WedSingle, llHead, llSat,
          llSun, viewSun, viewSun1);
    }
    // Reachable only through a break, with id holding the lookup that returned null. If that
    // number were not a known resource, getResourceName would throw Resources.NotFoundException
    // before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
