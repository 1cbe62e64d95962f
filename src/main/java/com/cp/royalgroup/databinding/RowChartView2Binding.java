/*
 * Wraps one inflated row_chart_view2 layout and holds typed references to fifteen of its child
 * views plus the root LinearLayout, so callers read them as fields instead of calling
 * findViewById. Both inflate overloads end in bind, which resolves every child id in a fixed order
 * and builds the object only when all fifteen are found. The first absent id ends the search and
 * is reported by name in a NullPointerException. After construction the fields never change, and
 * getRoot returns the same LinearLayout that bind received.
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

public final class RowChartView2Binding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot; bind casts the incoming view to
   * LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Datetxt;

  @NonNull
  public final TextView Fri2;

  @NonNull
  public final TextView Mon2;

  @NonNull
  public final TextView Sat2;

  @NonNull
  public final TextView SatHead2;

  @NonNull
  public final TextView Sun2;

  @NonNull
  public final TextView SunHead2;

  @NonNull
  public final TextView Thu2;

  @NonNull
  public final TextView Tue2;

  /**
   * ViewSat2, ViewSatHead2, viewSun2 and viewSunHead2 are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View ViewSat2;

  @NonNull
  public final View ViewSatHead2;

  @NonNull
  public final TextView Wed2;

  @NonNull
  public final LinearLayout llHead2;

  @NonNull
  public final View viewSun2;

  @NonNull
  public final View viewSunHead2;

  /**
   * Private, so the only way to get an instance is through bind, which passes only non-null views
   * found under the same root.
   */
  private RowChartView2Binding(@NonNull LinearLayout rootView, @NonNull TextView Datetxt,
      @NonNull TextView Fri2, @NonNull TextView Mon2, @NonNull TextView Sat2,
      @NonNull TextView SatHead2, @NonNull TextView Sun2, @NonNull TextView SunHead2,
      @NonNull TextView Thu2, @NonNull TextView Tue2, @NonNull View ViewSat2,
      @NonNull View ViewSatHead2, @NonNull TextView Wed2, @NonNull LinearLayout llHead2,
      @NonNull View viewSun2, @NonNull View viewSunHead2) {
    this.rootView = rootView;
    this.Datetxt = Datetxt;
    this.Fri2 = Fri2;
    this.Mon2 = Mon2;
    this.Sat2 = Sat2;
    this.SatHead2 = SatHead2;
    this.Sun2 = Sun2;
    this.SunHead2 = SunHead2;
    this.Thu2 = Thu2;
    this.Tue2 = Tue2;
    this.ViewSat2 = ViewSat2;
    this.ViewSatHead2 = ViewSatHead2;
    this.Wed2 = Wed2;
    this.llHead2 = llHead2;
    this.viewSun2 = viewSun2;
    this.viewSunHead2 = viewSunHead2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChartView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout attributes that need a parent are not applied to the
    // inflated root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChartView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the row itself rather than the parent,
    // and the parent only supplies layout params. Attaching, if requested, happens on the next
    // line; parent must be non-null whenever attachToParent is true, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.row_chart_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChartView2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Lookups run in this order and break out of the block on the first null, so when several
    // views are absent only the earliest is reported. Example: Datetxt and Fri2 found, Mon2 null,
    // so id equals the Mon2 id at the break and the message names Mon2.
    missingId: {
      id = com.rudramatka.onlinematka.R.id.Datetxt;
      TextView Datetxt = ViewBindings.findChildViewById(rootView, id);
      if (Datetxt == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.Fri2;
      TextView Fri2 = ViewBindings.findChildViewById(rootView, id);
      if (Fri2 == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.Mon2;
      TextView Mon2 = ViewBindings.findChildViewById(rootView, id);
      if (Mon2 == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.Sat2;
      TextView Sat2 = ViewBindings.findChildViewById(rootView, id);
      if (Sat2 == null) {
        break missingId;
      }

      // The id name here has an underscore (Sat_head2) while the field is SatHead2; this line is
      // what ties the two together.
      id = com.rudramatka.onlinematka.R.id.Sat_head2;
      TextView SatHead2 = ViewBindings.findChildViewById(rootView, id);
      if (SatHead2 == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.Sun2;
      TextView Sun2 = ViewBindings.findChildViewById(rootView, id);
      if (Sun2 == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.Sun_head2;
      TextView SunHead2 = ViewBindings.findChildViewById(rootView, id);
      if (SunHead2 == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.Thu2;
      TextView Thu2 = ViewBindings.findChildViewById(rootView, id);
      if (Thu2 == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.Tue2;
      TextView Tue2 = ViewBindings.findChildViewById(rootView, id);
      if (Tue2 == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.ViewSat2;
      View ViewSat2 = ViewBindings.findChildViewById(rootView, id);
      if (ViewSat2 == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.ViewSat_head2;
      View ViewSatHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ViewSatHead2 == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.Wed2;
      TextView Wed2 = ViewBindings.findChildViewById(rootView, id);
      if (Wed2 == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.llHead2;
      LinearLayout llHead2 = ViewBindings.findChildViewById(rootView, id);
      if (llHead2 == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.viewSun2;
      View viewSun2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSun2 == null) {
        break missingId;
      }

      id = com.rudramatka.onlinematka.R.id.viewSunHead2;
      View viewSunHead2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSunHead2 == null) {
        break missingId;
      }

      // Reached only if all fifteen lookups succeeded, so the constructor never receives a null.
      return new RowChartView2Binding((LinearLayout) rootView, Datetxt, Fri2, Mon2, Sat2, SatHead2,
          Sun2, SunHead2, Thu2, Tue2, ViewSat2, ViewSatHead2, Wed2, llHead2, viewSun2, viewSunHead2);
    }
    // Reachable only through a break; getResourceName turns the failing numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
