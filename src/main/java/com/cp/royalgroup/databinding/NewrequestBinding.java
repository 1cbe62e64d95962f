/*
 * Exposes the views of the newrequest layout as public fields. These are an image view, two text
 * views, an EditText, a radio group with five radio buttons, and four plain views. The class is
 * abstract: a subclass resolves the views and passes them to the protected constructor. Callers
 * get instances through the static inflate and bind methods, which hand R.layout.newrequest to the
 * data-binding library.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class NewrequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btncross;

  @NonNull
  public final TextView btnsubmit;

  @NonNull
  public final EditText edtenteramount;

  @NonNull
  public final RadioButton radiobhim;

  @NonNull
  public final RadioButton radiogooglepay;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton radiophonepay;

  @NonNull
  public final RadioButton radiotransfer;

  @NonNull
  public final RadioButton radiowhatsapppayment;

  @NonNull
  public final TextView txtamount;

  /**
   * view5 to view8 are typed only as View, so no widget-specific methods are available on them.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Parameters run in alphabetical order of field name, and a subclass must pass its views in
   * exactly this order or fields get the wrong views.
   */
  protected NewrequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btncross, TextView btnsubmit, EditText edtenteramount, RadioButton radiobhim,
      RadioButton radiogooglepay, RadioGroup radiogroup, RadioButton radiophonepay,
      RadioButton radiotransfer, RadioButton radiowhatsapppayment, TextView txtamount, View view5,
      View view6, View view7, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncross = btncross;
    this.btnsubmit = btnsubmit;
    this.edtenteramount = edtenteramount;
    this.radiobhim = radiobhim;
    this.radiogooglepay = radiogooglepay;
    this.radiogroup = radiogroup;
    this.radiophonepay = radiophonepay;
    this.radiotransfer = radiotransfer;
    this.radiowhatsapppayment = radiowhatsapppayment;
    this.txtamount = txtamount;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  @NonNull
  public static NewrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; this is the entry point for inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewrequestBinding>inflateInternal(inflater, R.layout.newrequest, root, attachToRoot, component);
  }

  @NonNull
  public static NewrequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the returned binding's root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewrequestBinding>inflateInternal(inflater, R.layout.newrequest, null, false, component);
  }

  public static NewrequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewrequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and the newrequest layout id.
    return (NewrequestBinding)bind(component, view, R.layout.newrequest);
  }
}
