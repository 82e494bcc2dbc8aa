/*
 * Concrete binding for the holiday details layout. It reads the holiday's hours and its display
 * name and date from HolidayData, then pushes them into the description and schedule text views
 * through BindingAdapters. Setting the data sets dirty bit 0x2 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears the flags under the instance lock
 * and touches the views only when either bit is present. The view model is stored but not read
 * here, and no observable fields are tracked.
 */
package com.belmeRo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmeRo.R;
import com.belmeRo.data.network.response.HolidayData;
import com.belmeRo.ui.holidayschedule.viewmodel.HolidayViewModel;
import com.belmeRo.utils.BindingAdapters;

public class ActivityHolidayDetailsBindingImpl extends ActivityHolidayDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // ivCross and tvHeader carry no expressions, so they are found by id and placed in slots 3 and
    // 4; the root and the two bound text views take slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCross, 3);
    sViewsWithIds.put(R.id.tvHeader, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityHolidayDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityHolidayDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields; slot 2 is tvDescription and slot 1 is tvSchedule, so the order here must
    // match the layout's slot numbering.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the views located through layout tags have their tag cleared; ivCross and tvHeader were
    // found by id.
    this.tvDescription.setTag(null);
    this.tvSchedule.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x6 mask checked in executeBindings, so a full invalidate reapplies
        // both text views.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 87 goes to the view model and 86 to the holiday data; 86 is also the property id that the
    // data setter notifies.
    if (87 == variableId) {
      setHolidayViewModel((HolidayViewModel) variable);
    }
    else if (86 == variableId) {
      setHolidayData((HolidayData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolidayViewModel(@Nullable HolidayViewModel HolidayViewModel) {
    // Stores the reference only, with no dirty bit and no rebind, so changing the view model alone
    // redraws nothing.
    this.mHolidayViewModel = HolidayViewModel;
  }

  @Override
  public void setHolidayData(@Nullable HolidayData HolidayData) {
    this.mHolidayData = HolidayData;
    synchronized(this) {
        // Bit 0x2 marks the holiday data; for example, flags 0x2 & 0x6 = 0x2, which is nonzero, so
        // the next executeBindings refreshes both text views.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // No observable local fields exist, so nothing reports a change.
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting in one locked step means a setter running during binding sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String holidayDataHolidayHours = null;
    HolidayData holidayData = mHolidayData;
    String holidayDataDisplayNameAndDate = null;

    if ((dirtyFlags & 0x6L) != 0) {

        // With null data both strings stay null and are still passed to the adapters below.
        if (holidayData != null) {
          // read holidayData.holidayHours
          holidayDataHolidayHours = holidayData.getHolidayHours();
          // read holidayData.displayNameAndDate()
          holidayDataDisplayNameAndDate = holidayData.displayNameAndDate();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Each text view gets toggleView and then htmlText with the same string.
      BindingAdapters.toggleView(this.tvDescription, holidayDataHolidayHours);
      BindingAdapters.htmlText(this.tvDescription, holidayDataHolidayHours);
      BindingAdapters.toggleView(this.tvSchedule, holidayDataDisplayNameAndDate);
      BindingAdapters.htmlText(this.tvSchedule, holidayDataDisplayNameAndDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
